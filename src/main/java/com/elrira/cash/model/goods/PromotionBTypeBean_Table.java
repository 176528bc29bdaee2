/*
 * Stores PromotionBTypeBean objects in a SQLite table of the same name through a DBFlow
 * ModelAdapter. Each of the 41 string fields gets one TEXT column, and agv_id is the primary key.
 * The Property constants, ALL_COLUMN_PROPERTIES, the switch in getProperty, the SQL strings and
 * the insert and update bind methods all list the same 41 columns in the same order, and
 * positional binding depends on that order staying aligned. Writes go from the model's public
 * fields into ContentValues or a prepared statement, and reads go from a FlowCursor back into
 * those fields. The save, insert, update and delete overrides first handle the parent row, then
 * repeat the same operation on the lists returned by getGrade_arr and getDetailed through the
 * adapters for PromotionGradeArrBean and PromotionTypeDetails.
 */
package com.elrira.cash.model.goods;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter for one table. Adding or renaming a column means changing every column list in this
 * class together: the Property constants, ALL_COLUMN_PROPERTIES, getProperty, the three bind
 * methods for insert and update, loadFromCursor and the four SQL strings. If one list gets out of
 * step, values are written to the wrong column.
 */
public final class PromotionBTypeBean_Table extends ModelAdapter<PromotionBTypeBean> {
    /**
     * Primary-key column. getPrimaryConditionClause matches on it, the delete statement binds it
     * as its only parameter, and the update statement binds it a second time for its WHERE clause.
     */
    public static final Property<String> agv_id =
        new Property<String>(PromotionBTypeBean.class, "agv_id");

    public static final Property<String> url_type =
        new Property<String>(PromotionBTypeBean.class, "url_type");

    public static final Property<String> title =
        new Property<String>(PromotionBTypeBean.class, "title");

    public static final Property<String> start_date =
        new Property<String>(PromotionBTypeBean.class, "start_date");

    public static final Property<String> end_date =
        new Property<String>(PromotionBTypeBean.class, "end_date");

    public static final Property<String> start_time =
        new Property<String>(PromotionBTypeBean.class, "start_time");

    public static final Property<String> end_time =
        new Property<String>(PromotionBTypeBean.class, "end_time");

    public static final Property<String> scope =
        new Property<String>(PromotionBTypeBean.class, "scope");

    public static final Property<String> grade_id =
        new Property<String>(PromotionBTypeBean.class, "grade_id");

    public static final Property<String> stores_id =
        new Property<String>(PromotionBTypeBean.class, "stores_id");

    public static final Property<String> pdate =
        new Property<String>(PromotionBTypeBean.class, "pdate");

    public static final Property<String> is_tj =
        new Property<String>(PromotionBTypeBean.class, "is_tj");

    public static final Property<String> specialty =
        new Property<String>(PromotionBTypeBean.class, "specialty");

    public static final Property<String> discount =
        new Property<String>(PromotionBTypeBean.class, "discount");

    public static final Property<String> dval =
        new Property<String>(PromotionBTypeBean.class, "dval");

    public static final Property<String> remark =
        new Property<String>(PromotionBTypeBean.class, "remark");

    public static final Property<String> sh_user_id =
        new Property<String>(PromotionBTypeBean.class, "sh_user_id");

    public static final Property<String> pt_user_id =
        new Property<String>(PromotionBTypeBean.class, "pt_user_id");

    public static final Property<String> status =
        new Property<String>(PromotionBTypeBean.class, "status");

    public static final Property<String> addtime =
        new Property<String>(PromotionBTypeBean.class, "addtime");

    public static final Property<String> appids =
        new Property<String>(PromotionBTypeBean.class, "appids");

    public static final Property<String> de_user_id =
        new Property<String>(PromotionBTypeBean.class, "de_user_id");

    public static final Property<String> mk_stores_id =
        new Property<String>(PromotionBTypeBean.class, "mk_stores_id");

    public static final Property<String> addtimes =
        new Property<String>(PromotionBTypeBean.class, "addtimes");

    public static final Property<String> start_dates =
        new Property<String>(PromotionBTypeBean.class, "start_dates");

    public static final Property<String> end_dates =
        new Property<String>(PromotionBTypeBean.class, "end_dates");

    public static final Property<String> status_name =
        new Property<String>(PromotionBTypeBean.class, "status_name");

