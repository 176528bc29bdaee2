/*
 * Maps StorageBean objects to and from a SQLite table named StorageBean with DBFlow, as a
 * ModelAdapter holding twenty TEXT columns keyed by rkd_id. The static Property fields let query
 * builders name columns in a typed way, and getProperty resolves a column name back to one of
 * them. Saving goes through either bindToInsertValues (ContentValues) or the bind*Statement
 * methods, which fill the placeholders of the SQL strings returned further down. loadFromCursor
 * reads a row back by column name, and exists and deletes locate a row by rkd_id. Column order is
 * shared by ALL_COLUMN_PROPERTIES, the insert and update SQL and the statement bind indexes, so
 * adding, removing or reordering a column means changing all of them together.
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

public final class StorageBean_Table extends ModelAdapter<StorageBean> {
  /**
   * Primary Key containing: rkd_id
   */
  public static final Property<String> rkd_id = new Property<String>(StorageBean.class, "rkd_id");

  /**
   * Every column, the key included, is a String Property because the creation query declares each
   * column as TEXT.
   */
  public static final Property<String> rkd_code = new Property<String>(StorageBean.class, "rkd_code");

  public static final Property<String> wh_id = new Property<String>(StorageBean.class, "wh_id");

  public static final Property<String> gs_id = new Property<String>(StorageBean.class, "gs_id");

  public static final Property<String> addtime = new Property<String>(StorageBean.class, "addtime");

  public static final Property<String> pt_user_id = new Property<String>(StorageBean.class, "pt_user_id");

  public static final Property<String> cg_pt_user_id = new Property<String>(StorageBean.class, "cg_pt_user_id");

  public static final Property<String> sh_status = new Property<String>(StorageBean.class, "sh_status");

  public static final Property<String> sh_time = new Property<String>(StorageBean.class, "sh_time");

  public static final Property<String> shr_user_id = new Property<String>(StorageBean.class, "shr_user_id");

  public static final Property<String> remark = new Property<String>(StorageBean.class, "remark");

  public static final Property<String> produce_date = new Property<String>(StorageBean.class, "produce_date");

  public static final Property<String> discount_rate = new Property<String>(StorageBean.class, "discount_rate");

  public static final Property<String> cgd_code = new Property<String>(StorageBean.class, "cgd_code");

  public static final Property<String> tariff_code = new Property<String>(StorageBean.class, "tariff_code");

  public static final Property<String> wh_name = new Property<String>(StorageBean.class, "wh_name");

  public static final Property<String> gs_name = new Property<String>(StorageBean.class, "gs_name");

  public static final Property<String> cz_user_cname = new Property<String>(StorageBean.class, "cz_user_cname");

  public static final Property<String> cg_user_cname = new Property<String>(StorageBean.class, "cg_user_cname");

  public static final Property<String> sh_user_cname = new Property<String>(StorageBean.class, "sh_user_cname");

  /**
   * Lists the columns in the same order as the insert SQL and the bind indexes;
   * getAllColumnProperties returns this shared array itself rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{rkd_id,rkd_code,wh_id,gs_id,addtime,pt_user_id,cg_pt_user_id,sh_status,sh_time,shr_user_id,remark,produce_date,discount_rate,cgd_code,tariff_code,wh_name,gs_name,cz_user_cname,cg_user_cname,sh_user_cname};

  @Override
  public final Class<StorageBean> getModelClass() {
    return StorageBean.class;
  }

  @Override
  public final StorageBean newInstance() {
    return new StorageBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either a bare or a quoted name, for example "wh_id" becomes
    // "`wh_id`", so both forms land on the same case below.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`rkd_id`": {
        return rkd_id;
      }
      case "`rkd_code`": {
        return rkd_code;
      }
      case "`wh_id`": {
        return wh_id;
      }
      case "`gs_id`": {
        return gs_id;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`pt_user_id`": {
        return pt_user_id;
      }
      case "`cg_pt_user_id`": {
        return cg_pt_user_id;
      }
      case "`sh_status`": {
        return sh_status;
      }
      case "`sh_time`": {
        return sh_time;
      }
      case "`shr_user_id`": {
        return shr_user_id;
      }
      case "`remark`": {
        return remark;
      }
      case "`produce_date`": {
        return produce_date;
      }
      case "`discount_rate`": {
        return discount_rate;
      }
      case "`cgd_code`": {
        return cgd_code;
      }
      case "`tariff_code`": {
        return tariff_code;
      }
      case "`wh_name`": {
        return wh_name;
      }
      case "`gs_name`": {
        return gs_name;
      }
      case "`cz_user_cname`": {
        return cz_user_cname;
      }
      case "`cg_user_cname`": {
        return cg_user_cname;
      }
      case "`sh_user_cname`": {
        return sh_user_cname;
      }
      // Any name that is not one of the twenty columns ends here, including a real column from
      // another table, and the caller gets an IllegalArgumentException instead of a null.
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
  public final void bindToInsertValues(ContentValues values, StorageBean model) {
    // Keys are the backtick-quoted column names, and a null from a getter is stored as a null
    // value, so an insert built from these values writes SQL NULL for that column.
    values.put("`rkd_id`", model.getRkd_id());
    values.put("`rkd_code`", model.getRkd_code());
    values.put("`wh_id`", model.getWh_id());
    values.put("`gs_id`", model.getGs_id());
    values.put("`addtime`", model.getAddtime());
    values.put("`pt_user_id`", model.getPt_user_id());
    values.put("`cg_pt_user_id`", model.getCg_pt_user_id());
    values.put("`sh_status`", model.getSh_status());
    values.put("`sh_time`", model.getSh_time());
    values.put("`shr_user_id`", model.getShr_user_id());
    values.put("`remark`", model.getRemark());
    values.put("`produce_date`", model.getProduce_date());
    values.put("`discount_rate`", model.getDiscount_rate());
    values.put("`cgd_code`", model.getCgd_code());
    values.put("`tariff_code`", model.getTariff_code());
    values.put("`wh_name`", model.getWh_name());
    values.put("`gs_name`", model.getGs_name());
    values.put("`cz_user_cname`", model.getCz_user_cname());
    values.put("`cg_user_cname`", model.getCg_user_cname());
    values.put("`sh_user_cname`", model.getSh_user_cname());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StorageBean model,
      int start) {
    // Each placeholder index is the column's position plus start; with start 0, rkd_id binds to 1
    // and sh_user_cname binds to 20, matching the twenty question marks of
    // getCompiledStatementQuery. bindStringOrNull binds NULL when a getter returns null.
    statement.bindStringOrNull(1 + start, model.getRkd_id());
    statement.bindStringOrNull(2 + start, model.getRkd_code());
    statement.bindStringOrNull(3 + start, model.getWh_id());
    statement.bindStringOrNull(4 + start, model.getGs_id());
    statement.bindStringOrNull(5 + start, model.getAddtime());
    statement.bindStringOrNull(6 + start, model.getPt_user_id());
    statement.bindStringOrNull(7 + start, model.getCg_pt_user_id());
    statement.bindStringOrNull(8 + start, model.getSh_status());
    statement.bindStringOrNull(9 + start, model.getSh_time());
    statement.bindStringOrNull(10 + start, model.getShr_user_id());
    statement.bindStringOrNull(11 + start, model.getRemark());
    statement.bindStringOrNull(12 + start, model.getProduce_date());
    statement.bindStringOrNull(13 + start, model.getDiscount_rate());
    statement.bindStringOrNull(14 + start, model.getCgd_code());
    statement.bindStringOrNull(15 + start, model.getTariff_code());
    statement.bindStringOrNull(16 + start, model.getWh_name());
    statement.bindStringOrNull(17 + start, model.getGs_name());
    statement.bindStringOrNull(18 + start, model.getCz_user_cname());
    statement.bindStringOrNull(19 + start, model.getCg_user_cname());
    statement.bindStringOrNull(20 + start, model.getSh_user_cname());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, StorageBean model) {
    // Indexes 1 to 20 fill the SET list of getUpdateStatementQuery in column order, so they must
    // follow the same sequence as the insert binding.
    statement.bindStringOrNull(1, model.getRkd_id());
    statement.bindStringOrNull(2, model.getRkd_code());
    statement.bindStringOrNull(3, model.getWh_id());
    statement.bindStringOrNull(4, model.getGs_id());
    statement.bindStringOrNull(5, model.getAddtime());
    statement.bindStringOrNull(6, model.getPt_user_id());
    statement.bindStringOrNull(7, model.getCg_pt_user_id());
    statement.bindStringOrNull(8, model.getSh_status());
    statement.bindStringOrNull(9, model.getSh_time());
    statement.bindStringOrNull(10, model.getShr_user_id());
    statement.bindStringOrNull(11, model.getRemark());
    statement.bindStringOrNull(12, model.getProduce_date());
    statement.bindStringOrNull(13, model.getDiscount_rate());
    statement.bindStringOrNull(14, model.getCgd_code());
    statement.bindStringOrNull(15, model.getTariff_code());
    statement.bindStringOrNull(16, model.getWh_name());
    statement.bindStringOrNull(17, model.getGs_name());
    statement.bindStringOrNull(18, model.getCz_user_cname());
    statement.bindStringOrNull(19, model.getCg_user_cname());
    statement.bindStringOrNull(20, model.getSh_user_cname());
    // The 21st placeholder is the WHERE rkd_id value, taken from the same getter as index 1, so an
    // update only touches the row whose key equals the model's current rkd_id, and a model whose
    // key has no stored row updates nothing.
    statement.bindStringOrNull(21, model.getRkd_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, StorageBean model) {
    // Binds the single placeholder of getDeleteStatementQuery, so a delete removes at most the one
    // row holding this rkd_id, since rkd_id is the primary key.
    statement.bindStringOrNull(1, model.getRkd_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StorageBean model) {
    // Columns are read by their unquoted names; a column that is missing from the cursor or holds
    // NULL leaves the matching field null rather than failing, so a partial projection still
    // loads.
    model.setRkd_id(cursor.getStringOrDefault("rkd_id"));
    model.setRkd_code(cursor.getStringOrDefault("rkd_code"));
    model.setWh_id(cursor.getStringOrDefault("wh_id"));
    model.setGs_id(cursor.getStringOrDefault("gs_id"));
    model.setAddtime(cursor.getStringOrDefault("addtime"));
    model.setPt_user_id(cursor.getStringOrDefault("pt_user_id"));
    model.setCg_pt_user_id(cursor.getStringOrDefault("cg_pt_user_id"));
    model.setSh_status(cursor.getStringOrDefault("sh_status"));
    model.setSh_time(cursor.getStringOrDefault("sh_time"));
    model.setShr_user_id(cursor.getStringOrDefault("shr_user_id"));
    model.setRemark(cursor.getStringOrDefault("remark"));
    model.setProduce_date(cursor.getStringOrDefault("produce_date"));
    model.setDiscount_rate(cursor.getStringOrDefault("discount_rate"));
    model.setCgd_code(cursor.getStringOrDefault("cgd_code"));
    model.setTariff_code(cursor.getStringOrDefault("tariff_code"));
    model.setWh_name(cursor.getStringOrDefault("wh_name"));
    model.setGs_name(cursor.getStringOrDefault("gs_name"));
    model.setCz_user_cname(cursor.getStringOrDefault("cz_user_cname"));
    model.setCg_user_cname(cursor.getStringOrDefault("cg_user_cname"));
    model.setSh_user_cname(cursor.getStringOrDefault("sh_user_cname"));
  }

  @Override
  public final boolean exists(StorageBean model, DatabaseWrapper wrapper) {
    // Runs a COUNT query filtered by the primary-key clause and reports true when at least one row
    // with the model's rkd_id is stored.
    return SQLite.selectCountOf()
    .from(StorageBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StorageBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The only condition is equality on rkd_id, which makes this clause the shared row lookup for
    // exists and for DBFlow's key-based operations.
    clause.and(rkd_id.eq(model.getRkd_id()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column list and the twenty placeholders must stay aligned with bindToInsertStatement; a
    // column added here without a bind call would be left unbound.
    return "INSERT INTO `StorageBean`(`rkd_id`,`rkd_code`,`wh_id`,`gs_id`,`addtime`,`pt_user_id`,`cg_pt_user_id`,`sh_status`,`sh_time`,`shr_user_id`,`remark`,`produce_date`,`discount_rate`,`cgd_code`,`tariff_code`,`wh_name`,`gs_name`,`cz_user_cname`,`cg_user_cname`,`sh_user_cname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless, but it also means that editing this column
    // list has no effect on a table that already exists on a device.
    return "CREATE TABLE IF NOT EXISTS `StorageBean`(`rkd_id` TEXT, `rkd_code` TEXT, `wh_id` TEXT, `gs_id` TEXT, `addtime` TEXT, `pt_user_id` TEXT, `cg_pt_user_id` TEXT, `sh_status` TEXT, `sh_time` TEXT, `shr_user_id` TEXT, `remark` TEXT, `produce_date` TEXT, `discount_rate` TEXT, `cgd_code` TEXT, `tariff_code` TEXT, `wh_name` TEXT, `gs_name` TEXT, `cz_user_cname` TEXT, `cg_user_cname` TEXT, `sh_user_cname` TEXT, PRIMARY KEY(`rkd_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's rkd_id.
    return "DELETE FROM `StorageBean` WHERE `rkd_id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, like the table name inside the SQL strings above.
    return "`StorageBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Holds twenty SET placeholders plus the trailing WHERE placeholder, which is why
    // bindToUpdateStatement binds twenty-one values, the key both first and last.
    return "UPDATE `StorageBean` SET `rkd_id`=?,`rkd_code`=?,`wh_id`=?,`gs_id`=?,`addtime`=?,`pt_user_id`=?,`cg_pt_user_id`=?,`sh_status`=?,`sh_time`=?,`shr_user_id`=?,`remark`=?,`produce_date`=?,`discount_rate`=?,`cgd_code`=?,`tariff_code`=?,`wh_name`=?,`gs_name`=?,`cz_user_cname`=?,`cg_user_cname`=?,`sh_user_cname`=? WHERE `rkd_id`=?";
  }

  /**
   * The database definition is handed to ModelAdapter, which ties this adapter to the database
   * that owns the table.
   */
  public StorageBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
