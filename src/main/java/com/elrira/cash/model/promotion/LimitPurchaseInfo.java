/*
 * Plain data holder pairing a limit id and two float quantities with a list of cart items, which
 * starts out empty, and one LimitPurchase.PurchaseInfo.
 */
package com.elrira.cash.model.promotion;

import com.elrira.cash.model.goods.LimitPurchase;
import com.elrira.cash.model.goods.ShoppingCarBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 表达一个可用限购的商品信息集合
 */

public class LimitPurchaseInfo {
    public String limitpurchase_id;
    public float limitNumber;
    public float currentNumber;
    public List<ShoppingCarBean> shoppingCarBeans = new ArrayList<>();
    public LimitPurchase.PurchaseInfo purchaseBean;
}
