/*
 * Holds one recharge order as plain string fields, with its payment rows and refund kept in their
 * own row type; the two getters for those convert on every read through switchTo, so callers only
 * ever see OrderPayBean, while amounts, status and time stay text and need parsing before
 * comparison or arithmetic.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.model.order.OrderPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One member recharge order. status "1" paid, "3" refunded, "5" frozen; addtime in seconds.
 * pay_info and refunds arrive as recharge pay rows and are handed out as OrderPayBean.
 */
public class MemberRechargeBean {

    private String order_code;
    private String stores_id;
    private String addtime;
    private String pay_method;
    private String order_money;
    private String er_money;
    /**
     * Compare with equals against the status codes, since == on these strings would compare
     * references.
     */
    private String status;
    private String cashier_id;
    private String mobile;
    private String card_code;
    private String name;
    private List<MemberRechargePayBean> pay_info;
    private MemberRechargePayBean refunds;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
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

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getEr_money() {
        return er_money;
    }

    public void setEr_money(String er_money) {
        this.er_money = er_money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCard_code() {
        return card_code;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a new list on each call, one converted entry per pay_info row in the same order, so
     * edits to the returned list never reach pay_info and two calls give two different lists; a
     * null pay_info gives null, and an empty one gives an empty list.
     */
    public List<OrderPayBean> getPay_info() {
        if (pay_info == null) {
            return null;
        }
        List<OrderPayBean> list = new ArrayList<>();
        for (MemberRechargePayBean bean : pay_info) {
            list.add(bean.switchTo());
        }
        return list;
    }

    /**
     * Converts on every call as well, so each call may hand back a fresh OrderPayBean; null when
     * no refund row is held.
     */
    public OrderPayBean getRefunds() {
        if (refunds == null) {
            return null;
        }
        return refunds.switchTo();
    }
}
