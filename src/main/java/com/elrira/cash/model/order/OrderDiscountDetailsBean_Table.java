/*
 * Maps OrderDiscountDetailsBean objects to and from the SQLite table `OrderDiscountDetailsBean`
 * for DBFlow. The OrderDiscountBean adapter uses it to save, insert, update and delete a parent's
 * details. The statement binders fill positional parameters in the column order of the SQL strings
 * returned below, and loadFromCursor reads columns back by name. SQLite assigns the key `odid` on
 * insert, and updateAutoIncrement writes it back into the model. Unlike the parent adapter, none
 * of its operations reach another table.
 */
package com.elrira.cash.model.order;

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

public final class OrderDiscountDetailsBean_Table extends ModelAdapter<OrderDiscountDetailsBean> {
  /**
   * Primary Key Auto-incremental
   */
  public static final Property<Integer> odid = new Property<Integer>(OrderDiscountDetailsBean.class, "odid");

  public static final Property<String> price = new Property<String>(OrderDiscountDetailsBean.class, "price");

  public static final Property<String> barcode_id = new Property<String>(OrderDiscountDetailsBean.class, "barcode_id");

  /**
   * Plain integer column with the same name as the parent table's key; the creation query declares
   * no foreign-key constraint on it.
   */
  public static final Property<Integer> did = new Property<Integer>(OrderDiscountDetailsBean.class, "did");

  public static final Property<String> orderID = new Property<String>(OrderDiscountDetailsBean.class, "orderID");

  public static final Property<Long> createTime = new Property<Long>(OrderDiscountDetailsBean.class, "createTime");

  /**
   * Same order as the columns of the creation query, key first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {odid,price,barcode_id,did,orderID,createTime};

  @Override
  public final Number getAutoIncrementingId(OrderDiscountDetailsBean model) {
    return model.odid;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "odid";
  }

  @Override
  public final Class<OrderDiscountDetailsBean> getModelClass() {
    return OrderDiscountDetailsBean.class;
  }

  @Override
  public final String getTableName() {
    return "`OrderDiscountDetailsBean`";
  }

  @Override
  public final void updateAutoIncrement(OrderDiscountDetailsBean model, Number id) {
    // Narrows the row id to int, so an id above Integer.MAX_VALUE would wrap.
    model.odid = id.intValue();
  }

  @Override
  public final OrderDiscountDetailsBean newInstance() {
    return new OrderDiscountDetailsBean();
  }

  @Override
  public final boolean exists(OrderDiscountDetailsBean model, DatabaseWrapper wrapper) {
    // An odid of zero or below means the row was never stored, and false comes back without a
    // query.
    return model.odid > 0 && SQLite.selectCountOf()
    .from(OrderDiscountDetailsBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderDiscountDetailsBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(odid.eq(model.odid));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrderDiscountDetailsBean model) {
    // odid is omitted so SQLite assigns it on insert.
    values.put("`price`", model.price);
    values.put("`barcode_id`", model.barcode_id);
    values.put("`did`", model.did);
    values.put("`orderID`", model.orderID);
    values.put("`createTime`", model.createTime);
  }

  @Override
  public final void bindToContentValues(ContentValues values, OrderDiscountDetailsBean model) {
    values.put("`odid`", model.odid);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      OrderDiscountDetailsBean model, int start) {
    // With start 0, price binds to parameter 1 and createTime to 5, matching the five placeholders
    // of getInsertStatementQuery; did and createTime bind as longs.
    statement.bindStringOrNull(1 + start, model.price);
    statement.bindStringOrNull(2 + start, model.barcode_id);
    statement.bindLong(3 + start, model.did);
    statement.bindStringOrNull(4 + start, model.orderID);
    statement.bindLong(5 + start, model.createTime);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrderDiscountDetailsBean model) {
    // odid takes parameter 1, and a start of 1 moves the other fields to 2 through 6, filling the
    // six placeholders of getCompiledStatementQuery.
    statement.bindLong(1 , model.odid);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      OrderDiscountDetailsBean model) {
    // Seven parameters: odid and the five fields fill 1 to 6 for SET, and odid fills 7 again for
    // WHERE.
    statement.bindLong(1 , model.odid);
    statement.bindStringOrNull(1 + 1, model.price);
    statement.bindStringOrNull(2 + 1, model.barcode_id);
    statement.bindLong(3 + 1, model.did);
    statement.bindStringOrNull(4 + 1, model.orderID);
    statement.bindLong(5 + 1, model.createTime);
    statement.bindLong(6 + 1, model.odid);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      OrderDiscountDetailsBean model) {
    statement.bindLong(1, model.odid);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderDiscountDetailsBean model) {
    // Absent or NULL columns fall back to the cursor's defaults, such as 0 for did and null for
    // price.
    model.odid = cursor.getIntOrDefault("odid");
    model.price = cursor.getStringOrDefault("price");
    model.barcode_id = cursor.getStringOrDefault("barcode_id");
    model.did = cursor.getIntOrDefault("did");
    model.orderID = cursor.getStringOrDefault("orderID");
    model.createTime = cursor.getLongOrDefault("createTime");
  }

  @Override
  public final String getCreationQuery() {
    // price is TEXT, so amounts are kept as strings; AUTOINCREMENT keeps SQLite from reusing an
    // odid.
    return "CREATE TABLE IF NOT EXISTS `OrderDiscountDetailsBean`(`odid` INTEGER PRIMARY KEY AUTOINCREMENT, `price` TEXT, `barcode_id` TEXT, `did` INTEGER, `orderID` TEXT, `createTime` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OrderDiscountDetailsBean`(`price`,`barcode_id`,`did`,`orderID`,`createTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `OrderDiscountDetailsBean`(`odid`,`price`,`barcode_id`,`did`,`orderID`,`createTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The parameter layout must match bindToUpdateStatement: six SET values, then odid for WHERE.
    return "UPDATE `OrderDiscountDetailsBean` SET `odid`=?,`price`=?,`barcode_id`=?,`did`=?,`orderID`=?,`createTime`=? WHERE `odid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderDiscountDetailsBean` WHERE `odid`=?";
  }

  @Override
  public final Property getProperty(String name) {
    // Accepts plain or backtick-quoted names; any other name throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`odid`": {
        return odid;
      }
      case "`price`": {
        return price;
      }
      case "`barcode_id`": {
        return barcode_id;
      }
      case "`did`": {
        return did;
      }
      case "`orderID`": {
        return orderID;
      }
      case "`createTime`": {
        return createTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final ModelSaver<OrderDiscountDetailsBean> createSingleModelSaver() {
    // The auto-increment saver inserts without odid and writes the assigned id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<OrderDiscountDetailsBean>();
  }

  /**
   * Receives its database definition and passes it to ModelAdapter.
   */
  public OrderDiscountDetailsBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
