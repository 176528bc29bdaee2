/*
 * Maps MemberBean objects to and from the SQLite table `MemberBean` through DBFlow's ModelAdapter
 * contract. Each column has a static Property, and the same 31 columns appear in one fixed order
 * in ALL_COLUMN_PROPERTIES, the insert and update SQL, the positional bind methods and the
 * creation query, so adding, removing or reordering a column means changing all of them together.
 * Writes go through bindToInsertValues or the bind*Statement methods, reads go through
 * loadFromCursor, and member_id alone is the key used by exists, getPrimaryConditionClause, delete
 * and update. The adapter adds no per-instance state beyond the DatabaseDefinition passed to its
 * constructor.
 */
package com.elrira.cash.model.member;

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
 * DBFlow model adapter for {@link MemberBean}.
 */
public final class MemberBean_Table extends ModelAdapter<MemberBean> {
  /**
   * Primary Key;
   */
  public static final Property<String> member_id = new Property<>(MemberBean.class, "member_id");

  /**
   * Every column except mm_type and birthday_today is a String property matching a TEXT column in
   * getCreationQuery, so values such as money_sum and points_sum are stored and read back as text
   * and this adapter does no arithmetic on them.
   */
  public static final Property<String> openid = new Property<>(MemberBean.class, "openid");

  public static final Property<String> status = new Property<>(MemberBean.class, "status");

  public static final Property<String> name = new Property<>(MemberBean.class, "name");

  public static final Property<String> mobile = new Property<>(MemberBean.class, "mobile");

  public static final Property<String> sex = new Property<>(MemberBean.class, "sex");

  public static final Property<String> birthday_type = new Property<>(MemberBean.class, "birthday_type");

  public static final Property<String> birthday = new Property<>(MemberBean.class, "birthday");

  public static final Property<String> idcard = new Property<>(MemberBean.class, "idcard");

  public static final Property<String> addtime = new Property<>(MemberBean.class, "addtime");

  public static final Property<String> login_pwd = new Property<>(MemberBean.class, "login_pwd");

  public static final Property<String> pay_pwd = new Property<>(MemberBean.class, "pay_pwd");

  /**
   * Holds the member's grade key as text, the same type as GradeBean's grade_id field.
   */
  public static final Property<String> grade_id = new Property<>(MemberBean.class, "grade_id");

  public static final Property<String> money_credit_limit = new Property<>(MemberBean.class, "money_credit_limit");

  public static final Property<String> money_sum = new Property<>(MemberBean.class, "money_sum");

  public static final Property<String> points_sum = new Property<>(MemberBean.class, "points_sum");

  public static final Property<String> card_code = new Property<>(MemberBean.class, "card_code");

  public static final Property<String> head_img_id = new Property<>(MemberBean.class, "head_img_id");

  public static final Property<String> head_img = new Property<>(MemberBean.class, "head_img");

  /**
   * 推荐人id
   */
  public static final Property<String> ref_member_id = new Property<>(MemberBean.class, "ref_member_id");

  public static final Property<String> upgrade_points = new Property<>(MemberBean.class, "upgrade_points");

  public static final Property<String> upgrade_lock = new Property<>(MemberBean.class, "upgrade_lock");

  public static final Property<String> relegated_time = new Property<>(MemberBean.class, "relegated_time");

  /**
   * One of the two non-text columns: typed Integer, stored in an INTEGER column, written with
   * bindLong and read back with getIntOrDefault.
   */
  public static final Property<Integer> mm_type = new Property<>(MemberBean.class, "mm_type");

  public static final Property<String> remarks = new Property<>(MemberBean.class, "remarks");

  public static final Property<String> discount = new Property<>(MemberBean.class, "discount");

  public static final Property<String> grade_name = new Property<>(MemberBean.class, "grade_name");

  public static final Property<String> pre_pay_method_id = new Property<>(MemberBean.class, "pre_pay_method_id");

  public static final Property<String> min_recharge_money = new Property<>(MemberBean.class, "min_recharge_money");

  /**
   * Typed Long and stored as INTEGER; bound with bindLong and read with getLongOrDefault, so it
   * keeps the full 64-bit range, whereas mm_type is read back as an int.
   */
  public static final Property<Long> birthday_today = new Property<>(MemberBean.class, "birthday_today");

