/*
 * No-op list-result listener; callers override onSuccess or onFail as needed.
 */
package com.elrira.cash.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

//用于回调的类
public class DBCallBack<T extends BaseModel> {

    public void onSuccess(List<T> data) {
    }

    public void onFail() {
    }
}
