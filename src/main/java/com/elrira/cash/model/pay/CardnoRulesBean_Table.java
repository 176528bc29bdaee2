/*
 * Maps `CardnoRulesBean` objects to the SQLite table of the same name for DBFlow. Column
 * properties feed query building, bind methods copy the four getters into prepared statements in
 * declared column order, and `loadFromCursor` copies columns back through the setters. Updates,
 * deletes and existence checks all locate a row by `_id` alone, matching the primary key declared
 * in the creation query.
 */
package com.elrira.cash.model.pay;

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

public final class CardnoRulesBean_Table extends ModelAdapter<CardnoRulesBean> {
  public static final Property<String> _id = new Property<>(CardnoRulesBean.class, "_id");

  public static final Property<String> pay_method_id = new Property<>(CardnoRulesBean.class, "pay_method_id");

  public static final Property<String> cardno_len = new Property<>(CardnoRulesBean.class, "cardno_len");

  public static final Property<String> cardno_sub = new Property<>(CardnoRulesBean.class, "cardno_sub");

  /**
   * Order matches the column order in the INSERT and CREATE statements, so index-based code
   * relying on this array sees the same sequence.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = {_id,pay_method_id,cardno_len,cardno_sub};

  public CardnoRulesBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CardnoRulesBean> getModelClass() {
    return CardnoRulesBean.class;
  }

  @Override
  public final CardnoRulesBean newInstance() {
    return new CardnoRulesBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either `_id` or the already quoted form; both reach the same
    // case, and any other name throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`_id`": {
        return _id;
      }
      case "`pay_method_id`": {
        return pay_method_id;
      }
      case "`cardno_len`": {
        return cardno_len;
      }
      case "`cardno_sub`": {
        return cardno_sub;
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
  public final void bindToInsertValues(ContentValues values, CardnoRulesBean model) {
    values.put("`_id`", model.get_id());
    values.put("`pay_method_id`", model.getPay_method_id());
    values.put("`cardno_len`", model.getCardno_len());
    values.put("`cardno_sub`", model.getCardno_sub());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CardnoRulesBean model, int start) {
    // Placeholders are offset by `start`, so with start 0 the values fill positions 1 to 4 of the
    // INSERT query, in the order `_id`, `pay_method_id`, `cardno_len`, `cardno_sub`.
    sqLiteStatement.bindStringOrNull(start + 1, model.get_id());
    sqLiteStatement.bindStringOrNull(start + 2, model.getPay_method_id());
    sqLiteStatement.bindStringOrNull(start + 3, model.getCardno_len());
    sqLiteStatement.bindStringOrNull(start + 4, model.getCardno_sub());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CardnoRulesBean model) {
    sqLiteStatement.bindStringOrNull(1, model.get_id());
    sqLiteStatement.bindStringOrNull(2, model.getPay_method_id());
    sqLiteStatement.bindStringOrNull(3, model.getCardno_len());
    sqLiteStatement.bindStringOrNull(4, model.getCardno_sub());
    // The fifth placeholder is the WHERE `_id`=? of the UPDATE query, so the row is found by the
    // model's current `_id`.
    sqLiteStatement.bindStringOrNull(5, model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CardnoRulesBean model) {
    // Binds the single placeholder of the DELETE query, so deletion touches only rows whose `_id`
    // equals the model's.
    sqLiteStatement.bindStringOrNull(1, model.get_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CardnoRulesBean model) {
    // Columns are looked up by name rather than position, so the cursor's column order does not
    // matter here.
    model.set_id(cursor.getStringOrDefault("_id"));
    model.setPay_method_id(cursor.getStringOrDefault("pay_method_id"));
    model.setCardno_len(cursor.getStringOrDefault("cardno_len"));
    model.setCardno_sub(cursor.getStringOrDefault("cardno_sub"));
  }

  @Override
  public final boolean exists(CardnoRulesBean model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching the primary-key clause below and reports true when that count query
    // returns data for this `_id`.
    return SQLite.selectCountOf()
    .from(CardnoRulesBean.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CardnoRulesBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only `_id` enters the clause, so two models with the same `_id` but different other fields
    // are treated as the same row.
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CardnoRulesBean`(`_id`,`pay_method_id`,`cardno_len`,`cardno_sub`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, including the length field, so numeric values are stored and returned
    // as strings; IF NOT EXISTS keeps repeated creation from failing.
    return "CREATE TABLE IF NOT EXISTS `CardnoRulesBean`(`_id` TEXT, `pay_method_id` TEXT, `cardno_len` TEXT, `cardno_sub` TEXT, PRIMARY KEY(`_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CardnoRulesBean` WHERE `_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CardnoRulesBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Holds five placeholders: four SET values in column order, then the key for WHERE, matching
    // the bindings in `bindToUpdateStatement`.
    return "UPDATE `CardnoRulesBean` SET `_id`=?,`pay_method_id`=?,`cardno_len`=?,`cardno_sub`=? WHERE `_id`=?";
  }
}
