/*
 * Holds one group-goods line of an order as a DBFlow row, built from a GoodsGroupBean and its cart
 * entry. The constructor copies the group's identity, price and display fields, takes quantity,
 * cart price and the creating cashier's id from the cart entry, and stamps the current system
 * time. The order id and pay price are left for setters. The group's member items are separate
 * OrderGoodsGroupSubListBean rows linked by gp_db_id to this row's id, loaded lazily by
 * getGoods_list through DBHelper, and getRealPayPrice prefers a non-empty pay_price over carPrice.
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
import com.elrira.cash.model.goods.GoodsGroupBean;
import com.elrira.cash.model.goods.ShoppingCarBean;

import java.util.List;

@Table(database = DBUtils.class)
public class OrderGoodsGroupBean extends BaseModel {


    /**
     * Database-assigned key that getGoods_list matches sub-items against; an unsaved bean has id 0
     * and would query for gp_db_id equal to 0.
     */
    @PrimaryKey(autoincrement = true)
    private int id;

    /**
     * No field in this class has an initializer, so every string is null until the constructor or
     * a setter fills it; order_id is left to setOrder_id.
     */
    @Column
    public String order_id;

    @Column
    private String gp_id;

    @Column
    private String stores_id;

    @Column
    private String gp_code;

    @Column
    private String mnemonic_code;

    @Column
    private String gp_title;

    @Column
    private String gp_price;

    @Column
    private String unit_name;

    @Column
    private String status;

    @Column
    private String addtime;

    @Column
    private String appids;

    @Column
    private String pic_id;

    @Column
    private String img_url;

    /**
     * Member items of the group, cached after the first load by getGoods_list; null means not yet
     * loaded.
     */
    private List<OrderGoodsGroupSubListBean> goods_list; //组合商品列表

    @Column
    private String cashier_id; //收银员id

    @Column
    private float number;

    @Column
    private long createTime;

    @Column
    private String carPrice;

    @Column
    private String pay_price;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGp_id() {
        return gp_id;
    }

    public void setGp_id(String gp_id) {
        this.gp_id = gp_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getGp_code() {
        return gp_code;
    }

    public void setGp_code(String gp_code) {
        this.gp_code = gp_code;
    }

    public String getMnemonic_code() {
        return mnemonic_code;
    }

    public void setMnemonic_code(String mnemonic_code) {
        this.mnemonic_code = mnemonic_code;
    }

    public String getGp_title() {
        return gp_title;
    }

    public void setGp_title(String gp_title) {
        this.gp_title = gp_title;
    }

    public String getGp_price() {
        return gp_price;
    }

    public void setGp_price(String gp_price) {
        this.gp_price = gp_price;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    public String getPic_id() {
        return pic_id;
    }

    public void setPic_id(String pic_id) {
        this.pic_id = pic_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * Queries the rows whose gp_db_id equals this id on the first call and keeps the result, so
     * later database changes are not seen unless setGoods_list(null) clears the cache. If findList
     * returns null, the query runs again on the next call.
     */
    public List<OrderGoodsGroupSubListBean> getGoods_list() {
        if (goods_list == null){
            goods_list = DBHelper.getInstance().findList(OrderGoodsGroupSubListBean.class,
                    OrderGoodsGroupSubListBean_Table.gp_db_id.eq(id));
        }
        return goods_list;
    }

    public void setGoods_list(List<OrderGoodsGroupSubListBean> goods_list) {
        this.goods_list = goods_list;
    }


    /**
     * No-argument form that DBFlow uses when loading rows; all fields stay null or zero.
     */
    public OrderGoodsGroupBean() {
        super();
    }

    /**
     * mapData, car and car.getCreateCasher() must be non-null or the dereferences throw. Example:
     * a cart entry of number 1.0 with car price "25.00" yields number 1.0, carPrice "25.00", null
     * pay_price and getRealPayPrice() "25.00".
     */
    public OrderGoodsGroupBean(GoodsGroupBean mapData, ShoppingCarBean car){
        super();

        gp_id = mapData.gp_id;

        stores_id = mapData.stores_id;

        gp_code = mapData.gp_code;

        mnemonic_code = mapData.mnemonic_code;

        gp_title = mapData.gp_title;

        gp_price = mapData.gp_price;

        unit_name = mapData.unit_name;

        status = mapData.status;

        addtime = mapData.addtime;

        appids = mapData.appids;

        pic_id = mapData.pic_id;

        img_url = mapData.img_url;

        cashier_id = car.getCreateCasher().getCas_id();

        number = car.number;
        carPrice = car.getCarPirce();

        createTime = AppConfig.getCurrentSystemTime();
    }

    /**
     * Omits number, carPrice, pay_price, cashier_id, createTime and goods_list, so the text shows
     * only the group's identity and catalogue fields.
     */
    @Override
    public String toString() {
        return "OrderGoodsGroupBean{" +
                "id=" + id +
                ", order_id='" + order_id + '\'' +
                ", gp_id='" + gp_id + '\'' +
                ", stores_id='" + stores_id + '\'' +
                ", gp_code='" + gp_code + '\'' +
                ", mnemonic_code='" + mnemonic_code + '\'' +
                ", gp_title='" + gp_title + '\'' +
                ", gp_price='" + gp_price + '\'' +
                ", unit_name='" + unit_name + '\'' +
                ", status='" + status + '\'' +
                ", addtime='" + addtime + '\'' +
                ", appids='" + appids + '\'' +
                ", pic_id='" + pic_id + '\'' +
                ", img_url='" + img_url + '\'' +
                '}';
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public String getCarPrice() {
        return carPrice;
    }

    /**
     * Returns pay_price when it is non-null and non-empty, otherwise carPrice; since pay_price
     * starts null here, a new line reports carPrice until setPay_price stores a value.
     */
    public String getRealPayPrice(){
        if (!TextUtils.isEmpty(pay_price)){
            return pay_price;
        }else {
            return carPrice;
        }
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getPay_price() {
        return pay_price;
    }

    /**
     * A non-empty value replaces carPrice as the result of getRealPayPrice; null or "" restores
     * the fallback.
     */
    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

}
