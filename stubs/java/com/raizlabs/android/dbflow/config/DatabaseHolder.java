// Stand-in for DBFlow's DatabaseHolder, written from the app's callers.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The registered databases, by their database class and by each model class they hold, and the
 * shared type converters.
 */
public class DatabaseHolder {
    private final Map<Class<?>, TypeConverter> typeConverters = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databaseForModel = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();

    /**
     * Only BigDecimal gets a converter here, whereas DBFlow's generated holder also registers its
     * other built-in converters, such as those for Boolean and Date.
     */
    DatabaseHolder() {
        typeConverters.put(BigDecimal.class, new BigDecimalConverter());
    }

    public TypeConverter getTypeConverterForClass(Class<?> clazz) {
        return typeConverters.get(clazz);
    }

    void putDatabaseForModel(Class<?> modelClass, DatabaseDefinition databaseDefinition) {
        databaseForModel.put(modelClass, databaseDefinition);
    }

    DatabaseDefinition getDatabaseForModel(Class<?> modelClass) {
        return databaseForModel.get(modelClass);
    }

    void putDatabase(DatabaseDefinition databaseDefinition) {
        databases.put(databaseDefinition.getAssociatedDatabaseClassFile(), databaseDefinition);
    }

    DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databases.get(databaseClass);
    }

    Collection<DatabaseDefinition> getDatabases() {
        return databases.values();
    }
}
