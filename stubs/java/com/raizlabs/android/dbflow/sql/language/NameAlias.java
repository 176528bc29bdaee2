// Stand-in for DBFlow's NameAlias, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

/**
 * A name as it is written into SQL.
 */
public class NameAlias {
    private final String query;

    private NameAlias(String query) {
        this.query = query;
    }

    /**
     * Joins the names with operation between them, unquoted: joinNames(",", "a", "b") is "a,b".
     */
    public static NameAlias joinNames(String operation, String... names) {
        return new NameAlias(String.join(operation, names));
    }

    public String getQuery() {
        return query;
    }
}
