/*
 * Maps OrderPayBean objects to rows of the `OrderPayBean` SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name the 21 columns, and these fields are what
 * queries and getProperty use. DBFlow calls the bind methods to fill the INSERT, UPDATE and DELETE
 * statements returned by the query-string methods, and calls loadFromCursor to rebuild a model
 * from a row. The table is keyed by pay_order_id. The linked PayMethodBean is stored only as its
 * id, and a separate query loads it again on read.
 */
package com.elrira.cash.model.order;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.model.pay.PayMethodBean_Table;

public final class OrderPayBean_Table extends ModelAdapter<OrderPayBean> {
  /**
   * Primary key column; update, delete, exists and getPrimaryConditionClause all find a row by
   * this value.
   */
  public static final Property<String> pay_order_id = new Property<String>(OrderPayBean.class, "pay_order_id");

  public static final Property<String> pay_serial_no = new Property<String>(OrderPayBean.class, "pay_serial_no");

  public static final Property<String> return_code = new Property<String>(OrderPayBean.class, "return_code");

  public static final Property<String> pay_code = new Property<String>(OrderPayBean.class, "pay_code");

  public static final Property<String> xnote = new Property<String>(OrderPayBean.class, "xnote");

  public static final Property<String> card_no = new Property<String>(OrderPayBean.class, "card_no");

  /**
   * Holds only PayMethodBean's pay_method_id, not the object, and is declared as a foreign key in
   * getCreationQuery.
   */
  public static final Property<String> payMethodBean_pay_method_id = new Property<String>(OrderPayBean.class, "payMethodBean_pay_method_id");

  public static final Property<String> order_id = new Property<String>(OrderPayBean.class, "order_id");

  public static final Property<String> pay_result = new Property<String>(OrderPayBean.class, "pay_result");

  public static final Property<String> pay_money = new Property<String>(OrderPayBean.class, "pay_money");

  public static final Property<String> discount_money = new Property<String>(OrderPayBean.class, "discount_money");

  public static final Property<String> give_change_money = new Property<String>(OrderPayBean.class, "give_change_money");

  public static final Property<String> pre_sale_money = new Property<String>(OrderPayBean.class, "pre_sale_money");

  public static final Property<String> zk_money = new Property<String>(OrderPayBean.class, "zk_money");

  public static final Property<String> is_check = new Property<String>(OrderPayBean.class, "is_check");

  public static final Property<String> remark = new Property<String>(OrderPayBean.class, "remark");

  public static final Property<String> print_info = new Property<String>(OrderPayBean.class, "print_info");

  /**
   * The only non-text column: `pay_time` is INTEGER in the creation query and is bound and read as
   * a long; every money or rate value is kept as TEXT.
   */
  public static final Property<Long> pay_time = new Property<Long>(OrderPayBean.class, "pay_time");

  public static final Property<String> exchange_rate = new Property<String>(OrderPayBean.class, "exchange_rate");

  public static final Property<String> er_money = new Property<String>(OrderPayBean.class, "er_money");

  public static final Property<String> pay_back_status = new Property<String>(OrderPayBean.class, "pay_back_status");

  /**
   * Its order (pay_order_id first, pay_back_status last, 21 entries) matches the column lists and
   * ? placeholders in getCompiledStatementQuery and getUpdateStatementQuery and the numeric
   * indices in the bind methods, so a column added or moved must change all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{pay_order_id,pay_serial_no,return_code,pay_code,xnote,card_no,payMethodBean_pay_method_id,order_id,pay_result,pay_money,discount_money,give_change_money,pre_sale_money,zk_money,is_check,remark,print_info,pay_time,exchange_rate,er_money,pay_back_status};

  /**
   * Non-unique index named p_order_id over order_id, so many payment rows can share one order_id.
   */
  public static final IndexProperty<OrderPayBean> index_p_order_id = new IndexProperty<OrderPayBean>("p_order_id", false, OrderPayBean.class, order_id);

  public OrderPayBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrderPayBean> getModelClass() {
    return OrderPayBean.class;
  }

