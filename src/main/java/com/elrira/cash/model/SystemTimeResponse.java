package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Server time in seconds. Also used for replies that carry only status and info.
 */
public class SystemTimeResponse extends BaseResponse {

    private String info;
    private long time;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
