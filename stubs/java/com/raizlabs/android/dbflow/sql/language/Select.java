// Stand-in for DBFlow's Select, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * SELECT with the given properties, or * without any.
 */
public class Select {
    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <M> From<M> from(Class<M> table) {
        return new From<>(this, table);
    }

    String getQuery() {
        if (properties.length == 0) {
            return "SELECT *";
        }
        StringBuilder query = new StringBuilder("SELECT ");
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) {
                query.append(", ");
            }
            query.append(properties[i].getQuery());
        }
        return query.toString();
    }
}