    public static final Property<String> sh_user_name =
        new Property<String>(PromotionBTypeBean.class, "sh_user_name");

    public static final Property<String> pt_user_cname =
        new Property<String>(PromotionBTypeBean.class, "pt_user_cname");

    public static final Property<String> de_user_cname =
        new Property<String>(PromotionBTypeBean.class, "de_user_cname");

    public static final Property<String> stores_name =
        new Property<String>(PromotionBTypeBean.class, "stores_name");

    public static final Property<String> wh_code =
        new Property<String>(PromotionBTypeBean.class, "wh_code");

    public static final Property<String> mk_stores_name =
        new Property<String>(PromotionBTypeBean.class, "mk_stores_name");

    public static final Property<String> mk_wh_code =
        new Property<String>(PromotionBTypeBean.class, "mk_wh_code");

    public static final Property<String> scope_name =
        new Property<String>(PromotionBTypeBean.class, "scope_name");

    public static final Property<String> is_tj_name =
        new Property<String>(PromotionBTypeBean.class, "is_tj_name");

    public static final Property<String> specialty_name =
        new Property<String>(PromotionBTypeBean.class, "specialty_name");

    public static final Property<String> grades =
        new Property<String>(PromotionBTypeBean.class, "grades");

    public static final Property<String> pdates =
        new Property<String>(PromotionBTypeBean.class, "pdates");

    public static final Property<String> id_str =
        new Property<String>(PromotionBTypeBean.class, "id_str");

    /**
     * Declared as a String property like every other column, so comparisons built from it in
     * queries are text comparisons against a TEXT column.
     */
    public static final Property<String> isNumber =
        new Property<String>(PromotionBTypeBean.class, "isNumber");

    /**
     * Order matches the column order of the INSERT string and the bind indexes 1 to 41, so a new
     * column must go in the same position in all of them.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{agv_id,url_type,title,start_date,end_date,start_time,end_time,scope,grade_id,stores_id,pdate,is_tj,specialty,discount,dval,remark,sh_user_id,pt_user_id,status,addtime,appids,de_user_id,mk_stores_id,addtimes,start_dates,end_dates,status_name,sh_user_name,pt_user_cname,de_user_cname,stores_name,wh_code,mk_stores_name,mk_wh_code,scope_name,is_tj_name,specialty_name,grades,pdates,id_str,isNumber};

    /**
     * The definition ties this adapter to the database that owns the table; the base class keeps
     * it and uses it for the operations that take no explicit wrapper.
     */
    public PromotionBTypeBean_Table(DatabaseDefinition definition) {
        super(definition);
    }

    @Override
    public final Class<PromotionBTypeBean> getModelClass() {
        return PromotionBTypeBean.class;
    }

    @Override
    public final PromotionBTypeBean newInstance() {
        return new PromotionBTypeBean();
    }

