/*
 * Carries a page of ProviderBean rows in data with an int total that starts at 0; getListItems
 * returns the same data list, so list code sees these rows directly.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of suppliers.
 */
public class ProviderResponse extends BaseResponse {

    private int total;
    private List<ProviderBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProviderBean> getData() {
        return data;
    }

    public void setData(List<ProviderBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
