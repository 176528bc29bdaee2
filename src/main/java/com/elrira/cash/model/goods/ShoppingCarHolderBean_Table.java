/*
 * Maps ShoppingCarHolderBean objects to the `ShoppingCarHolderBean` SQLite table through a DBFlow
 * ModelAdapter. It declares the four column properties, binds model fields into ContentValues and
 * prepared statements, and fills a model back from a cursor. The associated MemberBean is stored
 * only as its member_id in a foreign-key column. Loading a row then re-reads that member with a
 * separate select. The hid key is auto-incremented: the plain insert query leaves it out, and
 * updateAutoIncrement writes the assigned id back onto the model. Each save, insert, update and
 * delete first acts on the holder row through super, then does the same to the model's carBeans
 * list when it is non-null.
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
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberBean_Table;

public final class ShoppingCarHolderBean_Table extends ModelAdapter<ShoppingCarHolderBean> {
  /**
   * Primary Key
   */
  public static final Property<Integer> hid =
      new Property<Integer>(ShoppingCarHolderBean.class, "hid");

  /**
   * Holds the member_id of the model's MemberBean, or NULL when the model has no member.
   */
  public static final Property<String> memberBean_member_id =
      new Property<String>(ShoppingCarHolderBean.class, "memberBean_member_id");

  public static final Property<String> xnote =
      new Property<String>(ShoppingCarHolderBean.class, "xnote");

  public static final Property<Long> createTime =
      new Property<Long>(ShoppingCarHolderBean.class, "createTime");

  /**
   * Same order as the columns in the creation query and the compiled insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{hid, memberBean_member_id,
      xnote, createTime};

  public ShoppingCarHolderBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ShoppingCarHolderBean> getModelClass() {
    return ShoppingCarHolderBean.class;
  }

  @Override
  public final ShoppingCarHolderBean newInstance() {
    return new ShoppingCarHolderBean();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "hid" and "`hid`" both reach the same case;
    // any other name throws.
    String $name = QueryBuilder.quoteIfNeeded(name);
    switch ($name) {
      case "`hid`": {
        return hid;
      }
      case "`memberBean_member_id`": {
        return memberBean_member_id;
      }
      case "`xnote`": {
        return xnote;
      }
      case "`createTime`": {
        return createTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(ShoppingCarHolderBean model, Number id) {
    // Receives the id the database assigned on insert and narrows it to int for the hid field.
    model.setHid(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ShoppingCarHolderBean model) {
    return model.getHid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "hid";
  }

  @Override
  public final ModelSaver<ShoppingCarHolderBean> createSingleModelSaver() {
    // Returns a saver meant for tables with an auto-incrementing key, which fits hid here.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getTableName() {
    return "`ShoppingCarHolderBean`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ShoppingCarHolderBean model) {
    // A null member is written as NULL instead of being dereferenced, so the holder can be stored
    // without a member.
    if (model.getMemberBean() != null) {
      values.put("`memberBean_member_id`", model.getMemberBean().getMember_id());
    } else {
      values.putNull("`memberBean_member_id`");
    }
    values.put("`xnote`", model.getXnote());
    values.put("`createTime`", model.getCreateTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ShoppingCarHolderBean model) {
    // hid is put first, and then the insert values are added; the insert values alone leave hid
    // out so the database can assign it.
    values.put("`hid`", model.getHid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      ShoppingCarHolderBean model, int start) {
    if (model.getMemberBean() != null) {
      // Positions are offset by start. With start 0 the three columns take 1 to 3, matching the
      // insert query. bindToStatement passes 1, so they take 2 to 4 after hid at 1, matching the
      // four-placeholder compiled query.
      sqLiteStatement.bindStringOrNull(1 + start, model.getMemberBean().getMember_id());
    } else {
      sqLiteStatement.bindNull(1 + start);
    }
    sqLiteStatement.bindStringOrNull(2 + start, model.getXnote());
    sqLiteStatement.bindLong(3 + start, model.getCreateTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement,
      ShoppingCarHolderBean model) {
    sqLiteStatement.bindLong(1, model.getHid());
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      ShoppingCarHolderBean model) {
    // Placeholders 1 to 4 fill the SET list and 5 fills WHERE, so hid is bound twice, in the order
    // of getUpdateStatementQuery.
    sqLiteStatement.bindLong(1, model.getHid());
    if (model.getMemberBean() != null) {
      sqLiteStatement.bindStringOrNull(2, model.getMemberBean().getMember_id());
    } else {
      sqLiteStatement.bindNull(2);
    }
    sqLiteStatement.bindStringOrNull(3, model.getXnote());
    sqLiteStatement.bindLong(4, model.getCreateTime());
    sqLiteStatement.bindLong(5, model.getHid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      ShoppingCarHolderBean model) {
    // The only placeholder in the delete query is the hid key.
    sqLiteStatement.bindLong(1, model.getHid());
  }

  @Override
  public final String getCreationQuery() {
    // The member table name is looked up through FlowManager when the query is built. Deleting or
    // changing a member does not cascade to this table.
    return "CREATE TABLE IF NOT EXISTS `ShoppingCarHolderBean`(`hid` INTEGER PRIMARY KEY AUTOINCREMENT, `memberBean_member_id` TEXT, `xnote` TEXT, `createTime` INTEGER, FOREIGN KEY(`memberBean_member_id`) REFERENCES "
       + FlowManager.getTableName(MemberBean.class) + "(`member_id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ShoppingCarHolderBean model) {
    // The OrDefault getters give a default value instead of failing when the column is absent or
    // null.
    model.setHid(cursor.getIntOrDefault("hid"));
    int index_memberBean_member_id = cursor.getColumnIndex("memberBean_member_id");
    // -1 means the cursor has no such column. A missing or null id leaves the member null;
    // otherwise each loaded row costs one more select, and querySingle yields null if no member
    // matches.
    if (index_memberBean_member_id != -1 && !cursor.isNull(index_memberBean_member_id)) {
      model.setMemberBean((MemberBean) SQLite.select()
      .from(MemberBean.class)
      .where()
      .and(MemberBean_Table.member_id.eq(cursor.getString(index_memberBean_member_id)))
      .querySingle());
    } else {
      model.setMemberBean(null);
    }
    model.setXnote(cursor.getStringOrDefault("xnote"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    // loads the one-to-many carBeans
    model.getCarBeans();
  }

  @Override
  public final boolean exists(ShoppingCarHolderBean model, DatabaseWrapper wrapper) {
    // A hid of 0 or less counts as never inserted and returns false without querying; otherwise a
    // count on the primary key decides.
    return model.getHid() > 0 && SQLite.selectCountOf()
    .from(ShoppingCarHolderBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ShoppingCarHolderBean model) {
    // Matches a single row by hid; exists uses this clause for its count query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(hid.eq(model.getHid()));
    return clause;
  }

  @Override
  public final boolean delete(ShoppingCarHolderBean model) {
    // The holder row is deleted first and its children after. The list is cleared even if the
    // delete failed, and the result reflects only the holder row.
    boolean successful = super.delete(model);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).deleteAll(model.getCarBeans());
    }
    model.setCarBeans(null);
    return successful;
  }

  @Override
  public final boolean delete(ShoppingCarHolderBean model, DatabaseWrapper wrapper) {
    // Same as the no-wrapper delete, but the children are deleted through the caller's wrapper.
    boolean successful = super.delete(model, wrapper);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).deleteAll(model.getCarBeans(), wrapper);
    }
    model.setCarBeans(null);
    return successful;
  }

  @Override
  public final boolean save(ShoppingCarHolderBean model) {
    // The returned flag covers only the holder row, not the saveAll on its children.
    boolean successful = super.save(model);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).saveAll(model.getCarBeans());
    }
    return successful;
  }

  @Override
  public final long insert(ShoppingCarHolderBean model) {
    // The id comes from the holder insert alone; the children are inserted afterwards.
    long id = super.insert(model);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).insertAll(model.getCarBeans());
    }
    return id;
  }

  @Override
  public final boolean update(ShoppingCarHolderBean model) {
    // The result covers only the holder row; the children are updated after it.
    boolean successful = super.update(model);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).updateAll(model.getCarBeans());
    }
    return successful;
  }

  @Override
  public final boolean save(ShoppingCarHolderBean model, DatabaseWrapper wrapper) {
    // The wrapper variants pass the same wrapper to the child operation, so holder and children go
    // through one database handle.
    boolean successful = super.save(model, wrapper);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).saveAll(model.getCarBeans(), wrapper);
    }
    return successful;
  }

  @Override
  public final long insert(ShoppingCarHolderBean model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).insertAll(model.getCarBeans(), wrapper);
    }
    return id;
  }

  @Override
  public final boolean update(ShoppingCarHolderBean model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    if(model.getCarBeans() != null) {
      FlowManager.getModelAdapter(ShoppingCarBean.class).updateAll(model.getCarBeans(), wrapper);
    }
    return successful;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves hid out so SQLite's AUTOINCREMENT assigns it; this pairs with bindToInsertStatement
    // at start 0.
    return "INSERT INTO `ShoppingCarHolderBean`(`memberBean_member_id`,`xnote`,`createTime`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes hid for rows whose key is already known; bindToStatement fills it.
    return "INSERT INTO `ShoppingCarHolderBean`(`hid`,`memberBean_member_id`,`xnote`,`createTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ShoppingCarHolderBean` WHERE `hid`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ShoppingCarHolderBean` SET `hid`=?,`memberBean_member_id`=?,`xnote`=?,`createTime`=? WHERE `hid`=?";
  }
}
