// Stand-in for DBFlow's DatabaseStatement, written from the app's callers.
package com.raizlabs.android.dbflow.structure.database;

/**
 * A compiled statement; bind indexes start at 1.
 */
public interface DatabaseStatement {

    void bindString(int index, String s);

    void bindNull(int index);

    void bindLong(int index, long aLong);

    void bindDouble(int index, double aDouble);

    default void bindStringOrNull(int index, String s) {
        if (s != null) {
            bindString(index, s);
        } else {
            bindNull(index);
        }
    }

    default void bindNumberOrNull(int index, Number number) {
        if (number != null) {
            bindLong(index, number.longValue());
        } else {
            bindNull(index);
        }
    }

    long executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    void close();
}
