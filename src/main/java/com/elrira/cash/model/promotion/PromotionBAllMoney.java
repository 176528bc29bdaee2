/*
 * Applies a B-type promotion that discounts by money spent across the whole cart. hitPromotion
 * sums price × number over eligible items, then sets each item's changed price and saves it. The
 * index argument orders promotion rounds: items holding a promotionBean from a lower
 * promotionIndex are skipped, and items hit here take promotionIndex = index.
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
 * 全部类型————根据金额优惠
 */

public class PromotionBAllMoney extends PromotionDeal {
    @Override
    public boolean hitPromotion(ShoppingCarAdapter shoppingCarAdapter, MemberBean memberBean, PromotionBTypeBean promotionBTypeBean, int index) {
        // Goes on only when hasInStore and checkGrade return true and timeCheck returns false;
        // otherwise returns false and leaves the cart untouched.
        if (hasInStore(promotionBTypeBean.stores_id)
                && checkGrade(memberBean, promotionBTypeBean)
                && !timeCheck(promotionBTypeBean)
        ) {
            BigDecimal all = new BigDecimal(0);
            // The second loop repeats these two skip tests, so the reduction is spread over
            // exactly the items summed here.
            for (ShoppingCarBean shoppingCarBean : shoppingCarAdapter.mData) {
                // 跳过已被前面的优惠条件影响的购物车项目
                if (shoppingCarBean.promotionBean != null && shoppingCarBean.promotionIndex < index) continue;
                //对于限时、会员优惠的商品过滤掉
                if(!noDiscountConditions(shoppingCarBean, promotionBTypeBean)){
                    continue;
                }
                all = all.add(new BigDecimal(shoppingCarBean.getProductPrice()).multiply(new BigDecimal(shoppingCarBean.number)));
            }
            // 最后处理的商品是否参加了本次优惠
            boolean has = false;
            try {

                // restMoney is the amount past the last whole multiple of dval, so fullMoney is
                // that multiple; for example all 250 and dval 100 give restMoney 50 and fullMoney
                // 200.
                float restMoney = all.floatValue() % Float.parseFloat(promotionBTypeBean.dval);
                BigDecimal fullMoney = all.subtract(new BigDecimal(restMoney));
                // priceDouble is fullMoney minus discount tenths of it, which is the total cut;
                // with discount 8 and fullMoney 200 it is 200 - 160 = 40.
                BigDecimal allZ = new BigDecimal(promotionBTypeBean.discount);

                //计算所有金额，解决精度丢失
                BigDecimal priceDouble = fullMoney.subtract(allZ.multiply(fullMoney).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING));

                List<ShoppingCarBean> list = new ArrayList<>(shoppingCarAdapter.mData);
                for (ShoppingCarBean shoppingCarBean : list) {
                    if (shoppingCarBean.promotionBean != null && shoppingCarBean.promotionIndex < index) continue;
                    //对于限时、会员优惠的商品过滤掉
                    if(!noDiscountConditions(shoppingCarBean, promotionBTypeBean)){
                        continue;
                    }

                    //表示保底金额符合促销满多少
                    //折扣是按照全部商品符合满多少，而不是单独某个商品符合
                    if (all.floatValue() >= Float.parseFloat(promotionBTypeBean.dval)) {
                        //特价
                        if ("1".equals(promotionBTypeBean.specialty)) {
                            // Special price ignores the shared cut: the unit price becomes
                            // discount/10 of the item's own price, so discount 8 on price 50 gives
                            // 40, rounded up at scale 10 before formatting.
                            PromotionBean promotionBean = createPromotion(promotionBTypeBean);
                            shoppingCarBean.promotionIndex = index;
                            shoppingCarBean.promotionBean = promotionBean;
                            shoppingCarBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;
                            BigDecimal re = allZ.multiply(new BigDecimal(shoppingCarBean.getProductPrice())).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);
                            shoppingCarBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(re));
                            has = true;
                            shoppingCarBean.save();
                            continue;
                        }

                        PromotionBean promotionBean = createPromotion(promotionBTypeBean);
                        shoppingCarBean.promotionIndex = index;
                        shoppingCarBean.promotionBean = promotionBean;
                        shoppingCarBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;
                        BigDecimal countj = new BigDecimal(shoppingCarBean.number);
                        // The cut is shared by line total: this line takes number × price / all of
                        // priceDouble, and the unit price drops by that share divided by number.
                        // For example price 50, number 3, all 250 and priceDouble 40 give a share
                        // of 24 and a new unit price of 42.
                        BigDecimal re = countj.multiply(new BigDecimal(shoppingCarBean.getProductPrice())).divide(all, 10, BigDecimal.ROUND_CEILING).multiply(priceDouble);
                        shoppingCarBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(new BigDecimal(shoppingCarBean.getProductPrice()).subtract(re.divide(countj, 10, BigDecimal.ROUND_CEILING))));
                        has = true;
                        shoppingCarBean.save();

                    } else {
                        //没有达到金额优惠，需要清空活动
                        has = false;
                        // Items under QR or time-limit discounts keep their own changed price;
                        // other items lose theirs when the threshold is not met.
                        if (shoppingCarBean.dicount_model != DiscountModelType.QR_LIMIT_DISCOUNT
                                && shoppingCarBean.dicount_model != DiscountModelType.TIME_LIMIT_DISCOUNT) {
                            shoppingCarBean.setCarChangePirce(null);
                        }
                        // At 10000 the skip test promotionIndex < index does not exclude this item
                        // from later rounds whose index is 10000 or lower.
                        shoppingCarBean.promotionIndex = 10000;
                        shoppingCarBean.save();
                    }
                }
                // Reports the outcome set by the last eligible item processed.
                return has;
            } catch (Exception e) {
                e.printStackTrace();
                // A parse or arithmetic failure returns whatever has held at that point, and items
                // already saved keep their new prices.
                return has;
            }
        }
        return false;
    }

    /**
     * Copies the promotion's id, dates, times, store and discount into a new PromotionBean with
     * way "2", so each hit item gets its own instance.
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
