/*
 * Maps SystemSetting objects to and from rows of the `sys_setting` SQLite table for DBFlow's
 * ModelAdapter. Seven static Property objects name the columns, and ALL_COLUMN_PROPERTIES lists
 * them in table order. The bind methods copy model fields into ContentValues or prepared
 * statements, and loadFromCursor copies a row back into a model. The SQL strings returned by the
 * query methods fix the placeholder positions that the bind methods must fill, so a column change
 * has to be made in both places. Rows are keyed on singleID, and every bind method writes a null
 * singleID as an empty string.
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

public final class SystemSetting_Table extends ModelAdapter<SystemSetting> {



  /**
   * Primary-key column; the creation, update and delete statements and getPrimaryConditionClause
   * all match rows on it.
   */
  public static final Property<String> singleID = new Property<String>(SystemSetting.class, "singleID");



  public static final Property<Integer> db_version = new Property<Integer>(SystemSetting.class, "db_version");



  public static final Property<String> host_url = new Property<String>(SystemSetting.class, "host_url");



  public static final Property<String> appid = new Property<String>(SystemSetting.class, "appid");



  public static final Property<String> appkey = new Property<String>(SystemSetting.class, "appkey");



  public static final Property<Long> sys_last_update_time = new Property<Long>(SystemSetting.class, "sys_last_update_time");



  public static final Property<String> sys_params_1 = new Property<String>(SystemSetting.class, "sys_params_1");


  /**
   * Order matches the column lists in getCompiledStatementQuery and getCreationQuery, and the
   * positions used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{singleID,db_version,host_url,appid,appkey,sys_last_update_time,sys_params_1};

  public SystemSetting_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<SystemSetting> getModelClass() {
    return SystemSetting.class;
  }

  @Override
  public final SystemSetting newInstance() {
    return new SystemSetting();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is wrapped in backticks if it is not already quoted, so both "appid" and "`appid`"
    // reach the same case; any other name falls to the default branch and throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`singleID`" : {
        return singleID;
      }
      case "`db_version`" : {
        return db_version;
      }
      case "`host_url`" : {
        return host_url;
      }
      case "`appid`" : {
        return appid;
      }
      case "`appkey`" : {
        return appkey;
      }
      case "`sys_last_update_time`" : {
        return sys_last_update_time;
      }
      case "`sys_params_1`" : {
        return sys_params_1;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SystemSetting model) {
    // A null singleID is stored as "" so the key column never receives null; the other fields are
    // put as they stand.
    values.put("`singleID`", model.singleID != null ? model.singleID : "");
    values.put("`db_version`", model.db_version);
    values.put("`host_url`", model.host_url);
    values.put("`appid`", model.appid);
    values.put("`appkey`", model.appkey);
    values.put("`sys_last_update_time`", model.sys_last_update_time);
    values.put("`sys_params_1`", model.sys_params_1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SystemSetting model,
      int start) {
    // Positions start+1 to start+7 follow the column order of the INSERT query; with start 0,
    // singleID binds at 1 and sys_params_1 at 7.
    if (model.singleID != null) {
      statement.bindString(start + 1, model.singleID);
    } else {
      statement.bindString(start + 1, "");
    }
    statement.bindLong(start + 2, model.db_version);
    statement.bindStringOrNull(start + 3, model.host_url);
    statement.bindStringOrNull(start + 4, model.appid);
    statement.bindStringOrNull(start + 5, model.appkey);
    statement.bindLong(start + 6, model.sys_last_update_time);
    statement.bindStringOrNull(start + 7, model.sys_params_1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SystemSetting model) {
    // Positions 1 to 7 fill the SET list of getUpdateStatementQuery in column order.
    if (model.singleID != null) {
      statement.bindString(1, model.singleID);
    } else {
      statement.bindString(1, "");
    }
    statement.bindLong(2, model.db_version);
    statement.bindStringOrNull(3, model.host_url);
    statement.bindStringOrNull(4, model.appid);
    statement.bindStringOrNull(5, model.appkey);
    statement.bindLong(6, model.sys_last_update_time);
    statement.bindStringOrNull(7, model.sys_params_1);
    // Position 8 is the WHERE key; it receives the same singleID (or "") as position 1, so an
    // update rewrites the row under an unchanged key.
    if (model.singleID != null) {
      statement.bindString(8, model.singleID);
    } else {
      statement.bindString(8, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SystemSetting model) {
    if (model.singleID != null) {
      // Fills the single placeholder of getDeleteStatementQuery.
      statement.bindString(1, model.singleID);
    } else {
      statement.bindString(1, "");
    }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SystemSetting model) {
    // Columns are read by name; a missing or null singleID becomes "", and each other column falls
    // back to the cursor's default for its type.
    model.singleID = cursor.getStringOrDefault("singleID", "");
    model.db_version = cursor.getIntOrDefault("db_version");
    model.host_url = cursor.getStringOrDefault("host_url");
    model.appid = cursor.getStringOrDefault("appid");
    model.appkey = cursor.getStringOrDefault("appkey");
    model.sys_last_update_time = cursor.getLongOrDefault("sys_last_update_time");
    model.sys_params_1 = cursor.getStringOrDefault("sys_params_1");
  }

  @Override
  public final boolean exists(SystemSetting model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary-key clause; hasData is true when at least one row
    // matches.
    return SQLite.selectCountOf()
    .from(SystemSetting.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SystemSetting model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Compares the column with the model's singleID as it stands, without the "" substitution used
    // by the bind methods.
    clause.and(singleID.eq(model.singleID));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seven placeholders in column order, filled by bindToInsertStatement.
    return "INSERT INTO `sys_setting`(`singleID`,`db_version`,`host_url`,`appid`,`appkey`,`sys_last_update_time`,`sys_params_1`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on an existing database without failing; singleID is the
    // TEXT primary key.
    return "CREATE TABLE IF NOT EXISTS `sys_setting`(`singleID` TEXT, `db_version` INTEGER, `host_url` TEXT, `appid` TEXT, `appkey` TEXT, `sys_last_update_time` INTEGER, `sys_params_1` TEXT, PRIMARY KEY(`singleID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `sys_setting` WHERE `singleID`=?";
  }

  @Override
  public final String getTableName() {
    return "`sys_setting`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eight placeholders: seven for the SET list and the last for the WHERE key, as
    // bindToUpdateStatement fills them.
    return "UPDATE `sys_setting` SET `singleID`=?,`db_version`=?,`host_url`=?,`appid`=?,`appkey`=?,`sys_last_update_time`=?,`sys_params_1`=? WHERE `singleID`=?";
  }
}
