/*
 * Response listing RefundMoneyInfoBean entries together with a recode integer and an info string,
 * on top of BaseResponse.
 */
package com.elrira.cash.model.back;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class BackOrderResponse extends BaseResponse{

    /**
     * A missing key leaves the value at 0.
     */
    private int recode;
    private String info;
    /**
     * Null when absent from the response.
     */
    private List<RefundMoneyInfoBean> refund_money_info;

    public int getRecode() {
        return recode;
    }

    public void setRecode(int recode) {
        this.recode = recode;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<RefundMoneyInfoBean> getRefund_money_info() {
        return refund_money_info;
    }

    public void setRefund_money_info(List<RefundMoneyInfoBean> refund_money_info) {
        this.refund_money_info = refund_money_info;
    }


}
