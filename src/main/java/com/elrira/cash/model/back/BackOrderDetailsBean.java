/*
 * Pairs one retail order with the list of refund orders made against it. It is a plain holder with
 * getters and setters and no logic.
 */
package com.elrira.cash.model.back;

import java.util.List;

/**
 * A retail order with the refunds already made on it.
 */
public class BackOrderDetailsBean {

    private RetailOrderBean retail_order;
    private List<RefundOrderBean> refund_order;

    public RetailOrderBean getRetail_order() {
        return retail_order;
    }

    public void setRetail_order(RetailOrderBean retail_order) {
        this.retail_order = retail_order;
    }

    public List<RefundOrderBean> getRefund_order() {
        return refund_order;
    }

    public void setRefund_order(List<RefundOrderBean> refund_order) {
        this.refund_order = refund_order;
    }
}
