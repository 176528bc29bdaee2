/*
 * A mutable, chainable bundle of query or save parameters: target class, AND and OR conditions,
 * grouping, an index, ordering, paging settings, an object to save and an integer option code.
 * Each setter stores one value and returns the same instance, so calls can be chained after
 * buildOption. The class only holds these values.
 */
package com.elrira.cash.db;

import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class DBModelOptions<T extends BaseModel> {
    public Class<T> tClass;
    public  SQLOperator[] orWhere;
    public  SQLOperator[] where;
    public NameAlias groupBy;
    public IndexProperty property;
    /**
     * Paging is off unless set explicitly.
     */
    public  boolean useSplitPageEnable = false;
    public int startPage;
    /**
     * Page size, 20 rows unless changed.
     */
    public int lenght = 20;
    public BaseModel saveObj;
    public OrderBy orderBy;
    public int option;



    /**
     * Returns a raw-typed instance, so setClass fixes the model type only by convention.
     */
    public static final DBModelOptions buildOption() {
        return new DBModelOptions();
    }

    public DBModelOptions setOrWhere(SQLOperator... orWhere) {
        this.orWhere = orWhere;
        return this;
    }

    public DBModelOptions setWhere(SQLOperator... where) {
        this.where = where;
        return this;
    }

    public DBModelOptions setClass(Class<T> tClass)
    {
        this.tClass = tClass;
        return this;
    }

    public DBModelOptions setGroup(NameAlias nameAlias) {
        this.groupBy = nameAlias;
        return this;
    }

    public DBModelOptions setSaveObj(BaseModel saveObj) {
        this.saveObj = saveObj;
        return this;
    }

    public DBModelOptions setLenght(int lenght) {
        this.lenght = lenght;
        return this;
    }

    public DBModelOptions setOrderBy(OrderBy orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DBModelOptions setOption(int option) {
        this.option = option;
        return this;
    }

    public DBModelOptions setUseSplitPageEnable(boolean useSplitPageEnable) {
        this.useSplitPageEnable = useSplitPageEnable;
        return this;
    }

    public DBModelOptions setPageStart(int pageStart) {
        this.startPage = pageStart;
        return this;
    }

    public DBModelOptions setProperty(IndexProperty property) {
        this.property = property;
        return this;
    }
}
