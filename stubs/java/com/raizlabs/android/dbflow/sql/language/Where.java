// Stand-in for DBFlow's Where, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement with its WHERE, GROUP BY, ORDER BY, LIMIT and OFFSET parts, written in that order
 * whatever the order of the calls. The methods change this Where and return it. Values are bound
 * as arguments; getQuery() shows a ? for each.
 */
public class Where<M> {
    private final WhereBase<M> whereBase;
    private final OperatorGroup operatorGroup = new OperatorGroup(false);
    private final List<String> groupBy = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;
    private int offset = -1;

    Where(WhereBase<M> whereBase, SQLOperator... conditions) {
        this.whereBase = whereBase;
        for (SQLOperator condition : conditions) {
            operatorGroup.and(condition);
        }
    }

    public Where<M> and(SQLOperator condition) {
        operatorGroup.and(condition);
        return this;
    }

    /**
     * Appends OR condition to the conditions so far, without parentheses.
     */
    public Where<M> or(SQLOperator condition) {
        operatorGroup.or(condition);
        return this;
    }

    public Where<M> offset(int offset) {
        this.offset = offset;
        return this;
    }

    public Where<M> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Where<M> groupBy(NameAlias... nameAliases) {
        for (NameAlias nameAlias : nameAliases) {
            groupBy.add(nameAlias.getQuery());
        }
        return this;
    }

    public Where<M> groupBy(IProperty... properties) {
        for (IProperty property : properties) {
            groupBy.add(property.getQuery());
        }
        return this;
    }

    public Where<M> orderBy(OrderBy orderBy) {
        this.orderBy.add(orderBy.getQuery());
        return this;
    }

    public Where<M> orderBy(NameAlias nameAlias, boolean ascending) {
        return orderBy(OrderBy.fromString(nameAlias.getQuery() + (ascending ? " ASC" : " DESC")));
    }

    public String getQuery() {
        return buildQuery(new ArrayList<>());
    }

    private String buildQuery(List<Object> args) {
        StringBuilder query = new StringBuilder();
        whereBase.appendTo(query, args);
        if (!operatorGroup.isEmpty()) {
            query.append(" WHERE ");
            operatorGroup.appendTo(query, args);
        }
        if (!groupBy.isEmpty()) {
            query.append(" GROUP BY ").append(String.join(",", groupBy));
        }
        if (!orderBy.isEmpty()) {
            query.append(" ORDER BY ").append(String.join(",", orderBy));
        }
        if (limit > -1) {
            query.append(" LIMIT ").append(limit);
        }
        if (offset > -1) {
            query.append(" OFFSET ").append(offset);
        }
        return query.toString();
    }

    private DatabaseWrapper getDatabase() {
        return FlowManager.getDatabaseForTable(whereBase.getTable()).getWritableDatabase();
    }

    private DatabaseStatement compileStatement(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        String query = buildQuery(args);
        return database.compileStatement(query, args.toArray());
    }

    /**
     * Runs a SELECT and returns its cursor; any other statement is executed and null returned.
     */
    public FlowCursor query() {
        DatabaseWrapper database = getDatabase();
        if (whereBase.isSelect()) {
            List<Object> args = new ArrayList<>();
            String query = buildQuery(args);
            return database.rawQuery(query, args.toArray());
        }
        executeUpdateDelete(database);
        return null;
    }

    public void execute() {
        FlowCursor cursor = query();
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Runs an UPDATE or DELETE and returns the number of rows it changed.
     */
    public long executeUpdateDelete() {
        return executeUpdateDelete(getDatabase());
    }

    private long executeUpdateDelete(DatabaseWrapper database) {
        DatabaseStatement statement = compileStatement(database);
        try {
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /**
     * The first column of the first row, such as a COUNT.
     */
    public long longValue() {
        return longValue(getDatabase());
    }

    private long longValue(DatabaseWrapper database) {
        DatabaseStatement statement = compileStatement(database);
        try {
            return statement.simpleQueryForLong();
        } finally {
            statement.close();
        }
    }

    /**
     * True when the first value, the count of a selectCountOf(), is above 0.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        return longValue(wrapper) > 0;
    }

    public List<M> queryList() {
        return load(whereBase.getTable());
    }

    /**
     * Reads the rows into objects of queryModelClass through its registered query model adapter.
     */
    public <Q> List<Q> queryCustomList(Class<Q> queryModelClass) {
        return load(queryModelClass);
    }

    /**
     * Adds LIMIT 1; null when there is no row.
     */
    public M querySingle() {
        limit(1);
        List<M> list = queryList();
        return list.isEmpty() ? null : list.get(0);
    }

    private <Q> List<Q> load(Class<Q> modelClass) {
        InstanceAdapter<Q> adapter = FlowManager.getInstanceAdapter(modelClass);
        List<Q> list = new ArrayList<>();
        FlowCursor cursor = query();
        try {
            while (cursor.moveToNext()) {
                Q model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
