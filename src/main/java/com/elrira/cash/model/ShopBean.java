/*
 * Holds one store's settings as a DBFlow model with public fields, which ShopBean_Table reads and
 * writes directly when it saves, updates, deletes or loads rows. Field initializers give a new
 * instance its defaults, such as two decimal places and the ￥ and 元 strings. Loading a row
 * overwrites every field, including those defaults, with the stored value or with whatever the
 * cursor yields for a missing or null column. Only the monetary symbol and unit getters fall back
 * to a default when the stored value is empty; every other accessor returns the field exactly as
 * stored.
 */
package com.elrira.cash.model;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The adapter maps each public field below to a column of the same name, so renaming a field here
 * also requires renaming it in ShopBean_Table.
 */
public class ShopBean extends BaseModel {
    //门店id
    public String  stores_id;
    //门店名称
    public String  stores_name;
    //门店经理
    public String  manager;
    //门店电话
    public String  telphone="";
    //门店地址
    public String region;
    //门店状态
    public String status;
    //门店性质
    public String nature ;
    //仓库id
    public String wh_id ;
    //详细地址
    public String position ;
    //坐标
    public String ranges;
    //商品小数点位数
    public Integer floataccuracy =2;
    //货币符号
    public String monetary_symbol ="￥";
    //货币单位
    public String monetary_unit ="元";
    //积分
    public String monetary_points ="积分";
    //积分换算额度
    public String exchange_rate ="1";
    //积分换算额度类型
    public String rate_symbol;
    //是否选择中
    public boolean hasSelect = false;
    //是否双屏
    public String pos_num;
    public String device_code;//设备编码
    public String goods_max_point;//积分门店设置
    public String websocket_port;//websocket端口
    public String wh_code;//仓库codeg过滤商品仓库
    public String ignore_a;//扫描枪符号
    /**
     * A new instance starts with an empty string here, but loading a row replaces it with the
     * stored value, which may be null.
     */
    public String db_host="";

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getStores_name() {
        return stores_name;
    }

    public void setStores_name(String stores_name) {
        this.stores_name = stores_name;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getWh_id() {
        return wh_id;
    }

    public void setWh_id(String wh_id) {
        this.wh_id = wh_id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRanges() {
        return ranges;
    }

    public void setRanges(String ranges) {
        this.ranges = ranges;
    }

    /**
     * Stored as an integer column holding 1 or 0, and read back as false when that column is
     * missing or null.
     */
    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public String getPos_num() {
        return pos_num;
    }

    public void setPos_num(String pos_num) {
        this.pos_num = pos_num;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public String getGoods_max_point() {
        return goods_max_point;
    }

    public void setGoods_max_point(String goods_max_point) {
        this.goods_max_point = goods_max_point;
    }

    /**
     * This can return null, not 2, for an instance loaded from a row whose floataccuracy column is
     * NULL, so callers must check for null before unboxing.
     */
    public Integer getFloataccuracy() {
        return floataccuracy;
    }

    public void setFloataccuracy(Integer floataccuracy) {
        this.floataccuracy = floataccuracy;
    }

    /**
     * Covers both null and empty. A row stored with an empty symbol reads as "￥" here, while the
     * field itself stays empty and is saved back that way.
     */
    public String getMonetary_symbol() {
        if (TextUtils.isEmpty(monetary_symbol)) {
            return "￥";
        }
        return monetary_symbol;
    }

    public void setMonetary_symbol(String monetary_symbol) {
        this.monetary_symbol = monetary_symbol;
    }

    /**
     * Falls back the same way as the symbol getter: a null or "" unit returns "元", and any other
     * text, including a single space, is returned unchanged.
     */
    public String getMonetary_unit() {
        if (TextUtils.isEmpty(monetary_unit)) {
            return "元";
        }
        return monetary_unit;
    }

    public void setMonetary_unit(String monetary_unit) {
        this.monetary_unit = monetary_unit;
    }

    /**
     * Unlike the symbol and unit getters, this has no fallback, so after a load it can return null
     * or an empty string.
     */
    public String getMonetary_points() {
        return monetary_points;
    }

    public void setMonetary_points(String monetary_points) {
        this.monetary_points = monetary_points;
    }

    /**
     * Kept as text in both the model and the table. Parsing it into a number, and handling text
     * that is not numeric, is left to whoever reads it.
     */
    public String getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public String getRate_symbol() {
        return rate_symbol;
    }

    public void setRate_symbol(String rate_symbol) {
        this.rate_symbol = rate_symbol;
    }

    public String getWebsocket_port() {
        return websocket_port;
    }

    public void setWebsocket_port(String websocket_port) {
        this.websocket_port = websocket_port;
    }

    public String getIgnore_a() {
        return ignore_a;
    }

    public void setIgnore_a(String ignore_a) {
        this.ignore_a = ignore_a;
    }

    public String getWh_code() {
        return wh_code;
    }

    public void setWh_code(String wh_code) {
        this.wh_code = wh_code;
    }

    /**
     * Returns the raw field, which is "" on a fresh instance but may be null after a load.
     */
    public String getDb_host() {
        return db_host;
    }

    public void setDb_host(String db_host) {
        this.db_host = db_host;
    }


}
