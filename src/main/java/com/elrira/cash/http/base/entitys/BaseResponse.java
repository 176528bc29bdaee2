package com.elrira.cash.http.base.entitys;

import java.util.List;

/**
 * Envelope every response extends. status "y" means success; httpcode and loadModel are set by
 * BaseActor. Subclasses declare their own info, data, total and the like.
 */
public class BaseResponse {

    public int httpcode;

    public String msg;

    public int loadModel;

    public String status;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return "y".equals(status);
    }

    /**
     * The list a paged actor looks at to move to the next page; null when the response has none.
     */
    public List getListItems() {
        return null;
    }
}
