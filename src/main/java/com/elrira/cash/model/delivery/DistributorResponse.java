/*
 * Holds the shop's list of delivery staff as returned by the server, on top of the shared
 * BaseResponse fields; each entry is a plain DataBean read through its getters.
 */
package com.elrira.cash.model.delivery;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Delivery staff of the shop.
 */
public class DistributorResponse extends BaseResponse {

    /**
     * Message text sent with the reply, kept apart from the staff list.
     */
    private String info;
    /**
     * Stays null until set, so callers should check it before iterating.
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

        private String distributor_id;
        private String name;
        private String mobile;
        private String sex;
        /**
         * Every field of an entry is a String, order_num included, so any numeric use has to parse
         * it first.
         */
        private String order_num;

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }
    }
}
