/*
 * Persistent order record stored by DBFlow in the DBUtils database, with order_id as its primary
 * key. Only fields marked @Column are saved to this table. The member, the two cashiers, the four
 * child lists and printInfo live only in memory. Each child-list getter loads its rows through
 * DBHelper the first time it finds its list null, matching on order_id. After that it keeps
 * returning the cached list. Because of this, order_id must be set before the first getter call,
 * and rows saved later stay hidden until the setter is given null.
 */
package com.elrira.cash.model.order;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBUtils;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.member.MemberBean;

import java.util.List;

/**
 * DBFlow generates OrderBean_Table from these annotations. Rows of this class are matched by their
 * String order_id key.
 */
@Table(database = DBUtils.class)
public class OrderBean extends BaseModel {

    // 订单ID
    @Column
    @PrimaryKey
    public String order_id;

    //POS机号
    @Column
    public String pos_code;

    //门店号
    @Column
    public String stores_id;

    /**
     * Stored as a String, while status, uploadStatus and payStatus are ints, so comparisons here
     * must use string values.
     */
    @Column
    public String back_status;
    // 优惠前应付
    @Column
    public String order_money;

    // 折扣后实付
    @Column
    public String real_pay_money = "0";

    /**
     * Unlike real_pay_money, this field has no default and stays null until it is set.
     */
    @Column
    public String real_count_money;


    /**
     * Store name, phone and address are copied onto the order row itself, so a saved order keeps
     * the values it had when it was written.
     */
    @Column
    public String stores_name;

    @Column
    public String stores_phone;

    @Column
    public String stores_address;
    // 状态 默认1
    @Column
    public int status = 1;
    // 上传状态 默认1
    @Column
    public int uploadStatus = 1;
    // 支付状态 默认1
    @Column
    public int payStatus = 1;

    /**
     * Defaults to 1 rather than 0, so a check for 0 cannot tell that a pay time was never set.
     */
    @Column
    public long payTime = 1;

    // 是否提交事务了
    @Column
    public boolean submitStatus;

    @Column
    public String card_code;

    /**
     * createTime and transfer_time default to 0 until they are set. Their units are not fixed by
     * this class.
     */
    @Column
    public long createTime;

    @Column
    public long transfer_time;

    @Column
    public String reMark;


    //会员信息
    public MemberBean memberBean;
    //收银员
    public CashierBean cashierBean;

    public CashierBean zkcashierBean;

    public List<OrderPayBean> payBeans;

    public List<OrderGoodsBean> goodsBeans;

    public List<OrderGoodsGroupBean> goodsGroupBeans;

    public List<OrderDiscountBean> discountBeans;

    public String printInfo;


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public List<OrderPayBean> getPayBeans() {
        if (payBeans==null){
            // Queries OrderPayBean rows whose order_id equals this order's id, using the index
            // index_p_order_id. A non-null result is cached, so pay rows inserted afterwards are
            // not seen until setPayBeans(null) is called.
            payBeans =  DBHelper.getInstance().findList(OrderPayBean.class, OrderPayBean_Table.index_p_order_id, OrderPayBean_Table.order_id.eq(order_id));
        }
        return payBeans;
    }

    /**
     * Replaces the cached list without touching the database. Passing null makes the next
     * getPayBeans call query again.
     */
    public void setPayBeans(List<OrderPayBean> payBeans) {
        this.payBeans = payBeans;
    }

    public List<OrderGoodsBean> getGoodsBeans() {
        if (goodsBeans==null){
            // Same lazy pattern, here reading OrderGoodsBean rows through index_g_order_id with a
            // filter on order_id.
            goodsBeans =  DBHelper.getInstance().findList(OrderGoodsBean.class, OrderGoodsBean_Table.index_g_order_id, OrderGoodsBean_Table.order_id.eq(order_id));
        }
        return goodsBeans;
    }



    public void setGoodsBeans(List<OrderGoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    public List<OrderGoodsGroupBean> getGoodsGroupBeans() {
        if (goodsGroupBeans==null){
            // Reads OrderGoodsGroupBean rows through index_gp_order_id. The result is cached
            // exactly as the pay and goods lists are.
            goodsGroupBeans =  DBHelper.getInstance().findList(OrderGoodsGroupBean.class, OrderGoodsGroupBean_Table.index_gp_order_id, OrderGoodsGroupBean_Table.order_id.eq(order_id));
        }

        return goodsGroupBeans;
    }

    public void setGoodsGroupBeans(List<OrderGoodsGroupBean> goodsGroupBeans) {
        this.goodsGroupBeans = goodsGroupBeans;
    }

    public List<OrderDiscountBean> getDiscountBeans() {
        if (discountBeans==null){
            // OrderDiscountBean keeps the owning order id in its order_code column, so the filter
            // compares order_code, not order_id, with this order's id.
            discountBeans =  DBHelper.getInstance().findList(OrderDiscountBean.class, OrderDiscountBean_Table.index_od_order_id, OrderDiscountBean_Table.order_code.eq(order_id));
        }
        return discountBeans;
    }

    public void setDiscountBeans(List<OrderDiscountBean> discountBeans) {
        this.discountBeans = discountBeans;
    }

    /**
     * Starts as "0", so it is never null unless a caller sets it to null.
     */
    public String getReal_pay_money() {
        return real_pay_money;
    }

    /**
     * Setters only change the object in memory. Nothing reaches the table until DBFlow's save or
     * update is called on it.
     */
    public void setReal_pay_money(String real_pay_money) {
        this.real_pay_money = real_pay_money;
    }

    public MemberBean getMemberBean() {
        return memberBean;
    }

    public void setMemberBean(MemberBean memberBean) {
        this.memberBean = memberBean;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getReal_count_money() {
        return real_count_money;
    }

    public void setReal_count_money(String real_count_money) {
        this.real_count_money = real_count_money;
    }

    public CashierBean getCashierBean() {
        return cashierBean;
    }

    public void setCashierBean(CashierBean cashierBean) {
        this.cashierBean = cashierBean;
    }

    /**
     * status, uploadStatus and payStatus all default to 1. No other values are defined in this
     * class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Defaults to false on a new object.
     */
    public boolean isSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(boolean submitStatus) {
        this.submitStatus = submitStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPos_code() {
        return pos_code;
    }

    public void setPos_code(String pos_code) {
        this.pos_code = pos_code;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public long getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(long transfer_time) {
        this.transfer_time = transfer_time;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getReMark() {
        return reMark;
    }

    public void setReMark(String reMark) {
        this.reMark = reMark;
    }

    public CashierBean getZkcashierBean() {
        return zkcashierBean;
    }

    public void setZkcashierBean(CashierBean zkcashierBean) {
        this.zkcashierBean = zkcashierBean;
    }

    public String getStores_name() {
        return stores_name;
    }

    public void setStores_name(String stores_name) {
        this.stores_name = stores_name;
    }

    public String getStores_phone() {
        return stores_phone;
    }

    public void setStores_phone(String stores_phone) {
        this.stores_phone = stores_phone;
    }

    public String getStores_address() {
        return stores_address;
    }

    public void setStores_address(String stores_address) {
        this.stores_address = stores_address;
    }

    public String getPrintInfo() {
        return printInfo;
    }

    public void setPrintInfo(String printInfo) {
        this.printInfo = printInfo;
    }

    public String getBack_status() {
        return back_status;
    }

    public void setBack_status(String back_status) {
        this.back_status = back_status;
    }

    /**
     * card_code is a plain column. It is not linked to memberBean, which is not persisted.
     */
    public String getCard_code() {
        return card_code;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }
}
