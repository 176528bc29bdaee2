/*
 * Describes one returned goods line, with every value held as a string, and extends DBFlow's
 * BaseModel. The constructors fill the line from three sources: an order line (OrderGoodsBean), an
 * existing line (GoodsListBean) or a catalog item (GoodsBean). The refund amount is derived
 * differently for each source. is_rk and produce_date are set to fixed codes by each constructor.
 * The remaining fields are plain getters and setters.
 */
package com.elrira.cash.model.back;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;

public class GoodsListBackBean extends BaseModel {

    /**
     * Plain int with no initializer, so it is 0 until set_id is called.
     */
    private int _id;

    private String ro_code;
    private String barcode_id;
    private String xnum;
    private String price;

    /**
     * Amount refunded for the whole line, not per unit, in the two constructors that compute it.
     */
    private String refund_price;
    private String is_rk;
    private String rk_status;
    private String conversion;
    private String cost_money;
    private String produce_date;
    private String updtimestime;
    private String rog_id;
    private String goods_title;
    private String barcode;
    private String only_coding;
    private String unit_name;
    private String specifi;
    private String tax_rate;
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getRo_code() {
        return ro_code;
    }

    public void setRo_code(String ro_code) {
        this.ro_code = ro_code;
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

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getIs_rk() {
        return is_rk;
    }

    public void setIs_rk(String is_rk) {
        this.is_rk = is_rk;
    }

    public String getRk_status() {
        return rk_status;
    }

    public void setRk_status(String rk_status) {
        this.rk_status = rk_status;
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

    public String getProduce_date() {
        return produce_date;
    }

    public void setProduce_date(String produce_date) {
        this.produce_date = produce_date;
    }

    public String getUpdtimestime() {
        return updtimestime;
    }

    public void setUpdtimestime(String updtimestime) {
        this.updtimestime = updtimestime;
    }

    public String getRog_id() {
        return rog_id;
    }

    public void setRog_id(String rog_id) {
        this.rog_id = rog_id;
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

    /**
     * Takes refund_price straight from the order line's real-pay price, sets is_rk to "2" and
     * produce_date to "0", and uses the rog_id passed in.
     */
    public GoodsListBackBean(String ro_code, String is_rk, OrderGoodsBean bean, String rog_id) {
        this.ro_code = ro_code;
        this.barcode_id = bean.getBarcode_id();
        // The line quantity is converted to its string form.
        this.xnum = String.valueOf(bean.getNumber());
        this.price = bean.getRetail_price();
        this.refund_price = bean.getRealPayPrice();
        this.is_rk = "2";
        this.conversion = bean.getConversion();
        this.cost_money = bean.getCost_price();
        this.produce_date = "0";
        this.rog_id = rog_id;
        this.goods_title = bean.getGoods_title();
        this.barcode = bean.getBarcode();
        this.only_coding = bean.getOnly_coding();
        this.unit_name = bean.getUnit_name();
        this.specifi = bean.getSpecifi();
        this.tax_rate = bean.getTax_rate();
    }

    /**
     * Copies the line's fields and computes the refund as the unit price multiplied by the
     * quantity.
     */
    public GoodsListBackBean(String ro_code, String is_rk, GoodsListBean data) {
        this.ro_code = ro_code;
        this.barcode_id = data.getBarcode_id();
        this.xnum = String.valueOf(data.getXnum());
        this.price = data.getPrice();
        // Example: price "3.5" and quantity 2 give the BigDecimal 7.0, which
        // FormatUtils.decimalFormat_db then formats. A price string that is not numeric makes the
        // BigDecimal constructor throw NumberFormatException.
        this.refund_price = FormatUtils.decimalFormat_db.format(new BigDecimal(data.getPrice()).multiply(new BigDecimal(data.getXnum())));
        // A selected line ("1") gets is_rk "2"; any other value, including null, gets "1". Calling
        // equals on the literal keeps a null isSelect from throwing.
        if ("1".equals(data.getIsSelect())) {
            this.is_rk = "2";
        } else {
            this.is_rk = "1";
        }

        this.conversion = data.getConversion();
        this.cost_money = data.getCost_price();
        this.produce_date = "0";
        this.rog_id = data.getRog_id();
        this.goods_title = data.getGoods_title();
        this.barcode = data.getBarcode();
        this.only_coding = data.getOnly_coding();
        this.unit_name = data.getUnit_name();
        this.specifi = data.getSpecifi();
        this.tax_rate = data.getTax_rate();
    }

    /**
     * Builds a one-unit line from a catalog item; rog_id is not set and stays null.
     */
    public GoodsListBackBean(String ro_code, GoodsBean item) {
        this.ro_code = ro_code;
        this.barcode_id = item.getBarcode_id();
        this.xnum = "1";
        this.price = item.getReal_pirce();
        // Multiplying by 1 leaves the real price unchanged, so refund_price is that price passed
        // through the same formatter used by the other constructor.
        this.refund_price = FormatUtils.decimalFormat_db.format(new BigDecimal(item.getReal_pirce()).multiply(new BigDecimal("1")));
        this.is_rk = "2";
        this.conversion = item.getConversion();
        this.cost_money = item.getCost_price();
        // Uses "-" here, while the other two constructors use "0".
        this.produce_date = "-";
        this.goods_title = item.getGoods_title();
        this.barcode = item.getBarcode();
        this.only_coding = item.getOnly_coding();
        this.unit_name = item.getUnit_name();
        this.specifi = item.getSpecifi();
        this.tax_rate = item.getTax_rate();
    }

    /**
     * Leaves every string field null and _id at 0; the setters fill the line afterwards.
     */
    public GoodsListBackBean() {
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }
}
