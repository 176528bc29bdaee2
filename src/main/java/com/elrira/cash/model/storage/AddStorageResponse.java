/*
 * Carries one stock-in document as a single AddStorageDetailsBean in data, not a list, so it does
 * not override getListItems; info rides beside it as a plain string.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * One purchase stock-in document with its goods.
 */
public class AddStorageResponse extends BaseResponse {

    private String info;
    private AddStorageDetailsBean data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public AddStorageDetailsBean getData() {
        return data;
    }

    public void setData(AddStorageDetailsBean data) {
        this.data = data;
    }
}
