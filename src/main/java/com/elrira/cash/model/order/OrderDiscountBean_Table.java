/*
 * Maps OrderDiscountBean objects to and from the SQLite table `OrderDiscountBean` for the DBFlow
 * framework. Each save, insert, update and delete override also applies the same operation to the
 * OrderDiscountDetailsBean list returned by getDetails(), but only when that list is not null.
 * Writes bind model fields to positional statement parameters, and that order must match the SQL
 * strings returned by the query getters. Reads copy cursor columns back into the model by name.
 * SQLite assigns the integer key `did` on insert, updateAutoIncrement writes it back into the
 * model, and exists() treats only a positive key as possibly stored.
 */
package com.elrira.cash.model.order;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter for one table; the static Property fields name its columns so queries elsewhere can be
 * built against typed columns.
 */
public final class OrderDiscountBean_Table extends ModelAdapter<OrderDiscountBean> {
  /**
   * Primary Key Auto-incremental
   */
  public static final Property<Integer> did = new Property<Integer>(OrderDiscountBean.class, "did");

  public static final Property<String> discount_type = new Property<String>(OrderDiscountBean.class, "discount_type");

  public static final Property<String> type = new Property<String>(OrderDiscountBean.class, "type");

  public static final Property<String> order_code = new Property<String>(OrderDiscountBean.class, "order_code");

  public static final Property<String> discount_money = new Property<String>(OrderDiscountBean.class, "discount_money");

  public static final Property<String> stores_id = new Property<String>(OrderDiscountBean.class, "stores_id");

  public static final Property<Long> create_time = new Property<Long>(OrderDiscountBean.class, "create_time");

  public static final Property<String> relevant_id = new Property<String>(OrderDiscountBean.class, "relevant_id");

  /**
   * Column order here matches the creation query, with the key first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {did,discount_type,type,order_code,discount_money,stores_id,create_time,relevant_id};

  /**
   * Non-unique index named od_order_id over order_code, for looking up discounts by order code; it
   * is not part of the creation query string.
   */
  public static final IndexProperty<OrderDiscountBean> index_od_order_id = new IndexProperty<>("od_order_id", false, OrderDiscountBean.class, order_code);

  @Override
  public final Number getAutoIncrementingId(OrderDiscountBean model) {
    return model.did;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "did";
  }

  @Override
  public final Class<OrderDiscountBean> getModelClass() {
    return OrderDiscountBean.class;
  }

  @Override
  public final String getTableName() {
    return "`OrderDiscountBean`";
  }

  @Override
  public final void updateAutoIncrement(OrderDiscountBean model, Number id) {
    // Narrows the row id from SQLite to int, so an id above Integer.MAX_VALUE would wrap.
    model.did = id.intValue();
  }

  @Override
  public final OrderDiscountBean newInstance() {
    return new OrderDiscountBean();
  }

