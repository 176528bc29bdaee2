/*
 * Carries one purchase order as a PurchaseDetailsBean in data with an info string; being a single
 * object, it is reached only through getData, not getListItems.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * One purchase order with its goods.
 */
public class PurchaseInfoResponse extends BaseResponse {

    private String info;
    private PurchaseDetailsBean data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public PurchaseDetailsBean getData() {
        return data;
    }

    public void setData(PurchaseDetailsBean data) {
        this.data = data;
    }
}
