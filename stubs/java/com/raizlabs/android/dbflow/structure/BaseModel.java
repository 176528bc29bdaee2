// Stand-in for DBFlow's BaseModel, written from the app's callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Saves and deletes through the registered ModelAdapter of the model's class. It holds no fields,
 * so Gson sees only the model's own.
 */
public class BaseModel {

    @SuppressWarnings("unchecked")
    public boolean save() {
        ModelAdapter adapter = FlowManager.getModelAdapter(getClass());
        return adapter.save(this);
    }

    @SuppressWarnings("unchecked")
    public boolean delete() {
        ModelAdapter adapter = FlowManager.getModelAdapter(getClass());
        return adapter.delete(this);
    }
}
