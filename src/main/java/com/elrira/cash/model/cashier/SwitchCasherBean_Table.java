/*
 * Maps SwitchCasherBean objects to and from one SQLite table through DBFlow's ModelAdapter
 * contract, covering the schema, the column properties, statement binding and cursor loading.
 * Writes flow through two binding paths: ContentValues keyed by backtick-quoted column names, and
 * prepared statements whose placeholder positions must match the SQL strings returned further
 * down. Reads flow through loadFromCursor, which fills a bean created by newInstance column by
 * column. The integer column ti_id is the auto-increment primary key: it is bound first in
 * full-row statements, left out of plain inserts, used as the WHERE key for update and delete, and
 * written back through updateAutoIncrement. Every other column is TEXT and is bound as a string or
 * SQL NULL, so column order in the property array, the SQL strings and the binding methods must
 * stay in step.
 */
package com.elrira.cash.model.cashier;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * The adapter is stateless apart from the DatabaseDefinition handed to the superclass, so its
 * static Property fields and SQL strings are shared by every instance and every thread that builds
 * queries against this table.
 */
public final class SwitchCasherBean_Table extends ModelAdapter<SwitchCasherBean> {

    
    /**
     * The auto-increment primary key column. It is the only property read and bound as a number;
     * every other property below is typed String.
     */
    public static final Property<Integer> ti_id = new Property<>(SwitchCasherBean.class, "ti_id");

    
    /**
     * The schema declares this column UNIQUE ON CONFLICT FAIL, so inserting or updating a row to a
     * ti_code that another row already holds makes the statement fail instead of replacing that
     * row. Under SQLite's rules, several rows may still hold NULL here.
     */
    public static final Property<String> ti_code = new Property<>(SwitchCasherBean.class, "ti_code");

    
    public static final Property<String> stores_id = new Property<>(SwitchCasherBean.class, "stores_id");

    
    public static final Property<String> cas_id = new Property<>(SwitchCasherBean.class, "cas_id");

    
    public static final Property<String> cas_name = new Property<>(SwitchCasherBean.class, "cas_name");

    
    public static final Property<String> transfer_time = new Property<>(SwitchCasherBean.class, "transfer_time");

    
    public static final Property<String> order_num = new Property<>(SwitchCasherBean.class, "order_num");

    
    public static final Property<String> order_money = new Property<>(SwitchCasherBean.class, "order_money");

    
    public static final Property<String> order_er_money = new Property<>(SwitchCasherBean.class, "order_er_money");

    
    public static final Property<String> refund_num = new Property<>(SwitchCasherBean.class, "refund_num");

    
    public static final Property<String> refund_money = new Property<>(SwitchCasherBean.class, "refund_money");

    
    public static final Property<String> refund_er_money = new Property<>(SwitchCasherBean.class, "refund_er_money");

    
    public static final Property<String> recharge_num = new Property<>(SwitchCasherBean.class, "recharge_num");

    
    public static final Property<String> recharge_money = new Property<>(SwitchCasherBean.class, "recharge_money");

    
    public static final Property<String> recharge_er_money = new Property<>(SwitchCasherBean.class, "recharge_er_money");

    
    public static final Property<String> sum_money = new Property<>(SwitchCasherBean.class, "sum_money");

    
    public static final Property<String> sum_er_money = new Property<>(SwitchCasherBean.class, "sum_er_money");

    
    public static final Property<String> unpaid_money = new Property<>(SwitchCasherBean.class, "unpaid_money");

    
    public static final Property<String> oncecard_money = new Property<>(SwitchCasherBean.class, "oncecard_money");

    
    public static final Property<String> sj_money = new Property<>(SwitchCasherBean.class, "sj_money");

    
    public static final Property<String> giftcard_money = new Property<>(SwitchCasherBean.class, "giftcard_money");

    
    public static final Property<String> recharge_tk_num = new Property<>(SwitchCasherBean.class, "recharge_tk_num");

    
    public static final Property<String> recharge_tk_money = new Property<>(SwitchCasherBean.class, "recharge_tk_money");

    
    public static final Property<String> giftcard_refund_money = new Property<>(SwitchCasherBean.class, "giftcard_refund_money");

    
    public static final Property<String> giftcard_refund_num = new Property<>(SwitchCasherBean.class, "giftcard_refund_num");

    
    public static final Property<String> order_ids = new Property<>(SwitchCasherBean.class, "order_ids");

    
    public static final Property<String> begin_time = new Property<>(SwitchCasherBean.class, "begin_time");

    
    public static final Property<String> end_time = new Property<>(SwitchCasherBean.class, "end_time");

    
    public static final Property<String> cashMoney = new Property<>(SwitchCasherBean.class, "cashMoney");

    
    public static final Property<String> cashErMoney = new Property<>(SwitchCasherBean.class, "cashErMoney");

    
    /**
     * Unlike the other columns, this one is read and written through the bean's getUploadStatus
     * and setUploadStatus accessors rather than by direct field access. Any logic in those
     * accessors therefore runs on every bind and every load.
     */
    public static final Property<String> uploadStatus = new Property<>(SwitchCasherBean.class, "uploadStatus");

    
    /**
     * Lists all 31 columns in the same order as the CREATE TABLE statement and
     * getCompiledStatementQuery. Keep that order when adding a column, and add a matching case to
     * getProperty, an entry to each binder and a line in loadFromCursor.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {ti_id,ti_code,stores_id,cas_id,cas_name,transfer_time,order_num,order_money,order_er_money,refund_num,refund_money,refund_er_money,recharge_num,recharge_money,recharge_er_money,sum_money,sum_er_money,unpaid_money,oncecard_money,sj_money,giftcard_money,recharge_tk_num,recharge_tk_money,giftcard_refund_money,giftcard_refund_num,order_ids,begin_time,end_time,cashMoney,cashErMoney,uploadStatus};

    /**
     * The DatabaseDefinition goes straight to ModelAdapter, which supplies the database wrapper
     * and statement handling that the bind and query methods here rely on.
     */
    public SwitchCasherBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SwitchCasherBean> getModelClass() {
        return SwitchCasherBean.class;
    }

