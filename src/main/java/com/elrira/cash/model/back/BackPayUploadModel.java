/*
 * Groups the refund orders, returned goods and payment lines that are sent together in one upload.
 */
package com.elrira.cash.model.back;

import java.util.ArrayList;
import java.util.List;

public class BackPayUploadModel {
    /**
     * Starts as an empty list, so callers can add to it at once; order_goods and order_pay start
     * null and must be set before use.
     */
    public List<RefundOrderBean> order_arr = new ArrayList<>();
    public List<GoodsListBackBean> order_goods;
    public List<PaysListBackBean> order_pay;



    public List<RefundOrderBean> getOrder_arr() {
        return order_arr;
    }

    public void setOrder_arr(List<RefundOrderBean> order_arr) {
        this.order_arr = order_arr;
    }

    public List<GoodsListBackBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<GoodsListBackBean> order_goods) {
        this.order_goods = order_goods;
    }

    public List<PaysListBackBean> getOrder_pay() {
        return order_pay;
    }

    public void setOrder_pay(List<PaysListBackBean> order_pay) {
        this.order_pay = order_pay;
    }


}
