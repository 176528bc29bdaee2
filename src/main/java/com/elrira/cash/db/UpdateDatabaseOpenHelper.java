/*
 * Opens a SQLCipher database by the given name at schema version 1; the create and upgrade hooks
 * are empty, so this helper creates no tables and runs no migrations itself.
 */
package com.elrira.cash.db;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class UpdateDatabaseOpenHelper extends SQLiteOpenHelper {

    private static final int version = 1;

    public UpdateDatabaseOpenHelper(Context context, String name) {
        // A null cursor factory leaves SQLCipher's default cursors in use.
        super(context, name, null, version);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
