/*
 * Maps PromotionSortBean objects to the PromotionSortBean SQLite table for DBFlow, keyed by the
 * integer column btype with three TEXT columns beside it. The bind methods fill the placeholders
 * of the insert, update and delete SQL returned at the end in the same order, and loadFromCursor
 * copies a query row back into a model. The property list, each bind method and each SQL string
 * must therefore change together.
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

public final class PromotionSortBean_Table extends ModelAdapter<PromotionSortBean> {
  /**
   * Primary Key
   */
  public static final Property<Integer> btype = new Property<Integer>(PromotionSortBean.class, "btype");

  public static final Property<String> btype_name = new Property<String>(PromotionSortBean.class, "btype_name");

  public static final Property<String> sort = new Property<String>(PromotionSortBean.class, "sort");

  public static final Property<String> status = new Property<String>(PromotionSortBean.class, "status");

  /**
   * Same order as the columns in the insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{btype,btype_name,sort,status};

  public PromotionSortBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PromotionSortBean> getModelClass() {
    return PromotionSortBean.class;
  }

  @Override
  public final PromotionSortBean newInstance() {
    return new PromotionSortBean();
  }

  /**
   * Accepts btype or `btype`, since quoteIfNeeded adds backticks only when they are missing; any
   * other name throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`btype`": {
        return btype;
      }
      case "`btype_name`": {
        return btype_name;
      }
      case "`sort`": {
        return sort;
      }
      case "`status`": {
        return status;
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
  public final void bindToInsertValues(ContentValues values, PromotionSortBean model) {
    values.put("`btype`", model.btype);
    values.put("`btype_name`", model.btype_name);
    values.put("`sort`", model.sort);
    values.put("`status`", model.status);
  }

  /**
   * btype is bound with bindLong as the integer key and the rest with bindStringOrNull, which
   * binds NULL for a null field; start offsets every index, so with start 0 btype fills the first
   * placeholder of the insert SQL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PromotionSortBean model, int start) {
    statement.bindLong(1 + start, model.btype);
    statement.bindStringOrNull(2 + start, model.btype_name);
    statement.bindStringOrNull(3 + start, model.sort);
    statement.bindStringOrNull(4 + start, model.status);
  }

  /**
   * The fifth parameter is the WHERE key, so btype is bound twice from the same model and the row
   * keeps its key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PromotionSortBean model) {
    statement.bindLong(1, model.btype);
    statement.bindStringOrNull(2, model.btype_name);
    statement.bindStringOrNull(3, model.sort);
    statement.bindStringOrNull(4, model.status);
    statement.bindLong(5, model.btype);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PromotionSortBean model) {
    statement.bindLong(1, model.btype);
  }

  /**
   * getIntOrDefault gives 0 when btype is NULL or the column is absent, so such a row loads with
   * key 0; the string columns load as null in that case.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PromotionSortBean model) {
    model.btype = cursor.getIntOrDefault("btype");
    model.btype_name = cursor.getStringOrDefault("btype_name");
    model.sort = cursor.getStringOrDefault("sort");
    model.status = cursor.getStringOrDefault("status");
  }

  @Override
  public final boolean exists(PromotionSortBean model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PromotionSortBean.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PromotionSortBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(btype.eq(model.btype));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PromotionSortBean`(`btype`,`btype_name`,`sort`,`status`) VALUES (?,?,?,?)";
  }

  /**
   * btype is the INTEGER primary key, so it is unique per row; saving a model whose btype already
   * exists goes through the exists check and updates that row instead of adding another.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PromotionSortBean`(`btype` INTEGER, `btype_name` TEXT, `sort` TEXT, `status` TEXT, PRIMARY KEY(`btype`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PromotionSortBean` WHERE `btype`=?";
  }

  @Override
  public final String getTableName() {
    return "`PromotionSortBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PromotionSortBean` SET `btype`=?,`btype_name`=?,`sort`=?,`status`=? WHERE `btype`=?";
  }
}
