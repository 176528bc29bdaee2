/*
 * Applies a spend-threshold promotion to cart rows whose brand id isContain finds in the
 * promotion's id string. hitPromotion checks store, member grade and timeCheck, then totals price
 * times quantity over the matching rows. It then rewrites and saves each of those rows: it
 * attaches the promotion and a new price when the total reaches dval, or resets the row when it
 * does not. Rows held by a promotion with a smaller promotionIndex are left alone. The method
 * returns true if any row took this promotion.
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 计算销售满金额品牌促销
 */
public class PromotionBBrandMoney extends PromotionDeal {

    @Override
    public boolean hitPromotion(ShoppingCarAdapter adapter, MemberBean bean, PromotionBTypeBean typeBean, int promotionIndex) {

        // 判断此促销是否在当前线下门店有效
        boolean isStoreHas = hasInStore(typeBean.stores_id);

        // 检查当前促销是否有用
        boolean isPromotionSuccess = false;
        if (isStoreHas && checkGrade(bean, typeBean) && !timeCheck(typeBean)) {

            BigDecimal amountCount = new BigDecimal(0);
            List<ShoppingCarBean> list = new ArrayList<>();
            for (ShoppingCarBean carBean : adapter.mData) {

                // A row that already carries a promotion from a lower promotionIndex stays with
                // that earlier promotion, so it neither counts toward this total nor gets
                // repriced.
                if(carBean.promotionBean != null && carBean.promotionIndex<promotionIndex) continue;

                if (!noDiscountConditions(carBean, typeBean)) continue;

                if (carBean.getGoodsBean() != null && carBean.getGoodsBean().getGb_id() != null) {
                    if (isContain(carBean.getGoodsBean().getGb_id(), typeBean.getId_str())) {

                        BigDecimal divider = new BigDecimal(carBean.getProductPrice());
                        BigDecimal divisor = new BigDecimal(carBean.number);

                        amountCount = amountCount.add(divider.multiply(divisor));
                        list.add(carBean);
                    }
                }
            }
            try {
                // modPrice is the part of the total above the largest whole multiple of dval,
                // worked out in float. A total of 250 with dval 100 gives 50. If dval does not
                // parse, the exception lands in the catch below before any row is touched.
                float modPrice = amountCount.floatValue() % Float.parseFloat(typeBean.dval);
                BigDecimal calculatePrice = amountCount.subtract(new BigDecimal(modPrice));
                BigDecimal discount = new BigDecimal(typeBean.discount);
                // sunPrice keeps calculatePrice less discount tenths of it. In the example, 250 −
                // 50 = 200, and discount 3 gives 200 − 60 = 140. Only the reduction branch uses
                // it.
                BigDecimal sunPrice = calculatePrice.subtract(discount.multiply(calculatePrice).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING));

                for (ShoppingCarBean carBean : list) {

                    if(carBean.promotionBean != null && carBean.promotionIndex<promotionIndex) continue;

                    if (!noDiscountConditions(carBean, typeBean)) continue;
                    // The test uses the whole matching total, so every row that passes the
                    // repeated filters gets the same outcome.
                    if (amountCount.floatValue() >= Float.parseFloat(typeBean.dval)) {
                        if ("1".equals(typeBean.specialty)) {//打折
                            PromotionBean promotionBean = createPromotion(typeBean);
                            carBean.promotionIndex=promotionIndex;
                            carBean.promotionBean = promotionBean;
                            carBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                            BigDecimal divider = new BigDecimal(carBean.getProductPrice());
                            // Each unit is priced at discount tenths of its product price, rounded
                            // up at ten decimals. Discount 8 on a price of 50 gives 40.
                            BigDecimal calculatePrices = discount.multiply(divider).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);

                            carBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(calculatePrices));

                        } else {// 满减

                            PromotionBean promotionBean = createPromotion(typeBean);
                            carBean.promotionIndex=promotionIndex;
                            carBean.promotionBean = promotionBean;
                            carBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                            BigDecimal divisor = new BigDecimal(carBean.number);
                            BigDecimal numerator = sunPrice;

                                // 按本行金额占比分摊，再折算为单价
                                BigDecimal totalAmount = divisor.multiply(new BigDecimal(carBean.getProductPrice()));
                                // The row takes a share of sunPrice in proportion to its share of
                                // amountCount. A row worth 100 out of 250 takes 0.4 × 140 = 56.
                                numerator = totalAmount.divide(amountCount,10,RoundingMode.CEILING).multiply(numerator);
                                // That share is spread over the quantity and taken off the unit
                                // price: 56 / 2 = 28, so a price of 50 becomes 22.
                                BigDecimal calculatePrices = new BigDecimal(carBean.getProductPrice()).subtract(numerator.divide(divisor,10,RoundingMode.CEILING));
                                carBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(calculatePrices));

                        }
                        carBean.save();
                        isPromotionSuccess = true;

                    } else {

                        // Rows priced by a QR-limit or time-limit discount keep their changed
                        // price. Every other row has it set to null.
                        if (carBean.dicount_model ==DiscountModelType.QR_LIMIT_DISCOUNT || carBean.dicount_model == DiscountModelType.TIME_LIMIT_DISCOUNT){
                            //不做修改
                        }else{
                            carBean.setCarChangePirce(null);
                        }
                        // At 10000, the skip test no longer excludes this row in later calls whose
                        // index is 10000 or below. Its promotionBean is left as it was.
                        carBean.promotionIndex=10000;
                        carBean.save();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return isPromotionSuccess;
    }

    /**
     * A fresh PromotionBean is built for each row, so rows never share one instance.
     */
    private PromotionBean createPromotion(PromotionBTypeBean typeBean) {

        PromotionBean promotionBean = new PromotionBean();
        promotionBean.tlp_id = typeBean.agv_id;
        promotionBean.start_date = typeBean.start_date;
        promotionBean.end_date = typeBean.end_date;
        promotionBean.begin_time = typeBean.start_time;
        promotionBean.end_time = typeBean.end_time;
        promotionBean.promotion_date = typeBean.pdate;
        promotionBean.stores_id = typeBean.stores_id;
        promotionBean.promotion_price = typeBean.discount;
        promotionBean.way = "2";//TLP优惠时更改way参数为2
        return promotionBean;
    }
}
