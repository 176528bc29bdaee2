/*
 * Maps `ShoppingCarBean` objects to and from the `ShoppingCarBean` SQLite table through the DBFlow
 * `ModelAdapter` contract. The static `Property` fields name each column for type-safe queries,
 * and the SQL strings define the table, insert, update and delete statements. The bind methods
 * copy model fields into those statements or into `ContentValues` by position or quoted key.
 * `loadFromCursor` copies a row back into a model and resolves each of five foreign-key columns
 * with its own query. The row identity is the auto-increment `id`, which `exists`, delete and
 * update all filter on. Parameter positions in every binder must follow the column order of the
 * matching SQL string.
 */
package com.elrira.cash.model.goods;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.cashier.CashierBean_Table;

public final class ShoppingCarBean_Table extends ModelAdapter<ShoppingCarBean> {
  public static final Property<Integer> id = new Property<Integer>(ShoppingCarBean.class, "id");

  public static final Property<Float> number = new Property<Float>(ShoppingCarBean.class, "number");

  public static final Property<Boolean> holdOn = new Property<Boolean>(ShoppingCarBean.class, "holdOn");

  public static final Property<Integer> hid = new Property<Integer>(ShoppingCarBean.class, "hid");

  public static final Property<String> goodsBean_barcode_id = new Property<String>(ShoppingCarBean.class, "goodsBean_barcode_id");

  public static final Property<String> groupGoodsBean_gp_id = new Property<String>(ShoppingCarBean.class, "groupGoodsBean_gp_id");

  public static final Property<String> promotionBean_tlp_id = new Property<String>(ShoppingCarBean.class, "promotionBean_tlp_id");

  public static final Property<String> carChangePirce = new Property<String>(ShoppingCarBean.class, "carChangePirce");

  public static final Property<String> carChangePirce_note = new Property<String>(ShoppingCarBean.class, "carChangePirce_note");

  public static final Property<String> changeCasher_cas_id = new Property<String>(ShoppingCarBean.class, "changeCasher_cas_id");

  public static final Property<String> createCasher_cas_id = new Property<String>(ShoppingCarBean.class, "createCasher_cas_id");

  public static final Property<Integer> dicount_model = new Property<Integer>(ShoppingCarBean.class, "dicount_model");

  public static final Property<Long> create_time = new Property<Long>(ShoppingCarBean.class, "create_time");

  public static final Property<String> afgr_id = new Property<String>(ShoppingCarBean.class, "afgr_id");

  public static final Property<String> level = new Property<String>(ShoppingCarBean.class, "level");

  public static final Property<String> abgm_id = new Property<String>(ShoppingCarBean.class, "abgm_id");

  public static final Property<Integer> multiple = new Property<Integer>(ShoppingCarBean.class, "multiple");

  public static final Property<String> discount_id = new Property<String>(ShoppingCarBean.class, "discount_id");

  public static final Property<String> limitPurchasePrice = new Property<String>(ShoppingCarBean.class, "limitPurchasePrice");

  public static final Property<String> bar_price = new Property<String>(ShoppingCarBean.class, "bar_price");

  public static final Property<Integer> promotionIndex = new Property<Integer>(ShoppingCarBean.class, "promotionIndex");

