/*
 * Reads the rows of a custom query into GoodsViewModel objects for DBFlow. It has no table of its
 * own, only two column Properties and loadFromCursor.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class GoodsViewModel_QueryTable extends QueryModelAdapter<GoodsViewModel> {
  public static final Property<String> only_coding = new Property<String>(GoodsViewModel.class, "only_coding");

  public static final Property<Long> gp_count = new Property<Long>(GoodsViewModel.class, "gp_count");

  public GoodsViewModel_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GoodsViewModel> getModelClass() {
    return GoodsViewModel.class;
  }

  @Override
  public final GoodsViewModel newInstance() {
    return new GoodsViewModel();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GoodsViewModel model) {
    // Columns are found by name, so the query must return them as only_coding and gp_count. A
    // missing or NULL column leaves the value the cursor's OrDefault getter returns. The fields
    // are package-private, and they can be set directly because this class is in the same package.
    model.only_coding = cursor.getStringOrDefault("only_coding");
    model.gp_count = cursor.getLongOrDefault("gp_count");
  }
}
