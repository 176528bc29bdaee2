// Stand-in for DBFlow's Join, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

/**
 * A join of table J onto the FROM of F, e.g. INNER JOIN `J` AS `b` ON conditions.
 */
public class Join<J, F> {

    public enum JoinType {
        INNER,
        LEFT_OUTER
    }

    private final From<F> from;
    private final Class<J> table;
    private final JoinType joinType;
    private String alias;
    private final OperatorGroup onConditions = new OperatorGroup(false);

    Join(From<F> from, Class<J> table, JoinType joinType) {
        this.from = from;
        this.table = table;
        this.joinType = joinType;
    }

    public Join<J, F> as(String alias) {
        this.alias = alias;
        return this;
    }

    /**
     * The conditions are joined with AND.
     */
    public From<F> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            onConditions.and(condition);
        }
        return from;
    }

    void appendTo(StringBuilder query, List<Object> args) {
        query.append(' ').append(joinType.name().replace('_', ' ')).append(" JOIN ")
                .append(FlowManager.getTableName(table));
        if (alias != null) {
            query.append(" AS ").append(QueryBuilder.quoteIfNeeded(alias));
        }
        if (!onConditions.isEmpty()) {
            query.append(" ON ");
            onConditions.appendTo(query, args);
        }
    }
}
