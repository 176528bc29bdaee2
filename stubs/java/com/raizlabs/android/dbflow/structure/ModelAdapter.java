// Stand-in for DBFlow's ModelAdapter, written from the app's callers.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Collection;

/**
 * The table adapter of one model class. The generated subclass gives the SQL and the binding;
 * writes go through the ModelSaver from createSingleModelSaver(). The overloads without a
 * DatabaseWrapper use the adapter's database. The *All methods hand each model straight to the
 * saver, so a subclass's save/insert/update/delete overrides are not run for them.
 */
public abstract class ModelAdapter<M> extends InstanceAdapter<M> {
    private ModelSaver<M> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract void bindToInsertValues(ContentValues values, M model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, M model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, M model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, M model);

    public abstract boolean exists(M model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(M model);

    public abstract Property getProperty(String columnName);

    /**
     * Gives an empty array in this stub, whereas DBFlow's generated adapters return one property
     * per column of the table, so code that builds a column list from these properties gets
     * nothing here.
     */
    public IProperty[] getAllColumnProperties() {
        return new IProperty[0];
    }

    @Override
    public M newInstance() {
        try {
            return getModelClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The INSERT without the auto-increment column; tables without one use the full statement.
     */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    /**
     * Gives null when a subclass does not override it, whereas DBFlow's ModelAdapter throws
     * InvalidDBConfiguration, so a table without an auto-increment column yields null here instead
     * of an error.
     */
    public String getAutoIncrementingColumnName() {
        return null;
    }

    /**
     * Likewise null here, where DBFlow throws InvalidDBConfiguration for a model without an
     * auto-increment or single numeric key.
     */
    public Number getAutoIncrementingId(M model) {
        return null;
    }

    public void updateAutoIncrement(M model, Number id) {
    }

    /**
     * Binds every column, the auto-increment one included, to getCompiledStatementQuery.
     */
    public void bindToStatement(DatabaseStatement statement, M model) {
        bindToInsertStatement(statement, model, 0);
    }

    public void bindToContentValues(ContentValues values, M model) {
        bindToInsertValues(values, model);
    }

    public ModelSaver<M> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    private synchronized ModelSaver<M> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    private DatabaseWrapper getWritableDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean save(M model) {
        return save(model, getWritableDatabase());
    }

    public boolean save(M model, DatabaseWrapper wrapper) {
        return getModelSaver().save(model, wrapper);
    }

    public long insert(M model) {
        return insert(model, getWritableDatabase());
    }

    public long insert(M model, DatabaseWrapper wrapper) {
        return getModelSaver().insert(model, wrapper);
    }

    public boolean update(M model) {
        return update(model, getWritableDatabase());
    }

    public boolean update(M model, DatabaseWrapper wrapper) {
        return getModelSaver().update(model, wrapper);
    }

    public boolean delete(M model) {
        return delete(model, getWritableDatabase());
    }

    public boolean delete(M model, DatabaseWrapper wrapper) {
        return getModelSaver().delete(model, wrapper);
    }

    public void saveAll(Collection<M> models) {
        saveAll(models, getWritableDatabase());
    }

    public void saveAll(Collection<M> models, DatabaseWrapper wrapper) {
        for (M model : models) {
            getModelSaver().save(model, wrapper);
        }
    }

    public void insertAll(Collection<M> models) {
        insertAll(models, getWritableDatabase());
    }

    public void insertAll(Collection<M> models, DatabaseWrapper wrapper) {
        for (M model : models) {
            getModelSaver().insert(model, wrapper);
        }
    }

    public void updateAll(Collection<M> models) {
        updateAll(models, getWritableDatabase());
    }

    public void updateAll(Collection<M> models, DatabaseWrapper wrapper) {
        for (M model : models) {
            getModelSaver().update(model, wrapper);
        }
    }

    public void deleteAll(Collection<M> models) {
        deleteAll(models, getWritableDatabase());
    }

    public void deleteAll(Collection<M> models, DatabaseWrapper wrapper) {
        for (M model : models) {
            getModelSaver().delete(model, wrapper);
        }
    }
}
