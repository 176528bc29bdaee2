/*
 * Maps query result rows onto SwitchTotalOrderQueryBean through DBFlow's QueryModelAdapter. The
 * static Property constants name the columns for building queries. The two money columns are
 * TypeConvertedProperty values, kept as String in the database and as BigDecimal on the model. The
 * constructor pulls a BigDecimal converter from the DatabaseHolder. The converter getters of those
 * properties reach the same instance through the adapter that FlowManager registers, so they work
 * only once this adapter exists. loadFromCursor fills a model column by column, by name.
 */
package com.elrira.cash.model.cashier;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.math.BigDecimal;

public final class SwitchTotalOrderQueryBean_QueryTable extends QueryModelAdapter<SwitchTotalOrderQueryBean> {
  public static final Property<String> pay_method_name = new Property<>(SwitchTotalOrderQueryBean.class, "pay_method_name");

  public static final Property<String> method_id = new Property<>(SwitchTotalOrderQueryBean.class, "method_id");

  public static final Property<Long> pay_count = new Property<>(SwitchTotalOrderQueryBean.class, "pay_count");

  public static final TypeConvertedProperty<String, BigDecimal> totalMoney = new TypeConvertedProperty<>(SwitchTotalOrderQueryBean.class, "totalMoney", true,
		  new TypeConvertedProperty.TypeConverterGetter() {
			@Override
			public TypeConverter getTypeConverter(Class<?> modelClass) {
				// The cast succeeds only when FlowManager's instance adapter for the model class
				// is this class. Both money properties share this getter logic.
				return ((SwitchTotalOrderQueryBean_QueryTable)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBigDecimalConverter;
			}
		});

  public static final Property<String> ti_code = new Property<>(SwitchTotalOrderQueryBean.class, "ti_code");

  public static final TypeConvertedProperty<String, BigDecimal> totalErMoney = new TypeConvertedProperty<>(SwitchTotalOrderQueryBean.class, "totalErMoney", true,
		  new TypeConvertedProperty.TypeConverterGetter() {
			@Override
			public TypeConverter getTypeConverter(Class<?> modelClass) {
				return ((SwitchTotalOrderQueryBean_QueryTable)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBigDecimalConverter;
			}
		});

  public static final Property<String> submitType = new Property<>(SwitchTotalOrderQueryBean.class, "submitType");

  /**
   * One converter instance serves both totalMoney and totalErMoney.
   */
  private final BigDecimalConverter global_typeConverterBigDecimalConverter;

  public SwitchTotalOrderQueryBean_QueryTable(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder registered a BigDecimalConverter for BigDecimal; any other
    // converter type fails here with a ClassCastException.
    global_typeConverterBigDecimalConverter = (BigDecimalConverter)holder.getTypeConverterForClass(BigDecimal.class);
  }

  @Override
  public final Class<SwitchTotalOrderQueryBean> getModelClass() {
    return SwitchTotalOrderQueryBean.class;
  }

  @Override
  public final SwitchTotalOrderQueryBean newInstance() {
    return new SwitchTotalOrderQueryBean();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SwitchTotalOrderQueryBean model) {
    // Columns are looked up by name, so a column missing from the query gets the library's default
    // instead of an error.
    model.pay_method_name = cursor.getStringOrDefault("pay_method_name");
    model.method_id = cursor.getStringOrDefault("method_id");
    model.pay_count = cursor.getLongOrDefault("pay_count");
    // An index of -1 means the query did not select this column, for example a query that returns
    // only pay_method_name and pay_count.
    int index_totalMoney = cursor.getColumnIndex("totalMoney");
    if (index_totalMoney != -1 && !cursor.isNull(index_totalMoney)) {
    	// The stored text is parsed by the converter, so a column value of "12.50" becomes a
    	// BigDecimal of 12.50.
    	model.totalMoney = global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_totalMoney));
	} else {
		// Missing and SQL NULL values both go through the converter as null, so the converter
		// alone decides what the model receives.
		model.totalMoney = global_typeConverterBigDecimalConverter.getModelValue(null);
	}
    model.ti_code = cursor.getStringOrDefault("ti_code");
    // totalErMoney follows the same absent-or-NULL check as totalMoney.
    int index_totalErMoney = cursor.getColumnIndex("totalErMoney");
    if (index_totalErMoney != -1 && !cursor.isNull(index_totalErMoney)) {
    	model.totalErMoney = global_typeConverterBigDecimalConverter.getModelValue(cursor.getString(index_totalErMoney));
	} else {
		model.totalErMoney = global_typeConverterBigDecimalConverter.getModelValue(null);
	}
    model.submitType = cursor.getStringOrDefault("submitType");
  }
}
