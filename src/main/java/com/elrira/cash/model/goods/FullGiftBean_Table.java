/*
 * Maps FullGiftBean objects to and from a SQLite table named FullGiftBean, which has fourteen TEXT
 * columns keyed by afgm_id. Unlike a field-access adapter, it reads and writes every value through
 * the bean's getters and setters. Insert, update and delete bind the bean's values into the
 * placeholders of the SQL strings near the end, and loadFromCursor fills a bean from a result row.
 * The nested rule list is not a column, so only rule_str persists the rules. Column order in
 * ALL_COLUMN_PROPERTIES, bindToInsertStatement and the INSERT string is identical and must change
 * in all three at once.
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
 * All column metadata is static and shared by every instance. The constructor's database
 * definition is the only per-instance input, and it goes straight to the base class.
 */
public final class FullGiftBean_Table extends ModelAdapter<FullGiftBean> {
  /**
   * Primary Key
   */
  public static final Property<String> afgm_id = new Property<String>(FullGiftBean.class, "afgm_id");

  public static final Property<String> begin_time = new Property<String>(FullGiftBean.class, "begin_time");

  public static final Property<String> end_time = new Property<String>(FullGiftBean.class, "end_time");

  public static final Property<String> title = new Property<String>(FullGiftBean.class, "title");

  public static final Property<String> status = new Property<String>(FullGiftBean.class, "status");

  public static final Property<String> addtime = new Property<String>(FullGiftBean.class, "addtime");

  /**
   * EXPLAIN is an SQLite keyword. It stays usable as a column name only because every SQL string
   * below wraps it in backticks, as it does every other column.
   */
  public static final Property<String> explain = new Property<String>(FullGiftBean.class, "explain");

  public static final Property<String> pt_user_id = new Property<String>(FullGiftBean.class, "pt_user_id");

  public static final Property<String> upd_user_id = new Property<String>(FullGiftBean.class, "upd_user_id");

  public static final Property<String> stores_id = new Property<String>(FullGiftBean.class, "stores_id");

  public static final Property<String> fold = new Property<String>(FullGiftBean.class, "fold");

  public static final Property<String> mtype = new Property<String>(FullGiftBean.class, "mtype");

  public static final Property<String> appids = new Property<String>(FullGiftBean.class, "appids");

  /**
   * This is the only column that carries the rules. The rule list of FullGiftBean has no Property
   * and is never bound or loaded.
   */
  public static final Property<String> rule_str = new Property<String>(FullGiftBean.class, "rule_str");

