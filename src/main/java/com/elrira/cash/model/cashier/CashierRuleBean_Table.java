/*
 * Maps CashierRuleBean objects to the `CashierRuleBean` SQLite table through DBFlow, with eight
 * TEXT columns keyed by id. The bind methods copy getters into placeholders in the column order of
 * the SQL strings at the end of the class, and loadFromCursor copies a row back. This adapter
 * writes no related rows itself; the cashier adapter calls it to delete, save, insert or update a
 * cashier's authority list.
 */
package com.elrira.cash.model.cashier;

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

public final class CashierRuleBean_Table extends ModelAdapter<CashierRuleBean> {
  /**
   * 主键ID
   */
  public static final Property<String> id = new Property<String>(CashierRuleBean.class, "id");

  public static final Property<String> cas_id = new Property<String>(CashierRuleBean.class, "cas_id");

  public static final Property<String> cas_name = new Property<String>(CashierRuleBean.class, "cas_name");

  public static final Property<String> authority = new Property<String>(CashierRuleBean.class, "authority");

  public static final Property<String> authority_name = new Property<String>(CashierRuleBean.class, "authority_name");

  public static final Property<String> category = new Property<String>(CashierRuleBean.class, "category");

  public static final Property<String> category_name = new Property<String>(CashierRuleBean.class, "category_name");

  public static final Property<String> is_have = new Property<String>(CashierRuleBean.class, "is_have");

  /**
   * Column order here, in the SQL strings and in the bind positions must stay the same.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,cas_id,cas_name,authority,authority_name,category,category_name,is_have};

  public CashierRuleBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CashierRuleBean> getModelClass() {
    return CashierRuleBean.class;
  }

  @Override
  public final CashierRuleBean newInstance() {
    return new CashierRuleBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are backquoted first, so "id" and "`id`" both reach the first case.
    String formatName = QueryBuilder.quoteIfNeeded(name);
    switch (formatName) {
      case "`id`": {
        return id;
      }
      case "`cas_id`": {
        return cas_id;
      }
      case "`cas_name`": {
        return cas_name;
      }
      case "`authority`": {
        return authority;
      }
      case "`authority_name`": {
        return authority_name;
      }
      case "`category`": {
        return category;
      }
      case "`category_name`": {
        return category_name;
      }
      case "`is_have`": {
        return is_have;
      }
      default: {
        // Any name outside the eight columns fails here instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CashierRuleBean model) {
    // A null getter stores a null entry for that column.
    values.put("`id`", model.getId());
    values.put("`cas_id`", model.getCas_id());
    values.put("`cas_name`", model.getCas_name());
    values.put("`authority`", model.getAuthority());
    values.put("`authority_name`", model.getAuthority_name());
    values.put("`category`", model.getCategory());
    values.put("`category_name`", model.getCategory_name());
    values.put("`is_have`", model.getIs_have());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CashierRuleBean model,
      int start) {
    // Placeholder n + start takes column n of getCompiledStatementQuery; start 0 fills ? 1 to 8.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getCas_id());
    statement.bindStringOrNull(3 + start, model.getCas_name());
    statement.bindStringOrNull(4 + start, model.getAuthority());
    statement.bindStringOrNull(5 + start, model.getAuthority_name());
    statement.bindStringOrNull(6 + start, model.getCategory());
    statement.bindStringOrNull(7 + start, model.getCategory_name());
    statement.bindStringOrNull(8 + start, model.getIs_have());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CashierRuleBean model) {
    // Positions 1 to 8 fill the SET list, so id is rewritten as well.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCas_id());
    statement.bindStringOrNull(3, model.getCas_name());
    statement.bindStringOrNull(4, model.getAuthority());
    statement.bindStringOrNull(5, model.getAuthority_name());
    statement.bindStringOrNull(6, model.getCategory());
    statement.bindStringOrNull(7, model.getCategory_name());
    statement.bindStringOrNull(8, model.getIs_have());
    // Position 9 is the WHERE `id`=? key; it uses the current id, so changing id on the object
    // before an update makes the WHERE look for the new value, not the old row.
    statement.bindStringOrNull(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CashierRuleBean model) {
    // Fills the single key placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CashierRuleBean model) {
    // A missing or NULL column gives null, per FlowCursor.
    model.setId(cursor.getStringOrDefault("id"));
    model.setCas_id(cursor.getStringOrDefault("cas_id"));
    model.setCas_name(cursor.getStringOrDefault("cas_name"));
    model.setAuthority(cursor.getStringOrDefault("authority"));
    model.setAuthority_name(cursor.getStringOrDefault("authority_name"));
    model.setCategory(cursor.getStringOrDefault("category"));
    model.setCategory_name(cursor.getStringOrDefault("category_name"));
    model.setIs_have(cursor.getStringOrDefault("is_have"));
  }

  @Override
  public final boolean exists(CashierRuleBean model, DatabaseWrapper wrapper) {
    // Count query limited to this model's id on the given wrapper; true when a matching row is
    // found.
    return SQLite.selectCountOf()
    .from(CashierRuleBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CashierRuleBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id forms the key, so rows sharing a cas_id are separate rows.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders in bindToInsertStatement order.
    return "INSERT INTO `CashierRuleBean`(`id`,`cas_id`,`cas_name`,`authority`,`authority_name`,`category`,`category_name`,`is_have`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // All columns are TEXT with id as the primary key; IF NOT EXISTS leaves an existing table
    // unchanged.
    return "CREATE TABLE IF NOT EXISTS `CashierRuleBean`(`id` TEXT, `cas_id` TEXT, `cas_name` TEXT, `authority` TEXT, `authority_name` TEXT, `category` TEXT, `category_name` TEXT, `is_have` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CashierRuleBean` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CashierRuleBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders: eight SET values, then the WHERE key.
    return "UPDATE `CashierRuleBean` SET `id`=?,`cas_id`=?,`cas_name`=?,`authority`=?,`authority_name`=?,`category`=?,`category_name`=?,`is_have`=? WHERE `id`=?";
  }
}
