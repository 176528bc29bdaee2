/*
 * Holds one row of a per-payment-method summary from an order query, filled from JSON by Gson and
 * able to be stored through DBFlow's BaseModel. The JSON keys pay_method, order_num, pay_money and
 * er_money land in fields with different Java names. The two money amounts start at 0.00, so a
 * response that lacks those keys still leaves a number. getTotalErMoney also replaces a null
 * amount with zero, while getTotalMoney returns its field as it is.
 */
package com.elrira.cash.model.cashier;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 单据查询支付方式汇总
 */
public class SwitchTotalOrderQueryBean extends BaseModel implements Serializable {

    @SerializedName("pay_method")
    public String method_id;
    public String pay_method_name;
    /**
     * The count is a primitive long, so a missing order_num key leaves 0.
     */
    @SerializedName("order_num")
    public long pay_count;
    @SerializedName("pay_money")
    public BigDecimal totalMoney = new BigDecimal("0.00");


    public String getMethod_id() {
        return method_id;
    }

    public void setMethod_id(String method_id) {
        this.method_id = method_id;
    }

    public String getPay_method_name() {
        return pay_method_name;
    }

    public void setPay_method_name(String pay_method_name) {
        this.pay_method_name = pay_method_name;
    }

    public long getPay_count() {
        return pay_count;
    }

    public void setPay_count(long pay_count) {
        this.pay_count = pay_count;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    //挂单key
    public String ti_code;

    public String getTi_code() {
        return ti_code;
    }

    public void setTi_code(String ti_code) {
        this.ti_code = ti_code;
    }

    //上传标识
    public String submitType;

    @SerializedName("er_money")
    public BigDecimal totalErMoney = new BigDecimal("0.00");

    public String getSubmitType() {
        return submitType;
    }

    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public BigDecimal getTotalErMoney() {
        // Replaces a null amount with zero and keeps it, so the field is non-null after the first
        // call; the zero has scale 0, unlike the 0.00 initializer, which matters to
        // BigDecimal.equals but not to compareTo.
        if (totalErMoney == null) {
            totalErMoney = new BigDecimal("0");
        }
        return totalErMoney;
    }

    public void setTotalErMoney(BigDecimal totalErMoney) {
        this.totalErMoney = totalErMoney;
    }

    @Override
    public String toString() {
        // Prints only the name, count and total money; method_id, ti_code, submitType and
        // totalErMoney are left out.
        return "SwitchTotalOrderQueryBean{" +
                "payMethodBean=" + pay_method_name +
                ", pay_count=" + pay_count +
                ", totalMoney=" + totalMoney +
                '}';
    }

}
