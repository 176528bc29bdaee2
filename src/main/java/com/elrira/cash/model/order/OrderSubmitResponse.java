package com.elrira.cash.model.order;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Reply of an order upload; order_code echoes the uploaded order.
 */
public class OrderSubmitResponse extends BaseResponse {

    private String order_code;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }
}
