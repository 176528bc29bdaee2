// Stand-in for DBFlow's ProcessModelTransaction, written from the app's callers.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Hands each added model in turn to the ProcessModel; the listener, if any, is told after each one
 * on the transaction's thread.
 */
public class ProcessModelTransaction<M> implements ITransaction {

    public interface ProcessModel<M> {
        void processModel(M model, DatabaseWrapper wrapper);
    }

    public interface OnModelProcessListener<M> {
        void onModelProcessed(long current, long total, M modifiedModel);
    }

    private final ProcessModel<M> processModel;
    private final OnModelProcessListener<M> processListener;
    private final List<M> models;

    ProcessModelTransaction(Builder<M> builder) {
        processModel = builder.processModel;
        processListener = builder.processListener;
        models = builder.models;
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        int size = models.size();
        for (int i = 0; i < size; i++) {
            M model = models.get(i);
            processModel.processModel(model, databaseWrapper);
            // Called directly on this thread with a zero-based index; DBFlow by default posts the
            // listener to the main thread unless the builder asks for the same thread, which this
            // stub cannot.
            if (processListener != null) {
                processListener.onModelProcessed(i, size, model);
            }
        }
    }

    public static final class Builder<M> {
        private final ProcessModel<M> processModel;
        private OnModelProcessListener<M> processListener;
        private final List<M> models = new ArrayList<>();

        public Builder(ProcessModel<M> processModel) {
            this.processModel = processModel;
        }

        public Builder<M> processListener(OnModelProcessListener<M> processListener) {
            this.processListener = processListener;
            return this;
        }

        public Builder<M> add(M model) {
            models.add(model);
            return this;
        }

        /**
         * A null collection adds nothing.
         */
        public Builder<M> addAll(Collection<? extends M> models) {
            if (models != null) {
                this.models.addAll(models);
            }
            return this;
        }

        public ProcessModelTransaction<M> build() {
            return new ProcessModelTransaction<>(this);
        }
    }
}
