/*
 * Maps a whole-order discount activity onto a DBFlow table, so each server entry can be saved and
 * later read from local storage without another request.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;

/**
 * Whole-order discount activity, one row per afd_id.
 */
@Table(database = DBUtils.class)
public class FullDiscountBean extends BaseModel {

    /**
     * Supplied by the server, not generated; saving a bean whose afd_id already exists updates
     * that row instead of adding one.
     */
    @Column
    @PrimaryKey(autoincrement = false)
    public String afd_id;
    @Column
    public String start_time;
    @Column
    public String end_time;
    @Column
    public String discount;
    @Column
    public String category_ids;
    @Column
    public String status;
    @Column
    public String stores_id;
    @Column
    public String addtime;
    @Column
    public String status_name;
    @Column
    public String time_slot;
    @Column
    public String category_name;
    @Column
    public String categorys_json;

    /**
     * Returned as the stored String, so callers must parse it before applying it.
     */
    public String getDiscount() {
        return discount;
    }
}
