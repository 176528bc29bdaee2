/*
 * Holds one buy-and-gift promotion as a DBFlow row and hands cart matching for it to
 * PromotionBuyGift. The two goods lists are not table columns. save() turns each non-null list
 * into JSON with BaseActor's shared Gson and stores it in the matching *_str field, then lets the
 * base save write the row, so set the lists before calling save() if the stored strings should
 * reflect them. hitPromotion builds a new PromotionBuyGift on every call and passes it this bean
 * along with the cart adapter, member and point.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.promotion.PromotionBuyGift;
import com.elrira.cash.model.promotion.PromotionCompute;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.util.List;

/**
 *买赠表
 */
public class BuyGiftBean extends BaseModel implements PromotionCompute {
    /**
     * Primary key of the table. The generated adapter uses it to find the row for exists, update
     * and delete.
     */
    private String abgm_id;//ID
    private String begin_time;//开始时间
    private String end_time;//结束时间
    private String title;//标题
    private String status;//状态
    private String addtime;//addtime
    private String explain;//活动说明
    private String pt_user_id;//平台ID
    private String upd_user_id;//添加会员ID
    private String stores_id;//会员ID
    /**
     * Kept as a raw String with no parsing here, so any meaning of its values belongs to the
     * promotion code that reads it.
     */
    private String fold;//是否叠加优惠
    private String appids;//适用会员的ID
    //购买商品的集合
    private String b_goods_str;//入库将其转换成字符串存进去
    //赠送商品的集合
    private String g_goods_str;//入库将其转换成字符串存进去

    /**
     * In-memory list only. It reaches the database solely through b_goods_str during save().
     */
    private List<BGoodsBean> b_goods;//购买商品的集合
    private List<BGoodsBean> g_goods;//赠送商品的集合


    public String getAbgm_id() {
        return abgm_id;
    }

    public void setAbgm_id(String abgm_id) {
        this.abgm_id = abgm_id;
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

    public String getFold() {
        return fold;
    }

    public void setFold(String fold) {
        this.fold = fold;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    public List<BGoodsBean> getB_goods() {
        return b_goods;
    }

    public void setB_goods(List<BGoodsBean> b_goods) {
        this.b_goods = b_goods;
    }

    public List<BGoodsBean> getG_goods() {
        return g_goods;
    }

    public void setG_goods(List<BGoodsBean> g_goods) {
        this.g_goods = g_goods;
    }

    public String getB_goods_str() {
        return b_goods_str;
    }

    public void setB_goods_str(String b_goods_str) {
        this.b_goods_str = b_goods_str;
    }

    public String getG_goods_str() {
        return g_goods_str;
    }

    public void setG_goods_str(String g_goods_str) {
        this.g_goods_str = g_goods_str;
    }

    @Override
    public boolean save() {
        // Each list is serialized only when it is non-null. For example, a bean read back from the
        // table has null lists, so saving it again keeps the JSON strings it was loaded with
        // rather than clearing them.
        if (b_goods != null) b_goods_str = BaseActor.gson.toJson(b_goods);
        if (g_goods != null) g_goods_str = BaseActor.gson.toJson(g_goods);
        // The base DBFlow save writes the row, through the generated BuyGiftBean_Table, only after
        // both strings are up to date.
        return super.save();
    }

    @Override
    public boolean hitPromotion(ShoppingCarAdapter adapter, final MemberBean mb, final int point) {
        // Passes this bean so the helper can read its dates, goods lists and other fields. No
        // helper state is kept between calls.
        return new PromotionBuyGift().hitPromotion(adapter, mb, this, point);
    }

    //购买商品与赠送商品的助手类
    public static class BGoodsBean {
        private int multiple;//倍数
        private String abgm_id;
        private String barcode_id;//条码
        /**
         * Quantity kept as a String, unlike multiple, which is an int.
         */
        private String xnum;//数量

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public String getAbgm_id() {
            return abgm_id;
        }

        public void setAbgm_id(String abgm_id) {
            this.abgm_id = abgm_id;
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
    }
}
