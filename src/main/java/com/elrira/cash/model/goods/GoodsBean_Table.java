/*
 * Maps GoodsBean objects to and from the SQLite table `GoodsBean`, which holds 45 columns keyed by
 * `barcode_id`. The static Property constants name each column for typed queries. One fixed column
 * order runs through ALL_COLUMN_PROPERTIES, the INSERT and UPDATE query strings, the positional
 * bind methods and the CREATE statement. Each write pairs a query string with its binder:
 * getCompiledStatementQuery with bindToInsertStatement, getUpdateStatementQuery with
 * bindToUpdateStatement, and getDeleteStatementQuery with bindToDeleteStatement. loadFromCursor
 * reads rows back by column name, while exists and getPrimaryConditionClause identify a row by
 * `barcode_id` alone.
 */
package com.elrira.cash.model.goods;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adding, removing or reordering a column means changing every place here that lists columns: the
 * Property constant, ALL_COLUMN_PROPERTIES, the getProperty switch, both insert binders, the
 * update binder, loadFromCursor and the three SQL strings. A positional binder left out of step
 * writes values into the wrong column without raising any error.
 */
public final class GoodsBean_Table extends ModelAdapter<GoodsBean> {
  /**
   * Primary-key column; getPrimaryConditionClause, the delete query and the WHERE part of the
   * update query all match rows on this column alone.
   */
  public static final Property<String> barcode_id = new Property<>(GoodsBean.class, "barcode_id");

  public static final Property<String> goods_id = new Property<>(GoodsBean.class, "goods_id");

  public static final Property<String> only_coding = new Property<>(GoodsBean.class, "only_coding");

  public static final Property<String> barcode = new Property<>(GoodsBean.class, "barcode");

  public static final Property<String> mnemonic_code = new Property<>(GoodsBean.class, "mnemonic_code");

  public static final Property<String> goods_title = new Property<>(GoodsBean.class, "goods_title");

  public static final Property<String> retail_price = new Property<>(GoodsBean.class, "retail_price");

  public static final Property<String> buying_price = new Property<>(GoodsBean.class, "buying_price");

  public static final Property<String> type = new Property<>(GoodsBean.class, "type");

  public static final Property<String> spec_name = new Property<>(GoodsBean.class, "spec_name");

  public static final Property<String> unit_id = new Property<>(GoodsBean.class, "unit_id");

  public static final Property<String> unit_name = new Property<>(GoodsBean.class, "unit_name");

  public static final Property<String> conversion = new Property<>(GoodsBean.class, "conversion");

  public static final Property<String> specifi = new Property<>(GoodsBean.class, "specifi");

  public static final Property<String> category_id = new Property<>(GoodsBean.class, "category_id");

  public static final Property<String> category_name = new Property<>(GoodsBean.class, "category_name");

  public static final Property<String> metering_id = new Property<>(GoodsBean.class, "metering_id");

  public static final Property<String> shelf_life = new Property<>(GoodsBean.class, "shelf_life");

  public static final Property<String> attr_id = new Property<>(GoodsBean.class, "attr_id");

  public static final Property<String> attr_code = new Property<>(GoodsBean.class, "attr_code");

  public static final Property<String> attr_name = new Property<>(GoodsBean.class, "attr_name");

  /**
   * One of four INTEGER columns, with goods_tare, tc_mode and sort_i; every other column is TEXT,
   * including the price and rate columns, so two stored price strings compare as text and "10.00"
   * sorts before "9.50".
   */
  public static final Property<Integer> goods_status = new Property<>(GoodsBean.class, "goods_status");

  public static final Property<String> brand = new Property<>(GoodsBean.class, "brand");

  public static final Property<String> gb_id = new Property<>(GoodsBean.class, "gb_id");

  public static final Property<String> origin = new Property<>(GoodsBean.class, "origin");

  public static final Property<Integer> goods_tare = new Property<>(GoodsBean.class, "goods_tare");

  public static final Property<Integer> tc_mode = new Property<>(GoodsBean.class, "tc_mode");

