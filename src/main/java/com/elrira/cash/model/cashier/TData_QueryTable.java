/*
 * Reads TData objects out of query results. It needs no type converters, so the constructor takes
 * only the database definition. Each of the three string columns is read by name, so a column the
 * query did not select yields the cursor default rather than an exception.
 */
package com.elrira.cash.model.cashier;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class TData_QueryTable extends QueryModelAdapter<TData> {
  public static final Property<String> order_id = new Property<>(TData.class, "order_id");

  public static final Property<String> ro_code = new Property<>(TData.class, "ro_code");

  public static final Property<String> order_code = new Property<>(TData.class, "order_code");

  public TData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TData> getModelClass() {
    return TData.class;
  }

  @Override
  public final TData newInstance() {
    return new TData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TData model) {
    model.order_id = cursor.getStringOrDefault("order_id");
    model.ro_code = cursor.getStringOrDefault("ro_code");
    model.order_code = cursor.getStringOrDefault("order_code");
  }
}
