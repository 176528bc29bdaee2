/*
 * Carries one page of MemberBean rows in data and passes that same list, or null, to the base
 * response's getListItems hook.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of the member list.
 */
public class MembersResponse extends BaseResponse {

    private List<MemberBean> data;

    public List<MemberBean> getData() {
        return data;
    }

    public void setData(List<MemberBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
