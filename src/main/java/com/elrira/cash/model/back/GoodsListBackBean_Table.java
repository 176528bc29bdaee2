/*
 * Maps GoodsListBackBean objects to and from the SQLite table `GoodsListBackBean` for DBFlow. The
 * table has nineteen columns: an auto-incrementing integer `_id` key and eighteen TEXT columns.
 * Static Property objects name each column for query building, and getProperty resolves a raw
 * column name to one of them. The bind methods fill the `?` placeholders of the SQL strings
 * returned further down, so the column order in ALL_COLUMN_PROPERTIES, in those queries and in the
 * bind positions must stay in step. loadFromCursor reads a row back, and exists and
 * getPrimaryConditionClause locate a row by `_id`.
 */
package com.elrira.cash.model.back;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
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

/**
 * Holds no per-row state: every method works only on the model, values, statement or cursor passed
 * to it, plus the static column properties.
 */
public final class GoodsListBackBean_Table extends ModelAdapter<GoodsListBackBean> {
  /**
   * `_id` is the only Integer property; every other column is a String and is stored as TEXT, so
   * values such as price, cost_money or tax_rate reach the database as text, not numbers.
   */
  public static final Property<Integer> _id = new Property<Integer>(GoodsListBackBean.class, "_id");

  public static final Property<String> ro_code = new Property<String>(GoodsListBackBean.class, "ro_code");

  public static final Property<String> barcode_id = new Property<String>(GoodsListBackBean.class, "barcode_id");

  public static final Property<String> xnum = new Property<String>(GoodsListBackBean.class, "xnum");

  public static final Property<String> price = new Property<String>(GoodsListBackBean.class, "price");

  public static final Property<String> refund_price = new Property<String>(GoodsListBackBean.class, "refund_price");

  public static final Property<String> is_rk = new Property<String>(GoodsListBackBean.class, "is_rk");

  public static final Property<String> rk_status = new Property<String>(GoodsListBackBean.class, "rk_status");

  public static final Property<String> conversion = new Property<String>(GoodsListBackBean.class, "conversion");

  public static final Property<String> cost_money = new Property<String>(GoodsListBackBean.class, "cost_money");

  public static final Property<String> produce_date = new Property<String>(GoodsListBackBean.class, "produce_date");

  public static final Property<String> updtimestime = new Property<String>(GoodsListBackBean.class, "updtimestime");

  public static final Property<String> rog_id = new Property<String>(GoodsListBackBean.class, "rog_id");

  public static final Property<String> goods_title = new Property<String>(GoodsListBackBean.class, "goods_title");

  public static final Property<String> barcode = new Property<String>(GoodsListBackBean.class, "barcode");

  public static final Property<String> only_coding = new Property<String>(GoodsListBackBean.class, "only_coding");

  public static final Property<String> unit_name = new Property<String>(GoodsListBackBean.class, "unit_name");

  public static final Property<String> specifi = new Property<String>(GoodsListBackBean.class, "specifi");

  public static final Property<String> tax_rate = new Property<String>(GoodsListBackBean.class, "tax_rate");

