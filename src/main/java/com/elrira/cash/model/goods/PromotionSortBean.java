package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;

/**
 * Order in which the promotion types (btype) are applied, one row per btype.
 */
@Table(database = DBUtils.class)
public class PromotionSortBean extends BaseModel {

    @Column
    @PrimaryKey(autoincrement = false)
    public int btype;
    @Column
    public String btype_name;
    @Column
    public String sort;
    @Column
    public String status;
}
