/*
 * Maps LimitPurchase to the SQLite table `LimitPurchase` for DBFlow. Static Property objects name
 * the thirteen columns, and the adapter methods bind model fields into insert, update and delete
 * statements and read them back from cursors. Every column is TEXT, and assm_id alone is the
 * primary key. The goods list is the only field that goes through a type converter; the converter
 * is held in an instance field, which the static goods property reaches through FlowManager.
 * ALL_COLUMN_PROPERTIES, the INSERT and UPDATE SQL and the bind methods share one column order, so
 * a new column has to be added to all of them together.
 */
package com.elrira.cash.model.goods;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.elrira.cash.db.StringListConverter;

import java.util.List;

/**
 * FlowManager.getInstanceAdapter returns the registered instance of this adapter for
 * LimitPurchase, and the goods property depends on that to find its converter.
 */
public final class LimitPurchase_Table extends ModelAdapter<LimitPurchase> {
  /**
   * Primary Key
   */
  public static final Property<String> assm_id = new Property<String>(LimitPurchase.class, "assm_id");

  public static final Property<String> begin_time = new Property<String>(LimitPurchase.class, "begin_time");

  public static final Property<String> end_time = new Property<String>(LimitPurchase.class, "end_time");

  public static final Property<String> title = new Property<String>(LimitPurchase.class, "title");

  public static final Property<String> status = new Property<String>(LimitPurchase.class, "status");

  public static final Property<String> addtime = new Property<String>(LimitPurchase.class, "addtime");

  public static final Property<String> explain = new Property<String>(LimitPurchase.class, "explain");

  public static final Property<String> pt_user_id = new Property<String>(LimitPurchase.class, "pt_user_id");

  public static final Property<String> upd_user_id = new Property<String>(LimitPurchase.class, "upd_user_id");

  public static final Property<String> stores_id = new Property<String>(LimitPurchase.class, "stores_id");

  public static final Property<String> grade_id = new Property<String>(LimitPurchase.class, "grade_id");

  public static final Property<String> appids = new Property<String>(LimitPurchase.class, "appids");

  /**
   * A static field has no adapter instance of its own, so the getter casts the adapter that
   * FlowManager holds for the model class and reads its converter field when the converter is
   * first needed.
   */
  public static final TypeConvertedProperty<String, List<LimitPurchase.PurchaseInfo>> goods = new TypeConvertedProperty<String, List<LimitPurchase.PurchaseInfo>>(LimitPurchase.class, "goods", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((LimitPurchase_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterStringListConverter;
        }
      });

  /**
   * Same order as the INSERT column list and the bind methods, with assm_id first and goods last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{assm_id, begin_time, end_time, title, status, addtime, explain, pt_user_id, upd_user_id, stores_id, grade_id, appids, goods};

  /**
   * One converter per adapter, created in the constructor. getDBValue uses it to write the goods
   * column and getModelValue uses it to read that column back.
   */
  private final StringListConverter typeConverterStringListConverter;

