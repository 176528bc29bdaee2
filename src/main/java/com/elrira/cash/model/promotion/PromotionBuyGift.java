/*
 * Applies a buy-X-get-Y promotion to the cart held by a ShoppingCarAdapter. It totals eligible
 * purchased quantities per barcode and checks them against the promotion's required goods. It then
 * appends zero-priced gift lines to adapter.mData. hitPromotion drives the work: it strips earlier
 * buy-gift lines with cleanBuyGiftGoods, counts with getGoodsIds, and consults checkBuyGiftIsAdd
 * for each gift before adding it. Gift lines carry an abgm_id and GIFT_DISCOUNT, which keeps them
 * out of later counts here and out of the eligibility test in PromotionDeal.
 */
package com.elrira.cash.model.promotion;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.goods.BuyGiftBean;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsBean_Table;
import com.elrira.cash.model.goods.GoodsGroupBean;
import com.elrira.cash.model.goods.GoodsGroupSubListBean;
import com.elrira.cash.model.goods.PromotionBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明： 买X送Y
 */

public class PromotionBuyGift extends PromotionDeal {

    /**
     * The member argument is not read; the result depends only on the store, the cart contents and
     * the promotion's two JSON goods lists.
     */
    @Override
    public boolean hitPromotion(ShoppingCarAdapter adapter, MemberBean member, BuyGiftBean buyGift, int promotionIndex) {
        // A promotion limited to other stores ends the check here, before the cart is touched.
        if (!hasInStore(buyGift.getStores_id())) return false;
        //先将购物车中的已添加的商品清除
        cleanBuyGiftGoods(adapter);
        String gooodsStr = buyGift.getB_goods_str();
        //获取所有的可参与买赠的商品和数量
        Map<String, BuyGiftBean.BGoodsBean> map = getGoodsIds(adapter);
        // Becomes true only when at least one gift line is added in this call. A promotion that is
        // met but whose gifts are all already present, or missing from the local goods table,
        // still returns false.
        boolean flag = false;
        if (!TextUtils.isEmpty(gooodsStr)) {
            //转换购买商品
            List<BuyGiftBean.BGoodsBean> goodsArr = (List<BuyGiftBean.BGoodsBean>) BaseActor.gson.fromJson(gooodsStr, new TypeToken<List<BuyGiftBean.BGoodsBean>>() {
            }.getType());
            // b_goods_str and g_goods_str are parsed as JSON arrays of BGoodsBean; an empty string
            // or a null parse result leaves flag false.
            if (goodsArr != null) {
                boolean buySuccess = true;
                for (BuyGiftBean.BGoodsBean b : goodsArr) {
                    if (map.containsKey(b.getBarcode_id())) {
                        // The multiple is how many whole times the cart covers this requirement.
                        // Cart quantity 5 against a required 2 gives 2.5, truncated to 2; cart
                        // quantity 1.5 against 2 gives 0, which fails the promotion. A non-numeric
                        // xnum makes parseFloat throw.
                        b.setMultiple((int) (Float.parseFloat(map.get(b.getBarcode_id()).getXnum())
                                / Float.parseFloat(b.getXnum())));
                        if (b.getMultiple() < 1) {
                            //购买的商品数量不满足要求 则此次购买礼品不满足条件
                            buySuccess = false;
                            break;
                        }
                    } else {
                        //没有找到相应的购买商品
                        buySuccess = false;
                        break;
                    }
                }
                //验证所有的购买商品都达到件数
                if (buySuccess) {
                    //检测是否可折叠
                    int multiple = Integer.MAX_VALUE;
                    // With fold "1" the gifts scale with the weakest requirement, so multiples 3
                    // and 2 give 2 sets of gifts. Otherwise exactly one set is given, however much
                    // was bought.
                    if ("1".equals(buyGift.getFold())) {
                        //是可折叠
                        for (BuyGiftBean.BGoodsBean b : goodsArr) {
                            //找到最小的倍数
                            if (b.getMultiple() < multiple) {
                                multiple = b.getMultiple();
                            }
                        }
                    } else {
                        multiple = 1;
                    }
                    String g_goods_str = buyGift.getG_goods_str();
                    if (!TextUtils.isEmpty(g_goods_str)) {
                        List<BuyGiftBean.BGoodsBean> giftArr = (List<BuyGiftBean.BGoodsBean>) BaseActor.gson.fromJson(g_goods_str, new TypeToken<List<BuyGiftBean.BGoodsBean>>() {
                        }.getType());
                        if (giftArr != null && giftArr.size() > 0) {
                            // checkBuyGiftIsAdd both answers and edits the cart. A line with the
                            // same abgm_id and multiple stops the add, while a line with the same
                            // abgm_id but another multiple is removed so the gift is added again
                            // at the new quantity.
                            for (BuyGiftBean.BGoodsBean b : giftArr) {
                                //当前是否已经添加过赠品
                                if (checkBuyGiftIsAdd(adapter, b.getAbgm_id(), multiple)) {
                                    //已经添加过了赠品了
                                    continue;
                                }
                                // Gift goods are looked up by barcode in the local database; a
                                // barcode with no row is skipped without error.
                                GoodsBean goodsBean = DBHelper.getInstance().findRow(GoodsBean.class, GoodsBean_Table.barcode_id.eq(b.getBarcode_id()));
                                if (goodsBean != null) {
                                    ShoppingCarBean carBean = new ShoppingCarBean();
                                    carBean.goodsBean = goodsBean;
                                    carBean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                                    // The gift quantity is the per-set amount times the multiple,
                                    // e.g. 1 per set with multiple 2 gives 2.
                                    carBean.number = Float.parseFloat(b.getXnum()) * multiple;
                                    carBean.setDicount_model(DiscountModelType.GIFT_DISCOUNT);
                                    carBean.promotionBean = createPromotion(buyGift);
                                    carBean.promotionIndex = promotionIndex;
                                    // The zero price makes the line free, and the abgm_id set next
                                    // marks it as a buy-gift line, which cleanBuyGiftGoods and
                                    // noDiscountConditions rely on.
                                    carBean.setCarChangePirce("0");
                                    carBean.setAbgm_id(b.getAbgm_id());
                                    // The line is saved to the database before it is appended to
                                    // the adapter's list.
                                    carBean.save();
                                    adapter.mData.add(carBean);
                                    flag = true;
                                }

                            }

                        }

                    }
                }

            }
        }
        return flag;
    }

