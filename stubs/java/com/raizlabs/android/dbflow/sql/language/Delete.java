// Stand-in for DBFlow's Delete, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    public Delete() {
    }

    public <M> From<M> from(Class<M> table) {
        return new From<>(null, table);
    }

    /**
     * Deletes the rows of the table that match all the conditions, every row without any.
     */
    public static <M> void table(Class<M> table, SQLOperator... conditions) {
        new Delete().from(table).where(conditions).executeUpdateDelete();
    }
}
