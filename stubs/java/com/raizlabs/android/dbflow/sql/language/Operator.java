// Stand-in for DBFlow's Operator, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collection;
import java.util.List;

/**
 * A comparison of a column with a value, e.g. `name`=?. The value is bound as an argument; a
 * column given as the value (IConditional) is written by name.
 */
public class Operator<T> implements SQLOperator {
    private final NameAlias column;
    private final String operation;
    private final Object value;
    private final boolean hasValue;

    /**
     * An operation without a value, such as " IS NULL".
     */
    public Operator(NameAlias column, String operation) {
        this.column = column;
        this.operation = operation;
        this.value = null;
        this.hasValue = false;
    }

    public Operator(NameAlias column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
        this.hasValue = true;
    }

    NameAlias getColumn() {
        return column;
    }

    @Override
    public void appendTo(StringBuilder query, List<Object> args) {
        query.append(column.getQuery()).append(operation);
        if (hasValue) {
            appendValue(query, args, value);
        }
    }

    static void appendValue(StringBuilder query, List<Object> args, Object value) {
        if (value instanceof IConditional) {
            query.append(((IConditional) value).getNameAlias().getQuery());
        } else {
            query.append('?');
            args.add(value);
        }
    }

    /**
     * column IN (?,?,...), one argument per value.
     */
    public static class In<T> extends Operator<T> {
        private final Collection<T> values;

        public In(NameAlias column, Collection<T> values) {
            super(column, " IN ");
            this.values = values;
        }

        @Override
        public void appendTo(StringBuilder query, List<Object> args) {
            query.append(getColumn().getQuery()).append(" IN (");
            boolean first = true;
            for (T value : values) {
                if (!first) {
                    query.append(',');
                }
                first = false;
                appendValue(query, args, value);
            }
            query.append(')');
        }
    }

    /**
     * column BETWEEN ? AND ?; the second value comes from and().
     */
    public static class Between<T> extends Operator<T> {
        private final T first;
        private T second;

        public Between(NameAlias column, T first) {
            super(column, " BETWEEN ");
            this.first = first;
        }

        public Between<T> and(T second) {
            this.second = second;
            return this;
        }

        @Override
        public void appendTo(StringBuilder query, List<Object> args) {
            query.append(getColumn().getQuery()).append(" BETWEEN ");
            appendValue(query, args, first);
            query.append(" AND ");
            appendValue(query, args, second);
        }
    }
}
