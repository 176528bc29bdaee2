/*
 * Maps RechargeOrderBean objects to and from the RechargeOrderBean SQLite table for DBFlow. The
 * static Property fields name each column and back type-safe queries. The bind methods copy model
 * fields into ContentValues or prepared statements in the exact column order of the SQL strings
 * returned at the bottom, and loadFromCursor does the reverse. Member and cashier references are
 * flattened to their id columns on write and rebuilt with a separate select on read. Because id
 * autoincrements, inserts leave it out, and the saver writes the generated key back into the
 * model.
 */
package com.elrira.cash.model.member;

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
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.cashier.CashierBean_Table;

@SuppressWarnings("all")
public final class RechargeOrderBean_Table extends ModelAdapter<RechargeOrderBean> {
  public static final Property<Integer> id = new Property<Integer>(RechargeOrderBean.class, "id");

  public static final Property<String> member_member_id = new Property<String>(RechargeOrderBean.class, "member_member_id");

  public static final Property<String> order_money = new Property<String>(RechargeOrderBean.class, "order_money");

  public static final Property<String> er_money = new Property<String>(RechargeOrderBean.class, "er_money");

  public static final Property<String> cashier_cas_id = new Property<String>(RechargeOrderBean.class, "cashier_cas_id");

  public static final Property<String> stores_id = new Property<String>(RechargeOrderBean.class, "stores_id");

  public static final Property<String> xnote = new Property<String>(RechargeOrderBean.class, "xnote");

  public static final Property<String> order_code = new Property<String>(RechargeOrderBean.class, "order_code");

  public static final Property<Long> recharge_time = new Property<Long>(RechargeOrderBean.class, "recharge_time");

  public static final Property<Boolean> submitStatus = new Property<Boolean>(RechargeOrderBean.class, "submitStatus");

  public static final Property<Long> transfer_time = new Property<Long>(RechargeOrderBean.class, "transfer_time");

  public static final Property<String> pay_status = new Property<String>(RechargeOrderBean.class, "pay_status");

  public static final Property<String> payMethodName = new Property<String>(RechargeOrderBean.class, "payMethodName");

  public static final Property<String> welfare = new Property<String>(RechargeOrderBean.class, "welfare");

