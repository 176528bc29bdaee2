// Stand-in for DBFlow's IndexProperty, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * An index over columns of one table, created on demand.
 */
public class IndexProperty<M> {
    private final String indexName;
    private final boolean unique;
    private final Class<M> table;
    private final IProperty[] properties;

    public IndexProperty(String indexName, boolean unique, Class<M> table, IProperty... properties) {
        this.indexName = indexName;
        this.unique = unique;
        this.table = table;
        this.properties = properties;
    }

    /**
     * Gives the name as stored, unquoted; DBFlow's IndexProperty returns it passed through
     * QueryBuilder.quoteIfNeeded.
     */
    public String getIndexName() {
        return indexName;
    }

    public void createIfNotExists() {
        StringBuilder query = new StringBuilder("CREATE ");
        if (unique) {
            query.append("UNIQUE ");
        }
        query.append("INDEX IF NOT EXISTS ").append(QueryBuilder.quoteIfNeeded(indexName))
                .append(" ON ").append(FlowManager.getTableName(table)).append('(');
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) {
                query.append(", ");
            }
            query.append(properties[i].getQuery());
        }
        query.append(')');
        FlowManager.getDatabaseForTable(table).getWritableDatabase().execSQL(query.toString());
    }
}
