// Stand-in for DBFlow's SQLOperator, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition. It writes itself into a statement with a ? for each value and adds the values, in
 * the same order, to args.
 */
public interface SQLOperator {

    void appendTo(StringBuilder query, List<Object> args);
}
