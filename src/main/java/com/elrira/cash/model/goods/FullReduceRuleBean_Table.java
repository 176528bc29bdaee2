/*
 * Maps FullReduceRuleBean objects to the FullReduceRuleBean table for DBFlow, keyed by fid. Unlike
 * the parent adapter, it reads and writes through the bean's getters and setters and overrides no
 * save, insert, update or delete method, so storing or removing a rule touches only its own row.
 * FullReduceBean_Table reaches it through FlowManager to save, insert, update and delete a
 * parent's rule list.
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

public final class FullReduceRuleBean_Table extends ModelAdapter<FullReduceRuleBean> {
    /**
     * fid is the primary key; full_id is a plain TEXT column here.
     */
    public static final Property<String> fid = new Property<>(FullReduceRuleBean.class, "fid");

    public static final Property<String> full_money = new Property<>(FullReduceRuleBean.class, "full_money");

    public static final Property<String> reduce_money = new Property<>(FullReduceRuleBean.class, "reduce_money");

    public static final Property<String> full_id = new Property<>(FullReduceRuleBean.class, "full_id");

    /**
     * Same order as the INSERT column list and the insert bind positions.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{fid, full_money, reduce_money, full_id};

    @Override
    public final Class<FullReduceRuleBean> getModelClass() {
        return FullReduceRuleBean.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Property getProperty(String name) {
        // The name is quoted with backticks before matching, so quoted and bare names both
        // resolve; unknown names throw.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`fid`": {
                return fid;
            }
            case "`full_money`": {
                return full_money;
            }
            case "`reduce_money`": {
                return reduce_money;
            }
            case "`full_id`": {
                return full_id;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public FullReduceRuleBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, FullReduceRuleBean model) {
        // Null getter results are stored as null in the ContentValues.
        values.put("`fid`", model.getFid());
        values.put("`full_money`", model.getFull_money());
        values.put("`reduce_money`", model.getReduce_money());
        values.put("`full_id`", model.getFull_id());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FullReduceRuleBean model, int start) {
        // Positions 1 to 4 after start follow getCompiledStatementQuery: fid, full_money,
        // reduce_money, full_id.
        statement.bindStringOrNull(1 + start, model.getFid());
        statement.bindStringOrNull(2 + start, model.getFull_money());
        statement.bindStringOrNull(3 + start, model.getReduce_money());
        statement.bindStringOrNull(4 + start, model.getFull_id());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FullReduceRuleBean model) {
        // Four SET values come first, then the WHERE fid at position 5; both fid bindings come
        // from the same getter, so an update cannot change a rule's key.
        statement.bindStringOrNull(1, model.getFid());
        statement.bindStringOrNull(2, model.getFull_money());
        statement.bindStringOrNull(3, model.getReduce_money());
        statement.bindStringOrNull(4, model.getFull_id());
        statement.bindStringOrNull(5, model.getFid());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FullReduceRuleBean model) {
        // Binds the WHERE fid of getDeleteStatementQuery.
        statement.bindStringOrNull(1, model.getFid());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FullReduceRuleBean model) {
        // Reads by column name through the setters; an absent or NULL column sets null.
        model.setFid(cursor.getStringOrDefault("fid"));
        model.setFull_money(cursor.getStringOrDefault("full_money"));
        model.setReduce_money(cursor.getStringOrDefault("reduce_money"));
        model.setFull_id(cursor.getStringOrDefault("full_id"));
    }

    @Override
    public final boolean exists(FullReduceRuleBean model, DatabaseWrapper wrapper) {
        // True when a row with this rule's fid is present.
        return SQLite.selectCountOf()
                .from(FullReduceRuleBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FullReduceRuleBean model) {
        final OperatorGroup clause = OperatorGroup.clause();
        // The key condition is fid alone, so two rules with the same fid, even under different
        // full_id values, share one row.
        clause.and(fid.eq(model.getFid()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `FullReduceRuleBean`(`fid`,`full_money`,`reduce_money`,`full_id`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // PRIMARY KEY(fid) makes fid unique across all rules; all four columns are TEXT, so money
        // values are compared as strings in SQL.
        return "CREATE TABLE IF NOT EXISTS `FullReduceRuleBean`(`fid` TEXT, `full_money` TEXT, `reduce_money` TEXT, `full_id` TEXT, PRIMARY KEY(`fid`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FullReduceRuleBean` WHERE `fid`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Matches the five parameters of bindToUpdateStatement.
        return "UPDATE `FullReduceRuleBean` SET `fid`=?,`full_money`=?,`reduce_money`=?,`full_id`=? WHERE `fid`=?";
    }

    @Override
    public final String getTableName() {
        return "`FullReduceRuleBean`";
    }
}
