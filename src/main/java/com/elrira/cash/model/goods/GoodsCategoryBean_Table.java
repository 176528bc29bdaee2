/*
 * Maps GoodsCategoryBean objects to and from the `GoodsCategoryBean` SQLite table through DBFlow's
 * ModelAdapter contract. Static Property objects name the eleven TEXT columns, and fixed SQL
 * strings give the create, insert, update and delete statements. The bind methods fill those
 * statements' placeholders from the model's getters. loadFromCursor reads a row back by column
 * name into the setters. category_id is the only primary key and drives the update's WHERE, the
 * delete, exists and getPrimaryConditionClause, so the column order in the array, the SQL strings
 * and the bind methods must stay in step.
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

public final class GoodsCategoryBean_Table extends ModelAdapter<GoodsCategoryBean> {
  /**
   * Holds a list of all properties associated with this table.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES;

  /**
   * Primary Key
   */
  public static final Property<String> category_id = new Property<String>(GoodsCategoryBean.class, "category_id");

  public static final Property<String> name = new Property<String>(GoodsCategoryBean.class, "name");

  public static final Property<String> parent_id = new Property<String>(GoodsCategoryBean.class, "parent_id");

  public static final Property<String> depth = new Property<String>(GoodsCategoryBean.class, "depth");

  public static final Property<String> path = new Property<String>(GoodsCategoryBean.class, "path");

  public static final Property<String> appids = new Property<String>(GoodsCategoryBean.class, "appids");

  public static final Property<String> category_code = new Property<String>(GoodsCategoryBean.class, "category_code");

  public static final Property<String> status = new Property<String>(GoodsCategoryBean.class, "status");

  public static final Property<String> sort = new Property<String>(GoodsCategoryBean.class, "sort");

  public static final Property<String> show = new Property<String>(GoodsCategoryBean.class, "show");

  public static final Property<String> categoryhide = new Property<String>(GoodsCategoryBean.class, "categoryhide");

  static {
    // The order here matches the column order of the CREATE and INSERT statements; adding or
    // removing a column means changing this array, both SQL strings, all three bind methods and
    // loadFromCursor together.
    ALL_COLUMN_PROPERTIES = new IProperty[]{category_id,name,parent_id,depth,path,appids,category_code,status,sort,show,categoryhide};
  }

  public GoodsCategoryBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoodsCategoryBean> getModelClass() {
    return GoodsCategoryBean.class;
  }

  @Override
  public final GoodsCategoryBean newInstance() {
    return new GoodsCategoryBean();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // Every column, including depth, sort and status, has TEXT affinity and is bound as a string,
    // so SQLite compares them as text: an ORDER BY on sort puts "10" before "9".
    return "CREATE TABLE IF NOT EXISTS `GoodsCategoryBean`(`category_id` TEXT, `name` TEXT, `parent_id` TEXT, `depth` TEXT, `path` TEXT, `appids` TEXT, `category_code` TEXT, `status` TEXT, `sort` TEXT, `show` TEXT, `categoryhide` TEXT, PRIMARY KEY(`category_id`))";
  }

  @Override
  public final String getTableName() {
    return "`GoodsCategoryBean`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added only when missing, so a caller may pass either name or `name` and still
    // hit the quoted case labels below.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch (name) {
      case "`category_id`": {
        return category_id;
      }
      case "`name`": {
        // Qualified with the class name because the local variable name declared above shadows the
        // static field.
        return GoodsCategoryBean_Table.name;
      }
      case "`parent_id`": {
        return parent_id;
      }
      case "`depth`": {
        return depth;
      }
      case "`path`": {
        return path;
      }
      case "`appids`": {
        return appids;
      }
      case "`category_code`": {
        return category_code;
      }
      case "`status`": {
        return status;
      }
      case "`sort`": {
        return sort;
      }
      case "`show`": {
        return show;
      }
      case "`categoryhide`": {
        return categoryhide;
      }
      default: {
        // An unknown column fails loudly instead of returning null, so a typo or another table's
        // column is caught at the call.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GoodsCategoryBean model,
      int start) {
    // The start offset shifts every index, so these eleven values can follow other bound values;
    // with start 0 they fill placeholders 1 to 11 of the INSERT in column order, and a null getter
    // value is bound as SQL NULL.
    statement.bindStringOrNull(start + 1, model.getCategory_id());
    statement.bindStringOrNull(start + 2, model.getName());
    statement.bindStringOrNull(start + 3, model.getParent_id());
    statement.bindStringOrNull(start + 4, model.getDepth());
    statement.bindStringOrNull(start + 5, model.getPath());
    statement.bindStringOrNull(start + 6, model.getAppids());
    statement.bindStringOrNull(start + 7, model.getCategory_code());
    statement.bindStringOrNull(start + 8, model.getStatus());
    statement.bindStringOrNull(start + 9, model.getSort());
    statement.bindStringOrNull(start + 10, model.getShow());
    statement.bindStringOrNull(start + 11, model.getCategoryhide());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GoodsCategoryBean model) {
    // Keys are the backtick-quoted column names, the same spelling getProperty accepts.
    values.put("`category_id`", model.getCategory_id());
    values.put("`name`", model.getName());
    values.put("`parent_id`", model.getParent_id());
    values.put("`depth`", model.getDepth());
    values.put("`path`", model.getPath());
    values.put("`appids`", model.getAppids());
    values.put("`category_code`", model.getCategory_code());
    values.put("`status`", model.getStatus());
    values.put("`sort`", model.getSort());
    values.put("`show`", model.getShow());
    values.put("`categoryhide`", model.getCategoryhide());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GoodsCategoryBean model) {
    // The UPDATE has twelve placeholders: 1 to 11 are the SET values and 12 is the WHERE key. Both
    // 1 and 12 come from the model's current id, so the update targets the row holding that id;
    // giving a model a new id and updating it leaves the row under the old id untouched.
    statement.bindStringOrNull(1, model.getCategory_id());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getParent_id());
    statement.bindStringOrNull(4, model.getDepth());
    statement.bindStringOrNull(5, model.getPath());
    statement.bindStringOrNull(6, model.getAppids());
    statement.bindStringOrNull(7, model.getCategory_code());
    statement.bindStringOrNull(8, model.getStatus());
    statement.bindStringOrNull(9, model.getSort());
    statement.bindStringOrNull(10, model.getShow());
    statement.bindStringOrNull(11, model.getCategoryhide());
    statement.bindStringOrNull(12, model.getCategory_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GoodsCategoryBean model) {
    // The single placeholder is the WHERE key of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getCategory_id());
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GoodsCategoryBean`(`category_id`,`name`,`parent_id`,`depth`,`path`,`appids`,`category_code`,`status`,`sort`,`show`,`categoryhide`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `GoodsCategoryBean` SET `category_id`=?,`name`=?,`parent_id`=?,`depth`=?,`path`=?,`appids`=?,`category_code`=?,`status`=?,`sort`=?,`show`=?,`categoryhide`=? WHERE `category_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GoodsCategoryBean` WHERE `category_id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GoodsCategoryBean model) {
    // Columns are looked up by name rather than by position, so a cursor with columns in any order
    // loads correctly; a NULL value gives the field null.
    model.setCategory_id(cursor.getStringOrDefault("category_id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setParent_id(cursor.getStringOrDefault("parent_id"));
    model.setDepth(cursor.getStringOrDefault("depth"));
    model.setPath(cursor.getStringOrDefault("path"));
    model.setAppids(cursor.getStringOrDefault("appids"));
    model.setCategory_code(cursor.getStringOrDefault("category_code"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setSort(cursor.getStringOrDefault("sort"));
    model.setShow(cursor.getStringOrDefault("show"));
    model.setCategoryhide(cursor.getStringOrDefault("categoryhide"));
  }

  @Override
  public final boolean exists(GoodsCategoryBean model, DatabaseWrapper wrapper) {
    // Counts the rows matching the primary key clause and reports true when there is at least one,
    // that is, when a row with this category_id is already stored.
    return SQLite.selectCountOf()
    .from(GoodsCategoryBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GoodsCategoryBean model) {
    // The clause holds only the category_id test; the other columns play no part in identifying a
    // row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(category_id.eq(model.getCategory_id()));
    return clause;
  }
}
