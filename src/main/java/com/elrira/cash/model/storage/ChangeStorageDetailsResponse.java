/*
 * Carries one ChangeStorageDetailsBean in data plus an info string, with getters and setters only,
 * so callers check data for null before reading the document.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * One stock change document with its goods.
 */
public class ChangeStorageDetailsResponse extends BaseResponse {

    private String info;
    private ChangeStorageDetailsBean data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ChangeStorageDetailsBean getData() {
        return data;
    }

    public void setData(ChangeStorageDetailsBean data) {
        this.data = data;
    }
}
