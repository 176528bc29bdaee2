// Stand-in for DBFlow's SQLite, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    /**
     * SELECT COUNT(properties), COUNT(*) without any.
     */
    public static Select selectCountOf(IProperty... properties) {
        return new Select(Method.count(properties));
    }

    public static <M> From<M> delete(Class<M> table) {
        return new Delete().from(table);
    }

    public static <M> Update<M> update(Class<M> table) {
        return new Update<>(table);
    }
}
