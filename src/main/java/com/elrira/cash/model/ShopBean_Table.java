/*
 * Maps ShopBean to the ShopBean SQLite table for DBFlow, providing the table's SQL, column
 * properties and statement binders. The insert, update and delete statements are fixed strings
 * with positional placeholders, and each binder fills those positions in the same fixed column
 * order, so the order of columns must stay identical across ALL_COLUMN_PROPERTIES, the insert SQL,
 * the update SQL and every bind method. stores_id is the primary key: it alone identifies a row in
 * the update and delete statements, in the existence check and in the primary condition clause.
 * loadFromCursor works in the opposite direction, copying a result row back into the model's
 * public fields by column name.
 */
package com.elrira.cash.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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
 * Declared final, and every column is listed explicitly, so adding a field to ShopBean requires
 * changes in all the lists and methods below.
 */
public final class ShopBean_Table extends ModelAdapter<ShopBean> {


    /**
     * The primary-key column, which getPrimaryConditionClause uses to build its equality
     * condition.
     */
    public final static Property<String> stores_id = new Property<>(ShopBean.class, "stores_id");
    public final static Property<String> stores_name = new Property<>(ShopBean.class, "stores_name");
    public final static Property<String> manager = new Property<>(ShopBean.class, "manager");
    public final static Property<String> telphone = new Property<>(ShopBean.class, "telphone");
    public final static Property<String> region = new Property<>(ShopBean.class, "region");
    public final static Property<String> status = new Property<>(ShopBean.class, "status");
    public final static Property<String> nature = new Property<>(ShopBean.class, "nature");
    public final static Property<String> wh_id = new Property<>(ShopBean.class, "wh_id");
    public final static Property<String> position = new Property<>(ShopBean.class, "position");
    public final static Property<String> ranges = new Property<>(ShopBean.class, "ranges");
    public final static Property<Integer> floataccuracy = new Property<>(ShopBean.class, "floataccuracy");
    public final static Property<String> monetary_symbol = new Property<>(ShopBean.class, "monetary_symbol");
    public final static Property<String> monetary_unit = new Property<>(ShopBean.class, "monetary_unit");
    public final static Property<String> monetary_points = new Property<>(ShopBean.class, "monetary_points");
    public final static Property<String> exchange_rate = new Property<>(ShopBean.class, "exchange_rate");
    public final static Property<String> rate_symbol = new Property<>(ShopBean.class, "rate_symbol");
    /**
     * Typed as Boolean for queries, while the binders write the value as the integer 1 or 0.
     */
    public final static Property<Boolean> hasSelect = new Property<>(ShopBean.class, "hasSelect");
    public final static Property<String> pos_num = new Property<>(ShopBean.class, "pos_num");
    public final static Property<String> device_code = new Property<>(ShopBean.class, "device_code");
    public final static Property<String> goods_max_point = new Property<>(ShopBean.class, "goods_max_point");
    public final static Property<String> websocket_port = new Property<>(ShopBean.class, "websocket_port");
    public final static Property<String> wh_code = new Property<>(ShopBean.class, "wh_code");
    public final static Property<String> ignore_a = new Property<>(ShopBean.class, "ignore_a");
    public final static Property<String> db_host = new Property<>(ShopBean.class, "db_host");
    /**
     * The order here follows the insert and update column lists, starting with stores_id and
     * ending with db_host, for 24 columns in all.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{stores_id, stores_name, manager, telphone, region, status, nature, wh_id, position, ranges, floataccuracy, monetary_symbol, monetary_unit, monetary_points, exchange_rate, rate_symbol, hasSelect, pos_num, device_code, goods_max_point, websocket_port,wh_code,ignore_a,db_host};

    /**
     * Takes the database definition that this table belongs to and passes it on unchanged to
     * ModelAdapter.
     */
    public ShopBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ShopBean> getModelClass() {
        return ShopBean.class;
    }

    @Override
    public final ShopBean newInstance() {
        return new ShopBean();
    }

