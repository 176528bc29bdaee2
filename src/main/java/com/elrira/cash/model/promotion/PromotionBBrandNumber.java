/*
 * Applies a quantity-threshold promotion to cart rows whose brand id is listed in the promotion's
 * id string. hitPromotion checks store, member grade, a non-null detail list and timeCheck, then
 * adds up the quantities of matching rows. In discount mode, every matching row is repriced once
 * that count reaches dval. In the other mode, only whole multiples of dval are discounted, in list
 * order, and the row that crosses the last multiple is split in two inside adapter.mData. Rows
 * below the threshold are reset and saved.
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
 * 计算销售数量品牌促销
 */
public class PromotionBBrandNumber extends PromotionDeal {

    @Override
    public boolean hitPromotion(ShoppingCarAdapter adapter, MemberBean bean, PromotionBTypeBean typeBean, int promotionIndex) {

        boolean isStoreHas = hasInStore(typeBean.stores_id);

        boolean isPromotionSuccess = false;
        if (isStoreHas && checkGrade(bean, typeBean)&& typeBean.getDetailed()!=null && !timeCheck(typeBean)) {
            float  promotionCount = 0F;
            float number = 0;
            List<ShoppingCarBean> list = new ArrayList<>();
            for (ShoppingCarBean carBean : adapter.mData) {

                // Rows held by a promotion with a lower promotionIndex are skipped here and again
                // in the pricing pass.
                if(carBean.promotionBean != null && carBean.promotionIndex<promotionIndex) continue;

                if (!noDiscountConditions(carBean, typeBean)) continue;

                if (carBean.getGoodsBean() != null && carBean.getGoodsBean().getGb_id() != null) {
                    if (isContain(carBean.getGoodsBean().getGb_id(), typeBean.getId_str())) {
                        // promotionCount is a float sum of row quantities. For rows of 2, 3 and 2
                        // it is 7.
                        promotionCount = promotionCount+carBean.number;

                        list.add(carBean);
                    }
                }
            }
            try {
                for (ShoppingCarBean carBean : list) {

                    if(carBean.promotionBean != null && carBean.promotionIndex<promotionIndex) continue;

                    if (!noDiscountConditions(carBean, typeBean)) continue;

                    // Below dval, nothing is discounted, and every listed row goes to the reset
                    // branch.
                    if (promotionCount >= Float.parseFloat(typeBean.dval)) {
                        if ("1".equals(typeBean.specialty)) {//打折
                            PromotionBean promotionBean = createPromotion(typeBean);
                            carBean.promotionIndex = promotionIndex;
                            carBean.promotionBean = promotionBean;
                            carBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                            BigDecimal divisor = new BigDecimal(typeBean.discount);
                            BigDecimal divider = new BigDecimal(carBean.getProductPrice());
                            // Unit price becomes discount tenths of the product price, rounded up
                            // at ten decimals. Discount 9 on a price of 20 gives 18.
                            BigDecimal calculatePrices = divisor.multiply(divider).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);
                            carBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(calculatePrices));

                            isPromotionSuccess = true;
                            carBean.save();
                        } else {// 满件

                            // The threshold is the largest multiple of dval within the count: 7 −
                            // 7 % 3 = 6. number is increased by this row's quantity before the
                            // comparison, even when the test fails. With rows 2, 3 and 2, the
                            // running totals are 2, 5 and 7. The first two rows are fully
                            // discounted, and the third crosses the threshold. A row that starts
                            // exactly at the threshold matches neither branch and is left
                            // untouched.
                            if(promotionCount - promotionCount % Float.parseFloat(typeBean.dval)>=(number += carBean.number)){
                                PromotionBean promotionBean = createPromotion(typeBean);
                                carBean.promotionIndex=promotionIndex;
                                carBean.promotionBean = promotionBean;
                                carBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                                BigDecimal divisor = new BigDecimal(typeBean.discount);
                                BigDecimal divider = new BigDecimal(carBean.getProductPrice());
                                BigDecimal calculatePrices = divisor.multiply(divider).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);
                                carBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(calculatePrices));
                                isPromotionSuccess = true;
                                carBean.save();

                            }else if(number > (promotionCount - promotionCount%Float.parseFloat(typeBean.dval)) && (number - carBean.number) < (promotionCount - promotionCount%Float.parseFloat(typeBean.dval))){
                                // 超出整倍数的数量拆成不参与促销的新行
                                ShoppingCarBean shopCarBean = (ShoppingCarBean) carBean.clone();
                                // Inserting into adapter.mData mid-loop works because the loop
                                // walks list, not mData. The new row is not in list, so this pass
                                // leaves it alone.
                                int position = adapter.mData.indexOf(carBean);
                                // The split-off row takes the quantity past the threshold, 7 − 6 =
                                // 1, and is stripped of price, discount model and promotion.
                                shopCarBean.number = number - (promotionCount - promotionCount%Float.parseFloat(typeBean.dval));
                                shopCarBean.setCarChangePirce(null);
                                shopCarBean.dicount_model = -1;
                                shopCarBean.promotionBean = null;
                                adapter.mData.add(position+1,shopCarBean);

                                PromotionBean promotionBean = createPromotion(typeBean);
                                // The original row keeps the part up to the threshold, 2 − 1 = 1,
                                // and is discounted like the rows before it.
                                carBean.number -= shopCarBean.number;
                                carBean.promotionIndex=promotionIndex;
                                carBean.promotionBean = promotionBean;
                                carBean.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;
                                BigDecimal divisor = new BigDecimal(typeBean.discount);
                                BigDecimal divider = new BigDecimal(carBean.getProductPrice());
                                BigDecimal calculatePrices = divisor.multiply(divider).divide(new BigDecimal(10), 10, BigDecimal.ROUND_CEILING);
                                carBean.setCarChangePirce(FormatUtils.decimalFormat_db.format(calculatePrices));
                                isPromotionSuccess = true;
                                carBean.save();

                            }
                        }
                    } else {
                        // QR-limit and time-limit prices survive the reset. Any other changed
                        // price is set to null.
                        if (carBean.dicount_model ==DiscountModelType.QR_LIMIT_DISCOUNT || carBean.dicount_model == DiscountModelType.TIME_LIMIT_DISCOUNT){
                            //不做修改
                        }else{
                            carBean.setCarChangePirce(null);
                        }
                        // An index of 10000 stops the skip test from excluding this row in later
                        // calls with an index of 10000 or below. The promotion bean stays as it
                        // was.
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
     * Each discounted row, including the trimmed original of a split, gets its own new
     * PromotionBean.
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
