/*
 * Carries a page of DepartmentBean rows, from the parent model package, in data with an int total;
 * getListItems hands back data as is, null included, and leaves total for callers to read.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.DepartmentBean;

import java.util.List;

/**
 * One page of departments.
 */
public class DepartmentResponse extends BaseResponse {

    private int total;
    private List<DepartmentBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DepartmentBean> getData() {
        return data;
    }

    public void setData(List<DepartmentBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }
}
