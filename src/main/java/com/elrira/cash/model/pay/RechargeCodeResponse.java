/*
 * Carries the order_code returned for a new recharge order together with an info string; both are
 * plain strings, and order_code stays null until set.
 */
package com.elrira.cash.model.pay;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Reply of a new member recharge order: its order_code.
 */
public class RechargeCodeResponse extends BaseResponse {

    private String info;
    private String order_code;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }
}
