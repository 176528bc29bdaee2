// Stand-in for DBFlow's ModelSaver, written from the app's callers.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Writes single models with the adapter's statements.
 */
public class ModelSaver<M> {
    private ModelAdapter<M> modelAdapter;

    public void setModelAdapter(ModelAdapter<M> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public ModelAdapter<M> getModelAdapter() {
        return modelAdapter;
    }

    /**
     * Updates the row when it exists; inserts when it does not or the update changed no row.
     */
    public boolean save(M model, DatabaseWrapper wrapper) {
        boolean saved = modelAdapter.exists(model, wrapper);
        if (saved) {
            saved = update(model, wrapper);
        }
        if (!saved) {
            saved = insert(model, wrapper) > -1;
        }
        return saved;
    }

    public boolean update(M model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getUpdateStatementQuery());
        try {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the new row id, which is also written back to the model; -1 when nothing was
     * inserted.
     */
    public long insert(M model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getInsertStatementQuery());
        try {
            modelAdapter.bindToInsertStatement(statement, model, 0);
            return executeInsert(statement, model);
        } finally {
            statement.close();
        }
    }

    long executeInsert(DatabaseStatement statement, M model) {
        long id = statement.executeInsert();
        if (id > -1) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }

    /**
     * After the delete the model's auto-increment id is set to 0, so a later save inserts it
     * again.
     */
    public boolean delete(M model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(modelAdapter.getDeleteStatementQuery());
        try {
            modelAdapter.bindToDeleteStatement(statement, model);
            boolean deleted = statement.executeUpdateDelete() != 0;
            modelAdapter.updateAutoIncrement(model, 0);
            return deleted;
        } finally {
            statement.close();
        }
    }
}
