/*
 * Holds one sold goods line of an order as a DBFlow row in the DBUtils database. It is built from
 * a catalogue item, its cart entry and an optional promotion. The three-argument constructor
 * copies the item's descriptive, pricing and tax fields, and takes the quantity, line price and
 * creating cashier's id from the cart entry. It also stamps the current system time, and adds the
 * promotion fields only when a promotion is given. The order id and pay price are left for
 * setters, and getRealPayPrice resolves the charged amount by preferring a non-empty pay_price
 * over the cart price.
 */
package com.elrira.cash.model.order;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBUtils;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.PromotionBean;
import com.elrira.cash.model.goods.ShoppingCarBean;

/**
 * Maps the class to a table in the DBUtils database; extending BaseModel gives each instance
 * DBFlow's save, insert, update and delete operations.
 */
@Table(database = DBUtils.class)
public class OrderGoodsBean extends BaseModel {

    /**
     * Primary key generated by the database on insert; a bean that was never inserted keeps the
     * int default 0.
     */
    @PrimaryKey(autoincrement = true)
    public int id;
    /**
     * Line price taken as text from the cart entry's getCarPirce(); getRealPayPrice falls back to
     * it whenever pay_price is null or empty.
     */
    @Column
    public String carPirce = "";
    /**
     * Amount actually paid for this line; it starts empty and the constructor never sets it, so a
     * caller must store it with setPay_price before it overrides carPirce.
     */
    @Column
    public String pay_price = "";

    /**
     * Neither constructor fills this, so the line has no order link until setOrder_id is called.
     */
    public String order_id = "";

    /**
     * The string fields start as empty strings rather than null, but the constructor overwrites
     * most of them with whatever the GoodsBean holds, so afterwards their null-ness depends on the
     * source bean.
     */
    @Column
    private String goods_id = "";
    @Column
    private String barcode_id = "";

    @Column
    private String barcode = "";

    @Column
    private String mnemonic_code = "";

    @Column
    private String goods_title = "";

    @Column
    private String only_coding = "";

    /**
     * Catalogue prices are kept as the copied text; nothing in this class parses or checks them.
     */
    @Column
    private String retail_price = "";

    @Column
    private String buying_price = "";

    @Column
    private String type = "";

    @Column
    private String spec_name = "";

    @Column
    private String unit_id = "";

    @Column
    private String unit_name = "";

    @Column
    private String conversion = "";

    @Column
    private String specifi = "";

    @Column
    private String category_id = "";

    @Column
    private String category_name = "";

    @Column
    private String metering_id = "";

    @Column
    private String shelf_life = "";

    @Column
    private String attr_id = "";

    @Column
    private String attr_code = "";

    @Column
    private String attr_name = "";

    @Column
    private String brand = "";

    //商家品牌ID
    @Column
    private String gb_id = "";

    /**
     * Not copied by the constructor; it keeps its empty default unless setC_s_id is called.
     */
    @Column
    private String c_s_id = "";


    @Column
    private String origin = "";

    @Column
    private String tc_rate = "";

    @Column
    private String tax_rate = "";

    @Column
    private String yh_mode = "";

    @Column
    private String yh_price = "";

    @Column
    private String cost_price = "";

    @Column
    private String ps_price = "";

    @Column
    private String trade_price = "";

    @Column
    private String barcode_status = "";

    @Column
    private String goods_img = "";

    @Column
    private String img_url = "";

    /**
     * Filled from car.getCreateCasher().getCas_id(), that is, from the cart's creating cashier
     * rather than from the goods data.
     */
    @Column
    private String casher_id = "";

    /**
     * Start of the promotion fields, tlp_id through appids, which stay empty strings when no
     * PromotionBean is passed.
     */
    @Column
    private String tlp_id = "";

    @Column
    private String promotion_price = "";

    @Column
    private String begin_time = "";

    @Column
    private String end_time = "";

    @Column
    private String promotion_date = "";

    @Column
    private String status = "";

    @Column
    private String stores_id = "";

    @Column
    private String start_date = "";

    @Column
    private String end_date = "";

    @Column
    private String appids = "";

