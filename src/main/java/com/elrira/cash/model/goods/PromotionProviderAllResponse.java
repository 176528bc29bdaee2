/*
 * Carries one page of supplier discount activities with its total and page number.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of supplier discount activities.
 */
public class PromotionProviderAllResponse extends BaseResponse {

    private int total;
    private int page;
    private List<PromotionProviderAll> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<PromotionProviderAll> getData() {
        return data;
    }

    public void setData(List<PromotionProviderAll> data) {
        this.data = data;
    }

    /**
     * Returns data itself, which sits directly on the response, so a missing list comes back as
     * null.
     */
    @Override
    public List getListItems() {
        return data;
    }
}
