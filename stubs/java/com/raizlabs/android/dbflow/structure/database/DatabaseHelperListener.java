// Stand-in for DBFlow's DatabaseHelperListener, written from the app's callers.
package com.raizlabs.android.dbflow.structure.database;

/**
 * Receives an OpenHelper's create and upgrade steps; DatabaseDefinition passes one that creates
 * its tables.
 */
public interface DatabaseHelperListener {

    void onCreate(DatabaseWrapper database);

    void onUpgrade(DatabaseWrapper database, int oldVersion, int newVersion);
}
