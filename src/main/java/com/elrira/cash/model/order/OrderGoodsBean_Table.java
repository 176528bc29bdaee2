/*
 * Maps OrderGoodsBean objects to rows of the `OrderGoodsBean` SQLite table for DBFlow: the static
 * Property fields name the 58 columns for building queries, and the bind methods copy a bean's
 * values into ContentValues or into numbered statement arguments in one fixed column order.
 * loadFromCursor does the reverse and reads each column by name back into the bean. The `id`
 * column is an autoincrementing primary key. The insert paths leave it out so SQLite assigns it,
 * the auto-increment saver pairs with updateAutoIncrement and getAutoIncrementingId to handle that
 * id, and update, delete and exists find the row by id alone. The SQL strings near the end must
 * list columns in the same order in which the bind methods number their arguments, so adding,
 * removing or moving a column means changing the Property fields, ALL_COLUMN_PROPERTIES,
 * getProperty, every bind method, loadFromCursor and every SQL string together.
 */
package com.elrira.cash.model.order;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This file is created to define and extract constants about each column in the table and their types.
 */
public final class OrderGoodsBean_Table extends ModelAdapter<OrderGoodsBean> {
  /**
   * Primary Key
   **/
  public static final Property<Integer> id = new Property<Integer>(OrderGoodsBean.class, "id");

  /**
   * Float-typed column stored as REAL. It is written with bindDouble, so the float is widened to
   * double on the way in, and it is read back with getFloatOrDefault.
   */
  public static final Property<Float> number = new Property<Float>(OrderGoodsBean.class, "number");

  /**
   * Unlike most columns, this one and the next two are read and written straight through public
   * bean fields rather than through getters and setters, in every bind method and in
   * loadFromCursor.
   */
  public static final Property<String> carPirce = new Property<String>(OrderGoodsBean.class, "carPirce");

  public static final Property<String> pay_price = new Property<String>(OrderGoodsBean.class, "pay_price");

  /**
   * Besides being an ordinary TEXT column, order_id is the one column covered by index_g_order_id
   * declared below.
   */
  public static final Property<String> order_id = new Property<String>(OrderGoodsBean.class, "order_id");

  /**
   * 商品ID
   **/
  public static final Property<String> goods_id = new Property<String>(OrderGoodsBean.class, "goods_id");

  /**
   * 条码ID
   **/
  public static final Property<String> barcode_id = new Property<String>(OrderGoodsBean.class, "barcode_id");

  /**
   * 条码
   **/
  public static final Property<String> barcode = new Property<String>(OrderGoodsBean.class, "barcode");

  /**
   * 助记码
   **/
  public static final Property<String> mnemonic_code = new Property<String>(OrderGoodsBean.class, "mnemonic_code");

  /**
   * 商品名称
   **/
  public static final Property<String> goods_title = new Property<String>(OrderGoodsBean.class, "goods_title");

  /**
   * 商品编码
   **/
  public static final Property<String> only_coding = new Property<String>(OrderGoodsBean.class, "only_coding");

  /**
   * 零售价
   **/
  public static final Property<String> retail_price = new Property<String>(OrderGoodsBean.class, "retail_price");

  /**
   * 进货价
   **/
  public static final Property<String> buying_price = new Property<String>(OrderGoodsBean.class, "buying_price");

  /**
   * 商品类型
   **/
  public static final Property<String> type = new Property<String>(OrderGoodsBean.class, "type");

  /**
   * 商品规格标示
   **/
  public static final Property<String> spec_name = new Property<String>(OrderGoodsBean.class, "spec_name");

  /**
   * 单位ID
   **/
  public static final Property<String> unit_id = new Property<String>(OrderGoodsBean.class, "unit_id");

  /**
   * 单位标示
   **/
  public static final Property<String> unit_name = new Property<String>(OrderGoodsBean.class, "unit_name");

  /**
   * 换算数量
   **/
  public static final Property<String> conversion = new Property<String>(OrderGoodsBean.class, "conversion");

  /**
   * 规格
   **/
  public static final Property<String> specifi = new Property<String>(OrderGoodsBean.class, "specifi");

  /**
   * 商品所属类目ID
   **/
  public static final Property<String> category_id = new Property<String>(OrderGoodsBean.class, "category_id");

  /**
   * 类目名称
   **/
  public static final Property<String> category_name = new Property<String>(OrderGoodsBean.class, "category_name");

  /**
   * 计量方式ID
   **/
  public static final Property<String> metering_id = new Property<String>(OrderGoodsBean.class, "metering_id");

  /**
   * 保质期
   **/
  public static final Property<String> shelf_life = new Property<String>(OrderGoodsBean.class, "shelf_life");

  /**
   * 规格ID
   **/
  public static final Property<String> attr_id = new Property<String>(OrderGoodsBean.class, "attr_id");

  /**
   * 规格代码
   **/
  public static final Property<String> attr_code = new Property<String>(OrderGoodsBean.class, "attr_code");

  /**
   * 规格名称
   **/
  public static final Property<String> attr_name = new Property<String>(OrderGoodsBean.class, "attr_name");

