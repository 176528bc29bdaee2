/*
 * Base callback with empty success and failure hooks to override.
 */
package com.elrira.cash.db;

public class DBOptionCallBack{
    public void onSuccess(){}
    public void fail(){}

}
