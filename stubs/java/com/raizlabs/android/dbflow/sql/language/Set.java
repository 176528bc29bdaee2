// Stand-in for DBFlow's Set, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * UPDATE `table` SET followed by the given conditions, e.g. `status`=?, joined by commas.
 */
public class Set<M> implements WhereBase<M> {
    private final Update<M> update;
    private final SQLOperator[] conditions;

    Set(Update<M> update, SQLOperator... conditions) {
        this.update = update;
        this.conditions = conditions;
    }

    public Where<M> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    public Class<M> getTable() {
        return update.getTable();
    }

    @Override
    public boolean isSelect() {
        return false;
    }

    @Override
    public void appendTo(StringBuilder query, List<Object> args) {
        query.append("UPDATE ").append(FlowManager.getTableName(update.getTable())).append(" SET ");
        for (int i = 0; i < conditions.length; i++) {
            if (i > 0) {
                query.append(',');
            }
            conditions[i].appendTo(query, args);
        }
    }
}
