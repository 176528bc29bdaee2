// Stand-in for the pull-to-refresh library's PtrDefaultHandler, written from the app's callers.
package com.github.refresh;

import android.view.View;

public abstract class PtrDefaultHandler implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A refresh may start only while the content is scrolled to its top.
        return content == null || !content.canScrollVertically(-1);
    }
}