    /**
     * Not set by the constructor; stays empty unless setGroup_goods is called.
     */
    @Column
    private String group_goods = "";

    /**
     * Quantity copied from the cart entry; being a float it can hold fractional amounts.
     */
    @Column
    public float number;

    /**
     * Set from AppConfig.getCurrentSystemTime() when the constructor runs, so it records when the
     * line object was built, not when it was saved.
     */
    @Column
    private long createTime;//购买时间

    /**
     * Both start as null, unlike the other strings; the constructor fills them from
     * mapData.getPoints_max_money() and mapData.g_m_id.
     */
    private String points_max_money;
    private String g_m_id;

    /**
     * These ints are copied from GoodsBean and stay 0 when the no-argument constructor is used.
     */
    @Column
    private int goods_status;

    @Column
    private int goods_tare;

    @Column
    private int tc_mode;


    /**
     * No-argument form that DBFlow uses to create instances when loading rows; every field keeps
     * its default.
     */
    public OrderGoodsBean() {
    }

    /**
     * mapData and car must be non-null and car.getCreateCasher() must return a cashier, or the
     * dereferences throw NullPointerException; pro may be null. Example: a cart entry with number
     * 2.0 and car price "9.00" and no promotion gives number 2.0, carPirce "9.00", empty tlp_id
     * and promotion_price, and getRealPayPrice() "9.00".
     */
    public OrderGoodsBean(GoodsBean mapData, ShoppingCarBean car, PromotionBean pro) {

        goods_id = mapData.goods_id;

        barcode_id = mapData.barcode_id;

        barcode = mapData.barcode;

        mnemonic_code = mapData.mnemonic_code;

        goods_title = mapData.goods_title;

        only_coding = mapData.only_coding;

        retail_price = mapData.retail_price;

        buying_price = mapData.buying_price;

        type = mapData.type;

        spec_name = mapData.spec_name;

        unit_id = mapData.unit_id;

        unit_name = mapData.unit_name;

        conversion = mapData.conversion;

        specifi = mapData.specifi;

        category_id = mapData.category_id;

        category_name = mapData.category_name;

        metering_id = mapData.metering_id;

        shelf_life = mapData.shelf_life;

        attr_id = mapData.attr_id;

        attr_code = mapData.attr_code;

        attr_name = mapData.attr_name;

        goods_status = mapData.goods_status;

        brand = mapData.brand;

        gb_id = mapData.gb_id;

        origin = mapData.origin;

        goods_tare = mapData.goods_tare;

        tc_mode = mapData.tc_mode;

        tc_rate = mapData.tc_rate;

        tax_rate = mapData.tax_rate;

        yh_mode    = mapData.yh_mode;

        yh_price = mapData.yh_price;

        cost_price = mapData.cost_price;

        ps_price = mapData.ps_price;

        trade_price = mapData.trade_price;

        barcode_status = mapData.barcode_status;

        goods_img = mapData.goods_img;

        img_url = mapData.img_url;

        casher_id = car.getCreateCasher().getCas_id();

        createTime = AppConfig.getCurrentSystemTime();

        //积分最大抵扣的金额
        points_max_money = mapData.getPoints_max_money();

        g_m_id = mapData.g_m_id;

        // Quantity and line price come from the cart entry, independently of the catalogue
        // retail_price copied above.
        number = car.number;
        carPirce = car.getCarPirce();

        // Promotion data is copied only for a non-null promotion; otherwise these fields keep
        // their empty-string defaults.
        if (pro != null) {
            tlp_id = pro.tlp_id;

            promotion_price = pro.promotion_price;

            begin_time = pro.begin_time;

            end_time = pro.end_time;

            promotion_date = pro.promotion_date;

            status = pro.status;

            stores_id = pro.stores_id;

            start_date = pro.start_date;

            end_date = pro.end_date;

            appids = pro.appids;
        }
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the raw cart price even after a pay_price has been stored; use getRealPayPrice for
     * the charged amount.
     */
    public String getCarPirce() {
        return carPirce;
    }

    /**
     * Returns pay_price when it is neither null nor empty (TextUtils.isEmpty checks both), else
     * carPirce. Example: pay_price "" and carPirce "12.50" gives "12.50"; after
     * setPay_price("10.00") it gives "10.00". A pay_price of "0" is non-empty and wins over the
     * cart price.
     */
    public String getRealPayPrice(){
        if (!TextUtils.isEmpty(pay_price)){
            return pay_price;
        }else {
            return carPirce;
        }
    }

    /**
     * While pay_price is empty, changing the cart price also changes what getRealPayPrice returns.
     */
    public void setCarPirce(String carPirce) {
        this.carPirce = carPirce;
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

    public String getYh_price() {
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

    public String getTlp_id() {
        return tlp_id;
    }

    public void setTlp_id(String tlp_id) {
        this.tlp_id = tlp_id;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPromotion_date() {
        return promotion_date;
    }

    public void setPromotion_date(String promotion_date) {
        this.promotion_date = promotion_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    /**
     * Debug text for most fields; pay_price, casher_id, createTime, points_max_money, g_m_id,
     * group_goods, gb_id and c_s_id are not included, so check those separately when logging.
     */
    @Override
    public String toString() {
        return "OrderGoodsBean{" +
                "id=" + id +
                ", number=" + number +
                ", carPirce='" + carPirce + '\'' +
                ", order_id='" + order_id + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", barcode_id='" + barcode_id + '\'' +
                ", barcode='" + barcode + '\'' +
                ", mnemonic_code='" + mnemonic_code + '\'' +
                ", goods_title='" + goods_title + '\'' +
                ", only_coding='" + only_coding + '\'' +
                ", retail_price='" + retail_price + '\'' +
                ", buying_price='" + buying_price + '\'' +
                ", type='" + type + '\'' +
                ", spec_name='" + spec_name + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", unit_name='" + unit_name + '\'' +
                ", conversion='" + conversion + '\'' +
                ", specifi='" + specifi + '\'' +
                ", category_id='" + category_id + '\'' +
                ", category_name='" + category_name + '\'' +
                ", metering_id='" + metering_id + '\'' +
                ", shelf_life='" + shelf_life + '\'' +
                ", attr_id='" + attr_id + '\'' +
                ", attr_code='" + attr_code + '\'' +
                ", attr_name='" + attr_name + '\'' +
                ", goods_status=" + goods_status +
                ", brand='" + brand + '\'' +
                ", origin='" + origin + '\'' +
                ", goods_tare=" + goods_tare +
                ", tc_mode=" + tc_mode +
                ", tc_rate=" + tc_rate +
                ", tax_rate='" + tax_rate + '\'' +
                ", yh_mode='" + yh_mode + '\'' +
                ", yh_price='" + yh_price + '\'' +
                ", cost_price='" + cost_price + '\'' +
                ", ps_price='" + ps_price + '\'' +
                ", trade_price='" + trade_price + '\'' +
                ", barcode_status='" + barcode_status + '\'' +
                ", goods_img='" + goods_img + '\'' +
                ", img_url='" + img_url + '\'' +
                ", tlp_id='" + tlp_id + '\'' +
                ", promotion_price='" + promotion_price + '\'' +
                ", begin_time='" + begin_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", promotion_date='" + promotion_date + '\'' +
                ", status='" + status + '\'' +
                ", stores_id='" + stores_id + '\'' +
                ", start_date='" + start_date + '\'' +
                ", end_date='" + end_date + '\'' +
                ", appids='" + appids + '\'' +
                '}';
    }

    /**
     * Returns only the stored value, possibly empty; unlike getRealPayPrice it does not fall back
     * to carPirce.
     */
    public String getPay_price() {
        return pay_price;
    }

    /**
     * A non-empty value makes getRealPayPrice return it instead of carPirce; null or "" restores
     * the fallback.
     */
    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getCasher_id() {
        return casher_id;
    }

    public void setCasher_id(String casher_id) {
        this.casher_id = casher_id;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Replaces the timestamp the constructor took from AppConfig.getCurrentSystemTime().
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public String getGroup_goods() {
        return group_goods;
    }

    public void setGroup_goods(String group_goods) {
        this.group_goods = group_goods;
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
}
