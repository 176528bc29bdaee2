/*
 * Carries the reply of a points change: an info string beside a data object whose one field,
 * points_sum, holds the new total as text.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Reply of a points change; data holds the new points total.
 */
public class MemberChangePointResponse extends BaseResponse {

    private String info;
    private DataBean data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so callers parse it before any arithmetic.
         */
        private String points_sum;

        public String getPoints_sum() {
            return points_sum;
        }

        public void setPoints_sum(String points_sum) {
            this.points_sum = points_sum;
        }
    }
}
