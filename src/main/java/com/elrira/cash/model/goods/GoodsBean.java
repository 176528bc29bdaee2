/*
 * Describes one goods barcode with its ids, codes, units, prices and flags, mostly as plain
 * strings, and can be stored through DBFlow's BaseModel. getPromotionBeans loads the active
 * promotions for this barcode_id from the local database on first use and caches them in
 * promotionBeans. save turns a non-empty grade_price list into JSON text in grade_price_str before
 * the base save runs. Prices are kept as text, and getYh_price turns an empty value into "0" so
 * callers always get a number string.
 */
package com.elrira.cash.model.goods;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBHelper;

import java.util.List;

public class GoodsBean extends BaseModel {
    /**
     * getPromotionBeans matches promotions on this id, so it must be set before the first
     * promotion lookup; changing it afterwards does not reload the cached list.
     */
    public String barcode_id;//条码ID
    public String barcode;//商品条码

    public String goods_id;//商品ID

    public String mnemonic_code;//助记码


    public String goods_title;//商品名称

    public String conversion;//单位换算

    public String only_coding;//商品唯一码

    /**
     * Kept as text; getReal_pirce and getRetail_price both return this same field, so the two
     * always agree.
     */
    public String retail_price;//零售价

    public String buying_price;//进价

    public String specifi;//商品规格

    public String category_id;//商品类别ID

    public String category_name;//商品类别名称

    public String metering_id;//计量方式ID

    public String shelf_life;//货架期
    public String attr_id;//商品属性ID

    public String attr_code;//商品属性文字码

    public String attr_name;//商品属性名称

    public String spec_name;//单品/组合商品

    public String unit_id;//单位ID

    public String unit_name;//单位名称

    public String stock_unit_id;//库存单位ID
    public String stock_unit_name;//库存单位名称

    public int goods_status;

    /**
     * Returns retail_price unchanged, with no fallback for an empty value.
     */
    public String getReal_pirce() {
        return retail_price;
    }

    public String getIs_sales() {
        return is_sales;
    }

    public void setIs_sales(String is_sales) {
        this.is_sales = is_sales;
    }

    /**
     * New instances start as "1"; setIs_sales can replace it with any string, including null.
     */
    public String is_sales = "1";

    public String brand;

    public String origin;

    public int goods_tare;//是否可称重

    public int tc_mode;

    public String tc_rate;//条称费(固定)

    public String tax_rate;//消费税


    public String yh_mode;

    public String yh_price;

    public String cost_price;//成本价

    public String ps_price;

    public String trade_price;

    public String barcode_status;

    public String goods_img;

    public String img_url;

    public int group_count;

    public String points_max_money;//最大使用积分抵扣

    public String g_m_id;

    /**
     * On the first call, asks DBHelper for PromotionBean rows whose barcode_id equals this bean's
     * barcode_id and whose status is "1", using index index_p_barcode_id, sorted by xtype
     * descending and then tlp_id descending. The list is cached in promotionBeans, so later
     * database changes are not seen until setPromotionBeans(null) clears the cache and the next
     * call queries again.
     */
    public List<PromotionBean> getPromotionBeans() {
        if (promotionBeans == null) {
            promotionBeans = DBHelper.getInstance().findList(PromotionBean.class, PromotionBean_Table.index_p_barcode_id, OrderBy.fromString("xtype DESC, tlp_id DESC"), PromotionBean_Table.barcode_id.eq(barcode_id),
                    PromotionBean_Table.status.eq("1"));
        }
        return promotionBeans;
    }

    /**
     * Passing a list here skips the database query entirely; passing null makes the next
     * getPromotionBeans call reload from the database.
     */
    public void setPromotionBeans(List<PromotionBean> promotionBeans) {
        this.promotionBeans = promotionBeans;
    }

    /**
     * Null means not loaded yet; an empty list counts as loaded, and no new query runs for it.
     */
    public List<PromotionBean> promotionBeans;


    /**
     * Structured grade prices; grade_price_str holds the same data as JSON text, written by save.
     */
    public List<GoodsGradeBean> grade_price;
    public String grade_price_str;

