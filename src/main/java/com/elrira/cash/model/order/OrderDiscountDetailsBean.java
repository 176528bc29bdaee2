/*
 * Stores, as a DBFlow table row, how much of one discount went to one barcode of one order, keyed
 * by an id the database assigns.
 */
package com.elrira.cash.model.order;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;

/**
 * Share of one discount (did) given to one barcode of an order.
 */
@Table(database = DBUtils.class)
public class OrderDiscountDetailsBean extends BaseModel {

    /**
     * Autoincremented on insert, so leave it 0 on new rows; the assigned value is what later
     * updates or deletes key on.
     */
    @Column
    @PrimaryKey(autoincrement = true)
    public int odid;
    /**
     * Kept as text, so summing the shares of an order needs each price parsed.
     */
    @Column
    public String price;
    @Column
    public String barcode_id;
    @Column
    public int did;
    @Column
    public String orderID;
    @Column
    public long createTime;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setBarcode_id(String barcode_id) {
        this.barcode_id = barcode_id;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
