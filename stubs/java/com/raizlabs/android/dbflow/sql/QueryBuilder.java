// Stand-in for DBFlow's QueryBuilder, written from the app's callers.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /**
     * Back-quotes a name that is not quoted yet, each dotted part on its own: "gb.category_id"
     * becomes "`gb`.`category_id`".
     */
    public static String quoteIfNeeded(String name) {
        if (name.startsWith("`") && name.endsWith("`")) {
            return name;
        }
        return "`" + name.replace(".", "`.`") + "`";
    }
}
