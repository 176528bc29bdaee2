// Stand-in for DBFlow's InstanceAdapter, written from the app's callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Makes model objects of one class and fills them from a cursor row.
 */
public abstract class InstanceAdapter<M> {
    final DatabaseDefinition databaseDefinition;

    public InstanceAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<M> getModelClass();

    public abstract M newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, M model);
}
