package com.elrira.cash.db;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Context whose database files live in dbDir (on external storage) instead of the app's own
 * database directory. With onSdcard false it behaves as the base context.
 */
public class FileDatabaseContext extends ContextWrapper {

    private final File dbDir;
    private final boolean onSdcard;

    public FileDatabaseContext(Context base, File dbDir, boolean onSdcard) {
        super(base);
        this.dbDir = dbDir;
        this.onSdcard = onSdcard;
    }

    /**
     * Returns this context, so code that keeps the application context still opens its database
     * files in dbDir.
     */
    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    public File getDatabasePath(String name) {
        if (!onSdcard) {
            return super.getDatabasePath(name);
        }
        if (!dbDir.exists()) {
            dbDir.mkdirs();
        }
        return new File(dbDir, name);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
                                               DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }
}
