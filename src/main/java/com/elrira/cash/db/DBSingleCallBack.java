/*
 * Base callback whose empty hook receives one model result.
 */
package com.elrira.cash.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class DBSingleCallBack<T extends BaseModel>{
    public void onSuccess(T t){}
}
