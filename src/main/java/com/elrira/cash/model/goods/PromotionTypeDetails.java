/*
 * Describes one goods, barcode, brand, category or supplier entry attached to a promotion type,
 * held as a DBFlow model with every value kept as text. Its identity is derived rather than taken
 * as received: getId() always builds it from agv_id, barcode_id, gb_id, category_code and c_s_id,
 * and createId() writes that same string into the id field. Prices, unit conversion ratios and
 * codes stay as strings, so any arithmetic on them needs parsing by the caller.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class PromotionTypeDetails extends BaseModel {

    /**
     * Set only by setId or createId; reading it directly may differ from getId() if the five
     * source fields changed since.
     */
    public String id;
    public String agv_id;//	商品id 规格id 品牌 分类 供应商
    public String barcode_id;//	条码 id
    public String goods_title;//	商品标题
    public String barcode;//	商品条码
    public String only_coding;//	商品编码
    public String goods_spec_code;//	商品规格码
    public String spec_str;//	商品规格
    public String unit_id;//	商品单位id
    public String unit_name;//	商品单位名称
    public String retail_price;//	商品零售价
    public String conversion;//	最小销售单位 和基础单位比例
    public String conversion_name;//	基础单位
    public String spec_id;//	规格id
    public String category_id;//	分类id
    public String category_names;//	分类名称
    public String gb_id;//	品牌id
    public String gb_name;//	品牌名称
    public String gb_code;//	品牌码
    public String name;//	具体的规格名称
    public String category_code;//	分类码
    public String c_s_id;//	供应商id
    public String cs_name;//	供应商名称
    public String cs_code;//	供应商码

    /**
     * Ignores the id field and concatenates five fields with no separator; Java turns a null part
     * into the text null, so agv_id 12, barcode_id 7, gb_id null, category_code 3 and c_s_id 5
     * give 127null35.
     */
    public String getId() {
        return this.agv_id + this.barcode_id + this.gb_id + this.category_code + this.c_s_id;
    }

    /**
     * The stored value is not what getId() returns, since getId() recomputes from the five fields.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAgv_id() {
        return agv_id;
    }

    public void setAgv_id(String agv_id) {
        this.agv_id = agv_id;
    }

    public String getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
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

    public String getGoods_spec_code() {
        return goods_spec_code;
    }

    public void setGoods_spec_code(String goods_spec_code) {
        this.goods_spec_code = goods_spec_code;
    }

    public String getSpec_str() {
        return spec_str;
    }

    public void setSpec_str(String spec_str) {
        this.spec_str = spec_str;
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

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getConversion_name() {
        return conversion_name;
    }

    public void setConversion_name(String conversion_name) {
        this.conversion_name = conversion_name;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_names() {
        return category_names;
    }

    public void setCategory_names(String category_names) {
        this.category_names = category_names;
    }

    public String getGb_id() {
        return gb_id;
    }

    public void setGb_id(String gb_id) {
        this.gb_id = gb_id;
    }

    public String getGb_name() {
        return gb_name;
    }

    public void setGb_name(String gb_name) {
        this.gb_name = gb_name;
    }

    public String getGb_code() {
        return gb_code;
    }

    public void setGb_code(String gb_code) {
        this.gb_code = gb_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory_code() {
        return category_code;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public String getC_s_id() {
        return c_s_id;
    }

    public void setC_s_id(String c_s_id) {
        this.c_s_id = c_s_id;
    }

    public String getCs_name() {
        return cs_name;
    }

    public void setCs_name(String cs_name) {
        this.cs_name = cs_name;
    }

    public String getCs_code() {
        return cs_code;
    }

    public void setCs_code(String cs_code) {
        this.cs_code = cs_code;
    }

    /**
     * Only delegates to BaseModel.save(); id is not computed here, so createId() must run first if
     * the id field should hold the composite value when written.
     */
    @Override
    public boolean save() {
        return super.save();
    }

    /**
     * Snapshots the same composite as getId() into id; later edits to those five fields are not
     * reflected until it is called again.
     */
    public void createId() {
        id = this.agv_id + this.barcode_id + this.gb_id + this.category_code + this.c_s_id;
    }
}
