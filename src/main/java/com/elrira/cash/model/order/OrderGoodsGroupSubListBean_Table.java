/*
 * Maps OrderGoodsGroupSubListBean objects to rows of a SQLite table through DBFlow's ModelAdapter.
 * The static Property constants name each column for query building. The bind methods copy model
 * fields into ContentValues or statement slots, and loadFromCursor copies a row back. That read
 * resolves the goodsBean_id foreign key with a second select for the matching OrderGoodsBean. The
 * id column is left out of plain inserts so SQLite can assign it, and the new value is written
 * back through updateAutoIncrement. Each SQL string and the bind method that fills it must list
 * columns in the same order, or values land in the wrong columns.
 */
package com.elrira.cash.model.order;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class OrderGoodsGroupSubListBean_Table extends ModelAdapter<OrderGoodsGroupSubListBean> {
  public static final Property<Integer> id = new Property<Integer>(OrderGoodsGroupSubListBean.class, "id");

  public static final Property<String> _id = new Property<String>(OrderGoodsGroupSubListBean.class, "_id");

  public static final Property<String> gp_id = new Property<String>(OrderGoodsGroupSubListBean.class, "gp_id");

  public static final Property<Integer> gp_db_id = new Property<Integer>(OrderGoodsGroupSubListBean.class, "gp_db_id");

  public static final Property<String> barcode_id = new Property<String>(OrderGoodsGroupSubListBean.class, "barcode_id");

  public static final Property<String> xnum = new Property<String>(OrderGoodsGroupSubListBean.class, "xnum");

  public static final Property<String> order_id = new Property<String>(OrderGoodsGroupSubListBean.class, "order_id");

  public static final Property<Long> createTime = new Property<Long>(OrderGoodsGroupSubListBean.class, "createTime");

  public static final Property<Integer> goodsBean_id = new Property<Integer>(OrderGoodsGroupSubListBean.class, "goodsBean_id");

  /**
   * Column order here matches the creation query and the compiled insert: id first, goodsBean_id
   * last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,_id,gp_id,gp_db_id,barcode_id,xnum,order_id,createTime,goodsBean_id};

  public OrderGoodsGroupSubListBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrderGoodsGroupSubListBean> getModelClass() {
    return OrderGoodsGroupSubListBean.class;
  }

  @Override
  public final OrderGoodsGroupSubListBean newInstance() {
    return new OrderGoodsGroupSubListBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "xnum" and "`xnum`" both reach the same
    // case below; a name not in this table throws.
    String nameToCheck = QueryBuilder.quoteIfNeeded(name);
    switch (nameToCheck) {
      case "`id`":  {
        return id;
      }
      case "`_id`":  {
        return _id;
      }
      case "`gp_id`":  {
        return gp_id;
      }
      case "`gp_db_id`":  {
        return gp_db_id;
      }
      case "`barcode_id`":  {
        return barcode_id;
      }
      case "`xnum`":  {
        return xnum;
      }
      case "`order_id`":  {
        return order_id;
      }
      case "`createTime`":  {
        return createTime;
      }
      case "`goodsBean_id`":  {
        return goodsBean_id;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(OrderGoodsGroupSubListBean model, Number id) {
    // The model id is an int, so the Number the saver reports is narrowed with intValue.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(OrderGoodsGroupSubListBean model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<OrderGoodsGroupSubListBean> createSingleModelSaver() {
    // AutoIncrementModelSaver inserts without the id and then hands the new row id to
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<OrderGoodsGroupSubListBean>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrderGoodsGroupSubListBean model) {
    // id is left out so an insert lets AUTOINCREMENT choose it; only the OrderGoodsBean's id is
    // stored, not its fields.
    values.put("`_id`", model.get_id());
    values.put("`gp_id`", model.getGp_id());
    values.put("`gp_db_id`", model.getGp_db_id());
    values.put("`barcode_id`", model.getBarcode_id());
    values.put("`xnum`", model.getXnum());
    values.put("`order_id`", model.getOrder_id());
    values.put("`createTime`", model.getCreateTime());
    // A missing goodsBean is stored as SQL NULL rather than dereferenced.
    if (model.getGoodsBean() != null) {
      values.put("`goodsBean_id`", model.getGoodsBean().id);
    } else {
      values.putNull("`goodsBean_id`");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, OrderGoodsGroupSubListBean model) {
    // id is added before the shared columns so that a full write keeps the row's identity.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderGoodsGroupSubListBean model, int start) {
    // Slots are 1-based and shifted by start: with start 0 they fill the eight placeholders of
    // getInsertStatementQuery, and with start 1 they fill slots 2 to 9 of the compiled query.
    statement.bindStringOrNull(1 + start, model.get_id());
    statement.bindStringOrNull(2 + start, model.getGp_id());
    statement.bindLong(3 + start, model.getGp_db_id());
    statement.bindStringOrNull(4 + start, model.getBarcode_id());
    statement.bindStringOrNull(5 + start, model.getXnum());
    statement.bindStringOrNull(6 + start, model.getOrder_id());
    statement.bindLong(7 + start, model.getCreateTime());
    if (model.getGoodsBean() != null) {
      statement.bindLong(8 + start, model.getGoodsBean().id);
    } else {
      statement.bindNull(8 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrderGoodsGroupSubListBean model) {
    int start = 0;
    // id takes slot 1 and the call below passes start 1, so _id lands in slot 2 and goodsBean_id
    // in slot 9, matching the nine placeholders of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderGoodsGroupSubListBean model) {
    int start = 0;
    // Slots 1 to 9 fill the SET list in the order of getUpdateStatementQuery; slot 10 repeats id
    // as the WHERE key, so the update targets the model's own row.
    statement.bindLong(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.get_id());
    statement.bindStringOrNull(3 + start, model.getGp_id());
    statement.bindLong(4 + start, model.getGp_db_id());
    statement.bindStringOrNull(5 + start, model.getBarcode_id());
    statement.bindStringOrNull(6 + start, model.getXnum());
    statement.bindStringOrNull(7 + start, model.getOrder_id());
    statement.bindLong(8 + start, model.getCreateTime());
    if (model.getGoodsBean() != null) {
      statement.bindLong(9 + start, model.getGoodsBean().id);
    } else {
      statement.bindNull(9 + start);
    }
    statement.bindLong(10 + start, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderGoodsGroupSubListBean model) {
    // Fills the single placeholder of getDeleteStatementQuery, so only the row with this id is
    // removed.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    // The referenced table's name is taken from FlowManager when the query is built, not fixed in
    // the string.
    return "CREATE TABLE IF NOT EXISTS `OrderGoodsGroupSubListBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `_id` TEXT, `gp_id` TEXT, `gp_db_id` INTEGER, `barcode_id` TEXT, `xnum` TEXT, `order_id` TEXT, `createTime` INTEGER, `goodsBean_id` INTEGER, FOREIGN KEY(`goodsBean_id`) REFERENCES " + FlowManager.getTableName(OrderGoodsBean.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderGoodsGroupSubListBean model) {
    // The OrDefault getters fall back to a default value instead of throwing when a column is
    // absent or NULL.
    model.setId(cursor.getIntOrDefault("id"));
    model.set_id(cursor.getStringOrDefault("_id"));
    model.setGp_id(cursor.getStringOrDefault("gp_id"));
    model.setGp_db_id(cursor.getIntOrDefault("gp_db_id"));
    model.setBarcode_id(cursor.getStringOrDefault("barcode_id"));
    model.setXnum(cursor.getStringOrDefault("xnum"));
    model.setOrder_id(cursor.getStringOrDefault("order_id"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    // Each row with a non-null goodsBean_id costs one extra select by id; querySingle gives null
    // when no goods row matches, so a dangling key leaves goodsBean null.
    int index_goodsBean = cursor.getColumnIndex("goodsBean_id");
    if(index_goodsBean != -1 && !cursor.isNull(index_goodsBean)) {
      model.setGoodsBean((OrderGoodsBean) SQLite.select().from(OrderGoodsBean.class).where().and(OrderGoodsBean_Table.id.eq(cursor.getInt(index_goodsBean))).querySingle());
    } else {
      model.setGoodsBean(null);
    }
  }

  @Override
  public final boolean exists(OrderGoodsGroupSubListBean model, DatabaseWrapper wrapper) {
    // An id of 0 or less means the model was never saved, so it is reported absent without
    // querying; otherwise a count on the id decides.
    return model.getId() > 0 && SQLite.selectCountOf().from(OrderGoodsGroupSubListBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderGoodsGroupSubListBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone, so save, update, delete and exists all match rows by it.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery, this insert includes id, so a model can be written with an
    // id it already holds.
    return "INSERT INTO `OrderGoodsGroupSubListBean`(`id`,`_id`,`gp_id`,`gp_db_id`,`barcode_id`,`xnum`,`order_id`,`createTime`,`goodsBean_id`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderGoodsGroupSubListBean` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OrderGoodsGroupSubListBean`(`_id`,`gp_id`,`gp_db_id`,`barcode_id`,`xnum`,`order_id`,`createTime`,`goodsBean_id`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`OrderGoodsGroupSubListBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OrderGoodsGroupSubListBean` SET `id`=?,`_id`=?,`gp_id`=?,`gp_db_id`=?,`barcode_id`=?,`xnum`=?,`order_id`=?,`createTime`=?,`goodsBean_id`=? WHERE `id`=?";
  }
}
