// Stand-in for DBFlow's Transaction, written from the app's callers.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * execute() queues the work on one background thread shared by all transactions, where it runs
 * inside a database transaction. Success or error is then posted to the main looper.
 */
public final class Transaction {

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DBFlow Transaction Queue");
        thread.setDaemon(true);
        return thread;
    });

    private final ITransaction transaction;
    private final DatabaseDefinition databaseDefinition;
    private final String name;
    private final Success successCallback;
    private final Error errorCallback;

    Transaction(Builder builder) {
        transaction = builder.transaction;
        databaseDefinition = builder.databaseDefinition;
        name = builder.name;
        successCallback = builder.successCallback;
        errorCallback = builder.errorCallback;
    }

    public String name() {
        return name;
    }

    public void execute() {
        QUEUE.execute(this::executeSync);
    }

    private void executeSync() {
        try {
            DatabaseWrapper database = databaseDefinition.getWritableDatabase();
            // The work always runs inside a database transaction here; DBFlow's builder can turn
            // that off with shouldRunInTransaction(false).
            database.beginTransaction();
            try {
                transaction.execute(database);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable error) {
            if (errorCallback == null) {
                throw new RuntimeException("An exception occurred while executing a transaction", error);
            }
            // Callbacks are always posted to the main looper here; DBFlow runs them on the queue
            // thread when runCallbacksOnSameThread is set.
            new Handler(Looper.getMainLooper()).post(() -> errorCallback.onError(this, error));
            return;
        }
        if (successCallback != null) {
            new Handler(Looper.getMainLooper()).post(() -> successCallback.onSuccess(this));
        }
    }

    public static final class Builder {
        final ITransaction transaction;
        final DatabaseDefinition databaseDefinition;
        String name;
        Success successCallback;
        Error errorCallback;

        public Builder(ITransaction transaction, DatabaseDefinition databaseDefinition) {
            this.transaction = transaction;
            this.databaseDefinition = databaseDefinition;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder success(Success successCallback) {
            this.successCallback = successCallback;
            return this;
        }

        public Builder error(Error errorCallback) {
            this.errorCallback = errorCallback;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
