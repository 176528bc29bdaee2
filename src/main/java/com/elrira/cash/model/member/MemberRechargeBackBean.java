/*
 * Holds one member recharge record as public string fields that a DBFlow table adapter reads and
 * writes directly, and turns it into an OrderPayBean for code that works with payment records.
 * switchTo copies the payment method, codes, money, status and note across and rescales addtime
 * into pay_time, so addtime must hold a whole number before it is called.
 */
package com.elrira.cash.model.member;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.pay.PayMethodBean;

/**
 * <p>
 * Describe ：会员账户查询  -  充值记录实体
 */
public class MemberRechargeBackBean extends BaseModel {

    /**
     * Fields are public so the table adapter can assign them straight from a cursor and read them
     * for binding; order_id is the table's primary key, so it picks the row on update, delete and
     * exists checks.
     */
    public String order_id;
    public String member_id;
    public String order_code;
    public String track_code;
    public String order_money;
    public String addtime;
    public String pay_method;
    public String status;
    public String xnote;
    public String cashier_id;
    public String stores_id;
    public String sc_ids;
    public String sc_tc_money;
    public String er_money;
    public String pay_method_name;
    public String submitStatus;
    /**
     * transfer_time has no accessors here and is reached only as a public field, which is how the
     * table adapter stores and loads it.
     */
    public String transfer_time;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getTrack_code() {
        return track_code;
    }

    public void setTrack_code(String track_code) {
        this.track_code = track_code;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getXnote() {
        return xnote;
    }

    public void setXnote(String xnote) {
        this.xnote = xnote;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getSc_ids() {
        return sc_ids;
    }

    public void setSc_ids(String sc_ids) {
        this.sc_ids = sc_ids;
    }

    public String getSc_tc_money() {
        return sc_tc_money;
    }

    public void setSc_tc_money(String sc_tc_money) {
        this.sc_tc_money = sc_tc_money;
    }

    public String getEr_money() {
        return er_money;
    }

    public void setEr_money(String er_money) {
        this.er_money = er_money;
    }

    public String getPay_method_name() {
        return pay_method_name;
    }

    public void setPay_method_name(String pay_method_name) {
        this.pay_method_name = pay_method_name;
    }

    public String getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    /**
     * Builds a fresh OrderPayBean with its own new PayMethodBean, so the result shares no nested
     * objects with other pay beans. track_code is copied twice, once as the pay code and once as
     * return_code.
     */
    public OrderPayBean switchTo() {
        OrderPayBean payBean = new OrderPayBean();
        payBean.payMethodBean = new PayMethodBean();
        payBean.payMethodBean.setPay_method_id(pay_method);
        payBean.payMethodBean.setName(pay_method_name);
        payBean.setPay_order_id(order_code);
        payBean.setPay_code(getTrack_code());
        payBean.order_id = order_id;
        payBean.return_code = track_code;
        payBean.pay_result = status;
        payBean.pay_money = order_money;
        payBean.xnote = xnote;
        // addtime is parsed and multiplied by 1000, e.g. "1500" becomes 1500000; a null, empty or
        // non-numeric addtime makes Long.parseLong throw NumberFormatException, and no bean is
        // returned.
        payBean.pay_time = Long.parseLong(addtime) * 1000;

        payBean.setEr_money(er_money);
        return payBean;
    }


}
