// Part of the DBFlow stand-in: the statement a Where clause is added to.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

interface WhereBase<M> {

    Class<M> getTable();

    boolean isSelect();

    void appendTo(StringBuilder query, List<Object> args);
}
