/*
 * Represents one shopping-cart line: either a single product (goodsBean) or a product group
 * (groupGoodsBean), with its quantity, order number, price override, promotion link and the
 * cashiers involved. The derived getters for code, name, id, unit and price read goodsBean when it
 * is set and otherwise groupGoodsBean. With neither set they return an empty string, or "0.00" for
 * the price. getCarPirce layers the price overrides on top of that base price. BaseModel lets the
 * line be saved through DBFlow, and Serializable and Cloneable allow it to be serialized and
 * copied.
 */
package com.elrira.cash.model.goods;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.model.cashier.CashierBean;

import java.io.Serializable;

public class ShoppingCarBean extends BaseModel implements Serializable, Cloneable {
    public int id;//数据库表的主键，页面无操作，没有意义
    public String bar_price;//商品的价格
    /**
     * Starts at -1 until a pricing model is set through setDicount_model.
     */
    public int dicount_model = -1;//计算折扣的模型，卡，正常价，会员价
    /**
     * A float defaulting to 1, so a new line counts one unit and can also hold a non-whole
     * quantity such as 0.5.
     */
    public float number = 1;//商品的数量
    public int hid; //每一笔订单的订单号
    public boolean holdOn;
    public boolean selected = false;
    public GoodsBean goodsBean;
    public GoodsGroupBean groupGoodsBean;
    public String carChangePirce;//更改后的商品的价
    public String carChangePirce_note;//更改价格的原由
    public String discount_id;//打折的id号，有值表示是打了折了
    public String level;//会员价对应的等级
    public CashierBean changeCasher;//更改折扣的收银员
    public CashierBean createCasher;//生成订单的收营员
    public long create_time;//商品创建的时间
    public PromotionBean promotionBean;//购物车购买的商品对于的促销信息
    public String afgr_id;//促销商品的赠品组id
    public String abgm_id;//购物车购买的商品积分、抽奖、抵价券等活动id（特价：自身称作首P，另外的称做B1,B2,B3）
    public int multiple;//多少份跟促销的，
    public String limitPurchasePrice;//限量购的价格
    public int promotionIndex = 0;//如果有多少个活动， 记录此商品是在哪个促销中买的， 位于活动范围内的，都是0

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

    public boolean isHoldOn() {
        return holdOn;
    }

    public void setHoldOn(boolean holdOn) {
        this.holdOn = holdOn;
    }

    public GoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Picks the price charged for the line: a non-empty limitPurchasePrice wins, then a non-empty
     * carChangePirce, then the base product price. TextUtils.isEmpty treats null and "" alike. For
     * example, limitPurchasePrice "" and carChangePirce "8.50" give "8.50"; with both empty on a
     * group line, the result is the group's gp price.
     */
    public String getCarPirce() {
        if (!TextUtils.isEmpty(limitPurchasePrice))
            return limitPurchasePrice;
        return TextUtils.isEmpty(carChangePirce) ? getProductPrice() : carChangePirce;
    }

    /**
     * goodsBean takes precedence when both beans are set; with neither set, the code is an empty
     * string.
     */
    public String getCode() {
        return goodsBean != null ? goodsBean.getBarcode() : (groupGoodsBean != null ? groupGoodsBean.getGp_code() : "");
    }

    public String getProductUnit() {
        return goodsBean != null ? goodsBean.getUnit_name() : groupGoodsBean != null ? groupGoodsBean.getUnit_name() : "";
    }

    /**
     * Unlike the other derived getters, this one falls back to "0.00". Callers that parse the
     * price then get a number rather than an empty string when the line has no product.
     */
    public String getProductPrice() {
        return goodsBean != null ? goodsBean.getRetail_price() : groupGoodsBean != null ? groupGoodsBean.getGp_price() : "0.00";
    }

    public String getCarChangePirce() {
        return carChangePirce;
    }

    public void setCarChangePirce(String carChangePirce) {
        this.carChangePirce = carChangePirce;
    }

    public CashierBean getChangeCasher() {
        return changeCasher;
    }

    public void setChangeCasher(CashierBean changeCasher) {
        this.changeCasher = changeCasher;
    }

    public GoodsGroupBean getGroupGoodsBean() {
        return groupGoodsBean;
    }

    public void setGroupGoodsBean(GoodsGroupBean groupGoodsBean) {
        this.groupGoodsBean = groupGoodsBean;
    }

    public String getProductName() {
        return goodsBean != null ? goodsBean.getGoods_title() : groupGoodsBean != null ? groupGoodsBean.getGp_title() : "";
    }

    public String getProductId() {
        return goodsBean != null ? goodsBean.getBarcode_id() : groupGoodsBean != null ? groupGoodsBean.getGp_id() : "";
    }

    public String getCarChangePirce_note() {
        return carChangePirce_note;
    }

    public void setCarChangePirce_note(String carChangePirce_note) {
        this.carChangePirce_note = carChangePirce_note;
    }

    public int getDicount_model() {
        return dicount_model;
    }

    public void setDicount_model(int model) {
        this.dicount_model = model;
    }

    public PromotionBean getPromotionBean() {
        return promotionBean;
    }

    public void setPromotionBean(PromotionBean promotionBean) {
        this.promotionBean = promotionBean;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public CashierBean getCreateCasher() {
        return createCasher;
    }

    public void setCreateCasher(CashierBean createCasher) {
        this.createCasher = createCasher;
    }

    public String getAfgr_id() {
        return afgr_id;
    }

    public void setAfgr_id(String afgr_id) {
        this.afgr_id = afgr_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAbgm_id() {
        return abgm_id;
    }

    public void setAbgm_id(String abgm_id) {
        this.abgm_id = abgm_id;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getBar_price() {
        return bar_price;
    }

    public void setBar_price(String bar_price) {
        this.bar_price = bar_price;
    }

    public String getDiscount_id() {
        return discount_id;
    }

    public void setDiscount_id(String discount_id) {
        this.discount_id = discount_id;
    }

    public String getLimitPurchasePrice() {
        return limitPurchasePrice;
    }

    public void setLimitPurchasePrice(String limitPurchasePrice) {
        this.limitPurchasePrice = limitPurchasePrice;
    }

    public int getPromotionIndex() {
        return promotionIndex;
    }

    public void setPromotionIndex(int promotionIndex) {
        this.promotionIndex = promotionIndex;
    }

    /**
     * super.clone() makes a field-by-field copy, so the copy shares goodsBean, groupGoodsBean,
     * promotionBean and both cashier objects with the original. Changing one of those nested
     * objects affects both lines.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