  @Override
  public final boolean exists(OrderDiscountBean model, DatabaseWrapper wrapper) {
    // A key of zero or below short-circuits to false without touching the database, so such a
    // model is treated as new; otherwise a COUNT query on the key decides.
    return model.did > 0 && SQLite.selectCountOf()
    .from(OrderDiscountBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderDiscountBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key alone identifies the row, and exists() uses this same clause.
    clause.and(did.eq(model.did));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrderDiscountBean model) {
    // The key is left out so SQLite assigns it; bindToContentValues adds it first for writes that
    // carry an existing key.
    values.put("`discount_type`", model.discount_type);
    values.put("`type`", model.type);
    values.put("`order_code`", model.order_code);
    values.put("`discount_money`", model.discount_money);
    values.put("`stores_id`", model.stores_id);
    values.put("`create_time`", model.create_time);
    values.put("`relevant_id`", model.relevant_id);
  }

  @Override
  public final void bindToContentValues(ContentValues values, OrderDiscountBean model) {
    values.put("`did`", model.did);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderDiscountBean model,
      int start) {
    // Positions are offset by start: with start 0, discount_type binds to parameter 1 and
    // relevant_id to 7, matching the seven placeholders of getInsertStatementQuery; null strings
    // bind as SQL NULL.
    statement.bindStringOrNull(1 + start, model.discount_type);
    statement.bindStringOrNull(2 + start, model.type);
    statement.bindStringOrNull(3 + start, model.order_code);
    statement.bindStringOrNull(4 + start, model.discount_money);
    statement.bindStringOrNull(5 + start, model.stores_id);
    statement.bindLong(6 + start, model.create_time);
    statement.bindStringOrNull(7 + start, model.relevant_id);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrderDiscountBean model) {
    // Parameter 1 carries the key, and a start of 1 shifts the other fields to 2 through 8,
    // matching the eight placeholders of getCompiledStatementQuery.
    statement.bindLong(1 , model.did);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderDiscountBean model) {
    // Nine parameters: 1 to 8 fill the SET list in column order, starting with the key itself, and
    // the key is bound again at 9 for the WHERE clause.
    statement.bindLong(1 , model.did);
    statement.bindStringOrNull(1 + 1, model.discount_type);
    statement.bindStringOrNull(2 + 1, model.type);
    statement.bindStringOrNull(3 + 1, model.order_code);
    statement.bindStringOrNull(4 + 1, model.discount_money);
    statement.bindStringOrNull(5 + 1, model.stores_id);
    statement.bindLong(6 + 1, model.create_time);
    statement.bindStringOrNull(7 + 1, model.relevant_id);
    statement.bindLong(8 + 1, model.did);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderDiscountBean model) {
    statement.bindLong(1, model.did);
  }

  @Override
  public final boolean delete(OrderDiscountBean model) {
    // The parent row is removed first, and its details are deleted whatever that returned. The
    // details reference is then cleared so the model keeps no children. The returned flag reflects
    // the parent row only.
    boolean result = super.delete(model);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).deleteAll(model.getDetails());
    }
    model.details = null;
    return result;
  }

  @Override
  public final boolean delete(OrderDiscountBean model, DatabaseWrapper wrapper) {
    // Same steps as the single-argument delete, but the details are deleted through the same
    // wrapper as the parent.
    boolean result = super.delete(model, wrapper);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).deleteAll(model.getDetails(), wrapper);
    }
    model.details = null;
    return result;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderDiscountBean model) {
    // The OrDefault readers fall back to a default such as 0 or null when a column is absent or
    // NULL.
    model.did = cursor.getIntOrDefault("did");
    model.discount_type = cursor.getStringOrDefault("discount_type");
    model.type = cursor.getStringOrDefault("type");
    model.order_code = cursor.getStringOrDefault("order_code");
    model.discount_money = cursor.getStringOrDefault("discount_money");
    model.stores_id = cursor.getStringOrDefault("stores_id");
    model.create_time = cursor.getLongOrDefault("create_time");
    model.relevant_id = cursor.getStringOrDefault("relevant_id");
    // The result is discarded; the call only runs whatever getDetails does on the freshly loaded
    // model before it is returned.
    model.getDetails();
  }

  @Override
  public final boolean save(OrderDiscountBean model) {
    // The parent is written before its details. The returned flag covers the parent only, and the
    // details are skipped when getDetails() returns null.
    boolean result = super.save(model);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).saveAll(model.getDetails());
    }
    return result;
  }

  @Override
  public final long insert(OrderDiscountBean model) {
    // Returns the parent's insert result; the details then go through insertAll rather than
    // saveAll.
    long result = super.insert(model);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).insertAll(model.getDetails());
    }
    return result;
  }

  @Override
  public final boolean update(OrderDiscountBean model) {
    boolean result = super.update(model);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).updateAll(model.getDetails());
    }
    return result;
  }

  @Override
  public final boolean save(OrderDiscountBean model, DatabaseWrapper wrapper) {
    // The wrapper variants hand the same wrapper to the child adapter, so the parent and its
    // details are written through one connection.
    boolean result = super.save(model, wrapper);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).saveAll(model.getDetails(), wrapper);
    }
    return result;
  }

  @Override
  public final long insert(OrderDiscountBean model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).insertAll(model.getDetails(), wrapper);
    }
    return result;
  }

  @Override
  public final boolean update(OrderDiscountBean model, DatabaseWrapper wrapper) {
    boolean result = super.update(model, wrapper);
    if (model.getDetails() != null) {
      FlowManager.getModelAdapter(OrderDiscountDetailsBean.class).updateAll(model.getDetails(), wrapper);
    }
    return result;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing a did. discount_money is TEXT, so amounts are stored
    // as strings.
    return "CREATE TABLE IF NOT EXISTS `OrderDiscountBean`(`did` INTEGER PRIMARY KEY AUTOINCREMENT, `discount_type` TEXT, `type` TEXT, `order_code` TEXT, `discount_money` TEXT, `stores_id` TEXT, `create_time` INTEGER, `relevant_id` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OrderDiscountBean`(`discount_type`,`type`,`order_code`,`discount_money`,`stores_id`,`create_time`,`relevant_id`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `OrderDiscountBean`(`did`,`discount_type`,`type`,`order_code`,`discount_money`,`stores_id`,`create_time`,`relevant_id`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The parameter layout must match bindToUpdateStatement: eight SET values, then the key for
    // WHERE.
    return "UPDATE `OrderDiscountBean` SET `did`=?,`discount_type`=?,`type`=?,`order_code`=?,`discount_money`=?,`stores_id`=?,`create_time`=?,`relevant_id`=? WHERE `did`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderDiscountBean` WHERE `did`=?";
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting normalises the name so that "did" and "`did`" reach the same case; any other name
    // throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`did`": {
        return did;
      }
      case "`discount_type`": {
        return discount_type;
      }
      case "`type`": {
        return type;
      }
      case "`order_code`": {
        return order_code;
      }
      case "`discount_money`": {
        return discount_money;
      }
      case "`stores_id`": {
        return stores_id;
      }
      case "`create_time`": {
        return create_time;
      }
      case "`relevant_id`": {
        return relevant_id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final ModelSaver<OrderDiscountBean> createSingleModelSaver() {
    // The auto-increment saver inserts without a key and stores the assigned id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<OrderDiscountBean>();
  }

  /**
   * Receives the definition of the database this table belongs to and passes it to ModelAdapter.
   */
  public OrderDiscountBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
