/*
 * Holds one limited-purchase promotion record: its header fields are strings and its goods are a
 * list of PurchaseInfo entries. LimitPurchase_Table maps each field to a column of the
 * LimitPurchase table and stores the whole goods list in one text column. When the cart asks
 * whether an item hits this promotion, a fresh PromotionLimitPurchase does the check, and this
 * record is passed to it.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.promotion.PromotionCompute;
import com.elrira.cash.model.promotion.PromotionLimitPurchase;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.util.List;

/**
 * Extends the DBFlow BaseModel so the generated table adapter can persist it, and implements
 * PromotionCompute so the cart can test it the same way as other promotion kinds.
 */
public class LimitPurchase extends BaseModel implements PromotionCompute {

    /**
     * Primary key of the table. Update, delete and exists checks all match rows on this value
     * alone, so any change to it changes which row those operations reach.
     */
    public String assm_id;

    /**
     * One goods line of the promotion. Every field, quantity and price included, is kept as a
     * string, so any arithmetic on them needs parsing first.
     */
    public static class  PurchaseInfo {
        public String assm_id;
        public String barcode_id;
        public String xnum;
        public String price;

        public String getAssm_id() {
            return assm_id;
        }

        public void setAssm_id(String assm_id) {
            this.assm_id = assm_id;
        }

        public String getBarcode_id() {
            return barcode_id;
        }

        public void setBarcode_id(String barcode_id) {
            this.barcode_id = barcode_id;
        }

        public String getXnum() {
            return xnum;
        }

        public void setXnum(String xnum) {
            this.xnum = xnum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public String begin_time;
    public String end_time;
    public String title;
    public String status;
    public String addtime;
    public String explain;
    public String pt_user_id;
    public String upd_user_id;
    public String stores_id;
    public String grade_id;
    public String appids;
    /**
     * Not a plain column. The table adapter turns the list into one string through
     * StringListConverter on write and back on read, and it writes SQL NULL when the list is null.
     */
    public List<PurchaseInfo> goods;

    public String getAssm_id() {
        return assm_id;
    }

    public void setAssm_id(String assm_id) {
        this.assm_id = assm_id;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getPt_user_id() {
        return pt_user_id;
    }

    public void setPt_user_id(String pt_user_id) {
        this.pt_user_id = pt_user_id;
    }

    public String getUpd_user_id() {
        return upd_user_id;
    }

    public void setUpd_user_id(String upd_user_id) {
        this.upd_user_id = upd_user_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    public List<PurchaseInfo> getGoods() {
        return goods;
    }

    public void setGoods(List<PurchaseInfo> goods) {
        this.goods = goods;
    }

    /**
     * Builds a new PromotionLimitPurchase on every call and passes this record as the promotion,
     * so no checker state carries over from one cart check to the next.
     */
    @Override
    public boolean hitPromotion(ShoppingCarAdapter adapter, MemberBean memberBean, int position) {
        return new PromotionLimitPurchase().hitPromotion(adapter,memberBean,this,position);
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }
}
