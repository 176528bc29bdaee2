package com.elrira.cash.util;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels for the current display.
 */
public class DensityUtil {

    /**
     * Rounds to the nearest pixel, e.g. 12dp at density 1.5 gives 18px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
