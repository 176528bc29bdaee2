/*
 * Applies a limit-purchase promotion to the shopping cart held in the adapter, rewriting the cart
 * lines in place. hitPromotion first checks the store, that a member is present and the member's
 * grade, then builds a map keyed by barcode with one entry per promoted goods item. It then
 * collects the cart lines whose goods match an entry and that qualify on price, and sums their
 * quantities. Finally, for each entry, it either marks every collected line with the limit price,
 * or merges them into one line capped at the limit plus a new line for the excess. checkLevelAdd
 * is a separate lookup for whether any cart line carries a given level.
 */
package com.elrira.cash.model.promotion;

import com.elrira.cash.AppConfig;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.goods.LimitPurchase;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromotionLimitPurchase extends PromotionDeal {

    /**
     * Returns true when at least one cart line was given the limit price or split; returns false
     * early when the store, member or grade check fails, or when no cart line passes the filters
     * in the first loop.
     */
    @Override
    public boolean hitPromotion(ShoppingCarAdapter  shoppingCarAdapter,  MemberBean memberBean, LimitPurchase limitPurchase, int index){
        if(!hasInStore(limitPurchase.getStores_id())){
            return false;
        }
        if(null == memberBean){
            return false;
        }
        if(!checkGrade(memberBean,limitPurchase)){
            return false;
        }
        boolean isNext = false;
        // Barcode to tally of the limit, the summed cart quantity and the cart lines that count
        // toward it.
        Map<String,LimitPurchaseInfo> need = new HashMap<>();
        for(ShoppingCarBean shoppingCarBean:shoppingCarAdapter.mData){
            // Lines already claimed by a promotion whose promotionIndex is above this call's index
            // are left alone.
            if(shoppingCarBean.promotionBean != null && shoppingCarBean.promotionIndex > index){
                continue;
            }
            if(!noDiscountConditions(shoppingCarBean)){
                continue;
            }
            if(limitPurchase.goods == null || limitPurchase.goods.size() <= 0){
                continue;
            }

            // The promoted goods list does not depend on the current cart line, so the map gets
            // every goods entry as soon as one cart line passes the filters; if no line passes,
            // the map stays empty and the method returns false.
            for(LimitPurchase.PurchaseInfo purchaseInfo:limitPurchase.goods){
                LimitPurchaseInfo cache = need.get(purchaseInfo.barcode_id);
                // When a barcode appears twice in the promoted goods, only the first entry is
                // kept.
                if(cache == null){
                    LimitPurchaseInfo limitPurchaseInfo = new LimitPurchaseInfo();
                    limitPurchaseInfo.purchaseBean = purchaseInfo;
                    limitPurchaseInfo.limitpurchase_id = limitPurchase.getAssm_id();
                    // Float.parseFloat throws NumberFormatException for a non-numeric xnum and
                    // NullPointerException for a null one, which aborts the whole call.
                    limitPurchaseInfo.limitNumber = Float.parseFloat(purchaseInfo.xnum);
                    need.put(purchaseInfo.getBarcode_id(),limitPurchaseInfo);
                }
            }
        }

        int shoppingCarAdapterSize = shoppingCarAdapter.mData.size();
        for(int i=0;i<shoppingCarAdapterSize;i++){
            ShoppingCarBean shoppingCarBean = shoppingCarAdapter.mData.get(i);
            if(shoppingCarBean.goodsBean == null){
                continue;
            }
            LimitPurchaseInfo purchaseBean = need.get(shoppingCarBean.goodsBean.barcode_id);
            if(purchaseBean != null){
                BigDecimal cary=new BigDecimal(shoppingCarBean.getCarPirce());
                BigDecimal y=new BigDecimal(purchaseBean.purchaseBean.price);
                // A line counts when its cart price is at least the limit price (e.g. 12.00
                // against 9.90), or when an earlier pass already marked it as a limit-purchase
                // line; this lets a repeated run count lines whose price was already lowered.
                if(cary.floatValue() >= y.floatValue() || (shoppingCarBean.getDicount_model() == DiscountModelType.LIMIT_PURCHASE_DISCOUNT)){
                    purchaseBean.currentNumber += shoppingCarBean.getNumber();
                    purchaseBean.shoppingCarBeans.add(shoppingCarBean);
                }
            }
        }

        for(Map.Entry<String,LimitPurchaseInfo> entry: need.entrySet()){
            LimitPurchaseInfo limitPurchaseInfo = entry.getValue();
            if(limitPurchaseInfo.shoppingCarBeans.size() > 0) {
                // Example: limit 2, collected lines of quantity 1 and 2 give a total of 3. The
                // first line becomes quantity 2 at the limit price, the second is removed, and a
                // new line of quantity 1 is appended.
                if (limitPurchaseInfo.currentNumber > limitPurchaseInfo.limitNumber) {
                    // keep the first item at the limit price, move the excess into a new regular-price item
                    ShoppingCarBean m = null;
                    for (ShoppingCarBean shoppingCarBean : limitPurchaseInfo.shoppingCarBeans) {
                        if (m == null){
                            m = shoppingCarBean;
                        }else{
                            shoppingCarAdapter.mData.remove(shoppingCarBean);
                        }
                    }

                    m.setDicount_model(DiscountModelType.LIMIT_PURCHASE_DISCOUNT);
                    m.setNumber(limitPurchaseInfo.limitNumber);
                    m.setLimitPurchasePrice(limitPurchaseInfo.purchaseBean.price);
                    m.setDiscount_id(limitPurchaseInfo.limitpurchase_id);
                    // The excess line gets the same goods and the logged-in cashier but no
                    // discount model, price or discount id, so it is charged at the regular price.
                    ShoppingCarBean noShoppingCarBean = new ShoppingCarBean();
                    noShoppingCarBean.setNumber(limitPurchaseInfo.currentNumber - limitPurchaseInfo.limitNumber);
                    noShoppingCarBean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                    noShoppingCarBean.setGoodsBean(m.getGoodsBean());
                    // Appending is safe here because the loop walks the map's entries, not mData.
                    shoppingCarAdapter.mData.add(noShoppingCarBean);
                    isNext = true;
                } else if (limitPurchaseInfo.currentNumber <= limitPurchaseInfo.limitNumber) {
                    // Within the limit, every collected line keeps its own quantity and is
                    // switched to the limit price and discount id.
                    for (ShoppingCarBean shoppingCarBean : limitPurchaseInfo.shoppingCarBeans) {
                        shoppingCarBean.setLimitPurchasePrice(limitPurchaseInfo.purchaseBean.getPrice());
                        shoppingCarBean.setDiscount_id(limitPurchaseInfo.limitpurchase_id);
                        shoppingCarBean.setDicount_model(DiscountModelType.LIMIT_PURCHASE_DISCOUNT);
                        isNext = true;
                    }
                }
            }
        }
        return isNext;
    }


    /**
     * Returns true as soon as any cart line's level equals the given level; a null level throws
     * NullPointerException on the first line.
     */
    public boolean checkLevelAdd(ShoppingCarAdapter shoppingCarAdapter,String level){
        int size = shoppingCarAdapter.mData.size();
        // Walks a snapshot of the cart, so the list read here is not the adapter's own list.
        List<ShoppingCarBean> temp = new ArrayList<>(shoppingCarAdapter.mData);
        for(int i=0;i<size;i++){
            ShoppingCarBean shoppingCarBean = temp.get(i);
            if(level.equals(shoppingCarBean.getLevel())){
                return true;
            }
        }
        return false;
    }
}
