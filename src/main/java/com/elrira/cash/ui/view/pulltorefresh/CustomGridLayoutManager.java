/*
 * Adds nothing to GridLayoutManager, so it lays out exactly as the library class does, with
 * spanCount items across each line.
 */
package com.elrira.cash.ui.view.pulltorefresh;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The grid layout manager of the app's lists.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * orientation and reverseLayout pass straight through to the library constructor.
     */
    public CustomGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
