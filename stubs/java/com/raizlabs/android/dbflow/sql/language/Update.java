// Stand-in for DBFlow's Update, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

public class Update<M> {
    private final Class<M> table;

    Update(Class<M> table) {
        this.table = table;
    }

    Class<M> getTable() {
        return table;
    }

    public Set<M> set(SQLOperator... conditions) {
        return new Set<>(this, conditions);
    }
}
