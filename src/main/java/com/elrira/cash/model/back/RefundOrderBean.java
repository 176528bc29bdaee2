/*
 * Holds one refund order header as a DBFlow model, together with its goods lines and payment
 * lines. Each non-empty constructor reads the current time once and builds ro_code as "T" + POS
 * number + "-" + that time. Most of them then convert their source lines into GoodsListBackBean
 * and PaysListBackBean entries stamped with that ro_code. All four take cashier details, and at
 * least the POS number, from AppConfig's current shop and logged-in cashier, so both must be
 * available before any of them runs. When a line list is null, its getter loads it from the
 * database by ro_code and keeps the result.
 */
package com.elrira.cash.model.back;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.model.order.OrderGoodsGroupBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.util.FormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RefundOrderBean extends BaseModel {
    private int ro_id;
    private String stores_id;
    @Expose
    private String stores_Name;
    private String ro_code;
    private String order_money;
    private String order_code;
    private String order_status;
    private String total;
    private String er_money;
    //退货订单1，退售订单2
    private String type;
    private String cashier_id;
    private String addtime;
    @Expose
    private String backMoneyMethod;
    private String pos_code;
    private String mobile;
    private String name;
    private String card_code;
    private String remark;
    private String adddate;
    @Expose
    private String cashier_name;
    /**
     * Field initializers run before every constructor body, and no constructor touches the three
     * status fields, so each new order starts with upload, submit and back status all at "1".
     */
    private String uploadStatus = "1";
//    3代表提交成功 2代表提交失败  1代表还未提交
    private String submitStatus = "1";

//  1 正在退款，2退款失败，3退款成功
    @Expose
    private String backStatus="1";
    private String member_id;
    private List<GoodsListBackBean> goods_list;
    private List<PaysListBackBean> pays_list;

    /**
     * This field is package-private, and of the code here only setCouponInfo fills it; no
     * constructor does.
     */
    BackToCouponResponse.DataBean.OtherDataBean.CouponInfoBean couponInfo;
    /**
     * Stays 0 until setTransfer_time is called, because no constructor sets it.
     */
    private long transfer_time;

    public RefundOrderBean() {
    }
    //在线商品也会使用到退货，传过来了订单的信息。
    public RefundOrderBean(OrderBean orderBean) {
        // Reading the clock once keeps ro_code, addtime and adddate on the same instant. addtime
        // is in whole seconds, so a reading of 5,250 ms gives "5".
        long currentTime = AppConfig.getCurrentSystemTime();
        stores_id = orderBean.stores_id;
        stores_Name=orderBean.getStores_name();
        // ro_code has to be assigned before buildGoodBeans and buildPayBeans run below, because
        // both copy the current ro_code into every line they create. If ro_code were set later,
        // those lines would carry null.
        ro_code = "T" + AppConfig.getInstence().getShopBean().getPos_num()
                + "-" + FormatUtils.orderCreateDateFormat.format(new Date(currentTime));
        // order_money and total both take the order's real paid amount, so they start equal on
        // this path. order_code links back to the sale through its order id.
        order_money = orderBean.getReal_pay_money();
        order_code = orderBean.getOrder_id();
        order_status = "3";
        total = orderBean.getReal_pay_money();
        type = "1";
        cashier_id = AppConfig.getInstence().getLoginCashier().getCas_id();
        addtime = String.valueOf(currentTime / 1000);
        pos_code = orderBean.pos_code;
        // Member fields stay null when the order has no member; a non-null member supplies the
        // mobile, name, card code and member id.
        if (orderBean.getMemberBean() != null) {
            MemberBean memberBean = orderBean.getMemberBean();
            mobile = memberBean.getMobile();
            name = memberBean.getName();
            card_code = memberBean.getCard_code();
            member_id=memberBean.getMember_id();
        }
        remark = orderBean.getReMark();
        adddate = FormatUtils.simpleDateFormat.format(new Date(currentTime));
        // Both source lists are iterated directly, so a null goods or pay list from the OrderBean
        // throws NullPointerException here.
        goods_list = buildGoodBeans(orderBean.getGoodsBeans(), orderBean.getGoodsGroupBeans());
        pays_list = buildPayBeans(orderBean.getPayBeans());
        cashier_name = AppConfig.getInstence().getLoginCashier().getCas_name();
    }
    //退售订单
    public RefundOrderBean(String money, String exchangeMoney, MemberBean memberBean, List<GoodsListBackBean> goodsListBackBeans) {
        // Takes the store id, store name and POS number from the current shop rather than from an
        // order, and leaves order_code, order_status and remark null.
        long currentTime = AppConfig.getCurrentSystemTime();
        stores_id = AppConfig.getInstence().getShopBean().getStores_id();
        stores_Name=AppConfig.getInstence().getShopBean().getStores_name();
        ro_code = "T" + (AppConfig.getInstence().getShopBean().getPos_num())
                + "-" + FormatUtils.orderCreateDateFormat.format(new Date(currentTime));
        order_money = money;
        er_money = exchangeMoney;
        total = money;
        type = "2";
        cashier_id = AppConfig.getInstence().getLoginCashier().getCas_id();
        addtime = String.valueOf(currentTime / 1000);
        pos_code = AppConfig.getInstence().getShopBean().getPos_num();
        if (memberBean != null) {
            mobile = memberBean.getMobile();
            name = memberBean.getName();
            card_code = memberBean.getCard_code();
            member_id=memberBean.getMember_id();
        }
        adddate = FormatUtils.simpleDateFormat.format(new Date(currentTime));
        // The passed list is stored as is, without being rebuilt, so its entries keep whatever
        // ro_code they already hold. pays_list stays null, so the first getPays_list call queries
        // the database by this ro_code.
        goods_list = goodsListBackBeans;
        cashier_name = AppConfig.getInstence().getLoginCashier().getCas_name();
    }
    //退售订单
    public RefundOrderBean(String money, String exchangeMoney, List<GoodsListBean> list, MemberBean memberBean) {
        long currentTime = AppConfig.getCurrentSystemTime();
        stores_id = AppConfig.getInstence().getShopBean().getStores_id();
        stores_Name=AppConfig.getInstence().getShopBean().getStores_name();
        ro_code = "T" + (AppConfig.getInstence().getShopBean().getPos_num())
                + "-" + FormatUtils.orderCreateDateFormat.format(new Date(currentTime));
        order_money = money;
        // The order code uses the same timestamp as ro_code and differs only in its "N" prefix, so
        // for POS number 3 the two read "T3-…" and "N3-…" with the same suffix.
        order_code = "N" + AppConfig.getInstence().getShopBean().getPos_num()
                + "-" + FormatUtils.orderCreateDateFormat.format(new Date(currentTime));
        er_money = exchangeMoney;
        total = money;
        type = "2";
        cashier_id = AppConfig.getInstence().getLoginCashier().getCas_id();
        addtime = String.valueOf(currentTime / 1000);
        pos_code = AppConfig.getInstence().getShopBean().getPos_num();
        if (memberBean != null) {
            mobile = memberBean.getMobile();
            name = memberBean.getName();
            card_code = memberBean.getCard_code();
            member_id=memberBean.getMember_id();
        }
        adddate = FormatUtils.simpleDateFormat.format(new Date(currentTime));
        // Uses the single-list buildGoodBeans, so a null list throws NullPointerException.
        // pays_list is left null for lazy loading.
        goods_list = buildGoodBeans(list);
        cashier_name = AppConfig.getInstence().getLoginCashier().getCas_name();
    }
    /**
     * Copies the member fields straight from the retail order with no member check, unlike the
     * other constructors, so each one is null wherever the order's is.
     */
    public RefundOrderBean(RetailOrderBean orderBean) {
        long currentTime = AppConfig.getCurrentSystemTime();
        stores_id = orderBean.getStores_id();
        stores_Name=AppConfig.getInstence().getShopBean().getStores_name();
        ro_code = "T" + AppConfig.getInstence().getShopBean().getPos_num()
                + "-" + FormatUtils.orderCreateDateFormat.format(new Date(currentTime));
        // order_money takes the order's total while total takes its discount price, so the two can
        // differ on this path, unlike in the OrderBean constructor.
        order_money = orderBean.getTotal();
        order_code = orderBean.getOrder_code();
        total = orderBean.getDiscount_price();
        type = "1";
        cashier_id = AppConfig.getInstence().getLoginCashier().getCas_id();
        addtime = String.valueOf(currentTime / 1000);
        pos_code = orderBean.getPos_code();
        mobile = orderBean.getMobile();
        name = orderBean.getName();
        card_code = orderBean.getCard_code();
        member_id=orderBean.getMember_id();
        er_money=orderBean.getEr_money();
        adddate = FormatUtils.simpleDateFormat.format(new Date(currentTime));
        goods_list = buildGoodBeans(orderBean.getGoods_list());
        // buildPayBeans1 is the only builder here that accepts a null list, returning an empty
        // one, so a retail order without payments still gets a non-null pays_list.
        pays_list = buildPayBeans1(orderBean.getPays_list());
        cashier_name = AppConfig.getInstence().getLoginCashier().getCas_name();
    }

    public String getStores_Name() {
        return stores_Name;
    }

    public void setStores_Name(String stores_Name) {
        this.stores_Name = stores_Name;
    }

    public int getRo_id() {
        return ro_id;
    }

    public void setRo_id(int ro_id) {
        this.ro_id = ro_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String sotres_id) {
        this.stores_id = sotres_id;
    }

    public String getRo_code() {
        return ro_code;
    }

    public void setRo_code(String ro_code) {
        this.ro_code = ro_code;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPos_code() {
        return pos_code;
    }

    public void setPos_code(String pos_code) {
        this.pos_code = pos_code;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCard_code() {
        return card_code;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdddate() {
        return adddate;
    }

    public void setAdddate(String adddate) {
        this.adddate = adddate;
    }

    public void setGoods_list(List<GoodsListBackBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setPays_list(List<PaysListBackBean> pays_list) {
        this.pays_list = pays_list;
    }

    /**
     * Loads lazily: a null pays_list is replaced by the database rows whose ro_code equals this
     * order's. That result is kept as long as it is non-null, so later calls skip the query even
     * if ro_code changes afterwards. A list supplied by a constructor or by setPays_list is
     * returned without touching the database.
     */
    public List<PaysListBackBean> getPays_list() {
        if (pays_list == null) {
            pays_list = DBHelper.getInstance().findList(PaysListBackBean.class, PaysListBackBean_Table.ro_code.eq(ro_code));
        }
        return pays_list;
    }

    /**
     * Works the same lazy way as getPays_list, but against GoodsListBackBean rows with this
     * ro_code.
     */
    public List<GoodsListBackBean> getGoods_list() {
        if (goods_list == null) {
            goods_list = DBHelper.getInstance().findList(GoodsListBackBean.class, GoodsListBackBean_Table.ro_code.eq(ro_code));
        }
        return goods_list;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getCashier_name() {
        return cashier_name;
    }

    public void setCashier_name(String cashier_name) {
        this.cashier_name = cashier_name;
    }

    /**
     * Makes one GoodsListBackBean per source line, in source order, each tagged with the ro_code
     * current at call time and with "0". An empty list gives an empty result, and a null list
     * throws from the for-each.
     */
    public List<GoodsListBackBean> buildGoodBeans(List<GoodsListBean> orderGoodsBeans) {
        List<GoodsListBackBean> goodsListBackBeans = new ArrayList<>();
        for (GoodsListBean orderGoodsBean : orderGoodsBeans) {
            goodsListBackBeans.add(new GoodsListBackBean(ro_code, "0", orderGoodsBean));
        }
        return goodsListBackBeans;
    }
    /**
     * Converts retail-order payment lines one to one, stamping each with the current ro_code.
     */
    public List<PaysListBackBean> buildPayBeans1(List<PaysListBean> orderPayBeans) {
        List<PaysListBackBean> paysListBackBeans = new ArrayList<>();
        if(orderPayBeans==null){
            return paysListBackBeans;
        }
        for (PaysListBean orderPayBean : orderPayBeans) {
            paysListBackBeans.add(new PaysListBackBean(ro_code, orderPayBean));
        }
        return paysListBackBeans;
    }

    /**
     * Converts each OrderGoodsBean with an empty second argument and the "rogid" argument. The
     * goods list must be non-null, or the for-each throws.
     */
    public List<GoodsListBackBean> buildGoodBeans(List<OrderGoodsBean> orderGoodsBeans, List<OrderGoodsGroupBean> groupBeans) {
        List<GoodsListBackBean> goodsListBackBeans = new ArrayList<>();
        for (OrderGoodsBean orderGoodsBean : orderGoodsBeans) {
            //RETAIL模式，传的just是rogid
            goodsListBackBeans.add(new GoodsListBackBean(ro_code, "", orderGoodsBean, "rogid"));
        }
        return goodsListBackBeans;
    }

    /**
     * Makes one PaysListBackBean per OrderPayBean, each carrying ro_code, which must already be
     * set. A null list throws from the for-each.
     */
    public List<PaysListBackBean> buildPayBeans(List<OrderPayBean> orderPayBeans) {
        List<PaysListBackBean> paysListBackBeans = new ArrayList<>();
        for (OrderPayBean orderPayBean : orderPayBeans) {
            paysListBackBeans.add(new PaysListBackBean(ro_code, orderPayBean));
        }
        return paysListBackBeans;
    }

    public long getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(long transfer_time) {
        this.transfer_time = transfer_time;
    }

    public String getBackMoneyMethod() {
        return backMoneyMethod;
    }

    public void setBackMoneyMethod(String backMoneyMethod) {
        this.backMoneyMethod = backMoneyMethod;
    }

    public String getBackStatus() {
        return backStatus;
    }

    public void setBackStatus(String backStatus) {
        this.backStatus = backStatus;
    }

    public String getEr_money() {
        return er_money;
    }

    public void setEr_money(String er_money) {
        this.er_money = er_money;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public BackToCouponResponse.DataBean.OtherDataBean.CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(BackToCouponResponse.DataBean.OtherDataBean.CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }
}
