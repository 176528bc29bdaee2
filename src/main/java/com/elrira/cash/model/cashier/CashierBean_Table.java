/*
 * Maps CashierBean objects to the `CashierBean` SQLite table through DBFlow, with 19 TEXT columns
 * keyed by cas_id. The static Property constants name the columns for typed queries. The bind
 * methods copy getter values into placeholders in the same column order as the SQL strings at the
 * end of the class, and loadFromCursor copies a row back through the setters. Every delete, save,
 * insert and update first writes the cashier row, then, if the model's authority list is not null,
 * applies the same operation to that list through the CashierRuleBean adapter.
 */
package com.elrira.cash.model.cashier;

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

public final class CashierBean_Table extends ModelAdapter<CashierBean> {
  /**
   * Primary Key
   */
  public static final Property<String> cas_id = new Property<String>(CashierBean.class, "cas_id");

  public static final Property<String> stores_id = new Property<String>(CashierBean.class, "stores_id");

  public static final Property<String> cas_name = new Property<String>(CashierBean.class, "cas_name");

  public static final Property<String> cas_account = new Property<String>(CashierBean.class, "cas_account");

  public static final Property<String> cas_pwd = new Property<String>(CashierBean.class, "cas_pwd");

  public static final Property<String> cas_addtime = new Property<String>(CashierBean.class, "cas_addtime");

  public static final Property<String> cas_code = new Property<String>(CashierBean.class, "cas_code");

  public static final Property<String> cas_phone = new Property<String>(CashierBean.class, "cas_phone");

  public static final Property<String> cas_status = new Property<String>(CashierBean.class, "cas_status");

  public static final Property<String> min_discount = new Property<String>(CashierBean.class, "min_discount");

  public static final Property<String> is_refund = new Property<String>(CashierBean.class, "is_refund");

  public static final Property<String> remark = new Property<String>(CashierBean.class, "remark");

  public static final Property<String> appids = new Property<String>(CashierBean.class, "appids");

  public static final Property<String> is_give = new Property<String>(CashierBean.class, "is_give");

  public static final Property<String> is_put = new Property<String>(CashierBean.class, "is_put");

  public static final Property<String> pt_user_id = new Property<String>(CashierBean.class, "pt_user_id");

  public static final Property<String> pt_user_cname = new Property<String>(CashierBean.class, "pt_user_cname");

  public static final Property<String> pt_user_mobile = new Property<String>(CashierBean.class, "pt_user_mobile");

  public static final Property<String> stores_name = new Property<String>(CashierBean.class, "stores_name");

  /**
   * Same column order as the insert, update and creation queries, which is also the bind position
   * order; reordering one without the others shifts values into the wrong columns.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cas_id,stores_id,cas_name,cas_account,cas_pwd,cas_addtime,cas_code,cas_phone,cas_status,min_discount,is_refund,remark,appids,is_give,is_put,pt_user_id,pt_user_cname,pt_user_mobile,stores_name};

  /**
   * The database definition is passed straight to ModelAdapter.
   */
  public CashierBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CashierBean> getModelClass() {
    return CashierBean.class;
  }

