/*
 * Lazily built registry that maps hashed promotion URLs to the PromotionDeal object that handles
 * each B-type promotion. There are ten entries, one per scope (all, goods, brand, category,
 * provider), each in a by-number and a by-money form.
 */
package com.elrira.cash.model.promotion;

import com.elrira.cash.http.MD5Tool;
import com.elrira.cash.http.URL;

import java.util.HashMap;

/**
 * B型活动优惠处理类
 */

public class BTypeDiscountMap {
    public static BTypeDiscountMap instance;

    /**
     * Synchronized, so concurrent first calls wait and build and fill only one map before it is
     * returned.
     */
    public static synchronized BTypeDiscountMap getInstance() {
        if (instance == null) {
            instance = new BTypeDiscountMap();
            instance.init();
        }
        return instance;
    }

    private void init() {
        // Keys are MD5 digests of the URL strings, so callers must hash the same URL with
        // MD5Tool.md5 before calling getDiscountDeal.
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_ALL_BY_NUMBER_URL()), new PromotionBAllNumber());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_GOODS_BY_NUMBER_URL()), new PromotionBGoodsNumber());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_BRAND_BY_NUMBER_URL()), new PromotionBBrandNumber());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_CATEGORY_BY_NUMBER_URL()), new PromotionBCategoryNumber());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_PROVIDER_BY_NUMBER_URL()), new PromotionBProviderNumber());

        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_ALL_BY_MONEY_URL()), new PromotionBAllMoney());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_GOODS_BY_MONEY_URL()), new PromotionBGoodsMoney());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_BRAND_BY_MONEY_URL()), new PromotionBBrandMoney());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_CATEGORY_BY_MONEY_URL()), new PromotionBCategoryMoney());
        URL_DISCOUNT_MAP.put(MD5Tool.md5(URL.GET_ALL_B_PROMOTION_PROVIDER_BY_MONEY_URL()), new PromotionBProviderMoney());
    }

    /**
     * Field initializers run inside the constructor, so the map exists before getInstance calls
     * init().
     */
    public HashMap<String, PromotionDeal> URL_DISCOUNT_MAP = new HashMap<>();


    /**
     * Returns null for a key that init() never registered.
     */
    public PromotionDeal getDiscountDeal(String key) {
        return URL_DISCOUNT_MAP.get(key);
    }
}
