/*
 * Applies a spend-threshold gift promotion. getCarTotal sums the eligible cart value, which is
 * compared with each rule's full_money, and the gift goods of reached rules are added to
 * adapter.mData. Each gift is a zero-priced GIFT_DISCOUNT line tagged with afgr_id. With fold "1"
 * each reached rule contributes its gifts; otherwise only the highest reached level does, and the
 * earlier full-gift lines are swapped out when that level changes. checkIsAdd, checkLevelAdd and
 * cleanGiftGoods read or edit the shared cart list, while buy-gift lines are left in place and
 * kept out of the totals.
 */
package com.elrira.cash.model.promotion;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.GoodsType;
import com.elrira.cash.model.goods.FullGiftBean;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsBean_Table;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.adapter.ShopCarTotal;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PromotionFullGift extends PromotionDeal {

    @Override
    public boolean hitPromotion(ShoppingCarAdapter adapter, MemberBean memberBean, FullGiftBean fullGiftBean, int promotionIndex) {
        //验证活动是否在此门店中开启
        if (!hasInStore(fullGiftBean.getStores_id())) return false;
        String rule_str = fullGiftBean.getRule_str();
        boolean flag = false;
        if (!TextUtils.isEmpty(rule_str)) {
            List<FullGiftBean.RuleBean> ruleBeen = (List<FullGiftBean.RuleBean>) BaseActor.gson.fromJson(rule_str, new TypeToken<List<FullGiftBean.RuleBean>>() {
            }.getType());
            // The parsed rules are stored back on fullGiftBean before they are evaluated.
            fullGiftBean.setRule(ruleBeen);
            //找到规则计算
            ShopCarTotal carTotal = getCarTotal(adapter);
            // The threshold is compared with the total built from each line's getCarPirce by
            // default; mtype "1" switches to the total built from getProductPrice.
            BigDecimal totalMoney = carTotal.getTotalPayMoney();
            if ("1".equals(fullGiftBean.getMtype())) {
                //金额的计算由 商品金额计算
                totalMoney = carTotal.getTotalMoney();
            }
            if ("1".equals(fullGiftBean.getFold())) {
                //赠品可折叠
                for (FullGiftBean.RuleBean ru : ruleBeen) {
                    BigDecimal fullMoney = new BigDecimal(ru.getFull_money());
                    // A rule is reached when its full_money is at most the total. With a total of
                    // 250 and rules at 100 and 200, fold mode adds the gifts of both rules.
                    if (fullMoney.compareTo(totalMoney) <= 0) {
                        if (ru.getGoods() != null && ru.getGoods().size() > 0) {
                            for (FullGiftBean.RuleBean.GoodsBean good : ru.getGoods()) {
                                //是可折叠的
                                //检测是否已经添加了某项赠品
                                if (checkIsAdd(adapter, good.getAfgr_id())) {
                                    continue;
                                }
                                // Gifts already in the cart by afgr_id were skipped just above, so
                                // repeated calls do not stack copies. Gifts whose barcode has no
                                // row in the local goods table are skipped.
                                GoodsBean goodsBean = DBHelper.getInstance().findRow(GoodsBean.class, GoodsBean_Table.barcode_id.eq(good.getBarcode_id()));
                                if (goodsBean != null) {
                                    ShoppingCarBean carBean = new ShoppingCarBean();
                                    carBean.goodsBean = goodsBean;//赠品
                                    carBean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                                    // The gift quantity is fixed by the rule; unlike buy-gift
                                    // lines, it is not scaled by how far the threshold is
                                    // exceeded.
                                    carBean.number = Float.parseFloat(good.getXnum());// 赠品数量
                                    carBean.setDicount_model(DiscountModelType.GIFT_DISCOUNT);
                                    carBean.setCarChangePirce("0");
                                    carBean.promotionIndex = promotionIndex;
                                    carBean.setAfgr_id(good.getAfgr_id());
                                    carBean.save();
                                    adapter.mData.add(carBean);
                                    flag = true;
                                }

                            }
                        }
                    }

                }
            } else {
                //不可折叠 只计算锁定赠某个等级 和 index 赠品
                //等级从1开始
                int level = -1;
                // Gift lines for the best level are collected here first, and are saved and added
                // only after the level comparison below.
                List<ShoppingCarBean> mTempList = new ArrayList<>();
                for (FullGiftBean.RuleBean ru : ruleBeen) {
                    BigDecimal fullMoney = new BigDecimal(ru.getFull_money());
                    int rulelevel = Integer.parseInt(ru.getLevel());
                    // Keeps the highest reached level whatever the rule order. With level 1 at
                    // 100, level 2 at 200 and a total of 150, only level 1 passes, and a later
                    // higher level clears the gifts collected for a lower one. Starting at -1 lets
                    // any level of 0 or more win.
                    if (fullMoney.compareTo(totalMoney) <= 0 && level < rulelevel) {
                        //是最合适的金额
                        level = rulelevel;
                        mTempList.clear();
                        //等于则说明金额在范围之内
                        if (ru.getGoods() != null && ru.getGoods().size() > 0) {
                            //拼接此账单的信息
                            for (FullGiftBean.RuleBean.GoodsBean good : ru.getGoods()) {
                                //检测是否已经添加了某项赠品
                                if (checkIsAdd(adapter, good.getAfgr_id())) {
                                    continue;
                                }
                                GoodsBean goodsBean = DBHelper.getInstance().findRow(GoodsBean.class, GoodsBean_Table.barcode_id.eq(good.getBarcode_id()));
                                if (goodsBean != null) {
                                    ShoppingCarBean carBean = new ShoppingCarBean();
                                    carBean.goodsBean = goodsBean;//赠品
                                    carBean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                                    carBean.number = Float.parseFloat(good.getXnum());// 赠品数量
                                    carBean.setDicount_model(DiscountModelType.GIFT_DISCOUNT);
                                    carBean.setCarChangePirce("0");
                                    carBean.promotionIndex = promotionIndex;
                                    // The level is written on each gift so checkLevelAdd can later
                                    // tell whether this level is already in the cart.
                                    carBean.setLevel(String.valueOf(level));
                                    carBean.setAfgr_id(good.getAfgr_id());
                                    mTempList.add(carBean);
                                }
                            }
                        }

                    }
                }
                // If no line carries this level yet, all full-gift lines are removed and the new
                // set is saved and added. When no rule is reached, level stays -1, so unless some
                // line has that level, the existing full-gift lines are removed and nothing
                // replaces them.
                if (!checkLevelAdd(adapter, String.valueOf(level))) {
                    //去除之前添加的满赠商品 和现在的做对比
                    cleanGiftGoods(adapter);
                    for (ShoppingCarBean carBean : mTempList) {
                        carBean.save();
                    }
                    adapter.mData.addAll(mTempList);
                    // True only when gift lines were added; when the level is already present, the
                    // cart is left unchanged and false is returned.
                    flag = !mTempList.isEmpty();
                }
            }
        }
        return flag;
    }

    /***
     * 获取总金额
     * @return
     */
    public ShopCarTotal getCarTotal(ShoppingCarAdapter adapter) {
        ShopCarTotal carTotal = new ShopCarTotal();
        // With an empty cart, the fresh ShopCarTotal is returned without any totals set here.
        if (adapter.mData.size() != 0) {
            carTotal.totalNumber = 0;
            BigDecimal payTotal = new BigDecimal("0.00");
            BigDecimal moneyTotal = new BigDecimal("0.00");
            List<ShoppingCarBean> copyList = new ArrayList<>(adapter.mData);
            for (ShoppingCarBean i : copyList) {
                // Lines excluded by noDiscountConditions, including both buy-gift and full-gift
                // lines, do not count toward the threshold.
                if (!noDiscountConditions(i)) {
                    //不是无折扣
                    continue;
                }
                if (i.getGoodsBean() != null) {
                    // A GOODS_KG line counts as one item whatever its weight. Other lines add
                    // their number and the running sum is truncated to int after each add, so
                    // numbers 1.5 and 1.5 give 1 then 2.
                    if (GoodsType.GOODS_KG.equals(i.getGoodsBean().getType())) {
                        carTotal.totalNumber++;
                    } else {
                        carTotal.totalNumber = (int) (carTotal.totalNumber + i.getNumber());
                    }
                } else {
                    carTotal.totalNumber = (int) (carTotal.totalNumber + i.getNumber());
                }
                BigDecimal itemPirce = new BigDecimal(i.getCarPirce());
                // The float number goes through String.valueOf so BigDecimal receives its short
                // decimal text, e.g. exactly 1.5, rather than a binary expansion.
                payTotal = payTotal.add(itemPirce.multiply(new BigDecimal(String.valueOf(i.getNumber()))));
                itemPirce = new BigDecimal(i.getProductPrice());
                moneyTotal = moneyTotal.add(itemPirce.multiply(new BigDecimal(String.valueOf(i.getNumber()))));
            }
            carTotal.totalPayMoney = payTotal;
            carTotal.totalMoney = moneyTotal;
        }
        return carTotal;
    }


    /***
     * 去除不同等级的赠品
     * @param adapter
     */
    public void cleanGiftGoods(ShoppingCarAdapter adapter) {
        int size = adapter.mData.size();
        List<ShoppingCarBean> copyList = new ArrayList<>(adapter.mData);
        for (int i = 0; i < size; i++) {
            ShoppingCarBean bean = copyList.get(i);
            // Only lines without an abgm_id are removed, so buy-gift lines survive a full-gift
            // level change.
            if (bean.getDicount_model() == DiscountModelType.GIFT_DISCOUNT && TextUtils.isEmpty(bean.getAbgm_id())) {
                //是赠品-，同时不是买赠
                adapter.mData.remove(bean);
            }
        }
    }

    /***
     * 验证添加的level赠品
     *
     * @param adapter
     * @param level
     * @return
     */
    public  boolean checkLevelAdd(ShoppingCarAdapter adapter, String level) {
        int size = adapter.mData.size();
        List<ShoppingCarBean> copyList = new ArrayList<>(adapter.mData);
        for (int i = 0; i < size; i++) {
            ShoppingCarBean bean = copyList.get(i);
            // Matches any cart line with that level string, not only gift lines of this promotion.
            if (level.equals(bean.getLevel())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 验证是否已经添加了某种赠品
     *
     * @param adapter
     * @param afgr_id
     * @return
     */
    public  boolean checkIsAdd(ShoppingCarAdapter adapter, String afgr_id) {
        boolean flag = false;
        int size = adapter.mData.size();
        List<ShoppingCarBean> copyList = new ArrayList<>(adapter.mData);
        for (int i = 0; i < size; i++) {
            ShoppingCarBean bean = copyList.get(i);
            // afgr_id must not be null, since equals is called on it; a line with the same afgr_id
            // from any level counts as already added.
            if (afgr_id.equals(bean.getAfgr_id())) {
                //已经添加过了
                flag = true;
                break;
            }
        }
        return flag;
    }
}
