// Stand-in for DBFlow's @IndexGroup annotation, written from the app's callers.
package com.raizlabs.android.dbflow.annotation;

public @interface IndexGroup {
    int number();

    String name();
}
