/*
 * Applies a B-type promotion that discounts by quantity across the whole cart. hitPromotion totals
 * the quantity of eligible items, then discounts only as many units as make whole multiples of
 * dval. The item that crosses that limit is split in two, with the overflow copied as an
 * undiscounted line. As in the money variant, index orders the rounds: items already taken by a
 * lower promotionIndex are skipped, and items hit here are marked with this index and saved.
 */
package com.elrira.cash.model.promotion;

import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.goods.PromotionBTypeBean;
import com.elrira.cash.model.goods.PromotionBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 全部类型————根据数量优惠
 */

public class PromotionBAllNumber extends PromotionDeal {
    @Override
    public boolean hitPromotion(ShoppingCarAdapter shoppingCarAdapter, MemberBean memberBean, PromotionBTypeBean promotionBTypeBean, int index) {
        // Goes on only when hasInStore and checkGrade return true and timeCheck returns false;
        // otherwise returns false without touching the cart.
        if (hasInStore(promotionBTypeBean.stores_id)
                && checkGrade(memberBean, promotionBTypeBean)
                && !timeCheck(promotionBTypeBean)
        ) {
            float count = 0;
            for (ShoppingCarBean shoppingCarBean : shoppingCarAdapter.mData) {
                // 跳过已被前面的优惠条件影响的购物车项目
                if (shoppingCarBean.promotionBean != null && shoppingCarBean.promotionIndex < index) continue;
                //对于限时、会员优惠的商品过滤掉
                if(!noDiscountConditions(shoppingCarBean, promotionBTypeBean)){
                    continue;
                }
                // count holds the eligible quantity, and the second loop uses the same skip tests
                // so that it walks these same items.
                count += shoppingCarBean.number;
            }
            // 最后处理的商品是否参加了本次优惠
            boolean has = false;
            try {
                // The loop walks this snapshot because the split branch inserts into mData; the
                // inserted copy is therefore not visited in this pass.
                List<ShoppingCarBean> list = new ArrayList<>(shoppingCarAdapter.mData);
                // Starts at zero on every call, so the running total covers only this pass's
                // eligible items in cart order.
                float c = 0;
                for (ShoppingCarBean shoppingCarBean : list) {
                    if (shoppingCarBean.promotionBean != null && shoppingCarBean.promotionIndex < index) continue;
                    //对于限时、会员优惠的商品过滤掉
                    if(!noDiscountConditions(shoppingCarBean, promotionBTypeBean)){
                        continue;
                    }
                    // The threshold is on total quantity, so a single unit-priced item can reach
                    // it alone; a dval that cannot be parsed throws into the catch below.
                    if (count >= Float.parseFloat(promotionBTypeBean.dval)) {
                        //特价
                        if ("1".equals(promotionBTypeBean.specialty)) {
                            PromotionBean promotionBean = createPromotion(promotionBTypeBean);
                            shoppingCarBean.promotionIndex = index;
                            shoppingCarBean.promotionBean = promotionBean;
                            shoppingCarBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;
                            // Special price sets the unit price to discount/10 of the item's price
                            // for every eligible item, with no whole-multiple limit; discount 8 on
                            // price 50 gives 40.
                            BigDecimal re = (new BigDecimal(promotionBTypeBean.discount)).multiply(new BigDecimal(shoppingCarBean.getProductPrice())).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);
                            shoppingCarBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(re));
                            has = true;
                            shoppingCarBean.save();
                            continue;
                        }

                        // c is the running quantity, and it keeps any fractional part of the
                        // running total.
                        c += shoppingCarBean.number;
                        // 能够凑满整倍数的数量
                        float p = count - count % Float.parseFloat(promotionBTypeBean.dval);
                        // p is the largest whole multiple of dval not above count. For quantities
                        // 2, 2, 1 and dval 3, count is 5 and p is 3, so the first item (c = 2) is
                        // discounted whole here.
                        if (c<=p) {
                            PromotionBean promotionBean = createPromotion(promotionBTypeBean);
                            shoppingCarBean.promotionIndex = index;
                            shoppingCarBean.promotionBean = promotionBean;
                            shoppingCarBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;
                            BigDecimal re = (new BigDecimal(promotionBTypeBean.discount)).multiply(new BigDecimal(shoppingCarBean.getProductPrice())).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);
                            shoppingCarBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(re));
                            has = true;
                            shoppingCarBean.save();
                        } else if(c>p&&c- (float)shoppingCarBean.number<p){
                            ShoppingCarBean copyItem = (ShoppingCarBean) shoppingCarBean.clone();
                            int index1 = shoppingCarAdapter.mData.indexOf(shoppingCarBean);
                            // The copy carries the c - p units past the limit (1 in the example)
                            // with no changed price, discount model or promotion, so it is billed
                            // at the normal price.
                            copyItem.number = c-p;
                            //复制的商品价格
                            copyItem.setCarChangePirce(null);
                            copyItem.dicount_model = -1;
                            copyItem.promotionBean = null;
                            // Inserted right after the original so the two lines sit together in
                            // the cart.
                            shoppingCarAdapter.mData.add(index1 + 1, copyItem);
                            // The original keeps only the units up to p (1 in the example) and is
                            // discounted like a whole-item hit.
                            shoppingCarBean.number = shoppingCarBean.number- copyItem.number;
                            // 这种情况就是拆分原数据为两个，一个等于最新价格
                            PromotionBean promotionBean = createPromotion(promotionBTypeBean);
                            shoppingCarBean.promotionIndex = index;
                            shoppingCarBean.promotionBean = promotionBean;
                            shoppingCarBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;
                            BigDecimal re = (new BigDecimal(promotionBTypeBean.discount)).multiply(new BigDecimal(shoppingCarBean.getProductPrice())).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);
                            shoppingCarBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(re));
                            has = true;
                            shoppingCarBean.save();
                        }
                    } else {
                        has = false;
                        if (shoppingCarBean.dicount_model != DiscountModelType.QR_LIMIT_DISCOUNT
                                && shoppingCarBean.dicount_model != DiscountModelType.TIME_LIMIT_DISCOUNT) {
                            shoppingCarBean.setCarChangePirce(null);
                        }
                        // 10000 keeps the skip test promotionIndex < index from excluding this
                        // item in later rounds whose index is 10000 or lower.
                        shoppingCarBean.promotionIndex = 10000;
                        shoppingCarBean.save();
                    }
                }
                return has;
            } catch (Exception e) {
                e.printStackTrace();
                // Returns the value has held when the exception was thrown; items saved or split
                // before that point stay changed.
                return has;
            }
        }
        return false;
    }

    /**
     * Builds a new PromotionBean from the B-type promotion's id, dates, times, store and discount
     * with way "2", called once per hit item.
     */
    private PromotionBean createPromotion(PromotionBTypeBean promotionBTypeBean) {
        PromotionBean promotionBean = new PromotionBean();
        promotionBean.tlp_id = promotionBTypeBean.agv_id;
        promotionBean.start_date = promotionBTypeBean.start_date;
        promotionBean.end_date = promotionBTypeBean.end_date;
        promotionBean.begin_time = promotionBTypeBean.start_time;
        promotionBean.end_time = promotionBTypeBean.end_time;
        promotionBean.promotion_date = promotionBTypeBean.pdate;
        promotionBean.stores_id = promotionBTypeBean.stores_id;
        promotionBean.promotion_price = promotionBTypeBean.discount;
        promotionBean.way = "2";
        return promotionBean;
    }
}