  @Override
  public final OrderPayBean newInstance() {
    return new OrderPayBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Normalises the name to its backtick-quoted form, so both "pay_money" and "`pay_money`" reach
    // the case "`pay_money`".
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`pay_order_id`": {
        return pay_order_id;
      }
      case "`pay_serial_no`": {
        return pay_serial_no;
      }
      case "`return_code`": {
        return return_code;
      }
      case "`pay_code`": {
        return pay_code;
      }
      case "`xnote`": {
        return xnote;
      }
      case "`card_no`": {
        return card_no;
      }
      case "`payMethodBean_pay_method_id`": {
        return payMethodBean_pay_method_id;
      }
      case "`order_id`": {
        return order_id;
      }
      case "`pay_result`": {
        return pay_result;
      }
      case "`pay_money`": {
        return pay_money;
      }
      case "`discount_money`": {
        return discount_money;
      }
      case "`give_change_money`": {
        return give_change_money;
      }
      case "`pre_sale_money`": {
        return pre_sale_money;
      }
      case "`zk_money`": {
        return zk_money;
      }
      case "`is_check`": {
        return is_check;
      }
      case "`remark`": {
        return remark;
      }
      case "`print_info`": {
        return print_info;
      }
      case "`pay_time`": {
        return pay_time;
      }
      case "`exchange_rate`": {
        return exchange_rate;
      }
      case "`er_money`": {
        return er_money;
      }
      case "`pay_back_status`": {
        return pay_back_status;
      }
      // Any name that is not one of this table's 21 columns ends here instead of returning null.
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
  public final void bindToInsertValues(ContentValues values, OrderPayBean model) {
    // Each ternary yields the field itself, so a null field is put as SQL NULL under the quoted
    // column key.
    values.put("`pay_order_id`", model.pay_order_id != null ? model.pay_order_id : null);
    values.put("`pay_serial_no`", model.pay_serial_no != null ? model.pay_serial_no : null);
    values.put("`return_code`", model.return_code != null ? model.return_code : null);
    values.put("`pay_code`", model.pay_code != null ? model.pay_code : null);
    values.put("`xnote`", model.xnote != null ? model.xnote : null);
    values.put("`card_no`", model.card_no != null ? model.card_no : null);
    // Without a PayMethodBean the link column is set to NULL; otherwise only its id is stored,
    // which may itself be null.
    if (model.payMethodBean != null) {
      values.put("`payMethodBean_pay_method_id`", model.payMethodBean.getPay_method_id() != null ? model.payMethodBean.getPay_method_id() : null);
    } else {
      values.putNull("`payMethodBean_pay_method_id`");
    }
    values.put("`order_id`", model.order_id != null ? model.order_id : null);
    values.put("`pay_result`", model.pay_result != null ? model.pay_result : null);
    values.put("`pay_money`", model.pay_money != null ? model.pay_money : null);
    values.put("`discount_money`", model.discount_money != null ? model.discount_money : null);
    values.put("`give_change_money`", model.give_change_money != null ? model.give_change_money : null);
    values.put("`pre_sale_money`", model.pre_sale_money != null ? model.pre_sale_money : null);
    values.put("`zk_money`", model.zk_money != null ? model.zk_money : null);
    values.put("`is_check`", model.is_check != null ? model.is_check : null);
    values.put("`remark`", model.remark != null ? model.remark : null);
    values.put("`print_info`", model.print_info != null ? model.print_info : null);
    values.put("`pay_time`", model.pay_time);
    values.put("`exchange_rate`", model.exchange_rate != null ? model.exchange_rate : null);
    values.put("`er_money`", model.er_money != null ? model.er_money : null);
    values.put("`pay_back_status`", model.pay_back_status != null ? model.pay_back_status : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, OrderPayBean model, int start) {
    // The `start` offset shifts every placeholder, so the 21 columns fill slots start+1 to
    // start+21; with start 0, pay_order_id binds to 1 and pay_back_status to 21.
    statement.bindStringOrNull(1 + start, model.pay_order_id );
    statement.bindStringOrNull(2 + start, model.pay_serial_no );
    statement.bindStringOrNull(3 + start, model.return_code );
    statement.bindStringOrNull(4 + start, model.pay_code );
    statement.bindStringOrNull(5 + start, model.xnote );
    statement.bindStringOrNull(6 + start, model.card_no );
    if (model.payMethodBean != null) {
      statement.bindStringOrNull(7 + start, model.payMethodBean.getPay_method_id() );
    } else {
      statement.bindNull(7 + start);
    }
    statement.bindStringOrNull(8 + start, model.order_id );
    statement.bindStringOrNull(9 + start, model.pay_result );
    statement.bindStringOrNull(10 + start, model.pay_money );
    statement.bindStringOrNull(11 + start, model.discount_money );
    statement.bindStringOrNull(12 + start, model.give_change_money );
    statement.bindStringOrNull(13 + start, model.pre_sale_money );
    statement.bindStringOrNull(14 + start, model.zk_money );
    statement.bindStringOrNull(15 + start, model.is_check );
    statement.bindStringOrNull(16 + start, model.remark );
    statement.bindStringOrNull(17 + start, model.print_info );
    // bindLong rather than bindStringOrNull, matching the INTEGER column.
    statement.bindLong(18 + start, model.pay_time );
    statement.bindStringOrNull(19 + start, model.exchange_rate );
    statement.bindStringOrNull(20 + start, model.er_money );
    statement.bindStringOrNull(21 + start, model.pay_back_status );
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, OrderPayBean model) {
    // Slots 1 to 21 fill the SET list of getUpdateStatementQuery in the same order as the insert.
    statement.bindStringOrNull(1, model.pay_order_id );
    statement.bindStringOrNull(2, model.pay_serial_no );
    statement.bindStringOrNull(3, model.return_code );
    statement.bindStringOrNull(4, model.pay_code );
    statement.bindStringOrNull(5, model.xnote );
    statement.bindStringOrNull(6, model.card_no );
    if (model.payMethodBean != null) {
      statement.bindStringOrNull(7, model.payMethodBean.getPay_method_id() );
    } else {
      statement.bindNull(7);
    }
    statement.bindStringOrNull(8, model.order_id );
    statement.bindStringOrNull(9, model.pay_result );
    statement.bindStringOrNull(10, model.pay_money );
    statement.bindStringOrNull(11, model.discount_money );
    statement.bindStringOrNull(12, model.give_change_money );
    statement.bindStringOrNull(13, model.pre_sale_money );
    statement.bindStringOrNull(14, model.zk_money );
    statement.bindStringOrNull(15, model.is_check );
    statement.bindStringOrNull(16, model.remark );
    statement.bindStringOrNull(17, model.print_info );
    statement.bindLong(18, model.pay_time );
    statement.bindStringOrNull(19, model.exchange_rate );
    statement.bindStringOrNull(20, model.er_money );
    statement.bindStringOrNull(21, model.pay_back_status );
    // Slot 22 is the WHERE `pay_order_id`=? of the update, so the row matched is the one whose key
    // equals the model's current pay_order_id.
    statement.bindStringOrNull(22, model.pay_order_id );
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrderPayBean model) {
    // The delete statement has a single placeholder, the primary key.
    statement.bindStringOrNull(1, model.pay_order_id );
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so a changed column list here does not
    // alter an already created table. The referenced table name is looked up through FlowManager
    // each time this string is built. NO ACTION means updates or deletes in the PayMethodBean
    // table are not cascaded to these rows.
    return "CREATE TABLE IF NOT EXISTS `OrderPayBean`(`pay_order_id` TEXT, `pay_serial_no` TEXT, `return_code` TEXT, `pay_code` TEXT, `xnote` TEXT, `card_no` TEXT, `payMethodBean_pay_method_id` TEXT, `order_id` TEXT, `pay_result` TEXT, `pay_money` TEXT, `discount_money` TEXT, `give_change_money` TEXT, `pre_sale_money` TEXT, `zk_money` TEXT, `is_check` TEXT, `remark` TEXT, `print_info` TEXT, `pay_time` INTEGER, `exchange_rate` TEXT, `er_money` TEXT, `pay_back_status` TEXT, PRIMARY KEY(`pay_order_id`), FOREIGN KEY(`payMethodBean_pay_method_id`) REFERENCES " + FlowManager.getTableName(PayMethodBean.class) + "(`pay_method_id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrderPayBean model) {
    // Columns are read by name rather than position, so the cursor's column order does not matter;
    // a null or absent column gives getStringOrDefault's default.
    model.pay_order_id = cursor.getStringOrDefault("pay_order_id");
    model.pay_serial_no = cursor.getStringOrDefault("pay_serial_no");
    model.return_code = cursor.getStringOrDefault("return_code");
    model.pay_code = cursor.getStringOrDefault("pay_code");
    model.xnote = cursor.getStringOrDefault("xnote");
    model.card_no = cursor.getStringOrDefault("card_no");
    // getColumnIndex returns -1 when the query did not select this column; then, or when the value
    // is NULL, payMethodBean is set to null.
    int index_payMethodBean_pay_method_id = cursor.getColumnIndex("payMethodBean_pay_method_id");
    if (index_payMethodBean_pay_method_id != -1 && !cursor.isNull(index_payMethodBean_pay_method_id)) {
      // Runs one extra query on the PayMethodBean table for each row loaded. querySingle returns
      // null when no PayMethodBean has that id, so a dangling link also leaves payMethodBean null.
      model.payMethodBean = SQLite.select()
      .from(PayMethodBean.class)
      .where()
      .and(PayMethodBean_Table.pay_method_id.eq(cursor.getString(index_payMethodBean_pay_method_id)))
      .querySingle();
    } else {
      model.payMethodBean = null;
    }
    model.order_id = cursor.getStringOrDefault("order_id");
    model.pay_result = cursor.getStringOrDefault("pay_result");
    model.pay_money = cursor.getStringOrDefault("pay_money");
    model.discount_money = cursor.getStringOrDefault("discount_money");
    model.give_change_money = cursor.getStringOrDefault("give_change_money");
    model.pre_sale_money = cursor.getStringOrDefault("pre_sale_money");
    model.zk_money = cursor.getStringOrDefault("zk_money");
    model.is_check = cursor.getStringOrDefault("is_check");
    model.remark = cursor.getStringOrDefault("remark");
    model.print_info = cursor.getStringOrDefault("print_info");
    // Read as a long, matching the INTEGER column and bindLong.
    model.pay_time = cursor.getLongOrDefault("pay_time");
    model.exchange_rate = cursor.getStringOrDefault("exchange_rate");
    model.er_money = cursor.getStringOrDefault("er_money");
    model.pay_back_status = cursor.getStringOrDefault("pay_back_status");
  }

  @Override
  public final boolean exists(OrderPayBean model, DatabaseWrapper wrapper) {
    // Counts rows whose pay_order_id equals the model's key; hasData is true when a matching row
    // is found.
    return SQLite.selectCountOf()
    .from(OrderPayBean.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrderPayBean model) {
    // The primary condition is the single key column, so two models with the same pay_order_id
    // refer to the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(pay_order_id.eq(model.pay_order_id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Placeholder order matches bindToInsertStatement's indices 1 to 21.
    return "INSERT INTO `OrderPayBean`(`pay_order_id`,`pay_serial_no`,`return_code`,`pay_code`,`xnote`,`card_no`,`payMethodBean_pay_method_id`,`order_id`,`pay_result`,`pay_money`,`discount_money`,`give_change_money`,`pre_sale_money`,`zk_money`,`is_check`,`remark`,`print_info`,`pay_time`,`exchange_rate`,`er_money`,`pay_back_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its one placeholder is bound by bindToDeleteStatement.
    return "DELETE FROM `OrderPayBean` WHERE `pay_order_id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted with backticks, the same form the query strings above use.
    return "`OrderPayBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has 22 placeholders: 21 in SET and one for the key in WHERE, bound by bindToUpdateStatement.
    return "UPDATE `OrderPayBean` SET `pay_order_id`=?,`pay_serial_no`=?,`return_code`=?,`pay_code`=?,`xnote`=?,`card_no`=?,`payMethodBean_pay_method_id`=?,`order_id`=?,`pay_result`=?,`pay_money`=?,`discount_money`=?,`give_change_money`=?,`pre_sale_money`=?,`zk_money`=?,`is_check`=?,`remark`=?,`print_info`=?,`pay_time`=?,`exchange_rate`=?,`er_money`=?,`pay_back_status`=? WHERE `pay_order_id`=?";
  }
}
