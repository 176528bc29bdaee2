// Stand-in for DBFlow's DatabaseWrapper, written from the app's callers.
package com.raizlabs.android.dbflow.structure.database;

/**
 * An open database. Query arguments are bound by their type: null, Boolean (1/0), whole numbers,
 * Float/Double, anything else as its String form.
 */
public interface DatabaseWrapper {

    void execSQL(String query);

    DatabaseStatement compileStatement(String query, Object... args);

    FlowCursor rawQuery(String query, Object... args);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
