/*
 * Holds a response carrying an info text, a list of PromotionSortBean rows that
 * PromotionSortBean_Table can store, and an untyped activity value.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class PromotionSortResponse extends BaseResponse {
    private String info;
    private List<PromotionSortBean> data;
    /**
     * Kept as Object, so callers must check its runtime type before use.
     */
    private Object activity;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<PromotionSortBean> getData() {
        return data;
    }

    public void setData(List<PromotionSortBean> data) {
        this.data = data;
    }

    public Object getActivity() {
        return activity;
    }

    public void setActivity(Object activity) {
        this.activity = activity;
    }
}