    /***
     *  清空已添加的买赠商品
     * @param adapter
     */
    public void cleanBuyGiftGoods(ShoppingCarAdapter adapter) {
        // The size and a snapshot are taken first so that removing from adapter.mData inside the
        // loop does not shift the items being visited.
        int size = adapter.mData.size();
        List<ShoppingCarBean> copyList = new ArrayList<>(adapter.mData);
        for (int i = 0; i < size; i++) {
            ShoppingCarBean bean = copyList.get(i);
            // Only lines without an afgr_id are removed, so gifts added by PromotionFullGift stay
            // in the cart.
            if (bean.getDicount_model() == DiscountModelType.GIFT_DISCOUNT && TextUtils.isEmpty(bean.getAfgr_id())) {
                //是赠品-，同时不是满赠
                adapter.mData.remove(bean);
            }
        }
    }

    /**
     * 验证是否已经添加了某种赠品
     *
     * @param adapter
     * @param abgm_id
     * @return
     */
    public boolean checkBuyGiftIsAdd(ShoppingCarAdapter adapter, String abgm_id, int multiple) {
        boolean flag = false;
        int size = adapter.mData.size();
        List<ShoppingCarBean> copyList = new ArrayList<>(adapter.mData);
        for (int i = 0; i < size; i++) {
            ShoppingCarBean bean = copyList.get(i);
            // abgm_id must not be null, since equals is called on it.
            if (abgm_id.equals(bean.getAbgm_id()) &&
                    multiple == bean.getMultiple()) {
                //已经添加过了
                flag = true;
                break;
            }
            // Reached only when the multiple differs or the ids differ. A stale line for this gift
            // is dropped so the caller adds a fresh one, and lines after a match are not visited
            // because of the break.
            if (abgm_id.equals(bean.getAbgm_id())) {
                adapter.mData.remove(bean);
            }
        }
        return flag;
    }

