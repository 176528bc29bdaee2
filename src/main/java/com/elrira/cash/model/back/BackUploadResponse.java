/*
 * Response returned after a refund upload: an info message plus the order_code and ro_code
 * strings, on top of BaseResponse.
 */
package com.elrira.cash.model.back;

import com.elrira.cash.http.base.entitys.BaseResponse;

public class BackUploadResponse extends BaseResponse{

    private String info;
    private String order_code;
    private String ro_code;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getRo_code() {
        return ro_code;
    }

    public void setRo_code(String ro_code) {
        this.ro_code = ro_code;
    }
}
