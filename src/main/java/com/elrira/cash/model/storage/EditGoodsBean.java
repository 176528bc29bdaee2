/*
 * Holds one goods line as mutable data: quantities, prices, dates and totals as strings in public
 * fields, plus the StorageInfo the line came from. Equality and hashing use only barcode_id, so
 * list and hash-set lookups treat two lines with the same barcode as one. getRat and getPrice_rat
 * fill themselves from StorageInfo when first read empty, so bean must be set before either is
 * called.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import java.util.Objects;

public class EditGoodsBean {


    public String barcode_id;

    public String xNum;

    public String price;

    public String xNote;

    public String produce_date;

    public String total;

    public String total_tax;

    public String conversion;

    public String rat;

    public String price_rat;

    public String all_stock_num;


    public String demand_date;

    /**
     * Must be non-null whenever getRat or getPrice_rat runs with its field empty, because both
     * dereference it unchecked and would throw NullPointerException.
     */
    private StorageInfo bean;

    /**
     * Starts as "1" on every new instance; it is the only field with a non-null default.
     */
    public String bg_type = "1";

    public StorageInfo getBean() {
        return bean;
    }

    public void setBean(StorageInfo bean) {
        this.bean = bean;
    }

    public String getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
    }

    public String getxNum() {
        return xNum;
    }

    public void setxNum(String xNum) {
        this.xNum = xNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getxNote() {
        return xNote;
    }

    public void setxNote(String xNote) {
        this.xNote = xNote;
    }

    public String getProduce_date() {
        return produce_date;
    }

    public void setProduce_date(String produce_date) {
        this.produce_date = produce_date;
    }

    public String getBg_type() {
        return bg_type;
    }

    public void setBg_type(String bg_type) {
        this.bg_type = bg_type;
    }

    // Also matches a plain barcode_id value
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The match is one-way: bean.equals("x") can be
        // true while "x".equals(bean) is false.
        if (!(o instanceof EditGoodsBean)) return Objects.equals(barcode_id, o);
        EditGoodsBean that = (EditGoodsBean) o;
        return Objects.equals(barcode_id, that.barcode_id);
    }

    public String getDemand_date() {
        return demand_date;
    }

    public void setDemand_date(String demand_date) {
        this.demand_date = demand_date;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the value in an array, so a null barcode_id hashes to 31 (31 * 1 +
        // 0), matching every other bean with a null barcode, in line with equals.
        return Objects.hash(barcode_id);
    }

    public String getAll_stock_num() {
        return all_stock_num;
    }

    public void setAll_stock_num(String all_stock_num) {
        this.all_stock_num = all_stock_num;
    }

    public String getPrice_rat() {
        // Each fallback writes into price_rat, so once a value is found it sticks, and later
        // changes to bean's tax price or to price go unseen. For example, a null price_rat and a
        // tax price of "12.5" returns "12.5" and stores it.
        if (TextUtils.isEmpty(price_rat)) {
            price_rat = bean.getTax_price();
        }
        if (TextUtils.isEmpty(price_rat)) {
            // If price is also empty, the result is empty and the field stays empty, so the next
            // call repeats both lookups.
            price_rat = getPrice();
        }
        return price_rat;
    }

    public void setPrice_rat(String price_rat) {
        this.price_rat = price_rat;
    }

    public String getRat() {
        if (TextUtils.isEmpty(rat)) {
            rat = bean.getPurchase_tax_rate();
        }
        if (TextUtils.isEmpty(rat)) {
            // Defaults to "0", so the returned rate is never null or empty; for example, a rat of
            // "" with no purchase tax rate on bean returns "0" and keeps it.
            rat = "0";
        }
        return rat;
    }

    public String getTotal_tax() {
        return total_tax;
    }

    public void setTotal_tax(String total_tax) {
        this.total_tax = total_tax;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setRat(String rat) {
        this.rat = rat;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }
}
