/*
 * Holds one payment record tied to an order code, with every value except the integer pay_id kept
 * as a String. Besides plain accessors it has two converting constructors, one from an
 * OrderPayBean and one from a PaysListBean. Both copy the payment fields, set road_pay_status to
 * "2" and turn an empty change amount into "0". Extending BaseModel lets DBFlow persist the
 * record.
 */
package com.elrira.cash.model.back;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.order.OrderPayBean;

public class PaysListBackBean extends BaseModel {

    private int pay_id;                 //支付id
    private  String   ro_code;          //订单号
    private String pay_method;          //支付方式
    private String pay_money;           //金额
    private String pay_time;            //支付时间
    private String pay_status;          //支付状态 1支付中，2已支付，3取消，4退款
    private String pay_serial_no;       //支付流水号
    private String pay_code;            //支付号
    private String former_code;         //原单号(退款使用)
    private String remark;              //备注
    private String is_check;            //是否对账0是未对账 1是已对账
    private String road_pay_status;     //走流水支付状态 1支付中，2支付成功，3支付退款
    private String pay_method_name;     //支付方式名称
    private String er_money;             //找零金额


    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public String getRo_code() {
        return ro_code;
    }

    public void setRo_code(String ro_code) {
        this.ro_code = ro_code;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_serial_no() {
        return pay_serial_no;
    }

    public void setPay_serial_no(String pay_serial_no) {
        this.pay_serial_no = pay_serial_no;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
        // Setting the pay code also overwrites former_code with it, so a distinct former code has
        // to be set with setFormer_code after this call.
        former_code = pay_code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoad_pay_status() {
        return road_pay_status;
    }

    public void setRoad_pay_status(String road_pay_status) {
        this.road_pay_status = road_pay_status;
    }

    public String getPay_method_name() {
        return pay_method_name;
    }

    public void setPay_method_name(String pay_method_name) {
        this.pay_method_name = pay_method_name;
    }

    public PaysListBackBean(){}

    /**
     * The bean's getPayMethodBean() is dereferenced twice, so it must not be null when this
     * constructor runs.
     */
    public PaysListBackBean(String ro_code, OrderPayBean bean){
        this.ro_code = ro_code;
        this.pay_method = bean.getPayMethodBean().getPay_method_id();
        this.pay_money = bean.getPay_money();
        // The source time is divided by 1000 before being stored as text, e.g. 123456 becomes
        // "123".
        this.pay_time = String.valueOf(bean.pay_time/1000L);
        this.pay_status = bean.getPay_result();
        this.pay_serial_no = bean.pay_serial_no;
        this.pay_code = bean.pay_code;
        // former_code starts equal to pay_code here, as in the other constructor.
        this.former_code = bean.pay_code;
        this.remark = bean.remark;
        is_check = bean.is_check;
        // Set to "2" whatever status the source bean carries; pay_status alone takes the bean's
        // result.
        road_pay_status = "2";

        pay_method_name = bean.getPayMethodBean().getName();
        er_money = bean.getEr_money();
        // TextUtils.isEmpty is true for both null and "", so either one is stored as "0".
        if(TextUtils.isEmpty(er_money)){
            er_money = "0";
        }
    }


    /**
     * Unlike the OrderPayBean constructor, pay_time is copied unchanged here with no division, and
     * the method name is read directly from the bean.
     */
    public PaysListBackBean(String  ro_code, PaysListBean bean) {
        this.ro_code = ro_code;
        this.pay_method_name = bean.getPay_method_name();
        this.pay_method = bean.getPay_method();
        this.pay_money = bean.getPay_money();
        this.pay_time = bean.getPay_time();
        this.pay_status = bean.getPay_status();
        this.pay_serial_no = bean.getPay_serial_no();
        this.pay_code = bean.getPay_code();
        this.former_code = bean.getPay_code();
        this.remark = bean.getRemark();
        is_check = bean.getIs_check();
        road_pay_status = "2";

        er_money = bean.getEr_money();
        if(TextUtils.isEmpty(er_money)){
            er_money = "0";
        }
    }


    public String getEr_money () {
        return er_money;
    }

    public void setEr_money (String er_money){
        this.er_money = er_money;
    }

    public String getFormer_code() {
        return former_code;
    }

    public void setFormer_code(String former_code) {
        this.former_code = former_code;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }
}