    @Override
    public final Property getProperty(String name) {
        // Quoting first lets a caller pass either stores_id or `stores_id`, because every case
        // label below is the backtick-quoted form.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`stores_id`": {
                return stores_id;
            }
            case "`stores_name`": {
                return stores_name;
            }
            case "`manager`": {
                return manager;
            }
            case "`telphone`": {
                return telphone;
            }
            case "`region`": {
                return region;
            }
            case "`status`": {
                return status;
            }
            case "`nature`": {
                return nature;
            }
            case "`wh_id`": {
                return wh_id;
            }
            case "`position`": {
                return position;
            }
            case "`ranges`": {
                return ranges;
            }
            case "`floataccuracy`": {
                return floataccuracy;
            }
            case "`monetary_symbol`": {
                return monetary_symbol;
            }
            case "`monetary_unit`": {
                return monetary_unit;
            }
            case "`monetary_points`": {
                return monetary_points;
            }
            case "`exchange_rate`": {
                return exchange_rate;
            }
            case "`rate_symbol`": {
                return rate_symbol;
            }
            case "`hasSelect`": {
                return hasSelect;
            }
            case "`pos_num`": {
                return pos_num;
            }
            case "`device_code`": {
                return device_code;
            }
            case "`goods_max_point`": {
                return goods_max_point;
            }
            case "`websocket_port`": {
                return websocket_port;
            }
            case "`wh_code`": {
                return wh_code;
            }
            case "`ignore_a`": {
                return ignore_a;
            }
            case "`db_host`": {
                return db_host;
            }
            // Any name that is not one of the 24 columns, including a column of another table,
            // ends up here and throws instead of returning null.
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, ShopBean model) {
        values.put("`stores_id`", model.stores_id);
        values.put("`stores_name`", model.stores_name);
        values.put("`manager`", model.manager);
        values.put("`telphone`", model.telphone);
        values.put("`region`", model.region);
        values.put("`status`", model.status);
        values.put("`nature`", model.nature);
        values.put("`wh_id`", model.wh_id);
        values.put("`position`", model.position);
        values.put("`ranges`", model.ranges);
        values.put("`floataccuracy`", model.floataccuracy);
        values.put("`monetary_symbol`", model.monetary_symbol);
        values.put("`monetary_unit`", model.monetary_unit);
        values.put("`monetary_points`", model.monetary_points);
        values.put("`exchange_rate`", model.exchange_rate);
        values.put("`rate_symbol`", model.rate_symbol);
        values.put("`hasSelect`", model.hasSelect ? 1 : 0);
        values.put("`pos_num`", model.pos_num);
        values.put("`device_code`", model.device_code);
        values.put("`goods_max_point`", model.goods_max_point);
        values.put("`websocket_port`", model.websocket_port);
        values.put("`wh_code`", model.wh_code);
        values.put("`ignore_a`", model.ignore_a);
        values.put("`db_host`", model.db_host);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ShopBean model, int start) {
        // Every index is shifted by start. With start 0, stores_id binds to 1 and db_host binds to
        // 24, matching the 24 placeholders of getCompiledStatementQuery.
        statement.bindStringOrNull(1 + start, model.stores_id);
        statement.bindStringOrNull(2 + start, model.stores_name);
        statement.bindStringOrNull(3 + start, model.manager);
        statement.bindStringOrNull(4 + start, model.telphone);
        statement.bindStringOrNull(5 + start, model.region);
        statement.bindStringOrNull(6 + start, model.status);
        statement.bindStringOrNull(7 + start, model.nature);
        statement.bindStringOrNull(8 + start, model.wh_id);
        statement.bindStringOrNull(9 + start, model.position);
        statement.bindStringOrNull(10 + start, model.ranges);
        // Uses a numeric bind so that the INTEGER column receives a number, and bindNumberOrNull
        // binds NULL when the boxed value is null.
        statement.bindNumberOrNull(11 + start, model.floataccuracy);
        statement.bindStringOrNull(12 + start, model.monetary_symbol);
        statement.bindStringOrNull(13 + start, model.monetary_unit);
        statement.bindStringOrNull(14 + start, model.monetary_points);
        statement.bindStringOrNull(15 + start, model.exchange_rate);
        statement.bindStringOrNull(16 + start, model.rate_symbol);
        // The primitive boolean cannot be null, so it is always bound as 1 or 0.
        statement.bindLong(17 + start, model.hasSelect ? 1 : 0);
        statement.bindStringOrNull(18 + start, model.pos_num);
        statement.bindStringOrNull(19 + start, model.device_code);
        statement.bindStringOrNull(20 + start, model.goods_max_point);
        statement.bindStringOrNull(21 + start, model.websocket_port);
        statement.bindStringOrNull(22 + start, model.wh_code);
        statement.bindStringOrNull(23 + start, model.ignore_a);
        statement.bindStringOrNull(24 + start, model.db_host);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ShopBean model) {
        // Positions 1 to 24 fill the SET list of getUpdateStatementQuery in column order, and
        // position 25 fills its WHERE clause.
        statement.bindStringOrNull(1, model.stores_id);
        statement.bindStringOrNull(2, model.stores_name);
        statement.bindStringOrNull(3, model.manager);
        statement.bindStringOrNull(4, model.telphone);
        statement.bindStringOrNull(5, model.region);
        statement.bindStringOrNull(6, model.status);
        statement.bindStringOrNull(7, model.nature);
        statement.bindStringOrNull(8, model.wh_id);
        statement.bindStringOrNull(9, model.position);
        statement.bindStringOrNull(10, model.ranges);
        statement.bindNumberOrNull(11, model.floataccuracy);
        statement.bindStringOrNull(12, model.monetary_symbol);
        statement.bindStringOrNull(13, model.monetary_unit);
        statement.bindStringOrNull(14, model.monetary_points);
        statement.bindStringOrNull(15, model.exchange_rate);
        statement.bindStringOrNull(16, model.rate_symbol);
        statement.bindLong(17, model.hasSelect ? 1 : 0);
        statement.bindStringOrNull(18, model.pos_num);
        statement.bindStringOrNull(19, model.device_code);
        statement.bindStringOrNull(20, model.goods_max_point);
        statement.bindStringOrNull(21, model.websocket_port);
        statement.bindStringOrNull(22, model.wh_code);
        statement.bindStringOrNull(23, model.ignore_a);
        statement.bindStringOrNull(24, model.db_host);

        // The WHERE value is the model's current stores_id, the same value bound to position 1. An
        // update therefore only affects the row whose key equals that id, and it cannot move a row
        // to a new key.
        statement.bindStringOrNull(25, model.stores_id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ShopBean model) {
        // Fills the single placeholder of getDeleteStatementQuery, so only the row whose key
        // matches the model's stores_id is removed.
        statement.bindStringOrNull(1, model.stores_id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ShopBean model) {
        // Columns are looked up by name rather than position, so a projection that leaves out some
        // columns still loads; each absent field gets whatever getStringOrDefault returns.
        model.stores_id = cursor.getStringOrDefault("stores_id");
        model.stores_name = cursor.getStringOrDefault("stores_name");
        model.manager = cursor.getStringOrDefault("manager");
        model.telphone = cursor.getStringOrDefault("telphone");
        model.region = cursor.getStringOrDefault("region");
        model.status = cursor.getStringOrDefault("status");
        model.nature = cursor.getStringOrDefault("nature");
        model.wh_id = cursor.getStringOrDefault("wh_id");
        model.position = cursor.getStringOrDefault("position");
        model.ranges = cursor.getStringOrDefault("ranges");
        // The explicit null default means a NULL or missing column leaves floataccuracy null
        // rather than restoring the initializer value of 2.
        model.floataccuracy = cursor.getIntOrDefault("floataccuracy", null);
        model.monetary_symbol = cursor.getStringOrDefault("monetary_symbol");
        model.monetary_unit = cursor.getStringOrDefault("monetary_unit");
        model.monetary_points = cursor.getStringOrDefault("monetary_points");
        model.exchange_rate = cursor.getStringOrDefault("exchange_rate");
        model.rate_symbol = cursor.getStringOrDefault("rate_symbol");
        // A column index of -1 means the cursor has no such column. In that case, and when the
        // value is NULL, the flag is reset to false instead of keeping its previous value.
        int index_hasSelect = cursor.getColumnIndex("hasSelect");
        if (index_hasSelect != -1 && !cursor.isNull(index_hasSelect)) {
            model.hasSelect = cursor.getBoolean(index_hasSelect);
        } else {
            model.hasSelect = false;
        }
        model.pos_num = cursor.getStringOrDefault("pos_num");
        model.device_code = cursor.getStringOrDefault("device_code");
        model.goods_max_point = cursor.getStringOrDefault("goods_max_point");
        model.websocket_port = cursor.getStringOrDefault("websocket_port");
        model.wh_code = cursor.getStringOrDefault("wh_code");
        model.ignore_a = cursor.getStringOrDefault("ignore_a");
        model.db_host = cursor.getStringOrDefault("db_host");
    }

    @Override
    public final boolean exists(ShopBean model, DatabaseWrapper wrapper) {
        // Runs a SELECT COUNT on the primary-key condition, so the result depends on stores_id
        // alone and not on any other field.
        return SQLite.selectCountOf()
                .from(ShopBean.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ShopBean model) {
        // Builds the single condition stores_id = model.stores_id. When that id is null, the
        // condition's outcome depends on how eq handles null.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(stores_id.eq(model.stores_id));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The 24 placeholders correspond to positions 1 to 24 of bindToInsertStatement when start
        // is 0.
        return "INSERT INTO `ShopBean`(`stores_id`,`stores_name`,`manager`,`telphone`,`region`,`status`,`nature`,`wh_id`,`position`,`ranges`,`floataccuracy`,`monetary_symbol`,`monetary_unit`,`monetary_points`,`exchange_rate`,`rate_symbol`,`hasSelect`,`pos_num`,`device_code`,`goods_max_point`,`websocket_port`,`wh_code`,`ignore_a`,`db_host`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // All columns are TEXT except floataccuracy and hasSelect, which are INTEGER. IF NOT
        // EXISTS prevents an error when the table already exists, but it does not add columns to
        // an existing table.
        return "CREATE TABLE IF NOT EXISTS `ShopBean`(`stores_id` TEXT, `stores_name` TEXT, `manager` TEXT, `telphone` TEXT, `region` TEXT, " +
                "`status` TEXT, `nature` TEXT, `wh_id` TEXT, `position` TEXT, `ranges` TEXT, `floataccuracy` INTEGER, `monetary_symbol` TEXT," +
                " `monetary_unit` TEXT, `monetary_points` TEXT, `exchange_rate` TEXT, `rate_symbol` TEXT, `hasSelect` INTEGER, `pos_num` TEXT, " +
                "`device_code` TEXT, `goods_max_point` TEXT, `websocket_port` TEXT, `wh_code` TEXT, `ignore_a` TEXT, `db_host` TEXT, PRIMARY KEY(`stores_id`))";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks, in the same quoted form used throughout the SQL strings above.
        return "`ShopBean`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // SET covers all 24 columns, including the key itself, and the trailing WHERE placeholder
        // is number 25.
        return "UPDATE `ShopBean` SET `stores_id`=?,`stores_name`=?,`manager`=?,`telphone`=?,`region`=?,`status`=?,`nature`=?,`wh_id`=?,`position`=?,`ranges`=?,`floataccuracy`=?,`monetary_symbol`=?,`monetary_unit`=?,`monetary_points`=?,`exchange_rate`=?,`rate_symbol`=?,`hasSelect`=?,`pos_num`=?,`device_code`=?,`goods_max_point`=?,`websocket_port`=?,`wh_code`=?,`ignore_a`=?,`db_host`=? WHERE `stores_id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Removes at most one row, because stores_id is the table's primary key.
        return "DELETE FROM `ShopBean` WHERE `stores_id`=?";
    }
}
