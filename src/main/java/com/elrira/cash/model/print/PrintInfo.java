/*
 * Stores a printer's settings as a DBFlow row with public fields, read through a few getters.
 */
package com.elrira.cash.model.print;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;

/**
 * A configured printer, one row per printId.
 */
@Table(database = DBUtils.class)
public class PrintInfo extends BaseModel {

    /**
     * Not autoincremented, so each printer needs its own printId set before save; saving another
     * object with the same id overwrites that row.
     */
    @Column
    @PrimaryKey(autoincrement = false)
    public String printId;
    //打印份数
    @Column
    public Integer pageNumber = 1;
    //ip地址或设备名
    @Column
    public String ip;
    //连接方式
    @Column
    public String connectType;
    //打印纸类型
    @Column
    public String printType;
    @Column
    public String name;
    /**
     * Starts non-null on new objects, unlike the other text columns, so getLocation gives null
     * only if null is assigned or loaded.
     */
    @Column
    public String location = "";
    @Column
    public String locationType;
    @Column
    public String status;

    public String getPrintId() {
        return printId;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getConnectType() {
        return connectType;
    }

    public String getPrintType() {
        return printType;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }
}
