/*
 * Holds one cashier shift handover summary: identifiers of store, cashier and shift, the begin and
 * end times, and counts and money totals for sales, refunds, recharges and card payments, nearly
 * all as strings. It extends DBFlow's BaseModel and exposes both public fields and matching
 * getters and setters, so values can be written either way. A subset of fields carries @Expose,
 * which changes output only for a Gson instance built to exclude fields without that annotation.
 */
package com.elrira.cash.model.cashier;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class SwitchCasherBean extends BaseModel {

    //门店id
    public String stores_id;
    //收银员
    public String cas_id;
    @Expose
    public String cas_name;

    /**
     * Starts as an empty string rather than null, as does begin_time, so string methods can be
     * called on either before it is set.
     */
    @Expose
    public String end_time = "";
    @Expose
    public String begin_time = "";
    //销售id
    @Expose
    public String order_ids;
    public String ti_code;
    /**
     * An int, unlike ti_code, so it defaults to 0 rather than null when it is never set.
     */
    public int ti_id;
    //交班时间
    public String transfer_time;
    //销售笔数
    public String order_num;
    //销售金额
    public String order_money = "0.00";
    /**
     * Money fields such as this one and order_money start as the text "0.00", so an unfilled shift
     * still reads as zero rather than null. The count fields order_num, refund_num and
     * recharge_num have no initializer and stay null until set.
     */
    public String order_er_money = "0.00";
    //退货笔数
    public String refund_num;
    //退货金额
    public String refund_money = "0.00";
    /**
     * Starts at "0.00" like refund_money, and both are text, so totals must be parsed before any
     * arithmetic.
     */
    public String refund_er_money = "0.00";
    //充值笔数
    public String recharge_num;
    //充值金额
    public String recharge_money = "0.00";
    public String recharge_er_money = "0.00";
    //总额（销售）
    public String sum_money= "0.00";
    /**
     * sum_money and this field are stored values, not computed from the other totals, and nothing
     * in this class keeps them consistent.
     */
    public String sum_er_money= "0.00";
    //未付金额
    public String unpaid_money= "0.00";
    //一卡通
    public String oncecard_money = "0.00";
    /**
     * The later count fields recharge_tk_num and giftcard_refund_num start at "0", whereas the
     * earlier count fields start at null, so readers must handle both.
     */
    public String sj_money= "0.00";
    //礼品卡金额
    public String giftcard_money= "0.00";
    //充次（笔数）
    public String recharge_tk_num = "0";
    //充次（金额）
    public String recharge_tk_money = "0.00";
    //礼品卡退款金额
    public String giftcard_refund_money = "0.00";
    //礼品卡退款笔数
    public String giftcard_refund_num = "0";

    /**
     * Exposed together with cashErMoney, so under an expose-only Gson these two money values are
     * carried while the order, refund and recharge totals are not.
     */
    @Expose
    public String cashMoney= "0.00";
    @Expose
    public String cashErMoney = "0.00";

    /**
     * Private, unlike the other fields, so it is reached only through getUploadStatus and
     * setUploadStatus. It starts as "1" for every new bean.
     */
    @Expose
    private String uploadStatus="1";


    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getCas_id() {
        return cas_id;
    }

    public void setCas_id(String cas_id) {
        this.cas_id = cas_id;
    }

    public String getTi_code() {
        return ti_code;
    }

    public void setTi_code(String ti_code) {
        this.ti_code = ti_code;
    }

    public String getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(String transfer_time) {
        this.transfer_time = transfer_time;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(String refund_num) {
        this.refund_num = refund_num;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getRecharge_num() {
        return recharge_num;
    }

    public void setRecharge_num(String recharge_num) {
        this.recharge_num = recharge_num;
    }

    public String getRecharge_money() {
        return recharge_money;
    }

    public void setRecharge_money(String recharge_money) {
        this.recharge_money = recharge_money;
    }

    public String getSum_money() {
        return sum_money;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public String getUnpaid_money() {
        return unpaid_money;
    }

    public void setUnpaid_money(String unpaid_money) {
        this.unpaid_money = unpaid_money;
    }

    public int getTi_id() {
        return ti_id;
    }

    public void setTi_id(int ti_id) {
        this.ti_id = ti_id;
    }

    public String getOrder_ids() {
        return order_ids;
    }

    public void setOrder_ids(String order_ids) {
        this.order_ids = order_ids;
    }

    public String getOncecard_money() {
        return oncecard_money;
    }

    public void setOncecard_money(String oncecard_money) {
        this.oncecard_money = oncecard_money;
    }

    public String getGiftcard_money() {
        return giftcard_money;
    }

    public void setGiftcard_money(String giftcard_money) {
        this.giftcard_money = giftcard_money;
    }

    public String getSj_money() {
        return sj_money;
    }

    public void setSj_money(String sj_money) {
        this.sj_money = sj_money;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCas_name() {
        return cas_name;
    }

    public void setCas_name(String cas_name) {
        this.cas_name = cas_name;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    /**
     * Accepts any string, including null, and nothing here restricts it to a fixed set of values.
     */
    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getRecharge_tk_num() {
        return recharge_tk_num;
    }

    public void setRecharge_tk_num(String recharge_tk_num) {
        this.recharge_tk_num = recharge_tk_num;
    }

    public String getRecharge_tk_money() {
        return recharge_tk_money;
    }

    public void setRecharge_tk_money(String recharge_tk_money) {
        this.recharge_tk_money = recharge_tk_money;
    }

    public String getGiftcard_refund_money() {
        return giftcard_refund_money;
    }

    public void setGiftcard_refund_money(String giftcard_refund_money) {
        this.giftcard_refund_money = giftcard_refund_money;
    }

    public String getGiftcard_refund_num() {
        return giftcard_refund_num;
    }

    public void setGiftcard_refund_num(String giftcard_refund_num) {
        this.giftcard_refund_num = giftcard_refund_num;
    }

    public String getOrder_er_money() {
        return order_er_money;
    }

    public void setOrder_er_money(String order_er_money) {
        this.order_er_money = order_er_money;
    }

    public String getRefund_er_money() {
        return refund_er_money;
    }

    public void setRefund_er_money(String refund_er_money) {
        this.refund_er_money = refund_er_money;
    }

    public String getRecharge_er_money() {
        return recharge_er_money;
    }

    public void setRecharge_er_money(String recharge_er_money) {
        this.recharge_er_money = recharge_er_money;
    }

    public String getSum_er_money() {
        return sum_er_money;
    }

    public void setSum_er_money(String sum_er_money) {
        this.sum_er_money = sum_er_money;
    }

    public String getCashErMoney() {
        return cashErMoney;
    }

    public void setCashErMoney(String cashErMoney) {
        this.cashErMoney = cashErMoney;
    }
}
