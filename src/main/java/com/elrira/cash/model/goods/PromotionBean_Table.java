/*
 * Maps PromotionBean objects to the SQLite table PromotionBean for the DBFlow library. It holds
 * the column properties used to build queries and the SQL strings for create, insert, update and
 * delete. It also binds a bean's fields to those statements or fills a bean from a cursor row. All
 * fourteen columns are TEXT and tlp_id is the primary key, so existence checks, updates and
 * deletes all match on tlp_id alone. ALL_COLUMN_PROPERTIES, the insert SQL and both bind methods
 * share one column order; changing one without the others would put values into the wrong columns.
 */
package com.elrira.cash.model.goods;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PromotionBean_Table extends ModelAdapter<PromotionBean> {

    /**
     * Typed column handles used to build query conditions, for example tlp_id.eq(value) in
     * getPrimaryConditionClause; each string is the column's name in the table.
     */
    public static final Property<String> tlp_id = new Property<>(PromotionBean.class, "tlp_id");

    public static final Property<String> barcode_id = new Property<>(PromotionBean.class, "barcode_id");

    public static final Property<String> promotion_price = new Property<>(PromotionBean.class, "promotion_price");

    public static final Property<String> begin_time = new Property<>(PromotionBean.class, "begin_time");

    public static final Property<String> end_time = new Property<>(PromotionBean.class, "end_time");

    public static final Property<String> promotion_date = new Property<>(PromotionBean.class, "promotion_date");

    public static final Property<String> status = new Property<>(PromotionBean.class, "status");

    public static final Property<String> stores_id = new Property<>(PromotionBean.class, "stores_id");

    public static final Property<String> start_date = new Property<>(PromotionBean.class, "start_date");

    public static final Property<String> end_date = new Property<>(PromotionBean.class, "end_date");

    public static final Property<String> appids = new Property<>(PromotionBean.class, "appids");

    public static final Property<String> unit_id = new Property<>(PromotionBean.class, "unit_id");

    public static final Property<String> xtype = new Property<>(PromotionBean.class, "xtype");

    public static final Property<String> way = new Property<>(PromotionBean.class, "way");

    /**
     * Lists the columns in the same order as the INSERT and CREATE statements;
     * getAllColumnProperties returns this array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{tlp_id, barcode_id, promotion_price, begin_time, end_time, promotion_date, status, stores_id, start_date, end_date, appids, unit_id, xtype, way};

    /**
     * Index named p_barcode_id over barcode_id; the false argument marks it as not unique, so many
     * promotions may share one barcode.
     */
    public static final IndexProperty<PromotionBean> index_p_barcode_id = new IndexProperty<>("p_barcode_id", false, PromotionBean.class, barcode_id);

    public final Class<PromotionBean> getModelClass() {
        return PromotionBean.class;
    }

    public final PromotionBean newInstance() {
        return new PromotionBean();
    }

    /**
     * Resolves a column name to its property. The name is first wrapped in backticks if it is not
     * already quoted, so "status" and "`status`" both return status. Any other name, including one
     * in a different letter case, throws IllegalArgumentException.
     */
    public final Property getProperty(String str) {
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`status`":
                return status;
            case "`start_date`":
                return start_date;
            case "`unit_id`":
                return unit_id;
            case "`xtype`":
                return xtype;
            case "`promotion_date`":
                return promotion_date;
            case "`tlp_id`":
                return tlp_id;
            case "`promotion_price`":
                return promotion_price;
            case "`appids`":
                return appids;
            case "`begin_time`":
                return begin_time;
            case "`way`":
                return way;
            case "`stores_id`":
                return stores_id;
            case "`end_date`":
                return end_date;
            case "`end_time`":
                return end_time;
            case "`barcode_id`":
                return barcode_id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public PromotionBean_Table(DatabaseDefinition databaseDef) {
        super(databaseDef);
    }

    /**
     * Fills ContentValues keyed by backtick-quoted column names; null fields are stored as null
     * values.
     */
    public final void bindToInsertValues(ContentValues contentValues, final PromotionBean promotionBean) {
        contentValues.put("`tlp_id`", promotionBean.tlp_id);
        contentValues.put("`barcode_id`", promotionBean.barcode_id);
        contentValues.put("`promotion_price`", promotionBean.promotion_price);
        contentValues.put("`begin_time`", promotionBean.begin_time);
        contentValues.put("`end_time`", promotionBean.end_time);
        contentValues.put("`promotion_date`", promotionBean.promotion_date);
        contentValues.put("`status`", promotionBean.status);
        contentValues.put("`stores_id`", promotionBean.stores_id);
        contentValues.put("`start_date`", promotionBean.start_date);
        contentValues.put("`end_date`", promotionBean.end_date);
        contentValues.put("`appids`", promotionBean.appids);
        contentValues.put("`unit_id`", promotionBean.unit_id);
        contentValues.put("`xtype`", promotionBean.xtype);
        contentValues.put("`way`", promotionBean.way);
    }

    /**
     * Binds the fourteen insert parameters after offset i, in the column order of
     * getCompiledStatementQuery. With i = 0, tlp_id goes to parameter 1 and way to parameter 14.
     * bindStringOrNull binds SQL NULL for a null field.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, final PromotionBean promotionBean, int i) {
        databaseStatement.bindStringOrNull(i + 1, promotionBean.tlp_id);
        databaseStatement.bindStringOrNull(i + 2, promotionBean.barcode_id);
        databaseStatement.bindStringOrNull(i + 3, promotionBean.promotion_price);
        databaseStatement.bindStringOrNull(i + 4, promotionBean.begin_time);
        databaseStatement.bindStringOrNull(i + 5, promotionBean.end_time);
        databaseStatement.bindStringOrNull(i + 6, promotionBean.promotion_date);
        databaseStatement.bindStringOrNull(i + 7, promotionBean.status);
        databaseStatement.bindStringOrNull(i + 8, promotionBean.stores_id);
        databaseStatement.bindStringOrNull(i + 9, promotionBean.start_date);
        databaseStatement.bindStringOrNull(i + 10, promotionBean.end_date);
        databaseStatement.bindStringOrNull(i + 11, promotionBean.appids);
        databaseStatement.bindStringOrNull(i + 12, promotionBean.unit_id);
        databaseStatement.bindStringOrNull(i + 13, promotionBean.xtype);
        databaseStatement.bindStringOrNull(i + 14, promotionBean.way);
    }

    /**
     * Parameters 1 to 14 are the SET values and parameter 15 is the WHERE key of
     * getUpdateStatementQuery. Both read the bean's current tlp_id, so an update rewrites the row
     * with that key and cannot move it to another key.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, final PromotionBean promotionBean) {
        databaseStatement.bindStringOrNull(1, promotionBean.tlp_id);
        databaseStatement.bindStringOrNull(2, promotionBean.barcode_id);
        databaseStatement.bindStringOrNull(3, promotionBean.promotion_price);
        databaseStatement.bindStringOrNull(4, promotionBean.begin_time);
        databaseStatement.bindStringOrNull(5, promotionBean.end_time);
        databaseStatement.bindStringOrNull(6, promotionBean.promotion_date);
        databaseStatement.bindStringOrNull(7, promotionBean.status);
        databaseStatement.bindStringOrNull(8, promotionBean.stores_id);
        databaseStatement.bindStringOrNull(9, promotionBean.start_date);
        databaseStatement.bindStringOrNull(10, promotionBean.end_date);
        databaseStatement.bindStringOrNull(11, promotionBean.appids);
        databaseStatement.bindStringOrNull(12, promotionBean.unit_id);
        databaseStatement.bindStringOrNull(13, promotionBean.xtype);
        databaseStatement.bindStringOrNull(14, promotionBean.way);
        databaseStatement.bindStringOrNull(15, promotionBean.tlp_id);
    }

    /**
     * Fills the single WHERE tlp_id placeholder of getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, final PromotionBean promotionBean) {
        databaseStatement.bindStringOrNull(1, promotionBean.tlp_id);
    }

    /**
     * Reads each column by name, so the order of columns in the cursor does not matter.
     */
    public final void loadFromCursor(FlowCursor cursor, final PromotionBean promotionBean) {
        promotionBean.tlp_id = cursor.getStringOrDefault("tlp_id");
        promotionBean.barcode_id = cursor.getStringOrDefault("barcode_id");
        promotionBean.promotion_price = cursor.getStringOrDefault("promotion_price");
        promotionBean.begin_time = cursor.getStringOrDefault("begin_time");
        promotionBean.end_time = cursor.getStringOrDefault("end_time");
        promotionBean.promotion_date = cursor.getStringOrDefault("promotion_date");
        promotionBean.status = cursor.getStringOrDefault("status");
        promotionBean.stores_id = cursor.getStringOrDefault("stores_id");
        promotionBean.start_date = cursor.getStringOrDefault("start_date");
        promotionBean.end_date = cursor.getStringOrDefault("end_date");
        promotionBean.appids = cursor.getStringOrDefault("appids");
        promotionBean.unit_id = cursor.getStringOrDefault("unit_id");
        promotionBean.xtype = cursor.getStringOrDefault("xtype");
        promotionBean.way = cursor.getStringOrDefault("way");
    }

    /**
     * True when a row with the bean's tlp_id is found by the count query built from
     * getPrimaryConditionClause.
     */
    public final boolean exists(PromotionBean promotionBean, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(PromotionBean.class).where(getPrimaryConditionClause(promotionBean)).hasData(databaseWrapper);
    }

    /**
     * Key condition reused by exists; it compares only tlp_id, so two beans with the same tlp_id
     * count as the same row.
     */
    public final OperatorGroup getPrimaryConditionClause(PromotionBean promotionBean) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(tlp_id.eq(promotionBean.tlp_id));
        return clause;
    }

    /**
     * IF NOT EXISTS lets this run against a database that already has the table; prices and dates
     * are stored as TEXT like every other column.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `PromotionBean`(`tlp_id` TEXT, `barcode_id` TEXT, `promotion_price` TEXT, `begin_time` TEXT, `end_time` TEXT, `promotion_date` TEXT, `status` TEXT, `stores_id` TEXT, `start_date` TEXT, `end_date` TEXT, `appids` TEXT, `unit_id` TEXT, `xtype` TEXT, `way` TEXT, PRIMARY KEY(`tlp_id`))";
    }

    public final String getTableName() {
        // Returned already quoted with backticks.
        return "`PromotionBean`";
    }

    public final String getUpdateStatementQuery() {
        // The trailing WHERE placeholder is parameter 15, which bindToUpdateStatement fills.
        return "UPDATE `PromotionBean` SET `tlp_id`=?,`barcode_id`=?,`promotion_price`=?,`begin_time`=?,`end_time`=?,`promotion_date`=?,`status`=?,`stores_id`=?,`start_date`=?,`end_date`=?,`appids`=?,`unit_id`=?,`xtype`=?,`way`=? WHERE `tlp_id`=?";
    }

    public final String getCompiledStatementQuery() {
        // Fourteen placeholders, filled by bindToInsertStatement in this same column order.
        return "INSERT INTO `PromotionBean`(`tlp_id`,`barcode_id`,`promotion_price`,`begin_time`,`end_time`,`promotion_date`,`status`,`stores_id`,`start_date`,`end_date`,`appids`,`unit_id`,`xtype`,`way`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `PromotionBean` WHERE `tlp_id`=?";
    }
}
