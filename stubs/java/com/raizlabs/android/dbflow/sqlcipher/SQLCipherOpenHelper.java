// Stand-in for DBFlow's SQLCipherOpenHelper, written from the app's callers.
package com.raizlabs.android.dbflow.sqlcipher;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Opens the definition's file, getDatabaseFileName(), through the FlowManager context with
 * SQLCipher and the secret of getCipherSecret(). Creating and upgrading go to the listener.
 */
public abstract class SQLCipherOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final DatabaseHelperListener listener;

    /**
     * Unlike DBFlow's helper, this constructor does not call SQLiteDatabase.loadLibs to load
     * SQLCipher's native libraries.
     */
    public SQLCipherOpenHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener listener) {
        super(FlowManager.getContext(), databaseDefinition.getDatabaseFileName(), null,
                databaseDefinition.getDatabaseVersion());
        this.listener = listener;
    }

    protected abstract String getCipherSecret();

    @Override
    public DatabaseWrapper getDatabase() {
        return wrap(getWritableDatabase(getCipherSecret()));
    }

    @Override
    public void closeDB() {
        close();
    }

    /**
     * Only the listener runs here; DBFlow's helper also creates the tables through its delegate.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        listener.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        listener.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    private static DatabaseWrapper wrap(SQLiteDatabase db) {
        return new AndroidDatabase(db.getAndroidDatabase());
    }
}
