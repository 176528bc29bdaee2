package com.elrira.cash.dao;

import com.elrira.cash.http.AuthActor;

/**
 * Acknowledges a saved page. loadActor is the fetch to re-run after the acknowledgement, or null
 * on the last page.
 */
public interface DealCallBack {
    void callBack(String ids, AuthActor loadActor);
}
