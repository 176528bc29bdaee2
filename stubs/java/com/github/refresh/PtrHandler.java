// Stand-in for the pull-to-refresh library's PtrHandler, written from the app's callers.
package com.github.refresh;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
