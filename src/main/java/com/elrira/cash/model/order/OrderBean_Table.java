/*
 * Maps OrderBean objects to and from the OrderBean SQLite table for the DBFlow ORM. The static
 * Property fields name the 23 columns for typed queries. The bind methods copy an order's fields
 * into insert, update and delete statements by position, and loadFromCursor reads a row back and
 * fetches the linked member and cashier rows with separate selects. The save, insert, update and
 * delete overrides first act on the order row, then repeat the same action on the order's pay,
 * goods, goods-group and discount lists.
 */
package com.elrira.cash.model.order;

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
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.cashier.CashierBean_Table;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberBean_Table;

/**
 * One adapter instance serves the whole table; it keeps no per-order state, so every method works
 * only on the OrderBean passed in.
 */
public final class OrderBean_Table extends ModelAdapter<OrderBean> {
    /**
     * Primary key column; the update, delete and exists lookups all match on it alone.
     */
    public static final Property<String> order_id;
    /**
     * Holds the member_id of the linked MemberBean, not the member object itself; loadFromCursor
     * turns it back into an object with a query.
     */
    public static final Property<String> memberBean_member_id;
    /**
     * cashierBean_cas_id and zkcashierBean_cas_id both point at the CashierBean table, so one
     * order can link two different cashier rows.
     */
    public static final Property<String> cashierBean_cas_id;
    public static final Property<String> zkcashierBean_cas_id;
    /**
     * The three money columns are typed String and stored as TEXT, so queries on them compare
     * text, not numbers.
     */
    public static final Property<String> real_pay_money;
    public static final Property<String> order_money;
    public static final Property<String> real_count_money;
    /**
     * The three status columns are stored as INTEGER and bound with bindLong.
     */
    public static final Property<Integer> status;
    public static final Property<Integer> uploadStatus;
    public static final Property<Integer> payStatus;
    /**
     * payTime, transfer_time and createTime are long values stored as INTEGER with no conversion
     * in either direction.
     */
    public static final Property<Long> payTime;
    /**
     * Stored as INTEGER 1 or 0, since the column has no boolean type.
     */
    public static final Property<Boolean> submitStatus;
    public static final Property<Long> transfer_time;
    public static final Property<Long> createTime;
    public static final Property<String> pos_code;
    public static final Property<String> stores_id;
    public static final Property<String> stores_name;
    public static final Property<String> stores_phone;
    public static final Property<String> stores_address;
    public static final Property<String> reMark;
    public static final Property<String> printInfo;
    /**
     * back_status is a String column, unlike the three Integer status columns.
     */
    public static final Property<String> back_status;
    public static final Property<String> card_code;

    static {
        // Each Property carries the raw column name; DBFlow adds backtick quoting when it builds
        // SQL from it.
        order_id = new Property<>(OrderBean.class, "order_id");
        memberBean_member_id = new Property<>(OrderBean.class, "memberBean_member_id");
        cashierBean_cas_id = new Property<>(OrderBean.class, "cashierBean_cas_id");
        zkcashierBean_cas_id = new Property<>(OrderBean.class, "zkcashierBean_cas_id");
        real_pay_money = new Property<>(OrderBean.class, "real_pay_money");
        order_money = new Property<>(OrderBean.class, "order_money");
        real_count_money = new Property<>(OrderBean.class, "real_count_money");
        status = new Property<>(OrderBean.class, "status");
        uploadStatus = new Property<>(OrderBean.class, "uploadStatus");
        payStatus = new Property<>(OrderBean.class, "payStatus");
        payTime = new Property<>(OrderBean.class, "payTime");
        submitStatus = new Property<>(OrderBean.class, "submitStatus");
        transfer_time = new Property<>(OrderBean.class, "transfer_time");
        createTime = new Property<>(OrderBean.class, "createTime");
        pos_code = new Property<>(OrderBean.class, "pos_code");
        stores_id = new Property<>(OrderBean.class, "stores_id");
        stores_name = new Property<>(OrderBean.class, "stores_name");
        stores_phone = new Property<>(OrderBean.class, "stores_phone");
        stores_address = new Property<>(OrderBean.class, "stores_address");
        reMark = new Property<>(OrderBean.class, "reMark");
        printInfo = new Property<>(OrderBean.class, "printInfo");
        back_status = new Property<>(OrderBean.class, "back_status");
        card_code = new Property<>(OrderBean.class, "card_code");
    }

