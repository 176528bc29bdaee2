/*
 * Maps FullReduceBean objects to the FullReduceBean SQLite table for DBFlow. The static Property
 * fields name its eight columns, the bind methods copy model fields into statement parameters in
 * the same column order as the SQL strings at the end, and loadFromCursor copies a row back. Rows
 * are keyed by full_id alone, and every update, delete and exists check matches on it. The save,
 * insert, update and delete overrides first handle the parent row, then pass the list from
 * getRule() to the FullReduceRuleBean adapter, so child rows follow their parent in one call.
 */
package com.elrira.cash.model.goods;

public final class FullReduceBean_Table extends com.raizlabs.android.dbflow.structure.ModelAdapter<com.elrira.cash.model.goods.FullReduceBean>
{
  /**
   * Column handles used in queries built through DBFlow; full_id is the primary key used by
   * getPrimaryConditionClause.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> full_id = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(com.elrira.cash.model.goods.FullReduceBean.class, "full_id");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> title = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(com.elrira.cash.model.goods.FullReduceBean.class, "title");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> start_time = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(com.elrira.cash.model.goods.FullReduceBean.class, "start_time");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> end_time = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(com.elrira.cash.model.goods.FullReduceBean.class, "end_time");

  /**
   * starttime and endtime are separate INTEGER columns beside the TEXT start_time and end_time,
   * and they bind as longs.
   */
  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> starttime = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(com.elrira.cash.model.goods.FullReduceBean.class, "starttime");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> endtime = new com.raizlabs.android.dbflow.sql.language.property.Property<Long>(com.elrira.cash.model.goods.FullReduceBean.class, "endtime");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> fold = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(com.elrira.cash.model.goods.FullReduceBean.class, "fold");

  public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> modes = new com.raizlabs.android.dbflow.sql.language.property.Property<String>(com.elrira.cash.model.goods.FullReduceBean.class, "modes");

  /**
   * Order matches the column list of getCompiledStatementQuery and the parameter positions in
   * bindToInsertStatement; keep all three aligned when adding a column.
   */
  public final static com.raizlabs.android.dbflow.sql.language.property.IProperty[] ALL_COLUMN_PROPERTIES = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{full_id,title,start_time,end_time,starttime,endtime,fold,modes};

