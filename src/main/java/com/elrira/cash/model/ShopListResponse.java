/*
 * Adds a message string and a list of ShopBean to the shared envelope. It does not override
 * getListItems, so paging code sees null for this response.
 */
package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Shops the app can be bound to.
 */
public class ShopListResponse extends BaseResponse {

    private String info;
    private List<ShopBean> data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<ShopBean> getData() {
        return data;
    }

    public void setData(List<ShopBean> data) {
        this.data = data;
    }
}
