/*
 * A lazily created singleton wrapping DBFlow query builders to read, delete and batch-save model
 * rows in whatever database FlowManager is configured with, so it is usable only after DBCreater
 * has set DBFlow up. Reads build a Select on the calling thread, log the generated SQL with the
 * thread id, and return rows synchronously. saveAll instead queues an asynchronous transaction on
 * the DBUtils database and reports through SaveCallBack. The longer findList overloads share one
 * pattern: a null condition array becomes empty, an optional index is created and forced with
 * INDEXED BY, then paging, OR terms, grouping and ordering are added as given.
 */
package com.elrira.cash.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;
import com.elrira.cash.log.CLog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DBHelper {
    private static DBHelper mDBHelper;
    /**
     * Synchronized so two threads making the first call cannot create two instances.
     */
    public static synchronized DBHelper getInstance() {
        if(mDBHelper==null)
        {
            mDBHelper = new DBHelper();

        }
        return mDBHelper;
    }

    /**
     * Set through setDatabase, or looked up from DBUtils on the first saveAll.
     */
    DatabaseDefinition database;

    public DBHelper()
    {
    }

    /**
     * querySingle returns the first matching row, or null when there is none.
     */
    public <D extends BaseModel>  D  findRow(Class<D> tClass)
    {
        return new Select().from(tClass).querySingle();
    }

    /**
     * Several operators are joined with AND.
     */
    public <D extends BaseModel>  D  findRow(Class<D> tClass,SQLOperator... where)
    {
        return new Select().from(tClass).where(where).querySingle();
    }

    public <D extends BaseModel>  D  findRow(Class<D> tClass,SQLOperator where,SQLOperator and)
    {
        return new Select().from(tClass).where(where).and(and).querySingle();
    }

    public <D extends BaseModel>  void  deleteRow(Class<D> tClass,SQLOperator... where)
    {
         // Runs the DELETE immediately on the calling thread.
         Delete.table(tClass,where);
    }

    /**
     * Errors are only printed, so the caller cannot tell whether rows were removed.
     */
    public <D extends BaseModel> void deleteAll(Class<D> table){
        try {
            SQLite.delete(table).execute();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setDatabase(DatabaseDefinition databaseDefinition)
    {
        this.database = databaseDefinition;
    }

    /**
     * Returns before any row is written; every model is saved inside one transaction, and name is
     * handed back to the callback so callers can tell batches apart.
     */
    public <D extends BaseModel> void saveAll(List<D> mList,final SaveCallBack saveCallBack, String name)
    {
        if(database == null)
        {
            database = FlowManager.getDatabase(DBUtils.class);
        }

        AtomicInteger modelProcessedCount = new AtomicInteger(0);

        ProcessModelTransaction<D> processModelTransaction = new ProcessModelTransaction.Builder<>(
                new ProcessModelTransaction.ProcessModel<D>() {
                    @Override
                    public void processModel(D model, DatabaseWrapper wrapper) {
                        // DBFlow's save inserts a new row or updates an existing one with the same
                        // primary key.
                        model.save();

                    }
                }).processListener(new ProcessModelTransaction.OnModelProcessListener<D>() {
            @Override
            public void onModelProcessed(long current, long total, D modifiedModel) {
                modelProcessedCount.incrementAndGet();
            }
        }).addAll(mList).build();

        // 把事务交给数据库异步处理
        Transaction transaction = database.beginTransactionAsync(processModelTransaction)
                .name(name)
                .success(new Transaction.Success() {
                    @Override
                    public void onSuccess(Transaction transaction) {
                        CLog.d("update", "==page===success结果：" + transaction.name());
                        if(saveCallBack!=null)
                        {
                            saveCallBack.success(transaction.name());
                        }
                    }
                })
                .error(new Transaction.Error() {
                    @Override
                    public void onError(Transaction transaction,
                                        Throwable error) {
                        CLog.d("update", " == page == = fail结果：" + transaction.name());
                        if(saveCallBack!=null)
                        {
                            saveCallBack.error(transaction.name());
                        }
                    }
                })
                .build();

        transaction.execute();
    }

    public <D extends BaseModel> List<D> findList(Class<D> tClass,SQLOperator... where)
    {
        // An explicit null array is treated the same as no conditions.
        Where<D> sql =  new Select().from(tClass).where(where==null?new SQLOperator[]{}:where);
        CLog.d("sql1---"+Thread.currentThread().getId(),sql.getQuery());
        return sql.queryList();
    }

    public <D extends BaseModel> List<D> findList(Class<D> tClass,IndexProperty<D> indexProperty,SQLOperator... where)
    {
        From<D> tempFrom = new Select().from(tClass);

        Where<D> sql;
        if(indexProperty!=null) {
            // INDEXED BY fails in SQLite when the named index does not exist, so it is created
            // first.
            indexProperty.createIfNotExists();
            sql =  tempFrom.indexedBy(indexProperty).where(where==null?new SQLOperator[]{}:where);
        }else{
            sql =  tempFrom.where(where==null?new SQLOperator[]{}:where);
        }
        CLog.d("sql1---"+Thread.currentThread().getId(),sql.getQuery());
        return sql.queryList();
    }

    public <D extends BaseModel> List<D> findList(Class<D> tClass, IndexProperty<D> indexProperty, OrderBy andOrder, SQLOperator... where)
    {
        From<D> tempFrom = new Select().from(tClass);

        Where<D> sql;
        if(indexProperty!=null) {
            indexProperty.createIfNotExists();
            sql =  tempFrom.indexedBy(indexProperty).where(where==null?new SQLOperator[]{}:where);
        }else{
            sql =  tempFrom.where(where==null?new SQLOperator[]{}:where);
        }
        if(andOrder!=null)
        {
            sql.orderBy(andOrder);
        }
        CLog.d("sql1---"+Thread.currentThread().getId(),sql.getQuery());
        return sql.queryList();
    }

    public <D extends BaseModel> List<D> findList(Class<D> tClass)
    {
        List<D> queryList = new Select().from(tClass).queryList();
        return queryList;
    }

    public <D extends BaseModel> List<D> findList(Class<D> tClass,OrderBy orderBy)
    {
        Where<D> sql = new Select().from(tClass).orderBy(orderBy);
        CLog.d("sql2---"+Thread.currentThread().getId(),sql.getQuery());
        return sql.queryList();
    }

    public <D extends BaseModel> List<D> findList(Class<D> tClass,OrderBy orderBy,SQLOperator... where)
    {
        Where<D> sql =  new Select().from(tClass).where(where==null?new SQLOperator[]{}:where).orderBy(orderBy);
        CLog.d("sql3---"+Thread.currentThread().getId(),sql.getQuery());
        return sql.queryList();
    }


    /**
     * Example: pageSize 20 and pageIndex 2 give OFFSET 40 LIMIT 20; rows are ordered ascending by
     * fundName and grouped by aliasName.
     */
    public <D extends BaseModel> List<D> findList(Class<D> tClass, SQLOperator op, String aliasName, String fundName, int pageSize, int pageIndex)
    {
        NameAlias nameAlias_order = NameAlias.joinNames(fundName);
        NameAlias nameAlias_group = NameAlias.joinNames(aliasName);

        List<D> list = new Select().from(tClass).where(op).offset(pageSize*pageIndex).limit(pageSize)
                .orderBy(nameAlias_order,true).groupBy(nameAlias_group).queryList();

        return list;

    }


    public <D extends BaseModel> List<D> findList(Class<D> tClass,final OrderBy orderBy,final int pageSize, final int pageIndex,final NameAlias groupByThis,IndexProperty<D> indexProperty,SQLOperator... where)
    {
        Where<D> borberSql;
        From<D> temp1 = new Select().from(tClass);

        if(where==null) where = new SQLOperator[]{};


        Where<D> mwhere ;

        if(indexProperty!=null) {
            indexProperty.createIfNotExists();
            mwhere = temp1.indexedBy(indexProperty).where(where);
        }else{
            mwhere = temp1.where(where);
        }

        // A pageSize of 0 turns paging off; otherwise pageIndex 3 with pageSize 10 gives OFFSET 30
        // LIMIT 10.
        if(pageSize!=0)
        {
            mwhere = mwhere.offset(pageIndex * pageSize).limit(pageSize);
        }

        if(groupByThis!=null)
        {
            mwhere =  mwhere.groupBy(groupByThis);
        }

        if(orderBy!=null)
        {
            mwhere =  mwhere.orderBy(orderBy);
        }

        borberSql = mwhere;

        CLog.d("sql4---"+Thread.currentThread().getId(),borberSql.getQuery());
        return borberSql.queryList();

    }

    /**
     * Same as the previous overload plus orop, whose terms are appended with OR after the
     * AND-joined where terms.
     */
    public <D extends BaseModel> List<D> findList(Class<D> tClass, final OrderBy orderBy, final int pageSize, final int pageIndex, final NameAlias groupByThis, SQLOperator[] orop, IndexProperty<D> indexProperty, SQLOperator... where)
    {
        Where<D> borberSql;
        From<D> temp1 = new Select().from(tClass);

        if(where==null) where = new SQLOperator[]{};


        Where<D> mwhere ;

        if(indexProperty!=null) {
            indexProperty.createIfNotExists();
            mwhere = temp1.indexedBy(indexProperty).where(where);
        }else{
            mwhere = temp1.where(where);
        }

        if(pageSize!=0)
        {
            mwhere = mwhere.offset(pageIndex * pageSize).limit(pageSize);
        }

        // Example: where {a, b} and orop {c} give a AND b OR c, which SQLite evaluates as (a AND
        // b) OR c.
        if(orop!=null) {
            for (SQLOperator operator : orop)
            {
                mwhere = mwhere.or(operator);
            }
        }


        if(groupByThis!=null)
        {
            mwhere =  mwhere.groupBy(groupByThis);
        }

        if(orderBy!=null)
        {
            mwhere =  mwhere.orderBy(orderBy);
        }

        borberSql = mwhere;

        CLog.d("sql5---"+Thread.currentThread().getId(),borberSql.getQuery());
        return borberSql.queryList();
    }

    /**
     * Receives the transaction name that was passed to saveAll.
     */
    public interface SaveCallBack<T>{
        void success(String name);
        void error(String name);
    }
}
