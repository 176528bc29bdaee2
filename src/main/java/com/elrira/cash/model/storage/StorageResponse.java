/*
 * Carries a total and a list of StorageInfo rows. getListItems returns the data list itself, so it
 * is null until setData runs.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of goods with their stock.
 */
public class StorageResponse extends BaseResponse {

    /**
     * Set on its own, and nothing here ties it to data.size().
     */
    private int total;
    private List<StorageInfo> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<StorageInfo> getData() {
        return data;
    }

    public void setData(List<StorageInfo> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