  /**
   * This order matches the INSERT column list. With start 0, afgm_id is placeholder 1 and rule_str
   * is placeholder 14.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {afgm_id,begin_time,end_time,title,status,addtime,explain,pt_user_id,upd_user_id,stores_id,fold,mtype,appids,rule_str};

  public FullGiftBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FullGiftBean> getModelClass() {
    return FullGiftBean.class;
  }

  @Override
  public final FullGiftBean newInstance() {
    return new FullGiftBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so explain and `explain` hit the same case. A
    // name from another table, or rule, falls to the default and throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`afgm_id`": {
        return afgm_id;
      }
      case "`begin_time`": {
        return begin_time;
      }
      case "`end_time`": {
        return end_time;
      }
      case "`title`": {
        return title;
      }
      case "`status`": {
        return status;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`explain`": {
        return explain;
      }
      case "`pt_user_id`": {
        return pt_user_id;
      }
      case "`upd_user_id`": {
        return upd_user_id;
      }
      case "`stores_id`": {
        return stores_id;
      }
      case "`fold`": {
        return fold;
      }
      case "`mtype`": {
        return mtype;
      }
      case "`appids`": {
        return appids;
      }
      case "`rule_str`": {
        return rule_str;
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
  public final void bindToInsertValues(ContentValues values, FullGiftBean model) {
    // Keys are the quoted column names. A getter returning null puts a null value, which stores
    // SQL NULL in that column.
    values.put("`afgm_id`", model.getAfgm_id() != null ? model.getAfgm_id() : null);
    values.put("`begin_time`", model.getBegin_time() != null ? model.getBegin_time() : null);
    values.put("`end_time`", model.getEnd_time() != null ? model.getEnd_time() : null);
    values.put("`title`", model.getTitle() != null ? model.getTitle() : null);
    values.put("`status`", model.getStatus() != null ? model.getStatus() : null);
    values.put("`addtime`", model.getAddtime() != null ? model.getAddtime() : null);
    values.put("`explain`", model.getExplain() != null ? model.getExplain() : null);
    values.put("`pt_user_id`", model.getPt_user_id() != null ? model.getPt_user_id() : null);
    values.put("`upd_user_id`", model.getUpd_user_id() != null ? model.getUpd_user_id() : null);
    values.put("`stores_id`", model.getStores_id() != null ? model.getStores_id() : null);
    values.put("`fold`", model.getFold() != null ? model.getFold() : null);
    values.put("`mtype`", model.getMtype() != null ? model.getMtype() : null);
    values.put("`appids`", model.getAppids() != null ? model.getAppids() : null);
    values.put("`rule_str`", model.getRule_str() != null ? model.getRule_str() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FullGiftBean model,
      int start) {
    // Placeholder numbers are offset by start so this row can follow start earlier values. For
    // example, start 1 puts afgm_id at 2 and rule_str at 15.
    statement.bindStringOrNull(1 + start, model.getAfgm_id() != null ? model.getAfgm_id() : null);
    statement.bindStringOrNull(2 + start, model.getBegin_time() != null ? model.getBegin_time() : null);
    statement.bindStringOrNull(3 + start, model.getEnd_time() != null ? model.getEnd_time() : null);
    statement.bindStringOrNull(4 + start, model.getTitle() != null ? model.getTitle() : null);
    statement.bindStringOrNull(5 + start, model.getStatus() != null ? model.getStatus() : null);
    statement.bindStringOrNull(6 + start, model.getAddtime() != null ? model.getAddtime() : null);
    statement.bindStringOrNull(7 + start, model.getExplain() != null ? model.getExplain() : null);
    statement.bindStringOrNull(8 + start, model.getPt_user_id() != null ? model.getPt_user_id() : null);
    statement.bindStringOrNull(9 + start, model.getUpd_user_id() != null ? model.getUpd_user_id() : null);
    statement.bindStringOrNull(10 + start, model.getStores_id() != null ? model.getStores_id() : null);
    statement.bindStringOrNull(11 + start, model.getFold() != null ? model.getFold() : null);
    statement.bindStringOrNull(12 + start, model.getMtype() != null ? model.getMtype() : null);
    statement.bindStringOrNull(13 + start, model.getAppids() != null ? model.getAppids() : null);
    statement.bindStringOrNull(14 + start, model.getRule_str() != null ? model.getRule_str() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FullGiftBean model) {
    // Indexes 1 to 14 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.getAfgm_id() != null ? model.getAfgm_id() : null);
    statement.bindStringOrNull(2, model.getBegin_time() != null ? model.getBegin_time() : null);
    statement.bindStringOrNull(3, model.getEnd_time() != null ? model.getEnd_time() : null);
    statement.bindStringOrNull(4, model.getTitle() != null ? model.getTitle() : null);
    statement.bindStringOrNull(5, model.getStatus() != null ? model.getStatus() : null);
    statement.bindStringOrNull(6, model.getAddtime() != null ? model.getAddtime() : null);
    statement.bindStringOrNull(7, model.getExplain() != null ? model.getExplain() : null);
    statement.bindStringOrNull(8, model.getPt_user_id() != null ? model.getPt_user_id() : null);
    statement.bindStringOrNull(9, model.getUpd_user_id() != null ? model.getUpd_user_id() : null);
    statement.bindStringOrNull(10, model.getStores_id() != null ? model.getStores_id() : null);
    statement.bindStringOrNull(11, model.getFold() != null ? model.getFold() : null);
    statement.bindStringOrNull(12, model.getMtype() != null ? model.getMtype() : null);
    statement.bindStringOrNull(13, model.getAppids() != null ? model.getAppids() : null);
    statement.bindStringOrNull(14, model.getRule_str() != null ? model.getRule_str() : null);
    // Index 15 is the WHERE key, and it uses the same getAfgm_id value as index 1. If the id was
    // changed on the bean, the row stored under the old id is not updated.
    statement.bindStringOrNull(15, model.getAfgm_id() != null ? model.getAfgm_id() : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FullGiftBean model) {
    // afgm_id fills the single placeholder of the DELETE string. A null id binds NULL, which
    // matches no row under SQL comparison, so nothing is deleted.
    statement.bindStringOrNull(1, model.getAfgm_id() != null ? model.getAfgm_id() : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FullGiftBean model) {
    // Columns are read by name, so the query's column order does not matter. No setRule call is
    // made, so a bean built by newInstance keeps rule null, and callers have to rebuild the rules
    // from rule_str.
    model.setAfgm_id(cursor.getStringOrDefault("afgm_id"));
    model.setBegin_time(cursor.getStringOrDefault("begin_time"));
    model.setEnd_time(cursor.getStringOrDefault("end_time"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setAddtime(cursor.getStringOrDefault("addtime"));
    model.setExplain(cursor.getStringOrDefault("explain"));
    model.setPt_user_id(cursor.getStringOrDefault("pt_user_id"));
    model.setUpd_user_id(cursor.getStringOrDefault("upd_user_id"));
    model.setStores_id(cursor.getStringOrDefault("stores_id"));
    model.setFold(cursor.getStringOrDefault("fold"));
    model.setMtype(cursor.getStringOrDefault("mtype"));
    model.setAppids(cursor.getStringOrDefault("appids"));
    model.setRule_str(cursor.getStringOrDefault("rule_str"));
  }

  @Override
  public final boolean exists(FullGiftBean model, DatabaseWrapper wrapper) {
    // Counts the rows that match the primary key clause and reports whether any exist.
    return SQLite.selectCountOf()
    .from(FullGiftBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FullGiftBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is a single equality on afgm_id. It is read through the getter, so this clause
    // reflects the bean's current in-memory id.
    clause.and(afgm_id.eq(model.getAfgm_id() != null ? model.getAfgm_id() : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // There are fourteen placeholders, bound by bindToInsertStatement in this exact column order.
    return "INSERT INTO `FullGiftBean`(`afgm_id`,`begin_time`,`end_time`,`title`,`status`,`addtime`,`explain`,`pt_user_id`,`upd_user_id`,`stores_id`,`fold`,`mtype`,`appids`,`rule_str`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, matching the String getters. IF NOT EXISTS makes this statement do
    // nothing when the table already exists, so editing the column list here will not change an
    // existing table.
    return "CREATE TABLE IF NOT EXISTS `FullGiftBean`(`afgm_id` TEXT, `begin_time` TEXT, `end_time` TEXT, `title` TEXT, `status` TEXT, `addtime` TEXT, `explain` TEXT, `pt_user_id` TEXT, `upd_user_id` TEXT, `stores_id` TEXT, `fold` TEXT, `mtype` TEXT, `appids` TEXT, `rule_str` TEXT, PRIMARY KEY(`afgm_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // bindToDeleteStatement binds the single placeholder.
    return "DELETE FROM `FullGiftBean` WHERE `afgm_id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // There are fifteen placeholders: fourteen SET values in column order, then the key in the
    // WHERE clause, matching bindToUpdateStatement.
    return "UPDATE `FullGiftBean` SET `afgm_id`=?,`begin_time`=?,`end_time`=?,`title`=?,`status`=?,`addtime`=?,`explain`=?,`pt_user_id`=?,`upd_user_id`=?,`stores_id`=?,`fold`=?,`mtype`=?,`appids`=?,`rule_str`=? WHERE `afgm_id`=?";
  }

  @Override
  public final String getTableName() {
    // The name is already backtick-quoted, the same form used in the SQL strings above.
    return "`FullGiftBean`";
  }
}
