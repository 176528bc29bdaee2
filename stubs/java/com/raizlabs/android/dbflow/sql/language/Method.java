// Stand-in for DBFlow's Method, written from the app's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * An SQL function over columns, usable as a projection: Method.count(p).as("n") is
 * COUNT(`p`) AS `n`.
 */
public class Method extends Property<Object> {

    private Method(String functionName, IProperty... properties) {
        super(functionName + "(" + joinArguments(properties) + ")", null);
    }

    /**
     * Without properties this is COUNT(*).
     */
    public static Method count(IProperty... properties) {
        return new Method("COUNT", properties);
    }

    public static Method sum(IProperty... properties) {
        return new Method("SUM", properties);
    }

    private static String joinArguments(IProperty[] properties) {
        if (properties.length == 0) {
            return "*";
        }
        StringBuilder arguments = new StringBuilder();
        for (IProperty property : properties) {
            if (arguments.length() > 0) {
                arguments.append(", ");
            }
            arguments.append(property.getQuery());
        }
        return arguments.toString();
    }
}
