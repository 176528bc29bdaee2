/*
 * Static logging hooks with empty bodies, so any call to them writes nothing.
 */
package com.elrira.cash.log;

public class CLog {
    public static final String DB_OPEION = "DBOPTION";


    public static void d(String TAG, String msg) {
    }

    public static void p(String TAG, String msg) {
    }

    public static void e(String TAG, String msg) {
    }
}
