/*
 * Carries a page of ChangeStorageBean rows in data with an int total; getListItems returns data
 * alone, and total stays 0 when it is never set, since an int field starts at zero.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of stock change documents.
 */
public class ChangeStorageResponse extends BaseResponse {

    private int total;
    private List<ChangeStorageBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ChangeStorageBean> getData() {
        return data;
    }

    public void setData(List<ChangeStorageBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
