// Stand-in for DBFlow's @TypeConverter annotation, written from the app's callers.
package com.raizlabs.android.dbflow.annotation;

public @interface TypeConverter {
}
