/*
 * Holds one page of PurchaseBean rows set from outside, and hands that same list back through both
 * getData and the raw-typed getListItems override.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of purchase orders.
 */
public class PurchaseResponse extends BaseResponse {

    private List<PurchaseBean> data;

    public List<PurchaseBean> getData() {
        return data;
    }

    public void setData(List<PurchaseBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
