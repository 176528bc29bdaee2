/*
 * Maps MemberRechargeBackBean to an SQLite table of the same name for DBFlow: it declares one
 * typed Property per column, binds bean fields to insert, update and delete statements, and fills
 * beans back from cursor rows. The insert, update and cursor code all list the same 17 columns in
 * one order, with order_id as the sole primary key, so the Nth placeholder in each query lines up
 * with the Nth bind call. Adding, removing or reordering a column means changing the Property
 * constants, ALL_COLUMN_PROPERTIES, getProperty, every bind method, loadFromCursor and the query
 * strings together.
 */
package com.elrira.cash.model.member;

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

public final class MemberRechargeBackBean_Table extends ModelAdapter<MemberRechargeBackBean> {
  /**
   * Each Property names one column of the bean's table for typed query conditions, such as the
   * order_id equality built in getPrimaryConditionClause.
   */
  public static final Property<String> order_id = new Property<String>(MemberRechargeBackBean.class, "order_id");

  public static final Property<String> member_id = new Property<String>(MemberRechargeBackBean.class, "member_id");

  public static final Property<String> order_code = new Property<String>(MemberRechargeBackBean.class, "order_code");

  public static final Property<String> track_code = new Property<String>(MemberRechargeBackBean.class, "track_code");

  public static final Property<String> order_money = new Property<String>(MemberRechargeBackBean.class, "order_money");

  public static final Property<String> addtime = new Property<String>(MemberRechargeBackBean.class, "addtime");

  public static final Property<String> pay_method = new Property<String>(MemberRechargeBackBean.class, "pay_method");

  public static final Property<String> status = new Property<String>(MemberRechargeBackBean.class, "status");

  public static final Property<String> xnote = new Property<String>(MemberRechargeBackBean.class, "xnote");

  public static final Property<String> cashier_id = new Property<String>(MemberRechargeBackBean.class, "cashier_id");

  public static final Property<String> stores_id = new Property<String>(MemberRechargeBackBean.class, "stores_id");

  public static final Property<String> sc_ids = new Property<String>(MemberRechargeBackBean.class, "sc_ids");

  public static final Property<String> sc_tc_money = new Property<String>(MemberRechargeBackBean.class, "sc_tc_money");

  public static final Property<String> er_money = new Property<String>(MemberRechargeBackBean.class, "er_money");

  public static final Property<String> pay_method_name = new Property<String>(MemberRechargeBackBean.class, "pay_method_name");

  public static final Property<String> submitStatus = new Property<String>(MemberRechargeBackBean.class, "submitStatus");

  public static final Property<String> transfer_time = new Property<String>(MemberRechargeBackBean.class, "transfer_time");

