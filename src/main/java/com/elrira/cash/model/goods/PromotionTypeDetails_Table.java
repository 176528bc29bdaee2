/*
 * Maps PromotionTypeDetails objects to and from the SQLite table `PromotionTypeDetails` through
 * DBFlow's ModelAdapter contract, as 24 TEXT columns keyed by `id`. The static Property fields
 * name each column for query building. ALL_COLUMN_PROPERTIES, the INSERT and UPDATE SQL, the
 * ContentValues writer and the statement binders all list the columns in one fixed order, so a
 * column added or moved must change in all of them together. Writes bind model fields against the
 * matching SQL strings, and reads copy cursor columns back by name in loadFromCursor. Existence
 * checks and deletes both key on `id`, through getPrimaryConditionClause or the DELETE SQL.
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
 * The adapter keeps no per-row state of its own: every method takes the model it works on as an
 * argument.
 */
public final class PromotionTypeDetails_Table extends ModelAdapter<PromotionTypeDetails> {
  /**
   * Each Property pairs a column name with the model class. Queries built from them, such as
   * id.eq(value) in getPrimaryConditionClause, render that column name into SQL.
   */
  public static final Property<String> id = new Property<String>(PromotionTypeDetails.class, "id");

  public static final Property<String> agv_id = new Property<String>(PromotionTypeDetails.class, "agv_id");

  public static final Property<String> barcode_id = new Property<String>(PromotionTypeDetails.class, "barcode_id");

  public static final Property<String> goods_title = new Property<String>(PromotionTypeDetails.class, "goods_title");

  public static final Property<String> barcode = new Property<String>(PromotionTypeDetails.class, "barcode");

  public static final Property<String> only_coding = new Property<String>(PromotionTypeDetails.class, "only_coding");

  public static final Property<String> goods_spec_code = new Property<String>(PromotionTypeDetails.class, "goods_spec_code");

  public static final Property<String> spec_str = new Property<String>(PromotionTypeDetails.class, "spec_str");

  public static final Property<String> unit_id = new Property<String>(PromotionTypeDetails.class, "unit_id");

  public static final Property<String> unit_name = new Property<String>(PromotionTypeDetails.class, "unit_name");

  /**
   * The price is a String here and TEXT in the table, so SQL comparisons and ORDER BY on it are
   * textual: '10.00' sorts before '9.00'.
   */
  public static final Property<String> retail_price = new Property<String>(PromotionTypeDetails.class, "retail_price");

  public static final Property<String> conversion = new Property<String>(PromotionTypeDetails.class, "conversion");

  public static final Property<String> conversion_name = new Property<String>(PromotionTypeDetails.class, "conversion_name");

  public static final Property<String> spec_id = new Property<String>(PromotionTypeDetails.class, "spec_id");

  public static final Property<String> category_id = new Property<String>(PromotionTypeDetails.class, "category_id");

  public static final Property<String> category_names = new Property<String>(PromotionTypeDetails.class, "category_names");

  public static final Property<String> gb_id = new Property<String>(PromotionTypeDetails.class, "gb_id");

  public static final Property<String> gb_name = new Property<String>(PromotionTypeDetails.class, "gb_name");

  public static final Property<String> gb_code = new Property<String>(PromotionTypeDetails.class, "gb_code");

  public static final Property<String> name = new Property<String>(PromotionTypeDetails.class, "name");

  public static final Property<String> category_code = new Property<String>(PromotionTypeDetails.class, "category_code");

  public static final Property<String> c_s_id = new Property<String>(PromotionTypeDetails.class, "c_s_id");

  public static final Property<String> cs_name = new Property<String>(PromotionTypeDetails.class, "cs_name");

  public static final Property<String> cs_code = new Property<String>(PromotionTypeDetails.class, "cs_code");

