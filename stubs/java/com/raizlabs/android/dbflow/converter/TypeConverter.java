// Stand-in for DBFlow's TypeConverter, written from the app's callers.
package com.raizlabs.android.dbflow.converter;

/**
 * Converts a model field of type ModelClass to the DataClass value stored in the column and back.
 */
public abstract class TypeConverter<DataClass, ModelClass> {

    public abstract DataClass getDBValue(ModelClass model);

    public abstract ModelClass getModelValue(DataClass data);
}
