/*
 * Holds one FullReduceRuleBean row as public string fields with getters and setters, which
 * FullReduceRuleBean_Table uses to bind and load; fid is the table's primary key, and full_id
 * shares its name with the FullReduceBean key.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class FullReduceRuleBean extends BaseModel {

    public String fid;
    public String full_money;
    public String reduce_money;

    public String getFull_id() {
        return full_id;
    }

    public void setFull_id(String full_id) {
        this.full_id = full_id;
    }

    /**
     * Declared after its accessors, but still one of the four mapped columns.
     */
    public String full_id;

    public String getFull_money() {
        return full_money;
    }

    public void setFull_money(String full_money) {
        this.full_money = full_money;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public void setReduce_money(String reduce_money) {
        this.reduce_money = reduce_money;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }


}
