// Stand-in for DBFlow's @Column annotation, written from the app's callers.
package com.raizlabs.android.dbflow.annotation;

public @interface Column {
    String name() default "";

    int[] indexGroups() default {};
}
