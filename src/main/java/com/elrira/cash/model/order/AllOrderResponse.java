/*
 * Groups order types as nested classes of the response: OrderBean lists one order's amounts, ids
 * and flags all as strings, and both nested classes are static and Serializable, so they can be
 * created and serialized without any response instance.
 */
package com.elrira.cash.model.order;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.io.Serializable;

/**
 * Retail orders of the shop in a time range.
 */
public class AllOrderResponse extends BaseResponse {

    /**
     * No serialVersionUID is declared in either class, so Java derives it from the class shape,
     * and adding or renaming a field stops earlier serialized copies from reading back.
     */
    public static class DataBean implements Serializable {

        public static class OrderBean implements Serializable {

            private String order_id;
            private String order_no;
            private String total_money;
            private String money;
            private String pay_money;
            private String money_reduce;
            private String money_cost;
            private String sales_man_id;
            private String money_change;
            private String discount_money;
            private String discount_no;
            private String pre_sale_id;
            private String customer_id;
            private String cy_id;
            private String addtime;
            private String pay_method;
            private String order_type;
            private String is_rk;
            private String desk_status;
            private String order_status;
            private String status;
            private String is_show;
        }
    }
}