    @Override
    public final String getTableName() {
        // The name is returned already wrapped in backticks, matching the quoting used in every
        // SQL string below.
        return "`SwitchCasherBean`";
    }

    
    /**
     * Resolves a column name to its static Property so that code holding only a name can build
     * typed conditions. A bare name and an already-quoted one give the same result: "cas_name" and
     * "`cas_name`" both become "`cas_name`" and return cas_name.
     */
    @Override
    public final Property getProperty(String s) {
        // Normalises the input to the backtick-quoted form that the case labels use, so callers do
        // not have to quote names themselves.
        String name = QueryBuilder.quoteIfNeeded(s);
        // A Java string switch matches exactly, so the lookup is case-sensitive: "CAS_NAME"
        // becomes "`CAS_NAME`", matches no label, and reaches the default branch.
        switch (name) {
            case "`ti_id`": {
                return ti_id;
            }
            case "`ti_code`": {
                return ti_code;
            }
            case "`stores_id`": {
                return stores_id;
            }
            case "`cas_id`": {
                return cas_id;
            }
            case "`cas_name`": {
                return cas_name;
            }
            case "`transfer_time`": {
                return transfer_time;
            }
            case "`order_num`": {
                return order_num;
            }
            case "`order_money`": {
                return order_money;
            }
            case "`order_er_money`": {
                return order_er_money;
            }
            case "`refund_num`": {
                return refund_num;
            }
            case "`refund_money`": {
                return refund_money;
            }
            case "`refund_er_money`": {
                return refund_er_money;
            }
            case "`recharge_num`": {
                return recharge_num;
            }
            case "`recharge_money`": {
                return recharge_money;
            }
            case "`recharge_er_money`": {
                return recharge_er_money;
            }
            case "`sum_money`": {
                return sum_money;
            }
            case "`sum_er_money`": {
                return sum_er_money;
            }
            case "`unpaid_money`": {
                return unpaid_money;
            }
            case "`oncecard_money`": {
                return oncecard_money;
            }
            case "`sj_money`": {
                return sj_money;
            }
            case "`giftcard_money`": {
                return giftcard_money;
            }
            case "`recharge_tk_num`": {
                return recharge_tk_num;
            }
            case "`recharge_tk_money`": {
                return recharge_tk_money;
            }
            case "`giftcard_refund_money`": {
                return giftcard_refund_money;
            }
            case "`giftcard_refund_num`": {
                return giftcard_refund_num;
            }
            case "`order_ids`": {
                return order_ids;
            }
            case "`begin_time`": {
                return begin_time;
            }
            case "`end_time`": {
                return end_time;
            }
            case "`cashMoney`": {
                return cashMoney;
            }
            case "`cashErMoney`": {
                return cashErMoney;
            }
            case "`uploadStatus`": {
                return uploadStatus;
            }
            // Any name outside the 31 columns, including a column that belongs to another table,
            // ends here and throws rather than returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Called after an insert to store the database-generated row id on the bean. intValue()
     * narrows the Number, so an id beyond the int range would come back truncated.
     */
    @Override
    public final void updateAutoIncrement(SwitchCasherBean switchCasherBean, Number number) {
        switchCasherBean.ti_id = number.intValue();
    }

    /**
     * The current key value handed back to the saver. A bean that has never been saved or loaded
     * still holds its default here, which exists() below treats as not stored.
     */
    @Override
    public final Number getAutoIncrementingId(SwitchCasherBean switchCasherBean) {
        return switchCasherBean.ti_id;
    }

    /**
     * Returned unquoted, unlike the backtick-quoted names used in ContentValues and the SQL
     * strings.
     */
    @Override
    public final String getAutoIncrementingColumnName() {
        return "ti_id";
    }

    /**
     * An auto-increment saver is chosen because the key comes from SQLite. It works with
     * getAutoIncrementingId and updateAutoIncrement to read the bean's id and to write the id
     * generated on insert back into it.
     */
    @Override
    public final ModelSaver<SwitchCasherBean> createSingleModelSaver() {
        return new AutoIncrementModelSaver<SwitchCasherBean>();
    }

    @Override
    public final String getCreationQuery() {
        // Runs only when the table is missing because of IF NOT EXISTS. Editing this string does
        // not change a table that already exists on a device, so a schema change needs its own
        // migration.
        return "CREATE TABLE IF NOT EXISTS `SwitchCasherBean`(`ti_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ti_code` TEXT UNIQUE ON CONFLICT FAIL, `stores_id` TEXT, `cas_id` TEXT, `cas_name` TEXT, `transfer_time` TEXT, `order_num` TEXT, `order_money` TEXT, `order_er_money` TEXT, `refund_num` TEXT, `refund_money` TEXT, `refund_er_money` TEXT, `recharge_num` TEXT, `recharge_money` TEXT, `recharge_er_money` TEXT, `sum_money` TEXT, `sum_er_money` TEXT, `unpaid_money` TEXT, `oncecard_money` TEXT, `sj_money` TEXT, `giftcard_money` TEXT, `recharge_tk_num` TEXT, `recharge_tk_money` TEXT, `giftcard_refund_money` TEXT, `giftcard_refund_num` TEXT, `order_ids` TEXT, `begin_time` TEXT, `end_time` TEXT, `cashMoney` TEXT, `cashErMoney` TEXT, `uploadStatus` TEXT)";
    }

    /**
     * Fills every column except ti_id, so an insert built from these values lets SQLite's
     * AUTOINCREMENT pick the key. bindToContentValues reuses this method and adds ti_id itself.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, SwitchCasherBean switchCasherBean) {
        // A null field is stored as an explicit NULL value under its key, so every column key is
        // present in the ContentValues whether or not the bean set it.
        contentValues.put("`ti_code`", switchCasherBean.ti_code != null ? switchCasherBean.ti_code : null);
        contentValues.put("`stores_id`", switchCasherBean.stores_id != null ? switchCasherBean.stores_id : null);
        contentValues.put("`cas_id`", switchCasherBean.cas_id != null ? switchCasherBean.cas_id : null);
        contentValues.put("`cas_name`", switchCasherBean.cas_name != null ? switchCasherBean.cas_name : null);
        contentValues.put("`transfer_time`", switchCasherBean.transfer_time != null ? switchCasherBean.transfer_time : null);
        contentValues.put("`order_num`", switchCasherBean.order_num != null ? switchCasherBean.order_num : null);
        contentValues.put("`order_money`", switchCasherBean.order_money != null ? switchCasherBean.order_money : null);
        contentValues.put("`order_er_money`", switchCasherBean.order_er_money != null ? switchCasherBean.order_er_money : null);
        contentValues.put("`refund_num`", switchCasherBean.refund_num != null ? switchCasherBean.refund_num : null);
        contentValues.put("`refund_money`", switchCasherBean.refund_money != null ? switchCasherBean.refund_money : null);
        contentValues.put("`refund_er_money`", switchCasherBean.refund_er_money != null ? switchCasherBean.refund_er_money : null);
        contentValues.put("`recharge_num`", switchCasherBean.recharge_num != null ? switchCasherBean.recharge_num : null);
        contentValues.put("`recharge_money`", switchCasherBean.recharge_money != null ? switchCasherBean.recharge_money : null);
        contentValues.put("`recharge_er_money`", switchCasherBean.recharge_er_money != null ? switchCasherBean.recharge_er_money : null);
        contentValues.put("`sum_money`", switchCasherBean.sum_money != null ? switchCasherBean.sum_money : null);
        contentValues.put("`sum_er_money`", switchCasherBean.sum_er_money != null ? switchCasherBean.sum_er_money : null);
        contentValues.put("`unpaid_money`", switchCasherBean.unpaid_money != null ? switchCasherBean.unpaid_money : null);
        contentValues.put("`oncecard_money`", switchCasherBean.oncecard_money != null ? switchCasherBean.oncecard_money : null);
        contentValues.put("`sj_money`", switchCasherBean.sj_money != null ? switchCasherBean.sj_money : null);
        contentValues.put("`giftcard_money`", switchCasherBean.giftcard_money != null ? switchCasherBean.giftcard_money : null);
        contentValues.put("`recharge_tk_num`", switchCasherBean.recharge_tk_num != null ? switchCasherBean.recharge_tk_num : null);
        contentValues.put("`recharge_tk_money`", switchCasherBean.recharge_tk_money != null ? switchCasherBean.recharge_tk_money : null);
        contentValues.put("`giftcard_refund_money`", switchCasherBean.giftcard_refund_money != null ? switchCasherBean.giftcard_refund_money : null);
        contentValues.put("`giftcard_refund_num`", switchCasherBean.giftcard_refund_num != null ? switchCasherBean.giftcard_refund_num : null);
        contentValues.put("`order_ids`", switchCasherBean.order_ids != null ? switchCasherBean.order_ids : null);
        contentValues.put("`begin_time`", switchCasherBean.begin_time != null ? switchCasherBean.begin_time : null);
        contentValues.put("`end_time`", switchCasherBean.end_time != null ? switchCasherBean.end_time : null);
        contentValues.put("`cashMoney`", switchCasherBean.cashMoney != null ? switchCasherBean.cashMoney : null);
        contentValues.put("`cashErMoney`", switchCasherBean.cashErMoney != null ? switchCasherBean.cashErMoney : null);
        // uploadStatus is read through its getter and put under the last key, matching its last
        // position in the schema.
        contentValues.put("`uploadStatus`", switchCasherBean.getUploadStatus() != null ? switchCasherBean.getUploadStatus() : null);
    }

    /**
     * The full-row variant: ti_id goes in first, and all remaining columns are delegated to
     * bindToInsertValues so the two methods cannot drift apart.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, SwitchCasherBean switchCasherBean) {
        // Putting ti_id here lets a caller write a row with an explicit key, for example to
        // replace or update an existing row.
        contentValues.put("`ti_id`", switchCasherBean.ti_id);
        bindToInsertValues(contentValues, switchCasherBean);
    }

    /**
     * Binds the 31 placeholders of getCompiledStatementQuery, which inserts the key explicitly.
     * The order of the two steps sets the parameter layout.
     */
    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, SwitchCasherBean switchCasherBean) {
        // SQLite parameter indices are 1-based, so the key fills the first placeholder, matching
        // `ti_id` as the first column in the compiled INSERT.
        databaseStatement.bindLong(1, switchCasherBean.ti_id);
        // Passing start = 1 shifts every remaining column one place right: ti_code lands at 1 + 1
        // = 2 and uploadStatus at 30 + 1 = 31, lining up with the 31 placeholders of the compiled
        // query.
        bindToInsertStatement(databaseStatement, switchCasherBean, 1);
    }

    /**
     * Binds the 30 non-key columns at positions start + 1 through start + 30. With start = 0 they
     * fill exactly the 30 placeholders of getInsertStatementQuery, which leaves ti_id out. With
     * start = 1 they follow the key, as bindToStatement uses it.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, SwitchCasherBean switchCasherBean, int start) {
        // bindStringOrNull binds SQL NULL for a null field instead of throwing, so unset bean
        // fields become NULL columns.
        databaseStatement.bindStringOrNull(1 + start, switchCasherBean.ti_code != null ? switchCasherBean.ti_code : null);
        databaseStatement.bindStringOrNull(2 + start, switchCasherBean.stores_id != null ? switchCasherBean.stores_id : null);
        databaseStatement.bindStringOrNull(3 + start, switchCasherBean.cas_id != null ? switchCasherBean.cas_id : null);
        databaseStatement.bindStringOrNull(4 + start, switchCasherBean.cas_name != null ? switchCasherBean.cas_name : null);
        databaseStatement.bindStringOrNull(5 + start, switchCasherBean.transfer_time != null ? switchCasherBean.transfer_time : null);
        databaseStatement.bindStringOrNull(6 + start, switchCasherBean.order_num != null ? switchCasherBean.order_num : null);
        databaseStatement.bindStringOrNull(7 + start, switchCasherBean.order_money != null ? switchCasherBean.order_money : null);
        databaseStatement.bindStringOrNull(8 + start, switchCasherBean.order_er_money != null ? switchCasherBean.order_er_money : null);
        databaseStatement.bindStringOrNull(9 + start, switchCasherBean.refund_num != null ? switchCasherBean.refund_num : null);
        databaseStatement.bindStringOrNull(10 + start, switchCasherBean.refund_money != null ? switchCasherBean.refund_money : null);
        databaseStatement.bindStringOrNull(11 + start, switchCasherBean.refund_er_money != null ? switchCasherBean.refund_er_money : null);
        databaseStatement.bindStringOrNull(12 + start, switchCasherBean.recharge_num != null ? switchCasherBean.recharge_num : null);
        databaseStatement.bindStringOrNull(13 + start, switchCasherBean.recharge_money != null ? switchCasherBean.recharge_money : null);
        databaseStatement.bindStringOrNull(14 + start, switchCasherBean.recharge_er_money != null ? switchCasherBean.recharge_er_money : null);
        databaseStatement.bindStringOrNull(15 + start, switchCasherBean.sum_money != null ? switchCasherBean.sum_money : null);
        databaseStatement.bindStringOrNull(16 + start, switchCasherBean.sum_er_money != null ? switchCasherBean.sum_er_money : null);
        databaseStatement.bindStringOrNull(17 + start, switchCasherBean.unpaid_money != null ? switchCasherBean.unpaid_money : null);
        databaseStatement.bindStringOrNull(18 + start, switchCasherBean.oncecard_money != null ? switchCasherBean.oncecard_money : null);
        databaseStatement.bindStringOrNull(19 + start, switchCasherBean.sj_money != null ? switchCasherBean.sj_money : null);
        databaseStatement.bindStringOrNull(20 + start, switchCasherBean.giftcard_money != null ? switchCasherBean.giftcard_money : null);
        databaseStatement.bindStringOrNull(21 + start, switchCasherBean.recharge_tk_num != null ? switchCasherBean.recharge_tk_num : null);
        databaseStatement.bindStringOrNull(22 + start, switchCasherBean.recharge_tk_money != null ? switchCasherBean.recharge_tk_money : null);
        databaseStatement.bindStringOrNull(23 + start, switchCasherBean.giftcard_refund_money != null ? switchCasherBean.giftcard_refund_money : null);
        databaseStatement.bindStringOrNull(24 + start, switchCasherBean.giftcard_refund_num != null ? switchCasherBean.giftcard_refund_num : null);
        databaseStatement.bindStringOrNull(25 + start, switchCasherBean.order_ids != null ? switchCasherBean.order_ids : null);
        databaseStatement.bindStringOrNull(26 + start, switchCasherBean.begin_time != null ? switchCasherBean.begin_time : null);
        databaseStatement.bindStringOrNull(27 + start, switchCasherBean.end_time != null ? switchCasherBean.end_time : null);
        databaseStatement.bindStringOrNull(28 + start, switchCasherBean.cashMoney != null ? switchCasherBean.cashMoney : null);
        databaseStatement.bindStringOrNull(29 + start, switchCasherBean.cashErMoney != null ? switchCasherBean.cashErMoney : null);
        // The last offset, 30, is the column count without the key. Adding a column means
        // extending this sequence and both INSERT strings together.
        databaseStatement.bindStringOrNull(30 + start, switchCasherBean.getUploadStatus() != null ? switchCasherBean.getUploadStatus() : null);
    }

    /**
     * Binds all 32 placeholders of getUpdateStatementQuery: 31 SET values in schema order, then
     * the key again for the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, SwitchCasherBean switchCasherBean) {
        // SET `ti_id`=? receives the bean's own id. Because the WHERE clause matches that same id,
        // the key of the updated row does not change.
        databaseStatement.bindLong(1, switchCasherBean.ti_id);
        databaseStatement.bindStringOrNull(2, switchCasherBean.ti_code != null ? switchCasherBean.ti_code : null);
        databaseStatement.bindStringOrNull(3, switchCasherBean.stores_id != null ? switchCasherBean.stores_id : null);
        databaseStatement.bindStringOrNull(4, switchCasherBean.cas_id != null ? switchCasherBean.cas_id : null);
        databaseStatement.bindStringOrNull(5, switchCasherBean.cas_name != null ? switchCasherBean.cas_name : null);
        databaseStatement.bindStringOrNull(6, switchCasherBean.transfer_time != null ? switchCasherBean.transfer_time : null);
        databaseStatement.bindStringOrNull(7, switchCasherBean.order_num != null ? switchCasherBean.order_num : null);
        databaseStatement.bindStringOrNull(8, switchCasherBean.order_money != null ? switchCasherBean.order_money : null);
        databaseStatement.bindStringOrNull(9, switchCasherBean.order_er_money != null ? switchCasherBean.order_er_money : null);
        databaseStatement.bindStringOrNull(10, switchCasherBean.refund_num != null ? switchCasherBean.refund_num : null);
        databaseStatement.bindStringOrNull(11, switchCasherBean.refund_money != null ? switchCasherBean.refund_money : null);
        databaseStatement.bindStringOrNull(12, switchCasherBean.refund_er_money != null ? switchCasherBean.refund_er_money : null);
        databaseStatement.bindStringOrNull(13, switchCasherBean.recharge_num != null ? switchCasherBean.recharge_num : null);
        databaseStatement.bindStringOrNull(14, switchCasherBean.recharge_money != null ? switchCasherBean.recharge_money : null);
        databaseStatement.bindStringOrNull(15, switchCasherBean.recharge_er_money != null ? switchCasherBean.recharge_er_money : null);
        databaseStatement.bindStringOrNull(16, switchCasherBean.sum_money != null ? switchCasherBean.sum_money : null);
        databaseStatement.bindStringOrNull(17, switchCasherBean.sum_er_money != null ? switchCasherBean.sum_er_money : null);
        databaseStatement.bindStringOrNull(18, switchCasherBean.unpaid_money != null ? switchCasherBean.unpaid_money : null);
        databaseStatement.bindStringOrNull(19, switchCasherBean.oncecard_money != null ? switchCasherBean.oncecard_money : null);
        databaseStatement.bindStringOrNull(20, switchCasherBean.sj_money != null ? switchCasherBean.sj_money : null);
        databaseStatement.bindStringOrNull(21, switchCasherBean.giftcard_money != null ? switchCasherBean.giftcard_money : null);
        databaseStatement.bindStringOrNull(22, switchCasherBean.recharge_tk_num != null ? switchCasherBean.recharge_tk_num : null);
        databaseStatement.bindStringOrNull(23, switchCasherBean.recharge_tk_money != null ? switchCasherBean.recharge_tk_money : null);
        databaseStatement.bindStringOrNull(24, switchCasherBean.giftcard_refund_money != null ? switchCasherBean.giftcard_refund_money : null);
        databaseStatement.bindStringOrNull(25, switchCasherBean.giftcard_refund_num != null ? switchCasherBean.giftcard_refund_num : null);
        databaseStatement.bindStringOrNull(26, switchCasherBean.order_ids != null ? switchCasherBean.order_ids : null);
        databaseStatement.bindStringOrNull(27, switchCasherBean.begin_time != null ? switchCasherBean.begin_time : null);
        databaseStatement.bindStringOrNull(28, switchCasherBean.end_time != null ? switchCasherBean.end_time : null);
        databaseStatement.bindStringOrNull(29, switchCasherBean.cashMoney != null ? switchCasherBean.cashMoney : null);
        databaseStatement.bindStringOrNull(30, switchCasherBean.cashErMoney != null ? switchCasherBean.cashErMoney : null);
        // Position 31 closes the SET list. Any column added to the table has to go before the
        // WHERE parameter, which then moves past 32.
        databaseStatement.bindStringOrNull(31, switchCasherBean.getUploadStatus() != null ? switchCasherBean.getUploadStatus() : null);
        // Fills the WHERE `ti_id`=? parameter, so only the row with this bean's key is updated; if
        // no row has that key, nothing changes.
        databaseStatement.bindLong(32, switchCasherBean.ti_id);
    }

    /**
     * The delete statement has a single placeholder, the primary key, so no other field of the
     * bean affects which row is removed.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, SwitchCasherBean switchCasherBean) {
        databaseStatement.bindLong(1, switchCasherBean.ti_id);
    }

    /**
     * Deletes by key only. Two beans with equal ti_code but different ti_id values are treated as
     * different rows here.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SwitchCasherBean` WHERE `ti_id`=?";
    }

    /**
     * The full INSERT including ti_id, with 31 placeholders, bound by bindToStatement. Its column
     * list must match ALL_COLUMN_PROPERTIES.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SwitchCasherBean`(`ti_id`,`ti_code`,`stores_id`,`cas_id`,`cas_name`,`transfer_time`,`order_num`,`order_money`,`order_er_money`,`refund_num`,`refund_money`,`refund_er_money`,`recharge_num`,`recharge_money`,`recharge_er_money`,`sum_money`,`sum_er_money`,`unpaid_money`,`oncecard_money`,`sj_money`,`giftcard_money`,`recharge_tk_num`,`recharge_tk_money`,`giftcard_refund_money`,`giftcard_refund_num`,`order_ids`,`begin_time`,`end_time`,`cashMoney`,`cashErMoney`,`uploadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The INSERT without ti_id, with 30 placeholders, bound by bindToInsertStatement with start 0,
     * so SQLite assigns the key.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `SwitchCasherBean`(`ti_code`,`stores_id`,`cas_id`,`cas_name`,`transfer_time`,`order_num`,`order_money`,`order_er_money`,`refund_num`,`refund_money`,`refund_er_money`,`recharge_num`,`recharge_money`,`recharge_er_money`,`sum_money`,`sum_er_money`,`unpaid_money`,`oncecard_money`,`sj_money`,`giftcard_money`,`recharge_tk_num`,`recharge_tk_money`,`giftcard_refund_money`,`giftcard_refund_num`,`order_ids`,`begin_time`,`end_time`,`cashMoney`,`cashErMoney`,`uploadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Its 31 SET placeholders and final WHERE placeholder correspond position by position to
     * bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SwitchCasherBean` SET `ti_id`=?,`ti_code`=?,`stores_id`=?,`cas_id`=?,`cas_name`=?,`transfer_time`=?,`order_num`=?,`order_money`=?,`order_er_money`=?,`refund_num`=?,`refund_money`=?,`refund_er_money`=?,`recharge_num`=?,`recharge_money`=?,`recharge_er_money`=?,`sum_money`=?,`sum_er_money`=?,`unpaid_money`=?,`oncecard_money`=?,`sj_money`=?,`giftcard_money`=?,`recharge_tk_num`=?,`recharge_tk_money`=?,`giftcard_refund_money`=?,`giftcard_refund_num`=?,`order_ids`=?,`begin_time`=?,`end_time`=?,`cashMoney`=?,`cashErMoney`=?,`uploadStatus`=? WHERE `ti_id`=?";
    }

    /**
     * Decides whether the bean's row is already stored, using the key alone.
     */
    @Override
    public final boolean exists(SwitchCasherBean switchCasherBean, DatabaseWrapper databaseWrapper) {
        // The ti_id > 0 test short-circuits: a bean with id 0 returns false without querying the
        // database, while a bean with id 7 runs a count of rows where ti_id = 7 and returns true
        // only if that query yields data.
        return switchCasherBean.ti_id > 0 && SQLite.selectCountOf()
                .from(SwitchCasherBean.class).where(getPrimaryConditionClause(switchCasherBean)).hasData(databaseWrapper);
    }

    /**
     * Builds the primary-key condition shared by exists() and by any library code that needs to
     * single out this bean's row. The condition is just ti_id equal to the bean's current id.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(SwitchCasherBean switchCasherBean) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ti_id.eq(switchCasherBean.ti_id));
        return clause;
    }

    /**
     * Copies one cursor row into an existing bean, looking each column up by name, so the order in
     * which the query selected the columns does not matter.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, SwitchCasherBean switchCasherBean) {
        // getIntOrDefault yields 0 when the column is missing from the cursor or holds NULL, which
        // later makes exists() report the bean as not stored.
        switchCasherBean.ti_id = flowCursor.getIntOrDefault("ti_id");
        // The string getters yield null for a missing or NULL column, so a partial projection
        // leaves the unselected fields null instead of throwing.
        switchCasherBean.ti_code = flowCursor.getStringOrDefault("ti_code");
        switchCasherBean.stores_id = flowCursor.getStringOrDefault("stores_id");
        switchCasherBean.cas_id = flowCursor.getStringOrDefault("cas_id");
        switchCasherBean.cas_name = flowCursor.getStringOrDefault("cas_name");
        switchCasherBean.transfer_time = flowCursor.getStringOrDefault("transfer_time");
        switchCasherBean.order_num = flowCursor.getStringOrDefault("order_num");
        switchCasherBean.order_money = flowCursor.getStringOrDefault("order_money");
        switchCasherBean.order_er_money = flowCursor.getStringOrDefault("order_er_money");
        switchCasherBean.refund_num = flowCursor.getStringOrDefault("refund_num");
        switchCasherBean.refund_money = flowCursor.getStringOrDefault("refund_money");
        switchCasherBean.refund_er_money = flowCursor.getStringOrDefault("refund_er_money");
        switchCasherBean.recharge_num = flowCursor.getStringOrDefault("recharge_num");
        switchCasherBean.recharge_money = flowCursor.getStringOrDefault("recharge_money");
        switchCasherBean.recharge_er_money = flowCursor.getStringOrDefault("recharge_er_money");
        switchCasherBean.sum_money = flowCursor.getStringOrDefault("sum_money");
        switchCasherBean.sum_er_money = flowCursor.getStringOrDefault("sum_er_money");
        switchCasherBean.unpaid_money = flowCursor.getStringOrDefault("unpaid_money");
        switchCasherBean.oncecard_money = flowCursor.getStringOrDefault("oncecard_money");
        switchCasherBean.sj_money = flowCursor.getStringOrDefault("sj_money");
        switchCasherBean.giftcard_money = flowCursor.getStringOrDefault("giftcard_money");
        switchCasherBean.recharge_tk_num = flowCursor.getStringOrDefault("recharge_tk_num");
        switchCasherBean.recharge_tk_money = flowCursor.getStringOrDefault("recharge_tk_money");
        switchCasherBean.giftcard_refund_money = flowCursor.getStringOrDefault("giftcard_refund_money");
        switchCasherBean.giftcard_refund_num = flowCursor.getStringOrDefault("giftcard_refund_num");
        switchCasherBean.order_ids = flowCursor.getStringOrDefault("order_ids");
        switchCasherBean.begin_time = flowCursor.getStringOrDefault("begin_time");
        switchCasherBean.end_time = flowCursor.getStringOrDefault("end_time");
        switchCasherBean.cashMoney = flowCursor.getStringOrDefault("cashMoney");
        switchCasherBean.cashErMoney = flowCursor.getStringOrDefault("cashErMoney");
        // Loaded through the setter, the counterpart of the getter used on every write path above.
        switchCasherBean.setUploadStatus(flowCursor.getStringOrDefault("uploadStatus"));
    }

    /**
     * Supplies the empty bean that loadFromCursor fills when rows are read. It relies on
     * SwitchCasherBean having an accessible no-argument constructor.
     */
    @Override
    public final SwitchCasherBean newInstance() {
        return new SwitchCasherBean();
    }
}
