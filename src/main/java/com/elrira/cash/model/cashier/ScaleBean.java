/*
 * Holds one scale configuration record as string fields. It is stored through DBFlow's BaseModel,
 * where its table adapter makes pid the primary key, and it is also filled from the scale object
 * of the shop settings response.
 */
package com.elrira.cash.model.cashier;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ScaleBean extends BaseModel {

    /**
     * Defaults to "single", so every new instance shares one primary key and, when saved, targets
     * the same table row unless pid is changed first.
     */
    private String pid = "single";
    /**
     * All values, including the length fields, are strings here and are stored as TEXT columns, so
     * callers must parse them before doing any arithmetic.
     */
    private String barcodeRule;
    private String moneyLen;
    private String weightLen;
    private String moneySf;
    private String shopid;
    private String barcode_price;
    private String sc_discount;


    public String getBarcodeRule() {
        return barcodeRule;
    }

    public void setBarcodeRule(String barcodeRule) {
        this.barcodeRule = barcodeRule;
    }

    public String getMoneyLen() {
        return moneyLen;
    }

    public void setMoneyLen(String moneyLen) {
        this.moneyLen = moneyLen;
    }

    public String getWeightLen() {
        return weightLen;
    }

    public void setWeightLen(String weightLen) {
        this.weightLen = weightLen;
    }

    public String getMoneySf() {
        return moneySf;
    }

    public void setMoneySf(String moneySf) {
        this.moneySf = moneySf;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getBarcode_price() {
        return barcode_price;
    }

    public void setBarcode_price(String barcode_price) {
        this.barcode_price = barcode_price;
    }

    public String getSc_discount() {
        return sc_discount;
    }

    public void setSc_discount(String sc_discount) {
        this.sc_discount = sc_discount;
    }
}
