/*
 * Holds the logistics companies returned by the server as a flat list of id and name pairs, next
 * to the shared BaseResponse fields.
 */
package com.elrira.cash.model.delivery;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Logistics companies. Also the reply of a delivery request, which carries only status and info.
 */
public class LogisticsResponse extends BaseResponse {

    private String info;
    /**
     * Left null when the reply carries no list, as Java gives object fields no other default.
     */
    private List<DataBean> data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String logistics_id;
        private String name;

        public String getLogistics_id() {
            return logistics_id;
        }

        public void setLogistics_id(String logistics_id) {
            this.logistics_id = logistics_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
