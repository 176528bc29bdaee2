/*
 * One discount applied to an order, stored by DBFlow in the DBUtils database under an
 * auto-increment key. The order_code column carries the owning order's id and is indexed as
 * od_order_id, which the order's discount lookup uses. String constants list the codes that
 * discount_type can hold, and the code 7 is not among them. Detail rows load lazily by this row's
 * did and are cached after the first load.
 */
package com.elrira.cash.model.order;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.IndexGroup;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBUtils;

import java.util.List;

/**
 * Declares index group 1, named od_order_id. The order_code column joins it through indexGroups =
 * 1.
 */
@Table(database = DBUtils.class,indexGroups = {@IndexGroup(number = 1, name = "od_order_id")})
public class OrderDiscountBean extends BaseModel {

    // The key is assigned by the database on insert and stays 0 on an unsaved object. Calling
    // getDetails before saving therefore queries for did 0.
    @Column
    @PrimaryKey(autoincrement = true)
    public int did;
    //满减
    public final static String REDUCE_TYPE = "1";
    //赠送
    public final static String PRESENT_TYPE = "2";
    //促销
    public final static String PROMOTION_TYPE = "3";
    //变价
    public final static String CHANGE_PRICE_TYPE = "4";
    //会员
    public final static String MEMBER_TYPE = "5";
    //全单折扣
    public final static String FULL_DISCOUNT_TYPE = "6";

    // 限购折扣 8
    public final static String LIMIT_PURCHASE_DISCOUNT_TYPE = "8";

    //赠送优惠券规则
    public final static String FULL_GIFT_DISCOUNT_TYPE = "11";

    //优惠类型
    @Column
    public String discount_type;

    //订单id
    @Column(name = "order_code",indexGroups = 1)
    public String order_code;

    //优惠金额
    @Column
    public String discount_money = "0";

    // A separate field from discount_type, defaulting to "1". No values for it are defined here.
    @Column
    public String type = "1";

    //门店ID
    @Column
    public String stores_id;

    //关联的id
    @Column
    public String relevant_id;

    //优惠时间
    @Column
    public long create_time;


    // Has no @Column. It is filled lazily by getDetails or set directly.
    public List<OrderDiscountDetailsBean> details;

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getRelevant_id() {
        return relevant_id;
    }

    public void setRelevant_id(String relevant_id) {
        this.relevant_id = relevant_id;
    }

    public List<OrderDiscountDetailsBean> getDetails() {
        if (details==null){
            // Loads OrderDiscountDetailsBean rows whose did equals this row's did, with no index
            // named. A non-null result is reused, so call setDetails(null) to force a fresh query.
            details = DBHelper.getInstance().findList(OrderDiscountDetailsBean.class, OrderDiscountDetailsBean_Table.did.eq(did));
        }
        return details;
    }

    // Overwrites the cached list only. The detail rows in the database are not changed.
    public void setDetails(List<OrderDiscountDetailsBean> details) {
        this.details = details;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