  public static final Property<String> tc_rate = new Property<>(GoodsBean.class, "tc_rate");

  public static final Property<String> tax_rate = new Property<>(GoodsBean.class, "tax_rate");

  public static final Property<String> yh_mode = new Property<>(GoodsBean.class, "yh_mode");

  public static final Property<String> yh_price = new Property<>(GoodsBean.class, "yh_price");

  public static final Property<String> cost_price = new Property<>(GoodsBean.class, "cost_price");

  public static final Property<String> ps_price = new Property<>(GoodsBean.class, "ps_price");

  public static final Property<String> trade_price = new Property<>(GoodsBean.class, "trade_price");

  public static final Property<String> barcode_status = new Property<>(GoodsBean.class, "barcode_status");

  public static final Property<String> goods_img = new Property<>(GoodsBean.class, "goods_img");

  public static final Property<String> img_url = new Property<>(GoodsBean.class, "img_url");

  public static final Property<String> is_sales = new Property<>(GoodsBean.class, "is_sales");

  public static final Property<String> points_max_money = new Property<>(GoodsBean.class, "points_max_money");

  public static final Property<String> g_m_id = new Property<>(GoodsBean.class, "g_m_id");

  public static final Property<String> grade_price_str = new Property<>(GoodsBean.class, "grade_price_str");

  public static final Property<String> stock_unit_id = new Property<>(GoodsBean.class, "stock_unit_id");

  public static final Property<String> stock_unit_name = new Property<>(GoodsBean.class, "stock_unit_name");

  public static final Property<String> c_s_id = new Property<>(GoodsBean.class, "c_s_id");

  /**
   * INTEGER column, so ordering by it is numeric, unlike the TEXT columns above.
   */
  public static final Property<Integer> sort_i = new Property<>(GoodsBean.class, "sort_i");

  /**
   * Lists the columns in the same order as the INSERT column list, so entry i here matches
   * placeholder i+1 of getCompiledStatementQuery when start is 0, e.g. barcode_id at entry 0 and
   * placeholder 1, sort_i at entry 44 and placeholder 45.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{barcode_id,goods_id,only_coding,barcode,mnemonic_code,goods_title,retail_price,buying_price,type,spec_name,unit_id,unit_name,conversion,specifi,category_id,category_name,metering_id,shelf_life,attr_id,attr_code,attr_name,goods_status,brand,gb_id,origin,goods_tare,tc_mode,tc_rate,tax_rate,yh_mode,yh_price,cost_price,ps_price,trade_price,barcode_status,goods_img,img_url,is_sales,points_max_money,g_m_id,grade_price_str,stock_unit_id,stock_unit_name,c_s_id,sort_i};

  /**
   * Non-unique index (the false flag) over six columns led by only_coding; by SQLite's
   * leftmost-prefix rule it can serve lookups that fix only_coding, or only_coding and barcode,
   * and so on in the listed order.
   */
  public static final IndexProperty<GoodsBean> index_barcode_i = new IndexProperty<>("barcode_i", false, GoodsBean.class, only_coding,barcode,category_id,goods_status,barcode_status,is_sales);

  /**
   * Non-unique two-column index on only_coding followed by barcode.
   */
  public static final IndexProperty<GoodsBean> index_barcode_i_3 = new IndexProperty<>("barcode_i_3", false, GoodsBean.class, only_coding,barcode);

  /**
   * Non-unique single-column index on barcode, which covers lookups by barcode alone; the two
   * composite indexes can't serve those because only_coding leads both of them.
   */
  public static final IndexProperty<GoodsBean> index_barcode_i_2 = new IndexProperty<>("barcode_i_2", false, GoodsBean.class, barcode);

  /**
   * Hands the owning database definition to the base adapter.
   */
  public GoodsBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoodsBean> getModelClass() {
    return GoodsBean.class;
  }

