// Stand-in for DBFlow's QueryModelAdapter, written from the app's callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * Maps the rows of a custom query (Where.queryCustomList) to objects; it has no table.
 */
public abstract class QueryModelAdapter<M> extends InstanceAdapter<M> {

    public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
