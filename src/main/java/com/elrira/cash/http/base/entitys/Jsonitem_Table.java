/*
 * Maps Jsonitem objects to the `Jsonitem` SQLite table for DBFlow: static Property objects name
 * the three columns, the bind methods copy model fields into statement parameters in column order,
 * and loadFromCursor copies them back. The SQL strings below must keep the same column order as
 * the bind methods, because parameters are bound by position. cacheid is the primary key, so
 * updates, deletes and existence checks all select rows by it.
 */
package com.elrira.cash.http.base.entitys;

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

public final class Jsonitem_Table extends ModelAdapter<Jsonitem> {
  /**
   * Primary Key
   */
  public static final Property<String> cacheid = new Property<String>(Jsonitem.class, "cacheid");

  public static final Property<String> jsoninfo = new Property<String>(Jsonitem.class, "jsoninfo");

  public static final Property<String> mPartType = new Property<String>(Jsonitem.class, "mPartType");

  /**
   * The order cacheid, jsoninfo, mPartType matches the column order in every SQL string and bind
   * method in this class.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{cacheid,jsoninfo,mPartType};

  public Jsonitem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Jsonitem> getModelClass() {
    return Jsonitem.class;
  }

  @Override
  public final Jsonitem newInstance() {
    return new Jsonitem();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "cacheid" and "`cacheid`" reach the backtick-quoted cases below.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`cacheid`": {
        return cacheid;
      }
      case "`jsoninfo`": {
        return jsoninfo;
      }
      case "`mPartType`": {
        return mPartType;
      }
      default: {
        // Any name other than the three columns ends here, so a column from another table fails
        // loudly instead of returning a wrong property.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Jsonitem model) {
    values.put("`cacheid`", model.getCacheid());
    values.put("`jsoninfo`", model.getJsoninfo());
    values.put("`mPartType`", model.getmPartType());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Jsonitem model,
                                    int start) {
    // start shifts the slots so these three values can follow earlier parameters; with start 0
    // they fill slots 1 to 3 of the INSERT in getCompiledStatementQuery. A null field binds SQL
    // NULL instead of failing here.
    statement.bindStringOrNull(1 + start, model.getCacheid());
    statement.bindStringOrNull(2 + start, model.getJsoninfo());
    statement.bindStringOrNull(3 + start, model.getmPartType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Jsonitem model) {
    // Slots 1 to 3 fill the SET list of getUpdateStatementQuery, in its column order.
    statement.bindStringOrNull(1, model.getCacheid());
    statement.bindStringOrNull(2, model.getJsoninfo());
    statement.bindStringOrNull(3, model.getmPartType());
    // Slot 4 fills WHERE `cacheid`=?, so the row is found by the model's current key; because slot
    // 1 writes that same value, an update never changes the key.
    statement.bindStringOrNull(4, model.getCacheid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Jsonitem model) {
    // The key is the only parameter of getDeleteStatementQuery, so the other fields have no effect
    // on which row is deleted.
    statement.bindStringOrNull(1, model.getCacheid());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Jsonitem model) {
    // Columns are read by name, not position, so the cursor's column order does not matter.
    model.setCacheid(cursor.getStringOrDefault("cacheid"));
    model.setJsoninfo(cursor.getStringOrDefault("jsoninfo"));
    model.setmPartType(cursor.getStringOrDefault("mPartType"));
  }

  @Override
  public final boolean exists(Jsonitem model, DatabaseWrapper wrapper) {
    // Counts rows whose cacheid equals the model's, using getPrimaryConditionClause, and returns
    // true when that count is above zero.
    return SQLite.selectCountOf()
    .from(Jsonitem.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Jsonitem model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(cacheid.eq(model.getCacheid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list order is what the slots 1 to 3 in bindToInsertStatement assume.
    return "INSERT INTO `Jsonitem`(`cacheid`,`jsoninfo`,`mPartType`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // mPartType is NOT NULL with ON CONFLICT FAIL, so saving a model whose mPartType is null makes
    // the statement fail. SQLite allows NULL in a TEXT primary key, so cacheid is not forced
    // non-null by this definition. IF NOT EXISTS leaves an existing table untouched, so editing
    // this string does not change a table that was already created.
    return "CREATE TABLE IF NOT EXISTS `Jsonitem`(`cacheid` TEXT, `jsoninfo` TEXT, `mPartType` TEXT NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`cacheid`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Jsonitem` WHERE `cacheid`=?";
  }

  @Override
  public final String getTableName() {
    return "`Jsonitem`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Jsonitem` SET `cacheid`=?,`jsoninfo`=?,`mPartType`=? WHERE `cacheid`=?";
  }
}
