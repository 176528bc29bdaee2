// Stand-in for DBFlow's @Table annotation, written from the app's callers.
package com.raizlabs.android.dbflow.annotation;

public @interface Table {
    Class<?> database();

    IndexGroup[] indexGroups() default {};
}
