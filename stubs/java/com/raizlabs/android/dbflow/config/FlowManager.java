// Stand-in for DBFlow's FlowManager, written from the app's callers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Holds the configuration and the registered databases. init() registers the app's one database
 * definition, DBUtilsDBUtils_Database, in place of a generated database holder.
 */
public final class FlowManager {
    private static volatile FlowConfig config;
    private static volatile DatabaseHolder holder;

    public static synchronized void init(FlowConfig flowConfig) {
        if (holder != null) {
            for (DatabaseDefinition databaseDefinition : holder.getDatabases()) {
                databaseDefinition.close();
            }
        }
        config = flowConfig;
        DatabaseHolder databaseHolder = new DatabaseHolder();
        DatabaseDefinition databaseDefinition = new DBUtilsDBUtils_Database(databaseHolder);
        databaseHolder.putDatabase(databaseDefinition);
        databaseDefinition.applyDatabaseConfig(flowConfig.getDatabaseConfig(databaseDefinition.getAssociatedDatabaseClassFile()));
        holder = databaseHolder;
    }

    /**
     * Closes every database and forgets the configuration; init() must run again before use.
     */
    public static synchronized void close() {
        if (holder != null) {
            for (DatabaseDefinition databaseDefinition : holder.getDatabases()) {
                databaseDefinition.close();
            }
        }
        holder = null;
        config = null;
    }

    /**
     * Like close(), and also deletes each database file.
     */
    public static synchronized void destroy() {
        if (holder != null) {
            for (DatabaseDefinition databaseDefinition : holder.getDatabases()) {
                databaseDefinition.destroy();
            }
        }
        holder = null;
        config = null;
    }

    public static Context getContext() {
        return config.getContext();
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return holder.getDatabase(databaseClass);
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition databaseDefinition = holder.getDatabaseForModel(table);
        if (databaseDefinition == null) {
            throw new IllegalArgumentException(table.getName() + " is not registered with a database");
        }
        return databaseDefinition;
    }

    public static <M> ModelAdapter<M> getModelAdapter(Class<M> table) {
        ModelAdapter<M> modelAdapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (modelAdapter == null) {
            throw new IllegalArgumentException(table.getName() + " is not a table");
        }
        return modelAdapter;
    }

    /**
     * The table adapter of the class, or its query model adapter.
     */
    public static <M> InstanceAdapter<M> getInstanceAdapter(Class<M> modelClass) {
        DatabaseDefinition databaseDefinition = getDatabaseForTable(modelClass);
        InstanceAdapter<M> adapter = databaseDefinition.getModelAdapterForTable(modelClass);
        return adapter != null ? adapter : databaseDefinition.getQueryModelAdapterForQueryClass(modelClass);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
