// Stand-in for DBFlow's OrderBy, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

/**
 * One ORDER BY term, written as given, e.g. "sort" or "xtype DESC".
 */
public class OrderBy {
    private final String query;

    private OrderBy(String query) {
        this.query = query;
    }

    public static OrderBy fromString(String orderByString) {
        return new OrderBy(orderByString);
    }

    public String getQuery() {
        return query;
    }
}