  /**
   * Returns a GoodsBean with only its own field defaults; loadFromCursor overwrites all 45 mapped
   * fields of whatever model it is given.
   */
  @Override
  public final GoodsBean newInstance() {
    return new GoodsBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "sort_i" and "`sort_i`" both become
    // "`sort_i`" and reach the same case; the match is case-sensitive, so "SORT_I" falls to the
    // default and throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`is_sales`":{
        return is_sales;
      }
      case "`brand`":{
        return brand;
      }
      case "`stock_unit_name`":{
        return stock_unit_name;
      }
      case "`unit_id`":{
        return unit_id;
      }
      case "`spec_name`":{
        return spec_name;
      }
      case "`category_id`":{
        return category_id;
      }
      case "`ps_price`":{
        return ps_price;
      }
      case "`gb_id`":{
        return gb_id;
      }
      case "`tax_rate`":{
        return tax_rate;
      }
      case "`conversion`":{
        return conversion;
      }
      case "`only_coding`":{
        return only_coding;
      }
      case "`type`":{
        return type;
      }
      case "`origin`":{
        return origin;
      }
      case "`goods_status`":{
        return goods_status;
      }
      case "`grade_price_str`":{
        return grade_price_str;
      }
      case "`attr_id`":{
        return attr_id;
      }
      case "`points_max_money`":{
        return points_max_money;
      }
      case "`tc_mode`":{
        return tc_mode;
      }
      case "`tc_rate`":{
        return tc_rate;
      }
      case "`yh_mode`":{
        return yh_mode;
      }
      case "`attr_code`":{
        return attr_code;
      }
      case "`attr_name`":{
        return attr_name;
      }
      case "`g_m_id`":{
        return g_m_id;
      }
      case "`goods_img`":{
        return goods_img;
      }
      case "`goods_id`":{
        return goods_id;
      }
      case "`buying_price`":{
        return buying_price;
      }
      case "`goods_tare`":{
        return goods_tare;
      }
      case "`retail_price`":{
        return retail_price;
      }
      case "`goods_title`":{
        return goods_title;
      }
      case "`shelf_life`":{
        return shelf_life;
      }
      case "`c_s_id`":{
        return c_s_id;
      }
      case "`trade_price`":{
        return trade_price;
      }
      case "`specifi`":{
        return specifi;
      }
      case "`mnemonic_code`":{
        return mnemonic_code;
      }
      case "`category_name`":{
        return category_name;
      }
      case "`barcode`":{
        return barcode;
      }
      case "`stock_unit_id`":{
        return stock_unit_id;
      }
      case "`barcode_id`":{
        return barcode_id;
      }
      case "`yh_price`":{
        return yh_price;
      }
      case "`barcode_status`":{
        return barcode_status;
      }
      case "`metering_id`":{
        return metering_id;
      }
      case "`unit_name`":{
        return unit_name;
      }
      case "`img_url`":{
        return img_url;
      }
      case "`cost_price`":{
        return cost_price;
      }
      case "`sort_i`":{
        return sort_i;
      }
      // A name that matches none of this table's columns ends here in an IllegalArgumentException
      // rather than a null return, so a caller passing another table's column finds out at once.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
  }

  /**
   * Hands out the shared static array itself, so a caller that writes into it changes the column
   * list every later caller sees.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GoodsBean model) {
    // Keys carry the same backtick quoting as the SQL strings. The four integer fields are put as
    // numbers and the rest as strings, and a null string field becomes a null entry, which is
    // stored as SQL NULL.
    values.put("`barcode_id`", model.barcode_id);
    values.put("`goods_id`", model.goods_id);
    values.put("`only_coding`", model.only_coding);
    values.put("`barcode`", model.barcode);
    values.put("`mnemonic_code`", model.mnemonic_code);
    values.put("`goods_title`", model.goods_title);
    values.put("`retail_price`", model.retail_price);
    values.put("`buying_price`", model.buying_price);
    values.put("`type`", model.type);
    values.put("`spec_name`", model.spec_name);
    values.put("`unit_id`", model.unit_id);
    values.put("`unit_name`", model.unit_name);
    values.put("`conversion`", model.conversion);
    values.put("`specifi`", model.specifi);
    values.put("`category_id`", model.category_id);
    values.put("`category_name`", model.category_name);
    values.put("`metering_id`", model.metering_id);
    values.put("`shelf_life`", model.shelf_life);
    values.put("`attr_id`", model.attr_id);
    values.put("`attr_code`", model.attr_code);
    values.put("`attr_name`", model.attr_name);
    values.put("`goods_status`", model.goods_status);
    values.put("`brand`", model.brand);
    values.put("`gb_id`", model.gb_id);
    values.put("`origin`", model.origin);
    values.put("`goods_tare`", model.goods_tare);
    values.put("`tc_mode`", model.tc_mode);
    values.put("`tc_rate`", model.tc_rate);
    values.put("`tax_rate`", model.tax_rate);
    values.put("`yh_mode`", model.yh_mode);
    values.put("`yh_price`", model.yh_price);
    values.put("`cost_price`", model.cost_price);
    values.put("`ps_price`", model.ps_price);
    values.put("`trade_price`", model.trade_price);
    values.put("`barcode_status`", model.barcode_status);
    values.put("`goods_img`", model.goods_img);
    values.put("`img_url`", model.img_url);
    values.put("`is_sales`", model.is_sales);
    values.put("`points_max_money`", model.points_max_money);
    values.put("`g_m_id`", model.g_m_id);
    values.put("`grade_price_str`", model.grade_price_str);
    values.put("`stock_unit_id`", model.stock_unit_id);
    values.put("`stock_unit_name`", model.stock_unit_name);
    values.put("`c_s_id`", model.c_s_id);
    values.put("`sort_i`", model.sort_i);
  }

  /**
   * Binds the 45 values to placeholders start+1 through start+45, in the column order of
   * getCompiledStatementQuery; with start 0, barcode_id goes to index 1 and sort_i to index 45,
   * and with start 2 they go to 3 and 47, after two placeholders the caller already used.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GoodsBean model, int start) {
    // bindStringOrNull binds a null field as SQL NULL, so an unset barcode_id reaches the key
    // column as NULL rather than as a string.
    statement.bindStringOrNull(1 + start, model.barcode_id);
    statement.bindStringOrNull(2 + start, model.goods_id);
    statement.bindStringOrNull(3 + start, model.only_coding);
    statement.bindStringOrNull(4 + start, model.barcode);
    statement.bindStringOrNull(5 + start, model.mnemonic_code);
    statement.bindStringOrNull(6 + start, model.goods_title);
    statement.bindStringOrNull(7 + start, model.retail_price);
    statement.bindStringOrNull(8 + start, model.buying_price);
    statement.bindStringOrNull(9 + start, model.type);
    statement.bindStringOrNull(10 + start, model.spec_name);
    statement.bindStringOrNull(11 + start, model.unit_id);
    statement.bindStringOrNull(12 + start, model.unit_name);
    statement.bindStringOrNull(13 + start, model.conversion);
    statement.bindStringOrNull(14 + start, model.specifi);
    statement.bindStringOrNull(15 + start, model.category_id);
    statement.bindStringOrNull(16 + start, model.category_name);
    statement.bindStringOrNull(17 + start, model.metering_id);
    statement.bindStringOrNull(18 + start, model.shelf_life);
    statement.bindStringOrNull(19 + start, model.attr_id);
    statement.bindStringOrNull(20 + start, model.attr_code);
    statement.bindStringOrNull(21 + start, model.attr_name);
    // goods_status, goods_tare, tc_mode and sort_i go through bindLong to match their INTEGER
    // columns, at the same positions they hold in the column list.
    statement.bindLong(22 + start, model.goods_status);
    statement.bindStringOrNull(23 + start, model.brand);
    statement.bindStringOrNull(24 + start, model.gb_id);
    statement.bindStringOrNull(25 + start, model.origin);
    statement.bindLong(26 + start, model.goods_tare);
    statement.bindLong(27 + start, model.tc_mode);
    statement.bindStringOrNull(28 + start, model.tc_rate);
    statement.bindStringOrNull(29 + start, model.tax_rate);
    statement.bindStringOrNull(30 + start, model.yh_mode);
    statement.bindStringOrNull(31 + start, model.yh_price);
    statement.bindStringOrNull(32 + start, model.cost_price);
    statement.bindStringOrNull(33 + start, model.ps_price);
    statement.bindStringOrNull(34 + start, model.trade_price);
    statement.bindStringOrNull(35 + start, model.barcode_status);
    statement.bindStringOrNull(36 + start, model.goods_img);
    statement.bindStringOrNull(37 + start, model.img_url);
    statement.bindStringOrNull(38 + start, model.is_sales);
    statement.bindStringOrNull(39 + start, model.points_max_money);
    statement.bindStringOrNull(40 + start, model.g_m_id);
    statement.bindStringOrNull(41 + start, model.grade_price_str);
    statement.bindStringOrNull(42 + start, model.stock_unit_id);
    statement.bindStringOrNull(43 + start, model.stock_unit_name);
    statement.bindStringOrNull(44 + start, model.c_s_id);
    statement.bindLong(45 + start, model.sort_i);
  }

  /**
   * Fills the 46 placeholders of getUpdateStatementQuery: indexes 1 to 45 are the SET values in
   * column order with no start offset, and index 46 feeds the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GoodsBean model) {
    statement.bindStringOrNull(1, model.barcode_id);
    statement.bindStringOrNull(2, model.goods_id);
    statement.bindStringOrNull(3, model.only_coding);
    statement.bindStringOrNull(4, model.barcode);
    statement.bindStringOrNull(5, model.mnemonic_code);
    statement.bindStringOrNull(6, model.goods_title);
    statement.bindStringOrNull(7, model.retail_price);
    statement.bindStringOrNull(8, model.buying_price);
    statement.bindStringOrNull(9, model.type);
    statement.bindStringOrNull(10, model.spec_name);
    statement.bindStringOrNull(11, model.unit_id);
    statement.bindStringOrNull(12, model.unit_name);
    statement.bindStringOrNull(13, model.conversion);
    statement.bindStringOrNull(14, model.specifi);
    statement.bindStringOrNull(15, model.category_id);
    statement.bindStringOrNull(16, model.category_name);
    statement.bindStringOrNull(17, model.metering_id);
    statement.bindStringOrNull(18, model.shelf_life);
    statement.bindStringOrNull(19, model.attr_id);
    statement.bindStringOrNull(20, model.attr_code);
    statement.bindStringOrNull(21, model.attr_name);
    statement.bindLong(22, model.goods_status);
    statement.bindStringOrNull(23, model.brand);
    statement.bindStringOrNull(24, model.gb_id);
    statement.bindStringOrNull(25, model.origin);
    statement.bindLong(26, model.goods_tare);
    statement.bindLong(27, model.tc_mode);
    statement.bindStringOrNull(28, model.tc_rate);
    statement.bindStringOrNull(29, model.tax_rate);
    statement.bindStringOrNull(30, model.yh_mode);
    statement.bindStringOrNull(31, model.yh_price);
    statement.bindStringOrNull(32, model.cost_price);
    statement.bindStringOrNull(33, model.ps_price);
    statement.bindStringOrNull(34, model.trade_price);
    statement.bindStringOrNull(35, model.barcode_status);
    statement.bindStringOrNull(36, model.goods_img);
    statement.bindStringOrNull(37, model.img_url);
    statement.bindStringOrNull(38, model.is_sales);
    statement.bindStringOrNull(39, model.points_max_money);
    statement.bindStringOrNull(40, model.g_m_id);
    statement.bindStringOrNull(41, model.grade_price_str);
    statement.bindStringOrNull(42, model.stock_unit_id);
    statement.bindStringOrNull(43, model.stock_unit_name);
    statement.bindStringOrNull(44, model.c_s_id);
    statement.bindLong(45, model.sort_i);
    // The WHERE value is the model's current barcode_id, the same value bound at index 1, so the
    // key column is rewritten with itself. If barcode_id is changed on an object before updating,
    // the update targets the row holding the new key, and the row the object came from stays as it
    // was.
    statement.bindStringOrNull(46, model.barcode_id);
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery, so a delete removes the row whose key
   * equals the model's barcode_id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GoodsBean model) {
    statement.bindStringOrNull(1, model.barcode_id);
  }

  /**
   * Reads each column by name rather than by position, so the cursor's column order need not match
   * the table's. A column that is missing from the cursor or holds NULL falls back to the cursor
   * default instead of failing: null for a string field and 0 for an int field.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, GoodsBean model) {
    model.barcode_id = cursor.getStringOrDefault("barcode_id");
    model.goods_id = cursor.getStringOrDefault("goods_id");
    model.only_coding = cursor.getStringOrDefault("only_coding");
    model.barcode = cursor.getStringOrDefault("barcode");
    model.mnemonic_code = cursor.getStringOrDefault("mnemonic_code");
    model.goods_title = cursor.getStringOrDefault("goods_title");
    model.retail_price = cursor.getStringOrDefault("retail_price");
    model.buying_price = cursor.getStringOrDefault("buying_price");
    model.type = cursor.getStringOrDefault("type");
    model.spec_name = cursor.getStringOrDefault("spec_name");
    model.unit_id = cursor.getStringOrDefault("unit_id");
    model.unit_name = cursor.getStringOrDefault("unit_name");
    model.conversion = cursor.getStringOrDefault("conversion");
    model.specifi = cursor.getStringOrDefault("specifi");
    model.category_id = cursor.getStringOrDefault("category_id");
    model.category_name = cursor.getStringOrDefault("category_name");
    model.metering_id = cursor.getStringOrDefault("metering_id");
    model.shelf_life = cursor.getStringOrDefault("shelf_life");
    model.attr_id = cursor.getStringOrDefault("attr_id");
    model.attr_code = cursor.getStringOrDefault("attr_code");
    model.attr_name = cursor.getStringOrDefault("attr_name");
    // Integer columns are read with getIntOrDefault to mirror the bindLong writes, so a NULL or
    // missing goods_status reads back as 0 and can't be told apart from a stored 0.
    model.goods_status = cursor.getIntOrDefault("goods_status");
    model.brand = cursor.getStringOrDefault("brand");
    model.gb_id = cursor.getStringOrDefault("gb_id");
    model.origin = cursor.getStringOrDefault("origin");
    model.goods_tare = cursor.getIntOrDefault("goods_tare");
    model.tc_mode = cursor.getIntOrDefault("tc_mode");
    model.tc_rate = cursor.getStringOrDefault("tc_rate");
    model.tax_rate = cursor.getStringOrDefault("tax_rate");
    model.yh_mode = cursor.getStringOrDefault("yh_mode");
    model.yh_price = cursor.getStringOrDefault("yh_price");
    model.cost_price = cursor.getStringOrDefault("cost_price");
    model.ps_price = cursor.getStringOrDefault("ps_price");
    model.trade_price = cursor.getStringOrDefault("trade_price");
    model.barcode_status = cursor.getStringOrDefault("barcode_status");
    model.goods_img = cursor.getStringOrDefault("goods_img");
    model.img_url = cursor.getStringOrDefault("img_url");
    model.is_sales = cursor.getStringOrDefault("is_sales");
    model.points_max_money = cursor.getStringOrDefault("points_max_money");
    model.g_m_id = cursor.getStringOrDefault("g_m_id");
    model.grade_price_str = cursor.getStringOrDefault("grade_price_str");
    model.stock_unit_id = cursor.getStringOrDefault("stock_unit_id");
    model.stock_unit_name = cursor.getStringOrDefault("stock_unit_name");
    model.c_s_id = cursor.getStringOrDefault("c_s_id");
    model.sort_i = cursor.getIntOrDefault("sort_i");
  }

  /**
   * Counts rows that match the key clause from getPrimaryConditionClause, so the answer depends on
   * barcode_id alone and not on whether the other fields agree with the stored row.
   */
  @Override
  public final boolean exists(GoodsBean model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(GoodsBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds a group with one condition, `barcode_id` equal to the model's barcode_id, which exists
   * uses to find this model's row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(GoodsBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(barcode_id.eq(model.barcode_id));
    return clause;
  }

  /**
   * This column list fixes the positional order that bindToInsertStatement follows; its 45
   * placeholders match the 45 columns when start is 0.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GoodsBean`(`barcode_id`,`goods_id`,`only_coding`,`barcode`,`mnemonic_code`,`goods_title`,`retail_price`,`buying_price`,`type`,`spec_name`,`unit_id`,`unit_name`,`conversion`,`specifi`,`category_id`,`category_name`,`metering_id`,`shelf_life`,`attr_id`,`attr_code`,`attr_name`,`goods_status`,`brand`,`gb_id`,`origin`,`goods_tare`,`tc_mode`,`tc_rate`,`tax_rate`,`yh_mode`,`yh_price`,`cost_price`,`ps_price`,`trade_price`,`barcode_status`,`goods_img`,`img_url`,`is_sales`,`points_max_money`,`g_m_id`,`grade_price_str`,`stock_unit_id`,`stock_unit_name`,`c_s_id`,`sort_i`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS turns this into a no-op when the table already exists, so editing the column
   * list here affects only new databases while an existing table keeps its old columns. The three
   * index definitions above are not part of this statement.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `GoodsBean`(`barcode_id` TEXT, `goods_id` TEXT, `only_coding` TEXT, `barcode` TEXT, `mnemonic_code` TEXT, `goods_title` TEXT, `retail_price` TEXT, `buying_price` TEXT, `type` TEXT, `spec_name` TEXT, `unit_id` TEXT, `unit_name` TEXT, `conversion` TEXT, `specifi` TEXT, `category_id` TEXT, `category_name` TEXT, `metering_id` TEXT, `shelf_life` TEXT, `attr_id` TEXT, `attr_code` TEXT, `attr_name` TEXT, `goods_status` INTEGER, `brand` TEXT, `gb_id` TEXT, `origin` TEXT, `goods_tare` INTEGER, `tc_mode` INTEGER, `tc_rate` TEXT, `tax_rate` TEXT, `yh_mode` TEXT, `yh_price` TEXT, `cost_price` TEXT, `ps_price` TEXT, `trade_price` TEXT, `barcode_status` TEXT, `goods_img` TEXT, `img_url` TEXT, `is_sales` TEXT, `points_max_money` TEXT, `g_m_id` TEXT, `grade_price_str` TEXT, `stock_unit_id` TEXT, `stock_unit_name` TEXT, `c_s_id` TEXT, `sort_i` INTEGER, PRIMARY KEY(`barcode_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GoodsBean` WHERE `barcode_id`=?";
  }

  /**
   * The name is returned with backticks, matching the quoting in every SQL string in this adapter.
   */
  @Override
  public final String getTableName() {
    return "`GoodsBean`";
  }

  /**
   * barcode_id appears both in SET and in WHERE, giving the 46 placeholders that
   * bindToUpdateStatement fills in this order.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `GoodsBean` SET `barcode_id`=?,`goods_id`=?,`only_coding`=?,`barcode`=?,`mnemonic_code`=?,`goods_title`=?,`retail_price`=?,`buying_price`=?,`type`=?,`spec_name`=?,`unit_id`=?,`unit_name`=?,`conversion`=?,`specifi`=?,`category_id`=?,`category_name`=?,`metering_id`=?,`shelf_life`=?,`attr_id`=?,`attr_code`=?,`attr_name`=?,`goods_status`=?,`brand`=?,`gb_id`=?,`origin`=?,`goods_tare`=?,`tc_mode`=?,`tc_rate`=?,`tax_rate`=?,`yh_mode`=?,`yh_price`=?,`cost_price`=?,`ps_price`=?,`trade_price`=?,`barcode_status`=?,`goods_img`=?,`img_url`=?,`is_sales`=?,`points_max_money`=?,`g_m_id`=?,`grade_price_str`=?,`stock_unit_id`=?,`stock_unit_name`=?,`c_s_id`=?,`sort_i`=? WHERE `barcode_id`=?";
  }
}
