/*
 * Maps GoodsGroupBean objects to rows of the SQLite table `GoodsGroupBean` for DBFlow, keyed by
 * gp_id, with every column stored as TEXT. The static Property fields name the columns for
 * queries. The bind methods copy model fields into statements or ContentValues in the column order
 * of the SQL strings at the bottom, and loadFromCursor copies a result row back. Each save,
 * insert, update and delete override first runs the base operation on the group row, then repeats
 * that operation on the group's goods list through the GoodsGroupSubListBean adapter, and returns
 * only the group row's result.
 */
package com.elrira.cash.model.goods;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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
 * This is generated code. Please do not modify and rather modify
 * the templates that are stored in resources of the apt module.
 */
public final class GoodsGroupBean_Table extends ModelAdapter<GoodsGroupBean> {
  /**
   * Primary Key.
   */
  public static final Property<String> gp_id = new Property<String>(GoodsGroupBean.class, "gp_id");

  public static final Property<String> stores_id = new Property<String>(GoodsGroupBean.class, "stores_id");

  public static final Property<String> gp_code = new Property<String>(GoodsGroupBean.class, "gp_code");

  public static final Property<String> mnemonic_code = new Property<String>(GoodsGroupBean.class, "mnemonic_code");

  public static final Property<String> gp_title = new Property<String>(GoodsGroupBean.class, "gp_title");

  public static final Property<String> gp_price = new Property<String>(GoodsGroupBean.class, "gp_price");

  public static final Property<String> unit_name = new Property<String>(GoodsGroupBean.class, "unit_name");

  public static final Property<String> status = new Property<String>(GoodsGroupBean.class, "status");

  public static final Property<String> addtime = new Property<String>(GoodsGroupBean.class, "addtime");

  public static final Property<String> appids = new Property<String>(GoodsGroupBean.class, "appids");

  public static final Property<String> pic_id = new Property<String>(GoodsGroupBean.class, "pic_id");

  public static final Property<String> img_url = new Property<String>(GoodsGroupBean.class, "img_url");