  /**
   * Same column order as the creation query, with `id` first; `getAllColumnProperties` hands out
   * this shared array itself rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,number,holdOn,hid,goodsBean_barcode_id,groupGoodsBean_gp_id,promotionBean_tlp_id,carChangePirce,carChangePirce_note,changeCasher_cas_id,createCasher_cas_id,dicount_model,create_time,afgr_id,level,abgm_id,multiple,discount_id,limitPurchasePrice,bar_price,promotionIndex};

  public ShoppingCarBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ShoppingCarBean> getModelClass() {
    return ShoppingCarBean.class;
  }

  @Override
  public final String getTableName() {
    return "`ShoppingCarBean`";
  }

  @Override
  public final ShoppingCarBean newInstance() {
    return new ShoppingCarBean();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both `id` and the backtick-quoted `` `id` `` reach the same case; a name
    // that is not one of these 21 columns throws instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`number`": {
        return number;
      }
      case "`holdOn`": {
        return holdOn;
      }
      case "`hid`": {
        return hid;
      }
      case "`goodsBean_barcode_id`": {
        return goodsBean_barcode_id;
      }
      case "`groupGoodsBean_gp_id`": {
        return groupGoodsBean_gp_id;
      }
      case "`promotionBean_tlp_id`": {
        return promotionBean_tlp_id;
      }
      case "`carChangePirce`": {
        return carChangePirce;
      }
      case "`carChangePirce_note`": {
        return carChangePirce_note;
      }
      case "`changeCasher_cas_id`": {
        return changeCasher_cas_id;
      }
      case "`createCasher_cas_id`": {
        return createCasher_cas_id;
      }
      case "`dicount_model`": {
        return dicount_model;
      }
      case "`create_time`": {
        return create_time;
      }
      case "`afgr_id`": {
        return afgr_id;
      }
      case "`level`": {
        return level;
      }
      case "`abgm_id`": {
        return abgm_id;
      }
      case "`multiple`": {
        return multiple;
      }
      case "`discount_id`": {
        return discount_id;
      }
      case "`limitPurchasePrice`": {
        return limitPurchasePrice;
      }
      case "`bar_price`": {
        return bar_price;
      }
      case "`promotionIndex`": {
        return promotionIndex;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(ShoppingCarBean model, Number id) {
    // Receives the row id produced by an insert; `intValue` narrows it, so an id above
    // `Integer.MAX_VALUE` would wrap.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(ShoppingCarBean model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<ShoppingCarBean> createSingleModelSaver() {
    // The auto-increment saver pairs with `getInsertStatementQuery`, which leaves out `id` so
    // SQLite assigns it, and with `updateAutoIncrement`, which stores the new id on the model.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Twenty placeholders for every column except `id`; `bindToInsertStatement` fills them at
    // `start+1` to `start+20`.
    return "INSERT INTO `ShoppingCarBean`(`number`,`holdOn`,`hid`,`goodsBean_barcode_id`,`groupGoodsBean_gp_id`,`promotionBean_tlp_id`,`carChangePirce`,`carChangePirce_note`,`changeCasher_cas_id`,`createCasher_cas_id`,`dicount_model`,`create_time`,`afgr_id`,`level`,`abgm_id`,`multiple`,`discount_id`,`limitPurchasePrice`,`bar_price`,`promotionIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty-one placeholders including `id`; `bindToStatement` binds `id` at 1 and then shifts
    // the other nineteen-plus-one fields by one.
    return "INSERT INTO `ShoppingCarBean`(`id`,`number`,`holdOn`,`hid`,`goodsBean_barcode_id`,`groupGoodsBean_gp_id`,`promotionBean_tlp_id`,`carChangePirce`,`carChangePirce_note`,`changeCasher_cas_id`,`createCasher_cas_id`,`dicount_model`,`create_time`,`afgr_id`,`level`,`abgm_id`,`multiple`,`discount_id`,`limitPurchasePrice`,`bar_price`,`promotionIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-two placeholders: 21 in SET (including `id` itself) plus the WHERE `id`, so
    // `bindToUpdateStatement` binds `id` at both 1 and 22.
    return "UPDATE `ShoppingCarBean` SET `id`=?,`number`=?,`holdOn`=?,`hid`=?,`goodsBean_barcode_id`=?,`groupGoodsBean_gp_id`=?,`promotionBean_tlp_id`=?,`carChangePirce`=?,`carChangePirce_note`=?,`changeCasher_cas_id`=?,`createCasher_cas_id`=?,`dicount_model`=?,`create_time`=?,`afgr_id`=?,`level`=?,`abgm_id`=?,`multiple`=?,`discount_id`=?,`limitPurchasePrice`=?,`bar_price`=?,`promotionIndex`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ShoppingCarBean` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Booleans are stored as INTEGER and the float quantity as REAL. Referenced table names come
    // from `FlowManager` at call time. Two separate keys point at the cashier table's `cas_id`.
    // With NO ACTION, changing or deleting a referenced row does not cascade to cart rows.
    return "CREATE TABLE IF NOT EXISTS `ShoppingCarBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `number` REAL, `holdOn` INTEGER, `hid` INTEGER, `goodsBean_barcode_id` TEXT, `groupGoodsBean_gp_id` TEXT, `promotionBean_tlp_id` TEXT, `carChangePirce` TEXT, `carChangePirce_note` TEXT, `changeCasher_cas_id` TEXT, `createCasher_cas_id` TEXT, `dicount_model` INTEGER, `create_time` INTEGER, `afgr_id` TEXT, `level` TEXT, `abgm_id` TEXT, `multiple` INTEGER, `discount_id` TEXT, `limitPurchasePrice` TEXT, `bar_price` TEXT, `promotionIndex` INTEGER, FOREIGN KEY(`goodsBean_barcode_id`) REFERENCES " + FlowManager.getTableName(GoodsBean.class) + "(`barcode_id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`groupGoodsBean_gp_id`) REFERENCES " + FlowManager.getTableName(GoodsGroupBean.class) + "(`gp_id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`promotionBean_tlp_id`) REFERENCES " + FlowManager.getTableName(PromotionBean.class) + "(`tlp_id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`changeCasher_cas_id`) REFERENCES " + FlowManager.getTableName(CashierBean.class) + "(`cas_id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`createCasher_cas_id`) REFERENCES " + FlowManager.getTableName(CashierBean.class) + "(`cas_id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ShoppingCarBean model,
      int start) {
    // Positions are offset by `start`. With start 0 (the insert statement) `number` goes to 1 and
    // `promotionIndex` to 20. With start 1 (`bindToStatement`) they go to 2 and 21.
    statement.bindDouble(start + 1, model.number);
    // Stored as 1 or 0 to match the INTEGER column; `loadFromCursor` turns it back into a boolean.
    statement.bindLong(start + 2, model.holdOn ? 1L : 0L);
    statement.bindLong(start + 3, model.hid);
    // Only the related object's key is stored. A null object gives a NULL column, and a non-null
    // object whose key is null also ends up NULL through `bindStringOrNull`.
    if (model.goodsBean != null) {
      statement.bindStringOrNull(start + 4, model.goodsBean.barcode_id);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.groupGoodsBean != null) {
      statement.bindStringOrNull(start + 5, model.groupGoodsBean.gp_id);
    } else {
      statement.bindNull(start + 5);
    }
    if (model.promotionBean != null) {
      statement.bindStringOrNull(start + 6, model.promotionBean.tlp_id);
    } else {
      statement.bindNull(start + 6);
    }
    statement.bindStringOrNull(start + 7, model.carChangePirce);
    statement.bindStringOrNull(start + 8, model.carChangePirce_note);
    if (model.changeCasher != null) {
      // Cashier keys are read through the getter, whereas the goods, group and promotion keys are
      // read as fields.
      statement.bindStringOrNull(start + 9, model.changeCasher.getCas_id());
    } else {
      statement.bindNull(start + 9);
    }
    if (model.createCasher != null) {
      statement.bindStringOrNull(start + 10, model.createCasher.getCas_id());
    } else {
      statement.bindNull(start + 10);
    }
    // Primitive fields are always bound as values, so these columns never hold NULL from this
    // adapter; an unset int or long is written as 0.
    statement.bindLong(start + 11, model.dicount_model);
    statement.bindLong(start + 12, model.create_time);
    statement.bindStringOrNull(start + 13, model.afgr_id);
    statement.bindStringOrNull(start + 14, model.level);
    statement.bindStringOrNull(start + 15, model.abgm_id);
    statement.bindLong(start + 16, model.multiple);
    statement.bindStringOrNull(start + 17, model.discount_id);
    statement.bindStringOrNull(start + 18, model.limitPurchasePrice);
    statement.bindStringOrNull(start + 19, model.bar_price);
    statement.bindLong(start + 20, model.promotionIndex);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ShoppingCarBean model) {
    statement.bindLong(1, model.id);
    // Passing 1 moves every insert position up by one, leaving slot 1 for the `id` bound just
    // above.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ShoppingCarBean model) {
    // Positions here are written out by hand and must stay in the SET order of
    // `getUpdateStatementQuery`; slot 1 rewrites `id` with its own value.
    statement.bindLong(1, model.id);
    statement.bindDouble(2, model.number);
    statement.bindLong(3, model.holdOn ? 1L : 0L);
    statement.bindLong(4, model.hid);
    if (model.goodsBean != null) {
      statement.bindStringOrNull(5, model.goodsBean.barcode_id);
    } else {
      statement.bindNull(5);
    }
    if (model.groupGoodsBean != null) {
      statement.bindStringOrNull(6, model.groupGoodsBean.gp_id);
    } else {
      statement.bindNull(6);
    }
    if (model.promotionBean != null) {
      statement.bindStringOrNull(7, model.promotionBean.tlp_id);
    } else {
      statement.bindNull(7);
    }
    // Same null handling as the insert binder: a null string becomes a NULL column.
    statement.bindStringOrNull(8, model.carChangePirce);
    statement.bindStringOrNull(9, model.carChangePirce_note);
    if (model.changeCasher != null) {
      statement.bindStringOrNull(10, model.changeCasher.getCas_id());
    } else {
      statement.bindNull(10);
    }
    if (model.createCasher != null) {
      statement.bindStringOrNull(11, model.createCasher.getCas_id());
    } else {
      statement.bindNull(11);
    }
    statement.bindLong(12, model.dicount_model);
    statement.bindLong(13, model.create_time);
    statement.bindStringOrNull(14, model.afgr_id);
    statement.bindStringOrNull(15, model.level);
    statement.bindStringOrNull(16, model.abgm_id);
    statement.bindLong(17, model.multiple);
    statement.bindStringOrNull(18, model.discount_id);
    statement.bindStringOrNull(19, model.limitPurchasePrice);
    statement.bindStringOrNull(20, model.bar_price);
    statement.bindLong(21, model.promotionIndex);
    // The WHERE value; the model's current `id` selects which row the SET values replace.
    statement.bindLong(22, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ShoppingCarBean model) {
    // Binds the single placeholder in `getDeleteStatementQuery`; a model with id 0 matches no row
    // that SQLite auto-assigned, since those start at 1.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, ShoppingCarBean model) {
    // Keys are backtick-quoted like the SQL strings; `bindToInsertValues` adds every column except
    // `id`.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ShoppingCarBean model) {
    values.put("`number`", model.number);
    // Same 1/0 encoding as the statement binders, so both write paths store identical values.
    values.put("`holdOn`", model.holdOn ? 1 : 0);
    values.put("`hid`", model.hid);
    // A null related object writes an explicit NULL entry rather than leaving the key out, so
    // updates through `ContentValues` also clear the link.
    if (model.goodsBean != null) {
      values.put("`goodsBean_barcode_id`", model.goodsBean.barcode_id);
    } else {
      values.putNull("`goodsBean_barcode_id`");
    }
    if (model.groupGoodsBean != null) {
      values.put("`groupGoodsBean_gp_id`", model.groupGoodsBean.gp_id);
    } else {
      values.putNull("`groupGoodsBean_gp_id`");
    }
    if (model.promotionBean != null) {
      values.put("`promotionBean_tlp_id`", model.promotionBean.tlp_id);
    } else {
      values.putNull("`promotionBean_tlp_id`");
    }
    values.put("`carChangePirce`", model.carChangePirce);
    values.put("`carChangePirce_note`", model.carChangePirce_note);
    if (model.changeCasher != null) {
      values.put("`changeCasher_cas_id`", model.changeCasher.getCas_id());
    } else {
      values.putNull("`changeCasher_cas_id`");
    }
    if (model.createCasher != null) {
      values.put("`createCasher_cas_id`", model.createCasher.getCas_id());
    } else {
      values.putNull("`createCasher_cas_id`");
    }
    values.put("`dicount_model`", model.dicount_model);
    values.put("`create_time`", model.create_time);
    values.put("`afgr_id`", model.afgr_id);
    values.put("`level`", model.level);
    values.put("`abgm_id`", model.abgm_id);
    values.put("`multiple`", model.multiple);
    values.put("`discount_id`", model.discount_id);
    values.put("`limitPurchasePrice`", model.limitPurchasePrice);
    values.put("`bar_price`", model.bar_price);
    values.put("`promotionIndex`", model.promotionIndex);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ShoppingCarBean model) {
    // The `...OrDefault` readers give 0 or null when the column is absent from the cursor or NULL
    // in the row.
    model.id = cursor.getIntOrDefault("id");
    model.number = cursor.getFloatOrDefault("number");
    // The boolean is read by index, so the absent and NULL cases are checked by hand and both fall
    // back to false.
    int index_holdOn = cursor.getColumnIndex("holdOn");
    if (index_holdOn != -1 && !cursor.isNull(index_holdOn)) {
      model.holdOn = cursor.getBoolean(index_holdOn);
    } else {
      model.holdOn = false;
    }
    model.hid = cursor.getIntOrDefault("hid");
    int index_goodsBean_barcode_id = cursor.getColumnIndex("goodsBean_barcode_id");
    // Each non-null foreign key costs one extra query. Loading N cart rows can run up to 5N
    // lookups. A key that matches no row leaves the related field null.
    if (index_goodsBean_barcode_id != -1 && !cursor.isNull(index_goodsBean_barcode_id)) {
      model.goodsBean = SQLite.select()
          .from(GoodsBean.class)
          .where()
          .and(GoodsBean_Table.barcode_id.eq(cursor.getString(index_goodsBean_barcode_id)))
          .querySingle();
    } else {
      model.goodsBean = null;
    }
    int index_groupGoodsBean_gp_id = cursor.getColumnIndex("groupGoodsBean_gp_id");
    // Same lookup pattern against the goods group table by `gp_id`.
    if (index_groupGoodsBean_gp_id != -1 && !cursor.isNull(index_groupGoodsBean_gp_id)) {
      model.groupGoodsBean = SQLite.select()
          .from(GoodsGroupBean.class)
          .where()
          .and(GoodsGroupBean_Table.gp_id.eq(cursor.getString(index_groupGoodsBean_gp_id)))
          .querySingle();
    } else {
      model.groupGoodsBean = null;
    }
    int index_promotionBean_tlp_id = cursor.getColumnIndex("promotionBean_tlp_id");
    // Same lookup pattern against the promotion table by `tlp_id`.
    if (index_promotionBean_tlp_id != -1 && !cursor.isNull(index_promotionBean_tlp_id)) {
      model.promotionBean = SQLite.select()
          .from(PromotionBean.class)
          .where()
          .and(PromotionBean_Table.tlp_id.eq(cursor.getString(index_promotionBean_tlp_id)))
          .querySingle();
    } else {
      model.promotionBean = null;
    }
    model.carChangePirce = cursor.getStringOrDefault("carChangePirce");
    model.carChangePirce_note = cursor.getStringOrDefault("carChangePirce_note");
    // Both cashier columns query the cashier table separately, even when they hold the same
    // `cas_id`, and so yield two distinct objects.
    int index_changeCasher_cas_id = cursor.getColumnIndex("changeCasher_cas_id");
    if (index_changeCasher_cas_id != -1 && !cursor.isNull(index_changeCasher_cas_id)) {
      model.changeCasher = SQLite.select()
          .from(CashierBean.class)
          .where()
          .and(CashierBean_Table.cas_id.eq(cursor.getString(index_changeCasher_cas_id)))
          .querySingle();
    } else {
      model.changeCasher = null;
    }
    int index_createCasher_cas_id = cursor.getColumnIndex("createCasher_cas_id");
    // Same lookup as the previous cashier column, applied to the creating cashier's key.
    if (index_createCasher_cas_id != -1 && !cursor.isNull(index_createCasher_cas_id)) {
      model.createCasher = SQLite.select()
          .from(CashierBean.class)
          .where()
          .and(CashierBean_Table.cas_id.eq(cursor.getString(index_createCasher_cas_id)))
          .querySingle();
    } else {
      model.createCasher = null;
    }
    model.dicount_model = cursor.getIntOrDefault("dicount_model");
    model.create_time = cursor.getLongOrDefault("create_time");
    model.afgr_id = cursor.getStringOrDefault("afgr_id");
    model.level = cursor.getStringOrDefault("level");
    model.abgm_id = cursor.getStringOrDefault("abgm_id");
    model.multiple = cursor.getIntOrDefault("multiple");
    model.discount_id = cursor.getStringOrDefault("discount_id");
    model.limitPurchasePrice = cursor.getStringOrDefault("limitPurchasePrice");
    model.bar_price = cursor.getStringOrDefault("bar_price");
    model.promotionIndex = cursor.getIntOrDefault("promotionIndex");
  }

  @Override
  public final boolean exists(ShoppingCarBean model, DatabaseWrapper wrapper) {
    // An id of 0 or less counts as unsaved and returns false without touching the database;
    // otherwise a COUNT query on the primary-key clause decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(ShoppingCarBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ShoppingCarBean model) {
    // The clause uses only `id`, so it is shared by `exists` and any DBFlow operation that targets
    // a single row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
