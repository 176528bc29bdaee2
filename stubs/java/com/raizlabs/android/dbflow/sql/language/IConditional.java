// Stand-in for DBFlow's IConditional, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

/**
 * A column that can stand on the value side of a condition, as in a join's ON clause.
 */
public interface IConditional {

    NameAlias getNameAlias();
}
