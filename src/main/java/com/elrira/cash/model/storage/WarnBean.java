/*
 * Plain data holder for one goods row: six string fields, each with a getter and a setter, and no
 * logic or validation. Numeric-looking values such as stock_num and warn_day_num are kept as text,
 * and a field that is never set stays null.
 */
package com.elrira.cash.model.storage;

public class WarnBean {
    private String only_coding;
    private String goods_spec_code;
    private String goods_title;
    /**
     * Kept as a string, so any comparison or sum needs the caller to parse it first. An empty or
     * non-numeric value is passed through here unchanged.
     */
    private String stock_num;
    private String unit;
    private String warn_day_num;

    public String getOnly_coding() {
        return only_coding;
    }

    public void setOnly_coding(String only_coding) {
        this.only_coding = only_coding;
    }

    public String getGoods_spec_code() {
        return goods_spec_code;
    }

    public void setGoods_spec_code(String goods_spec_code) {
        this.goods_spec_code = goods_spec_code;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWarn_day_num() {
        return warn_day_num;
    }

    public void setWarn_day_num(String warn_day_num) {
        this.warn_day_num = warn_day_num;
    }
}
