/*
 * Runs DBFlow reads, saves, deletes and arbitrary transactions on the shared DBCreater.DBtheadPool
 * executor and reports back through callbacks. The query parameters come from a DBModelOptions
 * given to the constructor, with the page taken from its startPage. The no-argument constructor
 * leaves options unset, which suits only the two Runnable overloads, since they never read it.
 * Most overloads post their callback to AppConfig's main handler so it runs on the UI thread,
 * while dbexecuteNoUiThread and the plain Runnable overload finish on background threads. Saves
 * and Runnable work go through transactions on FlowManager.getDatabase(DBUtils.class), started
 * asynchronously from the pool thread.
 */
package com.elrira.cash.db;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.elrira.cash.AppConfig;
import com.elrira.cash.log.CLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * dbflow 操作调用类
 *
 */
public class DBActor {
    /**
     * Log tag for pool-thread tracing; UPDATE tags the logged results of the save transaction.
     */
    private static final String TAG = "DBThread";
    private static final String UPDATE = "update";

    /**
     * Query and write settings read by every overload except the two Runnable ones; this stays
     * null after the no-argument constructor.
     */
    DBModelOptions options;

    public DBActor(DBModelOptions options) {
        this.options = options;
        this.page = options.startPage;
    }

    /**
     * Page index passed to each findList call; the options constructor copies it from
     * options.startPage.
     */
    int page;

    public DBActor() {
    }

    /**
     * Outcome listener for dbexecute(Runnable, ExecutorCall): success is posted when the
     * transaction succeeds and fail when it errors, both on the main handler.
     */
    public interface ExecutorCall {
        void success();

        void fail();
    }