  public static final Property<String> show_list_str = new Property<>(MemberBean.class, "show_list_str");

  /**
   * Order here matches the insert and update SQL and the 1-based bind positions: member_id is
   * position 1, mm_type 24, birthday_today 30 and show_list_str 31. getAllColumnProperties returns
   * this same array, so callers share one instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{member_id,openid,status,name,mobile,sex,birthday_type,birthday,idcard,addtime,login_pwd,pay_pwd,grade_id,money_credit_limit,money_sum,points_sum,card_code,head_img_id,head_img,ref_member_id,upgrade_points,upgrade_lock,relegated_time,mm_type,remarks,discount,grade_name,pre_pay_method_id,min_recharge_money,birthday_today,show_list_str};

  /**
   * The DatabaseDefinition ties the adapter to its database; the superclass keeps it and this
   * class declares no instance fields.
   */
  public MemberBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MemberBean> getModelClass() {
    return MemberBean.class;
  }

  @Override
  public final MemberBean newInstance() {
    return new MemberBean();
  }

  @SuppressWarnings({"unchecked", "UseBulkOperation"})
  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name first: quoteIfNeeded wraps a bare name in backticks, so both "mobile"
    // and "`mobile`" reach the "`mobile`" case; the switch matches names case-sensitively.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`member_id`": {
        return member_id;
      }
      case "`openid`": {
        return openid;
      }
      case "`status`": {
        return status;
      }
      case "`name`": {
        return name;
      }
      case "`mobile`": {
        return mobile;
      }
      case "`sex`": {
        return sex;
      }
      case "`birthday_type`": {
        return birthday_type;
      }
      case "`birthday`": {
        return birthday;
      }
      case "`idcard`": {
        return idcard;
      }
      case "`addtime`": {
        return addtime;
      }
      case "`login_pwd`": {
        return login_pwd;
      }
      case "`pay_pwd`": {
        return pay_pwd;
      }
      case "`grade_id`": {
        return grade_id;
      }
      case "`money_credit_limit`": {
        return money_credit_limit;
      }
      case "`money_sum`": {
        return money_sum;
      }
      case "`points_sum`": {
        return points_sum;
      }
      case "`card_code`": {
        return card_code;
      }
      case "`head_img_id`": {
        return head_img_id;
      }
      case "`head_img`": {
        return head_img;
      }
      case "`ref_member_id`": {
        return ref_member_id;
      }
      case "`upgrade_points`": {
        return upgrade_points;
      }
      case "`upgrade_lock`": {
        return upgrade_lock;
      }
      case "`relegated_time`": {
        return relegated_time;
      }
      case "`mm_type`": {
        return mm_type;
      }
      case "`remarks`": {
        return remarks;
      }
      case "`discount`": {
        return discount;
      }
      case "`grade_name`": {
        return grade_name;
      }
      case "`pre_pay_method_id`": {
        return pre_pay_method_id;
      }
      case "`min_recharge_money`": {
        return min_recharge_money;
      }
      case "`birthday_today`": {
        return birthday_today;
      }
      case "`show_list_str`": {
        return show_list_str;
      }
      // A name matching no column, such as a column of another table, ends here with
      // IllegalArgumentException instead of returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues keyed by the backtick-quoted column names used in the insert SQL; all 31
   * columns are written, member_id included, and a null getter result is stored as a null value.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, MemberBean model) {
    contentValues.put("`member_id`", model.getMember_id());
    contentValues.put("`openid`", model.getOpenid());
    contentValues.put("`status`", model.getStatus());
    contentValues.put("`name`", model.getName());
    contentValues.put("`mobile`", model.getMobile());
    contentValues.put("`sex`", model.getSex());
    contentValues.put("`birthday_type`", model.getBirthday_type());
    contentValues.put("`birthday`", model.getBirthday());
    contentValues.put("`idcard`", model.getIdcard());
    contentValues.put("`addtime`", model.getAddtime());
    contentValues.put("`login_pwd`", model.getLogin_pwd());
    contentValues.put("`pay_pwd`", model.getPay_pwd());
    contentValues.put("`grade_id`", model.getGrade_id());
    contentValues.put("`money_credit_limit`", model.getMoney_credit_limit());
    contentValues.put("`money_sum`", model.getMoney_sum());
    contentValues.put("`points_sum`", model.getPoints_sum());
    contentValues.put("`card_code`", model.getCard_code());
    contentValues.put("`head_img_id`", model.getHead_img_id());
    contentValues.put("`head_img`", model.getHead_img());
    contentValues.put("`ref_member_id`", model.getRef_member_id());
    contentValues.put("`upgrade_points`", model.getUpgrade_points());
    contentValues.put("`upgrade_lock`", model.getUpgrade_lock());
    contentValues.put("`relegated_time`", model.getRelegated_time());
    contentValues.put("`mm_type`", model.getMm_type());
    contentValues.put("`remarks`", model.getRemarks());
    contentValues.put("`discount`", model.getDiscount());
    contentValues.put("`grade_name`", model.getGrade_name());
    contentValues.put("`pre_pay_method_id`", model.getPre_pay_method_id());
    contentValues.put("`min_recharge_money`", model.getMin_recharge_money());
    contentValues.put("`birthday_today`", model.getBirthday_today());
    contentValues.put("`show_list_str`", model.getShow_list_str());
  }

  /**
   * Binds the insert placeholders shifted by start, so with start 0 member_id goes to index 1 and
   * show_list_str to 31; a non-zero start lets the model fill a later block of placeholders in a
   * larger statement. bindStringOrNull binds SQL NULL for a null string, while the two numeric
   * columns are bound with bindLong.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MemberBean model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getMember_id());
    statement.bindStringOrNull(2 + start, model.getOpenid());
    statement.bindStringOrNull(3 + start, model.getStatus());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindStringOrNull(5 + start, model.getMobile());
    statement.bindStringOrNull(6 + start, model.getSex());
    statement.bindStringOrNull(7 + start, model.getBirthday_type());
    statement.bindStringOrNull(8 + start, model.getBirthday());
    statement.bindStringOrNull(9 + start, model.getIdcard());
    statement.bindStringOrNull(10 + start, model.getAddtime());
    statement.bindStringOrNull(11 + start, model.getLogin_pwd());
    statement.bindStringOrNull(12 + start, model.getPay_pwd());
    statement.bindStringOrNull(13 + start, model.getGrade_id());
    statement.bindStringOrNull(14 + start, model.getMoney_credit_limit());
    statement.bindStringOrNull(15 + start, model.getMoney_sum());
    statement.bindStringOrNull(16 + start, model.getPoints_sum());
    statement.bindStringOrNull(17 + start, model.getCard_code());
    statement.bindStringOrNull(18 + start, model.getHead_img_id());
    statement.bindStringOrNull(19 + start, model.getHead_img());
    statement.bindStringOrNull(20 + start, model.getRef_member_id());
    statement.bindStringOrNull(21 + start, model.getUpgrade_points());
    statement.bindStringOrNull(22 + start, model.getUpgrade_lock());
    statement.bindStringOrNull(23 + start, model.getRelegated_time());
    // mm_type goes in as a long at 24 + start even though its property is Integer; the INTEGER
    // column holds either.
    statement.bindLong(24 + start, model.getMm_type());
    statement.bindStringOrNull(25 + start, model.getRemarks());
    statement.bindStringOrNull(26 + start, model.getDiscount());
    statement.bindStringOrNull(27 + start, model.getGrade_name());
    statement.bindStringOrNull(28 + start, model.getPre_pay_method_id());
    statement.bindStringOrNull(29 + start, model.getMin_recharge_money());
    statement.bindLong(30 + start, model.getBirthday_today());
    statement.bindStringOrNull(31 + start, model.getShow_list_str());
  }

  /**
   * Fills the 32 placeholders of getUpdateStatementQuery: indexes 1 to 31 are the SET values in
   * column order and index 32 is the WHERE key. Unlike insert binding, there is no start offset
   * here.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MemberBean model) {
    statement.bindStringOrNull(1, model.getMember_id());
    statement.bindStringOrNull(2, model.getOpenid());
    statement.bindStringOrNull(3, model.getStatus());
    statement.bindStringOrNull(4, model.getName());
    statement.bindStringOrNull(5, model.getMobile());
    statement.bindStringOrNull(6, model.getSex());
    statement.bindStringOrNull(7, model.getBirthday_type());
    statement.bindStringOrNull(8, model.getBirthday());
    statement.bindStringOrNull(9, model.getIdcard());
    statement.bindStringOrNull(10, model.getAddtime());
    statement.bindStringOrNull(11, model.getLogin_pwd());
    statement.bindStringOrNull(12, model.getPay_pwd());
    statement.bindStringOrNull(13, model.getGrade_id());
    statement.bindStringOrNull(14, model.getMoney_credit_limit());
    statement.bindStringOrNull(15, model.getMoney_sum());
    statement.bindStringOrNull(16, model.getPoints_sum());
    statement.bindStringOrNull(17, model.getCard_code());
    statement.bindStringOrNull(18, model.getHead_img_id());
    statement.bindStringOrNull(19, model.getHead_img());
    statement.bindStringOrNull(20, model.getRef_member_id());
    statement.bindStringOrNull(21, model.getUpgrade_points());
    statement.bindStringOrNull(22, model.getUpgrade_lock());
    statement.bindStringOrNull(23, model.getRelegated_time());
    statement.bindLong(24, model.getMm_type());
    statement.bindStringOrNull(25, model.getRemarks());
    statement.bindStringOrNull(26, model.getDiscount());
    statement.bindStringOrNull(27, model.getGrade_name());
    statement.bindStringOrNull(28, model.getPre_pay_method_id());
    statement.bindStringOrNull(29, model.getMin_recharge_money());
    statement.bindLong(30, model.getBirthday_today());
    statement.bindStringOrNull(31, model.getShow_list_str());
    // The WHERE key comes from the same getter as SET position 1, so the row updated is the one
    // whose stored member_id already equals the model's, and the key column is rewritten with its
    // own value.
    statement.bindStringOrNull(32, model.getMember_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MemberBean model) {
    // Binds the single placeholder of getDeleteStatementQuery, so member_id alone decides which
    // row is removed and the model's other fields are ignored.
    statement.bindStringOrNull(1, model.getMember_id());
  }

  /**
   * Reads each column by name, so the cursor's column order does not matter, and a query selecting
   * only some columns leaves the rest at the cursor's defaults: null for strings, and the
   * getIntOrDefault or getLongOrDefault default for mm_type and birthday_today. Every setter is
   * called, so values already on the model are overwritten even for columns the cursor lacks.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, MemberBean model) {
    model.setMember_id(cursor.getStringOrDefault("member_id"));
    model.setOpenid(cursor.getStringOrDefault("openid"));
    model.setStatus(cursor.getStringOrDefault("status"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setMobile(cursor.getStringOrDefault("mobile"));
    model.setSex(cursor.getStringOrDefault("sex"));
    model.setBirthday_type(cursor.getStringOrDefault("birthday_type"));
    model.setBirthday(cursor.getStringOrDefault("birthday"));
    model.setIdcard(cursor.getStringOrDefault("idcard"));
    model.setAddtime(cursor.getStringOrDefault("addtime"));
    model.setLogin_pwd(cursor.getStringOrDefault("login_pwd"));
    model.setPay_pwd(cursor.getStringOrDefault("pay_pwd"));
    model.setGrade_id(cursor.getStringOrDefault("grade_id"));
    model.setMoney_credit_limit(cursor.getStringOrDefault("money_credit_limit"));
    model.setMoney_sum(cursor.getStringOrDefault("money_sum"));
    model.setPoints_sum(cursor.getStringOrDefault("points_sum"));
    model.setCard_code(cursor.getStringOrDefault("card_code"));
    model.setHead_img_id(cursor.getStringOrDefault("head_img_id"));
    model.setHead_img(cursor.getStringOrDefault("head_img"));
    model.setRef_member_id(cursor.getStringOrDefault("ref_member_id"));
    model.setUpgrade_points(cursor.getStringOrDefault("upgrade_points"));
    model.setUpgrade_lock(cursor.getStringOrDefault("upgrade_lock"));
    model.setRelegated_time(cursor.getStringOrDefault("relegated_time"));
    model.setMm_type(cursor.getIntOrDefault("mm_type"));
    model.setRemarks(cursor.getStringOrDefault("remarks"));
    model.setDiscount(cursor.getStringOrDefault("discount"));
    model.setGrade_name(cursor.getStringOrDefault("grade_name"));
    model.setPre_pay_method_id(cursor.getStringOrDefault("pre_pay_method_id"));
    model.setMin_recharge_money(cursor.getStringOrDefault("min_recharge_money"));
    model.setBirthday_today(cursor.getLongOrDefault("birthday_today"));
    model.setShow_list_str(cursor.getStringOrDefault("show_list_str"));
  }

  @Override
  public final boolean exists(MemberBean model, DatabaseWrapper wrapper) {
    // Runs a COUNT query over MemberBean filtered by member_id on the given wrapper and reports
    // whether it finds data; the model's other fields play no part, so two beans sharing a
    // member_id both get the same answer.
    return SQLite.selectCountOf()
    .from(MemberBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MemberBean model) {
    // Builds a one-condition AND group, member_id equal to the model's id; exists uses it to
    // locate the row, and since the key is a single column nothing else is added.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(member_id.eq(model.getMember_id()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // 31 columns and 31 placeholders in the order bindToInsertStatement binds them; if the two
    // fall out of step, values are written into the wrong columns.
    return "INSERT INTO `MemberBean`(`member_id`,`openid`,`status`,`name`,`mobile`,`sex`,`birthday_type`,`birthday`,`idcard`,`addtime`,`login_pwd`,`pay_pwd`,`grade_id`,`money_credit_limit`,`money_sum`,`points_sum`,`card_code`,`head_img_id`,`head_img`,`ref_member_id`,`upgrade_points`,`upgrade_lock`,`relegated_time`,`mm_type`,`remarks`,`discount`,`grade_name`,`pre_pay_method_id`,`min_recharge_money`,`birthday_today`,`show_list_str`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // mm_type and birthday_today are INTEGER and all other columns TEXT; IF NOT EXISTS leaves an
    // existing table unchanged, so a column added here does not reach a database that already has
    // the table.
    return "CREATE TABLE IF NOT EXISTS `MemberBean`(`member_id` TEXT, `openid` TEXT, `status` TEXT, `name` TEXT, `mobile` TEXT, `sex` TEXT, `birthday_type` TEXT, `birthday` TEXT, `idcard` TEXT, `addtime` TEXT, `login_pwd` TEXT, `pay_pwd` TEXT, `grade_id` TEXT, `money_credit_limit` TEXT, `money_sum` TEXT, `points_sum` TEXT, `card_code` TEXT, `head_img_id` TEXT, `head_img` TEXT, `ref_member_id` TEXT, `upgrade_points` TEXT, `upgrade_lock` TEXT, `relegated_time` TEXT, `mm_type` INTEGER, `remarks` TEXT, `discount` TEXT, `grade_name` TEXT, `pre_pay_method_id` TEXT, `min_recharge_money` TEXT, `birthday_today` INTEGER, `show_list_str` TEXT, PRIMARY KEY(`member_id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, filled by bindToDeleteStatement at index 1.
    return "DELETE FROM `MemberBean` WHERE `member_id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed directly into SQL text.
    return "`MemberBean`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET lists all 31 columns, key included, in insert order, followed by one WHERE placeholder
    // for the key, giving the 32 placeholders bindToUpdateStatement fills.
    return "UPDATE `MemberBean` SET `member_id`=?,`openid`=?,`status`=?,`name`=?,`mobile`=?,`sex`=?,`birthday_type`=?,`birthday`=?,`idcard`=?,`addtime`=?,`login_pwd`=?,`pay_pwd`=?,`grade_id`=?,`money_credit_limit`=?,`money_sum`=?,`points_sum`=?,`card_code`=?,`head_img_id`=?,`head_img`=?,`ref_member_id`=?,`upgrade_points`=?,`upgrade_lock`=?,`relegated_time`=?,`mm_type`=?,`remarks`=?,`discount`=?,`grade_name`=?,`pre_pay_method_id`=?,`min_recharge_money`=?,`birthday_today`=?,`show_list_str`=? WHERE `member_id`=?";
  }
}
