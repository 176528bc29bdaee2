/*
 * Holds the reply to a payment submission as string fields with getters and setters, on top of
 * BaseResponse. Amounts, status and time all arrive as text and are returned as given, except for
 * getPay_money. That method prefers payed_money over pay_money when payed_money is non-empty. The
 * nested Data type holds a list of further PaySubmitResponse objects, so one reply can carry
 * several payment entries.
 */
package com.elrira.cash.model.order;

import android.text.TextUtils;

import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.print.OtherData;

import java.util.List;

public class PaySubmitResponse extends BaseResponse {

    private String res_code;
    private String money_sum;
    private String info;
    private String order_code;
    private String order_code_son;
    private String pay_code;
    private String pay_money;
    private String discount;
    private String pay_status;
    private String pay_time;
    private String payed_money;
    /**
     * Unlike the other text fields, xnote is a list of strings.
     */
    private List<String> xnote;
    private String points_sum;
    /**
     * Nested container whose pay_info list holds further PaySubmitResponse objects.
     */
    private Data data;
    private String print_info;
    private OtherData other_data;

    public String getRes_code() {
        return res_code;
    }

    public void setRes_code(String res_code) {
        this.res_code = res_code;
    }


    public String getMoney_sum() {
        return money_sum;
    }

    public void setMoney_sum(String money_sum) {
        this.money_sum = money_sum;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_code_son() {
        return order_code_son;
    }

    public void setOrder_code_son(String order_code_son) {
        this.order_code_son = order_code_son;
    }

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public String getPay_money() {
        // Example: payed_money "12.50" and pay_money "15.00" give "12.50"; a null or ""
        // payed_money gives "15.00". Use getPayed_money to read payed_money alone.
        if(!TextUtils.isEmpty(payed_money)){
            return payed_money;
        }
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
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

    public List<String> getXnote() {
        return xnote;
    }

    public void setXnote(List<String> xnote) {
        this.xnote = xnote;
    }

    public String getPoints_sum() {
        return points_sum;
    }

    public void setPoints_sum(String points_sum) {
        this.points_sum = points_sum;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getPrint_info() {
        return print_info;
    }

    public void setPrint_info(String print_info) {
        this.print_info = print_info;
    }

    public OtherData getOther_data() {
        return other_data;
    }

    public void setOther_data(OtherData other_data) {
        this.other_data = other_data;
    }

    public String getPayed_money() {
        return payed_money;
    }

    public void setPayed_money(String payed_money) {
        this.payed_money = payed_money;
    }

    /**
     * Each element of pay_info is a full PaySubmitResponse, so the same getters, including the
     * getPay_money rule, apply to every entry in the list.
     */
    public static class Data {
        private List<PaySubmitResponse> pay_info;

        public List<PaySubmitResponse> getPay_info() {
            return pay_info;
        }

        public void setPay_info(List<PaySubmitResponse> pay_info) {
            this.pay_info = pay_info;
        }


    }


}
