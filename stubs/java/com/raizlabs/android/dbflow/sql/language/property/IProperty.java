// Stand-in for DBFlow's IProperty, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column or expression as it is written in a select list.
 */
public interface IProperty {

    String getQuery();
}
