// Stand-in for the pull-to-refresh library's load-more listener, written from the app's callers.
package com.github.refresh.loadmore;

public interface OnLoadMoreListener {
    void loadMore();
}