  /**
   * Same order as the columns in getCreationQuery and the INSERT string. getAllColumnProperties
   * returns this shared array itself, so callers must not change its elements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{gp_id,stores_id,gp_code,mnemonic_code,gp_title,gp_price,unit_name,status,addtime,appids,pic_id,img_url};

  public GoodsGroupBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoodsGroupBean> getModelClass() {
    return GoodsGroupBean.class;
  }

  @Override
  public final GoodsGroupBean newInstance() {
    return new GoodsGroupBean();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "gp_title" and "`gp_title`" both become
    // "`gp_title`" and match a case below. Any name that is not a column of this table reaches the
    // default branch and throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`gp_id`":{
        return gp_id;
      }

      case "`stores_id`":{
        return stores_id;
      }

      case "`gp_code`":{
        return gp_code;
      }

      case "`mnemonic_code`":{
        return mnemonic_code;
      }

      case "`gp_title`":{
        return gp_title;
      }

      case "`gp_price`":{
        return gp_price;
      }

      case "`unit_name`":{
        return unit_name;
      }

      case "`status`":{
        return status;
      }

      case "`addtime`":{
        return addtime;
      }

      case "`appids`":{
        return appids;
      }

      case "`pic_id`":{
        return pic_id;
      }

      case "`img_url`":{
        return img_url;
      }

      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * All of the columns, in their delcared order
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GoodsGroupBean model) {
    // Keys use the same backtick quoting as the SQL strings. A null field is put as null, so the
    // column is written as SQL NULL rather than left out.
    values.put("`gp_id`", model.gp_id != null ? model.gp_id : null);
    values.put("`stores_id`", model.stores_id != null ? model.stores_id : null);
    values.put("`gp_code`", model.gp_code != null ? model.gp_code : null);
    values.put("`mnemonic_code`", model.mnemonic_code != null ? model.mnemonic_code : null);
    values.put("`gp_title`", model.gp_title != null ? model.gp_title : null);
    values.put("`gp_price`", model.gp_price != null ? model.gp_price : null);
    values.put("`unit_name`", model.unit_name != null ? model.unit_name : null);
    values.put("`status`", model.status != null ? model.status : null);
    values.put("`addtime`", model.addtime != null ? model.addtime : null);
    values.put("`appids`", model.appids != null ? model.appids : null);
    values.put("`pic_id`", model.pic_id != null ? model.pic_id : null);
    values.put("`img_url`", model.img_url != null ? model.img_url : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GoodsGroupBean model,
      int start) {
    // Slot numbers follow the column list of getCompiledStatementQuery, shifted by start: with
    // start 0, gp_id goes to ?1 and img_url to ?12. bindStringOrNull binds NULL for a null field.
    // Reordering a line here without changing the INSERT string writes values into the wrong
    // columns.
    statement.bindStringOrNull(1 + start, model.gp_id != null ? model.gp_id : null);
    statement.bindStringOrNull(2 + start, model.stores_id != null ? model.stores_id : null);
    statement.bindStringOrNull(3 + start, model.gp_code != null ? model.gp_code : null);
    statement.bindStringOrNull(4 + start, model.mnemonic_code != null ? model.mnemonic_code : null);
    statement.bindStringOrNull(5 + start, model.gp_title != null ? model.gp_title : null);
    statement.bindStringOrNull(6 + start, model.gp_price != null ? model.gp_price : null);
    statement.bindStringOrNull(7 + start, model.unit_name != null ? model.unit_name : null);
    statement.bindStringOrNull(8 + start, model.status != null ? model.status : null);
    statement.bindStringOrNull(9 + start, model.addtime != null ? model.addtime : null);
    statement.bindStringOrNull(10 + start, model.appids != null ? model.appids : null);
    statement.bindStringOrNull(11 + start, model.pic_id != null ? model.pic_id : null);
    statement.bindStringOrNull(12 + start, model.img_url != null ? model.img_url : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GoodsGroupBean model) {
    // Slots 1 to 12 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.gp_id != null ? model.gp_id : null);
    statement.bindStringOrNull(2, model.stores_id != null ? model.stores_id : null);
    statement.bindStringOrNull(3, model.gp_code != null ? model.gp_code : null);
    statement.bindStringOrNull(4, model.mnemonic_code != null ? model.mnemonic_code : null);
    statement.bindStringOrNull(5, model.gp_title != null ? model.gp_title : null);
    statement.bindStringOrNull(6, model.gp_price != null ? model.gp_price : null);
    statement.bindStringOrNull(7, model.unit_name != null ? model.unit_name : null);
    statement.bindStringOrNull(8, model.status != null ? model.status : null);
    statement.bindStringOrNull(9, model.addtime != null ? model.addtime : null);
    statement.bindStringOrNull(10, model.appids != null ? model.appids : null);
    statement.bindStringOrNull(11, model.pic_id != null ? model.pic_id : null);
    statement.bindStringOrNull(12, model.img_url != null ? model.img_url : null);
    // Slot 13 is the WHERE key, taken from the model's current gp_id, so the row updated is the
    // one whose key equals the gp_id the model holds now.
    statement.bindStringOrNull(13, model.gp_id != null ? model.gp_id : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GoodsGroupBean model) {
    // Fills the single ? of getDeleteStatementQuery, so the row is matched by gp_id.
    statement.bindStringOrNull(1, model.gp_id != null ? model.gp_id : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GoodsGroupBean model) {
    // Columns are read by name, so their order in the cursor does not matter. A column that is
    // missing or NULL leaves the field at whatever getStringOrDefault returns.
    model.gp_id = cursor.getStringOrDefault("gp_id");
    model.stores_id = cursor.getStringOrDefault("stores_id");
    model.gp_code = cursor.getStringOrDefault("gp_code");
    model.mnemonic_code = cursor.getStringOrDefault("mnemonic_code");
    model.gp_title = cursor.getStringOrDefault("gp_title");
    model.gp_price = cursor.getStringOrDefault("gp_price");
    model.unit_name = cursor.getStringOrDefault("unit_name");
    model.status = cursor.getStringOrDefault("status");
    model.addtime = cursor.getStringOrDefault("addtime");
    model.appids = cursor.getStringOrDefault("appids");
    model.pic_id = cursor.getStringOrDefault("pic_id");
    model.img_url = cursor.getStringOrDefault("img_url");
    // Runs after every column, gp_id included, has been set; its return value is discarded.
    model.getGoods_list();
  }

  @Override
  public final boolean exists(GoodsGroupBean model, DatabaseWrapper wrapper) {
    // Counts the rows that match getPrimaryConditionClause, which is the model's gp_id, through
    // the given wrapper, and reports whether the query returned data.
    return SQLite.selectCountOf()
    .from(GoodsGroupBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GoodsGroupBean model) {
    // Builds the clause gp_id = model.gp_id; exists relies on it to find the group's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(gp_id.eq(model.gp_id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so editing the columns here affects only
    // newly created databases. Price and time are stored as TEXT, like every other column.
    return "CREATE TABLE IF NOT EXISTS `GoodsGroupBean`(`gp_id` TEXT, `stores_id` TEXT, `gp_code` TEXT, `mnemonic_code` TEXT, `gp_title` TEXT, `gp_price` TEXT, `unit_name` TEXT, `status` TEXT, `addtime` TEXT, `appids` TEXT, `pic_id` TEXT, `img_url` TEXT, PRIMARY KEY(`gp_id`))";
  }

  @Override
  public final boolean delete(GoodsGroupBean model) {
    // The group row is deleted first. Its items are deleted afterwards, and only if the list is
    // non-null. The returned flag reflects the group row alone, whatever happens to the items.
    boolean rowUpdated = super.delete(model);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).deleteAll(model.getGoods_list());}
    // Clearing the list stops the model from holding items that were just removed. This runs even
    // when the list was already null.
    model.setGoods_list(null);
    return rowUpdated;
  }

  @Override
  public final boolean delete(GoodsGroupBean model, DatabaseWrapper wrapper) {
    // Same cascade as delete(model), except that the group row and its items both go through the
    // given wrapper.
    boolean rowUpdated = super.delete(model, wrapper);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).deleteAll(model.getGoods_list(),wrapper);}
    model.setGoods_list(null);
    return rowUpdated;
  }

  @Override
  public final boolean save(GoodsGroupBean model) {
    // Saves the group row first, then calls saveAll on the items. A null list skips the items, and
    // the result reports the group row only.
    boolean rowUpdated = super.save(model);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).saveAll(model.getGoods_list());}
    return rowUpdated;
  }

  @Override
  public final long insert(GoodsGroupBean model) {
    // The rowId returned belongs to the group row. The items are inserted afterwards with
    // insertAll and do not affect it.
    long rowId = super.insert(model);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).insertAll(model.getGoods_list());}
    return rowId;
  }

  @Override
  public final boolean update(GoodsGroupBean model) {
    // A true result only means the group row changed. The items are updated afterwards with
    // updateAll, which touches only item rows whose _id matches each item's _id.
    boolean rowUpdated = super.update(model);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).updateAll(model.getGoods_list());}
    return rowUpdated;
  }

  @Override
  public final boolean save(GoodsGroupBean model, DatabaseWrapper wrapper) {
    // Wrapper form of save(model). The wrapper is passed on to saveAll, so the items use the same
    // database handle as the group row.
    boolean rowUpdated = super.save(model, wrapper);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).saveAll(model.getGoods_list(),wrapper);}
    return rowUpdated;
  }

  @Override
  public final long insert(GoodsGroupBean model, DatabaseWrapper wrapper) {
    // Wrapper form of insert(model). The returned rowId is still the group row's, and the items
    // are inserted through the same wrapper.
    long rowId = super.insert(model, wrapper);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).insertAll(model.getGoods_list(),wrapper);}
    return rowId;
  }

  @Override
  public final boolean update(GoodsGroupBean model, DatabaseWrapper wrapper) {
    // Wrapper form of update(model). The items are updated through the same wrapper, and only the
    // group row's result is returned.
    boolean rowUpdated = super.update(model, wrapper);
    if (model.getGoods_list()!=null) {
    FlowManager.getModelAdapter(GoodsGroupSubListBean.class).updateAll(model.getGoods_list(),wrapper);}
    return rowUpdated;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has twelve ? slots, which bindToInsertStatement fills in exactly this column order.
    return "INSERT INTO `GoodsGroupBean`(`gp_id`,`stores_id`,`gp_code`,`mnemonic_code`,`gp_title`,`gp_price`,`unit_name`,`status`,`addtime`,`appids`,`pic_id`,`img_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has thirteen ? slots: twelve for SET, then gp_id for WHERE, all bound by
    // bindToUpdateStatement.
    return "UPDATE `GoodsGroupBean` SET `gp_id`=?,`stores_id`=?,`gp_code`=?,`mnemonic_code`=?,`gp_title`=?,`gp_price`=?,`unit_name`=?,`status`=?,`addtime`=?,`appids`=?,`pic_id`=?,`img_url`=? WHERE `gp_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GoodsGroupBean` WHERE `gp_id`=?";
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted, like the table name inside the SQL strings above.
    return "`GoodsGroupBean`";
  }
}