  /**
   * Column order here matches the insert query and the bind indices, from 1 for order_id through
   * 17 for transfer_time.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{order_id,member_id,order_code,track_code,order_money,addtime,pay_method,status,xnote,cashier_id,stores_id,sc_ids,sc_tc_money,er_money,pay_method_name,submitStatus,transfer_time};

  private final Class<MemberRechargeBackBean> modelClass = MemberRechargeBackBean.class;

  public MemberRechargeBackBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MemberRechargeBackBean> getModelClass() {
    return modelClass;
  }

  @Override
  public final MemberRechargeBackBean newInstance() {
    return new MemberRechargeBackBean();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is quoted if needed before matching, so both order_id and `order_id` reach the
    // backtick-quoted cases below; a name that is not one of these 17 columns falls to the default
    // branch and throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`order_id`": {
        return order_id;
      }
      case "`member_id`": {
        return member_id;
      }
      case "`order_code`": {
        return order_code;
      }
      case "`track_code`": {
        return track_code;
      }
      case "`order_money`": {
        return order_money;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`pay_method`": {
        return pay_method;
      }
      case "`status`": {
        return status;
      }
      case "`xnote`": {
        return xnote;
      }
      case "`cashier_id`": {
        return cashier_id;
      }
      case "`stores_id`": {
        return stores_id;
      }
      case "`sc_ids`": {
        return sc_ids;
      }
      case "`sc_tc_money`": {
        return sc_tc_money;
      }
      case "`er_money`": {
        return er_money;
      }
      case "`pay_method_name`": {
        return pay_method_name;
      }
      case "`submitStatus`": {
        return submitStatus;
      }
      case "`transfer_time`": {
        return transfer_time;
      }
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
  public final void bindToInsertValues(ContentValues values, MemberRechargeBackBean model) {
    values.put("`order_id`", model.order_id);
    values.put("`member_id`", model.member_id);
    values.put("`order_code`", model.order_code);
    values.put("`track_code`", model.track_code);
    values.put("`order_money`", model.order_money);
    values.put("`addtime`", model.addtime);
    values.put("`pay_method`", model.pay_method);
    values.put("`status`", model.status);
    values.put("`xnote`", model.xnote);
    values.put("`cashier_id`", model.cashier_id);
    values.put("`stores_id`", model.stores_id);
    values.put("`sc_ids`", model.sc_ids);
    values.put("`sc_tc_money`", model.sc_tc_money);
    values.put("`er_money`", model.er_money);
    values.put("`pay_method_name`", model.pay_method_name);
    values.put("`submitStatus`", model.submitStatus);
    values.put("`transfer_time`", model.transfer_time);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MemberRechargeBackBean model,
      int start) {
    statement.bindStringOrNull(1 + start, model.order_id);
    statement.bindStringOrNull(2 + start, model.member_id);
    statement.bindStringOrNull(3 + start, model.order_code);
    statement.bindStringOrNull(4 + start, model.track_code);
    statement.bindStringOrNull(5 + start, model.order_money);
    statement.bindStringOrNull(6 + start, model.addtime);
    statement.bindStringOrNull(7 + start, model.pay_method);
    statement.bindStringOrNull(8 + start, model.status);
    statement.bindStringOrNull(9 + start, model.xnote);
    statement.bindStringOrNull(10 + start, model.cashier_id);
    statement.bindStringOrNull(11 + start, model.stores_id);
    statement.bindStringOrNull(12 + start, model.sc_ids);
    statement.bindStringOrNull(13 + start, model.sc_tc_money);
    statement.bindStringOrNull(14 + start, model.er_money);
    statement.bindStringOrNull(15 + start, model.pay_method_name);
    statement.bindStringOrNull(16 + start, model.submitStatus);
    statement.bindStringOrNull(17 + start, model.transfer_time);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MemberRechargeBackBean model) {
    statement.bindStringOrNull(1, model.order_id);
    statement.bindStringOrNull(2, model.member_id);
    statement.bindStringOrNull(3, model.order_code);
    statement.bindStringOrNull(4, model.track_code);
    statement.bindStringOrNull(5, model.order_money);
    statement.bindStringOrNull(6, model.addtime);
    statement.bindStringOrNull(7, model.pay_method);
    statement.bindStringOrNull(8, model.status);
    statement.bindStringOrNull(9, model.xnote);
    statement.bindStringOrNull(10, model.cashier_id);
    statement.bindStringOrNull(11, model.stores_id);
    statement.bindStringOrNull(12, model.sc_ids);
    statement.bindStringOrNull(13, model.sc_tc_money);
    statement.bindStringOrNull(14, model.er_money);
    statement.bindStringOrNull(15, model.pay_method_name);
    statement.bindStringOrNull(16, model.submitStatus);
    statement.bindStringOrNull(17, model.transfer_time);
    // Index 18 fills the WHERE order_id placeholder with the same order_id used in the SET list,
    // so the update finds its row by the bean's current key; if order_id was changed on the bean,
    // the row holding the new key is targeted, not the old one.
    statement.bindStringOrNull(18, model.order_id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MemberRechargeBackBean model) {
    // The one placeholder of getDeleteStatementQuery, so the delete removes only the row whose
    // order_id equals the bean's.
    statement.bindStringOrNull(1, model.order_id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MemberRechargeBackBean model) {
    // Each field is read by column name rather than by position, so the cursor may return columns
    // in any order; a column that is absent or null in the row yields the cursor's default value
    // instead of failing.
    model.order_id = cursor.getStringOrDefault("order_id");
    model.member_id = cursor.getStringOrDefault("member_id");
    model.order_code = cursor.getStringOrDefault("order_code");
    model.track_code = cursor.getStringOrDefault("track_code");
    model.order_money = cursor.getStringOrDefault("order_money");
    model.addtime = cursor.getStringOrDefault("addtime");
    model.pay_method = cursor.getStringOrDefault("pay_method");
    model.status = cursor.getStringOrDefault("status");
    model.xnote = cursor.getStringOrDefault("xnote");
    model.cashier_id = cursor.getStringOrDefault("cashier_id");
    model.stores_id = cursor.getStringOrDefault("stores_id");
    model.sc_ids = cursor.getStringOrDefault("sc_ids");
    model.sc_tc_money = cursor.getStringOrDefault("sc_tc_money");
    model.er_money = cursor.getStringOrDefault("er_money");
    model.pay_method_name = cursor.getStringOrDefault("pay_method_name");
    model.submitStatus = cursor.getStringOrDefault("submitStatus");
    model.transfer_time = cursor.getStringOrDefault("transfer_time");
  }

  @Override
  public final boolean exists(MemberRechargeBackBean model, DatabaseWrapper wrapper) {
    // Counts rows whose order_id equals the bean's, through the given wrapper, and reports whether
    // the count query returned any data.
    return SQLite.selectCountOf()
    .from(MemberRechargeBackBean.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MemberRechargeBackBean model) {
    // The key condition holds only order_id, matching the single-column PRIMARY KEY in
    // getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(order_id.eq(model.order_id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seventeen placeholders in column order, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `MemberRechargeBackBean`(`order_id`,`member_id`,`order_code`,`track_code`,`order_money`,`addtime`,`pay_method`,`status`,`xnote`,`cashier_id`,`stores_id`,`sc_ids`,`sc_tc_money`,`er_money`,`pay_method_name`,`submitStatus`,`transfer_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, matching the String fields, and IF NOT EXISTS leaves an existing table
    // untouched, so editing the column list here does not alter a table that was already created.
    return "CREATE TABLE IF NOT EXISTS `MemberRechargeBackBean`(`order_id` TEXT, `member_id` TEXT, `order_code` TEXT, `track_code` TEXT, `order_money` TEXT, `addtime` TEXT, `pay_method` TEXT, `status` TEXT, `xnote` TEXT, `cashier_id` TEXT, `stores_id` TEXT, `sc_ids` TEXT, `sc_tc_money` TEXT, `er_money` TEXT, `pay_method_name` TEXT, `submitStatus` TEXT, `transfer_time` TEXT, PRIMARY KEY(`order_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MemberRechargeBackBean` WHERE `order_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`MemberRechargeBackBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET rewrites all 17 columns, order_id included, and the 18th placeholder in the WHERE clause
    // is the key bound last by bindToUpdateStatement.
    return "UPDATE `MemberRechargeBackBean` SET `order_id`=?,`member_id`=?,`order_code`=?,`track_code`=?,`order_money`=?,`addtime`=?,`pay_method`=?,`status`=?,`xnote`=?,`cashier_id`=?,`stores_id`=?,`sc_ids`=?,`sc_tc_money`=?,`er_money`=?,`pay_method_name`=?,`submitStatus`=?,`transfer_time`=? WHERE `order_id`=?";
  }
}
