package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of an init download: the rows, the ids to acknowledge once they are saved, and the
 * page and page count the server reports.
 */
public abstract class BaseInitResponse extends BaseResponse {

    private String info;
    private int page;
    private int pages;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public abstract List getData();

    public abstract void setData(List data);

    public abstract String getIds();
}
