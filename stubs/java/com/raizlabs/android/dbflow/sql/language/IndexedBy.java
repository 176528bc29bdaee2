// Stand-in for DBFlow's IndexedBy, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import java.util.List;

/**
 * The FROM part followed by INDEXED BY `index`; SQLite fails the query when the index does not
 * exist.
 */
public class IndexedBy<M> implements WhereBase<M> {
    private final IndexProperty<M> indexProperty;
    private final From<M> from;

    IndexedBy(IndexProperty<M> indexProperty, From<M> from) {
        this.indexProperty = indexProperty;
        this.from = from;
    }

    public Where<M> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    public Class<M> getTable() {
        return from.getTable();
    }

    @Override
    public boolean isSelect() {
        return from.isSelect();
    }

    @Override
    public void appendTo(StringBuilder query, List<Object> args) {
        from.appendTo(query, args);
        query.append(" INDEXED BY ").append(QueryBuilder.quoteIfNeeded(indexProperty.getIndexName()));
    }
}
