package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Reply carrying a code made by the server, e.g. a new document number.
 */
public class CodeResponse extends BaseResponse {

    private String info;
    private String code;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