    /**
     * Order matters: it matches the column order in the CREATE, INSERT and UPDATE SQL and the 1 to
     * 23 positions used by the bind methods, so a new column must go in the same slot in all of
     * them.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
            order_id, memberBean_member_id, cashierBean_cas_id, zkcashierBean_cas_id,
            real_pay_money, order_money, real_count_money, status,
            uploadStatus, payStatus, payTime, submitStatus, transfer_time,
            createTime, pos_code, stores_id, stores_name, stores_phone,
            stores_address, reMark, printInfo, back_status, card_code
    };

    /**
     * The database definition given here is what the inherited save, insert, update and delete
     * calls run against.
     */
    public OrderBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<OrderBean> getModelClass() {
        return OrderBean.class;
    }

    /**
     * Finds a column Property by name, accepting the name either bare or already wrapped in
     * backticks.
     */
    @Override
    public final Property getProperty(String str) {
        // Wraps a bare name in backticks, e.g. "status" becomes "`status`", so both spellings
        // reach the same case label.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        quoteIfNeeded.hashCode();
        // Each of the 23 columns in ALL_COLUMN_PROPERTIES has exactly one case; a column added to
        // the table needs a case here too.
        switch (quoteIfNeeded) {
            case "`uploadStatus`":
                return uploadStatus;
            case "`status`":
                return status;
            case "`order_id`":
                return order_id;
            case "`cashierBean_cas_id`":
                return cashierBean_cas_id;
            case "`order_money`":
                return order_money;
            case "`stores_name`":
                return stores_name;
            case "`createTime`":
                return createTime;
            case "`real_count_money`":
                return real_count_money;
            case "`printInfo`":
                return printInfo;
            case "`payTime`":
                return payTime;
            case "`pos_code`":
                return pos_code;
            case "`payStatus`":
                return payStatus;
            case "`zkcashierBean_cas_id`":
                return zkcashierBean_cas_id;
            case "`stores_id`":
                return stores_id;
            case "`card_code`":
                return card_code;
            case "`real_pay_money`":
                return real_pay_money;
            case "`transfer_time`":
                return transfer_time;
            case "`memberBean_member_id`":
                return memberBean_member_id;
            case "`submitStatus`":
                return submitStatus;
            case "`reMark`":
                return reMark;
            case "`stores_phone`":
                return stores_phone;
            case "`back_status`":
                return back_status;
            case "`stores_address`":
                return stores_address;
            // Any other name, including one from a different table or with wrong case such as
            // "Status", ends here with an exception rather than a null result.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Returned already quoted, ready to drop into SQL text.
     */
    @Override
    public final String getTableName() {
        return "`OrderBean`";
    }

    /**
     * Returns the shared static array itself, so callers that change its slots change it for every
     * caller.
     */
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues for inserts through the ContentValues path; keys are backtick-quoted to
     * match the SQL column names.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, OrderBean orderBean) {
        contentValues.put("`order_id`", orderBean.order_id);
        // A null linked member is stored as SQL NULL; otherwise only its member_id is written, and
        // the member row itself is not saved here.
        if (orderBean.memberBean != null) {
            contentValues.put("`memberBean_member_id`", orderBean.memberBean.getMember_id());
        } else {
            contentValues.putNull("`memberBean_member_id`");
        }
        // The two cashier links follow the same rule: null object becomes NULL, otherwise only
        // cas_id is written.
        if (orderBean.cashierBean != null) {
            contentValues.put("`cashierBean_cas_id`", orderBean.cashierBean.getCas_id());
        } else {
            contentValues.putNull("`cashierBean_cas_id`");
        }
        if (orderBean.zkcashierBean != null) {
            contentValues.put("`zkcashierBean_cas_id`", orderBean.zkcashierBean.getCas_id());
        } else {
            contentValues.putNull("`zkcashierBean_cas_id`");
        }
        contentValues.put("`real_pay_money`", orderBean.real_pay_money);
        contentValues.put("`order_money`", orderBean.order_money);
        contentValues.put("`real_count_money`", orderBean.real_count_money);
        // Primitive int fields are boxed to fit ContentValues.put, so these columns are never NULL
        // when written from this path.
        contentValues.put("`status`", Integer.valueOf(orderBean.status));
        contentValues.put("`uploadStatus`", Integer.valueOf(orderBean.uploadStatus));
        contentValues.put("`payStatus`", Integer.valueOf(orderBean.payStatus));
        contentValues.put("`payTime`", Long.valueOf(orderBean.payTime));
        // true is written as 1 and false as 0, matching how bindToInsertStatement stores the flag.
        contentValues.put("`submitStatus`", Integer.valueOf(orderBean.submitStatus ? 1 : 0));
        contentValues.put("`transfer_time`", Long.valueOf(orderBean.transfer_time));
        contentValues.put("`createTime`", Long.valueOf(orderBean.createTime));
        contentValues.put("`pos_code`", orderBean.pos_code);
        contentValues.put("`stores_id`", orderBean.stores_id);
        contentValues.put("`stores_name`", orderBean.stores_name);
        contentValues.put("`stores_phone`", orderBean.stores_phone);
        contentValues.put("`stores_address`", orderBean.stores_address);
        contentValues.put("`reMark`", orderBean.reMark);
        contentValues.put("`printInfo`", orderBean.printInfo);
        contentValues.put("`back_status`", orderBean.back_status);
        contentValues.put("`card_code`", orderBean.card_code);
    }

    /**
     * Binds the 23 insert placeholders; i is an offset added to every position, e.g. with i = 0
     * order_id goes to slot 1 and card_code to slot 23.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, OrderBean orderBean, int i) {
        // bindStringOrNull writes SQL NULL when the field is null, so a missing order_id is
        // inserted as a NULL key rather than failing here.
        databaseStatement.bindStringOrNull(1 + i, orderBean.order_id);
        // A null linked object binds NULL at its slot so the positions after it stay aligned.
        if (orderBean.memberBean != null) {
            databaseStatement.bindStringOrNull(2 + i, orderBean.memberBean.getMember_id());
        } else {
            databaseStatement.bindNull(2 + i);
        }
        if (orderBean.cashierBean != null) {
            databaseStatement.bindStringOrNull(3 + i, orderBean.cashierBean.getCas_id());
        } else {
            databaseStatement.bindNull(3 + i);
        }
        if (orderBean.zkcashierBean != null) {
            databaseStatement.bindStringOrNull(4 + i, orderBean.zkcashierBean.getCas_id());
        } else {
            databaseStatement.bindNull(4 + i);
        }
        databaseStatement.bindStringOrNull(5 + i, orderBean.real_pay_money);
        databaseStatement.bindStringOrNull(6 + i, orderBean.order_money);
        databaseStatement.bindStringOrNull(7 + i, orderBean.real_count_money);
        // status, uploadStatus and payStatus are ints widened to long for bindLong; zero is a real
        // value here, not NULL.
        databaseStatement.bindLong(8 + i, orderBean.status);
        databaseStatement.bindLong(9 + i, orderBean.uploadStatus);
        databaseStatement.bindLong(10 + i, orderBean.payStatus);
        databaseStatement.bindLong(11 + i, orderBean.payTime);
        // Same 1/0 encoding as the ContentValues path, so rows read back the same whichever insert
        // path wrote them.
        databaseStatement.bindLong(12 + i, orderBean.submitStatus ? 1L : 0L);
        databaseStatement.bindLong(13 + i, orderBean.transfer_time);
        databaseStatement.bindLong(14 + i, orderBean.createTime);
        databaseStatement.bindStringOrNull(15 + i, orderBean.pos_code);
        databaseStatement.bindStringOrNull(16 + i, orderBean.stores_id);
        databaseStatement.bindStringOrNull(17 + i, orderBean.stores_name);
        databaseStatement.bindStringOrNull(18 + i, orderBean.stores_phone);
        databaseStatement.bindStringOrNull(19 + i, orderBean.stores_address);
        databaseStatement.bindStringOrNull(20 + i, orderBean.reMark);
        databaseStatement.bindStringOrNull(21 + i, orderBean.printInfo);
        databaseStatement.bindStringOrNull(22 + i, orderBean.back_status);
        databaseStatement.bindStringOrNull(23 + i, orderBean.card_code);
    }

    /**
     * Binds the 24 placeholders of getUpdateStatementQuery: slots 1 to 23 are the SET values in
     * column order and slot 24 is the WHERE key.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, OrderBean orderBean) {
        // order_id is also rewritten in the SET list; since slot 24 binds the same value, the key
        // itself is left unchanged.
        databaseStatement.bindStringOrNull(1, orderBean.order_id);
        if (orderBean.memberBean != null) {
            databaseStatement.bindStringOrNull(2, orderBean.memberBean.getMember_id());
        } else {
            databaseStatement.bindNull(2);
        }
        if (orderBean.cashierBean != null) {
            databaseStatement.bindStringOrNull(3, orderBean.cashierBean.getCas_id());
        } else {
            databaseStatement.bindNull(3);
        }
        if (orderBean.zkcashierBean != null) {
            databaseStatement.bindStringOrNull(4, orderBean.zkcashierBean.getCas_id());
        } else {
            databaseStatement.bindNull(4);
        }
        databaseStatement.bindStringOrNull(5, orderBean.real_pay_money);
        databaseStatement.bindStringOrNull(6, orderBean.order_money);
        databaseStatement.bindStringOrNull(7, orderBean.real_count_money);
        databaseStatement.bindLong(8, orderBean.status);
        databaseStatement.bindLong(9, orderBean.uploadStatus);
        databaseStatement.bindLong(10, orderBean.payStatus);
        databaseStatement.bindLong(11, orderBean.payTime);
        databaseStatement.bindLong(12, orderBean.submitStatus ? 1L : 0L);
        databaseStatement.bindLong(13, orderBean.transfer_time);
        databaseStatement.bindLong(14, orderBean.createTime);
        databaseStatement.bindStringOrNull(15, orderBean.pos_code);
        databaseStatement.bindStringOrNull(16, orderBean.stores_id);
        databaseStatement.bindStringOrNull(17, orderBean.stores_name);
        databaseStatement.bindStringOrNull(18, orderBean.stores_phone);
        databaseStatement.bindStringOrNull(19, orderBean.stores_address);
        databaseStatement.bindStringOrNull(20, orderBean.reMark);
        databaseStatement.bindStringOrNull(21, orderBean.printInfo);
        databaseStatement.bindStringOrNull(22, orderBean.back_status);
        databaseStatement.bindStringOrNull(23, orderBean.card_code);
        // WHERE `order_id`=? selects the row to change; if no row has this key, nothing is
        // updated.
        databaseStatement.bindStringOrNull(24, orderBean.order_id);
    }

    /**
     * Binds the single placeholder of getDeleteStatementQuery, so a delete touches only the row
     * whose order_id matches.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, OrderBean orderBean) {
        databaseStatement.bindStringOrNull(1, orderBean.order_id);
    }

    /**
     * Builds the table DDL; IF NOT EXISTS makes it a no-op when the table is already there.
     */
    @Override
    public final String getCreationQuery() {
        // The referenced table names come from FlowManager when this runs, so the MemberBean and
        // CashierBean adapters must be registered by then; NO ACTION means changing or deleting a
        // member or cashier does not cascade to orders.
        return "CREATE TABLE IF NOT EXISTS `OrderBean`(`order_id` TEXT, `memberBean_member_id` TEXT, `cashierBean_cas_id` TEXT, `zkcashierBean_cas_id` TEXT, `real_pay_money` TEXT, `order_money` TEXT, `real_count_money` TEXT, `status` INTEGER, `uploadStatus` INTEGER, `payStatus` INTEGER, `payTime` INTEGER, `submitStatus` INTEGER, `transfer_time` INTEGER, `createTime` INTEGER, `pos_code` TEXT, `stores_id` TEXT, `stores_name` TEXT, `stores_phone` TEXT, `stores_address` TEXT, `reMark` TEXT, `printInfo` TEXT, `back_status` TEXT, `card_code` TEXT, PRIMARY KEY(`order_id`), FOREIGN KEY(`memberBean_member_id`) REFERENCES " + FlowManager.getTableName(MemberBean.class) + "(`member_id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`cashierBean_cas_id`) REFERENCES " + FlowManager.getTableName(CashierBean.class) + "(`cas_id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`zkcashierBean_cas_id`) REFERENCES " + FlowManager.getTableName(CashierBean.class) + "(`cas_id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    /**
     * Fills an existing OrderBean from the cursor's current row; fields come from column names,
     * not positions, so a cursor with fewer columns still works.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, OrderBean orderBean) {
        // The ...OrDefault readers fall back to a default (null for text, 0 for numbers) when a
        // column is missing or NULL.
        orderBean.order_id = flowCursor.getStringOrDefault("order_id");
        // getColumnIndex returns -1 when the cursor has no such column, so both checks guard the
        // lookup below.
        int columnIndex = flowCursor.getColumnIndex("memberBean_member_id");
        if (columnIndex != -1 && !flowCursor.isNull(columnIndex)) {
            // Runs its own select on the MemberBean table by member_id; if no member row matches,
            // querySingle yields null. Loading one order can therefore cost up to three extra
            // queries.
            orderBean.memberBean = (MemberBean) SQLite.select().from(MemberBean.class).where().and(MemberBean_Table.member_id.eq(flowCursor.getString(columnIndex))).querySingle();
        } else {
            orderBean.memberBean = null;
        }
        int columnIndex2 = flowCursor.getColumnIndex("cashierBean_cas_id");
        if (columnIndex2 != -1 && !flowCursor.isNull(columnIndex2)) {
            // Same lookup for the first cashier link, against CashierBean by cas_id.
            orderBean.cashierBean = (CashierBean) SQLite.select().from(CashierBean.class).where().and(CashierBean_Table.cas_id.eq(flowCursor.getString(columnIndex2))).querySingle();
        } else {
            orderBean.cashierBean = null;
        }
        int columnIndex3 = flowCursor.getColumnIndex("zkcashierBean_cas_id");
        if (columnIndex3 != -1 && !flowCursor.isNull(columnIndex3)) {
            // The second cashier link queries the same CashierBean table, so both fields may hold
            // the same cashier if the ids are equal.
            orderBean.zkcashierBean = (CashierBean) SQLite.select().from(CashierBean.class).where().and(CashierBean_Table.cas_id.eq(flowCursor.getString(columnIndex3))).querySingle();
        } else {
            orderBean.zkcashierBean = null;
        }
        orderBean.real_pay_money = flowCursor.getStringOrDefault("real_pay_money");
        orderBean.order_money = flowCursor.getStringOrDefault("order_money");
        orderBean.real_count_money = flowCursor.getStringOrDefault("real_count_money");
        // A NULL or missing status reads as 0, the same as a stored 0, so the two cannot be told
        // apart after loading.
        orderBean.status = flowCursor.getIntOrDefault("status");
        orderBean.uploadStatus = flowCursor.getIntOrDefault("uploadStatus");
        orderBean.payStatus = flowCursor.getIntOrDefault("payStatus");
        orderBean.payTime = flowCursor.getLongOrDefault("payTime");
        // Read through the column index so a missing or NULL flag becomes false instead of
        // reaching getBoolean.
        int columnIndex4 = flowCursor.getColumnIndex("submitStatus");
        if (columnIndex4 != -1 && !flowCursor.isNull(columnIndex4)) {
            // getBoolean treats stored 1 as true and 0 as false, undoing the encoding in the bind
            // methods.
            orderBean.submitStatus = flowCursor.getBoolean(columnIndex4);
        } else {
            orderBean.submitStatus = false;
        }
        orderBean.transfer_time = flowCursor.getLongOrDefault("transfer_time");
        orderBean.createTime = flowCursor.getLongOrDefault("createTime");
        orderBean.pos_code = flowCursor.getStringOrDefault("pos_code");
        orderBean.stores_id = flowCursor.getStringOrDefault("stores_id");
        orderBean.stores_name = flowCursor.getStringOrDefault("stores_name");
        orderBean.stores_phone = flowCursor.getStringOrDefault("stores_phone");
        orderBean.stores_address = flowCursor.getStringOrDefault("stores_address");
        orderBean.reMark = flowCursor.getStringOrDefault("reMark");
        orderBean.printInfo = flowCursor.getStringOrDefault("printInfo");
        orderBean.back_status = flowCursor.getStringOrDefault("back_status");
        orderBean.card_code = flowCursor.getStringOrDefault("card_code");
        // The four list getters are called while the row is loaded and their results are
        // discarded; loadFromCursor relies on the calls alone.
        orderBean.getPayBeans();
        orderBean.getGoodsBeans();
        orderBean.getGoodsGroupBeans();
        orderBean.getDiscountBeans();
    }

    /**
     * Counts rows with this order's key; hasData is true when at least one matches, so only
     * order_id decides existence.
     */
    @Override
    public final boolean exists(OrderBean orderBean, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(OrderBean.class).where(getPrimaryConditionClause(orderBean)).hasData(databaseWrapper);
    }

    /**
     * Builds the WHERE clause order_id = value used by exists and by the inherited operations that
     * find a row by key.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(OrderBean orderBean) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(order_id.eq(orderBean.order_id));
        return clause;
    }

    /**
     * Deletes the order row first, then each child list that is not null, and clears the four list
     * fields afterward.
     */
    @Override
    public final boolean delete(OrderBean orderBean) {
        // The returned result reflects only this order row; failures while deleting the child rows
        // are not reported in it.
        boolean delete = super.delete(orderBean);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).deleteAll(orderBean.getPayBeans());
        }
        // The list is cleared even when it was null or its rows were deleted, so a later getter
        // call starts from an empty field.
        orderBean.payBeans = null;
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).deleteAll(orderBean.getGoodsBeans());
        }
        orderBean.goodsBeans = null;
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).deleteAll(orderBean.getGoodsGroupBeans());
        }
        orderBean.goodsGroupBeans = null;
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).deleteAll(orderBean.getDiscountBeans());
        }
        orderBean.discountBeans = null;
        return delete;
    }

    /**
     * Same order of steps as delete(OrderBean), but every delete runs on the given wrapper so
     * parent and children share one connection.
     */
    @Override
    public final boolean delete(OrderBean orderBean, DatabaseWrapper databaseWrapper) {
        boolean delete = super.delete(orderBean, databaseWrapper);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).deleteAll(orderBean.getPayBeans(), databaseWrapper);
        }
        orderBean.payBeans = null;
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).deleteAll(orderBean.getGoodsBeans(), databaseWrapper);
        }
        orderBean.goodsBeans = null;
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).deleteAll(orderBean.getGoodsGroupBeans(), databaseWrapper);
        }
        orderBean.goodsGroupBeans = null;
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).deleteAll(orderBean.getDiscountBeans(), databaseWrapper);
        }
        orderBean.discountBeans = null;
        return delete;
    }

    /**
     * Saves the order row, then saves each non-null child list, so the order's key is already
     * written when its children are saved.
     */
    @Override
    public final boolean save(OrderBean orderBean) {
        // Only this result is returned; the children's saveAll outcome is not reflected in it.
        boolean save = super.save(orderBean);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).saveAll(orderBean.getPayBeans());
        }
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).saveAll(orderBean.getGoodsBeans());
        }
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).saveAll(orderBean.getGoodsGroupBeans());
        }
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).saveAll(orderBean.getDiscountBeans());
        }
        return save;
    }

    /**
     * Returns the insert id of the order row alone; the four child lists are then inserted with
     * insertAll, so an existing child row is not turned into an update here.
     */
    @Override
    public final long insert(OrderBean orderBean) {
        long insert = super.insert(orderBean);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).insertAll(orderBean.getPayBeans());
        }
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).insertAll(orderBean.getGoodsBeans());
        }
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).insertAll(orderBean.getGoodsGroupBeans());
        }
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).insertAll(orderBean.getDiscountBeans());
        }
        return insert;
    }

    /**
     * Updates the order row, then calls updateAll on each non-null child list; child rows not yet
     * in the table are not inserted by this path.
     */
    @Override
    public final boolean update(OrderBean orderBean) {
        boolean update = super.update(orderBean);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).updateAll(orderBean.getPayBeans());
        }
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).updateAll(orderBean.getGoodsBeans());
        }
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).updateAll(orderBean.getGoodsGroupBeans());
        }
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).updateAll(orderBean.getDiscountBeans());
        }
        return update;
    }

    /**
     * Wrapper variant of save; the order and all its child lists go through the same
     * DatabaseWrapper in the same order as save(OrderBean).
     */
    @Override
    public final boolean save(OrderBean orderBean, DatabaseWrapper databaseWrapper) {
        boolean save = super.save(orderBean, databaseWrapper);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).saveAll(orderBean.getPayBeans(), databaseWrapper);
        }
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).saveAll(orderBean.getGoodsBeans(), databaseWrapper);
        }
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).saveAll(orderBean.getGoodsGroupBeans(), databaseWrapper);
        }
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).saveAll(orderBean.getDiscountBeans(), databaseWrapper);
        }
        return save;
    }

    /**
     * Wrapper variant of insert with the same order of steps: order row first, then pay, goods,
     * goods-group and discount lists.
     */
    @Override
    public final long insert(OrderBean orderBean, DatabaseWrapper databaseWrapper) {
        long insert = super.insert(orderBean, databaseWrapper);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).insertAll(orderBean.getPayBeans(), databaseWrapper);
        }
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).insertAll(orderBean.getGoodsBeans(), databaseWrapper);
        }
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).insertAll(orderBean.getGoodsGroupBeans(), databaseWrapper);
        }
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).insertAll(orderBean.getDiscountBeans(), databaseWrapper);
        }
        return insert;
    }

    /**
     * Wrapper variant of update; the boolean returned comes from the order row's update only.
     */
    @Override
    public final boolean update(OrderBean orderBean, DatabaseWrapper databaseWrapper) {
        boolean update = super.update(orderBean, databaseWrapper);
        if (orderBean.getPayBeans() != null) {
            FlowManager.getModelAdapter(OrderPayBean.class).updateAll(orderBean.getPayBeans(), databaseWrapper);
        }
        if (orderBean.getGoodsBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsBean.class).updateAll(orderBean.getGoodsBeans(), databaseWrapper);
        }
        if (orderBean.getGoodsGroupBeans() != null) {
            FlowManager.getModelAdapter(OrderGoodsGroupBean.class).updateAll(orderBean.getGoodsGroupBeans(), databaseWrapper);
        }
        if (orderBean.getDiscountBeans() != null) {
            FlowManager.getModelAdapter(OrderDiscountBean.class).updateAll(orderBean.getDiscountBeans(), databaseWrapper);
        }
        return update;
    }

    /**
     * Used when loading rows: a blank OrderBean is created here and then filled by loadFromCursor.
     */
    @Override
    public final OrderBean newInstance() {
        return new OrderBean();
    }

    /**
     * 23 SET placeholders plus one WHERE placeholder, bound in that order by
     * bindToUpdateStatement.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `OrderBean` SET `order_id`=?,`memberBean_member_id`=?,`cashierBean_cas_id`=?,`zkcashierBean_cas_id`=?,`real_pay_money`=?,`order_money`=?,`real_count_money`=?,`status`=?,`uploadStatus`=?,`payStatus`=?,`payTime`=?,`submitStatus`=?,`transfer_time`=?,`createTime`=?,`pos_code`=?,`stores_id`=?,`stores_name`=?,`stores_phone`=?,`stores_address`=?,`reMark`=?,`printInfo`=?,`back_status`=?,`card_code`=? WHERE `order_id`=?";
    }

    /**
     * The one placeholder is bound by bindToDeleteStatement with the order's key.
     */
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `OrderBean` WHERE `order_id`=?";
    }

    /**
     * 23 placeholders in ALL_COLUMN_PROPERTIES order; bindToInsertStatement fills them at
     * positions 1 + i through 23 + i.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `OrderBean`(`order_id`,`memberBean_member_id`,`cashierBean_cas_id`,`zkcashierBean_cas_id`,`real_pay_money`,`order_money`,`real_count_money`,`status`,`uploadStatus`,`payStatus`,`payTime`,`submitStatus`,`transfer_time`,`createTime`,`pos_code`,`stores_id`,`stores_name`,`stores_phone`,`stores_address`,`reMark`,`printInfo`,`back_status`,`card_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