    /**
     * Turns a column name into its Property constant so callers can build typed query conditions.
     * Names are matched after quoting, so a caller may pass either the bare name or the backticked
     * name. Any name outside the 41 columns ends in an exception instead of a null return.
     */
    @Override
    public final Property getProperty(String columnName) {
        // QueryBuilder.quoteIfNeeded adds backticks only when they are missing. For example,
        // "title" becomes "`title`" and matches its case, and "`title`" is left unchanged. Without
        // this step a bare name would never match, because every case label is backticked.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`agv_id`": {
                return agv_id;
            }
            case "`url_type`": {
                return url_type;
            }
            case "`title`": {
                return title;
            }
            case "`start_date`": {
                return start_date;
            }
            case "`end_date`": {
                return end_date;
            }
            case "`start_time`": {
                return start_time;
            }
            case "`end_time`": {
                return end_time;
            }
            case "`scope`": {
                return scope;
            }
            case "`grade_id`": {
                return grade_id;
            }
            case "`stores_id`": {
                return stores_id;
            }
            case "`pdate`": {
                return pdate;
            }
            case "`is_tj`": {
                return is_tj;
            }
            case "`specialty`": {
                return specialty;
            }
            case "`discount`": {
                return discount;
            }
            case "`dval`": {
                return dval;
            }
            case "`remark`": {
                return remark;
            }
            case "`sh_user_id`": {
                return sh_user_id;
            }
            case "`pt_user_id`": {
                return pt_user_id;
            }
            case "`status`": {
                return status;
            }
            case "`addtime`": {
                return addtime;
            }
            case "`appids`": {
                return appids;
            }
            case "`de_user_id`": {
                return de_user_id;
            }
            case "`mk_stores_id`": {
                return mk_stores_id;
            }
            case "`addtimes`": {
                return addtimes;
            }
            case "`start_dates`": {
                return start_dates;
            }
            case "`end_dates`": {
                return end_dates;
            }
            case "`status_name`": {
                return status_name;
            }
            case "`sh_user_name`": {
                return sh_user_name;
            }
            case "`pt_user_cname`": {
                return pt_user_cname;
            }
            case "`de_user_cname`": {
                return de_user_cname;
            }
            case "`stores_name`": {
                return stores_name;
            }
            case "`wh_code`": {
                return wh_code;
            }
            case "`mk_stores_name`": {
                return mk_stores_name;
            }
            case "`mk_wh_code`": {
                return mk_wh_code;
            }
            case "`scope_name`": {
                return scope_name;
            }
            case "`is_tj_name`": {
                return is_tj_name;
            }
            case "`specialty_name`": {
                return specialty_name;
            }
            case "`grades`": {
                return grades;
            }
            case "`pdates`": {
                return pdates;
            }
            case "`id_str`": {
                return id_str;
            }
            case "`isNumber`": {
                return isNumber;
            }
            // Unknown names, including a wrong letter case such as "ISNUMBER", land here because a
            // string switch compares exactly.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues for an insert that goes through ContentValues instead of the compiled
     * statement. The keys are backticked to match the quoted column names in the table definition.
     * A null field is stored as SQL NULL, because ContentValues.put accepts a null String.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, PromotionBTypeBean model) {
        values.put("`agv_id`", model.agv_id);
        values.put("`url_type`", model.url_type);
        values.put("`title`", model.title);
        values.put("`start_date`", model.start_date);
        values.put("`end_date`", model.end_date);
        values.put("`start_time`", model.start_time);
        values.put("`end_time`", model.end_time);
        values.put("`scope`", model.scope);
        values.put("`grade_id`", model.grade_id);
        values.put("`stores_id`", model.stores_id);
        values.put("`pdate`", model.pdate);
        values.put("`is_tj`", model.is_tj);
        values.put("`specialty`", model.specialty);
        values.put("`discount`", model.discount);
        values.put("`dval`", model.dval);
        values.put("`remark`", model.remark);
        values.put("`sh_user_id`", model.sh_user_id);
        values.put("`pt_user_id`", model.pt_user_id);
        values.put("`status`", model.status);
        values.put("`addtime`", model.addtime);
        values.put("`appids`", model.appids);
        values.put("`de_user_id`", model.de_user_id);
        values.put("`mk_stores_id`", model.mk_stores_id);
        values.put("`addtimes`", model.addtimes);
        values.put("`start_dates`", model.start_dates);
        values.put("`end_dates`", model.end_dates);
        values.put("`status_name`", model.status_name);
        values.put("`sh_user_name`", model.sh_user_name);
        values.put("`pt_user_cname`", model.pt_user_cname);
        values.put("`de_user_cname`", model.de_user_cname);
        values.put("`stores_name`", model.stores_name);
        values.put("`wh_code`", model.wh_code);
        values.put("`mk_stores_name`", model.mk_stores_name);
        values.put("`mk_wh_code`", model.mk_wh_code);
        values.put("`scope_name`", model.scope_name);
        values.put("`is_tj_name`", model.is_tj_name);
        values.put("`specialty_name`", model.specialty_name);
        values.put("`grades`", model.grades);
        values.put("`pdates`", model.pdates);
        values.put("`id_str`", model.id_str);
        values.put("`isNumber`", model.isNumber);
    }

    /**
     * Binds all 41 columns positionally, for the placeholders in getCompiledStatementQuery. The
     * start offset shifts every index: with start 0, agv_id goes to parameter 1 and isNumber to
     * 41; with start 2, they go to 3 and 43. bindStringOrNull binds SQL NULL for a null field, so
     * null values need no special handling.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement,
                                            PromotionBTypeBean model, int start) {
        statement.bindStringOrNull(1 + start, model.agv_id);
        statement.bindStringOrNull(2 + start, model.url_type);
        statement.bindStringOrNull(3 + start, model.title);
        statement.bindStringOrNull(4 + start, model.start_date);
        statement.bindStringOrNull(5 + start, model.end_date);
        statement.bindStringOrNull(6 + start, model.start_time);
        statement.bindStringOrNull(7 + start, model.end_time);
        statement.bindStringOrNull(8 + start, model.scope);
        statement.bindStringOrNull(9 + start, model.grade_id);
        statement.bindStringOrNull(10 + start, model.stores_id);
        statement.bindStringOrNull(11 + start, model.pdate);
        statement.bindStringOrNull(12 + start, model.is_tj);
        statement.bindStringOrNull(13 + start, model.specialty);
        statement.bindStringOrNull(14 + start, model.discount);
        statement.bindStringOrNull(15 + start, model.dval);
        statement.bindStringOrNull(16 + start, model.remark);
        statement.bindStringOrNull(17 + start, model.sh_user_id);
        statement.bindStringOrNull(18 + start, model.pt_user_id);
        statement.bindStringOrNull(19 + start, model.status);
        statement.bindStringOrNull(20 + start, model.addtime);
        statement.bindStringOrNull(21 + start, model.appids);
        statement.bindStringOrNull(22 + start, model.de_user_id);
        statement.bindStringOrNull(23 + start, model.mk_stores_id);
        statement.bindStringOrNull(24 + start, model.addtimes);
        statement.bindStringOrNull(25 + start, model.start_dates);
        statement.bindStringOrNull(26 + start, model.end_dates);
        statement.bindStringOrNull(27 + start, model.status_name);
        statement.bindStringOrNull(28 + start, model.sh_user_name);
        statement.bindStringOrNull(29 + start, model.pt_user_cname);
        statement.bindStringOrNull(30 + start, model.de_user_cname);
        statement.bindStringOrNull(31 + start, model.stores_name);
        statement.bindStringOrNull(32 + start, model.wh_code);
        statement.bindStringOrNull(33 + start, model.mk_stores_name);
        statement.bindStringOrNull(34 + start, model.mk_wh_code);
        statement.bindStringOrNull(35 + start, model.scope_name);
        statement.bindStringOrNull(36 + start, model.is_tj_name);
        statement.bindStringOrNull(37 + start, model.specialty_name);
        statement.bindStringOrNull(38 + start, model.grades);
        statement.bindStringOrNull(39 + start, model.pdates);
        statement.bindStringOrNull(40 + start, model.id_str);
        statement.bindStringOrNull(41 + start, model.isNumber);
    }

    /**
     * Binds 42 parameters for getUpdateStatementQuery. Parameters 1 to 41 fill the SET list in
     * column order, and parameter 42 fills the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, PromotionBTypeBean model) {
        statement.bindStringOrNull(1, model.agv_id);
        statement.bindStringOrNull(2, model.url_type);
        statement.bindStringOrNull(3, model.title);
        statement.bindStringOrNull(4, model.start_date);
        statement.bindStringOrNull(5, model.end_date);
        statement.bindStringOrNull(6, model.start_time);
        statement.bindStringOrNull(7, model.end_time);
        statement.bindStringOrNull(8, model.scope);
        statement.bindStringOrNull(9, model.grade_id);
        statement.bindStringOrNull(10, model.stores_id);
        statement.bindStringOrNull(11, model.pdate);
        statement.bindStringOrNull(12, model.is_tj);
        statement.bindStringOrNull(13, model.specialty);
        statement.bindStringOrNull(14, model.discount);
        statement.bindStringOrNull(15, model.dval);
        statement.bindStringOrNull(16, model.remark);
        statement.bindStringOrNull(17, model.sh_user_id);
        statement.bindStringOrNull(18, model.pt_user_id);
        statement.bindStringOrNull(19, model.status);
        statement.bindStringOrNull(20, model.addtime);
        statement.bindStringOrNull(21, model.appids);
        statement.bindStringOrNull(22, model.de_user_id);
        statement.bindStringOrNull(23, model.mk_stores_id);
        statement.bindStringOrNull(24, model.addtimes);
        statement.bindStringOrNull(25, model.start_dates);
        statement.bindStringOrNull(26, model.end_dates);
        statement.bindStringOrNull(27, model.status_name);
        statement.bindStringOrNull(28, model.sh_user_name);
        statement.bindStringOrNull(29, model.pt_user_cname);
        statement.bindStringOrNull(30, model.de_user_cname);
        statement.bindStringOrNull(31, model.stores_name);
        statement.bindStringOrNull(32, model.wh_code);
        statement.bindStringOrNull(33, model.mk_stores_name);
        statement.bindStringOrNull(34, model.mk_wh_code);
        statement.bindStringOrNull(35, model.scope_name);
        statement.bindStringOrNull(36, model.is_tj_name);
        statement.bindStringOrNull(37, model.specialty_name);
        statement.bindStringOrNull(38, model.grades);
        statement.bindStringOrNull(39, model.pdates);
        statement.bindStringOrNull(40, model.id_str);
        statement.bindStringOrNull(41, model.isNumber);
        // The WHERE key is read from the same model field as SET parameter 1. The update therefore
        // targets the row whose agv_id equals the model's current value and writes that same key
        // back. A model whose key is not yet in the table updates no row.
        statement.bindStringOrNull(42, model.agv_id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement,
                                            PromotionBTypeBean model) {
        // Only the key is bound, matching the single placeholder in getDeleteStatementQuery.
        statement.bindStringOrNull(1, model.agv_id);
    }

    /**
     * Columns are read by name, so the cursor's column order does not matter. It may also come
     * from a query that selected only some columns. getStringOrDefault gives null for a column
     * that is absent from the cursor or holds NULL. Fields of a reused model object are therefore
     * overwritten with null instead of keeping their old values.
     */
    @Override
    public final void loadFromCursor(FlowCursor cursor, PromotionBTypeBean model) {
        model.agv_id  = cursor.getStringOrDefault("agv_id");
        model.url_type  = cursor.getStringOrDefault("url_type");
        model.title  = cursor.getStringOrDefault("title");
        model.start_date  = cursor.getStringOrDefault("start_date");
        model.end_date  = cursor.getStringOrDefault("end_date");
        model.start_time  = cursor.getStringOrDefault("start_time");
        model.end_time  = cursor.getStringOrDefault("end_time");
        model.scope  = cursor.getStringOrDefault("scope");
        model.grade_id  = cursor.getStringOrDefault("grade_id");
        model.stores_id  = cursor.getStringOrDefault("stores_id");
        model.pdate  = cursor.getStringOrDefault("pdate");
        model.is_tj  = cursor.getStringOrDefault("is_tj");
        model.specialty  = cursor.getStringOrDefault("specialty");
        model.discount  = cursor.getStringOrDefault("discount");
        model.dval  = cursor.getStringOrDefault("dval");
        model.remark  = cursor.getStringOrDefault("remark");
        model.sh_user_id  = cursor.getStringOrDefault("sh_user_id");
        model.pt_user_id  = cursor.getStringOrDefault("pt_user_id");
        model.status  = cursor.getStringOrDefault("status");
        model.addtime  = cursor.getStringOrDefault("addtime");
        model.appids  = cursor.getStringOrDefault("appids");
        model.de_user_id  = cursor.getStringOrDefault("de_user_id");
        model.mk_stores_id  = cursor.getStringOrDefault("mk_stores_id");
        model.addtimes  = cursor.getStringOrDefault("addtimes");
        model.start_dates  = cursor.getStringOrDefault("start_dates");
        model.end_dates  = cursor.getStringOrDefault("end_dates");
        model.status_name  = cursor.getStringOrDefault("status_name");
        model.sh_user_name  = cursor.getStringOrDefault("sh_user_name");
        model.pt_user_cname  = cursor.getStringOrDefault("pt_user_cname");
        model.de_user_cname  = cursor.getStringOrDefault("de_user_cname");
        model.stores_name  = cursor.getStringOrDefault("stores_name");
        model.wh_code  = cursor.getStringOrDefault("wh_code");
        model.mk_stores_name  = cursor.getStringOrDefault("mk_stores_name");
        model.mk_wh_code  = cursor.getStringOrDefault("mk_wh_code");
        model.scope_name  = cursor.getStringOrDefault("scope_name");
        model.is_tj_name  = cursor.getStringOrDefault("is_tj_name");
        model.specialty_name  = cursor.getStringOrDefault("specialty_name");
        model.grades  = cursor.getStringOrDefault("grades");
        model.pdates  = cursor.getStringOrDefault("pdates");
        model.id_str  = cursor.getStringOrDefault("id_str");
        model.isNumber  = cursor.getStringOrDefault("isNumber");
        // The returned lists are not kept here. These two calls matter only for whatever the
        // getters themselves do to the model when it is loaded.
        model.getGrade_arr();
        model.getDetailed();
    }

    /**
     * Runs a SELECT COUNT over rows whose agv_id equals the model's key, and hasData turns that
     * count into true when at least one row matches. The query goes through the given wrapper, so
     * inside a transaction it sees rows written earlier in that transaction.
     */
    @Override
    public final boolean exists(PromotionBTypeBean model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(PromotionBTypeBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Row identity is agv_id alone: the clause has exactly one equality condition. Every other
     * field is ignored when exists decides whether the model's row is present.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(PromotionBTypeBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(agv_id.eq(model.agv_id));
        return clause;
    }

    /**
     * Deletes the parent row first, then deletes each child list through its own adapter. The
     * returned flag reflects only the parent row. The children are deleted even if the parent
     * delete reports false, and a failure among the children does not change the result.
     */
    @Override
    public final boolean delete(PromotionBTypeBean model) {
        boolean deleted = super.delete(model);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
                    .deleteAll(model.getGrade_arr());
        }
        // The field is cleared whether or not the list was null or the parent delete succeeded, so
        // the model no longer holds the removed child objects.
        model.grade_arr = null;
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
                    .deleteAll(model.getDetailed());
        }
        model.detailed = null;
        return deleted;
    }

    /**
     * Same order and result rules as the delete method above. The parent delete and both child
     * deleteAll calls all run on the caller's wrapper, so a transaction opened by the caller
     * covers them all together.
     */
    @Override
    public final boolean delete(PromotionBTypeBean model, DatabaseWrapper wrapper) {
        boolean deleted = super.delete(model, wrapper);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
                    .deleteAll(model.getGrade_arr(), wrapper);
        }
        model.grade_arr = null;
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
                    .deleteAll(model.getDetailed(), wrapper);
        }
        model.detailed = null;
        return deleted;
    }

    /**
     * Saves the parent first, then saves each non-null child list with saveAll. The returned flag
     * reflects only the parent's save. The children are still saved if the parent's save fails,
     * and a child failure is not reported. Neither child list has its entries tied to the parent
     * here, so any link between them must already be set on the child objects.
     */
    @Override
    public final boolean save(PromotionBTypeBean model) {
        boolean success = super.save(model);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
                    .saveAll(model.getGrade_arr());
        }
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
                    .saveAll(model.getDetailed());
        }
        return success;
    }

    /**
     * The returned row id belongs to the parent's insert only. Child rows are inserted afterwards
     * with insertAll, even when the parent insert did not produce a row. Because the table's
     * primary key is agv_id, inserting a model whose key already exists conflicts with that key.
     */
    @Override
    public final long insert(PromotionBTypeBean model) {
        long rowId = super.insert(model);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
            .insertAll(model.getGrade_arr());
        }
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
            .insertAll(model.getDetailed());
        }
        return rowId;
    }

    /**
     * Updates the parent row matched by agv_id, then updates each non-null child list with
     * updateAll. The result reports the parent alone, so a true result does not mean that any
     * child row changed.
     */
    @Override
    public final boolean update(PromotionBTypeBean model) {
        boolean success = super.update(model);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
                    .updateAll(model.getGrade_arr());
        }
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
                    .updateAll(model.getDetailed());
        }
        return success;
    }

    /**
     * Same steps as the save method without a wrapper, but every statement runs on the wrapper
     * passed in. The parent and its children are therefore saved within whatever transaction the
     * caller controls.
     */
    @Override
    public final boolean save(PromotionBTypeBean model, DatabaseWrapper wrapper) {
        boolean success = super.save(model, wrapper);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
                    .saveAll(model.getGrade_arr(), wrapper);
        }
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
                    .saveAll(model.getDetailed(), wrapper);
        }
        return success;
    }

    /**
     * Same steps as the insert method without a wrapper, with the parent and both child lists
     * inserted through the given wrapper. The returned row id again reflects only the parent's
     * insert.
     */
    @Override
    public final long insert(PromotionBTypeBean model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
                    .insertAll(model.getGrade_arr(), wrapper);
        }
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
                    .insertAll(model.getDetailed(), wrapper);
        }
        return rowId;
    }

    /**
     * Same steps as the update method without a wrapper, with all three updates sent through the
     * given wrapper. The boolean still comes only from the parent's update.
     */
    @Override
    public final boolean update(PromotionBTypeBean model, DatabaseWrapper wrapper) {
        boolean success = super.update(model, wrapper);
        if (model.getGrade_arr() != null) {
            FlowManager.getModelAdapter(PromotionGradeArrBean.class)
                    .updateAll(model.getGrade_arr(), wrapper);
        }
        if (model.getDetailed() != null) {
            FlowManager.getModelAdapter(PromotionTypeDetails.class)
                    .updateAll(model.getDetailed(), wrapper);
        }
        return success;
    }

    /**
     * Forty-one placeholders in column order. Placeholder n receives the value that
     * bindToInsertStatement binds at index n plus start, so this string and that method must list
     * the columns identically.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `PromotionBTypeBean`(`agv_id`,`url_type`,`title`,`start_date`,`end_date`,`start_time`,`end_time`,`scope`,`grade_id`,`stores_id`,`pdate`,`is_tj`,`specialty`,`discount`,`dval`,`remark`,`sh_user_id`,`pt_user_id`,`status`,`addtime`,`appids`,`de_user_id`,`mk_stores_id`,`addtimes`,`start_dates`,`end_dates`,`status_name`,`sh_user_name`,`pt_user_cname`,`de_user_cname`,`stores_name`,`wh_code`,`mk_stores_name`,`mk_wh_code`,`scope_name`,`is_tj_name`,`specialty_name`,`grades`,`pdates`,`id_str`,`isNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Every column is TEXT, and agv_id is the primary key. Because of IF NOT EXISTS, an existing
     * table is left as it is. A column added to this string therefore does not appear in a
     * database that was already created until the table is changed some other way.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `PromotionBTypeBean`(`agv_id` TEXT, `url_type` TEXT, `title` TEXT, `start_date` TEXT, `end_date` TEXT, `start_time` TEXT, `end_time` TEXT, `scope` TEXT, `grade_id` TEXT, `stores_id` TEXT, `pdate` TEXT, `is_tj` TEXT, `specialty` TEXT, `discount` TEXT, `dval` TEXT, `remark` TEXT, `sh_user_id` TEXT, `pt_user_id` TEXT, `status` TEXT, `addtime` TEXT, `appids` TEXT, `de_user_id` TEXT, `mk_stores_id` TEXT, `addtimes` TEXT, `start_dates` TEXT, `end_dates` TEXT, `status_name` TEXT, `sh_user_name` TEXT, `pt_user_cname` TEXT, `de_user_cname` TEXT, `stores_name` TEXT, `wh_code` TEXT, `mk_stores_name` TEXT, `mk_wh_code` TEXT, `scope_name` TEXT, `is_tj_name` TEXT, `specialty_name` TEXT, `grades` TEXT, `pdates` TEXT, `id_str` TEXT, `isNumber` TEXT, PRIMARY KEY(`agv_id`))";
    }

    /**
     * Removes exactly the row whose agv_id equals the single bound parameter. Child rows are
     * removed separately by the delete overrides.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PromotionBTypeBean` WHERE `agv_id`=?";
    }

    /**
     * Backticked to match the quoting used in the SQL strings above.
     */
    @Override
    public final String getTableName() {
        return "`PromotionBTypeBean`";
    }

    /**
     * The SET list includes agv_id, and the WHERE clause repeats it as a 42nd placeholder.
     * bindToUpdateStatement must therefore bind 42 values, with the key both first and last.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `PromotionBTypeBean` SET `agv_id`=?,`url_type`=?,`title`=?,`start_date`=?,`end_date`=?,`start_time`=?,`end_time`=?,`scope`=?,`grade_id`=?,`stores_id`=?,`pdate`=?,`is_tj`=?,`specialty`=?,`discount`=?,`dval`=?,`remark`=?,`sh_user_id`=?,`pt_user_id`=?,`status`=?,`addtime`=?,`appids`=?,`de_user_id`=?,`mk_stores_id`=?,`addtimes`=?,`start_dates`=?,`end_dates`=?,`status_name`=?,`sh_user_name`=?,`pt_user_cname`=?,`de_user_cname`=?,`stores_name`=?,`wh_code`=?,`mk_stores_name`=?,`mk_wh_code`=?,`scope_name`=?,`is_tj_name`=?,`specialty_name`=?,`grades`=?,`pdates`=?,`id_str`=?,`isNumber`=? WHERE `agv_id`=?";
    }
}
