/*
 * Maps PromotionProviderAll objects to the PromotionProviderAll SQLite table for DBFlow, with one
 * TEXT column per field and agzm_id as primary key; the gyss list has no column and only its JSON
 * form gyss_str is stored. DBFlow calls the bind methods to fill the placeholders of the insert,
 * update and delete SQL returned further down, and loadFromCursor to fill a model from a query
 * row. Each bind method's parameter order must match its SQL string position by position, so
 * adding a column means editing the property list, every bind and load method and all the SQL
 * strings together.
 */
package com.elrira.cash.model.goods;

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

public final class PromotionProviderAll_Table extends ModelAdapter<PromotionProviderAll> {
  /**
   * Primary Key
   */
  public static final Property<String> agzm_id = new Property<String>(PromotionProviderAll.class, "agzm_id");

  public static final Property<String> start_time = new Property<String>(PromotionProviderAll.class, "start_time");

  public static final Property<String> end_time = new Property<String>(PromotionProviderAll.class, "end_time");

  public static final Property<String> discount = new Property<String>(PromotionProviderAll.class, "discount");

  public static final Property<String> c_s_id = new Property<String>(PromotionProviderAll.class, "c_s_id");

  public static final Property<String> status = new Property<String>(PromotionProviderAll.class, "status");

  public static final Property<String> addtime = new Property<String>(PromotionProviderAll.class, "addtime");

  public static final Property<String> status_name = new Property<String>(PromotionProviderAll.class, "status_name");

  public static final Property<String> time_slot = new Property<String>(PromotionProviderAll.class, "time_slot");

  public static final Property<String> cs_name = new Property<String>(PromotionProviderAll.class, "cs_name");

  public static final Property<String> gyss_str = new Property<String>(PromotionProviderAll.class, "gyss_str");

