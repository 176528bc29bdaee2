// Stand-in for DBFlow's @PrimaryKey annotation, written from the app's callers.
package com.raizlabs.android.dbflow.annotation;

public @interface PrimaryKey {
    boolean autoincrement() default false;
}
