package com.elrira.cash.dao;

/**
 * Outcome of one init download; progress gets the pages done and the page count.
 */
public interface DataInitCallBack {
    void onSuccess();

    void onFail();

    void progress(int done, int total);
}