  /**
   * 商品状态
   **/
  public static final Property<Integer> goods_status = new Property<Integer>(OrderGoodsBean.class, "goods_status");

  /**
   * 品牌
   **/
  public static final Property<String> brand = new Property<String>(OrderGoodsBean.class, "brand");

  /**
   * 商品分组ID
   **/
  public static final Property<String> gb_id = new Property<String>(OrderGoodsBean.class, "gb_id");

  /**
   * Plain TEXT column, kept in the same position in every bind method and SQL string as in
   * ALL_COLUMN_PROPERTIES.
   */
  public static final Property<String> c_s_id = new Property<String>(OrderGoodsBean.class, "c_s_id");

  /**
   * 产地
   **/
  public static final Property<String> origin = new Property<String>(OrderGoodsBean.class, "origin");

  /**
   * 皮重
   **/
  public static final Property<Integer> goods_tare = new Property<Integer>(OrderGoodsBean.class, "goods_tare");

  /**
   * Integer-typed column. It is bound with bindLong in the statement paths and read back with
   * getIntOrDefault.
   */
  public static final Property<Integer> tc_mode = new Property<Integer>(OrderGoodsBean.class, "tc_mode");

  /**
   * Stored as TEXT like the other rate and price columns, so no numeric conversion happens at this
   * layer.
   */
  public static final Property<String> tc_rate = new Property<String>(OrderGoodsBean.class, "tc_rate");

  /**
   * 税率
   **/
  public static final Property<String> tax_rate = new Property<String>(OrderGoodsBean.class, "tax_rate");

  /**
   * 优惠模式
   **/
  public static final Property<String> yh_mode = new Property<String>(OrderGoodsBean.class, "yh_mode");

  /**
   * 优惠金额
   **/
  public static final Property<String> yh_price = new Property<String>(OrderGoodsBean.class, "yh_price");

  /**
   * 成本价
   **/
  public static final Property<String> cost_price = new Property<String>(OrderGoodsBean.class, "cost_price");

  /**
   * 配送价
   **/
  public static final Property<String> ps_price = new Property<String>(OrderGoodsBean.class, "ps_price");

  /**
   * 批发价
   **/
  public static final Property<String> trade_price = new Property<String>(OrderGoodsBean.class, "trade_price");

  /**
   * 条码生成方式
   **/
  public static final Property<String> barcode_status = new Property<String>(OrderGoodsBean.class, "barcode_status");

  /**
   * 图片
   **/
  public static final Property<String> goods_img = new Property<String>(OrderGoodsBean.class, "goods_img");

  /**
   * 图片url
   **/
  public static final Property<String> img_url = new Property<String>(OrderGoodsBean.class, "img_url");

  /**
   * Plain TEXT column, read and written through the bean's getter and setter like the columns
   * after it.
   */
  public static final Property<String> casher_id = new Property<String>(OrderGoodsBean.class, "casher_id");

  /**
   * Long-typed column stored as INTEGER. It is bound with bindLong and read with getLongOrDefault,
   * so the full 64-bit value round-trips.
   */
  public static final Property<Long> createTime = new Property<Long>(OrderGoodsBean.class, "createTime");

  /**
   * 积分抵现金
   **/
  public static final Property<String> points_max_money = new Property<String>(OrderGoodsBean.class, "points_max_money");

  /**
   * 会员等级id
   **/
  public static final Property<String> g_m_id = new Property<String>(OrderGoodsBean.class, "g_m_id");

  /**
   * Plain TEXT column, read and written through the bean's getter and setter.
   */
  public static final Property<String> tlp_id = new Property<String>(OrderGoodsBean.class, "tlp_id");

  /**
   * 促销价
   **/
  public static final Property<String> promotion_price = new Property<String>(OrderGoodsBean.class, "promotion_price");

  /**
   * 开始时间
   **/
  public static final Property<String> begin_time = new Property<String>(OrderGoodsBean.class, "begin_time");

  /**
   * 结束时间
   **/
  public static final Property<String> end_time = new Property<String>(OrderGoodsBean.class, "end_time");

  /**
   * 促销日期
   **/
  public static final Property<String> promotion_date = new Property<String>(OrderGoodsBean.class, "promotion_date");

  /**
   * 商品状态
   **/
  public static final Property<String> status = new Property<String>(OrderGoodsBean.class, "status");

  /**
   * 门店id
   **/
  public static final Property<String> stores_id = new Property<String>(OrderGoodsBean.class, "stores_id");

  /**
   * 生效开始时间
   **/
  public static final Property<String> start_date = new Property<String>(OrderGoodsBean.class, "start_date");

  /**
   * 生效结束时间
   **/
  public static final Property<String> end_date = new Property<String>(OrderGoodsBean.class, "end_date");

  /**
   * 支持支付的方式id
   **/
  public static final Property<String> appids = new Property<String>(OrderGoodsBean.class, "appids");

  /**
   * 组合商品的商品id
   **/
  public static final Property<String> group_goods = new Property<String>(OrderGoodsBean.class, "group_goods");

