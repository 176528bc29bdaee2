// Stand-in for DBFlow's Property, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.IConditional;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.Collection;

/**
 * A column of a table, written unqualified as `name`. With as(alias) it is `name` AS `alias` in a
 * select list, while conditions, grouping and ordering use the alias alone, so
 * as("ob.order_id") gives `ob`.`order_id` there.
 */
public class Property<T> implements IProperty, IConditional {
    private final String query;
    private final String alias;

    /**
     * The table argument is dropped in this stub, so the column is never tied to its table;
     * DBFlow's Property keeps the table, returns it from getTable() and can qualify the name with
     * it.
     */
    public Property(Class<?> table, String columnName) {
        this(QueryBuilder.quoteIfNeeded(columnName), null);
    }

    protected Property(String query, String alias) {
        this.query = query;
        this.alias = alias;
    }

    public Property<T> as(String aliasName) {
        return new Property<>(query, aliasName);
    }

    @Override
    public NameAlias getNameAlias() {
        return NameAlias.joinNames("", alias != null ? QueryBuilder.quoteIfNeeded(alias) : query);
    }

    @Override
    public String getQuery() {
        return alias != null ? query + " AS " + QueryBuilder.quoteIfNeeded(alias) : query;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(getNameAlias(), "=", value);
    }

    public Operator<T> eq(IConditional conditional) {
        return new Operator<>(getNameAlias(), "=", conditional);
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(getNameAlias(), "!=", value);
    }

    public Operator<T> greaterThan(T value) {
        return new Operator<>(getNameAlias(), ">", value);
    }

    public Operator<T> greaterThanOrEq(T value) {
        return new Operator<>(getNameAlias(), ">=", value);
    }

    public Operator<T> lessThan(T value) {
        return new Operator<>(getNameAlias(), "<", value);
    }

    public Operator<T> lessThanOrEq(T value) {
        return new Operator<>(getNameAlias(), "<=", value);
    }

    public Operator<T> like(String value) {
        return new Operator<>(getNameAlias(), " LIKE ", value);
    }

    public Operator<T> isNull() {
        return new Operator<>(getNameAlias(), " IS NULL");
    }

    public Operator.In<T> in(Collection<T> values) {
        return new Operator.In<>(getNameAlias(), values);
    }

    public Operator.Between<T> between(T value) {
        return new Operator.Between<>(getNameAlias(), value);
    }

    public OrderBy asc() {
        return OrderBy.fromString(getNameAlias().getQuery() + " ASC");
    }

    public OrderBy desc() {
        return OrderBy.fromString(getNameAlias().getQuery() + " DESC");
    }
}
