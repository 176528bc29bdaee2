/*
 * Lets DBFlow load query results into CashierQueryModel objects. Only the cas_id column is read,
 * and the class defines no write, key or table-creation methods, so the adapter serves only to
 * read rows produced by queries.
 */
package com.elrira.cash.model.cashier;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CashierQueryModel_QueryTable extends QueryModelAdapter<CashierQueryModel> {
  public static final Property<String> cas_id = new Property<String>(CashierQueryModel.class, "cas_id");

  public CashierQueryModel_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CashierQueryModel> getModelClass() {
    return CashierQueryModel.class;
  }

  @Override
  public final CashierQueryModel newInstance() {
    return new CashierQueryModel();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CashierQueryModel model) {
    // Read by unquoted column name; a result without a cas_id column or with NULL there leaves
    // null.
    model.setCas_id(cursor.getStringOrDefault("cas_id"));
  }
}
