/*
 * Maps the PaysListBackBean model onto a SQLite table with an auto-increment integer key pay_id
 * and thirteen TEXT columns, for the DBFlow library. The static Property fields name each column
 * for building queries, and getProperty resolves a column name to one of them. The bind methods
 * copy model getters into ContentValues or statement placeholders, in the exact column order of
 * the matching SQL string below. loadFromCursor does the reverse through the setters. Inserts
 * leave pay_id out so the database assigns it, while update, delete and exists all match a row by
 * pay_id.
 */
package com.elrira.cash.model.back;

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
 * This is generated code. Please do not modify
 */
public final class PaysListBackBean_Table extends ModelAdapter<PaysListBackBean> {


  /**
   * The primary key column; it is the only Integer column, and every other column is stored and
   * bound as text.
   */
  public static final Property<Integer> pay_id = new Property<Integer>(PaysListBackBean.class, "pay_id");

  public static final Property<String> ro_code = new Property<String>(PaysListBackBean.class, "ro_code");

  public static final Property<String> pay_method = new Property<String>(PaysListBackBean.class, "pay_method");

  public static final Property<String> pay_money = new Property<String>(PaysListBackBean.class, "pay_money");

  public static final Property<String> pay_time = new Property<String>(PaysListBackBean.class, "pay_time");

  public static final Property<String> pay_status = new Property<String>(PaysListBackBean.class, "pay_status");

  public static final Property<String> pay_serial_no = new Property<String>(PaysListBackBean.class, "pay_serial_no");

  public static final Property<String> pay_code = new Property<String>(PaysListBackBean.class, "pay_code");

  public static final Property<String> former_code = new Property<String>(PaysListBackBean.class, "former_code");

  public static final Property<String> remark = new Property<String>(PaysListBackBean.class, "remark");

  public static final Property<String> er_money = new Property<String>(PaysListBackBean.class, "er_money");

  public static final Property<String> is_check = new Property<String>(PaysListBackBean.class, "is_check");

  public static final Property<String> road_pay_status = new Property<String>(PaysListBackBean.class, "road_pay_status");

  public static final Property<String> pay_method_name = new Property<String>(PaysListBackBean.class, "pay_method_name");

