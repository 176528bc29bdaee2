/*
 * Plain holder of three strings for one refunded payment: its pay code, its time and
 * order_code_son.
 */
package com.elrira.cash.model.back;

/**
 * One refunded payment of a refund request.
 */
public class RefundMoneyInfoBean {

    private String pay_code;
    /**
     * Kept as text in whatever format arrives; nothing here parses it.
     */
    private String pay_time;
    private String order_code_son;

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getOrder_code_son() {
        return order_code_son;
    }

    public void setOrder_code_son(String order_code_son) {
        this.order_code_son = order_code_son;
    }
}
