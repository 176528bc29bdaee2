/*
 * Maps FullDiscountBean objects to and from a SQLite table named FullDiscountBean, which has
 * twelve TEXT columns keyed by afd_id. The static Property fields name each column for building
 * queries. The bind methods copy the bean's public fields straight into the insert, update and
 * delete statements whose SQL appears near the end. loadFromCursor does the reverse and fills a
 * bean from a result row. The column order in ALL_COLUMN_PROPERTIES, bindToInsertStatement and the
 * INSERT string is the same, so all three must change together.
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
 * The adapter keeps no instance fields of its own. All column metadata is static, so every adapter
 * instance shares it, and the only per-instance input is the database definition handed to the
 * base class.
 */
public final class FullDiscountBean_Table extends ModelAdapter<FullDiscountBean> {
  /**
   * Primary Key
   */
  public static final Property<String> afd_id = new Property<String>(FullDiscountBean.class, "afd_id");

  public static final Property<String> start_time = new Property<String>(FullDiscountBean.class, "start_time");

  public static final Property<String> end_time = new Property<String>(FullDiscountBean.class, "end_time");

  public static final Property<String> discount = new Property<String>(FullDiscountBean.class, "discount");

  public static final Property<String> category_ids = new Property<String>(FullDiscountBean.class, "category_ids");

  public static final Property<String> status = new Property<String>(FullDiscountBean.class, "status");

  public static final Property<String> stores_id = new Property<String>(FullDiscountBean.class, "stores_id");

  public static final Property<String> addtime = new Property<String>(FullDiscountBean.class, "addtime");

  public static final Property<String> status_name = new Property<String>(FullDiscountBean.class, "status_name");

  public static final Property<String> time_slot = new Property<String>(FullDiscountBean.class, "time_slot");

  public static final Property<String> category_name = new Property<String>(FullDiscountBean.class, "category_name");

  public static final Property<String> categorys_json = new Property<String>(FullDiscountBean.class, "categorys_json");