  @Override
  public final Class<com.elrira.cash.model.goods.FullReduceBean> getModelClass() {
    return com.elrira.cash.model.goods.FullReduceBean.class;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final com.raizlabs.android.dbflow.sql.language.property.Property getProperty(String name) {
    // Normalizes the name to its backtick-quoted form, so both "title" and "`title`" match the
    // cases below; any other name, including a column of another table, throws
    // IllegalArgumentException.
    final String quoted = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`full_id`": {
        return full_id;
      }
      case "`title`": {
        return title;
      }
      case "`start_time`": {
        return start_time;
      }
      case "`end_time`": {
        return end_time;
      }
      case "`starttime`": {
        return starttime;
      }
      case "`endtime`": {
        return endtime;
      }
      case "`fold`": {
        return fold;
      }
      case "`modes`": {
        return modes;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.property.IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public FullReduceBean_Table(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertValues(android.content.ContentValues values,
      com.elrira.cash.model.goods.FullReduceBean model) {
    // ContentValues keys carry the same backticks as the SQL; every column including the key is
    // written, and null string fields are stored as null.
    values.put("`full_id`", model.full_id);
    values.put("`title`", model.title);
    values.put("`start_time`", model.start_time);
    values.put("`end_time`", model.end_time);
    values.put("`starttime`", model.starttime);
    values.put("`endtime`", model.endtime);
    values.put("`fold`", model.fold);
    values.put("`modes`", model.modes);
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement,
      com.elrira.cash.model.goods.FullReduceBean model, int start) {
    // start offsets every index, so with start 0 the eight values fill placeholders 1 to 8 of the
    // INSERT in getCompiledStatementQuery; bindStringOrNull binds SQL NULL for null strings, while
    // the two long columns are always bound as numbers.
    statement.bindStringOrNull(1 + start, model.full_id);
    statement.bindStringOrNull(2 + start, model.title);
    statement.bindStringOrNull(3 + start, model.start_time);
    statement.bindStringOrNull(4 + start, model.end_time);
    statement.bindLong(5 + start, model.starttime);
    statement.bindLong(6 + start, model.endtime);
    statement.bindStringOrNull(7 + start, model.fold);
    statement.bindStringOrNull(8 + start, model.modes);
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement,
      com.elrira.cash.model.goods.FullReduceBean model) {
    // Placeholders 1 to 8 fill the SET list of getUpdateStatementQuery and 9 fills its WHERE;
    // since 1 and 9 both come from model.full_id, an update rewrites the key to itself and cannot
    // move a row to a new key.
    statement.bindStringOrNull(1, model.full_id);
    statement.bindStringOrNull(2, model.title);
    statement.bindStringOrNull(3, model.start_time);
    statement.bindStringOrNull(4, model.end_time);
    statement.bindLong(5, model.starttime);
    statement.bindLong(6, model.endtime);
    statement.bindStringOrNull(7, model.fold);
    statement.bindStringOrNull(8, model.modes);
    statement.bindStringOrNull(9, model.full_id);
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement,
      com.elrira.cash.model.goods.FullReduceBean model) {
    // The single placeholder is the WHERE full_id of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.full_id);
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor,
      com.elrira.cash.model.goods.FullReduceBean model) {
    // Columns are read by name, so cursor column order does not matter; a missing or NULL column
    // gives null for strings and 0 for longs.
    model.full_id = cursor.getStringOrDefault("full_id");
    model.title = cursor.getStringOrDefault("title");
    model.start_time = cursor.getStringOrDefault("start_time");
    model.end_time = cursor.getStringOrDefault("end_time");
    model.starttime = cursor.getLongOrDefault("starttime");
    model.endtime = cursor.getLongOrDefault("endtime");
    model.fold = cursor.getStringOrDefault("fold");
    model.modes = cursor.getStringOrDefault("modes");
    // loads the related rules right after the row is read
    model.getRule();
  }

  @Override
  public final boolean exists(com.elrira.cash.model.goods.FullReduceBean model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // True when at least one row with this model's full_id is found.
    return com.raizlabs.android.dbflow.sql.language.SQLite.selectCountOf()
    .from(com.elrira.cash.model.goods.FullReduceBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final com.raizlabs.android.dbflow.sql.language.OperatorGroup getPrimaryConditionClause(
      com.elrira.cash.model.goods.FullReduceBean model) {
    // Builds the primary-key condition full_id = model.full_id used by exists and by DBFlow's
    // lookups of this model.
    final com.raizlabs.android.dbflow.sql.language.OperatorGroup clause = com.raizlabs.android.dbflow.sql.language.OperatorGroup.clause();
    clause.and(full_id.eq(model.full_id));
    return clause;
  }

  @Override
  public final boolean delete(com.elrira.cash.model.goods.FullReduceBean model) {
    // The parent row is deleted first; the result reflects only that row, not the rule deletions
    // that follow.
    boolean successful = super.delete(model);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).deleteAll(model.getRule());
    }
    // Clears the in-memory rule list after its rows are deleted, so the model does not keep rules
    // that are gone from the table.
    model.rule = null;
    return successful;
  }

  @Override
  public final boolean delete(com.elrira.cash.model.goods.FullReduceBean model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper database) {
    // Same as delete(model), but every statement runs on the given DatabaseWrapper, so a caller
    // inside a transaction keeps parent and rule deletions in it.
    boolean successful = super.delete(model, database);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).deleteAll(model.getRule(), database);
    }
    model.rule = null;
    return successful;
  }

  @Override
  public final boolean save(com.elrira.cash.model.goods.FullReduceBean model) {
    // Saves the parent, then each rule through the FullReduceRuleBean adapter; the returned flag
    // comes from the parent save alone, and a null rule list skips the children.
    boolean successful = super.save(model);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).saveAll(model.getRule());
    }
    return successful;
  }

  @Override
  public final long insert(com.elrira.cash.model.goods.FullReduceBean model) {
    // Returns the parent's row id; rules are inserted afterwards and their ids are not reported.
    long rowId = super.insert(model);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).insertAll(model.getRule());
    }
    return rowId;
  }

  @Override
  public final boolean update(com.elrira.cash.model.goods.FullReduceBean model) {
    // Updates the parent, then each rule by its fid; an UPDATE affects no row for a rule not yet
    // stored.
    boolean successful = super.update(model);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).updateAll(model.getRule());
    }
    return successful;
  }

  @Override
  public final boolean save(com.elrira.cash.model.goods.FullReduceBean model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // The wrapper variants of save, insert and update repeat the overloads above, passing the same
    // DatabaseWrapper to the rule adapter.
    boolean successful = super.save(model, wrapper);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).saveAll(model.getRule(), wrapper);
    }
    return successful;
  }

  @Override
  public final long insert(com.elrira.cash.model.goods.FullReduceBean model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).insertAll(model.getRule(), wrapper);
    }
    return rowId;
  }

  @Override
  public final boolean update(com.elrira.cash.model.goods.FullReduceBean model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getRule() != null) {
      com.raizlabs.android.dbflow.config.FlowManager.getModelAdapter(com.elrira.cash.model.goods.FullReduceRuleBean.class).updateAll(model.getRule(), wrapper);
    }
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here must match bindToInsertStatement and ALL_COLUMN_PROPERTIES.
    return "INSERT INTO `FullReduceBean`(`full_id`,`title`,`start_time`,`end_time`,`starttime`,`endtime`,`fold`,`modes`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run repeatedly without error; full_id is the only key, and starttime
    // and endtime are INTEGER.
    return "CREATE TABLE IF NOT EXISTS `FullReduceBean`(`full_id` TEXT, `title` TEXT, `start_time` TEXT, `end_time` TEXT, `starttime` INTEGER, `endtime` INTEGER, `fold` TEXT, `modes` TEXT, PRIMARY KEY(`full_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FullReduceBean` WHERE `full_id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // full_id appears in both SET and WHERE, matching the nine parameters bound in
    // bindToUpdateStatement.
    return "UPDATE `FullReduceBean` SET `full_id`=?,`title`=?,`start_time`=?,`end_time`=?,`starttime`=?,`endtime`=?,`fold`=?,`modes`=? WHERE `full_id`=?";
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted like every SQL string above, so table and column names are matched
    // literally.
    return "`FullReduceBean`";
  }

}
