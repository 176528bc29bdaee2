/*
 * Two device helpers: a connection check against the application context, and a conversion from dp
 * to pixels.
 */
package com.elrira.cash.http.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elrira.cash.AppConfig;

public class SystemUtils {

    /**
     * True when the active network of the application context is connected.
     */
    public static boolean isNetConnect() {
        ConnectivityManager manager = (ConnectivityManager) AppConfig.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 3 dp at density 1.5
        // gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
