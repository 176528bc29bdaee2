/*
 * Maps RefundOrderBean objects to and from a SQLite table through DBFlow's ModelAdapter contract,
 * with one column per bean field and an auto-incrementing integer key ro_id. The static Property
 * fields describe the columns, and the SQL strings give the insert, update, delete and create
 * statements. The bind methods fill the placeholders of those statements in the exact order the
 * strings list their columns, and loadFromCursor reads a row back into a bean. The save, insert,
 * update and delete overrides first act on the refund row itself. They then repeat the same kind
 * of operation on the bean's PaysListBackBean and GoodsListBackBean lists through those classes'
 * own adapters.
 */
package com.elrira.cash.model.back;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class RefundOrderBean_Table extends ModelAdapter<RefundOrderBean> {
    /**
     * Typed column handle for the primary key, used by getPrimaryConditionClause to build the
     * WHERE clause that finds a single row.
     */
    public static final Property<Integer> ro_id = new Property<Integer>(RefundOrderBean.class, "ro_id");
    public static final Property<String> stores_id = new Property<String>(RefundOrderBean.class, "stores_id");
    public static final Property<String> stores_Name = new Property<String>(RefundOrderBean.class, "stores_Name");
    public static final Property<String> ro_code = new Property<String>(RefundOrderBean.class, "ro_code");
    public static final Property<String> order_money = new Property<String>(RefundOrderBean.class, "order_money");
    public static final Property<String> order_code = new Property<String>(RefundOrderBean.class, "order_code");
    public static final Property<String> order_status = new Property<String>(RefundOrderBean.class, "order_status");
    public static final Property<String> total = new Property<String>(RefundOrderBean.class, "total");
    public static final Property<String> type = new Property<String>(RefundOrderBean.class, "type");
    public static final Property<String> cashier_id = new Property<String>(RefundOrderBean.class, "cashier_id");
    public static final Property<String> cashier_name = new Property<String>(RefundOrderBean.class, "cashier_name");
    public static final Property<String> addtime = new Property<String>(RefundOrderBean.class, "addtime");
    public static final Property<String> pos_code = new Property<String>(RefundOrderBean.class, "pos_code");
    public static final Property<String> member_id = new Property<String>(RefundOrderBean.class, "member_id");
    public static final Property<String> mobile = new Property<String>(RefundOrderBean.class, "mobile");
    public static final Property<String> name = new Property<String>(RefundOrderBean.class, "name");
    public static final Property<String> card_code = new Property<String>(RefundOrderBean.class, "card_code");
    public static final Property<String> remark = new Property<String>(RefundOrderBean.class, "remark");
    public static final Property<String> adddate = new Property<String>(RefundOrderBean.class, "adddate");
    public static final Property<String> er_money = new Property<String>(RefundOrderBean.class, "er_money");
    public static final Property<String> backMoneyMethod = new Property<String>(RefundOrderBean.class, "backMoneyMethod");
    public static final Property<String> backStatus = new Property<String>(RefundOrderBean.class, "backStatus");
    public static final Property<String> uploadStatus = new Property<String>(RefundOrderBean.class, "uploadStatus");
    public static final Property<String> submitStatus = new Property<String>(RefundOrderBean.class, "submitStatus");
    /**
     * The only column besides ro_id held as a number; all other columns, including amounts such as
     * order_money and total, are stored as TEXT.
     */
    public static final Property<Long> transfer_time = new Property<Long>(RefundOrderBean.class, "transfer_time");
    /**
     * The order here matches the column order of getCreationQuery and getCompiledStatementQuery,
     * with ro_id first and transfer_time last; keep them aligned when adding a column.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ro_id, stores_id, stores_Name, ro_code, order_money, order_code, order_status, total, type, cashier_id, cashier_name, addtime, pos_code, member_id, mobile, name, card_code, remark, adddate, er_money, backMoneyMethod, backStatus, uploadStatus, submitStatus, transfer_time};

    /**
     * The adapter is bound to the given database definition, which the inherited statement and
     * save logic use to reach the database.
     */
    public RefundOrderBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<RefundOrderBean> getModelClass() {
        return RefundOrderBean.class;
    }

    public final RefundOrderBean newInstance() {
        return new RefundOrderBean();
    }

    /**
     * Wraps the name in backticks when it is not already quoted and then matches it exactly, so
     * "ro_id" and "`ro_id`" both return ro_id. Matching is case-sensitive: "stores_name" does not
     * match "`stores_Name`" and falls through to the exception. A name from another table also
     * throws rather than returning null.
     */
    public final Property getProperty(String columnName) {
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`ro_id`":
                return ro_id;
            case "`stores_id`":
                return stores_id;
            case "`ro_code`":
                return ro_code;
            case "`order_money`":
                return order_money;
            case "`order_code`":
                return order_code;
            case "`order_status`":
                return order_status;
            case "`total`":
                return total;
            case "`type`":
                return type;
            case "`cashier_id`":
                return cashier_id;
            case "`cashier_name`":
                return cashier_name;
            case "`addtime`":
                return addtime;
            case "`member_id`":
                return member_id;
            case "`pos_code`":
                return pos_code;
            case "`mobile`":
                return mobile;
            case "`name`":
                return name;
            case "`card_code`":
                return card_code;
            case "`remark`":
                return remark;
            case "`adddate`":
                return adddate;
            case "`stores_Name`":
                return stores_Name;
            case "`er_money`":
                return er_money;
            case "`backMoneyMethod`":
                return backMoneyMethod;
            case "`backStatus`":
                return backStatus;
            case "`uploadStatus`":
                return uploadStatus;
            case "`submitStatus`":
                return submitStatus;
            case "`transfer_time`":
                return transfer_time;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Copies the key SQLite generated after an insert back into the bean. The value is narrowed
     * with intValue, so an id above the int range wraps: 2147483648 would become -2147483648.
     */
    public final void updateAutoIncrement(RefundOrderBean RefundOrderBean, Number id) {
        RefundOrderBean.setRo_id(id.intValue());
    }

    /**
     * Returns the bean's current key; for a bean that has never been stored this is whatever ro_id
     * holds, normally 0.
     */
    public final Number getAutoIncrementingId(RefundOrderBean RefundOrderBean) {
        return RefundOrderBean.getRo_id();
    }

    public final String getAutoIncrementingColumnName() {
        return "ro_id";
    }

    /**
     * Uses DBFlow's auto-increment saver, which works with the three methods above to read and
     * write back the generated ro_id.
     */
    public final ModelSaver<RefundOrderBean> createSingleModelSaver() {
        return new AutoIncrementModelSaver<RefundOrderBean>();
    }

    /**
     * ro_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert leaves it
     * out. IF NOT EXISTS makes the statement harmless when it runs against an existing table.
     */
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `RefundOrderBean`(`ro_id` INTEGER PRIMARY KEY AUTOINCREMENT, `stores_id` TEXT, `stores_Name` TEXT, `ro_code` TEXT, `order_money` TEXT, `order_code` TEXT, `order_status` TEXT, `total` TEXT, `type` TEXT, `cashier_id` TEXT, `cashier_name` TEXT, `addtime` TEXT, `pos_code` TEXT, `member_id` TEXT, `mobile` TEXT, `name` TEXT, `card_code` TEXT, `remark` TEXT, `adddate` TEXT, `er_money` TEXT, `backMoneyMethod` TEXT, `backStatus` TEXT, `uploadStatus` TEXT, `submitStatus` TEXT, `transfer_time` INTEGER)";
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Leaves out ro_id so the database generates the key. Null strings are passed through to
     * ContentValues as they are.
     */
    public final void bindToInsertValues(ContentValues values, RefundOrderBean RefundOrderBean) {
        values.put("`stores_id`", RefundOrderBean.getStores_id());
        values.put("`stores_Name`", RefundOrderBean.getStores_Name());
        values.put("`ro_code`", RefundOrderBean.getRo_code());
        values.put("`order_money`", RefundOrderBean.getOrder_money());
        values.put("`order_code`", RefundOrderBean.getOrder_code());
        values.put("`order_status`", RefundOrderBean.getOrder_status());
        values.put("`total`", RefundOrderBean.getTotal());
        values.put("`type`", RefundOrderBean.getType());
        values.put("`cashier_id`", RefundOrderBean.getCashier_id());
        values.put("`cashier_name`", RefundOrderBean.getCashier_name());
        values.put("`addtime`", RefundOrderBean.getAddtime());
        values.put("`pos_code`", RefundOrderBean.getPos_code());
        values.put("`member_id`", RefundOrderBean.getMember_id());
        values.put("`mobile`", RefundOrderBean.getMobile());
        values.put("`name`", RefundOrderBean.getName());
        values.put("`card_code`", RefundOrderBean.getCard_code());
        values.put("`remark`", RefundOrderBean.getRemark());
        values.put("`adddate`", RefundOrderBean.getAdddate());
        values.put("`er_money`", RefundOrderBean.getEr_money());
        values.put("`backMoneyMethod`", RefundOrderBean.getBackMoneyMethod());
        values.put("`backStatus`", RefundOrderBean.getBackStatus());
        values.put("`uploadStatus`", RefundOrderBean.getUploadStatus());
        values.put("`submitStatus`", RefundOrderBean.getSubmitStatus());
        values.put("`transfer_time`", Long.valueOf(RefundOrderBean.getTransfer_time()));
    }

    /**
     * Adds ro_id ahead of the other columns for writes that must carry the existing key, then
     * reuses the insert binding for the remaining 24 columns.
     */
    public final void bindToContentValues(ContentValues values, RefundOrderBean RefundOrderBean) {
        values.put("`ro_id`", Integer.valueOf(RefundOrderBean.getRo_id()));
        bindToInsertValues(values, RefundOrderBean);
    }

    /**
     * Binds the 24 non-key columns at positions start+1 through start+24. With start 0 this fills
     * the 24 placeholders of getInsertStatementQuery. With start 1 it fills positions 2 to 25 of
     * getCompiledStatementQuery, after ro_id at position 1. bindStringOrNull binds SQL NULL for a
     * null field.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, RefundOrderBean RefundOrderBean, int start) {
        statement.bindStringOrNull(start + 1, RefundOrderBean.getStores_id());
        statement.bindStringOrNull(start + 2, RefundOrderBean.getStores_Name());
        statement.bindStringOrNull(start + 3, RefundOrderBean.getRo_code());
        statement.bindStringOrNull(start + 4, RefundOrderBean.getOrder_money());
        statement.bindStringOrNull(start + 5, RefundOrderBean.getOrder_code());
        statement.bindStringOrNull(start + 6, RefundOrderBean.getOrder_status());
        statement.bindStringOrNull(start + 7, RefundOrderBean.getTotal());
        statement.bindStringOrNull(start + 8, RefundOrderBean.getType());
        statement.bindStringOrNull(start + 9, RefundOrderBean.getCashier_id());
        statement.bindStringOrNull(start + 10, RefundOrderBean.getCashier_name());
        statement.bindStringOrNull(start + 11, RefundOrderBean.getAddtime());
        statement.bindStringOrNull(start + 12, RefundOrderBean.getPos_code());
        statement.bindStringOrNull(start + 13, RefundOrderBean.getMember_id());
        statement.bindStringOrNull(start + 14, RefundOrderBean.getMobile());
        statement.bindStringOrNull(start + 15, RefundOrderBean.getName());
        statement.bindStringOrNull(start + 16, RefundOrderBean.getCard_code());
        statement.bindStringOrNull(start + 17, RefundOrderBean.getRemark());
        statement.bindStringOrNull(start + 18, RefundOrderBean.getAdddate());
        statement.bindStringOrNull(start + 19, RefundOrderBean.getEr_money());
        statement.bindStringOrNull(start + 20, RefundOrderBean.getBackMoneyMethod());
        statement.bindStringOrNull(start + 21, RefundOrderBean.getBackStatus());
        statement.bindStringOrNull(start + 22, RefundOrderBean.getUploadStatus());
        statement.bindStringOrNull(start + 23, RefundOrderBean.getSubmitStatus());
        // transfer_time is a primitive long, so it is always bound as a number and never as NULL.
        statement.bindLong(start + 24, RefundOrderBean.getTransfer_time());
    }

    /**
     * Fills the 25 placeholders of getCompiledStatementQuery: the key at position 1, then the
     * other columns shifted by one.
     */
    public final void bindToStatement(DatabaseStatement statement, RefundOrderBean RefundOrderBean) {
        statement.bindLong(1, (long) RefundOrderBean.getRo_id());
        bindToInsertStatement(statement, RefundOrderBean, 1);
    }

    /**
     * Binds 26 values for getUpdateStatementQuery: positions 1 to 25 feed the SET list in table
     * order, including ro_id itself. Position 26 is the WHERE key. Both key positions take the
     * same getRo_id value, so the row keeps its key and only the update of an existing id matches.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, RefundOrderBean RefundOrderBean) {
        statement.bindLong(1, (long) RefundOrderBean.getRo_id());
        statement.bindStringOrNull(2, RefundOrderBean.getStores_id());
        statement.bindStringOrNull(3, RefundOrderBean.getStores_Name());
        statement.bindStringOrNull(4, RefundOrderBean.getRo_code());
        statement.bindStringOrNull(5, RefundOrderBean.getOrder_money());
        statement.bindStringOrNull(6, RefundOrderBean.getOrder_code());
        statement.bindStringOrNull(7, RefundOrderBean.getOrder_status());
        statement.bindStringOrNull(8, RefundOrderBean.getTotal());
        statement.bindStringOrNull(9, RefundOrderBean.getType());
        statement.bindStringOrNull(10, RefundOrderBean.getCashier_id());
        statement.bindStringOrNull(11, RefundOrderBean.getCashier_name());
        statement.bindStringOrNull(12, RefundOrderBean.getAddtime());
        statement.bindStringOrNull(13, RefundOrderBean.getPos_code());
        statement.bindStringOrNull(14, RefundOrderBean.getMember_id());
        statement.bindStringOrNull(15, RefundOrderBean.getMobile());
        statement.bindStringOrNull(16, RefundOrderBean.getName());
        statement.bindStringOrNull(17, RefundOrderBean.getCard_code());
        statement.bindStringOrNull(18, RefundOrderBean.getRemark());
        statement.bindStringOrNull(19, RefundOrderBean.getAdddate());
        statement.bindStringOrNull(20, RefundOrderBean.getEr_money());
        statement.bindStringOrNull(21, RefundOrderBean.getBackMoneyMethod());
        statement.bindStringOrNull(22, RefundOrderBean.getBackStatus());
        statement.bindStringOrNull(23, RefundOrderBean.getUploadStatus());
        statement.bindStringOrNull(24, RefundOrderBean.getSubmitStatus());
        statement.bindLong(25, RefundOrderBean.getTransfer_time());
        statement.bindLong(26, (long) RefundOrderBean.getRo_id());
    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery with the bean's key.
     */
    public final void bindToDeleteStatement(DatabaseStatement statement, RefundOrderBean RefundOrderBean) {
        statement.bindLong(1, (long) RefundOrderBean.getRo_id());
    }

    /**
     * Lists all 25 columns including ro_id, so a row written with this statement keeps the key the
     * bean already carries.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `RefundOrderBean`(`ro_id`,`stores_id`,`stores_Name`,`ro_code`,`order_money`,`order_code`,`order_status`,`total`,`type`,`cashier_id`,`cashier_name`,`addtime`,`pos_code`,`member_id`,`mobile`,`name`,`card_code`,`remark`,`adddate`,`er_money`,`backMoneyMethod`,`backStatus`,`uploadStatus`,`submitStatus`,`transfer_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RefundOrderBean` WHERE `ro_id`=?";
    }

    /**
     * Omits ro_id, leaving key assignment to AUTOINCREMENT; the 24 placeholders line up with
     * bindToInsertStatement at start 0.
     */
    public final String getInsertStatementQuery() {
        return "INSERT INTO `RefundOrderBean`(`stores_id`,`stores_Name`,`ro_code`,`order_money`,`order_code`,`order_status`,`total`,`type`,`cashier_id`,`cashier_name`,`addtime`,`pos_code`,`member_id`,`mobile`,`name`,`card_code`,`remark`,`adddate`,`er_money`,`backMoneyMethod`,`backStatus`,`uploadStatus`,`submitStatus`,`transfer_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Returned already quoted with backticks, matching how the statements above name the table.
     */
    public final String getTableName() {
        return "`RefundOrderBean`";
    }

    /**
     * The SET list follows the table's column order, and the trailing WHERE placeholder is the
     * 26th parameter.
     */
    public final String getUpdateStatementQuery() {
        return "UPDATE `RefundOrderBean` SET `ro_id`=?,`stores_id`=?,`stores_Name`=?,`ro_code`=?,`order_money`=?,`order_code`=?,`order_status`=?,`total`=?,`type`=?,`cashier_id`=?,`cashier_name`=?,`addtime`=?,`pos_code`=?,`member_id`=?,`mobile`=?,`name`=?,`card_code`=?,`remark`=?,`adddate`=?,`er_money`=?,`backMoneyMethod`=?,`backStatus`=?,`uploadStatus`=?,`submitStatus`=?,`transfer_time`=? WHERE `ro_id`=?";
    }

    /**
     * Reads each column by name rather than position, so the cursor's column order does not
     * matter. The OrDefault getters give 0 for ro_id and transfer_time and null for strings when a
     * column is missing or NULL.
     */
    public final void loadFromCursor(FlowCursor cursor, RefundOrderBean RefundOrderBean) {
        RefundOrderBean.setRo_id(cursor.getIntOrDefault("ro_id"));
        RefundOrderBean.setStores_id(cursor.getStringOrDefault("stores_id"));
        RefundOrderBean.setStores_Name(cursor.getStringOrDefault("stores_Name"));
        RefundOrderBean.setRo_code(cursor.getStringOrDefault("ro_code"));
        RefundOrderBean.setOrder_money(cursor.getStringOrDefault("order_money"));
        RefundOrderBean.setOrder_code(cursor.getStringOrDefault("order_code"));
        RefundOrderBean.setOrder_status(cursor.getStringOrDefault("order_status"));
        RefundOrderBean.setTotal(cursor.getStringOrDefault("total"));
        RefundOrderBean.setType(cursor.getStringOrDefault("type"));
        RefundOrderBean.setCashier_id(cursor.getStringOrDefault("cashier_id"));
        RefundOrderBean.setCashier_name(cursor.getStringOrDefault("cashier_name"));
        RefundOrderBean.setAddtime(cursor.getStringOrDefault("addtime"));
        RefundOrderBean.setPos_code(cursor.getStringOrDefault("pos_code"));
        RefundOrderBean.setMember_id(cursor.getStringOrDefault("member_id"));
        RefundOrderBean.setMobile(cursor.getStringOrDefault("mobile"));
        RefundOrderBean.setName(cursor.getStringOrDefault("name"));
        RefundOrderBean.setCard_code(cursor.getStringOrDefault("card_code"));
        RefundOrderBean.setRemark(cursor.getStringOrDefault("remark"));
        RefundOrderBean.setAdddate(cursor.getStringOrDefault("adddate"));
        RefundOrderBean.setEr_money(cursor.getStringOrDefault("er_money"));
        RefundOrderBean.setBackMoneyMethod(cursor.getStringOrDefault("backMoneyMethod"));
        RefundOrderBean.setBackStatus(cursor.getStringOrDefault("backStatus"));
        RefundOrderBean.setUploadStatus(cursor.getStringOrDefault("uploadStatus"));
        RefundOrderBean.setSubmitStatus(cursor.getStringOrDefault("submitStatus"));
        RefundOrderBean.setTransfer_time(cursor.getLongOrDefault("transfer_time"));
        // Calls the two list getters on the loaded bean; their return values are not stored here.
        RefundOrderBean.getPays_list();
        RefundOrderBean.getGoods_list();
    }

    /**
     * The check on the key comes first and short-circuits: a bean with ro_id 0 or negative returns
     * false without touching the database. For ro_id 7, a COUNT query with WHERE `ro_id`=7 runs,
     * and true means at least one row matched.
     */
    public final boolean exists(RefundOrderBean RefundOrderBean, DatabaseWrapper wrapper) {
        return RefundOrderBean.getRo_id() > 0 && SQLite.selectCountOf().from(RefundOrderBean.class)
                .where(getPrimaryConditionClause(RefundOrderBean)).hasData(wrapper);
    }

    /**
     * Builds the single condition `ro_id` = key. exists uses it here, and the inherited adapter
     * logic uses it to identify this bean's row.
     */
    public final OperatorGroup getPrimaryConditionClause(RefundOrderBean RefundOrderBean) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(ro_id.eq(Integer.valueOf(RefundOrderBean.getRo_id())));
        return clause;
    }

    /**
     * Deletes the refund row first, then deletes any non-null pays and goods lists through their
     * own adapters. Both list fields are set to null afterwards even when a list was already null
     * or the parent delete failed. The result reports only the parent delete; the children's
     * outcomes are not included.
     */
    public final boolean delete(RefundOrderBean model) {
        boolean successful = super.delete(model);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).deleteAll(model.getPays_list());
        }
        model.setPays_list(null);
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).deleteAll(model.getGoods_list());
        }
        model.setGoods_list(null);
        return successful;
    }

    /**
     * Same cascade as the delete above, but every statement goes through the supplied wrapper, so
     * parent and children run on the same connection the caller chose.
     */
    public final boolean delete(RefundOrderBean model, DatabaseWrapper wrapper) {
        boolean successful = super.delete(model, wrapper);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).deleteAll(model.getPays_list(), wrapper);
        }
        model.setPays_list(null);
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).deleteAll(model.getGoods_list(), wrapper);
        }
        model.setGoods_list(null);
        return successful;
    }

    /**
     * Saves the parent before the child lists. A null list is skipped rather than cleared, so
     * setting a list to null does not remove child rows already stored. The boolean reflects only
     * the parent save.
     */
    public final boolean save(RefundOrderBean model) {
        boolean successful = super.save(model);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).saveAll(model.getPays_list());
        }
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).saveAll(model.getGoods_list());
        }
        return successful;
    }

    /**
     * Returns the parent's row id from the insert; the child lists are inserted afterwards, and
     * their results do not affect the returned value.
     */
    public final long insert(RefundOrderBean model) {
        long rowId = super.insert(model);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).insertAll(model.getPays_list());
        }
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).insertAll(model.getGoods_list());
        }
        return rowId;
    }

    /**
     * Updates the child lists whenever they are non-null, even if the parent update reported
     * failure.
     */
    public final boolean update(RefundOrderBean model) {
        boolean successful = super.update(model);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).updateAll(model.getPays_list());
        }
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).updateAll(model.getGoods_list());
        }
        return successful;
    }

    /**
     * Wrapper variant of save: the parent and both lists use the same wrapper, in the same order
     * as the save above.
     */
    public final boolean save(RefundOrderBean model, DatabaseWrapper wrapper) {
        boolean successful = super.save(model, wrapper);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).saveAll(model.getPays_list(), wrapper);
        }
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).saveAll(model.getGoods_list(), wrapper);
        }
        return successful;
    }

    /**
     * Wrapper variant of insert: the parent row goes first, then each non-null list is inserted on
     * the same wrapper.
     */
    public final long insert(RefundOrderBean model, DatabaseWrapper wrapper) {
        long rowId = super.insert(model, wrapper);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).insertAll(model.getPays_list(), wrapper);
        }
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).insertAll(model.getGoods_list(), wrapper);
        }
        return rowId;
    }

    /**
     * Wrapper variant of update: as in the update above, the returned flag comes only from the
     * parent row, and the child updates run on the given wrapper.
     */
    public final boolean update(RefundOrderBean model, DatabaseWrapper wrapper) {
        boolean successful = super.update(model, wrapper);
        if (model.getPays_list() != null) {
            FlowManager.getModelAdapter(PaysListBackBean.class).updateAll(model.getPays_list(), wrapper);
        }
        if (model.getGoods_list() != null) {
            FlowManager.getModelAdapter(GoodsListBackBean.class).updateAll(model.getGoods_list(), wrapper);
        }
        return successful;
    }
}
