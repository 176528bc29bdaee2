/*
 * Holds one item of a goods group inside an order: the group and barcode it belongs to, how many
 * pieces, and the order it was placed in. It extends DBFlow's BaseModel. OrderGoodsGroupBean_Table
 * writes and deletes these items in bulk through a group's goods_list.
 */
package com.elrira.cash.model.order;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.model.goods.GoodsGroupSubListBean;

public class OrderGoodsGroupSubListBean extends BaseModel {
    private int id;                         //int 数据库生成的描述
    private String _id;			//string 商品组合列表ID
    private String gp_id;		//string 商品组合ID
    private int gp_db_id;          //商品组合表的数据库id
    private String barcode_id;	//string 组合子商品ID
    private String xnum;		//string 组合子商品件数
    private OrderGoodsBean goodsBean;   //组合子商品的详细信息

    private String order_id;             //订单id
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getGp_id() {
        return gp_id;
    }

    public void setGp_id(String gp_id) {
        this.gp_id = gp_id;
    }

    public String getBarcode_id() {
        return barcode_id;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
    }

    /**
     * Replaces a null or empty count with "" and stores that back, so after the first call the
     * field is never null. toString reads the field directly and can still show null before then.
     */
    public String getXnum() {
        if (TextUtils.isEmpty(xnum))
            xnum = "";
        return xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    public OrderGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(OrderGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGp_db_id() {
        return gp_db_id;
    }

    public void setGp_db_id(int gp_db_id) {
        this.gp_db_id = gp_db_id;
    }

    public OrderGoodsGroupSubListBean() {
    }

    /**
     * Both arguments must be non-null, since fields are copied from oldBean and the order id comes
     * from goodsBean. id and gp_db_id stay 0, and createTime is stamped at construction.
     */
    public OrderGoodsGroupSubListBean(GoodsGroupSubListBean oldBean, OrderGoodsBean goodsBean) {

        this._id = oldBean._id;
        this.gp_id = oldBean.gp_id;
        this.barcode_id = oldBean.barcode_id;
        this.xnum = oldBean.xnum;
        this.goodsBean = goodsBean;
        this.createTime = AppConfig.getCurrentSystemTime();
        this.order_id=goodsBean.getOrder_id();
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public String toString() {
        return "OrderGoodsGroupSubListBean{" +
                "id=" + id +
                ", _id='" + _id + '\'' +
                ", gp_id='" + gp_id + '\'' +
                ", gp_db_id=" + gp_db_id +
                ", barcode_id='" + barcode_id + '\'' +
                ", xnum='" + xnum + '\'' +
                ", goodsBean=" + goodsBean +
                '}';
    }
}
