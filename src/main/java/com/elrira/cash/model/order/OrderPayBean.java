/*
 * Holds one payment made against an order as a DBFlow BaseModel. Amounts such as pay_money,
 * discount_money and zk_money are kept as strings, and the getters and setters read and write the
 * public fields directly with no checks. Most string fields start as "" so a fresh object yields
 * empty strings rather than null, but er_money, exchange_rate and payMethodBean start null.
 * getEr_money is the only accessor that changes state, turning an empty value into "0".
 */
package com.elrira.cash.model.order;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.pay.PayMethodBean;

public class OrderPayBean extends BaseModel {
    public String pay_order_id = "";
    public String pay_serial_no = "";
    public String return_code = "";
    public String pay_code = "";
    public String xnote = "";
    public String card_no = "";
    public String order_id = "";
    /**
     * pay_result and pay_back_status start as "1" rather than empty, so a new record carries that
     * value until a setter replaces it.
     */
    public String pay_result = "1";
    public String pay_money = "";
    /**
     * pay_time stays 0 until it is set.
     */
    public long pay_time;
    public String discount_money = "";
    public String give_change_money = "";
    public String pre_sale_money = "";
    public String zk_money = "";
    public String is_check = "";
    public String remark = "";
    public String print_info = "";
    public String pay_back_status = "1";
    /**
     * These two start null, unlike the strings above; getEr_money covers null, but
     * getExchange_rate returns whatever is stored, null included.
     */
    public String er_money;
    public String exchange_rate;
    /**
     * payMethodBean stays null until setPayMethodBean is called.
     */
    public PayMethodBean payMethodBean;

    public String getPay_order_id() {
        return pay_order_id;
    }

    public void setPay_order_id(String pay_order_id) {
        this.pay_order_id = pay_order_id;
    }

    public PayMethodBean getPayMethodBean() {
        return payMethodBean;
    }

    public void setPayMethodBean(PayMethodBean payMethodBean) {
        this.payMethodBean = payMethodBean;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_result() {
        return pay_result;
    }

    public void setPay_result(String pay_result) {
        this.pay_result = pay_result;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getPay_serial_no() {
        return pay_serial_no;
    }

    public void setPay_serial_no(String pay_serial_no) {
        this.pay_serial_no = pay_serial_no;
    }

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getXnote() {
        return xnote;
    }

    public void setXnote(String xnote) {
        this.xnote = xnote;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getGive_change_money() {
        return give_change_money;
    }

    public void setGive_change_money(String give_change_money) {
        this.give_change_money = give_change_money;
    }

    public String getZk_money() {
        return zk_money;
    }

    public void setZk_money(String zk_money) {
        this.zk_money = zk_money;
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

    public String getPre_sale_money() {
        return pre_sale_money;
    }

    public void setPre_sale_money(String pre_sale_money) {
        this.pre_sale_money = pre_sale_money;
    }

    public String getPrint_info() {
        return print_info;
    }

    public void setPrint_info(String print_info) {
        this.print_info = print_info;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPay_back_status() {
        return pay_back_status;
    }

    public void setPay_back_status(String pay_back_status) {
        this.pay_back_status = pay_back_status;
    }

    public String getEr_money() {
        // TextUtils.isEmpty is true for both null and "", so either becomes "0", and the field
        // itself is overwritten. For example, after setEr_money("") a call to getEr_money returns
        // "0", and the public er_money field then also reads "0".
        if (TextUtils.isEmpty(er_money))
            er_money = "0";
        return er_money;
    }

    public void setEr_money(String er_money) {
        this.er_money = er_money;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }
}
