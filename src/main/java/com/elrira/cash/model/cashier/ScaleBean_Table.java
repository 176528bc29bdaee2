/*
 * Maps ScaleBean to the ScaleBean SQLite table for DBFlow. Static Property objects name the eight
 * text columns, the bind methods copy bean getters into statement parameters in a fixed column
 * order, and loadFromCursor copies columns back through setters. The SQL strings returned below
 * must keep that same column order, because parameters are bound by position. Row identity for
 * exists, update and delete rests on pid alone.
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

public final class ScaleBean_Table extends ModelAdapter<ScaleBean> {
  /**
   * Primary Key
   */
  public static final Property<String> pid = new Property<String>(ScaleBean.class, "pid");

  public static final Property<String> barcodeRule = new Property<String>(ScaleBean.class, "barcodeRule");

  public static final Property<String> moneyLen = new Property<String>(ScaleBean.class, "moneyLen");

  public static final Property<String> weightLen = new Property<String>(ScaleBean.class, "weightLen");

  public static final Property<String> moneySf = new Property<String>(ScaleBean.class, "moneySf");

  public static final Property<String> shopid = new Property<String>(ScaleBean.class, "shopid");

  public static final Property<String> barcode_price = new Property<String>(ScaleBean.class, "barcode_price");

  public static final Property<String> sc_discount = new Property<String>(ScaleBean.class, "sc_discount");

  /**
   * Its order matches the INSERT column list and the bind order. getAllColumnProperties returns
   * this same array instance, so callers must not modify it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{pid,barcodeRule,moneyLen,weightLen,moneySf,shopid,barcode_price,sc_discount};

  public ScaleBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ScaleBean> getModelClass() {
    return ScaleBean.class;
  }

  @Override
  public final ScaleBean newInstance() {
    return new ScaleBean();
  }

  @Override
  public final Property getProperty(String name) {
    // The incoming name is wrapped in backticks if it is not already, so both "pid" and "`pid`"
    // reach the first case. Any other name, including a column of another table, throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`pid`": {
        return pid;
      }
      case "`barcodeRule`": {
        return barcodeRule;
      }
      case "`moneyLen`": {
        return moneyLen;
      }
      case "`weightLen`": {
        return weightLen;
      }
      case "`moneySf`": {
        return moneySf;
      }
      case "`shopid`": {
        return shopid;
      }
      case "`barcode_price`": {
        return barcode_price;
      }
      case "`sc_discount`": {
        return sc_discount;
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
  public final void bindToInsertValues(ContentValues values, ScaleBean model) {
    // Keys carry backticks to match the quoted column names used throughout, and a getter that
    // returns null puts a null value for its column.
    values.put("`pid`", model.getPid());
    values.put("`barcodeRule`", model.getBarcodeRule());
    values.put("`moneyLen`", model.getMoneyLen());
    values.put("`weightLen`", model.getWeightLen());
    values.put("`moneySf`", model.getMoneySf());
    values.put("`shopid`", model.getShopid());
    values.put("`barcode_price`", model.getBarcode_price());
    values.put("`sc_discount`", model.getSc_discount());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ScaleBean model, int start) {
    // start shifts every index so this bean's eight values can follow parameters already bound.
    // With start 0, pid goes to slot 1 and sc_discount to slot 8, matching the VALUES list of
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getPid());
    statement.bindStringOrNull(2 + start, model.getBarcodeRule());
    statement.bindStringOrNull(3 + start, model.getMoneyLen());
    statement.bindStringOrNull(4 + start, model.getWeightLen());
    statement.bindStringOrNull(5 + start, model.getMoneySf());
    statement.bindStringOrNull(6 + start, model.getShopid());
    statement.bindStringOrNull(7 + start, model.getBarcode_price());
    statement.bindStringOrNull(8 + start, model.getSc_discount());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ScaleBean model) {
    // Slots 1 to 8 fill the SET list of getUpdateStatementQuery, and slot 9 fills its WHERE clause
    // with the current pid. An update therefore finds the row by the pid the bean holds now, not
    // by the one it was loaded with.
    statement.bindStringOrNull(1, model.getPid());
    statement.bindStringOrNull(2, model.getBarcodeRule());
    statement.bindStringOrNull(3, model.getMoneyLen());
    statement.bindStringOrNull(4, model.getWeightLen());
    statement.bindStringOrNull(5, model.getMoneySf());
    statement.bindStringOrNull(6, model.getShopid());
    statement.bindStringOrNull(7, model.getBarcode_price());
    statement.bindStringOrNull(8, model.getSc_discount());
    statement.bindStringOrNull(9, model.getPid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ScaleBean model) {
    // This is the only parameter of getDeleteStatementQuery, so deletion removes whichever row has
    // this pid.
    statement.bindStringOrNull(1, model.getPid());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ScaleBean model) {
    // Columns are looked up by name rather than position, so the cursor's column order need not
    // match the declaration order.
    model.setPid(cursor.getStringOrDefault("pid"));
    model.setBarcodeRule(cursor.getStringOrDefault("barcodeRule"));
    model.setMoneyLen(cursor.getStringOrDefault("moneyLen"));
    model.setWeightLen(cursor.getStringOrDefault("weightLen"));
    model.setMoneySf(cursor.getStringOrDefault("moneySf"));
    model.setShopid(cursor.getStringOrDefault("shopid"));
    model.setBarcode_price(cursor.getStringOrDefault("barcode_price"));
    model.setSc_discount(cursor.getStringOrDefault("sc_discount"));
  }

  @Override
  public final boolean exists(ScaleBean model, DatabaseWrapper wrapper) {
    // Counts rows matching the pid condition through the given wrapper, so the check runs on
    // whatever database connection or transaction the caller passes.
    return SQLite.selectCountOf()
    .from(ScaleBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ScaleBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Builds the test pid = value, which exists relies on, so two beans with equal pid count as
    // the same row.
    clause.and(pid.eq(model.getPid()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ScaleBean`(`pid`,`barcodeRule`,`moneyLen`,`weightLen`,`moneySf`,`shopid`,`barcode_price`,`sc_discount`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT with no NOT NULL constraint. IF NOT EXISTS makes repeated creation a
    // no-op, so editing this string does not alter a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `ScaleBean`(`pid` TEXT, `barcodeRule` TEXT, `moneyLen` TEXT, `weightLen` TEXT, `moneySf` TEXT, `shopid` TEXT, `barcode_price` TEXT, `sc_discount` TEXT, PRIMARY KEY(`pid`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ScaleBean` WHERE `pid`=?";
  }

  @Override
  public final String getTableName() {
    return "`ScaleBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Because pid sits in the SET list, an update could rewrite the key itself, although
    // bindToUpdateStatement binds the same value to both pid slots.
    return "UPDATE `ScaleBean` SET `pid`=?,`barcodeRule`=?,`moneyLen`=?,`weightLen`=?,`moneySf`=?,`shopid`=?,`barcode_price`=?,`sc_discount`=? WHERE `pid`=?";
  }
}