  @Override
  public final CashierBean newInstance() {
    return new CashierBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are backquoted first, so "cas_id" and "`cas_id`" both become "`cas_id`" and reach the
    // same case.
    String formatName = QueryBuilder.quoteIfNeeded(name);
    switch (formatName) {
      case "`cas_id`": {
        return cas_id;
      }
      case "`stores_id`": {
        return stores_id;
      }
      case "`cas_name`": {
        return cas_name;
      }
      case "`cas_account`": {
        return cas_account;
      }
      case "`cas_pwd`": {
        return cas_pwd;
      }
      case "`cas_addtime`": {
        return cas_addtime;
      }
      case "`cas_code`": {
        return cas_code;
      }
      case "`cas_phone`": {
        return cas_phone;
      }
      case "`cas_status`": {
        return cas_status;
      }
      case "`min_discount`": {
        return min_discount;
      }
      case "`is_refund`": {
        return is_refund;
      }
      case "`remark`": {
        return remark;
      }
      case "`appids`": {
        return appids;
      }
      case "`is_give`": {
        return is_give;
      }
      case "`is_put`": {
        return is_put;
      }
      case "`pt_user_id`": {
        return pt_user_id;
      }
      case "`pt_user_cname`": {
        return pt_user_cname;
      }
      case "`pt_user_mobile`": {
        return pt_user_mobile;
      }
      case "`stores_name`": {
        return stores_name;
      }
      // Any name that is not one of the 19 columns, including a column of another table, fails
      // here instead of returning null.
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
  public final void bindToInsertValues(ContentValues values, CashierBean model) {
    // Keys are backquoted column names; a null getter value is stored as a null entry for that
    // column.
    values.put("`cas_id`", model.getCas_id());
    values.put("`stores_id`", model.getStores_id());
    values.put("`cas_name`", model.getCas_name());
    values.put("`cas_account`", model.getCas_account());
    values.put("`cas_pwd`", model.getCas_pwd());
    values.put("`cas_addtime`", model.getCas_addtime());
    values.put("`cas_code`", model.getCas_code());
    values.put("`cas_phone`", model.getCas_phone());
    values.put("`cas_status`", model.getCas_status());
    values.put("`min_discount`", model.getMin_discount());
    values.put("`is_refund`", model.getIs_refund());
    values.put("`remark`", model.getRemark());
    values.put("`appids`", model.getAppids());
    values.put("`is_give`", model.getIs_give());
    values.put("`is_put`", model.getIs_put());
    values.put("`pt_user_id`", model.getPt_user_id());
    values.put("`pt_user_cname`", model.getPt_user_cname());
    values.put("`pt_user_mobile`", model.getPt_user_mobile());
    values.put("`stores_name`", model.getStores_name());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CashierBean model,
      int start) {
    // Placeholder n + start takes column n of getCompiledStatementQuery; with start 0 the values
    // fill ? 1 to 19, and a larger start shifts them past placeholders already used.
    // bindStringOrNull binds SQL NULL for a null getter.
    statement.bindStringOrNull(1 + start, model.getCas_id());
    statement.bindStringOrNull(2 + start, model.getStores_id());
    statement.bindStringOrNull(3 + start, model.getCas_name());
    statement.bindStringOrNull(4 + start, model.getCas_account());
    statement.bindStringOrNull(5 + start, model.getCas_pwd());
    statement.bindStringOrNull(6 + start, model.getCas_addtime());
    statement.bindStringOrNull(7 + start, model.getCas_code());
    statement.bindStringOrNull(8 + start, model.getCas_phone());
    statement.bindStringOrNull(9 + start, model.getCas_status());
    statement.bindStringOrNull(10 + start, model.getMin_discount());
    statement.bindStringOrNull(11 + start, model.getIs_refund());
    statement.bindStringOrNull(12 + start, model.getRemark());
    statement.bindStringOrNull(13 + start, model.getAppids());
    statement.bindStringOrNull(14 + start, model.getIs_give());
    statement.bindStringOrNull(15 + start, model.getIs_put());
    statement.bindStringOrNull(16 + start, model.getPt_user_id());
    statement.bindStringOrNull(17 + start, model.getPt_user_cname());
    statement.bindStringOrNull(18 + start, model.getPt_user_mobile());
    statement.bindStringOrNull(19 + start, model.getStores_name());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CashierBean model) {
    // Positions 1 to 19 fill the SET list of getUpdateStatementQuery in column order, so cas_id
    // itself is also rewritten.
    statement.bindStringOrNull(1, model.getCas_id());
    statement.bindStringOrNull(2, model.getStores_id());
    statement.bindStringOrNull(3, model.getCas_name());
    statement.bindStringOrNull(4, model.getCas_account());
    statement.bindStringOrNull(5, model.getCas_pwd());
    statement.bindStringOrNull(6, model.getCas_addtime());
    statement.bindStringOrNull(7, model.getCas_code());
    statement.bindStringOrNull(8, model.getCas_phone());
    statement.bindStringOrNull(9, model.getCas_status());
    statement.bindStringOrNull(10, model.getMin_discount());
    statement.bindStringOrNull(11, model.getIs_refund());
    statement.bindStringOrNull(12, model.getRemark());
    statement.bindStringOrNull(13, model.getAppids());
    statement.bindStringOrNull(14, model.getIs_give());
    statement.bindStringOrNull(15, model.getIs_put());
    statement.bindStringOrNull(16, model.getPt_user_id());
    statement.bindStringOrNull(17, model.getPt_user_cname());
    statement.bindStringOrNull(18, model.getPt_user_mobile());
    statement.bindStringOrNull(19, model.getStores_name());
    // Position 20 is the WHERE `cas_id`=? placeholder and takes the current cas_id, so changing
    // cas_id on the object before an update makes the WHERE look for the new value, not the old
    // row.
    statement.bindStringOrNull(20, model.getCas_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CashierBean model) {
    // Fills the only placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getCas_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CashierBean model) {
    // Columns are read by unquoted name; per FlowCursor, a missing or NULL column gives null.
    model.setCas_id(cursor.getStringOrDefault("cas_id"));
    model.setStores_id(cursor.getStringOrDefault("stores_id"));
    model.setCas_name(cursor.getStringOrDefault("cas_name"));
    model.setCas_account(cursor.getStringOrDefault("cas_account"));
    model.setCas_pwd(cursor.getStringOrDefault("cas_pwd"));
    model.setCas_addtime(cursor.getStringOrDefault("cas_addtime"));
    model.setCas_code(cursor.getStringOrDefault("cas_code"));
    model.setCas_phone(cursor.getStringOrDefault("cas_phone"));
    model.setCas_status(cursor.getStringOrDefault("cas_status"));
    model.setMin_discount(cursor.getStringOrDefault("min_discount"));
    model.setIs_refund(cursor.getStringOrDefault("is_refund"));
    model.setRemark(cursor.getStringOrDefault("remark"));
    model.setAppids(cursor.getStringOrDefault("appids"));
    model.setIs_give(cursor.getStringOrDefault("is_give"));
    model.setIs_put(cursor.getStringOrDefault("is_put"));
    model.setPt_user_id(cursor.getStringOrDefault("pt_user_id"));
    model.setPt_user_cname(cursor.getStringOrDefault("pt_user_cname"));
    model.setPt_user_mobile(cursor.getStringOrDefault("pt_user_mobile"));
    model.setStores_name(cursor.getStringOrDefault("stores_name"));
    model.getAuthority();
  }

  @Override
  public final boolean exists(CashierBean model, DatabaseWrapper wrapper) {
    // Runs a count query limited by getPrimaryConditionClause on the given wrapper; true when a
    // row with this cas_id is found.
    return SQLite.selectCountOf()
    .from(CashierBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CashierBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key condition is cas_id alone, matching PRIMARY KEY(`cas_id`) in getCreationQuery.
    clause.and(cas_id.eq(model.getCas_id()));
    return clause;
  }

  @Override
  public final boolean delete(CashierBean model) {
    // The cashier row goes first; the returned flag covers only that row, not the rule rows
    // removed next.
    boolean delete = super.delete(model);
    if (model.getAuthority() != null) {
      // Each rule is deleted by its own id through the CashierRuleBean adapter, so only rules
      // currently held in the list are removed, whatever their cas_id column holds.
      FlowManager.getModelAdapter(CashierRuleBean.class).deleteAll(model.getAuthority());
    }
    // Runs whether or not the delete succeeded, so the object no longer holds rule objects whose
    // rows were just deleted.
    model.setAuthority(null);
    return delete;
  }

  @Override
  public final boolean delete(CashierBean model, DatabaseWrapper wrapper) {
    // Same steps as the single-argument delete, but both the cashier and the rule deletes run on
    // the given wrapper.
    boolean delete = super.delete(model, wrapper);
    if (model.getAuthority() != null) {
      FlowManager.getModelAdapter(CashierRuleBean.class).deleteAll(model.getAuthority(), wrapper);
    }
    model.setAuthority(null);
    return delete;
  }

  @Override
  public final boolean save(CashierBean model) {
    // The result reports only the cashier save; the outcome of the rule saves is not returned.
    boolean save = super.save(model);
    if (model.getAuthority() != null) {
      FlowManager.getModelAdapter(CashierRuleBean.class).saveAll(model.getAuthority());
    }
    return save;
  }

  @Override
  public final long insert(CashierBean model) {
    // The returned long is the cashier insert's result; the rule inserts' results are dropped.
    long insert = super.insert(model);
    if (model.getAuthority() != null) {
      FlowManager.getModelAdapter(CashierRuleBean.class).insertAll(model.getAuthority());
    }
    return insert;
  }

  @Override
  public final boolean update(CashierBean model) {
    // Rules are updated each by its own id; a rule whose id has no row is not created by this
    // call.
    boolean update = super.update(model);
    if (model.getAuthority() != null) {
      FlowManager.getModelAdapter(CashierRuleBean.class).updateAll(model.getAuthority());
    }
    return update;
  }

  @Override
  public final boolean save(CashierBean model, DatabaseWrapper wrapper) {
    // Passing the same wrapper to the rule adapter keeps both writes on the same database handle.
    boolean save = super.save(model, wrapper);
    if (model.getAuthority() != null) {
      FlowManager.getModelAdapter(CashierRuleBean.class).saveAll(model.getAuthority(), wrapper);
    }
    return save;
  }

  @Override
  public final long insert(CashierBean model, DatabaseWrapper wrapper) {
    // Like insert(model), but both inserts use the given wrapper.
    long insert = super.insert(model, wrapper);
    if (model.getAuthority() != null) {
      FlowManager.getModelAdapter(CashierRuleBean.class).insertAll(model.getAuthority(), wrapper);
    }
    return insert;
  }

  @Override
  public final boolean update(CashierBean model, DatabaseWrapper wrapper) {
    // Like update(model), but both updates use the given wrapper.
    boolean update = super.update(model, wrapper);
    if (model.getAuthority() != null) {
      FlowManager.getModelAdapter(CashierRuleBean.class).updateAll(model.getAuthority(), wrapper);
    }
    return update;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nineteen placeholders in the column order used by bindToInsertStatement.
    return "INSERT INTO `CashierBean`(`cas_id`,`stores_id`,`cas_name`,`cas_account`,`cas_pwd`,`cas_addtime`,`cas_code`,`cas_phone`,`cas_status`,`min_discount`,`is_refund`,`remark`,`appids`,`is_give`,`is_put`,`pt_user_id`,`pt_user_cname`,`pt_user_mobile`,`stores_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT with cas_id as the primary key; IF NOT EXISTS leaves an existing table
    // untouched, so column changes here do not alter a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `CashierBean`(`cas_id` TEXT, `stores_id` TEXT, `cas_name` TEXT, `cas_account` TEXT, `cas_pwd` TEXT, `cas_addtime` TEXT, `cas_code` TEXT, `cas_phone` TEXT, `cas_status` TEXT, `min_discount` TEXT, `is_refund` TEXT, `remark` TEXT, `appids` TEXT, `is_give` TEXT, `is_put` TEXT, `pt_user_id` TEXT, `pt_user_cname` TEXT, `pt_user_mobile` TEXT, `stores_name` TEXT, PRIMARY KEY(`cas_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by key only; bindToDeleteStatement fills the one placeholder.
    return "DELETE FROM `CashierBean` WHERE `cas_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CashierBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty placeholders: nineteen SET values followed by the WHERE key, bound by
    // bindToUpdateStatement.
    return "UPDATE `CashierBean` SET `cas_id`=?,`stores_id`=?,`cas_name`=?,`cas_account`=?,`cas_pwd`=?,`cas_addtime`=?,`cas_code`=?,`cas_phone`=?,`cas_status`=?,`min_discount`=?,`is_refund`=?,`remark`=?,`appids`=?,`is_give`=?,`is_put`=?,`pt_user_id`=?,`pt_user_cname`=?,`pt_user_mobile`=?,`stores_name`=? WHERE `cas_id`=?";
  }
}
