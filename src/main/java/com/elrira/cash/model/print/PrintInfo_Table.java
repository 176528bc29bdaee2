/*
 * Adapter that maps PrintInfo objects to a SQLite table named PrintInfo, using the DBFlow
 * ModelAdapter contract. Each column is declared once as a typed Property, and every SQL string,
 * bind method and cursor read below uses the same nine columns in the same order. Inserts bind
 * through either ContentValues or a compiled statement with an index offset, while updates and
 * deletes find the row by printId. printId is the only primary-key column, so exists() and
 * getPrimaryConditionClause() match on it alone.
 */
package com.elrira.cash.model.print;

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

/**
 * Getters and SQL builders return fixed values, so one instance can serve every PrintInfo row; the
 * constructor only hands the database definition to ModelAdapter.
 */
public final class PrintInfo_Table extends ModelAdapter<PrintInfo> {
  /**
   * Primary Key
   */
  public static final Property<String> printId = new Property<String>(PrintInfo.class, "printId");

  public static final Property<Integer> pageNumber = new Property<Integer>(PrintInfo.class, "pageNumber");

  public static final Property<String> ip = new Property<String>(PrintInfo.class, "ip");

  public static final Property<String> connectType = new Property<String>(PrintInfo.class, "connectType");

  public static final Property<String> printType = new Property<String>(PrintInfo.class, "printType");

  public static final Property<String> name = new Property<String>(PrintInfo.class, "name");

  public static final Property<String> location = new Property<String>(PrintInfo.class, "location");

  public static final Property<String> locationType = new Property<String>(PrintInfo.class, "locationType");

  public static final Property<String> status = new Property<String>(PrintInfo.class, "status");

  /**
   * Array order matches the column list in getCompiledStatementQuery and the bind indexes 1 to 9,
   * so reordering one of them means reordering all of them.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{printId, pageNumber, ip, connectType, printType, name, location, locationType, status};

  public PrintInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PrintInfo> getModelClass() {
    return PrintInfo.class;
  }

  @Override
  public final PrintInfo newInstance() {
    return new PrintInfo();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both pageNumber and `pageNumber`
    // reach the same case; any other name falls to the default branch and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`printId`": {
        return printId;
      }
      case "`pageNumber`": {
        return pageNumber;
      }
      case "`ip`": {
        return ip;
      }
      case "`connectType`": {
        return connectType;
      }
      case "`printType`": {
        return printType;
      }
      case "`name`": {
        return name;
      }
      case "`location`": {
        return location;
      }
      case "`locationType`": {
        return locationType;
      }
      case "`status`": {
        return status;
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
  public final void bindToInsertValues(ContentValues contentValues, PrintInfo model) {
    // Keys keep their backticks to match the quoted names in the SQL strings; a null field is
    // stored as SQL NULL.
    contentValues.put("`printId`", model.printId);
    contentValues.put("`pageNumber`", model.pageNumber != null ? model.pageNumber : null);
    contentValues.put("`ip`", model.ip);
    contentValues.put("`connectType`", model.connectType);
    contentValues.put("`printType`", model.printType);
    contentValues.put("`name`", model.name);
    contentValues.put("`location`", model.location);
    contentValues.put("`locationType`", model.locationType);
    contentValues.put("`status`", model.status);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, PrintInfo model,
      int start) {
    // Every index is shifted by start, so with start 0 printId binds to placeholder 1 and status
    // to 9, in the same order as the INSERT column list.
    sqLiteStatement.bindStringOrNull(1 + start, model.printId);
    sqLiteStatement.bindNumberOrNull(2 + start, model.pageNumber != null ? model.pageNumber : null);
    sqLiteStatement.bindStringOrNull(3 + start, model.ip);
    sqLiteStatement.bindStringOrNull(4 + start, model.connectType);
    sqLiteStatement.bindStringOrNull(5 + start, model.printType);
    sqLiteStatement.bindStringOrNull(6 + start, model.name);
    sqLiteStatement.bindStringOrNull(7 + start, model.location);
    sqLiteStatement.bindStringOrNull(8 + start, model.locationType);
    sqLiteStatement.bindStringOrNull(9 + start, model.status);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, PrintInfo model) {
    // Indexes 1 to 9 fill the SET list of getUpdateStatementQuery.
    sqLiteStatement.bindStringOrNull(1, model.printId);
    sqLiteStatement.bindNumberOrNull(2, model.pageNumber != null ? model.pageNumber : null);
    sqLiteStatement.bindStringOrNull(3, model.ip);
    sqLiteStatement.bindStringOrNull(4, model.connectType);
    sqLiteStatement.bindStringOrNull(5, model.printType);
    sqLiteStatement.bindStringOrNull(6, model.name);
    sqLiteStatement.bindStringOrNull(7, model.location);
    sqLiteStatement.bindStringOrNull(8, model.locationType);
    sqLiteStatement.bindStringOrNull(9, model.status);
    // Index 10 fills the WHERE placeholder with the same printId, so the update targets this
    // model's row and writes back an unchanged key.
    sqLiteStatement.bindStringOrNull(10, model.printId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, PrintInfo model) {
    // Fills the only placeholder of getDeleteStatementQuery, so one row is removed by printId.
    sqLiteStatement.bindStringOrNull(1, model.printId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PrintInfo model) {
    // Columns are read by unquoted name; pageNumber uses a null default, so a NULL column leaves
    // the Integer null rather than 0.
    model.printId = cursor.getStringOrDefault("printId");
    model.pageNumber = cursor.getIntOrDefault("pageNumber", null);
    model.ip = cursor.getStringOrDefault("ip");
    model.connectType = cursor.getStringOrDefault("connectType");
    model.printType = cursor.getStringOrDefault("printType");
    model.name = cursor.getStringOrDefault("name");
    model.location = cursor.getStringOrDefault("location");
    model.locationType = cursor.getStringOrDefault("locationType");
    model.status = cursor.getStringOrDefault("status");
  }

  @Override
  public final boolean exists(PrintInfo model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary-key clause, so the result is true when a row with this
    // model's printId is already stored.
    return SQLite.selectCountOf()
    .from(PrintInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PrintInfo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(printId.eq(model.printId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PrintInfo`(`printId`,`pageNumber`,`ip`,`connectType`,`printType`,`name`,`location`,`locationType`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation calls harmless once the table exists.
    return "CREATE TABLE IF NOT EXISTS `PrintInfo`(`printId` TEXT, `pageNumber` INTEGER, `ip` TEXT, `connectType` TEXT, `printType` TEXT, `name` TEXT, `location` TEXT, `locationType` TEXT, `status` TEXT, PRIMARY KEY(`printId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PrintInfo` WHERE `printId`=?";
  }

  @Override
  public final String getTableName() {
    return "`PrintInfo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PrintInfo` SET `printId`=?,`pageNumber`=?,`ip`=?,`connectType`=?,`printType`=?,`name`=?,`location`=?,`locationType`=?,`status`=? WHERE `printId`=?";
  }
}