    public List<GoodsGradeBean> getGrade_price() {
        return grade_price;
    }

    public void setGrade_price(List<GoodsGradeBean> grade_price) {
        this.grade_price = grade_price;
    }

    public String getGrade_price_str() {
        return grade_price_str;
    }

    public void setGrade_price_str(String grade_price_str) {
        this.grade_price_str = grade_price_str;
    }

    /**
     * Writes grade_price_str only when grade_price has at least one entry, using the shared Gson
     * instance from AppConfig, and then returns the base save result. A null or empty list leaves
     * any earlier grade_price_str in place rather than clearing it. For example, a list of two
     * GoodsGradeBean entries becomes a two-element JSON array string before the row is saved.
     */
    @Override
    public boolean save() {
        if (grade_price != null && grade_price.size() > 0) {
            grade_price_str = AppConfig.getInstence().gson.toJson(grade_price);
        }
        return super.save();
    }

    public String getStock_unit_id() {
        return stock_unit_id;
    }

    public void setStock_unit_id(String stock_unit_id) {
        this.stock_unit_id = stock_unit_id;
    }

    public String getStock_unit_name() {
        return stock_unit_name;
    }

    public void setStock_unit_name(String stock_unit_name) {
        this.stock_unit_name = stock_unit_name;
    }

    public String getGb_id() {
        return gb_id;
    }

    public void setGb_id(String gb_id) {
        this.gb_id = gb_id;
    }

    public String getC_s_id() {
        return c_s_id;
    }

    public void setC_s_id(String c_s_id) {
        this.c_s_id = c_s_id;
    }

    public String gb_id;

    public String c_s_id;

    public int getSort_i() {
        return sort_i;
    }

    public void setSort_i(int sort_i) {
        this.sort_i = sort_i;
    }

    /**
     * Filled from the JSON key sort and starts at 0 when that key is absent.
     */
    @SerializedName("sort")
    public int sort_i=0;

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

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String type;

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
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

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getSpecifi() {
        return specifi;
    }

    public void setSpecifi(String specifi) {
        this.specifi = specifi;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getMetering_id() {
        return metering_id;
    }

    public void setMetering_id(String metering_id) {
        this.metering_id = metering_id;
    }

    public String getShelf_life() {
        return shelf_life;
    }

    public void setShelf_life(String shelf_life) {
        this.shelf_life = shelf_life;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_code() {
        return attr_code;
    }

    public void setAttr_code(String attr_code) {
        this.attr_code = attr_code;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getGoods_tare() {
        return goods_tare;
    }

    public void setGoods_tare(int goods_tare) {
        this.goods_tare = goods_tare;
    }

    public int getTc_mode() {
        return tc_mode;
    }

    public void setTc_mode(int tc_mode) {
        this.tc_mode = tc_mode;
    }

    public String getTc_rate() {
        return tc_rate;
    }

    public void setTc_rate(String tc_rate) {
        this.tc_rate = tc_rate;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public String getYh_mode() {
        return yh_mode;
    }

    public void setYh_mode(String yh_mode) {
        this.yh_mode = yh_mode;
    }

    /**
     * Turns a null or empty value into "0" and keeps it, so parsing the result as a number does
     * not fail on a blank; yh_mode is not consulted here.
     */
    public String getYh_price() {
        if (TextUtils.isEmpty(yh_price)) {
            yh_price = "0";
        }
        return yh_price;
    }

    public void setYh_price(String yh_price) {
        this.yh_price = yh_price;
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

    public String getBarcode_status() {
        return barcode_status;
    }

    public void setBarcode_status(String barcode_status) {
        this.barcode_status = barcode_status;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getGroup_count() {
        return group_count;
    }

    public void setGroup_count(int group_count) {
        this.group_count = group_count;

    }

    public String getPoints_max_money() {
        return points_max_money;
    }

    public void setPoints_max_money(String points_max_money) {
        this.points_max_money = points_max_money;
    }

    public String getG_m_id() {
        return g_m_id;
    }

    public void setG_m_id(String g_m_id) {
        this.g_m_id = g_m_id;
    }
}
