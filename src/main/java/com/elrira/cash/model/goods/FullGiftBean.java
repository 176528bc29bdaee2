/*
 * Holds one gift promotion together with its tiered rules, and lets callers test whether a cart
 * qualifies for it. Every field is a plain String except the rule list, whose nested beans give
 * each tier's threshold and its gift goods with quantities. hitPromotion passes the cart, the
 * member, this promotion and a count to a new PromotionFullGift, so the qualifying logic lives
 * there and not here. FullGiftBean_Table stores every String field but not the rule list.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.promotion.PromotionCompute;
import com.elrira.cash.model.promotion.PromotionFullGift;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.util.List;

/**
 * Extending BaseModel lets FullGiftBean_Table save and load it. Implementing PromotionCompute lets
 * callers test it through that interface without knowing the concrete type.
 */
public class FullGiftBean extends BaseModel implements PromotionCompute {
    private String afgm_id;//满赠id
    private String begin_time;//开始时间
    private String end_time;//结束时间
    private String title;//标题
    private String status;//状态
    private String addtime;//添加时间
    private String explain;//详细说明
    private String pt_user_id;//操作人
    private String upd_user_id;//更新人
    private String stores_id;
    private String fold;//是否可重复
    private String mtype;//适用人群
    private String appids;//显示商品
    /**
     * This list is not a stored column. FullGiftBean_Table reads and writes rule_str but never
     * this list, so a bean loaded from the table has rule null until a caller fills it.
     */
    private List<RuleBean> rule;
    /**
     * Nothing in this class keeps this field in step with rule. When the rules change, both
     * setRule and setRule_str have to be called, or the saved row will not match the rules in
     * memory.
     */
    private String rule_str;//Rule 对象的json

    public String getAfgm_id() {
        return afgm_id;
    }

    public void setAfgm_id(String afgm_id) {
        this.afgm_id = afgm_id;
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

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    public List<RuleBean> getRule() {
        return rule;
    }

    public void setRule(List<RuleBean> rule) {
        this.rule = rule;
    }

    /**
     * A new PromotionFullGift is created on every call, so this class carries no state between
     * checks. Both the result and the use of count depend entirely on
     * PromotionFullGift.hitPromotion.
     */
    @Override
    public boolean hitPromotion(ShoppingCarAdapter shoppingCarAdapter, MemberBean vipPerson, int count) {
        return new PromotionFullGift().hitPromotion(shoppingCarAdapter,vipPerson,this,count);
    }

    public String getRule_str() {
        return rule_str;
    }

    public void setRule_str(String rule_str) {
        this.rule_str = rule_str;
    }

    /**
     * One tier of the promotion. A promotion may hold several tiers, told apart by level, each
     * with its own threshold amount and its own gift list.
     */
    public static class RuleBean {
        private String afgm_id;//满赠id
        private String level;//级别
        /**
         * The amount is held as a String, so any numeric comparison against a cart total needs a
         * parse first.
         */
        private String full_money;//满赠金额
        private List<GoodsBean> goods;

        public String getAfgm_id() {
            return afgm_id;
        }

        public void setAfgm_id(String afgm_id) {
            this.afgm_id = afgm_id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getFull_money() {
            return full_money;
        }

        public void setFull_money(String full_money) {
            this.full_money = full_money;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One gift line: the item is identified by barcode_id and its quantity by xnum. Both are
         * Strings, so xnum must be parsed before any arithmetic.
         */
        public static class GoodsBean {
            private String afgr_id;//赠送规则id
            private String barcode_id;
            private String xnum;//数量

            public String getAfgr_id() {
                return afgr_id;
            }

            public void setAfgr_id(String afgr_id) {
                this.afgr_id = afgr_id;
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
}
