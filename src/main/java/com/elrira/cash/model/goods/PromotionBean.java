/*
 * Maps one time-limited promotion price onto a DBFlow table, one row per tlp_id. An index on
 * barcode_id supports lookups of the promotions for a scanned item.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.IndexGroup;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;

/**
 * Time-limited promotion price of one barcode, one row per tlp_id.
 */
@Table(database = DBUtils.class, indexGroups = {@IndexGroup(number = 1, name = "p_barcode_id")})
public class PromotionBean extends BaseModel {

    @Column
    @PrimaryKey(autoincrement = false)
    public String tlp_id;
    // Falls in index group 1, named p_barcode_id, so queries filtering on barcode_id can use that
    // index.
    @Column(indexGroups = 1)
    public String barcode_id;
    // Kept as the stored String; callers parse it before pricing.
    @Column
    public String promotion_price;
    @Column
    public String begin_time;
    @Column
    public String end_time;
    @Column
    public String promotion_date;
    @Column
    public String status;
    @Column
    public String stores_id;
    @Column
    public String start_date;
    @Column
    public String end_date;
    @Column
    public String appids;
    @Column
    public String unit_id;
    @Column
    public String xtype;
    @Column
    public String way;

    public String getTlp_id() {
        return tlp_id;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public String getWay() {
        return way;
    }
}
