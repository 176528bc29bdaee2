/*
 * Carries the info text and ti_code string of a response, on top of whatever BaseResponse
 * supplies.
 */
package com.elrira.cash.model.cashier;

import com.elrira.cash.http.base.entitys.BaseResponse;

public class SwitchCasherResponse extends BaseResponse {
    private String info;
    private String ti_code;


    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTi_code() {
        return ti_code;
    }

    public void setTi_code(String ti_code) {
        this.ti_code = ti_code;
    }
}
