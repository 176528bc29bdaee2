/*
 * Carries one page of recharge orders in data; getListItems hands that same list back, unchanged
 * and possibly null, through the base response's list hook.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of member recharge orders.
 */
public class MemberRechargeResponse extends BaseResponse {

    private List<MemberRechargeBean> data;

    public List<MemberRechargeBean> getData() {
        return data;
    }

    public void setData(List<MemberRechargeBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