  public LimitPurchase_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterStringListConverter = new StringListConverter();
  }

  @Override
  public final Class<LimitPurchase> getModelClass() {
    return LimitPurchase.class;
  }

  @Override
  public final String getTableName() {
    return "`LimitPurchase`";
  }

  @Override
  public final LimitPurchase newInstance() {
    return new LimitPurchase();
  }

  /**
   * quoteIfNeeded puts backticks around a bare name, so both status and `status` reach the same
   * case. A name that is not a column of this table throws instead of returning null.
   */
  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`status`": {
        return status;
      }
      case "`assm_id`": {
        return assm_id;
      }
      case "`goods`": {
        return goods;
      }
      case "`title`": {
        return title;
      }
      case "`pt_user_id`": {
        return pt_user_id;
      }
      case "`appids`": {
        return appids;
      }
      case "`begin_time`": {
        return begin_time;
      }
      case "`stores_id`": {
        return stores_id;
      }
      case "`end_time`": {
        return end_time;
      }
      case "`explain`": {
        return explain;
      }
      case "`grade_id`": {
        return grade_id;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`upd_user_id`": {
        return upd_user_id;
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

  /**
   * Keys are the quoted column names. A null goods list is stored as SQL NULL and never reaches
   * the converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, LimitPurchase model) {
    values.put("`assm_id`", model.getAssm_id());
    values.put("`begin_time`", model.getBegin_time());
    values.put("`end_time`", model.getEnd_time());
    values.put("`title`", model.getTitle());
    values.put("`status`", model.getStatus());
    values.put("`addtime`", model.getAddtime());
    values.put("`explain`", model.getExplain());
    values.put("`pt_user_id`", model.getPt_user_id());
    values.put("`upd_user_id`", model.getUpd_user_id());
    values.put("`stores_id`", model.getStores_id());
    values.put("`grade_id`", model.getGrade_id());
    values.put("`appids`", model.getAppids());
    values.put("`goods`", model.getGoods() != null ? typeConverterStringListConverter.getDBValue(model.getGoods()) : null);
  }

  /**
   * start shifts every index, so a caller can place these thirteen values after parameters of its
   * own. With start 0, assm_id binds at 1 and goods at 13, which matches the order of the ? marks
   * in getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LimitPurchase model, int start) {
    statement.bindStringOrNull(1 + start, model.getAssm_id());
    statement.bindStringOrNull(2 + start, model.getBegin_time());
    statement.bindStringOrNull(3 + start, model.getEnd_time());
    statement.bindStringOrNull(4 + start, model.getTitle());
    statement.bindStringOrNull(5 + start, model.getStatus());
    statement.bindStringOrNull(6 + start, model.getAddtime());
    statement.bindStringOrNull(7 + start, model.getExplain());
    statement.bindStringOrNull(8 + start, model.getPt_user_id());
    statement.bindStringOrNull(9 + start, model.getUpd_user_id());
    statement.bindStringOrNull(10 + start, model.getStores_id());
    statement.bindStringOrNull(11 + start, model.getGrade_id());
    statement.bindStringOrNull(12 + start, model.getAppids());
    statement.bindStringOrNull(13 + start, model.getGoods() != null ? typeConverterStringListConverter.getDBValue(model.getGoods()) : null);
  }

  /**
   * Binds the thirteen SET values at 1 to 13, then binds the key again at 14 for the WHERE clause
   * of getUpdateStatementQuery. Both key values come from the model's current assm_id, so if that
   * field was changed, the update targets the row under the new key, not the old one.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LimitPurchase model) {
    statement.bindStringOrNull(1, model.getAssm_id());
    statement.bindStringOrNull(2, model.getBegin_time());
    statement.bindStringOrNull(3, model.getEnd_time());
    statement.bindStringOrNull(4, model.getTitle());
    statement.bindStringOrNull(5, model.getStatus());
    statement.bindStringOrNull(6, model.getAddtime());
    statement.bindStringOrNull(7, model.getExplain());
    statement.bindStringOrNull(8, model.getPt_user_id());
    statement.bindStringOrNull(9, model.getUpd_user_id());
    statement.bindStringOrNull(10, model.getStores_id());
    statement.bindStringOrNull(11, model.getGrade_id());
    statement.bindStringOrNull(12, model.getAppids());
    statement.bindStringOrNull(13, model.getGoods() != null ? typeConverterStringListConverter.getDBValue(model.getGoods()) : null);
    statement.bindStringOrNull(14, model.getAssm_id());
  }

  /**
   * Binds only the key, to the single ? in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LimitPurchase model) {
    statement.bindStringOrNull(1, model.getAssm_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LimitPurchase model) {
    model.setAssm_id(cursor.getStringOrDefault("assm_id"));
    model.setBegin_time(cursor.getStringOrDefault("begin_time"));
    model.setEnd_time(cursor.getStringOrDefault("end_time"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setAddtime(cursor.getStringOrDefault("addtime"));
    model.setExplain(cursor.getStringOrDefault("explain"));
    model.setPt_user_id(cursor.getStringOrDefault("pt_user_id"));
    model.setUpd_user_id(cursor.getStringOrDefault("upd_user_id"));
    model.setStores_id(cursor.getStringOrDefault("stores_id"));
    model.setGrade_id(cursor.getStringOrDefault("grade_id"));
    model.setAppids(cursor.getStringOrDefault("appids"));
    // getColumnIndex gives -1 when the cursor has no goods column, for example when a query leaves
    // it out. In that case, and also when the value is SQL NULL, the converter is still called
    // with null, and whatever it returns becomes the goods list.
    int index_goods = cursor.getColumnIndex("goods");
    if (index_goods != -1 && !cursor.isNull(index_goods)) {
      model.setGoods(typeConverterStringListConverter.getModelValue(cursor.getString(index_goods)));
    } else {
      model.setGoods(typeConverterStringListConverter.getModelValue(null));
    }
  }

  /**
   * Counts the rows whose assm_id equals the model's, using getPrimaryConditionClause, and reports
   * whether there is at least one.
   */
  @Override
  public final boolean exists(LimitPurchase model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(LimitPurchase.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The key clause holds only the assm_id comparison. The same clause decides matches for exists
   * and mirrors the WHERE clauses of the delete and update queries.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(LimitPurchase model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(assm_id.eq(model.getAssm_id()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LimitPurchase`(`assm_id`,`begin_time`,`end_time`,`title`,`status`,`addtime`,`explain`,`pt_user_id`,`upd_user_id`,`stores_id`,`grade_id`,`appids`,`goods`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS leaves an existing table as it is, so this query never adds a new column to a
   * table that was already created.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `LimitPurchase`(`assm_id` TEXT, `begin_time` TEXT, `end_time` TEXT, `title` TEXT, `status` TEXT, `addtime` TEXT, `explain` TEXT, `pt_user_id` TEXT, `upd_user_id` TEXT, `stores_id` TEXT, `grade_id` TEXT, `appids` TEXT, `goods` TEXT, PRIMARY KEY(`assm_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LimitPurchase` WHERE `assm_id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE key is parameter 14, after the thirteen SET values, which is the position
    // bindToUpdateStatement fills last.
    return "UPDATE `LimitPurchase` SET `assm_id`=?,`begin_time`=?,`end_time`=?,`title`=?,`status`=?,`addtime`=?,`explain`=?,`pt_user_id`=?,`upd_user_id`=?,`stores_id`=?,`grade_id`=?,`appids`=?,`goods`=? WHERE `assm_id`=?";
  }
}