  /**
   * Listed in the same order as the columns in the insert SQL; the same shared array is handed out
   * by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{agzm_id,start_time,end_time,discount,c_s_id,status,addtime,status_name,time_slot,cs_name,gyss_str};

  public PromotionProviderAll_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PromotionProviderAll> getModelClass() {
    return PromotionProviderAll.class;
  }

  @Override
  public final PromotionProviderAll newInstance() {
    return new PromotionProviderAll();
  }

  /**
   * Resolves a column name with or without backticks: quoteIfNeeded turns discount into
   * `discount`, which matches a case below, while a name from another table falls to default and
   * throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`agzm_id`": {
        return agzm_id;
      }
      case "`start_time`": {
        return start_time;
      }
      case "`end_time`": {
        return end_time;
      }
      case "`discount`": {
        return discount;
      }
      case "`c_s_id`": {
        return c_s_id;
      }
      case "`status`": {
        return status;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`status_name`": {
        return status_name;
      }
      case "`time_slot`": {
        return time_slot;
      }
      case "`cs_name`": {
        return cs_name;
      }
      case "`gyss_str`": {
        return gyss_str;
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

  /**
   * Keys carry the backticks used in the table definition; a null field is stored as SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, PromotionProviderAll model) {
    values.put("`agzm_id`", model.agzm_id);
    values.put("`start_time`", model.start_time);
    values.put("`end_time`", model.end_time);
    values.put("`discount`", model.discount);
    values.put("`c_s_id`", model.c_s_id);
    values.put("`status`", model.status);
    values.put("`addtime`", model.addtime);
    values.put("`status_name`", model.status_name);
    values.put("`time_slot`", model.time_slot);
    values.put("`cs_name`", model.cs_name);
    values.put("`gyss_str`", model.gyss_str);
  }

  /**
   * start shifts every index so this row's values can follow earlier parameters; with start 0,
   * agzm_id goes to placeholder 1 of the insert SQL and gyss_str to placeholder 11.
   * bindStringOrNull binds NULL for a null field.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PromotionProviderAll model, int start) {
    statement.bindStringOrNull(1 + start, model.agzm_id);
    statement.bindStringOrNull(2 + start, model.start_time);
    statement.bindStringOrNull(3 + start, model.end_time);
    statement.bindStringOrNull(4 + start, model.discount);
    statement.bindStringOrNull(5 + start, model.c_s_id);
    statement.bindStringOrNull(6 + start, model.status);
    statement.bindStringOrNull(7 + start, model.addtime);
    statement.bindStringOrNull(8 + start, model.status_name);
    statement.bindStringOrNull(9 + start, model.time_slot);
    statement.bindStringOrNull(10 + start, model.cs_name);
    statement.bindStringOrNull(11 + start, model.gyss_str);
  }

  /**
   * Parameters 1 to 11 fill the SET list and 12 fills the WHERE clause, so agzm_id is bound twice;
   * both come from the same model, so the key is rewritten to its current value.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PromotionProviderAll model) {
    statement.bindStringOrNull(1, model.agzm_id);
    statement.bindStringOrNull(2, model.start_time);
    statement.bindStringOrNull(3, model.end_time);
    statement.bindStringOrNull(4, model.discount);
    statement.bindStringOrNull(5, model.c_s_id);
    statement.bindStringOrNull(6, model.status);
    statement.bindStringOrNull(7, model.addtime);
    statement.bindStringOrNull(8, model.status_name);
    statement.bindStringOrNull(9, model.time_slot);
    statement.bindStringOrNull(10, model.cs_name);
    statement.bindStringOrNull(11, model.gyss_str);
    statement.bindStringOrNull(12, model.agzm_id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PromotionProviderAll model) {
    // The delete SQL has a single placeholder, the primary key.
    statement.bindStringOrNull(1, model.agzm_id);
  }

  /**
   * Columns are read by name; getStringOrDefault yields null for a NULL or absent column. gyss
   * stays unset here and is rebuilt from gyss_str by getGyss() when first asked for.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PromotionProviderAll model) {
    model.agzm_id = cursor.getStringOrDefault("agzm_id");
    model.start_time = cursor.getStringOrDefault("start_time");
    model.end_time = cursor.getStringOrDefault("end_time");
    model.discount = cursor.getStringOrDefault("discount");
    model.c_s_id = cursor.getStringOrDefault("c_s_id");
    model.status = cursor.getStringOrDefault("status");
    model.addtime = cursor.getStringOrDefault("addtime");
    model.status_name = cursor.getStringOrDefault("status_name");
    model.time_slot = cursor.getStringOrDefault("time_slot");
    model.cs_name = cursor.getStringOrDefault("cs_name");
    model.gyss_str = cursor.getStringOrDefault("gyss_str");
  }

  /**
   * True when a row with this model's agzm_id is present; DBFlow uses this check to choose between
   * insert and update on save.
   */
  @Override
  public final boolean exists(PromotionProviderAll model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PromotionProviderAll.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PromotionProviderAll model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(agzm_id.eq(model.agzm_id));
    return clause;
  }

  /**
   * Eleven placeholders in column order, filled by bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PromotionProviderAll`(`agzm_id`,`start_time`,`end_time`,`discount`,`c_s_id`,`status`,`addtime`,`status_name`,`time_slot`,`cs_name`,`gyss_str`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS leaves an existing table as it is, so a changed column list here does not alter
   * a table already on the device.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PromotionProviderAll`(`agzm_id` TEXT, `start_time` TEXT, `end_time` TEXT, `discount` TEXT, `c_s_id` TEXT, `status` TEXT, `addtime` TEXT, `status_name` TEXT, `time_slot` TEXT, `cs_name` TEXT, `gyss_str` TEXT, PRIMARY KEY(`agzm_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PromotionProviderAll` WHERE `agzm_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`PromotionProviderAll`";
  }

  /**
   * SET lists every column including the key, then filters on the key, matching the twelve
   * bindings of bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PromotionProviderAll` SET `agzm_id`=?,`start_time`=?,`end_time`=?,`discount`=?,`c_s_id`=?,`status`=?,`addtime`=?,`status_name`=?,`time_slot`=?,`cs_name`=?,`gyss_str`=? WHERE `agzm_id`=?";
  }
}