  /**
   * The order here matches the creation query and the compiled insert query;
   * getAllColumnProperties returns this same array instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,member_member_id,order_money,er_money,cashier_cas_id,stores_id,xnote,order_code,recharge_time,submitStatus,transfer_time,pay_status,payMethodName,welfare};

  public RechargeOrderBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RechargeOrderBean> getModelClass() {
    return RechargeOrderBean.class;
  }

  @Override
  public final RechargeOrderBean newInstance() {
    return new RechargeOrderBean();
  }

  /**
   * quoteIfNeeded turns a bare name into the backtick form that the cases use, so "order_code" and
   * "`order_code`" both return order_code. Model field names that are not columns, such as member
   * or cashier, are rejected with IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String __name = QueryBuilder.quoteIfNeeded(name);
    switch (__name) {
      case "`welfare`": return welfare;
      case "`order_money`": return order_money;
      case "`xnote`": return xnote;
      case "`payMethodName`": return payMethodName;
      case "`er_money`": return er_money;
      case "`recharge_time`": return recharge_time;
      case "`pay_status`": return pay_status;
      case "`id`": return id;
      case "`stores_id`": return stores_id;
      case "`transfer_time`": return transfer_time;
      case "`submitStatus`": return submitStatus;
      case "`member_member_id`": return member_member_id;
      case "`order_code`": return order_code;
      case "`cashier_cas_id`": return cashier_cas_id;
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Receives the key generated on insert and narrows it to int with intValue.
   */
  @Override
  public final void updateAutoIncrement(RechargeOrderBean model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(RechargeOrderBean model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Pairs with the autoincrement id: saves use the insert query without id, and the generated key
   * comes back through updateAutoIncrement.
   */
  @Override
  public final ModelSaver<RechargeOrderBean> createSingleModelSaver() {
    return new AutoIncrementModelSaver<RechargeOrderBean>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills every column except id, for inserts where SQLite assigns the key. A null member or
   * cashier writes NULL to its foreign-key column, and the boolean goes in as 1 or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, RechargeOrderBean model) {
    if (model.member != null) {
      contentValues.put("`member_member_id`", model.member.getMember_id());
    } else {
      contentValues.putNull("`member_member_id`");
    }
    contentValues.put("`order_money`", model.order_money);
    contentValues.put("`er_money`", model.er_money);
    if (model.cashier != null) {
      contentValues.put("`cashier_cas_id`", model.cashier.getCas_id());
    } else {
      contentValues.putNull("`cashier_cas_id`");
    }
    contentValues.put("`stores_id`", model.stores_id);
    contentValues.put("`xnote`", model.xnote);
    contentValues.put("`order_code`", model.order_code);
    contentValues.put("`recharge_time`", model.recharge_time);
    contentValues.put("`submitStatus`", model.submitStatus ? 1 : 0);
    contentValues.put("`transfer_time`", model.transfer_time);
    contentValues.put("`pay_status`", model.pay_status);
    contentValues.put("`payMethodName`", model.payMethodName);
    contentValues.put("`welfare`", model.welfare);
  }

  /**
   * Adds id first and then reuses the insert values, so the result covers all 14 columns.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, RechargeOrderBean model) {
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  /**
   * Binds the 13 non-id columns to positions start+1 through start+13, which matches
   * getInsertStatementQuery when start is 0. With start 1, as bindToStatement passes, they land at
   * 2 through 14, after id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RechargeOrderBean model,
      int start) {
    if (model.member != null) {
      statement.bindStringOrNull(1 + start, model.member.getMember_id());
    } else {
      statement.bindNull(1 + start);
    }
    statement.bindStringOrNull(2 + start, model.order_money);
    statement.bindStringOrNull(3 + start, model.er_money);
    if (model.cashier != null) {
      statement.bindStringOrNull(4 + start, model.cashier.getCas_id());
    } else {
      statement.bindNull(4 + start);
    }
    statement.bindStringOrNull(5 + start, model.stores_id);
    statement.bindStringOrNull(6 + start, model.xnote);
    statement.bindStringOrNull(7 + start, model.order_code);
    statement.bindLong(8 + start, model.recharge_time);
    statement.bindLong(9 + start, model.submitStatus ? 1 : 0);
    statement.bindLong(10 + start, model.transfer_time);
    statement.bindStringOrNull(11 + start, model.pay_status);
    statement.bindStringOrNull(12 + start, model.payMethodName);
    statement.bindStringOrNull(13 + start, model.welfare);
  }

  /**
   * Used with getCompiledStatementQuery: id goes in slot 1, and the other columns follow through
   * bindToInsertStatement with offset 1.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, RechargeOrderBean model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Slots 1 to 14 follow the SET list of getUpdateStatementQuery, id included, and slot 15 is the
   * WHERE id, so id is bound twice. These positions are hard-coded and must change together with
   * that query string.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RechargeOrderBean model) {
    statement.bindLong(1, model.id);
    if (model.member != null) {
      statement.bindStringOrNull(2, model.member.getMember_id());
    } else {
      statement.bindNull(2);
    }
    statement.bindStringOrNull(3, model.order_money);
    statement.bindStringOrNull(4, model.er_money);
    if (model.cashier != null) {
      statement.bindStringOrNull(5, model.cashier.getCas_id());
    } else {
      statement.bindNull(5);
    }
    statement.bindStringOrNull(6, model.stores_id);
    statement.bindStringOrNull(7, model.xnote);
    statement.bindStringOrNull(8, model.order_code);
    statement.bindLong(9, model.recharge_time);
    statement.bindLong(10, model.submitStatus ? 1 : 0);
    statement.bindLong(11, model.transfer_time);
    statement.bindStringOrNull(12, model.pay_status);
    statement.bindStringOrNull(13, model.payMethodName);
    statement.bindStringOrNull(14, model.welfare);
    statement.bindLong(15, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RechargeOrderBean model) {
    statement.bindLong(1, model.id);
  }

  /**
   * A duplicate order_code aborts the insert with an error instead of replacing the row. The
   * foreign keys point at whatever tables FlowManager resolves for MemberBean and CashierBean,
   * with no cascading action on update or delete.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `RechargeOrderBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `member_member_id` TEXT, `order_money` TEXT, `er_money` TEXT, `cashier_cas_id` TEXT, `stores_id` TEXT, `xnote` TEXT, `order_code` TEXT UNIQUE ON CONFLICT FAIL, `recharge_time` INTEGER, `submitStatus` INTEGER, `transfer_time` INTEGER, `pay_status` TEXT, `payMethodName` TEXT, `welfare` TEXT, FOREIGN KEY(`member_member_id`) REFERENCES " + FlowManager.getTableName(MemberBean.class) + "(`member_id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`cashier_cas_id`) REFERENCES " + FlowManager.getTableName(CashierBean.class) + "(`cas_id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  /**
   * Reads by column name, so the column order in the cursor does not matter, and a column missing
   * from the cursor falls back to its default. For each row with a non-null member or cashier id,
   * a separate querySingle runs against that table, and the reference is null if no row matches.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, RechargeOrderBean model) {
    model.id = cursor.getIntOrDefault("id");
    int index_member = cursor.getColumnIndex("member_member_id");
    // A column index of -1 means the cursor did not select this column.
    if(index_member != -1 && !cursor.isNull(index_member)) {
      model.member = SQLite.select()
      .from(MemberBean.class)
      .where()
      .and(MemberBean_Table.member_id.eq(cursor.getString(index_member)))
      .querySingle();
    } else {
      model.member = null;
    }
    model.order_money = cursor.getStringOrDefault("order_money");
    model.er_money = cursor.getStringOrDefault("er_money");
    int index_cashier = cursor.getColumnIndex("cashier_cas_id");
    if(index_cashier != -1 && !cursor.isNull(index_cashier)) {
      model.cashier = SQLite.select()
      .from(CashierBean.class)
      .where()
      .and(CashierBean_Table.cas_id.eq(cursor.getString(index_cashier)))
      .querySingle();
    } else {
      model.cashier = null;
    }
    model.stores_id = cursor.getStringOrDefault("stores_id");
    model.xnote = cursor.getStringOrDefault("xnote");
    model.order_code = cursor.getStringOrDefault("order_code");
    model.recharge_time = cursor.getLongOrDefault("recharge_time");
    int index_submitStatus = cursor.getColumnIndex("submitStatus");
    if(index_submitStatus != -1 && !cursor.isNull(index_submitStatus)) {
      model.submitStatus = cursor.getBoolean(index_submitStatus);
    } else {
      model.submitStatus = false;
    }
    model.transfer_time = cursor.getLongOrDefault("transfer_time");
    model.pay_status = cursor.getStringOrDefault("pay_status");
    model.payMethodName = cursor.getStringOrDefault("payMethodName");
    model.welfare = cursor.getStringOrDefault("welfare");
  }

  /**
   * An id of 0 or below counts as unsaved without a database call; otherwise a count query on the
   * primary key decides.
   */
  @Override
  public final boolean exists(RechargeOrderBean model, DatabaseWrapper wrapper) {
    return model.id > 0 && SQLite.selectCountOf()
    .from(RechargeOrderBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RechargeOrderBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  /**
   * Leaves out id so SQLite generates it; the 13 placeholders match bindToInsertStatement with
   * start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `RechargeOrderBean`(`member_member_id`,`order_money`,`er_money`,`cashier_cas_id`,`stores_id`,`xnote`,`order_code`,`recharge_time`,`submitStatus`,`transfer_time`,`pay_status`,`payMethodName`,`welfare`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Names id explicitly across 14 placeholders, which bindToStatement fills.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `RechargeOrderBean`(`id`,`member_member_id`,`order_money`,`er_money`,`cashier_cas_id`,`stores_id`,`xnote`,`order_code`,`recharge_time`,`submitStatus`,`transfer_time`,`pay_status`,`payMethodName`,`welfare`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RechargeOrderBean` SET `id`=?,`member_member_id`=?,`order_money`=?,`er_money`=?,`cashier_cas_id`=?,`stores_id`=?,`xnote`=?,`order_code`=?,`recharge_time`=?,`submitStatus`=?,`transfer_time`=?,`pay_status`=?,`payMethodName`=?,`welfare`=? WHERE `id`=?";
  }

  /**
   * Deletes by id alone, the one value bindToDeleteStatement binds.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RechargeOrderBean` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`RechargeOrderBean`";
  }
}