  /**
   * This order matches the INSERT column list and the bind indexes. With start 0, entry i of this
   * array is placeholder i+1, so afd_id is 1 and categorys_json is 12.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {afd_id,start_time,end_time,discount,category_ids,status,stores_id,addtime,status_name,time_slot,category_name,categorys_json};

  public FullDiscountBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FullDiscountBean> getModelClass() {
    return FullDiscountBean.class;
  }

  @Override
  public final FullDiscountBean newInstance() {
    return new FullDiscountBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so afd_id and `afd_id` reach the same case.
    // Any other name, including a column of another table, falls to the default and throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`afd_id`": {
        return afd_id;
      }
      case "`start_time`": {
        return start_time;
      }
      case "`end_time`": {
        return end_time;
      }
      case "`discount`": {
        return discount;
      }
      case "`category_ids`": {
        return category_ids;
      }
      case "`status`": {
        return status;
      }
      case "`stores_id`": {
        return stores_id;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`status_name`": {
        return status_name;
      }
      case "`time_slot`": {
        return time_slot;
      }
      case "`category_name`": {
        return category_name;
      }
      case "`categorys_json`": {
        return categorys_json;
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
  public final void bindToInsertValues(ContentValues values, FullDiscountBean model) {
    // Keys are the backtick-quoted column names. A null field is put as a null value, so that
    // column is written as SQL NULL rather than being skipped.
    values.put("`afd_id`", model.afd_id != null ? model.afd_id : null);
    values.put("`start_time`", model.start_time != null ? model.start_time : null);
    values.put("`end_time`", model.end_time != null ? model.end_time : null);
    values.put("`discount`", model.discount != null ? model.discount : null);
    values.put("`category_ids`", model.category_ids != null ? model.category_ids : null);
    values.put("`status`", model.status != null ? model.status : null);
    values.put("`stores_id`", model.stores_id != null ? model.stores_id : null);
    values.put("`addtime`", model.addtime != null ? model.addtime : null);
    values.put("`status_name`", model.status_name != null ? model.status_name : null);
    values.put("`time_slot`", model.time_slot != null ? model.time_slot : null);
    values.put("`category_name`", model.category_name != null ? model.category_name : null);
    values.put("`categorys_json`", model.categorys_json != null ? model.categorys_json : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FullDiscountBean model,
      int start) {
    // Placeholder numbers start at 1 and are shifted by start, so this row's values can follow
    // start earlier placeholders. With start 2, afd_id binds to 3 and categorys_json binds to 14.
    statement.bindStringOrNull(1 + start, model.afd_id != null ? model.afd_id : null);
    statement.bindStringOrNull(2 + start, model.start_time != null ? model.start_time : null);
    statement.bindStringOrNull(3 + start, model.end_time != null ? model.end_time : null);
    statement.bindStringOrNull(4 + start, model.discount != null ? model.discount : null);
    statement.bindStringOrNull(5 + start, model.category_ids != null ? model.category_ids : null);
    statement.bindStringOrNull(6 + start, model.status != null ? model.status : null);
    statement.bindStringOrNull(7 + start, model.stores_id != null ? model.stores_id : null);
    statement.bindStringOrNull(8 + start, model.addtime != null ? model.addtime : null);
    statement.bindStringOrNull(9 + start, model.status_name != null ? model.status_name : null);
    statement.bindStringOrNull(10 + start, model.time_slot != null ? model.time_slot : null);
    statement.bindStringOrNull(11 + start, model.category_name != null ? model.category_name : null);
    statement.bindStringOrNull(12 + start, model.categorys_json != null ? model.categorys_json : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FullDiscountBean model) {
    // Indexes 1 to 12 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.afd_id != null ? model.afd_id : null);
    statement.bindStringOrNull(2, model.start_time != null ? model.start_time : null);
    statement.bindStringOrNull(3, model.end_time != null ? model.end_time : null);
    statement.bindStringOrNull(4, model.discount != null ? model.discount : null);
    statement.bindStringOrNull(5, model.category_ids != null ? model.category_ids : null);
    statement.bindStringOrNull(6, model.status != null ? model.status : null);
    statement.bindStringOrNull(7, model.stores_id != null ? model.stores_id : null);
    statement.bindStringOrNull(8, model.addtime != null ? model.addtime : null);
    statement.bindStringOrNull(9, model.status_name != null ? model.status_name : null);
    statement.bindStringOrNull(10, model.time_slot != null ? model.time_slot : null);
    statement.bindStringOrNull(11, model.category_name != null ? model.category_name : null);
    statement.bindStringOrNull(12, model.categorys_json != null ? model.categorys_json : null);
    // Index 13 is the WHERE key, and it takes the same afd_id as the SET clause. An update
    // therefore finds its row by the bean's current afd_id. If that id was changed in memory, the
    // row stored under the old id is not touched.
    statement.bindStringOrNull(13, model.afd_id != null ? model.afd_id : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FullDiscountBean model) {
    // afd_id is the only placeholder in the DELETE string. A bean with a null key binds NULL, and
    // SQL `=` NULL is never true, so no row is deleted.
    statement.bindStringOrNull(1, model.afd_id != null ? model.afd_id : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FullDiscountBean model) {
    // Each column is read by name rather than by position, so the query's column order does not
    // matter. A column that is missing or NULL leaves the field at the cursor's default instead of
    // failing.
    model.afd_id = cursor.getStringOrDefault("afd_id");
    model.start_time = cursor.getStringOrDefault("start_time");
    model.end_time = cursor.getStringOrDefault("end_time");
    model.discount = cursor.getStringOrDefault("discount");
    model.category_ids = cursor.getStringOrDefault("category_ids");
    model.status = cursor.getStringOrDefault("status");
    model.stores_id = cursor.getStringOrDefault("stores_id");
    model.addtime = cursor.getStringOrDefault("addtime");
    model.status_name = cursor.getStringOrDefault("status_name");
    model.time_slot = cursor.getStringOrDefault("time_slot");
    model.category_name = cursor.getStringOrDefault("category_name");
    model.categorys_json = cursor.getStringOrDefault("categorys_json");
  }

  @Override
  public final boolean exists(FullDiscountBean model, DatabaseWrapper wrapper) {
    // Runs a COUNT restricted by the primary key clause and reports whether any row matched.
    return SQLite.selectCountOf()
    .from(FullDiscountBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FullDiscountBean model) {
    // The clause is a single equality on afd_id. exists uses it, so a key change has to be made
    // here as well.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(afd_id.eq(model.afd_id != null ? model.afd_id : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // bindToInsertStatement fills the twelve placeholders, and it must keep exactly this column
    // order.
    return "INSERT INTO `FullDiscountBean`(`afd_id`,`start_time`,`end_time`,`discount`,`category_ids`,`status`,`stores_id`,`addtime`,`status_name`,`time_slot`,`category_name`,`categorys_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, which matches the String fields the binders write. Because of IF NOT
    // EXISTS, this statement does nothing on a database that already has the table, so editing the
    // column list here will not change an existing table.
    return "CREATE TABLE IF NOT EXISTS `FullDiscountBean`(`afd_id` TEXT, `start_time` TEXT, `end_time` TEXT, `discount` TEXT, `category_ids` TEXT, `status` TEXT, `stores_id` TEXT, `addtime` TEXT, `status_name` TEXT, `time_slot` TEXT, `category_name` TEXT, `categorys_json` TEXT, PRIMARY KEY(`afd_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // bindToDeleteStatement binds the single placeholder.
    return "DELETE FROM `FullDiscountBean` WHERE `afd_id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // There are thirteen placeholders: twelve SET values in ALL_COLUMN_PROPERTIES order, then the
    // key in the WHERE clause, and bindToUpdateStatement binds them in that sequence.
    return "UPDATE `FullDiscountBean` SET `afd_id`=?,`start_time`=?,`end_time`=?,`discount`=?,`category_ids`=?,`status`=?,`stores_id`=?,`addtime`=?,`status_name`=?,`time_slot`=?,`category_name`=?,`categorys_json`=? WHERE `afd_id`=?";
  }

  @Override
  public final String getTableName() {
    // The name is already backtick-quoted, the same form used inside the SQL strings above.
    return "`FullDiscountBean`";
  }
}
