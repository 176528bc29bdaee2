/*
 * Data holder, extending BaseResponse, whose field names match JSON keys so Gson can fill it: two
 * summary strings, a list of MemberBean, a list of MoneyOrderBean, a list of welfare strings, and
 * the three order fields order_code, order_money and info. It has no logic. Every getter returns
 * its field as stored and every setter overwrites it, so callers parse and validate values
 * themselves. Nested MoneyOrderBean describes each element of the money_order array and renames
 * three of its JSON keys with @SerializedName.
 */
package com.elrira.cash.model.member;

import com.google.gson.annotations.SerializedName;
import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class RechargeOrderResponse extends BaseResponse {

    /**
     * Amounts and points arrive as strings and are never converted here. A missing key leaves the
     * field null, so callers must check for null or empty before parsing.
     */
    private String money_sum;
    private String eb_points;
    /**
     * Gson leaves a list null when its key is absent. An empty JSON array gives an empty list
     * instead, so callers have to handle both cases.
     */
    private List<MemberBean> member;
    private List<MoneyOrderBean> money_order;
    private List<String> welfare;
    /**
     * These three fields are public while the rest are private. They can be read directly or
     * through their getters, and both routes reach the same field.
     */
    public String order_code;
    public String order_money;
    public String info;

    public String getMoney_sum() {
        return money_sum;
    }

    public void setMoney_sum(String money_sum) {
        this.money_sum = money_sum;
    }

    public String getEb_points() {
        return eb_points;
    }

    public void setEb_points(String eb_points) {
        this.eb_points = eb_points;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    public List<MoneyOrderBean> getMoney_order() {
        return money_order;
    }

    public void setMoney_order(List<MoneyOrderBean> money_order) {
        this.money_order = money_order;
    }

    public List<String> getWelfare() {
        return welfare;
    }

    public void setWelfare(List<String> welfare) {
        this.welfare = welfare;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Maps one element of the money_order array. Fields without an annotation bind to JSON keys
     * with exactly the same name.
     */
    public static class MoneyOrderBean {

        private String order_id;
        private String member_id;
        /**
         * The JSON key order_code is stored in order_codeX, so code must call getOrder_codeX. A
         * getter named getOrder_code does not exist on this nested class.
         */
        @SerializedName("order_code")
        private String order_codeX;
        /**
         * The JSON key order_money is read into order_moneyX and is exposed only through
         * getOrder_moneyX.
         */
        @SerializedName("order_money")
        private String order_moneyX;
        private String addtime;
        private String pay_method;
        /**
         * The JSON key status lands in statusX. Its values are kept as strings, and no mapping of
         * them is defined here.
         */
        @SerializedName("status")
        private String statusX;
        private String xnote;
        private String cashier_id;
        private String stores_id;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON. It yields a String, a
         * Double for any number, a List for an array or a Map for an object, and callers must
         * check the type before casting.
         */
        private Object sc_ids;
        /**
         * Same Object typing as sc_ids. For example, a JSON value of 5 arrives as the Double 5.0,
         * not an Integer.
         */
        private Object sc_tc_money;
        private String pay_method_name;
        private String give_money;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getOrder_codeX() {
            return order_codeX;
        }

        public void setOrder_codeX(String order_codeX) {
            this.order_codeX = order_codeX;
        }

        public String getOrder_moneyX() {
            return order_moneyX;
        }

        public void setOrder_moneyX(String order_moneyX) {
            this.order_moneyX = order_moneyX;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public String getXnote() {
            return xnote;
        }

        public void setXnote(String xnote) {
            this.xnote = xnote;
        }

        public String getCashier_id() {
            return cashier_id;
        }

        public void setCashier_id(String cashier_id) {
            this.cashier_id = cashier_id;
        }

        public String getStores_id() {
            return stores_id;
        }

        public void setStores_id(String stores_id) {
            this.stores_id = stores_id;
        }

        public Object getSc_ids() {
            return sc_ids;
        }

        public void setSc_ids(Object sc_ids) {
            this.sc_ids = sc_ids;
        }

        public Object getSc_tc_money() {
            return sc_tc_money;
        }

        public void setSc_tc_money(Object sc_tc_money) {
            this.sc_tc_money = sc_tc_money;
        }

        public String getPay_method_name() {
            return pay_method_name;
        }

        public void setPay_method_name(String pay_method_name) {
            this.pay_method_name = pay_method_name;
        }

        public String getGive_money() {
            return give_money;
        }

        public void setGive_money(String give_money) {
            this.give_money = give_money;
        }
    }
}
