// Stand-in for DBFlow's OpenHelper, written from the app's callers.
package com.raizlabs.android.dbflow.structure.database;

/**
 * Opens (creating or upgrading it on first use) and closes one database file.
 */
public interface OpenHelper {

    DatabaseWrapper getDatabase();

    void closeDB();
}
