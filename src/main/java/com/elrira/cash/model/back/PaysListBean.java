/*
 * Plain holder of one payment row. All eleven fields, amounts and times included, are strings, so
 * callers parse money before doing any arithmetic.
 */
package com.elrira.cash.model.back;

/**
 * One payment of a retail order as the refund query returns it. isSelect "1" marks the
 * payment chosen for the refund.
 */
public class PaysListBean {

    private String pay_method;
    private String pay_method_name;
    /**
     * An amount as text. Parse it to a decimal before comparing or summing, since as strings
     * "10.00" sorts before "9.00".
     */
    private String pay_money;
    private String er_money;
    private String pay_code;
    private String pay_serial_no;
    private String pay_status;
    private String pay_time;
    private String is_check;
    private String remark;
    /**
     * Unlike the other fields it is camelCase, so a mapper matching by name needs the key isSelect
     * exactly. Testing with "1".equals(getIsSelect()) treats null as not selected.
     */
    private String isSelect;

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getPay_method_name() {
        return pay_method_name;
    }

    public void setPay_method_name(String pay_method_name) {
        this.pay_method_name = pay_method_name;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getEr_money() {
        return er_money;
    }

    public void setEr_money(String er_money) {
        this.er_money = er_money;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPay_serial_no() {
        return pay_serial_no;
    }

    public void setPay_serial_no(String pay_serial_no) {
        this.pay_serial_no = pay_serial_no;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
