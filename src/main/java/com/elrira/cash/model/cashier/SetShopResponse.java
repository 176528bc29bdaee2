/*
 * Carries the shop settings returned by the server as a Gson-parsed BaseResponse, bundling a
 * ScaleBean, a list of member class entries and two free-form settings blocks. The free-form
 * blocks, other_set and sys_base_set, are kept as untyped Object values. They become OtherSetBean
 * or SystemBaseSet only when their getters run, which write them back to JSON and read them into
 * the typed class. Most other fields are plain strings passed through as received.
 */
package com.elrira.cash.model.cashier;

import com.google.gson.annotations.SerializedName;
import com.elrira.cash.AppConfig;
import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class SetShopResponse extends BaseResponse {


    private String info;
    private String pos_num;
    private String wh_code;
    /**
     * Parsed straight into a ScaleBean, so its JSON keys must match that bean's field names. Its
     * pid keeps the "single" default when the key is absent.
     */
    private ScaleBean scale;
    private String scan_pay_method_id;
    /**
     * A missing key leaves this at false, the Java default.
     */
    private boolean is_store_app;
    /**
     * Read as a number, and a missing key leaves it at 0.
     */
    private int is_auto_upg;
    private String goods_max_point;//商品允许最大小数位数
    private String floataccuracy;//金额允许保留小数位数
    private String floataccuracy_moneysf;
    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    private List<MemberClassXlistBean> member_class_xlist;
    /**
     * Kept untyped so any JSON shape parses here without error. getOther_set does the typed
     * conversion each time it is called.
     */
    private Object other_set;
    private String monetary_symbol;
    private String monetary_unit;
    /**
     * Held untyped in the same way as other_set and converted by getSys_base_set.
     */
    private Object sys_base_set;
    /**
     * Kept as text, so a caller that needs a port number must parse it.
     */
    private String websocket_port;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }


    public String getPos_num() {
        return pos_num;
    }

    public void setPos_num(String pos_num) {
        this.pos_num = pos_num;
    }

    public ScaleBean getScale() {
        return scale;
    }

    public void setScale(ScaleBean scale) {
        this.scale = scale;
    }

    public String getScan_pay_method_id() {
        return scan_pay_method_id;
    }

    public void setScan_pay_method_id(String scan_pay_method_id) {
        this.scan_pay_method_id = scan_pay_method_id;
    }

    public boolean isIs_store_app() {
        return is_store_app;
    }

    public void setIs_store_app(boolean is_store_app) {
        this.is_store_app = is_store_app;
    }

    public int getIs_auto_upg() {
        return is_auto_upg;
    }

    public void setIs_auto_upg(int is_auto_upg) {
        this.is_auto_upg = is_auto_upg;
    }

    public String getGoods_max_point() {
        return goods_max_point;
    }

    public void setGoods_max_point(String goods_max_point) {
        this.goods_max_point = goods_max_point;
    }

    public String getFloataccuracy() {
        return floataccuracy;
    }

    public void setFloataccuracy(String floataccuracy) {
        this.floataccuracy = floataccuracy;
    }

    public String getFloataccuracy_moneysf() {
        return floataccuracy_moneysf;
    }

    public void setFloataccuracy_moneysf(String floataccuracy_moneysf) {
        this.floataccuracy_moneysf = floataccuracy_moneysf;
    }

    public List<MemberClassXlistBean> getMember_class_xlist() {
        return member_class_xlist;
    }

    public void setMember_class_xlist(List<MemberClassXlistBean> member_class_xlist) {
        this.member_class_xlist = member_class_xlist;
    }

    /**
     * The return type differs from the setter's Object parameter, so a value set here becomes an
     * OtherSetBean only when it is read back.
     */
    public OtherSetBean getOther_set() {
        // Round-trips the stored value through JSON. For example, a map holding xj_ye "12"
        // serializes to {"xj_ye":"12"} and comes back as an OtherSetBean with that field set. A
        // missing block serializes to "null" and parses back to null. Each call builds a new
        // object, so changes to the returned bean are not kept here.
        try {
            return  AppConfig.getInstence().gson.fromJson(AppConfig.getInstence().gson.toJson(other_set),OtherSetBean.class);
        }catch (Exception e){
            // Any failure, such as a JSON shape that does not fit OtherSetBean, is swallowed and
            // reported as null, the same result as an absent block.
            return null;
        }
    }

    public void setOther_set(Object other_set) {
        this.other_set = other_set;
    }

    public String getMonetary_symbol() {
        return monetary_symbol;
    }

    public void setMonetary_symbol(String monetary_symbol) {
        this.monetary_symbol = monetary_symbol;
    }

    public String getMonetary_unit() {
        return monetary_unit;
    }

    public void setMonetary_unit(String monetary_unit) {
        this.monetary_unit = monetary_unit;
    }

    public SystemBaseSet getSys_base_set() {
        try {
            // Makes the same round trip into SystemBaseSet. Keys in the block with no matching
            // field are dropped, and fields with no matching key stay null.
            return AppConfig.getInstence().gson.fromJson(AppConfig.getInstence().gson.toJson(sys_base_set), SystemBaseSet.class);
        }catch (Exception e){
            return null;
        }
    }

    public void setSys_base_set(Object sys_base_set) {
        this.sys_base_set = sys_base_set;
    }

    public String getWebsocket_port() {
        return websocket_port;
    }

    public void setWebsocket_port(String websocket_port) {
        this.websocket_port = websocket_port;
    }

    public String getWh_code() {
        return wh_code;
    }

    public void setWh_code(String wh_code) {
        this.wh_code = wh_code;
    }

    /**
     * The target of getOther_set. Only xj_ye is kept, and other keys of the block are ignored
     * during conversion.
     */
    public static class OtherSetBean {
        private String xj_ye;

        public String getXj_ye() {
            return xj_ye;
        }

        public void setXj_ye(String xj_ye) {
            this.xj_ye = xj_ye;
        }
    }

    /**
     * The target of getSys_base_set. Every field is a String, so callers must parse any value they
     * use as a number or a flag.
     */
    public static class SystemBaseSet {

        private String barcode_mode;
        private String ctmd;
        private String mvozc;
        private String retain_mode;
        private String retain_digit;
        private String vague_member;
        private String supplier_goods;
        private String ds_sorting_print;
        private String bill_time;
        private String is_fkc_lock_set;
        private String syd_memberpay_load;
        private String retail_code_rule;
        private String syd_member_alone;
        private String batch_number;
        private String exchange_rate;
        private String rate_symbol;
        private String ignore_a;

        public String getBarcode_mode() {
            return barcode_mode;
        }

        public void setBarcode_mode(String barcode_mode) {
            this.barcode_mode = barcode_mode;
        }

        public String getCtmd() {
            return ctmd;
        }

        public void setCtmd(String ctmd) {
            this.ctmd = ctmd;
        }

        public String getMvozc() {
            return mvozc;
        }

        public void setMvozc(String mvozc) {
            this.mvozc = mvozc;
        }

        public String getRetain_mode() {
            return retain_mode;
        }

        public void setRetain_mode(String retain_mode) {
            this.retain_mode = retain_mode;
        }

        public String getRetain_digit() {
            return retain_digit;
        }

        public void setRetain_digit(String retain_digit) {
            this.retain_digit = retain_digit;
        }

        public String getVague_member() {
            return vague_member;
        }

        public void setVague_member(String vague_member) {
            this.vague_member = vague_member;
        }

        public String getSupplier_goods() {
            return supplier_goods;
        }

        public void setSupplier_goods(String supplier_goods) {
            this.supplier_goods = supplier_goods;
        }

        public String getDs_sorting_print() {
            return ds_sorting_print;
        }

        public void setDs_sorting_print(String ds_sorting_print) {
            this.ds_sorting_print = ds_sorting_print;
        }

        public String getBill_time() {
            return bill_time;
        }

        public void setBill_time(String bill_time) {
            this.bill_time = bill_time;
        }

        public String getIs_fkc_lock_set() {
            return is_fkc_lock_set;
        }

        public void setIs_fkc_lock_set(String is_fkc_lock_set) {
            this.is_fkc_lock_set = is_fkc_lock_set;
        }

        public String getSyd_memberpay_load() {
            return syd_memberpay_load;
        }

        public void setSyd_memberpay_load(String syd_memberpay_load) {
            this.syd_memberpay_load = syd_memberpay_load;
        }

        public String getRetail_code_rule() {
            return retail_code_rule;
        }

        public void setRetail_code_rule(String retail_code_rule) {
            this.retail_code_rule = retail_code_rule;
        }

        public String getSyd_member_alone() {
            return syd_member_alone;
        }

        public void setSyd_member_alone(String syd_member_alone) {
            this.syd_member_alone = syd_member_alone;
        }

        public String getBatch_number() {
            return batch_number;
        }

        public void setBatch_number(String batch_number) {
            this.batch_number = batch_number;
        }

        public String getExchange_rate() {
            return exchange_rate;
        }

        public void setExchange_rate(String exchange_rate) {
            this.exchange_rate = exchange_rate;
        }

        public String getRate_symbol() {
            return rate_symbol;
        }

        public void setRate_symbol(String rate_symbol) {
            this.rate_symbol = rate_symbol;
        }

        public String getIgnore_a() {
            return ignore_a;
        }

        public void setIgnore_a(String ignore_a) {
            this.ignore_a = ignore_a;
        }
    }

    /**
     * One entry of member_class_xlist, parsed directly by Gson rather than through a JSON round
     * trip.
     */
    public static class MemberClassXlistBean {

        private String m_t_id;
        private String name;
        /**
         * Untyped, so it holds whatever Gson builds for the JSON value, such as null, a string, a
         * number or a map. Callers must check the type before casting.
         */
        private Object btn_img_id;
        private Object query_api_url;
        /**
         * The JSON key is status, not statusX. Renaming the field is safe, but changing the
         * annotation value breaks parsing.
         */
        @SerializedName("status")
        private String statusX;
        /**
         * Bound to the JSON key code and left untyped, like btn_img_id.
         */
        @SerializedName("code")
        private Object codeX;
        private Object add_api_url;
        private String btn_img;

        public String getM_t_id() {
            return m_t_id;
        }

        public void setM_t_id(String m_t_id) {
            this.m_t_id = m_t_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getBtn_img_id() {
            return btn_img_id;
        }

        public void setBtn_img_id(Object btn_img_id) {
            this.btn_img_id = btn_img_id;
        }

        public Object getQuery_api_url() {
            return query_api_url;
        }

        public void setQuery_api_url(Object query_api_url) {
            this.query_api_url = query_api_url;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public Object getCodeX() {
            return codeX;
        }

        public void setCodeX(Object codeX) {
            this.codeX = codeX;
        }

        public Object getAdd_api_url() {
            return add_api_url;
        }

        public void setAdd_api_url(Object add_api_url) {
            this.add_api_url = add_api_url;
        }

        public String getBtn_img() {
            return btn_img;
        }

        public void setBtn_img(String btn_img) {
            this.btn_img = btn_img;
        }
    }
}
