/*
 * Maps GoodsGroupSubListBean objects to the SQLite table `GoodsGroupSubListBean` for DBFlow, keyed
 * by _id, with gp_id, barcode_id and xnum stored as TEXT. The bind methods fill the ? slots of the
 * INSERT, UPDATE and DELETE strings at the bottom in column order, and loadFromCursor reads a row
 * back by column name. Unlike the group adapter, it has no cascading save or delete overrides, so
 * it writes only these four columns. The goodsBean field is neither stored nor loaded.
 */
package com.elrira.cash.model.goods;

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
 * This is generated code. Please do not modify and rather modify
 * the templates that are stored in resources of the apt module.
 */
public final class GoodsGroupSubListBean_Table extends ModelAdapter<GoodsGroupSubListBean> {
  /**
   * Primary Key.
   */
  public static final Property<String> _id = new Property<String>(GoodsGroupSubListBean.class, "_id");

  public static final Property<String> gp_id = new Property<String>(GoodsGroupSubListBean.class, "gp_id");

  public static final Property<String> barcode_id = new Property<String>(GoodsGroupSubListBean.class, "barcode_id");

  public static final Property<String> xnum = new Property<String>(GoodsGroupSubListBean.class, "xnum");

  /**
   * Uses the same column order as getCreationQuery and the INSERT string.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,gp_id,barcode_id,xnum};

  public GoodsGroupSubListBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoodsGroupSubListBean> getModelClass() {
    return GoodsGroupSubListBean.class;
  }

  @Override
  public final GoodsGroupSubListBean newInstance() {
    return new GoodsGroupSubListBean();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare and backtick-quoted names both match, so "xnum" becomes "`xnum`". Any other name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`_id`":{
        return _id;
      }

      case "`gp_id`":{
        return gp_id;
      }

      case "`barcode_id`":{
        return barcode_id;
      }

      case "`xnum`":{
        return xnum;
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
  public final void bindToInsertValues(ContentValues values, GoodsGroupSubListBean model) {
    // A null field is put as null and written as SQL NULL. xnum is read from the field directly,
    // so getXnum's replacement of null with "" does not apply here.
    values.put("`_id`", model._id != null ? model._id : null);
    values.put("`gp_id`", model.gp_id != null ? model.gp_id : null);
    values.put("`barcode_id`", model.barcode_id != null ? model.barcode_id : null);
    values.put("`xnum`", model.xnum != null ? model.xnum : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GoodsGroupSubListBean model,
      int start) {
    // With start 0, _id binds to ?1 and xnum to ?4, following the INSERT string's column order.
    statement.bindStringOrNull(1 + start, model._id != null ? model._id : null);
    statement.bindStringOrNull(2 + start, model.gp_id != null ? model.gp_id : null);
    statement.bindStringOrNull(3 + start, model.barcode_id != null ? model.barcode_id : null);
    statement.bindStringOrNull(4 + start, model.xnum != null ? model.xnum : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GoodsGroupSubListBean model) {
    statement.bindStringOrNull(1, model._id != null ? model._id : null);
    statement.bindStringOrNull(2, model.gp_id != null ? model.gp_id : null);
    statement.bindStringOrNull(3, model.barcode_id != null ? model.barcode_id : null);
    statement.bindStringOrNull(4, model.xnum != null ? model.xnum : null);
    // The fifth slot is the WHERE key: the row matched is the one whose _id equals the model's
    // current _id.
    statement.bindStringOrNull(5, model._id != null ? model._id : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GoodsGroupSubListBean model) {
    // Binds the key to the single ? of the DELETE string.
    statement.bindStringOrNull(1, model._id != null ? model._id : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GoodsGroupSubListBean model) {
    model._id = cursor.getStringOrDefault("_id");
    model.gp_id = cursor.getStringOrDefault("gp_id");
    model.barcode_id = cursor.getStringOrDefault("barcode_id");
    // goodsBean is not set here, so getGoodsBean runs its lookup after a load.
    model.xnum = cursor.getStringOrDefault("xnum");
  }

  @Override
  public final boolean exists(GoodsGroupSubListBean model, DatabaseWrapper wrapper) {
    // Counts the rows that match the _id clause through the given wrapper and reports whether any
    // data came back.
    return SQLite.selectCountOf()
    .from(GoodsGroupSubListBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GoodsGroupSubListBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Builds the key clause _id = model._id, which exists uses to find the row.
    clause.and(_id.eq(model._id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table as it is. gp_id is a plain column with no foreign key,
    // so nothing in the database ties an item to its group.
    return "CREATE TABLE IF NOT EXISTS `GoodsGroupSubListBean`(`_id` TEXT, `gp_id` TEXT, `barcode_id` TEXT, `xnum` TEXT, PRIMARY KEY(`_id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GoodsGroupSubListBean`(`_id`,`gp_id`,`barcode_id`,`xnum`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `GoodsGroupSubListBean` SET `_id`=?,`gp_id`=?,`barcode_id`=?,`xnum`=? WHERE `_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GoodsGroupSubListBean` WHERE `_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`GoodsGroupSubListBean`";
  }
}
