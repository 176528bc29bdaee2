// Stand-in for DBFlow's From, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * SELECT ... FROM `table` or DELETE FROM `table`, with an optional alias and joins. The query
 * methods run it without conditions.
 */
public class From<M> implements WhereBase<M> {
    /**
     * null for a DELETE.
     */
    private final Select select;
    private final Class<M> table;
    private String alias;
    private final List<Join<?, M>> joins = new ArrayList<>();

    From(Select select, Class<M> table) {
        this.select = select;
        this.table = table;
    }

    public From<M> as(String alias) {
        this.alias = alias;
        return this;
    }

    public <J> Join<J, M> join(Class<J> table, Join.JoinType joinType) {
        Join<J, M> join = new Join<>(this, table, joinType);
        joins.add(join);
        return join;
    }

    public <J> Join<J, M> leftOuterJoin(Class<J> table) {
        return join(table, Join.JoinType.LEFT_OUTER);
    }

    public IndexedBy<M> indexedBy(IndexProperty<M> indexProperty) {
        return new IndexedBy<>(indexProperty, this);
    }

    public Where<M> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public Where<M> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    public M querySingle() {
        return where().querySingle();
    }

    public List<M> queryList() {
        return where().queryList();
    }

    public long longValue() {
        return where().longValue();
    }

    public void execute() {
        where().execute();
    }

    @Override
    public Class<M> getTable() {
        return table;
    }

    @Override
    public boolean isSelect() {
        return select != null;
    }

    @Override
    public void appendTo(StringBuilder query, List<Object> args) {
        query.append(select != null ? select.getQuery() : "DELETE").append(" FROM ")
                .append(FlowManager.getTableName(table));
        if (alias != null) {
            query.append(" AS ").append(QueryBuilder.quoteIfNeeded(alias));
        }
        for (Join<?, M> join : joins) {
            join.appendTo(query, args);
        }
    }
}
