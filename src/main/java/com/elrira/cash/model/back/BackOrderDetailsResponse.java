/*
 * Response carrying one BackOrderDetailsBean under "data", an info string, and a refund_money_ed
 * amount, added to the BaseResponse fields.
 */
package com.elrira.cash.model.back;

import com.elrira.cash.http.base.entitys.BaseResponse;

public class BackOrderDetailsResponse extends BaseResponse {

    private String info;
    private BackOrderDetailsBean data;
    /**
     * Stored as a double; a missing key leaves it at 0.0.
     */
    private double refund_money_ed;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public double getRefund_money_ed() {
        return refund_money_ed;
    }

    public void setRefund_money_ed(double refund_money_ed) {
        this.refund_money_ed = refund_money_ed;
    }

    public BackOrderDetailsBean getData() {
        return data;
    }

    public void setData(BackOrderDetailsBean data) {
        this.data = data;
    }


}
