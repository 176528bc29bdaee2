/*
 * Carries the members found in list, next to an info string; unlike the paged responses it does
 * not override getListItems, so the rows are reached only through getList.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Members matching a phone or card number.
 */
public class MemberResponse extends BaseResponse {

    private String info;
    private List<MemberBean> list;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<MemberBean> getList() {
        return list;
    }

    public void setList(List<MemberBean> list) {
        this.list = list;
    }
}