  /**
   * Same column order as the INSERT and UPDATE SQL and the binders. getAllColumnProperties returns
   * this shared array itself, so writing into it changes it for every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, agv_id, barcode_id, goods_title, barcode, only_coding, goods_spec_code, spec_str, unit_id, unit_name, retail_price, conversion, conversion_name, spec_id, category_id, category_names, gb_id, gb_name, gb_code, name, category_code, c_s_id, cs_name, cs_code};

  public PromotionTypeDetails_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PromotionTypeDetails> getModelClass() {
    return PromotionTypeDetails.class;
  }

  @Override
  public final PromotionTypeDetails newInstance() {
    return new PromotionTypeDetails();
  }

  /**
   * Resolves a column name to its Property. The name is first backtick-quoted unless it already
   * is, so "barcode" and "`barcode`" both return barcode. Any other name throws
   * IllegalArgumentException, including a differently cased one such as "Barcode".
   */
  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    // Matching is exact, case-sensitive equality on the quoted form, so the order of the cases
    // does not matter.
    switch (columnName) {
      case "`unit_id`": {
        return unit_id;
      }
      case "`category_id`": {
        return category_id;
      }
      case "`gb_id`": {
        return gb_id;
      }
      case "`conversion`": {
        return conversion;
      }
      case "`only_coding`": {
        return only_coding;
      }
      case "`name`": {
        // Qualified with the class name because the String parameter called name shadows the
        // static field here; a bare name would refer to the parameter, not the Property.
        return PromotionTypeDetails_Table.name;
      }
      case "`agv_id`": {
        return agv_id;
      }
      case "`conversion_name`": {
        return conversion_name;
      }
      case "`id`": {
        return id;
      }
      case "`retail_price`": {
        return retail_price;
      }
      case "`goods_title`": {
        return goods_title;
      }
      case "`c_s_id`": {
        return c_s_id;
      }
      case "`spec_id`": {
        return spec_id;
      }
      case "`category_code`": {
        return category_code;
      }
      case "`cs_code`": {
        return cs_code;
      }
      case "`barcode`": {
        return barcode;
      }
      case "`cs_name`": {
        return cs_name;
      }
      case "`spec_str`": {
        return spec_str;
      }
      case "`barcode_id`": {
        return barcode_id;
      }
      case "`gb_code`": {
        return gb_code;
      }
      case "`gb_name`": {
        return gb_name;
      }
      case "`category_names`": {
        return category_names;
      }
      case "`unit_name`": {
        return unit_name;
      }
      case "`goods_spec_code`": {
        return goods_spec_code;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues for an insert, keyed by the backtick-quoted column names. A null field is
   * put as a null value rather than skipped, so it is written as SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, PromotionTypeDetails model) {
    values.put("`id`", model.id); 
    values.put("`agv_id`", model.agv_id); 
    values.put("`barcode_id`", model.barcode_id); 
    values.put("`goods_title`", model.goods_title); 
    values.put("`barcode`", model.barcode); 
    values.put("`only_coding`", model.only_coding); 
    values.put("`goods_spec_code`", model.goods_spec_code); 
    values.put("`spec_str`", model.spec_str); 
    values.put("`unit_id`", model.unit_id); 
    values.put("`unit_name`", model.unit_name); 
    values.put("`retail_price`", model.retail_price); 
    values.put("`conversion`", model.conversion); 
    values.put("`conversion_name`", model.conversion_name); 
    values.put("`spec_id`", model.spec_id); 
    values.put("`category_id`", model.category_id); 
    values.put("`category_names`", model.category_names); 
    values.put("`gb_id`", model.gb_id); 
    values.put("`gb_name`", model.gb_name); 
    values.put("`gb_code`", model.gb_code); 
    values.put("`name`", model.name); 
    values.put("`category_code`", model.category_code); 
    values.put("`c_s_id`", model.c_s_id); 
    values.put("`cs_name`", model.cs_name); 
    values.put("`cs_code`", model.cs_code); 
  }

  /**
   * Binds the 24 INSERT placeholders of getCompiledStatementQuery in column order, shifted by
   * start. With start 0, id goes to index 1 and cs_code to 24; with start 24, they go to 25 and
   * 48. bindStringOrNull binds NULL for a null field, so no placeholder is left unbound.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PromotionTypeDetails model, int start) {
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.agv_id);
    statement.bindStringOrNull(3 + start, model.barcode_id);
    statement.bindStringOrNull(4 + start, model.goods_title);
    statement.bindStringOrNull(5 + start, model.barcode);
    statement.bindStringOrNull(6 + start, model.only_coding);
    statement.bindStringOrNull(7 + start, model.goods_spec_code);
    statement.bindStringOrNull(8 + start, model.spec_str);
    statement.bindStringOrNull(9 + start, model.unit_id);
    statement.bindStringOrNull(10 + start, model.unit_name);
    statement.bindStringOrNull(11 + start, model.retail_price);
    statement.bindStringOrNull(12 + start, model.conversion);
    statement.bindStringOrNull(13 + start, model.conversion_name);
    statement.bindStringOrNull(14 + start, model.spec_id);
    statement.bindStringOrNull(15 + start, model.category_id);
    statement.bindStringOrNull(16 + start, model.category_names);
    statement.bindStringOrNull(17 + start, model.gb_id);
    statement.bindStringOrNull(18 + start, model.gb_name);
    statement.bindStringOrNull(19 + start, model.gb_code);
    statement.bindStringOrNull(20 + start, model.name);
    statement.bindStringOrNull(21 + start, model.category_code);
    statement.bindStringOrNull(22 + start, model.c_s_id);
    statement.bindStringOrNull(23 + start, model.cs_name);
    statement.bindStringOrNull(24 + start, model.cs_code);
  }

  /**
   * The UPDATE SQL has 25 placeholders: the first 24 fill the SET list in column order, and the
   * last fills WHERE `id`=?.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PromotionTypeDetails model) {
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.agv_id);
    statement.bindStringOrNull(3, model.barcode_id);
    statement.bindStringOrNull(4, model.goods_title);
    statement.bindStringOrNull(5, model.barcode);
    statement.bindStringOrNull(6, model.only_coding);
    statement.bindStringOrNull(7, model.goods_spec_code);
    statement.bindStringOrNull(8, model.spec_str);
    statement.bindStringOrNull(9, model.unit_id);
    statement.bindStringOrNull(10, model.unit_name);
    statement.bindStringOrNull(11, model.retail_price);
    statement.bindStringOrNull(12, model.conversion);
    statement.bindStringOrNull(13, model.conversion_name);
    statement.bindStringOrNull(14, model.spec_id);
    statement.bindStringOrNull(15, model.category_id);
    statement.bindStringOrNull(16, model.category_names);
    statement.bindStringOrNull(17, model.gb_id);
    statement.bindStringOrNull(18, model.gb_name);
    statement.bindStringOrNull(19, model.gb_code);
    statement.bindStringOrNull(20, model.name);
    statement.bindStringOrNull(21, model.category_code);
    statement.bindStringOrNull(22, model.c_s_id);
    statement.bindStringOrNull(23, model.cs_name);
    statement.bindStringOrNull(24, model.cs_code);
    // The WHERE value is the model's current id, the same value just bound to SET `id`. The update
    // therefore targets the row with that id and leaves its key unchanged.
    statement.bindStringOrNull(25, model.id);
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery, so the row removed is the one whose
   * id equals the model's id.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PromotionTypeDetails model) {
    statement.bindStringOrNull(1, model.id);
  }

  /**
   * Copies one cursor row into the model by column name, so the order of the cursor's columns does
   * not matter. getStringOrDefault yields the cursor's default string instead of failing when a
   * column is absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PromotionTypeDetails model) {
    model.id = cursor.getStringOrDefault("id");
    model.agv_id = cursor.getStringOrDefault("agv_id");
    model.barcode_id = cursor.getStringOrDefault("barcode_id");
    model.goods_title = cursor.getStringOrDefault("goods_title");
    model.barcode = cursor.getStringOrDefault("barcode");
    model.only_coding = cursor.getStringOrDefault("only_coding");
    model.goods_spec_code = cursor.getStringOrDefault("goods_spec_code");
    model.spec_str = cursor.getStringOrDefault("spec_str");
    model.unit_id = cursor.getStringOrDefault("unit_id");
    model.unit_name = cursor.getStringOrDefault("unit_name");
    model.retail_price = cursor.getStringOrDefault("retail_price");
    model.conversion = cursor.getStringOrDefault("conversion");
    model.conversion_name = cursor.getStringOrDefault("conversion_name");
    model.spec_id = cursor.getStringOrDefault("spec_id");
    model.category_id = cursor.getStringOrDefault("category_id");
    model.category_names = cursor.getStringOrDefault("category_names");
    model.gb_id = cursor.getStringOrDefault("gb_id");
    model.gb_name = cursor.getStringOrDefault("gb_name");
    model.gb_code = cursor.getStringOrDefault("gb_code");
    model.name = cursor.getStringOrDefault("name");
    model.category_code = cursor.getStringOrDefault("category_code");
    model.c_s_id = cursor.getStringOrDefault("c_s_id");
    model.cs_name = cursor.getStringOrDefault("cs_name");
    model.cs_code = cursor.getStringOrDefault("cs_code");
  }

  /**
   * Runs SELECT COUNT over the rows matching the primary-key clause, on the given wrapper, and
   * reports whether any row matched.
   */
  @Override
  public final boolean exists(PromotionTypeDetails model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PromotionTypeDetails.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the WHERE clause that finds this model's row: a single `id` = model.id condition, since
   * id is the only primary key column.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(PromotionTypeDetails model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // bindToInsertStatement binds against the placeholder order here, so both must list the 24
    // columns identically.
    return "INSERT INTO `PromotionTypeDetails`(`id`,`agv_id`,`barcode_id`,`goods_title`,`barcode`,`only_coding`,`goods_spec_code`,`spec_str`,`unit_id`,`unit_name`,`retail_price`,`conversion`,`conversion_name`,`spec_id`,`category_id`,`category_names`,`gb_id`,`gb_name`,`gb_code`,`name`,`category_code`,`c_s_id`,`cs_name`,`cs_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes running this against an existing table harmless. Every column is TEXT,
    // matching the String fields, and id is the sole PRIMARY KEY, so this plain INSERT fails on a
    // second row with an id already present.
    return "CREATE TABLE IF NOT EXISTS `PromotionTypeDetails`(`id` TEXT, `agv_id` TEXT, `barcode_id` TEXT, `goods_title` TEXT, `barcode` TEXT, `only_coding` TEXT, `goods_spec_code` TEXT, `spec_str` TEXT, `unit_id` TEXT, `unit_name` TEXT, `retail_price` TEXT, `conversion` TEXT, `conversion_name` TEXT, `spec_id` TEXT, `category_id` TEXT, `category_names` TEXT, `gb_id` TEXT, `gb_name` TEXT, `gb_code` TEXT, `name` TEXT, `category_code` TEXT, `c_s_id` TEXT, `cs_name` TEXT, `cs_code` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by id only; bindToDeleteStatement supplies the value.
    return "DELETE FROM `PromotionTypeDetails` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed straight into SQL text.
    return "`PromotionTypeDetails`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PromotionTypeDetails` SET `id`=?,`agv_id`=?,`barcode_id`=?,`goods_title`=?,`barcode`=?,`only_coding`=?,`goods_spec_code`=?,`spec_str`=?,`unit_id`=?,`unit_name`=?,`retail_price`=?,`conversion`=?,`conversion_name`=?,`spec_id`=?,`category_id`=?,`category_names`=?,`gb_id`=?,`gb_name`=?,`gb_code`=?,`name`=?,`category_code`=?,`c_s_id`=?,`cs_name`=?,`cs_code`=? WHERE `id`=?";
  }
}
