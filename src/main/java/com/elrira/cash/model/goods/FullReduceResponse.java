/*
 * Wraps the shop's full-reduce activities, which sit one level deep under data.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Full-reduce activities of the shop.
 */
public class FullReduceResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Items are the DBFlow FullReduceBean rows; a bean whose rule list was not filled from the
         * reply fetches its rules from the local table on first getRule call.
         */
        private List<FullReduceBean> fullreduce;

        public List<FullReduceBean> getFullreduce() {
            return fullreduce;
        }

        public void setFullreduce(List<FullReduceBean> fullreduce) {
            this.fullreduce = fullreduce;
        }
    }
}
