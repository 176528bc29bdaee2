package com.elrira.cash.ui.view.pulltorefresh;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * The staggered grid layout manager of the app's waterfall lists.
 */
public class CustomStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public CustomStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
