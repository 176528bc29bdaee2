// Stand-in for DBFlow's DatabaseDefinition, written from the app's callers.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One database file and the adapters of its tables and query models. The file,
 * getDatabaseName() + ".db", is opened on first use through the configured open helper; a new file
 * gets every table's creation query.
 */
public abstract class DatabaseDefinition {
    private final Map<Class<?>, ModelAdapter> modelAdapters = new LinkedHashMap<>();
    private final Map<Class<?>, QueryModelAdapter> queryModelAdapters = new HashMap<>();
    private DatabaseConfig.OpenHelperCreator openHelperCreator;
    private OpenHelper openHelper;

    /**
     * There are no migrations, so an upgrade only creates the tables that are missing.
     */
    private final DatabaseHelperListener helperListener = new DatabaseHelperListener() {
        // Only tables are created here, whereas DBFlow's onCreate also turns on foreign keys when
        // supported, runs migrations and creates views.
        @Override
        public void onCreate(DatabaseWrapper database) {
            for (ModelAdapter modelAdapter : modelAdapters.values()) {
                database.execSQL(modelAdapter.getCreationQuery());
            }
        }

        @Override
        public void onUpgrade(DatabaseWrapper database, int oldVersion, int newVersion) {
            onCreate(database);
        }
    };

    public DatabaseDefinition() {
    }

    protected <M> void addModelAdapter(ModelAdapter<M> modelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForModel(modelAdapter.getModelClass(), this);
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    protected <M> void addQueryModelAdapter(QueryModelAdapter<M> queryModelAdapter, DatabaseHolder holder) {
        holder.putDatabaseForModel(queryModelAdapter.getModelClass(), this);
        queryModelAdapters.put(queryModelAdapter.getModelClass(), queryModelAdapter);
    }

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    @SuppressWarnings("unchecked")
    <M> ModelAdapter<M> getModelAdapterForTable(Class<M> table) {
        return modelAdapters.get(table);
    }

    @SuppressWarnings("unchecked")
    <M> QueryModelAdapter<M> getQueryModelAdapterForQueryClass(Class<M> queryModel) {
        return queryModelAdapters.get(queryModel);
    }

    /**
     * A null config throws here, whereas DBFlow skips a missing config.
     */
    void applyDatabaseConfig(DatabaseConfig databaseConfig) {
        openHelperCreator = databaseConfig.getOpenHelperCreator();
    }

    /**
     * With no open helper creator configured, this stub fails, whereas DBFlow falls back to its
     * default SQLite open helper.
     */
    public synchronized DatabaseWrapper getWritableDatabase() {
        if (openHelper == null) {
            openHelper = openHelperCreator.createHelper(this, helperListener);
        }
        return openHelper.getDatabase();
    }

    public Transaction.Builder beginTransactionAsync(ITransaction transaction) {
        return new Transaction.Builder(transaction, this);
    }

    synchronized void close() {
        if (openHelper != null) {
            openHelper.closeDB();
            openHelper = null;
        }
    }

    /**
     * Closes the database and deletes its file through the FlowManager context.
     */
    void destroy() {
        close();
        FlowManager.getContext().deleteDatabase(getDatabaseFileName());
    }
}
