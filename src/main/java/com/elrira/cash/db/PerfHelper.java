/*
 * Wraps one private SharedPreferences file, named by P_NAME, behind static getters and setters for
 * string, int, boolean and long values. Every static accessor first checks the instance and sp
 * fields and, if either is null, builds them from the application context held by AppConfig, so
 * callers need no setup call. Writes go through commit(), which blocks until the change is stored.
 * Reads fall back to a fixed default, or to one the caller supplies, when the key is absent.
 */
package com.elrira.cash.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrira.cash.AppConfig;

/**
 * Description:存取数据帮助类
 */
public class PerfHelper {

    /**
     * Created lazily together with sp; it carries no state of its own.
     */
    private static PerfHelper instance;

    private PerfHelper() {
    }

    /**
     * Shared by all accessors and only assigned inside the null checks below.
     */
    private static SharedPreferences sp;

    private static final String P_NAME = "framework";

    /**
     * Removes the key the same way remove() does; a missing key leaves the file unchanged.
     */
    public static void deleteData(String key) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }


    /**
     * The context argument is not used; initialisation always goes through
     * AppConfig.getAppContext().
     */
    public static PerfHelper getPerferences(Context context) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }

        return instance;
    }

    /**
     * Unlike the other accessors this does no initialisation, so it returns null until some other
     * method here has run.
     */
    public static PerfHelper getPerferences() {
        return instance;
    }

    public static void setInfo(String key, String data) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        // commit() returns whether the write succeeded, but that result is dropped here and in the
        // other setters.
        sp.edit().putString(key, data).commit();
    }
    public static void setInfo(String key, int data) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, data).commit();
    }
    public static void setInfo(String key, boolean data) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putBoolean(key, data).commit();
    }
    public static int getIntData(String key) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        // An absent key reads as 0, so a stored 0 and a missing key look the same; the overload
        // below lets the caller pick a distinguishable default.
        return sp.getInt(key, 0);
    }
    public static int getIntData(String key,int defaultValue) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defaultValue);
    }

    public static String getStringData(String key) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        // A missing key reads as the empty string rather than null.
        return sp.getString(key, "");
    }

    public static String getStringData(String key, String defaultValue) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        return sp.getString(key, defaultValue);
    }


    public static boolean getBooleanData(String key) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, false);
    }

    public static boolean getBooleanData(String key, boolean defaultValue) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, defaultValue);
    }

    public static void setInfo(String key, long data) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putLong(key, data).commit();
    }

    public static long getLongData(String key) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        // Defaults to 0 when the key is absent; the key must have been written with the long
        // setter, since SharedPreferences throws ClassCastException when a key holds another type.
        return sp.getLong(key, 0);
    }


    public static void remove(String key) {
        if (instance == null || sp == null) {
            instance = new PerfHelper();
            sp = AppConfig.getAppContext().getSharedPreferences(P_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().remove(key).commit();
    }

}
