/*
 * A mutable holder for one stock item: its codes, barcode, name, spec, stock counts, prices, units
 * and a selection flag. Every value is kept as a String except the flag, so callers parse numbers
 * themselves. The only accessor with logic is getUnit_name, which falls back to unit. Two getter
 * and setter pairs share the one selection field.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

public class StorageInfo {
    private String only_coding;





    /**
     * 商品编码
     */
    private String goods_spec_code;

    private String barcode;


    /**
     * 商品名称
     */
    private String goods_title;

    /**
     * 规格名称
     */
    private String spec;

    /**
     * 可用库存
     */
    private String stock_num;


    /**
     * 获取是否选择
     */
    public boolean getIsSelect() {
        // The same isSelect field backs getIsSelect/setIsSelect and isSelect/setSelect, so a value
        // written through either pair is seen by both getters.
        return isSelect;
    }

    /**
     * 是否选择
     */
    private boolean isSelect;

    /**
     * 基本单位联动
     */
    public String conversion;

    /**
     * 货号
     */
    private String goods_id;
    public String getOnly_coding() {
        return only_coding;
    }

    public void setOnly_coding(String only_coding) {
        this.only_coding = only_coding;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * The count is returned as the raw string, so it may be null, empty or non-numeric, and
     * nothing here checks it.
     */
    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * conversion is a public field, so direct writes skip this getter and setConversion, and both
     * paths see the same value.
     */
    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * This reads the same field as getIsSelect and exists alongside it as a second accessor name.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
    private String unit_id;

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
    }

    private String barcode_id;


    /**
     * 助记码
     */
    private String mnemonic_code;

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getBuying_price() {
        return buying_price;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one falls through to unit.
     * Example: with unit_name "" and unit "box" this returns "box". When both are null it returns
     * null.
     */
    public String getUnit_name() {
        if (TextUtils.isEmpty(unit_name)){
            return unit;
        }
        return unit_name;
    }

    /**
     * Setting null or "" does not blank the name. getUnit_name will then report unit instead.
     */
    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getGoods_barcode_unit_id() {
        return goods_barcode_unit_id;
    }

    public void setGoods_barcode_unit_id(String goods_barcode_unit_id) {
        this.goods_barcode_unit_id = goods_barcode_unit_id;
    }

    public String getGoods_barcode_unit_name() {
        return goods_barcode_unit_name;
    }

    public void setGoods_barcode_unit_name(String goods_barcode_unit_name) {
        this.goods_barcode_unit_name = goods_barcode_unit_name;
    }

    /**
     * The setter sits apart from getBuying_price but writes the same buying_price field.
     */
    public void setBuying_price(String buying_price) {
        this.buying_price = buying_price;
    }

    public String getAll_stock_num() {
        return all_stock_num;
    }

    public void setAll_stock_num(String all_stock_num) {
        this.all_stock_num = all_stock_num;
    }

    public String getLast_jh_price() {
        return last_jh_price;
    }

    public void setLast_jh_price(String last_jh_price) {
        this.last_jh_price = last_jh_price;
    }

    public String getPurchase_tax_rate() {
        return purchase_tax_rate;
    }

    public void setPurchase_tax_rate(String purchase_tax_rate) {
        this.purchase_tax_rate = purchase_tax_rate;
    }

    public String getTax_price() {
        return tax_price;
    }

    public void setTax_price(String tax_price) {
        this.tax_price = tax_price;
    }

    public String getGs_code() {
        return gs_code;
    }

    public void setGs_code(String gs_code) {
        this.gs_code = gs_code;
    }

    public String getGs_name() {
        return gs_name;
    }

    public void setGs_name(String gs_name) {
        this.gs_name = gs_name;
    }

    /**
     * getUnit returns the raw unit even when unit_name is set, unlike getUnit_name.
     */
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCg_price() {
        return cg_price;
    }

    public void setCg_price(String cg_price) {
        this.cg_price = cg_price;
    }

    /**
     * 零售价
     */
    private String retail_price;
    /**
     * 进货价
     */
    private String buying_price;
    /**
     * 绑定规格
     */
    private String spec_str;

    /**
     * 绑定单位名称
     */
    private String unit_name;

    /**
     * 绑定单位id
     */
    private String goods_barcode_unit_id;
    /**
     * 绑定单位名称
     */
    private String goods_barcode_unit_name;
    /**
     * 所有仓库可用库存
     */
    private String all_stock_num;

    /**
     * 上次进货价
     */
    private String last_jh_price;

    /**
     * 进项税率
     */
    private String purchase_tax_rate;

    /**
     * 含税进货价
     */
    private String tax_price;

    private String gs_code;
    private String gs_name;
    /**
     * unit serves as the fallback that getUnit_name returns when unit_name is null or empty.
     */
    private String unit;
    private String price;
    /**
     * cg_price is public, so it can be written without setCg_price. The getter and setter act on
     * this same field.
     */
    public String cg_price;
}
