/*
 * Holds one request body: a SwitchCasherBean, a list of order strings, and seven lists of
 * SwitchTotalOrderQueryBean rows grouped by money category. Every field is public, so callers may
 * read or assign it directly or go through the accessors, which only store and return the
 * reference. The first three money lists start null and the last four start as empty lists. Code
 * that reads a list it never set must therefore null-check retail_money, refund_money and
 * recharge_money, but not the others.
 */
package com.elrira.cash.model.cashier;

import java.util.ArrayList;
import java.util.List;

public class SwitchCasherRequest {
    public SwitchCasherBean order_arr;
    public List<String> order_list;

    /**
     * These three lists stay null until assigned, so iterating them on a fresh request throws a
     * NullPointerException.
     */
    public List<SwitchTotalOrderQueryBean> retail_money;
    public List<SwitchTotalOrderQueryBean> refund_money;
    public List<SwitchTotalOrderQueryBean> recharge_money;

    /**
     * Starts as an empty list so a fresh request can be iterated or appended to without calling a
     * setter. Passing null to the setter puts null back.
     */
    public List<SwitchTotalOrderQueryBean> oncecard_money = new ArrayList<>();
    public List<SwitchTotalOrderQueryBean> giftcard_money = new ArrayList<>();

    public List<SwitchTotalOrderQueryBean> giftcard_refund_money = new ArrayList<>();
    public List<SwitchTotalOrderQueryBean> recharge_tk_money = new ArrayList<>();

    /**
     * Returns the stored reference, so changes made through a returned list also change this
     * request.
     */
    public SwitchCasherBean getOrder_arr() {
        return order_arr;
    }

    public void setOrder_arr(SwitchCasherBean order_arr) {
        this.order_arr = order_arr;
    }

    public List<String> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<String> order_list) {
        this.order_list = order_list;
    }

    public List<SwitchTotalOrderQueryBean> getRetail_money() {
        return retail_money;
    }

    public void setRetail_money(List<SwitchTotalOrderQueryBean> retail_money) {
        this.retail_money = retail_money;
    }

    public List<SwitchTotalOrderQueryBean> getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(List<SwitchTotalOrderQueryBean> refund_money) {
        this.refund_money = refund_money;
    }

    public List<SwitchTotalOrderQueryBean> getRecharge_money() {
        return recharge_money;
    }

    public void setRecharge_money(List<SwitchTotalOrderQueryBean> recharge_money) {
        this.recharge_money = recharge_money;
    }

    public List<SwitchTotalOrderQueryBean> getOncecard_money() {
        return oncecard_money;
    }

    public void setOncecard_money(List<SwitchTotalOrderQueryBean> oncecard_money) {
        this.oncecard_money = oncecard_money;
    }

    public List<SwitchTotalOrderQueryBean> getGiftcard_money() {
        return giftcard_money;
    }

    public void setGiftcard_money(List<SwitchTotalOrderQueryBean> giftcard_money) {
        this.giftcard_money = giftcard_money;
    }

    public List<SwitchTotalOrderQueryBean> getRecharge_tk_money() {
        return recharge_tk_money;
    }

    public void setRecharge_tk_money(List<SwitchTotalOrderQueryBean> recharge_tk_money) {
        this.recharge_tk_money = recharge_tk_money;
    }

    public List<SwitchTotalOrderQueryBean> getGiftcard_refund_money() {
        return giftcard_refund_money;
    }

    public void setGiftcard_refund_money(List<SwitchTotalOrderQueryBean> giftcard_refund_money) {
        this.giftcard_refund_money = giftcard_refund_money;
    }
}
