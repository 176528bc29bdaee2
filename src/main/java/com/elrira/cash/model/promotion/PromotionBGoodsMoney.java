/*
 * Applies a money-threshold discount to cart lines whose goods barcode_id is in the promotion's id
 * list. Store, grade and time checks run first. A first pass adds price times number of each
 * eligible line into alCount and collects those lines. A second pass runs only if that total
 * reaches dval: it marks each collected line with a new PromotionBean, the B_TYPE_DISCOUNT model
 * and the given index, writes a changed unit price and saves it. Below the threshold, the lines
 * are released instead. The result tells whether any line was discounted.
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

public class PromotionBGoodsMoney extends PromotionDeal
{
    @Override
    public boolean hitPromotion(ShoppingCarAdapter mAdapter, MemberBean memberBean, PromotionBTypeBean promotionBTypeBean, int index)
    {
        // 不在当前试用门店直接退出
        if (!hasInStore(promotionBTypeBean.stores_id)) return false;

        // A false result from any of these inherited checks ends the call before any cart line is
        // touched; timeCheck works the other way round and exits when it returns true.
        if (!checkGrade(memberBean, promotionBTypeBean)) return false;

        // 验证是否在用于时间限制
        if (timeCheck(promotionBTypeBean)) return false;

        boolean hasHit = false;

        BigDecimal alCount = new BigDecimal(0);

        List<ShoppingCarBean> nollist = new ArrayList<>();
        for (ShoppingCarBean scb : mAdapter.mData)
        {
            // A line already claimed by a promotion with a lower index keeps that promotion, and
            // noDiscountConditions can also exclude a line, so neither is counted in alCount.
            if ((scb.promotionBean != null && scb.promotionIndex < index)
                    || !noDiscountConditions(scb, promotionBTypeBean)) continue;

            if (scb.getGoodsBean() != null && scb.getGoodsBean().barcode_id != null)
            {

                if (isContain(scb.getGoodsBean().barcode_id, promotionBTypeBean.getId_str()))
                {
                    // 计算总价
                    alCount = alCount.add(new BigDecimal(scb.getProductPrice()).multiply(new BigDecimal(scb.number)));

                    nollist.add(scb);
                }
            }
        }

        try
        {
            // Example: alCount 250 and dval 100 give lastmoney 50 and fullCount 200; with discount
            // 8, vv is 200 - 200*8/10 = 40. If dval does not parse, the exception goes to the
            // catch below and the method returns false.
            float lastmoney = alCount.floatValue() % Float.parseFloat(promotionBTypeBean.dval);
            // 满额部分的金额
            BigDecimal fullCount = alCount.subtract(new BigDecimal(lastmoney));

            BigDecimal rate = new BigDecimal(promotionBTypeBean.discount);
            // 满额部分的优惠金额
            BigDecimal vv = fullCount.subtract(rate.multiply(fullCount).divide(new BigDecimal(10),10, RoundingMode.CEILING));

            for (ShoppingCarBean scb : nollist)
            {
                if ((scb.promotionBean != null && scb.promotionIndex < index)
                        || !noDiscountConditions(scb, promotionBTypeBean)) continue;

                if (alCount.floatValue() >= Float.parseFloat(promotionBTypeBean.dval))
                {
                    PromotionBean promotionBean = createPromotion(promotionBTypeBean);

                    scb.promotionIndex = index;
                    scb.promotionBean = promotionBean;
                    scb.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                    // With specialty "1", each qualifying line is priced at discount/10 of its
                    // unit price, so discount 8 turns 50 into 40, including any amount above the
                    // last full multiple of dval.
                    if ("1".equals(promotionBTypeBean.specialty))
                    {
                        BigDecimal face = rate.multiply(new BigDecimal(scb.getProductPrice()));
                        face = face.divide(new BigDecimal(10),10, RoundingMode.CEILING);
                        scb.setCarChangePirce(FormatUtils.decimalFormat_db.format(face));
                    }
                    else
                    {
                        // Otherwise vv is spread over the lines by their share of alCount and
                        // taken off the unit price: in the example, 2 units at 50 get 100/250*40/2
                        // = 8 off each, which gives 42.
                        BigDecimal nn = new BigDecimal(scb.number);
                        BigDecimal face = nn.multiply(new BigDecimal(scb.getProductPrice()));
                        face = face.divide(alCount,10, RoundingMode.CEILING);
                        face = face.multiply(vv);
                        face = face.divide(nn,10, RoundingMode.CEILING);
                        face = new BigDecimal(scb.getProductPrice()).subtract(face);
                        scb.setCarChangePirce(FormatUtils.decimalFormat_db.format(face));
                    }


                    scb.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                    scb.save();

                    hasHit = true;
                }
                else
                {
                    // Below the threshold, a price set by a QR-limit or time-limit discount is
                    // kept and any other change price is cleared. promotionIndex 10000 stops the
                    // lower-index skip test from holding this line for any index under 10000.
                    if(scb.dicount_model != DiscountModelType.QR_LIMIT_DISCOUNT
                            && scb.dicount_model != DiscountModelType.TIME_LIMIT_DISCOUNT)
                    {
                        scb.setCarChangePirce(null);
                    }

                    scb.promotionIndex = 10000;
                    scb.save();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return hasHit;
    }

    /**
     * Builds the PromotionBean for one hit line by copying dates, times, store and discount from
     * the rule, with way set to "2"; each hit line gets its own new instance.
     */
    private PromotionBean createPromotion(PromotionBTypeBean promotionBTypeBean)
    {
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
