/*
 * Models one goods line on a purchase document, holding identity, prices, quantity, tax, supplier
 * and grouping values, all as strings. Several getters fill in defaults for blank values (price
 * "0.0", price_tax "0", demand_date "0", xnote "") and store them. getSum_price builds the line
 * amount from the tax-inclusive price and the quantity. equals and hashCode use only goods_id and
 * barcode, so two lines for the same goods and barcode count as one in sets and list lookups,
 * whatever their quantity or price.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.Objects;

public class PurchaseGoodsBean {


    private String goods_id;//商品 ID
    private String barcode_id;//条码 ID
    private String barcode;//条码
    private String goods_title;//商品名称
    private String only_coding;//商品完整码
    private String mnemonic_code;//助记码
    private String goods_spec_code;//商品货号
    private String retail_price;//零售价格
    private String buying_price;//进价
    private String spec_str;//商品规格
    private String conversion;//转换量
    /**
     * Starts at "1"; getSum_price treats a null or empty quantity as "0".
     */
    private String xnum="1";//采购数量
    private String price;//采购单价
    /**
     * Tax-inclusive unit price, starting at "0"; getSum_price multiplies it by the quantity.
     */
    private String price_tax="0";//含税金额
    private String unit_id;//单位id
    private String unit_name;//单位名称
    private String gs_code;//供货商
    private String gs_name;//供货商
    public String getBg_type_name() {
        return bg_type_name;
    }
    private String conversion_name;

    public String getBg_type_id() {
        return bg_type_id;
    }

    public void setBg_type_id(String bg_type_id) {
        this.bg_type_id = bg_type_id;
    }

    private String bg_type_id;//group id

    public void setBg_type_name(String bg_type_name) {
        this.bg_type_name = bg_type_name;
    }

    public String getBg_name() {
        return bg_name;
    }

    public void setBg_name(String bg_name) {
        this.bg_name = bg_name;
    }

    private String bg_name;//group code

    private String bg_type_name;//group 名称

    //含税总金额
    private String total="0";
    /**
     * getDemand_date returns "0" in place of a null or empty value and stores it.
     */
    private String demand_date;
    private String purchase_tax_rate="0";//商品税率
    /**
     * Starts as "" and setXnote ignores null, so this field never holds null.
     */
    private String xnote="";//备注






    //以下是附加字段
    private String stock_num;//商品库存
    private String all_stock_num;//所有仓库 商品库存
    private String is_must;//是否允许非订货商品入库
    private String min_num;//最小订货量
    private String max_num;//最大订货量
    private String last_jh_price;//最后进价
    /**
     * Starts at "0" and changes only through setTotal_tax; getSum_price does not update it.
     */
    private String total_tax="0";//合计税额
    private String produce_date;//生产日期,

    public String getBg_type() {
        return bg_type;
    }

    public void setBg_type(String bg_type) {
        this.bg_type = bg_type;
    }

    private String bg_type;//分组类型 1是组合 2是做菜



    public String getTotal_tax() {
        return total_tax;
    }

    /**
     * getPrice_tax turns a blank value into "0", so the amount is price_tax times xnum, with a
     * blank xnum counted as 0, formatted by FormatUtils.decimalFormat. For example, price_tax
     * "2.50" and xnum "4" multiply to 10.00 before formatting. Text that is not a number makes the
     * BigDecimal constructor throw NumberFormatException.
     */
    public String getSum_price() {
        String price1 = getPrice_tax();
        if (TextUtils.isEmpty(price1)) {
            price1 = getPrice();
        }
        BigDecimal tax = new BigDecimal(price1);
        String num = getXnum();
        if (TextUtils.isEmpty(num)) {
            num = "0";
        }
        return FormatUtils.decimalFormat.format(tax.multiply(new BigDecimal(num)));
    }

    public void setTotal_tax(String total_tax) {
        this.total_tax = total_tax;
    }


    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getOnly_coding() {
        return only_coding;
    }

    public void setOnly_coding(String only_coding) {
        this.only_coding = only_coding;
    }

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
    }

    public String getGoods_spec_code() {
        return goods_spec_code;
    }

    public void setGoods_spec_code(String goods_spec_code) {
        this.goods_spec_code = goods_spec_code;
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

    public void setBuying_price(String buying_price) {
        this.buying_price = buying_price;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getXnum() {
        return xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    /**
     * Turns a null or empty price into "0.0" and keeps it, so callers can parse it as a number.
     */
    public String getPrice() {
        if (TextUtils.isEmpty(price)) {
            price = "0.0";
        }
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    /**
     * Returns "" for a null or empty note; given the field's initial value and setXnote, only ""
     * reaches this branch.
     */
    public String getXnote() {
        if (TextUtils.isEmpty(xnote)) {
            return "";
        }
        return xnote;
    }

    /**
     * A null argument is ignored and the previous note is kept; an empty string is accepted and
     * clears the note.
     */
    public void setXnote(String xnote) {
        if (xnote == null) return;
        this.xnote = xnote;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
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

    public String getProduce_date() {
        return produce_date;
    }

    public void setProduce_date(String produce_date) {
        this.produce_date = produce_date;
    }

    public String getPurchase_tax_rate() {
        return purchase_tax_rate;
    }

    public void setPurchase_tax_rate(String purchase_tax_rate) {
        this.purchase_tax_rate = purchase_tax_rate;
    }

    /**
     * Turns a null or empty value into "0" and stores it.
     */
    public String getPrice_tax() {
        if (TextUtils.isEmpty(price_tax)) {
            price_tax = "0";
        }
        return price_tax;
    }

    public void setPrice_tax(String price_tax) {
        this.price_tax = price_tax;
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

    public String getDemand_date() {
        if (TextUtils.isEmpty(demand_date)) {
            demand_date = "0";
        }
        return demand_date;
    }

    public void setDemand_date(String demand_date) {
        this.demand_date = demand_date;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Compares only goods_id and barcode, using null-safe Objects.equals, and accepts subclasses
     * through instanceof. For example, two lines with goods_id "G1" and barcode "B1" are equal
     * even if one has xnum "2" and the other "5".
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PurchaseGoodsBean)) return false;
        PurchaseGoodsBean that = (PurchaseGoodsBean) object;
        return Objects.equals(goods_id, that.goods_id) && Objects.equals(barcode, that.barcode);
    }

    /**
     * Hashes the same two fields as equals, so equal lines land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(goods_id, barcode);
    }

    public String getConversion_name() {
        return conversion_name;
    }

    public void setConversion_name(String conversion_name) {
        this.conversion_name = conversion_name;
    }
}
