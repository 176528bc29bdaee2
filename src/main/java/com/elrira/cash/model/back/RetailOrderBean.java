/*
 * Holds one order record as a plain set of properties: every getter returns the stored value
 * unchanged and every setter overwrites it, with no checks, parsing or conversion. Amounts and
 * times are strings, four fields are untyped Objects, and the order's goods and payments are
 * nested lists of GoodsListBean and PaysListBean. No method depends on another, so properties can
 * be set in any order, and anything not set reads back as null except mobile, name and card_code.
 */
package com.elrira.cash.model.back;

import java.util.List;

public class RetailOrderBean {

    /**
     * Every field without an initializer starts as null, so a getter called before its setter
     * returns null.
     */
    private String order_id;
    private String stores_id;
    private String order_code;
    /**
     * Money values such as total and discount_price are kept as text, so a caller doing arithmetic
     * must parse them and handle a null or non-numeric value itself.
     */
    private String total;
    private String discount_price;
    /**
     * Typed Object rather than String, so it holds whatever value was assigned, for example a
     * number or a string; a reader has to check the runtime type before casting.
     */
    private Object zk_cashier_id;
    private String cashier_id;
    private Object member_card;
    private String addtime;
    private String pos_code;
    private String order_status;
    private String pay_status;
    private String pay_time;
    private String upload_time;
    private String transfer_status;
    private String transfer_time;
    private String is_rk;
    /**
     * These three start as empty strings, so a new bean returns "" rather than null from
     * getMobile, getName and getCard_code; passing null to their setters still replaces the
     * default with null.
     */
    private String mobile = "";
    private String name = "";
    private String card_code = "";
    private Object sc_ids;
    private String member_id;
    private String is_jk;
    private String spare_param1;
    private String spare_param2;

    public String getIs_jf() {
        return is_jf;
    }

    public void setIs_jf(String is_jf) {
        this.is_jf = is_jf;
    }

    private String is_jf;
    /**
     * Unlike discount_price, which is a String, discount_money is an Object, so the two can hold
     * values of different types, and nothing in this class keeps them in step.
     */
    private Object discount_money;
    private String type;
    private String adddate;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public Object getZk_cashier_id() {
        return zk_cashier_id;
    }

    public void setZk_cashier_id(Object zk_cashier_id) {
        this.zk_cashier_id = zk_cashier_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public Object getMember_card() {
        return member_card;
    }

    public void setMember_card(Object member_card) {
        this.member_card = member_card;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPos_code() {
        return pos_code;
    }

    public void setPos_code(String pos_code) {
        this.pos_code = pos_code;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getUpload_time() {
        return upload_time;
    }

    public void setUpload_time(String upload_time) {
        this.upload_time = upload_time;
    }

    public String getTransfer_status() {
        return transfer_status;
    }

    public void setTransfer_status(String transfer_status) {
        this.transfer_status = transfer_status;
    }

    public String getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(String transfer_time) {
        this.transfer_time = transfer_time;
    }

    public String getIs_rk() {
        return is_rk;
    }

    public void setIs_rk(String is_rk) {
        this.is_rk = is_rk;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCard_code() {
        return card_code;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }

    public Object getSc_ids() {
        return sc_ids;
    }

    public void setSc_ids(Object sc_ids) {
        this.sc_ids = sc_ids;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getIs_jk() {
        return is_jk;
    }

    public void setIs_jk(String is_jk) {
        this.is_jk = is_jk;
    }

    public String getSpare_param1() {
        return spare_param1;
    }

    public void setSpare_param1(String spare_param1) {
        this.spare_param1 = spare_param1;
    }

    public String getSpare_param2() {
        return spare_param2;
    }

    public void setSpare_param2(String spare_param2) {
        this.spare_param2 = spare_param2;
    }

    public Object getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(Object discount_money) {
        this.discount_money = discount_money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdddate() {
        return adddate;
    }

    public void setAdddate(String adddate) {
        this.adddate = adddate;
    }

    public String getCas_name() {
        return cas_name;
    }

    public void setCas_name(String cas_name) {
        this.cas_name = cas_name;
    }

    private String cas_name;
    /**
     * The lists are stored by reference: the setter keeps the caller's list and the getter returns
     * that same instance, so adding to or removing from it through either side changes the order
     * held here.
     */
    private List<GoodsListBean> goods_list;
    private List<PaysListBean> pays_list;
    private String er_money;

    /**
     * Returns null until setGoods_list is called, so callers iterating the items must check for
     * null first.
     */
    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * As with goods_list, this returns null until set; to a caller, an empty list and a missing
     * list are different states.
     */
    public List<PaysListBean> getPays_list() {
        return pays_list;
    }

    public void setPays_list(List<PaysListBean> pays_list) {
        this.pays_list = pays_list;
    }

    public String getEr_money() {
        return er_money;
    }

    /**
     * er_money, like the other amounts, is stored as text without parsing.
     */
    public void setEr_money(String er_money) {
        this.er_money = er_money;
    }
}
