/*
 * Ties a pull-to-refresh list view, its header/footer adapter and the backing list to the view
 * model, so that after a page loads the spinners can be stopped and the list redrawn.
 * setRecyclerAdapter must run before complete. Otherwise complete hits a null view inside its try,
 * and the exception is only printed.
 */
package com.elrira.cash.viewmodel;

import android.content.Context;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

import java.util.List;

public class BaseListViewModel extends BaseViewModel {
    public int lineSize = 4;
    public int lines = 9;

    PullLoadMoreRecyclerView mReflushView;
    RecyclerAdapterWithHF mAdapterHF;
    public List mData;

    public BaseListViewModel(Context mContext) {
        super(mContext);
    }

    /**
     * 获取页码大小
     */
    public int getLength() {
        // With the defaults this is 9 * 4 = 36 items per page.
        return lines * lineSize;
    }

    public void setRecyclerAdapter(PullLoadMoreRecyclerView reflushView, List data, RecyclerAdapterWithHF adapterHF) {
        this.mReflushView = reflushView;
        this.mAdapterHF = adapterHF;
        this.mData = data;
    }

    /**
     * A refresh ends both the refresh and the load-more state, while a load-more ends only its
     * own. Both pass isHasMore on, then redraw if an adapter was given.
     */
    public void complete(boolean isRefresh, boolean isHasMore) {
        try {
            if (isRefresh) {
                mReflushView.setRefreshCompleted();
                mReflushView.setLoadMoreCompleted(isHasMore);
            } else {
                mReflushView.setLoadMoreCompleted(isHasMore);
            }
            if (mAdapterHF != null)
                mAdapterHF.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
