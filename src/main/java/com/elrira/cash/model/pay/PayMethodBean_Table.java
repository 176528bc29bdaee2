/*
 * Maps PayMethodBean objects to and from a SQLite table named PayMethodBean through DBFlow's
 * ModelAdapter contract, storing each of the 28 string fields in a TEXT column keyed by
 * pay_method_id. The static Property fields serve type-safe queries and getProperty lookups, while
 * the bind methods fill the placeholders of the fixed SQL strings at the bottom. Column order must
 * therefore match across ALL_COLUMN_PROPERTIES, the insert and update queries and the bind
 * indices. loadFromCursor reverses the mapping when rows are read. The save, insert, update and
 * delete overrides first act on the PayMethodBean row, then apply the same operation to the
 * model's CardnoRulesBean list through that class's own adapter.
 */
package com.elrira.cash.model.pay;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PayMethodBean_Table extends ModelAdapter<PayMethodBean> {
  /**
   * Primary Key
   */
  public static final Property<String> pay_method_id = new Property<>(PayMethodBean.class, "pay_method_id");

  public static final Property<String> name = new Property<>(PayMethodBean.class, "name");

  public static final Property<String> pay_method_code = new Property<>(PayMethodBean.class, "pay_method_code");

  public static final Property<String> status = new Property<>(PayMethodBean.class, "status");

  public static final Property<String> xtype = new Property<>(PayMethodBean.class, "xtype");

  public static final Property<String> remark = new Property<>(PayMethodBean.class, "remark");

  public static final Property<String> sort = new Property<>(PayMethodBean.class, "sort");

  public static final Property<String> is_check = new Property<>(PayMethodBean.class, "is_check");

  public static final Property<String> shortcut_key = new Property<>(PayMethodBean.class, "shortcut_key");

  public static final Property<String> pay_img = new Property<>(PayMethodBean.class, "pay_img");

  public static final Property<String> wr_btn = new Property<>(PayMethodBean.class, "wr_btn");

  public static final Property<String> master_img = new Property<>(PayMethodBean.class, "master_img");

  public static final Property<String> is_show_client = new Property<>(PayMethodBean.class, "is_show_client");

  public static final Property<String> is_cardno = new Property<>(PayMethodBean.class, "is_cardno");

  public static final Property<String> is_scan = new Property<>(PayMethodBean.class, "is_scan");

  public static final Property<String> unified_pay_order = new Property<>(PayMethodBean.class, "unified_pay_order");

  public static final Property<String> unified_pay_query = new Property<>(PayMethodBean.class, "unified_pay_query");

  public static final Property<String> refund_model = new Property<>(PayMethodBean.class, "refund_model");

  public static final Property<String> is_open = new Property<>(PayMethodBean.class, "is_open");

  public static final Property<String> wr_btn_img = new Property<>(PayMethodBean.class, "wr_btn_img");

  public static final Property<String> preg_rules = new Property<>(PayMethodBean.class, "preg_rules");

  public static final Property<String> support = new Property<>(PayMethodBean.class, "support");

  public static final Property<String> alias = new Property<>(PayMethodBean.class, "alias");

  public static final Property<String> exchange_rate = new Property<>(PayMethodBean.class, "exchange_rate");

  public static final Property<String> ext_field1 = new Property<>(PayMethodBean.class, "ext_field1");

  public static final Property<String> ext_field2 = new Property<>(PayMethodBean.class, "ext_field2");

  public static final Property<String> ext_field3 = new Property<>(PayMethodBean.class, "ext_field3");

  public static final Property<String> ext_field4 = new Property<>(PayMethodBean.class, "ext_field4");

  /**
   * The order here is the table's column order and must match the placeholder order in
   * getCompiledStatementQuery and getUpdateStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {pay_method_id,name,pay_method_code,status,xtype,remark,sort,is_check,shortcut_key,pay_img,wr_btn,master_img,is_show_client,is_cardno,is_scan,unified_pay_order,unified_pay_query,refund_model,is_open,wr_btn_img,preg_rules,support,alias,exchange_rate,ext_field1,ext_field2,ext_field3,ext_field4};

  /**
   * The definition is the database this table belongs to; it is handed to ModelAdapter unchanged.
   */
  public PayMethodBean_Table(DatabaseDefinition definition) {
    super(definition);
  }

  @Override
  public final Class<PayMethodBean> getModelClass() {
    return PayMethodBean.class;
  }

  @Override
  public final PayMethodBean newInstance() {
    return new PayMethodBean();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so "status" and "`status`" both reach the
    // "`status`" case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`pay_method_id`": return pay_method_id;
      case "`name`": return name;
      case "`pay_method_code`": return pay_method_code;
      case "`status`": return status;
      case "`xtype`": return xtype;
      case "`remark`": return remark;
      case "`sort`": return sort;
      case "`is_check`": return is_check;
      case "`shortcut_key`": return shortcut_key;
      case "`pay_img`": return pay_img;
      case "`wr_btn`": return wr_btn;
      case "`master_img`": return master_img;
      case "`is_show_client`": return is_show_client;
      case "`is_cardno`": return is_cardno;
      case "`is_scan`": return is_scan;
      case "`unified_pay_order`": return unified_pay_order;
      case "`unified_pay_query`": return unified_pay_query;
      case "`refund_model`": return refund_model;
      case "`is_open`": return is_open;
      case "`wr_btn_img`": return wr_btn_img;
      case "`preg_rules`": return preg_rules;
      case "`support`": return support;
      case "`alias`": return alias;
      case "`exchange_rate`": return exchange_rate;
      case "`ext_field1`": return ext_field1;
      case "`ext_field2`": return ext_field2;
      case "`ext_field3`": return ext_field3;
      case "`ext_field4`": return ext_field4;
      default:
        // Any name not in this table, including a column of another table, throws instead of
        // returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    // The backticks keep the table name quoted when it is put into SQL text.
    return "`PayMethodBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PayMethodBean model) {
    // Keys carry the same backtick quoting as the SQL strings, and a null getter result is stored
    // as SQL NULL.
    values.put("`pay_method_id`", model.getPay_method_id() != null ? model.getPay_method_id() : null);
    values.put("`name`", model.getName() != null ? model.getName() : null);
    values.put("`pay_method_code`", model.getPay_method_code() != null ? model.getPay_method_code() : null);
    values.put("`status`", model.getStatus() != null ? model.getStatus() : null);
    values.put("`xtype`", model.getXtype() != null ? model.getXtype() : null);
    values.put("`remark`", model.getRemark() != null ? model.getRemark() : null);
    values.put("`sort`", model.getSort() != null ? model.getSort() : null);
    values.put("`is_check`", model.getIs_check() != null ? model.getIs_check() : null);
    values.put("`shortcut_key`", model.getShortcut_key() != null ? model.getShortcut_key() : null);
    values.put("`pay_img`", model.getPay_img() != null ? model.getPay_img() : null);
    values.put("`wr_btn`", model.getWr_btn() != null ? model.getWr_btn() : null);
    values.put("`master_img`", model.getMaster_img() != null ? model.getMaster_img() : null);
    values.put("`is_show_client`", model.getIs_show_client() != null ? model.getIs_show_client() : null);
    values.put("`is_cardno`", model.getIs_cardno() != null ? model.getIs_cardno() : null);
    values.put("`is_scan`", model.getIs_scan() != null ? model.getIs_scan() : null);
    values.put("`unified_pay_order`", model.getUnified_pay_order() != null ? model.getUnified_pay_order() : null);
    values.put("`unified_pay_query`", model.getUnified_pay_query() != null ? model.getUnified_pay_query() : null);
    values.put("`refund_model`", model.getRefund_model() != null ? model.getRefund_model() : null);
    values.put("`is_open`", model.getIs_open() != null ? model.getIs_open() : null);
    values.put("`wr_btn_img`", model.getWr_btn_img() != null ? model.getWr_btn_img() : null);
    values.put("`preg_rules`", model.getPreg_rules() != null ? model.getPreg_rules() : null);
    values.put("`support`", model.getSupport() != null ? model.getSupport() : null);
    values.put("`alias`", model.getAlias() != null ? model.getAlias() : null);
    values.put("`exchange_rate`", model.getExchange_rate() != null ? model.getExchange_rate() : null);
    values.put("`ext_field1`", model.getExt_field1() != null ? model.getExt_field1() : null);
    values.put("`ext_field2`", model.getExt_field2() != null ? model.getExt_field2() : null);
    values.put("`ext_field3`", model.getExt_field3() != null ? model.getExt_field3() : null);
    values.put("`ext_field4`", model.getExt_field4() != null ? model.getExt_field4() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PayMethodBean model,
      int start) {
    // start shifts every index for statements that have earlier placeholders; with start 0 the
    // values fill positions 1 to 28, in the same order as the column list of
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getPay_method_id());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getPay_method_code());
    statement.bindStringOrNull(4 + start, model.getStatus());
    statement.bindStringOrNull(5 + start, model.getXtype());
    statement.bindStringOrNull(6 + start, model.getRemark());
    statement.bindStringOrNull(7 + start, model.getSort());
    statement.bindStringOrNull(8 + start, model.getIs_check());
    statement.bindStringOrNull(9 + start, model.getShortcut_key());
    statement.bindStringOrNull(10 + start, model.getPay_img());
    statement.bindStringOrNull(11 + start, model.getWr_btn());
    statement.bindStringOrNull(12 + start, model.getMaster_img());
    statement.bindStringOrNull(13 + start, model.getIs_show_client());
    statement.bindStringOrNull(14 + start, model.getIs_cardno());
    statement.bindStringOrNull(15 + start, model.getIs_scan());
    statement.bindStringOrNull(16 + start, model.getUnified_pay_order());
    statement.bindStringOrNull(17 + start, model.getUnified_pay_query());
    statement.bindStringOrNull(18 + start, model.getRefund_model());
    statement.bindStringOrNull(19 + start, model.getIs_open());
    statement.bindStringOrNull(20 + start, model.getWr_btn_img());
    statement.bindStringOrNull(21 + start, model.getPreg_rules());
    statement.bindStringOrNull(22 + start, model.getSupport());
    statement.bindStringOrNull(23 + start, model.getAlias());
    statement.bindStringOrNull(24 + start, model.getExchange_rate());
    statement.bindStringOrNull(25 + start, model.getExt_field1());
    statement.bindStringOrNull(26 + start, model.getExt_field2());
    statement.bindStringOrNull(27 + start, model.getExt_field3());
    statement.bindStringOrNull(28 + start, model.getExt_field4());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PayMethodBean model) {
    // Positions 1 to 28 fill the SET list of getUpdateStatementQuery in column order, and that
    // list includes the key column itself.
    statement.bindStringOrNull(1, model.getPay_method_id());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getPay_method_code());
    statement.bindStringOrNull(4, model.getStatus());
    statement.bindStringOrNull(5, model.getXtype());
    statement.bindStringOrNull(6, model.getRemark());
    statement.bindStringOrNull(7, model.getSort());
    statement.bindStringOrNull(8, model.getIs_check());
    statement.bindStringOrNull(9, model.getShortcut_key());
    statement.bindStringOrNull(10, model.getPay_img());
    statement.bindStringOrNull(11, model.getWr_btn());
    statement.bindStringOrNull(12, model.getMaster_img());
    statement.bindStringOrNull(13, model.getIs_show_client());
    statement.bindStringOrNull(14, model.getIs_cardno());
    statement.bindStringOrNull(15, model.getIs_scan());
    statement.bindStringOrNull(16, model.getUnified_pay_order());
    statement.bindStringOrNull(17, model.getUnified_pay_query());
    statement.bindStringOrNull(18, model.getRefund_model());
    statement.bindStringOrNull(19, model.getIs_open());
    statement.bindStringOrNull(20, model.getWr_btn_img());
    statement.bindStringOrNull(21, model.getPreg_rules());
    statement.bindStringOrNull(22, model.getSupport());
    statement.bindStringOrNull(23, model.getAlias());
    statement.bindStringOrNull(24, model.getExchange_rate());
    statement.bindStringOrNull(25, model.getExt_field1());
    statement.bindStringOrNull(26, model.getExt_field2());
    statement.bindStringOrNull(27, model.getExt_field3());
    statement.bindStringOrNull(28, model.getExt_field4());
    // Position 29 is the WHERE placeholder, so the row whose key equals the model's current
    // pay_method_id is rewritten; if the model's id has been changed to "B", a row keyed "B" is
    // updated and the old row is left alone.
    statement.bindStringOrNull(29, model.getPay_method_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PayMethodBean model) {
    // Binds the only placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getPay_method_id());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PayMethodBean model) {
    // Each value is read by column name; getStringOrDefault gives null for a NULL value or a
    // column missing from the cursor, so a query that selects only some columns leaves the other
    // fields null.
    model.setPay_method_id(cursor.getStringOrDefault("pay_method_id"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setPay_method_code(cursor.getStringOrDefault("pay_method_code"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setXtype(cursor.getStringOrDefault("xtype"));
    model.setRemark(cursor.getStringOrDefault("remark"));
    model.setSort(cursor.getStringOrDefault("sort"));
    model.setIs_check(cursor.getStringOrDefault("is_check"));
    model.setShortcut_key(cursor.getStringOrDefault("shortcut_key"));
    model.setPay_img(cursor.getStringOrDefault("pay_img"));
    model.setWr_btn(cursor.getStringOrDefault("wr_btn"));
    model.setMaster_img(cursor.getStringOrDefault("master_img"));
    model.setIs_show_client(cursor.getStringOrDefault("is_show_client"));
    model.setIs_cardno(cursor.getStringOrDefault("is_cardno"));
    model.setIs_scan(cursor.getStringOrDefault("is_scan"));
    model.setUnified_pay_order(cursor.getStringOrDefault("unified_pay_order"));
    model.setUnified_pay_query(cursor.getStringOrDefault("unified_pay_query"));
    model.setRefund_model(cursor.getStringOrDefault("refund_model"));
    model.setIs_open(cursor.getStringOrDefault("is_open"));
    model.setWr_btn_img(cursor.getStringOrDefault("wr_btn_img"));
    model.setPreg_rules(cursor.getStringOrDefault("preg_rules"));
    model.setSupport(cursor.getStringOrDefault("support"));
    model.setAlias(cursor.getStringOrDefault("alias"));
    model.setExchange_rate(cursor.getStringOrDefault("exchange_rate"));
    model.setExt_field1(cursor.getStringOrDefault("ext_field1"));
    model.setExt_field2(cursor.getStringOrDefault("ext_field2"));
    model.setExt_field3(cursor.getStringOrDefault("ext_field3"));
    model.setExt_field4(cursor.getStringOrDefault("ext_field4"));
    model.getCardno_rules();
  }

  @Override
  public final boolean exists(PayMethodBean model, DatabaseWrapper wrapper) {
    // Counts the rows that match the key clause and reports true when that count is above zero.
    return SQLite.selectCountOf()
    .from(PayMethodBean.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PayMethodBean model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the key column is compared; the other fields play no part in matching.
    clause.and(pay_method_id.eq(model.getPay_method_id()));
    return clause;
  }

  @Override
  public final boolean delete(PayMethodBean model) {
    // The parent row is removed first, and the child rows are then deleted whatever the parent
    // result was; the returned flag reflects the parent delete only.
    boolean successful = super.delete(model);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).deleteAll(model.getCardno_rules());
    }
    // The list is cleared on the model after every delete, so saving the same object again writes
    // no child rows.
    model.setCardno_rules(null);
    return successful;
  }

  @Override
  public final boolean delete(PayMethodBean model, DatabaseWrapper wrapper) {
    // Same order as the method above, but both deletes run on the given wrapper so parent and
    // children share one connection.
    boolean successful = super.delete(model, wrapper);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).deleteAll(model.getCardno_rules(), wrapper);
    }
    model.setCardno_rules(null);
    return successful;
  }

  @Override
  public final boolean save(PayMethodBean model) {
    // Parent first, then the children; the children's results are not part of the return value,
    // and a null list leaves stored child rows untouched.
    boolean successful = super.save(model);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).saveAll(model.getCardno_rules());
    }
    return successful;
  }

  @Override
  public final long insert(PayMethodBean model) {
    // The returned row id is the parent's; child inserts run after it and add nothing to the
    // result.
    long rowId = super.insert(model);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).insertAll(model.getCardno_rules());
    }
    return rowId;
  }

  @Override
  public final boolean update(PayMethodBean model) {
    // Child rows are updated only when the list is non-null; the flag comes from the parent update
    // alone.
    boolean successful = super.update(model);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).updateAll(model.getCardno_rules());
    }
    return successful;
  }

  @Override
  public final boolean save(PayMethodBean model, DatabaseWrapper wrapper) {
    // Passing the same wrapper to the child adapter keeps the child writes on the connection the
    // parent used.
    boolean successful = super.save(model, wrapper);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).saveAll(model.getCardno_rules(), wrapper);
    }
    return successful;
  }

  @Override
  public final long insert(PayMethodBean model, DatabaseWrapper wrapper) {
    // Same as insert(model), with both inserts going through the given wrapper.
    long rowId = super.insert(model, wrapper);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).insertAll(model.getCardno_rules(), wrapper);
    }
    return rowId;
  }

  @Override
  public final boolean update(PayMethodBean model, DatabaseWrapper wrapper) {
    // Same as update(model), with both updates going through the given wrapper.
    boolean successful = super.update(model, wrapper);
    if(model.getCardno_rules()!=null) {
      FlowManager.getModelAdapter(CardnoRulesBean.class).updateAll(model.getCardno_rules(), wrapper);
    }
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // There are 28 placeholders, filled by bindToInsertStatement at positions start+1 to start+28.
    return "INSERT INTO `PayMethodBean`(`pay_method_id`,`name`,`pay_method_code`,`status`,`xtype`,`remark`,`sort`,`is_check`,`shortcut_key`,`pay_img`,`wr_btn`,`master_img`,`is_show_client`,`is_cardno`,`is_scan`,`unified_pay_order`,`unified_pay_query`,`refund_model`,`is_open`,`wr_btn_img`,`preg_rules`,`support`,`alias`,`exchange_rate`,`ext_field1`,`ext_field2`,`ext_field3`,`ext_field4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, with pay_method_id as the primary key; IF NOT EXISTS leaves a table
    // that is already there as it is, so edits to this string do not change an existing schema.
    return "CREATE TABLE IF NOT EXISTS `PayMethodBean`(`pay_method_id` TEXT, `name` TEXT, `pay_method_code` TEXT, `status` TEXT, `xtype` TEXT, `remark` TEXT, `sort` TEXT, `is_check` TEXT, `shortcut_key` TEXT, `pay_img` TEXT, `wr_btn` TEXT, `master_img` TEXT, `is_show_client` TEXT, `is_cardno` TEXT, `is_scan` TEXT, `unified_pay_order` TEXT, `unified_pay_query` TEXT, `refund_model` TEXT, `is_open` TEXT, `wr_btn_img` TEXT, `preg_rules` TEXT, `support` TEXT, `alias` TEXT, `exchange_rate` TEXT, `ext_field1` TEXT, `ext_field2` TEXT, `ext_field3` TEXT, `ext_field4` TEXT, PRIMARY KEY(`pay_method_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The one placeholder is filled by bindToDeleteStatement with the model's key.
    return "DELETE FROM `PayMethodBean` WHERE `pay_method_id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 29 placeholders: 28 for SET, in column order, and the last for the WHERE key, all filled by
    // bindToUpdateStatement.
    return "UPDATE `PayMethodBean` SET `pay_method_id`=?,`name`=?,`pay_method_code`=?,`status`=?,`xtype`=?,`remark`=?,`sort`=?,`is_check`=?,`shortcut_key`=?,`pay_img`=?,`wr_btn`=?,`master_img`=?,`is_show_client`=?,`is_cardno`=?,`is_scan`=?,`unified_pay_order`=?,`unified_pay_query`=?,`refund_model`=?,`is_open`=?,`wr_btn_img`=?,`preg_rules`=?,`support`=?,`alias`=?,`exchange_rate`=?,`ext_field1`=?,`ext_field2`=?,`ext_field3`=?,`ext_field4`=? WHERE `pay_method_id`=?";
  }
}
