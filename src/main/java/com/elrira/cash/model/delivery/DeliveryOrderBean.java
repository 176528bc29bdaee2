/*
 * Plain holder of one delivery-list row with fifteen string fields. They cover the order code and
 * times, amounts, logistics status, mode, member details, the sh_ fields and the distributor name.
 * Every value is text, so amounts and times need parsing before arithmetic or comparison.
 */
package com.elrira.cash.model.delivery;

/**
 * One online mall order in the delivery list.
 */
public class DeliveryOrderBean {

    private String order_code;
    private String order_time;
    private String start_time;
    /**
     * order_money, pay_money and freight are separate strings; nothing here checks how they
     * relate.
     */
    private String order_money;
    private String pay_money;
    private String freight;
    /**
     * Compare as text, e.g. "2".equals(getLogistics_status()), which also handles null.
     */
    private String logistics_status;
    private String mode;
    private String member_name;
    /**
     * Member fields are plain strings and may be null for an order placed without them.
     */
    private String member_card;
    private String member_mobile;
    private String sh_name;
    private String sh_tel;
    private String sh_address;
    private String distributor_name;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getLogistics_status() {
        return logistics_status;
    }

    public void setLogistics_status(String logistics_status) {
        this.logistics_status = logistics_status;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_card() {
        return member_card;
    }

    public void setMember_card(String member_card) {
        this.member_card = member_card;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getSh_name() {
        return sh_name;
    }

    public void setSh_name(String sh_name) {
        this.sh_name = sh_name;
    }

    public String getSh_tel() {
        return sh_tel;
    }

    public void setSh_tel(String sh_tel) {
        this.sh_tel = sh_tel;
    }

    public String getSh_address() {
        return sh_address;
    }

    public void setSh_address(String sh_address) {
        this.sh_address = sh_address;
    }

    public String getDistributor_name() {
        return distributor_name;
    }

    public void setDistributor_name(String distributor_name) {
        this.distributor_name = distributor_name;
    }
}
