/*
 * Maps a goods category onto a DBFlow table, one row per category. Rows link into a tree through
 * parent_id, with depth and path stored alongside as plain Strings. Columns are private, so DBFlow
 * reads and writes them through the matching getter and setter pairs, which must keep their names
 * in step with the fields.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;

/**
 * Goods category, one row per category_id. parent_id "0" marks a top category.
 */
@Table(database = DBUtils.class)
public class GoodsCategoryBean extends BaseModel {

    /**
     * Supplied from outside, not generated; saving a category with an existing id updates that
     * row.
     */
    @Column
    @PrimaryKey(autoincrement = false)
    private String category_id;
    @Column
    private String name;
    /**
     * Holds the parent's category_id, so children of a category are the rows whose parent_id
     * equals its id.
     */
    @Column
    private String parent_id;
    @Column
    private String depth;
    /**
     * A String column that nothing here parses or checks against parent_id.
     */
    @Column
    private String path;
    @Column
    private String appids;
    @Column
    private String category_code;
    @Column
    private String status;
    /**
     * Stored as a String column, so ordering by it in SQL compares text and puts "10" before "9".
     */
    @Column
    private String sort;
    @Column
    private String show;
    /**
     * Kept separately from status and show; nothing in this class combines these flags.
     */
    @Column
    private String categoryhide;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    public String getCategory_code() {
        return category_code;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getCategoryhide() {
        return categoryhide;
    }

    public void setCategoryhide(String categoryhide) {
        this.categoryhide = categoryhide;
    }
}
