// Stand-in for DBFlow's BigDecimalConverter, written from the app's callers.
package com.raizlabs.android.dbflow.converter;

import java.math.BigDecimal;

/**
 * Stores a BigDecimal as its String form; null stays null both ways.
 */
public class BigDecimalConverter extends TypeConverter<String, BigDecimal> {

    @Override
    public String getDBValue(BigDecimal model) {
        return model == null ? null : model.toString();
    }

    @Override
    public BigDecimal getModelValue(String data) {
        return data == null ? null : new BigDecimal(data);
    }
}
