/*
 * Registered with DBFlow as a type converter, it stores a list of LimitPurchase.PurchaseInfo as
 * one JSON string column using the app's shared Gson instance.
 */
package com.elrira.cash.db;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.StringUtils;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.elrira.cash.AppConfig;
import com.elrira.cash.model.goods.LimitPurchase;

import java.util.List;

@com.raizlabs.android.dbflow.annotation.TypeConverter
public class StringListConverter extends TypeConverter<String, List<LimitPurchase.PurchaseInfo>> {
    @Override
    public String getDBValue(List<LimitPurchase.PurchaseInfo> PurchaseInfo) {
        // A null or empty list is stored as null, so reading it back gives null rather than an
        // empty list.
        if(PurchaseInfo!=null&&PurchaseInfo.size()>0) {
            return AppConfig.getInstence().gson.toJson(PurchaseInfo);
        }
        return null;
    }
    @Override
    public List<LimitPurchase.PurchaseInfo> getModelValue(String data) {
        if(StringUtils.isNotNullOrEmpty(data)) {
            // The anonymous TypeToken keeps the generic element type, so Gson builds PurchaseInfo
            // objects instead of maps.
            return AppConfig.getInstence().gson.fromJson(data, new TypeToken<List<LimitPurchase.PurchaseInfo>>() {
            }.getType());
        }
        return null;
    }
}
