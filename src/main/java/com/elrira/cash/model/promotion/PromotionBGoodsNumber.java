/*
 * Applies a quantity-threshold discount to cart lines whose goods barcode_id is in the promotion's
 * id list, counting units rather than money against dval. After the store, grade, detail and time
 * checks, a first pass adds the number of each eligible line into alCount. A second pass walks
 * those lines in cart order and prices each hit line at discount/10 of its unit price. When
 * specialty is not "1", only whole multiples of dval units are discounted, so the line that
 * crosses that limit is split in two inside mAdapter.mData. Below the threshold, the lines are
 * released with promotionIndex 10000.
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

public class PromotionBGoodsNumber extends PromotionDeal
{
    @Override
    public boolean hitPromotion(ShoppingCarAdapter mAdapter, MemberBean memberBean, PromotionBTypeBean promotionBTypeBean, int index)
    {
        // 不在当前试用门店直接退出
        if (!hasInStore(promotionBTypeBean.stores_id)) return false;

        // 不符合可用等级直接退出
        if (!checkGrade(memberBean, promotionBTypeBean)) return false;

        // 没有任何有优惠条件的生效
        if (promotionBTypeBean.getDetailed() == null) return false;

        // 验证是否在用于时间限制
        if (timeCheck(promotionBTypeBean)) return false;

        boolean hasHit = false;

        float alCount = 0;

        List<ShoppingCarBean> nollist = new ArrayList<>();
        for (ShoppingCarBean scb : mAdapter.mData)
        {
            // Lines held by a lower-index promotion, or rejected by noDiscountConditions, are left
            // out of both the unit count and the list.
            if ((scb.promotionBean != null && scb.promotionIndex < index)
                    || !noDiscountConditions(scb, promotionBTypeBean)) continue;

            if (scb.getGoodsBean() != null && scb.getGoodsBean().barcode_id != null)
            {
                if (isContain(scb.getGoodsBean().barcode_id, promotionBTypeBean.getId_str()))
                {
                    alCount += scb.number;

                    nollist.add(scb);
                }
            }
        }

        // Running total of units over the collected lines, in cart order; it marks where the
        // discounted quantity ends.
        float h_cout = 0;

        try
        {
            for (ShoppingCarBean scb : nollist)
            {
                if ((scb.promotionBean != null && scb.promotionIndex < index)
                        || !noDiscountConditions(scb, promotionBTypeBean)) continue;

                // The threshold is a unit count here, so with dval 3, any 3 eligible units in
                // total make the rule apply to every collected line.
                if (alCount >= Float.parseFloat(promotionBTypeBean.dval))
                {
                    // With specialty "1", every unit of every collected line is discounted, with
                    // no cut at whole multiples of dval.
                    if ("1".equals(promotionBTypeBean.specialty))
                    {
                        PromotionBean promotionBean = createPromotion(promotionBTypeBean);

                        scb.promotionIndex = index;
                        scb.promotionBean = promotionBean;
                        scb.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                        BigDecimal rate = new BigDecimal(promotionBTypeBean.discount);
                        rate = rate.multiply(new BigDecimal(scb.getProductPrice())).divide(new BigDecimal(10),10, RoundingMode.CEILING);
                        scb.setCarChangePirce(FormatUtils.decimalFormat_db.format(rate));

                        hasHit = true;

                        scb.save();
                    }
                    else
                    {
                        h_cout += scb.number;

                        // 可享受优惠的数量（满额倍数部分）
                        float no_m = alCount - (alCount % Float.parseFloat(promotionBTypeBean.dval));
                        // Example: dval 3 and alCount 7 give no_m 6. With lines of 4 and 3 units,
                        // h_cout reaches 4 on the first line, which is fully discounted, then 7 on
                        // the second, which crosses 6 and is split. A line that starts at or past
                        // no_m matches neither branch and is left as it was.
                        if(h_cout <= no_m)
                        {
                            PromotionBean promotionBean = createPromotion(promotionBTypeBean);

                            scb.promotionIndex = index;
                            scb.promotionBean = promotionBean;
                            scb.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                            BigDecimal rate = new BigDecimal(promotionBTypeBean.discount);
                            rate = rate.multiply(new BigDecimal(scb.getProductPrice())).divide(new BigDecimal(10),10, RoundingMode.CEILING);
                            scb.setCarChangePirce(FormatUtils.decimalFormat_db.format(rate));
                            hasHit = true;
                            scb.save();
                        }
                        else if(h_cout > no_m && h_cout - scb.number < no_m)
                        {
                            // 拆分出超出部分，作为不优惠的新条目
                            ShoppingCarBean sncs = (ShoppingCarBean) scb.clone();

                            // The copy is inserted right after the original in mAdapter.mData. It
                            // is not in nollist, so this loop never visits it.
                            int o_index = mAdapter.mData.indexOf(scb);

                            // In the example the copy takes 7 - 6 = 1 unit with no change price,
                            // no promotion and dicount_model -1, and the original keeps 2
                            // discounted units.
                            sncs.number = h_cout - no_m;
                            sncs.setCarChangePirce(null);
                            sncs.dicount_model = -1;
                            sncs.promotionBean = null;
                            mAdapter.mData.add(o_index + 1, sncs);

                            PromotionBean promotionBean = createPromotion(promotionBTypeBean);

                            scb.number -= sncs.number;
                            scb.promotionIndex = index;
                            scb.promotionBean = promotionBean;
                            scb.dicount_model = DiscountModelType.B_TYPE_DISCOUNT;

                            BigDecimal rate = new BigDecimal(promotionBTypeBean.discount);
                            rate = rate.multiply(new BigDecimal(scb.getProductPrice())).divide(new BigDecimal(10),10, RoundingMode.CEILING);
                            scb.setCarChangePirce(FormatUtils.decimalFormat_db.format(rate));
                            hasHit = true;
                            scb.save();
                        }
                    }

                }
                else
                {
                    // A price set by a QR-limit or time-limit discount survives the miss; any
                    // other change price is cleared, and index 10000 lets promotions with a lower
                    // index consider the line again.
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
            // Any exception, such as a dval that does not parse, stops the loop here; lines
            // already changed and saved stay that way, and hasHit reports the hits made before the
            // failure.
            e.printStackTrace();
        }

        return hasHit;
    }

    /**
     * Builds a fresh PromotionBean for each hit line from the rule's dates, times, store and
     * discount, with way set to "2".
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