    /**
     * Loads a page of options.tClass rows on the pool thread and hands the list to callBack on the
     * main thread. A non-null orWhere selects the findList overload that takes it; otherwise the
     * where-only overload runs. If the query throws, the trace is printed and the callback still
     * receives the empty list created before the try, so an empty result can come from either no
     * rows or a failure.
     */
    public void dbexecute(DBCallBack callBack) {
        DBCreater.DBtheadPool.execute(new Runnable() {
            @Override
            public void run() {
                CLog.d(TAG, Thread.currentThread().getId() + "--------------dbthread");
                List data = new ArrayList();
                try {
                    if (options.orWhere != null)
                        data = DBHelper.getInstance().findList(options.tClass, options.orderBy, options.lenght, page,
                                options.groupBy, options.orWhere, options.property, options.where);
                    else
                        data = DBHelper.getInstance().findList(options.tClass, options.orderBy, options.lenght, page,
                                options.groupBy, options.property, options.where);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Copied into a final local because data is reassigned, and the posted Runnable
                // can only capture effectively final variables.
                final List list = data;
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null)
                            callBack.onSuccess(list);
                    }
                });
            }
        });
    }

    //不走主线程回调
    public void dbexecuteNoUiThread(DBCallBack callBack) {
        // Runs only the where-only findList overload, without orWhere, and calls callBack directly
        // on the pool thread, so the callback must not touch views; on a query exception it
        // receives the empty list.
        DBCreater.DBtheadPool.execute(new Runnable() {
            @Override
            public void run() {
                CLog.d(TAG, Thread.currentThread().getId() + "-1--------------dbthread");
                List data = new ArrayList();
                try {
                    data = DBHelper.getInstance().findList(options.tClass, options.orderBy, options.lenght, page,
                                options.groupBy, options.property, options.where);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CLog.d(TAG, Thread.currentThread().getId() + "-2--------------dbthread");

                if (callBack != null)
                    callBack.onSuccess(data);

            }
        });
    }

    public void dbexecute(DBSingleCallBack callBack) {

        DBCreater.DBtheadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Looks up one row matching options.where and posts whatever findRow returns to
                // callBack on the main thread.
                BaseModel o = DBHelper.getInstance().findRow(options.tClass, options.where);
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.onSuccess(o);
                        }
                    }
                });

            }
        });

    }

    /**
     * Dispatches on options.option: 1 saves every model in options.saveObj in one asynchronous
     * transaction, 2 deletes the rows of options.tClass matching options.where, and any other
     * value touches nothing but still reports success.
     */
    public void dbexecute(DBOptionCallBack callBack) {

        DBCreater.DBtheadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (options.option == 1) {
                    final AtomicInteger modelProcessedCount = new AtomicInteger(0);
                    ProcessModelTransaction transaction = new ProcessModelTransaction.Builder(new ProcessModelTransaction.ProcessModel<BaseModel>() {
                        @Override
                        public void processModel(BaseModel model, DatabaseWrapper wrapper) {
                            CLog.d(TAG, Thread.currentThread().getId() + "--------------save");
                            // Each model in saveObj is saved on its own through model.save()
                            // inside the shared transaction.
                            model.save();
                        }
                    }).processListener(new ProcessModelTransaction.OnModelProcessListener<BaseModel>() {
                        @Override
                        public void onModelProcessed(long current, long total, BaseModel modifiedModel) {
                            modelProcessedCount.incrementAndGet();
                        }
                    }).add(options.saveObj).build();

                    // The transaction name joins a prefix with the callback's hash, which
                    // Objects.hashCode gives as 0 for a null callback; the name appears only in
                    // the logged results.
                    FlowManager.getDatabase(DBUtils.class).beginTransactionAsync(
                            transaction).name("name_save_" + Objects.hashCode(callBack)).success(new Transaction.Success() {
                        @Override
                        public void onSuccess(Transaction transaction) {
                            CLog.d(UPDATE, "==page===success结果：" + transaction.name());
                            // Both outcomes are posted to the main handler, so callBack.onSuccess
                            // or fail runs on the UI thread.
                            AppConfig.getInstence().mainhandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callBack != null) {
                                        callBack.onSuccess();
                                    }
                                }
                            });

                        }
                    }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            CLog.d(UPDATE, " == page == = fail结果：" + transaction.name());
                            AppConfig.getInstence().mainhandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callBack != null) {
                                        callBack.fail();
                                    }
                                }
                            });
                        }
                    }).build().execute();

                } else if (options.option == 2) {
                    // The delete runs synchronously on the pool thread, so success is posted only
                    // after deleteRow returns.
                    DBHelper.getInstance().deleteRow(options.tClass, options.where);

                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                callBack.onSuccess();
                            }
                        }
                    });
                } else {
                    AppConfig.getInstence().mainhandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null) {
                                callBack.onSuccess();
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * 事物执行 注意这个方法回调在数据线程 需要调用更新ui 请使用下面的方法
     */
    public void dbexecute(Runnable runnable) {

        // Wraps runnable in an ITransaction so its work runs inside a DBFlow transaction. Errors
        // only print their trace and the success listener is empty, so the caller gets no signal
        // either way. The outer try catches exceptions thrown while building or starting the
        // transaction; those raised by runnable reach the error listener instead.
        DBCreater.DBtheadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    FlowManager.getDatabase(DBUtils.class).beginTransactionAsync(
                            new ITransaction() {
                                @Override
                                public void execute(DatabaseWrapper databaseWrapper) {
                                    runnable.run();
                                }
                            }).error(new Transaction.Error() {
                        @Override
                        public void onError(Transaction transaction, Throwable error) {
                            error.printStackTrace();
                        }
                    }).success(new Transaction.Success() {
                        @Override
                        public void onSuccess(Transaction transaction) {
                        }
                    }).build().execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


    }

    /**
     * Works like the overload above but reports the outcome: the error listener prints the trace
     * and posts call.fail, and the success listener posts call.success, both to the main handler.
     * A null call is skipped.
     */
    public void dbexecute(Runnable runnable, final ExecutorCall call) {

        DBCreater.DBtheadPool.execute(new Runnable() {
            @Override
            public void run() {

                FlowManager.getDatabase(DBUtils.class).beginTransactionAsync(
                        new ITransaction() {
                            @Override
                            public void execute(DatabaseWrapper databaseWrapper) {
                                runnable.run();
                            }
                        }).error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction, Throwable error) {
                        error.printStackTrace();
                        AppConfig.getInstence().mainhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (call != null) {
                                    call.fail();
                                }
                            }
                        });

                    }
                }).success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                        AppConfig.getInstence().mainhandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (call != null) {
                                    call.success();
                                }
                            }
                        });

                    }
                }).build().execute();
            }
        });


    }

}
