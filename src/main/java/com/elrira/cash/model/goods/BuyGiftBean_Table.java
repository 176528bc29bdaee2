/*
 * Maps BuyGiftBean onto the SQLite table `BuyGiftBean` for DBFlow. It declares one Property per
 * column, binds model values into insert, update and delete statements, and copies a cursor row
 * back into a bean. All 14 columns are TEXT, and only the bean's String fields are mapped, so the
 * goods lists travel only as their JSON strings. Column order must stay the same across
 * ALL_COLUMN_PROPERTIES, the INSERT and UPDATE strings, and the bind methods' indices, so a new
 * column means editing all of them together. abgm_id is the primary key and is the only value used
 * by exists, delete and the update's WHERE.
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

public final class BuyGiftBean_Table extends ModelAdapter<BuyGiftBean> {
  /**
   * <p>
   *ID
   * </p>
   */
  public static final Property<String> abgm_id = new Property<String>(BuyGiftBean.class, "abgm_id");

  /**
   * <p>
   *开始时间
   * </p>
   */
  public static final Property<String> begin_time = new Property<String>(BuyGiftBean.class, "begin_time");

  /**
   * <p>
   *结束时间
   * </p>
   */
  public static final Property<String> end_time = new Property<String>(BuyGiftBean.class, "end_time");

  /**
   * <p>
   *标题
   * </p>
   */
  public static final Property<String> title = new Property<String>(BuyGiftBean.class, "title");

  /**
   * <p>
   *状态
   * </p>
   */
  public static final Property<String> status = new Property<String>(BuyGiftBean.class, "status");

  /**
   * <p>
   *addtime
   * </p>
   */
  public static final Property<String> addtime = new Property<String>(BuyGiftBean.class, "addtime");

  /**
   * <p>
   *活动说明
   * </p>
   */
  public static final Property<String> explain = new Property<String>(BuyGiftBean.class, "explain");

  /**
   * <p>
   *平台ID
   * </p>
   */
  public static final Property<String> pt_user_id = new Property<String>(BuyGiftBean.class, "pt_user_id");

  /**
   * <p>
   *添加会员ID
   * </p>
   */
  public static final Property<String> upd_user_id = new Property<String>(BuyGiftBean.class, "upd_user_id");

  /**
   * <p>
   *会员ID
   * </p>
   */
  public static final Property<String> stores_id = new Property<String>(BuyGiftBean.class, "stores_id");

  /**
   * <p>
   *是否叠加优惠
   * </p>
   */
  public static final Property<String> fold = new Property<String>(BuyGiftBean.class, "fold");

  /**
   * <p>
   *适用会员的ID
   * </p>
   */
  public static final Property<String> appids = new Property<String>(BuyGiftBean.class, "appids");

  /**
   * <p>
   *购买商品的集合
   * </p>
   */
  public static final Property<String> b_goods_str = new Property<String>(BuyGiftBean.class, "b_goods_str");

  /**
   * <p>
   *赠送商品的集合
   * </p>
   */
  public static final Property<String> g_goods_str = new Property<String>(BuyGiftBean.class, "g_goods_str");

  /**
   * Same order as the INSERT column list and the bind indices 1 to 14.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{abgm_id,begin_time,end_time,title,status,addtime,explain,pt_user_id,upd_user_id,stores_id,fold,appids,b_goods_str,g_goods_str};

  public BuyGiftBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BuyGiftBean> getModelClass() {
    return BuyGiftBean.class;
  }

  @Override
  public final BuyGiftBean newInstance() {
    return new BuyGiftBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so "fold" and "`fold`" both become
    // "`fold`" and return the fold property. Any name not listed below throws instead of returning
    // null.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`abgm_id`": {
        return abgm_id;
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
      case "`appids`": {
        return appids;
      }
      case "`b_goods_str`": {
        return b_goods_str;
      }
      case "`g_goods_str`": {
        return g_goods_str;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, BuyGiftBean model) {
    contentValues.put("`abgm_id`", model.getAbgm_id());
    contentValues.put("`begin_time`", model.getBegin_time());
    contentValues.put("`end_time`", model.getEnd_time());
    contentValues.put("`title`", model.getTitle());
    contentValues.put("`status`", model.getStatus());
    contentValues.put("`addtime`", model.getAddtime());
    contentValues.put("`explain`", model.getExplain());
    contentValues.put("`pt_user_id`", model.getPt_user_id());
    contentValues.put("`upd_user_id`", model.getUpd_user_id());
    contentValues.put("`stores_id`", model.getStores_id());
    contentValues.put("`fold`", model.getFold());
    contentValues.put("`appids`", model.getAppids());
    contentValues.put("`b_goods_str`", model.getB_goods_str());
    contentValues.put("`g_goods_str`", model.getG_goods_str());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, BuyGiftBean model,
      int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.getAbgm_id());
    sqLiteStatement.bindStringOrNull(2 + start, model.getBegin_time());
    sqLiteStatement.bindStringOrNull(3 + start, model.getEnd_time());
    sqLiteStatement.bindStringOrNull(4 + start, model.getTitle());
    sqLiteStatement.bindStringOrNull(5 + start, model.getStatus());
    sqLiteStatement.bindStringOrNull(6 + start, model.getAddtime());
    sqLiteStatement.bindStringOrNull(7 + start, model.getExplain());
    sqLiteStatement.bindStringOrNull(8 + start, model.getPt_user_id());
    sqLiteStatement.bindStringOrNull(9 + start, model.getUpd_user_id());
    sqLiteStatement.bindStringOrNull(10 + start, model.getStores_id());
    sqLiteStatement.bindStringOrNull(11 + start, model.getFold());
    sqLiteStatement.bindStringOrNull(12 + start, model.getAppids());
    sqLiteStatement.bindStringOrNull(13 + start, model.getB_goods_str());
    sqLiteStatement.bindStringOrNull(14 + start, model.getG_goods_str());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, BuyGiftBean model) {
    sqLiteStatement.bindStringOrNull(1 , model.getAbgm_id());
    sqLiteStatement.bindStringOrNull(2 , model.getBegin_time());
    sqLiteStatement.bindStringOrNull(3 , model.getEnd_time());
    sqLiteStatement.bindStringOrNull(4 , model.getTitle());
    sqLiteStatement.bindStringOrNull(5 , model.getStatus());
    sqLiteStatement.bindStringOrNull(6 , model.getAddtime());
    sqLiteStatement.bindStringOrNull(7 , model.getExplain());
    sqLiteStatement.bindStringOrNull(8 , model.getPt_user_id());
    sqLiteStatement.bindStringOrNull(9 , model.getUpd_user_id());
    sqLiteStatement.bindStringOrNull(10 , model.getStores_id());
    sqLiteStatement.bindStringOrNull(11 , model.getFold());
    sqLiteStatement.bindStringOrNull(12 , model.getAppids());
    sqLiteStatement.bindStringOrNull(13 , model.getB_goods_str());
    sqLiteStatement.bindStringOrNull(14 , model.getG_goods_str());
    // The WHERE placeholder takes the model's current abgm_id, the same value just bound to SET.
    // The row is therefore found by the id the bean holds now.
    sqLiteStatement.bindStringOrNull(15 , model.getAbgm_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, BuyGiftBean model) {
    // The only placeholder in getDeleteStatementQuery, so the row is removed by abgm_id alone.
    sqLiteStatement.bindStringOrNull(1 , model.getAbgm_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BuyGiftBean model) {
    model.setAbgm_id(cursor.getStringOrDefault("abgm_id"));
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
    model.setAppids(cursor.getStringOrDefault("appids"));
    model.setB_goods_str(cursor.getStringOrDefault("b_goods_str"));
    model.setG_goods_str(cursor.getStringOrDefault("g_goods_str"));
  }

  @Override
  public final boolean exists(BuyGiftBean model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(BuyGiftBean.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BuyGiftBean model) {
    // Clause built from abgm_id alone, matching the table's single-column PRIMARY KEY.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(abgm_id.eq(model.getAbgm_id()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fourteen placeholders filled by bindToInsertStatement. The plain INSERT has no conflict
    // clause, so a duplicate abgm_id fails the primary key constraint.
    return "INSERT INTO `BuyGiftBean`(`abgm_id`,`begin_time`,`end_time`,`title`,`status`,`addtime`,`explain`,`pt_user_id`,`upd_user_id`,`stores_id`,`fold`,`appids`,`b_goods_str`,`g_goods_str`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table alone, so column changes here do not alter a table
    // that was already created.
    return "CREATE TABLE IF NOT EXISTS `BuyGiftBean`(`abgm_id` TEXT, `begin_time` TEXT, `end_time` TEXT, `title` TEXT, `status` TEXT, `addtime` TEXT, `explain` TEXT, `pt_user_id` TEXT, `upd_user_id` TEXT, `stores_id` TEXT, `fold` TEXT, `appids` TEXT, `b_goods_str` TEXT, `g_goods_str` TEXT, PRIMARY KEY(`abgm_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BuyGiftBean` WHERE `abgm_id`=?";
  }

  @Override
  public final String getTableName() {
    return "`BuyGiftBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Fifteen placeholders, with the last one belonging to the WHERE. bindToUpdateStatement fills
    // them in exactly this order.
    return "UPDATE `BuyGiftBean` SET `abgm_id`=?,`begin_time`=?,`end_time`=?,`title`=?,`status`=?,`addtime`=?,`explain`=?,`pt_user_id`=?,`upd_user_id`=?,`stores_id`=?,`fold`=?,`appids`=?,`b_goods_str`=?,`g_goods_str`=? WHERE `abgm_id`=?";
  }
}
