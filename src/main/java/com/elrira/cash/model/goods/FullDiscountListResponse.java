/*
 * Wraps the list of discount activities with a total count; the list items are the DBFlow
 * FullDiscountBean rows themselves, so they can be saved as they are.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Whole-order discount activities; total counts all of them.
 */
public class FullDiscountListResponse extends BaseResponse {

    private int total;
    /**
     * Null when the reply carries no list.
     */
    private List<FullDiscountBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<FullDiscountBean> getData() {
        return data;
    }

    public void setData(List<FullDiscountBean> data) {
        this.data = data;
    }
}
