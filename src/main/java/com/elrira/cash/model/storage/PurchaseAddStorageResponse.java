/*
 * Carries a page of PurchaseAddStorageBean rows in data beside an int total; getListItems passes
 * data through unchanged, so a missing list reaches list code as null rather than an empty list.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of purchase stock-in documents.
 */
public class PurchaseAddStorageResponse extends BaseResponse {

    private int total;
    private List<PurchaseAddStorageBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PurchaseAddStorageBean> getData() {
        return data;
    }

    public void setData(List<PurchaseAddStorageBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