  /**
   * Lists every column in the same order as the CREATE TABLE statement, starting with id.
   * getAllColumnProperties returns this one shared array, so writing into it would change it for
   * every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, number, carPirce, pay_price, order_id, goods_id, barcode_id, barcode, mnemonic_code, goods_title, only_coding, retail_price, buying_price, type, spec_name, unit_id, unit_name, conversion, specifi, category_id, category_name, metering_id, shelf_life, attr_id, attr_code, attr_name, goods_status, brand, gb_id, c_s_id, origin, goods_tare, tc_mode, tc_rate, tax_rate, yh_mode, yh_price, cost_price, ps_price, trade_price, barcode_status, goods_img, img_url, casher_id, createTime, points_max_money, g_m_id, tlp_id, promotion_price, begin_time, end_time, promotion_date, status, stores_id, start_date, end_date, appids, group_goods};

  /**
   * Declares a non-unique index named g_order_id over order_id alone (the false argument), so many
   * goods rows may share one order_id while lookups by order stay indexed.
   */
  public static final IndexProperty<OrderGoodsBean> index_g_order_id = new IndexProperty<OrderGoodsBean>("g_order_id", false, OrderGoodsBean.class, order_id);

  /**
   * Passes the database definition up to ModelAdapter, which ties this adapter to that database.
   */
  public OrderGoodsBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Tells the framework which bean class this adapter reads and writes.
   */
  @Override
  public final Class<OrderGoodsBean> getModelClass() {
    return OrderGoodsBean.class;
  }

  /**
   * Supplies an empty bean that loadFromCursor can then fill column by column.
   */
  @Override
  public final OrderGoodsBean newInstance() {
    return new OrderGoodsBean();
  }

