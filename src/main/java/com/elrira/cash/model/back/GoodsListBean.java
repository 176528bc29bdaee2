/*
 * Carries one goods line of a whole-order return or refund as plain String fields with getters and
 * setters, and is identified only by its rog_id and barcode_id pair. Every price, quantity and
 * rate is kept as text, so any arithmetic needs the caller to parse it first. Every field starts
 * null except isSelect, which starts at "1" so that a fresh line counts as selected.
 * RefundOrderBean turns a list of these into the return lines it stores with a refund order.
 */
package com.elrira.cash.model.back;

import java.util.Objects;

//全部退售退货传这个Bean，先不入库
public class GoodsListBean{
    //此商品标题 id
    private String rog_id;
    //此商品售价
    private String price;
    //此商品原价
    private String retail_price;
    private String cost_price;
    private String ps_price;
    //售卖数量
    private String xnum;
    private String gp_id;
    private String updtimestime;
    private String tc_rate;
    private String tc_mode;
    private String tax_rate;
    private String buying_price;
    private String order_code;
    private String order_id;
    /**
     * Together with rog_id, this is the only field that equals and hashCode read.
     */
    private String barcode_id;
    private String zk_cashier_id;
    //条形码
    private String barcode;
    //规格
    private String specifi;
    //单位名字
    private String unit_name;
    //商品名字
    private String goods_title;
    //唯一码
    private String only_coding;
    //商品类型
    private String type;

    private String trade_price;
    private String conversion;
    private String cost_money;
    private String is_rk;
    private String is_tc;
    //这里是标识商品是否被选中了，默认全部选中。
    private String isSelect = "1";

    public String getRog_id() {
        return rog_id;
    }

    public void setRog_id(String rog_id) {
        this.rog_id = rog_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
    }

    public String getXnum() {
        return xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public String getTc_mode() {
        return tc_mode;
    }

    public void setTc_mode(String tc_mode) {
        this.tc_mode = tc_mode;
    }

    public String getTc_rate() {
        return tc_rate;
    }

    public void setTc_rate(String tc_rate) {
        this.tc_rate = tc_rate;
    }

    public String getGp_id() {
        return gp_id;
    }

    public void setGp_id(String gp_id) {
        this.gp_id = gp_id;
    }

    public String getZk_cashier_id() {
        return zk_cashier_id;
    }

    public void setZk_cashier_id(String zk_cashier_id) {
        this.zk_cashier_id = zk_cashier_id;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getPs_price() {
        return ps_price;
    }

    public void setPs_price(String ps_price) {
        this.ps_price = ps_price;
    }

    public String getTrade_price() {
        return trade_price;
    }

    public void setTrade_price(String trade_price) {
        this.trade_price = trade_price;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getCost_money() {
        return cost_money;
    }

    public void setCost_money(String cost_money) {
        this.cost_money = cost_money;
    }

    public String getIs_rk() {
        return is_rk;
    }

    public void setIs_rk(String is_rk) {
        this.is_rk = is_rk;
    }

    public String getIs_tc() {
        return is_tc;
    }

    public void setIs_tc(String is_tc) {
        this.is_tc = is_tc;
    }

    public String getUpdtimestime() {
        return updtimestime;
    }

    public void setUpdtimestime(String updtimestime) {
        this.updtimestime = updtimestime;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getOnly_coding() {
        return only_coding;
    }

    public void setOnly_coding(String only_coding) {
        this.only_coding = only_coding;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getSpecifi() {
        return specifi;
    }

    public void setSpecifi(String specifi) {
        this.specifi = specifi;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GoodsListBean bean = (GoodsListBean) o;
        return Objects.equals(rog_id, bean.rog_id) && Objects.equals(barcode_id, bean.barcode_id);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans land in the same bucket.
        // Both fields are mutable, so changing rog_id or barcode_id while the bean is in a
        // HashSet, or is a HashMap key, leaves it stored under its old hash, where lookups will
        // not find it.
        return Objects.hash(rog_id, barcode_id);
    }
}