    /***
     * 获取参与部分商品的id 忽略掉其他的购买产生的的活动商品
     *
     * @param adapter
     * @return
     */
    public Map<String, BuyGiftBean.BGoodsBean> getGoodsIds(ShoppingCarAdapter adapter) {
        // Maps each barcode to its summed quantity, stored as a string in xnum of a reused
        // BGoodsBean. For example, two lines of barcode A with numbers 2 and 3 give A → "5.0".
        Map<String, BuyGiftBean.BGoodsBean> map = new HashMap<>();
        List<ShoppingCarBean> copyList = new ArrayList<>(adapter.mData);
        for (ShoppingCarBean shoppingCarBean : copyList) {
            //赠品不参与
            if (shoppingCarBean.getDicount_model() == DiscountModelType.GIFT_DISCOUNT) {
                continue;
            }
            //判断是否参与能够买赠的商品
            if (noDiscountConditions(shoppingCarBean)) {
                // A plain goods line adds its cart number directly to its barcode's total.
                if (shoppingCarBean.getGoodsBean() != null) {
                    if (map.containsKey(shoppingCarBean.getGoodsBean().getBarcode_id())) {
                        BuyGiftBean.BGoodsBean bGoodsBean = map.get(shoppingCarBean.getGoodsBean().getBarcode_id());
                        bGoodsBean.setXnum(String.valueOf(shoppingCarBean.getNumber() + Float.valueOf(bGoodsBean.getXnum())));
                        map.put(shoppingCarBean.getGoodsBean().getBarcode_id(), bGoodsBean);
                    } else {
                        BuyGiftBean.BGoodsBean bGoodsBean = new BuyGiftBean.BGoodsBean();
                        bGoodsBean.setBarcode_id(shoppingCarBean.getGoodsBean().getBarcode_id());
                        bGoodsBean.setXnum(String.valueOf(shoppingCarBean.getNumber()));
                        map.put(shoppingCarBean.getGoodsBean().getBarcode_id(), bGoodsBean);
                    }
                } else if (shoppingCarBean.getGroupGoodsBean() != null) {
                    // A group line contributes each member's per-group xnum times the number of
                    // groups in the cart. For example, a group holding 2 of barcode B, bought 3
                    // times, adds 6 to B.
                    GoodsGroupBean g = shoppingCarBean.getGroupGoodsBean();
                    if (g.getGoods_list() != null) {
                        for (GoodsGroupSubListBean b : g.getGoods_list()) {
                            if (map.containsKey(b.getBarcode_id())) {
                                BuyGiftBean.BGoodsBean bGoodsBean = map.get(b.getBarcode_id());
                                bGoodsBean.setXnum(String.valueOf(Float.valueOf(b.getXnum()) * shoppingCarBean.getNumber() + Float.valueOf(bGoodsBean.getXnum())));
                                map.put(b.getGoodsBean().getBarcode_id(), bGoodsBean);
                            } else {
                                BuyGiftBean.BGoodsBean bGoodsBean = new BuyGiftBean.BGoodsBean();
                                bGoodsBean.setBarcode_id(b.getGoodsBean().getBarcode_id());
                                bGoodsBean.setXnum(String.valueOf(Float.valueOf(b.getXnum()) * shoppingCarBean.getNumber()));
                                map.put(b.getGoodsBean().getBarcode_id(), bGoodsBean);
                            }
                        }
                    }
                }

            }

        }
        return map;
    }


    /***
     * 创建插入商品的期限销售属性
     * @return
     */
    private PromotionBean createPromotion(BuyGiftBean limitBean) {
        PromotionBean promotionBean = new PromotionBean();
        // tlp_id carries the buy-gift promotion's abgm_id, linking the gift line's promotion back
        // to its source.
        promotionBean.tlp_id = limitBean.getAbgm_id();
        promotionBean.begin_time = limitBean.getBegin_time();
        promotionBean.end_time = limitBean.getEnd_time();
        promotionBean.stores_id = limitBean.getStores_id();
        promotionBean.way = "2";//赠品
        return promotionBean;
    }
}
