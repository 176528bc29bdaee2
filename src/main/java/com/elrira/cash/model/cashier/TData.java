/*
 * A DBFlow BaseModel holding three order-related strings, each public, with plain accessors.
 * TData_QueryTable fills it from query rows.
 */
package com.elrira.cash.model.cashier;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class TData extends BaseModel {
    public String order_id;
    public String ro_code;
    public String order_code;


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getRo_code() {
        return ro_code;
    }

    public void setRo_code(String ro_code) {
        this.ro_code = ro_code;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as the text null, for
        // example order_id='null'.
        return "TData{" +
                "order_id='" + order_id + '\'' +
                ", ro_code='" + ro_code + '\'' +
                ", order_code='" + order_code + '\'' +
                '}';
    }
}