  /**
   * Lists the columns in table order, with pay_id first; this is the same order as the creation,
   * compiled-insert and update SQL strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{pay_id, ro_code, pay_method, pay_money, pay_time, pay_status, pay_serial_no, pay_code, former_code, remark, er_money, is_check, road_pay_status, pay_method_name};

  public PaysListBackBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PaysListBackBean> getModelClass() {
    return PaysListBackBean.class;
  }

  @Override
  public final String getTableName() {
    return "`PaysListBackBean`";
  }

  @Override
  public final PaysListBackBean newInstance() {
    return new PaysListBackBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Adds backticks when the name lacks them, so both "pay_id" and "`pay_id`" reach the
    // "`pay_id`" case below.
    name = QueryBuilder.quoteIfNeeded(name);

    switch (name) {
      case "`pay_id`": {
        return pay_id;
      }
      case "`ro_code`": {
        return ro_code;
      }
      case "`pay_method`": {
        return pay_method;
      }
      case "`pay_money`": {
        return pay_money;
      }
      case "`pay_time`": {
        return pay_time;
      }
      case "`pay_status`": {
        return pay_status;
      }
      case "`pay_serial_no`": {
        return pay_serial_no;
      }
      case "`pay_code`": {
        return pay_code;
      }
      case "`former_code`": {
        return former_code;
      }
      case "`remark`": {
        return remark;
      }
      case "`er_money`": {
        return er_money;
      }
      case "`is_check`": {
        return is_check;
      }
      case "`road_pay_status`": {
        return road_pay_status;
      }
      case "`pay_method_name`": {
        return pay_method_name;
      }
      // Names not in this table, such as a column that belongs to another model, end up here
      // instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(PaysListBackBean model, Number id) {
    // Takes the new key that the database generated and stores it on the model; the key is
    // narrowed to int because the model's id is an int.
    model.setPay_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PaysListBackBean model) {
    return model.getPay_id();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "pay_id";
  }

  @Override
  public final ModelSaver<PaysListBackBean> createSingleModelSaver() {
    // Pairs with getInsertStatementQuery, which leaves out pay_id, so the database picks the key
    // and it reaches the model through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PaysListBackBean model) {
    // pay_id is not put here because the database assigns it on insert; only the thirteen text
    // columns are copied.
    values.put("`ro_code`", model.getRo_code());
    values.put("`pay_method`", model.getPay_method());
    values.put("`pay_money`", model.getPay_money());
    values.put("`pay_time`", model.getPay_time());
    values.put("`pay_status`", model.getPay_status());
    values.put("`pay_serial_no`", model.getPay_serial_no());
    values.put("`pay_code`", model.getPay_code());
    values.put("`former_code`", model.getFormer_code());
    values.put("`remark`", model.getRemark());
    values.put("`er_money`", model.getEr_money());
    values.put("`is_check`", model.getIs_check());
    values.put("`road_pay_status`", model.getRoad_pay_status());
    values.put("`pay_method_name`", model.getPay_method_name());
  }

  @Override
  public final void bindToContentValues(ContentValues values, PaysListBackBean model) {
    values.put("`pay_id`", model.getPay_id());
    // With pay_id put first, the values cover all fourteen columns, for writes that must keep an
    // existing key.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PaysListBackBean model, int start) {
    // Placeholder positions are offset by start. With start 0 they fill ?1 to ?13 of
    // getInsertStatementQuery, and with start 1 they fill ?2 to ?14 of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getRo_code());
    statement.bindStringOrNull(2 + start, model.getPay_method());
    statement.bindStringOrNull(3 + start, model.getPay_money());
    statement.bindStringOrNull(4 + start, model.getPay_time());
    statement.bindStringOrNull(5 + start, model.getPay_status());
    statement.bindStringOrNull(6 + start, model.getPay_serial_no());
    statement.bindStringOrNull(7 + start, model.getPay_code());
    statement.bindStringOrNull(8 + start, model.getFormer_code());
    statement.bindStringOrNull(9 + start, model.getRemark());
    statement.bindStringOrNull(10 + start, model.getEr_money());
    statement.bindStringOrNull(11 + start, model.getIs_check());
    statement.bindStringOrNull(12 + start, model.getRoad_pay_status());
    statement.bindStringOrNull(13 + start, model.getPay_method_name());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PaysListBackBean model) {
    // Fills ?1 with the key, and the call below then shifts the text columns to ?2 to ?14. The two
    // calls must stay in this order so that every value lines up with getCompiledStatementQuery.
    statement.bindLong(1, model.getPay_id());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PaysListBackBean model) {
    // Positions 1 to 14 follow the SET list of getUpdateStatementQuery in column order.
    statement.bindLong(1, model.getPay_id());
    statement.bindStringOrNull(2, model.getRo_code());
    statement.bindStringOrNull(3, model.getPay_method());
    statement.bindStringOrNull(4, model.getPay_money());
    statement.bindStringOrNull(5, model.getPay_time());
    statement.bindStringOrNull(6, model.getPay_status());
    statement.bindStringOrNull(7, model.getPay_serial_no());
    statement.bindStringOrNull(8, model.getPay_code());
    statement.bindStringOrNull(9, model.getFormer_code());
    statement.bindStringOrNull(10, model.getRemark());
    statement.bindStringOrNull(11, model.getEr_money());
    statement.bindStringOrNull(12, model.getIs_check());
    statement.bindStringOrNull(13, model.getRoad_pay_status());
    statement.bindStringOrNull(14, model.getPay_method_name());
    // The fifteenth placeholder is the WHERE pay_id, so the row is found by its current key.
    statement.bindLong(15, model.getPay_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PaysListBackBean model) {
    // Fills the only placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getPay_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PaysListBackBean model) {
    // Columns are read by name, not by position, so the cursor may hold its columns in any order.
    // The OrDefault readers give a default value when a column is absent or null.
    model.setPay_id(cursor.getIntOrDefault("pay_id"));
    model.setRo_code(cursor.getStringOrDefault("ro_code"));
    model.setPay_method(cursor.getStringOrDefault("pay_method"));
    model.setPay_money(cursor.getStringOrDefault("pay_money"));
    model.setPay_time(cursor.getStringOrDefault("pay_time"));
    model.setPay_status(cursor.getStringOrDefault("pay_status"));
    model.setPay_serial_no(cursor.getStringOrDefault("pay_serial_no"));
    model.setPay_code(cursor.getStringOrDefault("pay_code"));
    model.setFormer_code(cursor.getStringOrDefault("former_code"));
    model.setRemark(cursor.getStringOrDefault("remark"));
    model.setEr_money(cursor.getStringOrDefault("er_money"));
    model.setIs_check(cursor.getStringOrDefault("is_check"));
    model.setRoad_pay_status(cursor.getStringOrDefault("road_pay_status"));
    model.setPay_method_name(cursor.getStringOrDefault("pay_method_name"));
  }

  @Override
  public final boolean exists(PaysListBackBean model, DatabaseWrapper wrapper) {
    // A key of 0 or below is taken as a model that was never saved, and the && then skips the
    // count query. For example, a new bean with pay_id 0 returns false without touching the
    // database, while pay_id 5 runs a count of rows where pay_id = 5.
    return model.getPay_id() > 0 && SQLite.selectCountOf()
    .from(PaysListBackBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PaysListBackBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key alone identifies a row, so the clause holds a single pay_id equality.
    clause.and(pay_id.eq(model.getPay_id()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // This has thirteen placeholders and no pay_id, which matches bindToInsertStatement with start
    // 0 and the auto-increment saver.
    return "INSERT INTO `PaysListBackBean`(`ro_code`,`pay_method`,`pay_money`,`pay_time`,`pay_status`,`pay_serial_no`,`pay_code`,`former_code`,`remark`,`er_money`,`is_check`,`road_pay_status`,`pay_method_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This has fourteen placeholders including pay_id and is filled by bindToStatement; a row
    // inserted this way keeps the model's own key.
    return "INSERT INTO `PaysListBackBean`(`pay_id`,`ro_code`,`pay_method`,`pay_money`,`pay_time`,`pay_status`,`pay_serial_no`,`pay_code`,`former_code`,`remark`,`er_money`,`is_check`,`road_pay_status`,`pay_method_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT on pay_id makes SQLite assign new keys. IF NOT EXISTS makes this query
    // harmless to run against a table that is already there.
    return "CREATE TABLE IF NOT EXISTS `PaysListBackBean`(`pay_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ro_code` TEXT, `pay_method` TEXT, `pay_money` TEXT, `pay_time` TEXT, `pay_status` TEXT, `pay_serial_no` TEXT, `pay_code` TEXT, `former_code` TEXT, `remark` TEXT, `er_money` TEXT, `is_check` TEXT, `road_pay_status` TEXT, `pay_method_name` TEXT)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // pay_id appears both in SET and in WHERE, so the key itself is rewritten with the same value
    // that was used to find the row.
    return "UPDATE `PaysListBackBean` SET `pay_id`=?,`ro_code`=?,`pay_method`=?,`pay_money`=?,`pay_time`=?,`pay_status`=?,`pay_serial_no`=?,`pay_code`=?,`former_code`=?,`remark`=?,`er_money`=?,`is_check`=?,`road_pay_status`=?,`pay_method_name`=? WHERE `pay_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes at most one row, because pay_id is the primary key.
    return "DELETE FROM `PaysListBackBean` WHERE `pay_id`=?";
  }
}
