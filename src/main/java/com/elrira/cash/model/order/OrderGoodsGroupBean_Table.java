/*
 * Maps OrderGoodsGroupBean objects to rows of the OrderGoodsGroupBean SQLite table for DBFlow. It
 * turns each field into a column value for inserts, updates and deletes, and reads the columns
 * back from a cursor. The column properties, SQL strings and bind methods share one column order
 * with id first, so placeholder positions line up across them. Writes and deletes of a group
 * cascade to its goods_list of OrderGoodsGroupSubListBean rows through that class's adapter,
 * always after the group row itself. Row identity is the autoincrement id, which the saver writes
 * back into the model after an insert.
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

public final class OrderGoodsGroupBean_Table extends ModelAdapter<OrderGoodsGroupBean> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(OrderGoodsGroupBean.class, "id");

  public static final Property<String> order_id = new Property<String>(OrderGoodsGroupBean.class, "order_id");

  public static final Property<String> gp_id = new Property<String>(OrderGoodsGroupBean.class, "gp_id");

  public static final Property<String> stores_id = new Property<String>(OrderGoodsGroupBean.class, "stores_id");

  public static final Property<String> gp_code = new Property<String>(OrderGoodsGroupBean.class, "gp_code");

  public static final Property<String> mnemonic_code = new Property<String>(OrderGoodsGroupBean.class, "mnemonic_code");

  public static final Property<String> gp_title = new Property<String>(OrderGoodsGroupBean.class, "gp_title");

  public static final Property<String> gp_price = new Property<String>(OrderGoodsGroupBean.class, "gp_price");

  public static final Property<String> unit_name = new Property<String>(OrderGoodsGroupBean.class, "unit_name");

  public static final Property<String> status = new Property<String>(OrderGoodsGroupBean.class, "status");

  public static final Property<String> addtime = new Property<String>(OrderGoodsGroupBean.class, "addtime");

  public static final Property<String> appids = new Property<String>(OrderGoodsGroupBean.class, "appids");

  public static final Property<String> pic_id = new Property<String>(OrderGoodsGroupBean.class, "pic_id");

  public static final Property<String> img_url = new Property<String>(OrderGoodsGroupBean.class, "img_url");

  public static final Property<String> cashier_id = new Property<String>(OrderGoodsGroupBean.class, "cashier_id");

  /**
   * Held as a float in the model, stored in a REAL column and bound as a double.
   */
  public static final Property<Float> number = new Property<Float>(OrderGoodsGroupBean.class, "number");

  public static final Property<String> carPrice = new Property<String>(OrderGoodsGroupBean.class, "carPrice");

  public static final Property<String> pay_price = new Property<String>(OrderGoodsGroupBean.class, "pay_price");

  public static final Property<Long> createTime = new Property<Long>(OrderGoodsGroupBean.class, "createTime");

  /**
   * Order matches the column lists in getCompiledStatementQuery and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,order_id,gp_id,stores_id,gp_code,mnemonic_code,gp_title,gp_price,unit_name,status,addtime,appids,pic_id,img_url,cashier_id,number,carPrice,pay_price,createTime};

  /**
   * The false flag makes the gp_order_id index non-unique, so many groups may share one order_id
   * value.
   */
  public static final IndexProperty<OrderGoodsGroupBean> index_gp_order_id = new IndexProperty<OrderGoodsGroupBean>("gp_order_id", false, OrderGoodsGroupBean.class, order_id);

  @Override
  public final Class<OrderGoodsGroupBean> getModelClass() {
    return OrderGoodsGroupBean.class;
  }

  @Override
  public final Property<?> getProperty(String name) {
    // Quoting first lets callers pass either order_id or `order_id`, and both reach the same case.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`order_id`": {
        return order_id;
      }
      case "`gp_id`": {
        return gp_id;
      }
      case "`stores_id`": {
        return stores_id;
      }
      case "`gp_code`": {
        return gp_code;
      }
      case "`mnemonic_code`": {
        return mnemonic_code;
      }
      case "`gp_title`": {
        return gp_title;
      }
      case "`gp_price`": {
        return gp_price;
      }
      case "`unit_name`": {
        return unit_name;
      }
      case "`status`": {
        return status;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`appids`": {
        return appids;
      }
      case "`pic_id`": {
        return pic_id;
      }
      case "`img_url`": {
        return img_url;
      }
      case "`cashier_id`": {
        return cashier_id;
      }
      case "`number`": {
        return number;
      }
      case "`carPrice`": {
        return carPrice;
      }
      case "`pay_price`": {
        return pay_price;
      }
      case "`createTime`": {
        return createTime;
      }
      // Any name outside the 19 columns fails fast instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`OrderGoodsGroupBean`";
  }

  public OrderGoodsGroupBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void updateAutoIncrement(OrderGoodsGroupBean model, Number id) {
    // The Number from the insert is narrowed to int, so the id field holds row ids only up to
    // Integer.MAX_VALUE.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(OrderGoodsGroupBean model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrderGoodsGroupBean model) {
    // order_id is read from the field directly, as loadFromCursor also writes it directly.
    values.put("`order_id`", model.order_id);
    values.put("`gp_id`", model.getGp_id());
    values.put("`stores_id`", model.getStores_id());
    values.put("`gp_code`", model.getGp_code());
    values.put("`mnemonic_code`", model.getMnemonic_code());
    values.put("`gp_title`", model.getGp_title());
    values.put("`gp_price`", model.getGp_price());
    values.put("`unit_name`", model.getUnit_name());
    values.put("`status`", model.getStatus());
    values.put("`addtime`", model.getAddtime());
    values.put("`appids`", model.getAppids());
    values.put("`pic_id`", model.getPic_id());
    values.put("`img_url`", model.getImg_url());
    values.put("`cashier_id`", model.getCashier_id());
    values.put("`number`", model.getNumber());
    values.put("`carPrice`", model.getCarPrice());
    values.put("`pay_price`", model.getPay_price());
    values.put("`createTime`", model.getCreateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, OrderGoodsGroupBean model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderGoodsGroupBean model,
      int start) {
    statement.bindStringOrNull(1 + start, model.order_id);
    statement.bindStringOrNull(2 + start, model.getGp_id());
    statement.bindStringOrNull(3 + start, model.getStores_id());
    statement.bindStringOrNull(4 + start, model.getGp_code());
    statement.bindStringOrNull(5 + start, model.getMnemonic_code());
    statement.bindStringOrNull(6 + start, model.getGp_title());
    statement.bindStringOrNull(7 + start, model.getGp_price());
    statement.bindStringOrNull(8 + start, model.getUnit_name());
    statement.bindStringOrNull(9 + start, model.getStatus());
    statement.bindStringOrNull(10 + start, model.getAddtime());
    statement.bindStringOrNull(11 + start, model.getAppids());
    statement.bindStringOrNull(12 + start, model.getPic_id());
    statement.bindStringOrNull(13 + start, model.getImg_url());
    statement.bindStringOrNull(14 + start, model.getCashier_id());
    // The float count is widened to double for the REAL column.
    statement.bindDouble(15 + start, model.getNumber());
    statement.bindStringOrNull(16 + start, model.getCarPrice());
    statement.bindStringOrNull(17 + start, model.getPay_price());
    statement.bindLong(18 + start, model.getCreateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrderGoodsGroupBean model) {
    statement.bindLong(1, model.getId());
    // id takes position 1, and the shift of 1 moves the other columns to positions 2 to 19,
    // matching the 19 placeholders of getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderGoodsGroupBean model) {
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.order_id);
    statement.bindStringOrNull(3, model.getGp_id());
    statement.bindStringOrNull(4, model.getStores_id());
    statement.bindStringOrNull(5, model.getGp_code());
    statement.bindStringOrNull(6, model.getMnemonic_code());
    statement.bindStringOrNull(7, model.getGp_title());
    statement.bindStringOrNull(8, model.getGp_price());
    statement.bindStringOrNull(9, model.getUnit_name());
    statement.bindStringOrNull(10, model.getStatus());
    statement.bindStringOrNull(11, model.getAddtime());
    statement.bindStringOrNull(12, model.getAppids());
    statement.bindStringOrNull(13, model.getPic_id());
    statement.bindStringOrNull(14, model.getImg_url());
    statement.bindStringOrNull(15, model.getCashier_id());
    statement.bindDouble(16, model.getNumber());
    statement.bindStringOrNull(17, model.getCarPrice());
    statement.bindStringOrNull(18, model.getPay_price());
    statement.bindLong(19, model.getCreateTime());
    statement.bindLong(20, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderGoodsGroupBean model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderGoodsGroupBean model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.order_id = cursor.getStringOrDefault("order_id");
    model.setGp_id(cursor.getStringOrDefault("gp_id"));
    model.setStores_id(cursor.getStringOrDefault("stores_id"));
    model.setGp_code(cursor.getStringOrDefault("gp_code"));
    model.setMnemonic_code(cursor.getStringOrDefault("mnemonic_code"));
    model.setGp_title(cursor.getStringOrDefault("gp_title"));
    model.setGp_price(cursor.getStringOrDefault("gp_price"));
    model.setUnit_name(cursor.getStringOrDefault("unit_name"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setAddtime(cursor.getStringOrDefault("addtime"));
    model.setAppids(cursor.getStringOrDefault("appids"));
    model.setPic_id(cursor.getStringOrDefault("pic_id"));
    model.setImg_url(cursor.getStringOrDefault("img_url"));
    model.setCashier_id(cursor.getStringOrDefault("cashier_id"));
    model.setNumber(cursor.getFloatOrDefault("number"));
    model.setCarPrice(cursor.getStringOrDefault("carPrice"));
    model.setPay_price(cursor.getStringOrDefault("pay_price"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    // The returned list is discarded, so this call matters only for what getGoods_list itself does
    // when called.
    model.getGoods_list();
  }

  @Override
  public final boolean exists(OrderGoodsGroupBean model, DatabaseWrapper wrapper) {
    // The id check short-circuits. An id of 0, as on a model never inserted, returns false without
    // running the COUNT query.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(OrderGoodsGroupBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderGoodsGroupBean model) {
    // The primary key is id alone, so the clause is just id equal to the model's id. exists()
    // relies on it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(OrderGoodsGroupBean model) {
    // Deletes the group row, then every sub item in goods_list, then clears the list on the model
    // whether or not the deletes succeeded. The result reports only the group row.
    boolean successful = super.delete(model);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).deleteAll(model.getGoods_list());
    }
    model.setGoods_list(null);
    return successful;
  }

  @Override
  public final boolean delete(OrderGoodsGroupBean model, DatabaseWrapper wrapper) {
    // Passing wrapper keeps the group delete and the sub-item deletes on the same database
    // connection.
    boolean successful = super.delete(model, wrapper);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).deleteAll(model.getGoods_list(), wrapper);
    }
    model.setGoods_list(null);
    return successful;
  }

  @Override
  public final boolean save(OrderGoodsGroupBean model) {
    // The group row is saved before its sub items, and the sub items are saved even if the group
    // save returned false. A null goods_list skips them.
    boolean successful = super.save(model);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).saveAll(model.getGoods_list());
    }
    return successful;
  }

  @Override
  public final long insert(OrderGoodsGroupBean model) {
    // super.insert runs the AutoIncrementModelSaver, so the model's id is already set when the sub
    // items are inserted. The row id returned belongs to the group only.
    long rowId = super.insert(model);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).insertAll(model.getGoods_list());
    }
    return rowId;
  }

  @Override
  public final boolean update(OrderGoodsGroupBean model) {
    // Sub items go through updateAll, so items that have no stored row yet are not added by this
    // call.
    boolean successful = super.update(model);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).updateAll(model.getGoods_list());
    }
    return successful;
  }

  @Override
  public final boolean save(OrderGoodsGroupBean model, DatabaseWrapper wrapper) {
    // Same cascade as save(model), but both steps run on the given wrapper.
    boolean successful = super.save(model, wrapper);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).saveAll(model.getGoods_list(), wrapper);
    }
    return successful;
  }

  @Override
  public final long insert(OrderGoodsGroupBean model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).insertAll(model.getGoods_list(), wrapper);
    }
    return rowId;
  }

  @Override
  public final boolean update(OrderGoodsGroupBean model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if (model.getGoods_list() != null) {
      FlowManager.getModelAdapter(OrderGoodsGroupSubListBean.class).updateAll(model.getGoods_list(), wrapper);
    }
    return successful;
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is absent, so SQLite's AUTOINCREMENT picks it. The query has 18 columns and 18
    // placeholders, bound by bindToInsertStatement with start 0.
    return "INSERT INTO `OrderGoodsGroupBean`(`order_id`,`gp_id`,`stores_id`,`gp_code`,`mnemonic_code`,`gp_title`,`gp_price`,`unit_name`,`status`,`addtime`,`appids`,`pic_id`,`img_url`,`cashier_id`,`number`,`carPrice`,`pay_price`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OrderGoodsGroupBean` SET `id`=?,`order_id`=?,`gp_id`=?,`stores_id`=?,`gp_code`=?,`mnemonic_code`=?,`gp_title`=?,`gp_price`=?,`unit_name`=?,`status`=?,`addtime`=?,`appids`=?,`pic_id`=?,`img_url`=?,`cashier_id`=?,`number`=?,`carPrice`=?,`pay_price`=?,`createTime`=? WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The same insert with id as the first column and 19 placeholders, bound by bindToStatement.
    return "INSERT INTO `OrderGoodsGroupBean`(`id`,`order_id`,`gp_id`,`stores_id`,`gp_code`,`mnemonic_code`,`gp_title`,`gp_price`,`unit_name`,`status`,`addtime`,`appids`,`pic_id`,`img_url`,`cashier_id`,`number`,`carPrice`,`pay_price`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Prices and times such as gp_price, pay_price and addtime are kept as TEXT. Only number is
    // REAL, and only id and createTime are INTEGER.
    return "CREATE TABLE IF NOT EXISTS `OrderGoodsGroupBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `order_id` TEXT, `gp_id` TEXT, `stores_id` TEXT, `gp_code` TEXT, `mnemonic_code` TEXT, `gp_title` TEXT, `gp_price` TEXT, `unit_name` TEXT, `status` TEXT, `addtime` TEXT, `appids` TEXT, `pic_id` TEXT, `img_url` TEXT, `cashier_id` TEXT, `number` REAL, `carPrice` TEXT, `pay_price` TEXT, `createTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderGoodsGroupBean` WHERE `id`=?";
  }

  @Override
  public final ModelSaver<OrderGoodsGroupBean> createSingleModelSaver() {
    // AutoIncrementModelSaver uses the insert query without id when the model has no positive id,
    // and the compiled query with id otherwise. It then writes the new row id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<OrderGoodsGroupBean>();
  }

  @Override
  public final OrderGoodsGroupBean newInstance() {
    return new OrderGoodsGroupBean();
  }
}
