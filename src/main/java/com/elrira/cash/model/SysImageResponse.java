package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Images the back-end configures for the cashier screens.
 */
public class SysImageResponse extends BaseResponse {

    private SysImageBean data;

    public SysImageBean getData() {
        return data;
    }

    public void setData(SysImageBean data) {
        this.data = data;
    }
}