  /**
   * Lists the columns in the same order as getCompiledStatementQuery, getCreationQuery and
   * bindToStatement, so adding or moving a column means changing all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {_id,ro_code,barcode_id,xnum,price,refund_price,is_rk,rk_status,conversion,cost_money,produce_date,updtimestime,rog_id,goods_title,barcode,only_coding,unit_name,specifi,tax_rate};

  public GoodsListBackBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoodsListBackBean> getModelClass() {
    return GoodsListBackBean.class;
  }

  @Override
  public final GoodsListBackBean newInstance() {
    return new GoodsListBackBean();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is backtick-quoted first so that both forms match the same case, e.g. "price"
    // becomes "`price`" and returns the price property, and "`price`" passes through unchanged.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`_id`": {
        return _id;
      }
      case "`ro_code`": {
        return ro_code;
      }
      case "`barcode_id`": {
        return barcode_id;
      }
      case "`xnum`": {
        return xnum;
      }
      case "`price`": {
        return price;
      }
      case "`refund_price`": {
        return refund_price;
      }
      case "`is_rk`": {
        return is_rk;
      }
      case "`rk_status`": {
        return rk_status;
      }
      case "`conversion`": {
        return conversion;
      }
      case "`cost_money`": {
        return cost_money;
      }
      case "`produce_date`": {
        return produce_date;
      }
      case "`updtimestime`": {
        return updtimestime;
      }
      case "`rog_id`": {
        return rog_id;
      }
      case "`goods_title`": {
        return goods_title;
      }
      case "`barcode`": {
        return barcode;
      }
      case "`only_coding`": {
        return only_coding;
      }
      case "`unit_name`": {
        return unit_name;
      }
      case "`specifi`": {
        return specifi;
      }
      case "`tax_rate`": {
        return tax_rate;
      }
      // Any name that is not one of the nineteen columns, including a column of another table,
      // ends here instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(GoodsListBackBean model, Number id) {
    // Writes the key SQLite generated back into the bean; the Number is narrowed with intValue
    // because the bean stores `_id` as an int.
    model.set_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(GoodsListBackBean model) {
    // Supplies the current key to the saver; a bean never saved still holds the int default of 0.
    return model.get_id();
  }

  @Override
  public final ModelSaver<GoodsListBackBean> createSingleModelSaver() {
    // An auto-increment saver is used because `_id` is declared AUTOINCREMENT and is read and
    // written through getAutoIncrementingId and updateAutoIncrement.
    return new AutoIncrementModelSaver<GoodsListBackBean>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GoodsListBackBean model) {
    // `_id` is left out here so SQLite assigns the key on insert; bindToContentValues adds it when
    // the key must be written explicitly.
    values.put("`ro_code`", model.getRo_code());
    values.put("`barcode_id`", model.getBarcode_id());
    values.put("`xnum`", model.getXnum());
    values.put("`price`", model.getPrice());
    values.put("`refund_price`", model.getRefund_price());
    values.put("`is_rk`", model.getIs_rk());
    values.put("`rk_status`", model.getRk_status());
    values.put("`conversion`", model.getConversion());
    values.put("`cost_money`", model.getCost_money());
    values.put("`produce_date`", model.getProduce_date());
    values.put("`updtimestime`", model.getUpdtimestime());
    values.put("`rog_id`", model.getRog_id());
    values.put("`goods_title`", model.getGoods_title());
    values.put("`barcode`", model.getBarcode());
    values.put("`only_coding`", model.getOnly_coding());
    values.put("`unit_name`", model.getUnit_name());
    values.put("`specifi`", model.getSpecifi());
    values.put("`tax_rate`", model.getTax_rate());
  }

  @Override
  public final void bindToContentValues(ContentValues values, GoodsListBackBean model) {
    // Puts the key first and then reuses the insert binding, so the values hold all nineteen
    // columns without listing the other eighteen twice.
    values.put("`_id`", model.get_id());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GoodsListBackBean model,
      int start) {
    // Positions are shifted by start: with start 0 they fill `?` 1 to 18 of
    // getInsertStatementQuery, and with start 1 they fill `?` 2 to 19 of
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getRo_code());
    statement.bindStringOrNull(2 + start, model.getBarcode_id());
    statement.bindStringOrNull(3 + start, model.getXnum());
    statement.bindStringOrNull(4 + start, model.getPrice());
    statement.bindStringOrNull(5 + start, model.getRefund_price());
    statement.bindStringOrNull(6 + start, model.getIs_rk());
    statement.bindStringOrNull(7 + start, model.getRk_status());
    statement.bindStringOrNull(8 + start, model.getConversion());
    statement.bindStringOrNull(9 + start, model.getCost_money());
    statement.bindStringOrNull(10 + start, model.getProduce_date());
    statement.bindStringOrNull(11 + start, model.getUpdtimestime());
    statement.bindStringOrNull(12 + start, model.getRog_id());
    statement.bindStringOrNull(13 + start, model.getGoods_title());
    statement.bindStringOrNull(14 + start, model.getBarcode());
    statement.bindStringOrNull(15 + start, model.getOnly_coding());
    statement.bindStringOrNull(16 + start, model.getUnit_name());
    statement.bindStringOrNull(17 + start, model.getSpecifi());
    statement.bindStringOrNull(18 + start, model.getTax_rate());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, GoodsListBackBean model) {
    // The key takes `?` 1 of the compiled query; passing start 1 then moves ro_code to `?` 2 and
    // tax_rate to `?` 19, matching its nineteen placeholders.
    statement.bindLong(1, model.get_id());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GoodsListBackBean model) {
    // Fills the twenty placeholders of getUpdateStatementQuery: `?` 1 sets `_id`, `?` 2 to 19 set
    // the text columns, and `?` 20 is the WHERE key.
    statement.bindLong(1, model.get_id());
    statement.bindStringOrNull(2, model.getRo_code());
    statement.bindStringOrNull(3, model.getBarcode_id());
    statement.bindStringOrNull(4, model.getXnum());
    statement.bindStringOrNull(5, model.getPrice());
    statement.bindStringOrNull(6, model.getRefund_price());
    statement.bindStringOrNull(7, model.getIs_rk());
    statement.bindStringOrNull(8, model.getRk_status());
    statement.bindStringOrNull(9, model.getConversion());
    statement.bindStringOrNull(10, model.getCost_money());
    statement.bindStringOrNull(11, model.getProduce_date());
    statement.bindStringOrNull(12, model.getUpdtimestime());
    statement.bindStringOrNull(13, model.getRog_id());
    statement.bindStringOrNull(14, model.getGoods_title());
    statement.bindStringOrNull(15, model.getBarcode());
    statement.bindStringOrNull(16, model.getOnly_coding());
    statement.bindStringOrNull(17, model.getUnit_name());
    statement.bindStringOrNull(18, model.getSpecifi());
    statement.bindStringOrNull(19, model.getTax_rate());
    // The same id is bound to both SET `_id` and WHERE `_id`, so the updated row keeps its key.
    statement.bindLong(20, model.get_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GoodsListBackBean model) {
    // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.get_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GoodsListBackBean model) {
    // The OrDefault readers give 0 or null when a column is NULL or missing from the cursor, so a
    // partial projection still loads without throwing.
    model.set_id(cursor.getIntOrDefault("_id"));
    model.setRo_code(cursor.getStringOrDefault("ro_code"));
    model.setBarcode_id(cursor.getStringOrDefault("barcode_id"));
    model.setXnum(cursor.getStringOrDefault("xnum"));
    model.setPrice(cursor.getStringOrDefault("price"));
    model.setRefund_price(cursor.getStringOrDefault("refund_price"));
    model.setIs_rk(cursor.getStringOrDefault("is_rk"));
    model.setRk_status(cursor.getStringOrDefault("rk_status"));
    model.setConversion(cursor.getStringOrDefault("conversion"));
    model.setCost_money(cursor.getStringOrDefault("cost_money"));
    model.setProduce_date(cursor.getStringOrDefault("produce_date"));
    model.setUpdtimestime(cursor.getStringOrDefault("updtimestime"));
    model.setRog_id(cursor.getStringOrDefault("rog_id"));
    model.setGoods_title(cursor.getStringOrDefault("goods_title"));
    model.setBarcode(cursor.getStringOrDefault("barcode"));
    model.setOnly_coding(cursor.getStringOrDefault("only_coding"));
    model.setUnit_name(cursor.getStringOrDefault("unit_name"));
    model.setSpecifi(cursor.getStringOrDefault("specifi"));
    model.setTax_rate(cursor.getStringOrDefault("tax_rate"));
  }

  @Override
  public final boolean exists(GoodsListBackBean model, DatabaseWrapper wrapper) {
    // A key of 0 or below is treated as not stored without any query; e.g. a new bean with `_id` 0
    // returns false at once, while `_id` 5 runs a count for `_id`=5.
    return model.get_id() > 0 && SQLite.selectCountOf()
    .from(GoodsListBackBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GoodsListBackBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is `_id` alone, so this single equality identifies the row for exists and
    // for key-based lookups.
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery, this insert includes `_id` and so has nineteen placeholders,
    // filled by bindToStatement.
    return "INSERT INTO `GoodsListBackBean`(`_id`,`ro_code`,`barcode_id`,`xnum`,`price`,`refund_price`,`is_rk`,`rk_status`,`conversion`,`cost_money`,`produce_date`,`updtimestime`,`rog_id`,`goods_title`,`barcode`,`only_coding`,`unit_name`,`specifi`,`tax_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless, but it also leaves an existing table with
    // older columns unchanged.
    return "CREATE TABLE IF NOT EXISTS `GoodsListBackBean`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ro_code` TEXT, `barcode_id` TEXT, `xnum` TEXT, `price` TEXT, `refund_price` TEXT, `is_rk` TEXT, `rk_status` TEXT, `conversion` TEXT, `cost_money` TEXT, `produce_date` TEXT, `updtimestime` TEXT, `rog_id` TEXT, `goods_title` TEXT, `barcode` TEXT, `only_coding` TEXT, `unit_name` TEXT, `specifi` TEXT, `tax_rate` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Filled by bindToDeleteStatement with the bean's `_id`.
    return "DELETE FROM `GoodsListBackBean` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Has eighteen placeholders and no `_id`, filled by bindToInsertStatement with start 0, so
    // SQLite generates the key.
    return "INSERT INTO `GoodsListBackBean`(`ro_code`,`barcode_id`,`xnum`,`price`,`refund_price`,`is_rk`,`rk_status`,`conversion`,`cost_money`,`produce_date`,`updtimestime`,`rog_id`,`goods_title`,`barcode`,`only_coding`,`unit_name`,`specifi`,`tax_rate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`GoodsListBackBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE `_id`=? placeholder is the twentieth and is filled last by bindToUpdateStatement.
    return "UPDATE `GoodsListBackBean` SET `_id`=?,`ro_code`=?,`barcode_id`=?,`xnum`=?,`price`=?,`refund_price`=?,`is_rk`=?,`rk_status`=?,`conversion`=?,`cost_money`=?,`produce_date`=?,`updtimestime`=?,`rog_id`=?,`goods_title`=?,`barcode`=?,`only_coding`=?,`unit_name`=?,`specifi`=?,`tax_rate`=? WHERE `_id`=?";
  }
}