  /**
   * Resolves a column name to its static Property. The name is run through
   * QueryBuilder.quoteIfNeeded first because every case label is the backtick-quoted form. For
   * example, "goods_id" becomes "`goods_id`" and returns goods_id, while a name that is already
   * quoted is used as it is.
   */
  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    // A Java String switch compares with equals, so matching is exact and case-sensitive:
    // "GOODS_ID" finds no case and falls to the default.
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`number`":{
        return number;
      }
      case "`carPirce`":{
        return carPirce;
      }
      case "`pay_price`":{
        return pay_price;
      }
      case "`order_id`":{
        return order_id;
      }
      case "`goods_id`":{
        return goods_id;
      }
      case "`barcode_id`":{
        return barcode_id;
      }
      case "`barcode`":{
        return barcode;
      }
      case "`mnemonic_code`":{
        return mnemonic_code;
      }
      case "`goods_title`":{
        return goods_title;
      }
      case "`only_coding`":{
        return only_coding;
      }
      case "`retail_price`":{
        return retail_price;
      }
      case "`buying_price`":{
        return buying_price;
      }
      case "`type`":{
        return type;
      }
      case "`spec_name`":{
        return spec_name;
      }
      case "`unit_id`":{
        return unit_id;
      }
      case "`unit_name`":{
        return unit_name;
      }
      case "`conversion`":{
        return conversion;
      }
      case "`specifi`":{
        return specifi;
      }
      case "`category_id`":{
        return category_id;
      }
      case "`category_name`":{
        return category_name;
      }
      case "`metering_id`":{
        return metering_id;
      }
      case "`shelf_life`":{
        return shelf_life;
      }
      case "`attr_id`":{
        return attr_id;
      }
      case "`attr_code`":{
        return attr_code;
      }
      case "`attr_name`":{
        return attr_name;
      }
      case "`goods_status`":{
        return goods_status;
      }
      case "`brand`":{
        return brand;
      }
      case "`gb_id`":{
        return gb_id;
      }
      case "`c_s_id`":{
        return c_s_id;
      }
      case "`origin`":{
        return origin;
      }
      case "`goods_tare`":{
        return goods_tare;
      }
      case "`tc_mode`":{
        return tc_mode;
      }
      case "`tc_rate`":{
        return tc_rate;
      }
      case "`tax_rate`":{
        return tax_rate;
      }
      case "`yh_mode`":{
        return yh_mode;
      }
      case "`yh_price`":{
        return yh_price;
      }
      case "`cost_price`":{
        return cost_price;
      }
      case "`ps_price`":{
        return ps_price;
      }
      case "`trade_price`":{
        return trade_price;
      }
      case "`barcode_status`":{
        return barcode_status;
      }
      case "`goods_img`":{
        return goods_img;
      }
      case "`img_url`":{
        return img_url;
      }
      case "`casher_id`":{
        return casher_id;
      }
      case "`createTime`":{
        return createTime;
      }
      case "`points_max_money`":{
        return points_max_money;
      }
      case "`g_m_id`":{
        return g_m_id;
      }
      case "`tlp_id`":{
        return tlp_id;
      }
      case "`promotion_price`":{
        return promotion_price;
      }
      case "`begin_time`":{
        return begin_time;
      }
      case "`end_time`":{
        return end_time;
      }
      case "`promotion_date`":{
        return promotion_date;
      }
      case "`status`":{
        return status;
      }
      case "`stores_id`":{
        return stores_id;
      }
      case "`start_date`":{
        return start_date;
      }
      case "`end_date`":{
        return end_date;
      }
      case "`appids`":{
        return appids;
      }
      case "`group_goods`":{
        return group_goods;
      }
      // Any name that is not one of the 58 columns ends here with an IllegalArgumentException
      // rather than a null return, so callers never receive a missing property.
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Stores the row id produced by an insert back into the bean. intValue() narrows the Number to
   * int, following Java's narrowing rules for values outside the int range.
   */
  @Override
  public final void updateAutoIncrement(OrderGoodsBean model, Number id) {
    model.id = id.intValue();
  }

  /**
   * Exposes the bean's current id so the saver can read the autoincrement key.
   */
  @Override
  public final Number getAutoIncrementingId(OrderGoodsBean model) {
    return model.id;
  }

  /**
   * Returns a saver built for autoincrement keys, which works together with the two methods above
   * and with the two insert queries (one without id and one with it) further down.
   */
  @Override
  public final ModelSaver<OrderGoodsBean> createSingleModelSaver() {
    return new AutoIncrementModelSaver<OrderGoodsBean>();
  }

  /**
   * Returns the shared static array, not a copy.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues for an insert with every column except `id`, so SQLite picks the key. The
   * keys are backtick-quoted names, and the order here mirrors getInsertStatementQuery.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, OrderGoodsBean model) {
    // The first four values come straight from public fields, and the rest come through getters,
    // so any logic inside those getters runs at save time.
    values.put("`number`", model.number);
    values.put("`carPirce`", model.carPirce);
    values.put("`pay_price`", model.pay_price);
    values.put("`order_id`", model.order_id);
    values.put("`goods_id`", model.getGoods_id());
    values.put("`barcode_id`", model.getBarcode_id());
    values.put("`barcode`", model.getBarcode());
    values.put("`mnemonic_code`", model.getMnemonic_code());
    values.put("`goods_title`", model.getGoods_title());
    values.put("`only_coding`", model.getOnly_coding());
    values.put("`retail_price`", model.getRetail_price());
    values.put("`buying_price`", model.getBuying_price());
    values.put("`type`", model.getType());
    values.put("`spec_name`", model.getSpec_name());
    values.put("`unit_id`", model.getUnit_id());
    values.put("`unit_name`", model.getUnit_name());
    values.put("`conversion`", model.getConversion());
    values.put("`specifi`", model.getSpecifi());
    values.put("`category_id`", model.getCategory_id());
    values.put("`category_name`", model.getCategory_name());
    values.put("`metering_id`", model.getMetering_id());
    values.put("`shelf_life`", model.getShelf_life());
    values.put("`attr_id`", model.getAttr_id());
    values.put("`attr_code`", model.getAttr_code());
    values.put("`attr_name`", model.getAttr_name());
    values.put("`goods_status`", model.getGoods_status());
    values.put("`brand`", model.getBrand());
    values.put("`gb_id`", model.getGb_id());
    values.put("`c_s_id`", model.getC_s_id());
    values.put("`origin`", model.getOrigin());
    values.put("`goods_tare`", model.getGoods_tare());
    values.put("`tc_mode`", model.getTc_mode());
    values.put("`tc_rate`", model.getTc_rate());
    values.put("`tax_rate`", model.getTax_rate());
    values.put("`yh_mode`", model.getYh_mode());
    values.put("`yh_price`", model.getYh_price());
    values.put("`cost_price`", model.getCost_price());
    values.put("`ps_price`", model.getPs_price());
    values.put("`trade_price`", model.getTrade_price());
    values.put("`barcode_status`", model.getBarcode_status());
    values.put("`goods_img`", model.getGoods_img());
    values.put("`img_url`", model.getImg_url());
    values.put("`casher_id`", model.getCasher_id());
    values.put("`createTime`", model.getCreateTime());
    values.put("`points_max_money`", model.getPoints_max_money());
    values.put("`g_m_id`", model.getG_m_id());
    values.put("`tlp_id`", model.getTlp_id());
    values.put("`promotion_price`", model.getPromotion_price());
    values.put("`begin_time`", model.getBegin_time());
    values.put("`end_time`", model.getEnd_time());
    values.put("`promotion_date`", model.getPromotion_date());
    values.put("`status`", model.getStatus());
    values.put("`stores_id`", model.getStores_id());
    values.put("`start_date`", model.getStart_date());
    values.put("`end_date`", model.getEnd_date());
    values.put("`appids`", model.getAppids());
    values.put("`group_goods`", model.getGroup_goods());
  }

  /**
   * Builds the full row including `id`, putting it first and then reusing bindToInsertValues for
   * the other 57 columns, so both paths stay in step.
   */
  @Override
  public final void bindToContentValues(ContentValues values, OrderGoodsBean model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Binds the 57 non-id columns to consecutive arguments starting at 1 + start. With start 0 they
   * fill arguments 1 to 57 of getInsertStatementQuery, and with start 1 (from bindToStatement)
   * they fill arguments 2 to 58 after id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderGoodsBean model,
      int start) {
    // number is the only column bound with bindDouble; the float is widened to double.
    statement.bindDouble(1 + start, model.number);
    // bindStringOrNull binds SQL NULL when the string is null, so any TEXT column can be stored
    // empty of a value.
    statement.bindStringOrNull(2 + start, model.carPirce);
    statement.bindStringOrNull(3 + start, model.pay_price);
    statement.bindStringOrNull(4 + start, model.order_id);
    statement.bindStringOrNull(5 + start, model.getGoods_id());
    statement.bindStringOrNull(6 + start, model.getBarcode_id());
    statement.bindStringOrNull(7 + start, model.getBarcode());
    statement.bindStringOrNull(8 + start, model.getMnemonic_code());
    statement.bindStringOrNull(9 + start, model.getGoods_title());
    statement.bindStringOrNull(10 + start, model.getOnly_coding());
    statement.bindStringOrNull(11 + start, model.getRetail_price());
    statement.bindStringOrNull(12 + start, model.getBuying_price());
    statement.bindStringOrNull(13 + start, model.getType());
    statement.bindStringOrNull(14 + start, model.getSpec_name());
    statement.bindStringOrNull(15 + start, model.getUnit_id());
    statement.bindStringOrNull(16 + start, model.getUnit_name());
    statement.bindStringOrNull(17 + start, model.getConversion());
    statement.bindStringOrNull(18 + start, model.getSpecifi());
    statement.bindStringOrNull(19 + start, model.getCategory_id());
    statement.bindStringOrNull(20 + start, model.getCategory_name());
    statement.bindStringOrNull(21 + start, model.getMetering_id());
    statement.bindStringOrNull(22 + start, model.getShelf_life());
    statement.bindStringOrNull(23 + start, model.getAttr_id());
    statement.bindStringOrNull(24 + start, model.getAttr_code());
    statement.bindStringOrNull(25 + start, model.getAttr_name());
    // goods_status, goods_tare, tc_mode and createTime are the only non-id columns bound as
    // integers with bindLong; the others are TEXT or the REAL number.
    statement.bindLong(26 + start, model.getGoods_status());
    statement.bindStringOrNull(27 + start, model.getBrand());
    statement.bindStringOrNull(28 + start, model.getGb_id());
    statement.bindStringOrNull(29 + start, model.getC_s_id());
    statement.bindStringOrNull(30 + start, model.getOrigin());
    statement.bindLong(31 + start, model.getGoods_tare());
    statement.bindLong(32 + start, model.getTc_mode());
    statement.bindStringOrNull(33 + start, model.getTc_rate());
    statement.bindStringOrNull(34 + start, model.getTax_rate());
    statement.bindStringOrNull(35 + start, model.getYh_mode());
    statement.bindStringOrNull(36 + start, model.getYh_price());
    statement.bindStringOrNull(37 + start, model.getCost_price());
    statement.bindStringOrNull(38 + start, model.getPs_price());
    statement.bindStringOrNull(39 + start, model.getTrade_price());
    statement.bindStringOrNull(40 + start, model.getBarcode_status());
    statement.bindStringOrNull(41 + start, model.getGoods_img());
    statement.bindStringOrNull(42 + start, model.getImg_url());
    statement.bindStringOrNull(43 + start, model.getCasher_id());
    // createTime goes through bindLong, which matches its Long property and INTEGER column type.
    statement.bindLong(44 + start, model.getCreateTime());
    statement.bindStringOrNull(45 + start, model.getPoints_max_money());
    statement.bindStringOrNull(46 + start, model.getG_m_id());
    statement.bindStringOrNull(47 + start, model.getTlp_id());
    statement.bindStringOrNull(48 + start, model.getPromotion_price());
    statement.bindStringOrNull(49 + start, model.getBegin_time());
    statement.bindStringOrNull(50 + start, model.getEnd_time());
    statement.bindStringOrNull(51 + start, model.getPromotion_date());
    statement.bindStringOrNull(52 + start, model.getStatus());
    statement.bindStringOrNull(53 + start, model.getStores_id());
    statement.bindStringOrNull(54 + start, model.getStart_date());
    statement.bindStringOrNull(55 + start, model.getEnd_date());
    statement.bindStringOrNull(56 + start, model.getAppids());
    // The last argument index is 57 + start, which must equal the placeholder count of whichever
    // INSERT string the statement was compiled from.
    statement.bindStringOrNull(57 + start, model.getGroup_goods());
  }

  /**
   * Binds a full row for getCompiledStatementQuery: `id` goes at argument 1, and the offset of 1
   * moves the remaining columns to arguments 2 to 58. This matches the 58 placeholders there.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, OrderGoodsBean model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Binds 59 arguments for getUpdateStatementQuery. Argument 1 sets `id` in the SET list,
   * arguments 2 to 58 set the other columns in table order, and argument 59 is the WHERE key.
   * Because both ids come from the same model.id, the row keeps its key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderGoodsBean model) {
    statement.bindLong(1, model.id);
    statement.bindDouble(2, model.number);
    statement.bindStringOrNull(3, model.carPirce);
    statement.bindStringOrNull(4, model.pay_price);
    statement.bindStringOrNull(5, model.order_id);
    statement.bindStringOrNull(6, model.getGoods_id());
    statement.bindStringOrNull(7, model.getBarcode_id());
    statement.bindStringOrNull(8, model.getBarcode());
    statement.bindStringOrNull(9, model.getMnemonic_code());
    statement.bindStringOrNull(10, model.getGoods_title());
    statement.bindStringOrNull(11, model.getOnly_coding());
    statement.bindStringOrNull(12, model.getRetail_price());
    statement.bindStringOrNull(13, model.getBuying_price());
    statement.bindStringOrNull(14, model.getType());
    statement.bindStringOrNull(15, model.getSpec_name());
    statement.bindStringOrNull(16, model.getUnit_id());
    statement.bindStringOrNull(17, model.getUnit_name());
    statement.bindStringOrNull(18, model.getConversion());
    statement.bindStringOrNull(19, model.getSpecifi());
    statement.bindStringOrNull(20, model.getCategory_id());
    statement.bindStringOrNull(21, model.getCategory_name());
    statement.bindStringOrNull(22, model.getMetering_id());
    statement.bindStringOrNull(23, model.getShelf_life());
    statement.bindStringOrNull(24, model.getAttr_id());
    statement.bindStringOrNull(25, model.getAttr_code());
    statement.bindStringOrNull(26, model.getAttr_name());
    statement.bindLong(27, model.getGoods_status());
    statement.bindStringOrNull(28, model.getBrand());
    statement.bindStringOrNull(29, model.getGb_id());
    statement.bindStringOrNull(30, model.getC_s_id());
    statement.bindStringOrNull(31, model.getOrigin());
    statement.bindLong(32, model.getGoods_tare());
    statement.bindLong(33, model.getTc_mode());
    statement.bindStringOrNull(34, model.getTc_rate());
    statement.bindStringOrNull(35, model.getTax_rate());
    statement.bindStringOrNull(36, model.getYh_mode());
    statement.bindStringOrNull(37, model.getYh_price());
    statement.bindStringOrNull(38, model.getCost_price());
    statement.bindStringOrNull(39, model.getPs_price());
    statement.bindStringOrNull(40, model.getTrade_price());
    statement.bindStringOrNull(41, model.getBarcode_status());
    statement.bindStringOrNull(42, model.getGoods_img());
    statement.bindStringOrNull(43, model.getImg_url());
    statement.bindStringOrNull(44, model.getCasher_id());
    statement.bindLong(45, model.getCreateTime());
    statement.bindStringOrNull(46, model.getPoints_max_money());
    statement.bindStringOrNull(47, model.getG_m_id());
    statement.bindStringOrNull(48, model.getTlp_id());
    statement.bindStringOrNull(49, model.getPromotion_price());
    statement.bindStringOrNull(50, model.getBegin_time());
    statement.bindStringOrNull(51, model.getEnd_time());
    statement.bindStringOrNull(52, model.getPromotion_date());
    statement.bindStringOrNull(53, model.getStatus());
    statement.bindStringOrNull(54, model.getStores_id());
    statement.bindStringOrNull(55, model.getStart_date());
    statement.bindStringOrNull(56, model.getEnd_date());
    statement.bindStringOrNull(57, model.getAppids());
    statement.bindStringOrNull(58, model.getGroup_goods());
    // The WHERE argument. Without it, the UPDATE would have an unbound placeholder for `id` and
    // would not reliably target the bean's own row.
    statement.bindLong(59, model.id);
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery with the bean's id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderGoodsBean model) {
    statement.bindLong(1, model.id);
  }

  /**
   * Copies one cursor row into an existing bean. Columns are looked up by name rather than by
   * position, so the select order does not matter, and each OrDefault call falls back to the
   * library's default when the column is absent or NULL instead of throwing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderGoodsBean model) {
    // id, number, carPirce, pay_price and order_id are assigned to fields directly, and every
    // later column goes through its setter, the same split as in the bind methods.
    model.id = cursor.getIntOrDefault("id");
    model.number = cursor.getFloatOrDefault("number");
    model.carPirce = cursor.getStringOrDefault("carPirce");
    model.pay_price = cursor.getStringOrDefault("pay_price");
    model.order_id = cursor.getStringOrDefault("order_id");
    model.setGoods_id(cursor.getStringOrDefault("goods_id"));
    model.setBarcode_id(cursor.getStringOrDefault("barcode_id"));
    model.setBarcode(cursor.getStringOrDefault("barcode"));
    model.setMnemonic_code(cursor.getStringOrDefault("mnemonic_code"));
    model.setGoods_title(cursor.getStringOrDefault("goods_title"));
    model.setOnly_coding(cursor.getStringOrDefault("only_coding"));
    model.setRetail_price(cursor.getStringOrDefault("retail_price"));
    model.setBuying_price(cursor.getStringOrDefault("buying_price"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setSpec_name(cursor.getStringOrDefault("spec_name"));
    model.setUnit_id(cursor.getStringOrDefault("unit_id"));
    model.setUnit_name(cursor.getStringOrDefault("unit_name"));
    model.setConversion(cursor.getStringOrDefault("conversion"));
    model.setSpecifi(cursor.getStringOrDefault("specifi"));
    model.setCategory_id(cursor.getStringOrDefault("category_id"));
    model.setCategory_name(cursor.getStringOrDefault("category_name"));
    model.setMetering_id(cursor.getStringOrDefault("metering_id"));
    model.setShelf_life(cursor.getStringOrDefault("shelf_life"));
    model.setAttr_id(cursor.getStringOrDefault("attr_id"));
    model.setAttr_code(cursor.getStringOrDefault("attr_code"));
    model.setAttr_name(cursor.getStringOrDefault("attr_name"));
    model.setGoods_status(cursor.getIntOrDefault("goods_status"));
    model.setBrand(cursor.getStringOrDefault("brand"));
    model.setGb_id(cursor.getStringOrDefault("gb_id"));
    model.setC_s_id(cursor.getStringOrDefault("c_s_id"));
    model.setOrigin(cursor.getStringOrDefault("origin"));
    model.setGoods_tare(cursor.getIntOrDefault("goods_tare"));
    model.setTc_mode(cursor.getIntOrDefault("tc_mode"));
    model.setTc_rate(cursor.getStringOrDefault("tc_rate"));
    model.setTax_rate(cursor.getStringOrDefault("tax_rate"));
    model.setYh_mode(cursor.getStringOrDefault("yh_mode"));
    model.setYh_price(cursor.getStringOrDefault("yh_price"));
    model.setCost_price(cursor.getStringOrDefault("cost_price"));
    model.setPs_price(cursor.getStringOrDefault("ps_price"));
    model.setTrade_price(cursor.getStringOrDefault("trade_price"));
    model.setBarcode_status(cursor.getStringOrDefault("barcode_status"));
    model.setGoods_img(cursor.getStringOrDefault("goods_img"));
    model.setImg_url(cursor.getStringOrDefault("img_url"));
    model.setCasher_id(cursor.getStringOrDefault("casher_id"));
    // createTime is the only column read as a long, which keeps values beyond the int range
    // intact.
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setPoints_max_money(cursor.getStringOrDefault("points_max_money"));
    model.setG_m_id(cursor.getStringOrDefault("g_m_id"));
    model.setTlp_id(cursor.getStringOrDefault("tlp_id"));
    model.setPromotion_price(cursor.getStringOrDefault("promotion_price"));
    model.setBegin_time(cursor.getStringOrDefault("begin_time"));
    model.setEnd_time(cursor.getStringOrDefault("end_time"));
    model.setPromotion_date(cursor.getStringOrDefault("promotion_date"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setStores_id(cursor.getStringOrDefault("stores_id"));
    model.setStart_date(cursor.getStringOrDefault("start_date"));
    model.setEnd_date(cursor.getStringOrDefault("end_date"));
    model.setAppids(cursor.getStringOrDefault("appids"));
    model.setGroup_goods(cursor.getStringOrDefault("group_goods"));
  }

  /**
   * Reports whether the bean's row is in the table. An id of zero or less returns false at once
   * without any query. Otherwise, it counts rows matching the primary-key clause and returns true
   * when that count query has data.
   */
  @Override
  public final boolean exists(OrderGoodsBean model, DatabaseWrapper wrapper) {
    // The && short-circuits, so beans that were never given a positive id never touch the database
    // here.
    return model.id > 0 && SQLite.selectCountOf()
    .from(OrderGoodsBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the `id` = model.id condition that identifies this bean's row. exists uses it, and
   * since id is the only key, a single equality is enough.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderGoodsBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  /**
   * Names the autoincrement column, which is the same `id` that every insert query other than the
   * compiled one leaves out.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * INSERT that includes `id` as its first column, 58 placeholders in all, filled by
   * bindToStatement. If the given id is already taken, SQLite rejects the insert because `id` is
   * the primary key.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `OrderGoodsBean`(`id`,`number`,`carPirce`,`pay_price`,`order_id`,`goods_id`,`barcode_id`,`barcode`,`mnemonic_code`,`goods_title`,`only_coding`,`retail_price`,`buying_price`,`type`,`spec_name`,`unit_id`,`unit_name`,`conversion`,`specifi`,`category_id`,`category_name`,`metering_id`,`shelf_life`,`attr_id`,`attr_code`,`attr_name`,`goods_status`,`brand`,`gb_id`,`c_s_id`,`origin`,`goods_tare`,`tc_mode`,`tc_rate`,`tax_rate`,`yh_mode`,`yh_price`,`cost_price`,`ps_price`,`trade_price`,`barcode_status`,`goods_img`,`img_url`,`casher_id`,`createTime`,`points_max_money`,`g_m_id`,`tlp_id`,`promotion_price`,`begin_time`,`end_time`,`promotion_date`,`status`,`stores_id`,`start_date`,`end_date`,`appids`,`group_goods`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Creates the table only if it is missing. With IF NOT EXISTS, an existing table is left as it
   * is, so a column added here would not appear in a table created earlier. Prices and similar
   * values are stored as TEXT, number as REAL, and the four integer columns as INTEGER.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `OrderGoodsBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `number` REAL, `carPirce` TEXT, `pay_price` TEXT, `order_id` TEXT, `goods_id` TEXT, `barcode_id` TEXT, `barcode` TEXT, `mnemonic_code` TEXT, `goods_title` TEXT, `only_coding` TEXT, `retail_price` TEXT, `buying_price` TEXT, `type` TEXT, `spec_name` TEXT, `unit_id` TEXT, `unit_name` TEXT, `conversion` TEXT, `specifi` TEXT, `category_id` TEXT, `category_name` TEXT, `metering_id` TEXT, `shelf_life` TEXT, `attr_id` TEXT, `attr_code` TEXT, `attr_name` TEXT, `goods_status` INTEGER, `brand` TEXT, `gb_id` TEXT, `c_s_id` TEXT, `origin` TEXT, `goods_tare` INTEGER, `tc_mode` INTEGER, `tc_rate` TEXT, `tax_rate` TEXT, `yh_mode` TEXT, `yh_price` TEXT, `cost_price` TEXT, `ps_price` TEXT, `trade_price` TEXT, `barcode_status` TEXT, `goods_img` TEXT, `img_url` TEXT, `casher_id` TEXT, `createTime` INTEGER, `points_max_money` TEXT, `g_m_id` TEXT, `tlp_id` TEXT, `promotion_price` TEXT, `begin_time` TEXT, `end_time` TEXT, `promotion_date` TEXT, `status` TEXT, `stores_id` TEXT, `start_date` TEXT, `end_date` TEXT, `appids` TEXT, `group_goods` TEXT)";
  }

  /**
   * Deletes by primary key only, with its one placeholder filled by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrderGoodsBean` WHERE `id`=?";
  }

  /**
   * INSERT without `id`, 57 placeholders, filled by bindToInsertStatement with start 0. SQLite
   * then assigns the next autoincrement key.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `OrderGoodsBean`(`number`,`carPirce`,`pay_price`,`order_id`,`goods_id`,`barcode_id`,`barcode`,`mnemonic_code`,`goods_title`,`only_coding`,`retail_price`,`buying_price`,`type`,`spec_name`,`unit_id`,`unit_name`,`conversion`,`specifi`,`category_id`,`category_name`,`metering_id`,`shelf_life`,`attr_id`,`attr_code`,`attr_name`,`goods_status`,`brand`,`gb_id`,`c_s_id`,`origin`,`goods_tare`,`tc_mode`,`tc_rate`,`tax_rate`,`yh_mode`,`yh_price`,`cost_price`,`ps_price`,`trade_price`,`barcode_status`,`goods_img`,`img_url`,`casher_id`,`createTime`,`points_max_money`,`g_m_id`,`tlp_id`,`promotion_price`,`begin_time`,`end_time`,`promotion_date`,`status`,`stores_id`,`start_date`,`end_date`,`appids`,`group_goods`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Returns the table name already backtick-quoted, in the same form the SQL strings use.
   */
  @Override
  public final String getTableName() {
    return "`OrderGoodsBean`";
  }

  /**
   * UPDATE that rewrites every column, including `id`, of the row whose `id` matches. There are 59
   * placeholders: 58 in SET plus 1 in WHERE, in the order bound by bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `OrderGoodsBean` SET `id`=?,`number`=?,`carPirce`=?,`pay_price`=?,`order_id`=?,`goods_id`=?,`barcode_id`=?,`barcode`=?,`mnemonic_code`=?,`goods_title`=?,`only_coding`=?,`retail_price`=?,`buying_price`=?,`type`=?,`spec_name`=?,`unit_id`=?,`unit_name`=?,`conversion`=?,`specifi`=?,`category_id`=?,`category_name`=?,`metering_id`=?,`shelf_life`=?,`attr_id`=?,`attr_code`=?,`attr_name`=?,`goods_status`=?,`brand`=?,`gb_id`=?,`c_s_id`=?,`origin`=?,`goods_tare`=?,`tc_mode`=?,`tc_rate`=?,`tax_rate`=?,`yh_mode`=?,`yh_price`=?,`cost_price`=?,`ps_price`=?,`trade_price`=?,`barcode_status`=?,`goods_img`=?,`img_url`=?,`casher_id`=?,`createTime`=?,`points_max_money`=?,`g_m_id`=?,`tlp_id`=?,`promotion_price`=?,`begin_time`=?,`end_time`=?,`promotion_date`=?,`status`=?,`stores_id`=?,`start_date`=?,`end_date`=?,`appids`=?,`group_goods`=? WHERE `id`=?";
  }
}
