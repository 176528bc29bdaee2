/*
 * Wraps a RecyclerView inside a pull-to-refresh frame layout with a load-more footer and an
 * empty-state view, and forwards refresh, load-more and scroll events to listeners set by the
 * caller. initView inflates the layout and wires the scroll listener, refresh handler, load-more
 * listener and header animation. A data observer on the adapter re-evaluates the empty view and
 * footer whenever the whole data set changes. The flags mIsRefreshing, mHasMore and
 * mLoadMoreEnable decide what is shown, so callers are expected to call setRefreshCompleted or
 * setLoadMoreCompleted after each request so those flags and the frame layout stay in step.
 */
package com.elrira.cash.ui.view.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.refresh.PtrClassicFrameLayout;
import com.github.refresh.PtrDefaultHandler;
import com.github.refresh.PtrFrameLayout;
import com.github.refresh.PtrUIHandler;
import com.github.refresh.indicator.PtrIndicator;
import com.github.refresh.loadmore.OnLoadMoreListener;
import com.elrira.cash.R;
import com.elrira.cash.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class PullLoadMoreRecyclerView extends LinearLayout {
    private RecyclerView mRecyclerView;
    private PtrClassicFrameLayout mFrameLayout;
    private FrameLayout mEmptyViewContainer;
    private View mEmptyView;
    private Context mContext;
    private AdapterDataObserver mEmptyDataObserver;
    private RecyclerView.Adapter mAdapter;
    private PullListener mListener;
    private OnScrollListener mScrollListener;
    private boolean mIsRefreshing;
    /**
     * Updated on every onScrolled call from getScrollYDistance; showOrHideFooter compares it
     * against the action bar height dimension.
     */
    private int mScrollDistance;//当前页面滚动到的位置
    private float mDividerHeight;//页面间线的高度
    private boolean mIsShowEmpty;//是否展示默认View
    private boolean mLoadMoreEnable;
    private String mTag;
    /**
     * Read by isScrollBottom; setLoadMoreCompleted sets it and setRefreshCompleted puts it back to
     * true.
     */
    private boolean mHasMore = true;//是否还有更多
    /**
     * Set by hideLastMoreView and cleared on any scroll, so a pending delayed footer scroll is
     * dropped once the user scrolls.
     */
    private boolean mHideFooterAnimStart = false;

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        this.mContext = context;
        // Inflated with a null root; the whole view is attached to this layout only at the end of
        // initView by addView.
        View view = LayoutInflater.from(context).inflate(R.layout.loadmore_layout, null);
        mFrameLayout = view.findViewById(R.id.recycler_view_frame);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setVerticalScrollBarEnabled(true);
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        if (null != attrs) {
            // The divider is added only when XML attributes are present, so a view created in code
            // gets no divider and mDividerHeight stays 0.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PullToRefresh, defStyle, 0);
            //列表中的分割线
            int dividerColor = typedArray.getColor(0, 0x00FFFFFF);
            mDividerHeight = typedArray.getDimension(1, 0);
            mRecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, (int) mDividerHeight, dividerColor));
        }
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (null != mScrollListener) {
                    mScrollListener.onStatusChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mHideFooterAnimStart = false;
                // Recomputed before the listener is told, so onScroll always receives the distance
                // that includes this dy.
                mScrollDistance = getScrollYDistance();
                if (null != mScrollListener) {
                    mScrollListener.onScroll(mScrollDistance, dy);
                }
                // Runs on every scroll so the footer follows whether the content currently
                // overflows the list.
                scrollToHideFooter();
            }
        });
        mEmptyViewContainer = view.findViewById(R.id.emptyView);
        mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        mEmptyViewContainer.addView(mEmptyView);
        mEmptyViewContainer.setVisibility(GONE);
        mFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With no listener set, a pull does nothing here: the footer and empty view are
                // left as they are and no refresh is requested.
                if (null != mListener) {
                    mFrameLayout.hideLoadMoreView();
                    if (mEmptyViewContainer.getVisibility() != GONE) {
                        mEmptyViewContainer.setVisibility(GONE);
                    }
                    mListener.onRefresh();
                }
            }
        });
        mFrameLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                if (null != mListener) {
                    mListener.onLoadMore();
                }
                // The footer is shown after the listener is called, whether or not a listener is
                // set.
                mFrameLayout.showLoadMoreView();
            }
        });
        View headerView = LayoutInflater.from(mFrameLayout.getContext()).inflate(R.layout.layout_header, null);
        ImageView imgAnim = headerView.findViewById(R.id.img_pull_refresh);
        TextView txtPull = headerView.findViewById(R.id.txt_pull_refresh);
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);

        mFrameLayout.setHeaderView(headerView);
        ptrUIHandler = new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                //每次刷新的时候需要设置,保证再次下拉刷新时文字显示正常
                txtPull.setText(getContext().getString(R.string.pull_to_refresh));
                // Only starts the rotation when nothing is attached, so repeated prepares do not
                // restart it mid-spin; onUIRefreshComplete detaches it so the next pull starts it
                // again.
                if (imgAnim.getAnimation() == null) {
                    imgAnim.startAnimation(operatingAnim);
                }
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {

            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {
                imgAnim.clearAnimation();
                imgAnim.setAnimation(null);
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch,
                                           byte status, PtrIndicator ptrIndicator) {
                final float currentPos = ptrIndicator.getCurrentPosY();

                if (ptrIndicator.isOverOffsetToRefresh()) {//是否满足刷新要求
                    txtPull.setText(context.getString(R.string.pull_will_refresh));
                } else {
                    if (status == 4) {//刷新完成
                        txtPull.setText(context.getString(R.string.pull_complete));
                    } else if (status == 3) {//刷新中
                        txtPull.setText(context.getString(R.string.pull_refreshing));
                    } else {
                        txtPull.setText(context.getString(R.string.pull_to_refresh));
                    }

                }

                // Header image alpha follows how far the header is pulled, clamped to 0..1; for
                // example a position of 30 with a header height of 60 gives 0.5, and 90 gives 1.
                float itemProgress = currentPos * 1.0f / ptrIndicator.getHeaderHeight();
                itemProgress = itemProgress > 1 ? 1 : itemProgress;
                itemProgress = itemProgress <= 0 ? 0 : itemProgress;
                imgAnim.setAlpha(itemProgress);
            }

        };
        // Kept in a field so removeHandler can detach the same instance later.
        mFrameLayout.addPtrUIHandler(ptrUIHandler);
        addView(view);
    }

    PtrUIHandler ptrUIHandler;

    public void removeHandler() {
        mFrameLayout.removePtrUIHandler(ptrUIHandler);
    }

    public View getmEmptyView() {
        return mEmptyView;
    }

    private void scrollToHideFooter() {
        // When the content fits inside the list, the load-more footer is hidden unless the frame
        // layout is showing its empty footer; when it overflows, the footer is shown only if
        // load-more is enabled.
        if (!isThanContainerView()) {
            if (!mFrameLayout.isFooterEmptyShow()) {
                mFrameLayout.hideLoadMoreView();
            }
        } else {
            if (mLoadMoreEnable) {
                mFrameLayout.showLoadMoreView();
            }
        }
    }

    /**
     * baseResult is the summed height of the items above the current first visible position,
     * currentPosition is that position (-1 before any scroll), and mLinScrollList stores heights
     * indexed by adapter position.
     */
    private int baseResult = 0;
    private int currentPosition = -1;
    private List<Integer> mLinScrollList = new ArrayList();

    /**
     * 计算当前滚动条滚动的距离
     */
    public int getScrollYDistance() {
        // Returns 0 when the layout manager is neither linear nor the custom staggered type, or
        // when the first visible view cannot be found.
        int result = 0;
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = layoutManager.findViewByPosition(position);
            if (null != firstVisiableChildView) {
                int itemHeight = firstVisiableChildView.getHeight();
                // add(index) throws IndexOutOfBoundsException when the index is past the list
                // size, so for a position beyond the recorded heights the missing entries are
                // filled with the visible item's height.
                while (position > mLinScrollList.size()) {
                    mLinScrollList.add(itemHeight);
                }
                mLinScrollList.add(position, itemHeight);
                // Moving down adds the height stored for the item just above; moving up subtracts
                // the height stored for the previous position. For example, starting at -1 with
                // position 0 and top -30 gives base 0 and a result of 30; moving to position 1
                // then adds the height stored at index 0.
                if (currentPosition < position) {
                    if (position > 0) {
                        baseResult += mLinScrollList.get(position - 1);
                    } else {
                        baseResult = 0;
                    }
                } else if (currentPosition > position) {
                    baseResult -= mLinScrollList.get(currentPosition);
                }
                currentPosition = position;
                // getTop is zero or negative while the first item is partly scrolled off, so
                // subtracting it adds the hidden part of that item.
                result = baseResult - firstVisiableChildView.getTop();
            }
        } else if (mRecyclerView.getLayoutManager() instanceof CustomStaggeredGridLayoutManager) {
            CustomStaggeredGridLayoutManager layoutManager = (CustomStaggeredGridLayoutManager) mRecyclerView.getLayoutManager();
            int[] firstVisibleItem = new int[layoutManager.getSpanCount()];
            firstVisibleItem = layoutManager.findFirstVisibleItemPositions(firstVisibleItem);
            View firstVisiableChildView = layoutManager.findViewByPosition(firstVisibleItem[0]);
            if (null != firstVisiableChildView) {
                // Estimates the offset as if every row above had the height of the first visible
                // item, so a position of 4 with a height of 200 and a top of -50 gives 850.
                int top = (firstVisibleItem[0]) * (firstVisiableChildView.getHeight()) - firstVisiableChildView.getTop();
                result = top;
            }

        }
        return result;
    }

    private void resetScrollData() {
        // Puts the incremental offset tracking back to its starting state so the next
        // getScrollYDistance begins from position -1.
        baseResult = 0;
        currentPosition = -1;
        mScrollDistance = 0;
    }

    public void setLinearLayout() {
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setHasFixedSize(true);
    }

    public void setGridLayout(int spanCount) {
        mRecyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false));
    }

    public void setWaterFall() {
        final CustomStaggeredGridLayoutManager customStaggeredGridLayoutManager = new CustomStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(0);
        // Gap strategy 0 turns off the staggered manager's gap handling; invalidateSpanAssignments
        // on each scroll then makes it reassign items to spans.
        customStaggeredGridLayoutManager.setGapStrategy(0);
        // This listener is added alongside the one from initView, so both run on each scroll.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);

            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                customStaggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        mRecyclerView.setLayoutManager(customStaggeredGridLayoutManager);
        mRecyclerView.addItemDecoration(spacesItemDecoration);
    }

    public void setStaggeredGridLayout(int spanCount) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
        // Resetting after the jump makes the next computed distance start again from zero instead
        // of reusing the old accumulated base.
        resetScrollData();
    }

    public void smoothScrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    public void smoothScrollToTop(int position) {
        mRecyclerView.smoothScrollToPosition(position);
    }

    public void scrollTo(int y) {
        mRecyclerView.scrollTo(0, y);
    }

    public void setRefreshing(boolean refreshing) {
        // Only sets the flag; while it is true showEmptyView keeps the empty view hidden.
        this.mIsRefreshing = refreshing;
    }

    public void autoRefresh() {
        // The flag is set at once, but the frame layout starts the refresh 800 ms later on its own
        // message queue.
        this.mIsRefreshing = true;
        mFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFrameLayout.autoRefresh(true);
            }
        }, 800);
    }

    public void autoRefresh(int delaymillis) {
        mIsRefreshing = true;
        mFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks the reference because setFrameLayout can replace it before the delayed
                // task runs.
                if (null != mFrameLayout) {
                    mFrameLayout.autoRefresh(true);
                }
            }
        }, delaymillis);
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        mFrameLayout.setAutoLoadMoreEnable(enable);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (null != adapter) {
            // The shared observer is moved from the old adapter to the new one, so only the latest
            // adapter drives the empty view; a null adapter is ignored and the current one is
            // kept.
            if (null != mAdapter && null != mEmptyDataObserver) {
                try {
                    mAdapter.unregisterAdapterDataObserver(mEmptyDataObserver);
                } catch (Exception e) {
                    // not registered
                }
            }
            this.mAdapter = adapter;
            mRecyclerView.setAdapter(adapter);
            if (null == mEmptyDataObserver) {
                mEmptyDataObserver = new AdapterDataObserver();
            }
            adapter.registerAdapterDataObserver(mEmptyDataObserver);
        }
    }

    private class AdapterDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            showEmptyView();
            showOrHideFooter();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
        }
    }

    /**
     * 没有数据时展示NONE View
     */
    public void showEmptyView() {
        if (null != mAdapter && mIsShowEmpty) {
            boolean isEmpty;
            // With load-more enabled a count of one is treated as empty, and without it a count of
            // zero is.
            if (mLoadMoreEnable) {
                isEmpty = mAdapter.getItemCount() == 1;
            } else {
                isEmpty = mAdapter.getItemCount() == 0;
            }
            // The empty view stays hidden during a refresh, even when the adapter has no data.
            if (isEmpty && !mIsRefreshing) {
                mEmptyViewContainer.setVisibility(VISIBLE);
            } else {
                mEmptyViewContainer.setVisibility(GONE);
            }
        }
    }

    public void setRefreshEnable(boolean enable) {
        mFrameLayout.setRefreshEnable(enable);
    }

    /**
     * The local flag drives showEmptyView and the footer logic, while the frame layout gets the
     * same value for its own load-more handling.
     */
    public void setLoadMoreEnable(boolean loadMore) {
        this.mLoadMoreEnable = loadMore;
        mFrameLayout.setLoadMoreEnable(loadMore);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            RecyclerView.Adapter tempAdapter = mRecyclerView.getAdapter();
            if (null != tempAdapter) {
                // RecyclerView throws if the observer was never registered, and the catch absorbs
                // that.
                tempAdapter.unregisterAdapterDataObserver(mEmptyDataObserver);
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // The observer is re-registered on attach to pair with the unregister in
            // onDetachedFromWindow; registering one that is already registered throws in
            // RecyclerView, and the catch absorbs that.
            if (null == mEmptyDataObserver) {
                mEmptyDataObserver = new AdapterDataObserver();
            }
            if (null != mAdapter) {
                if (null == mEmptyDataObserver) {
                    mEmptyDataObserver = new AdapterDataObserver();
                }
                mAdapter.registerAdapterDataObserver(mEmptyDataObserver);
            }
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * 展示空页面内容
     *
     * @param iconRes    顶部icon
     * @param contentRes 文字
     */
    public void setEmptyViewContent(int iconRes, int contentRes) {
        // Empty-view display stays off until one of these setters is called, so showEmptyView does
        // nothing before then.
        mIsShowEmpty = true;
        ((ImageView) mEmptyView.findViewById(R.id.img_none_icon)).setImageResource(iconRes);
        // A content id of 0 keeps the text the layout already has.
        if (contentRes != 0) {
            ((TextView) mEmptyView.findViewById(R.id.txt_none_content)).setText(contentRes);
        }
    }

    public void setEmptyViewContent(int iconRes, Spanned contentRes) {
        mIsShowEmpty = true;
        ((ImageView) mEmptyView.findViewById(R.id.img_none_icon)).setImageResource(iconRes);
        ((TextView) mEmptyView.findViewById(R.id.txt_none_content)).setText(contentRes);
    }

    public void showErrorView(Throwable e) {
        mFrameLayout.showFailView(e);
    }

    /**
     * hasMore=false时默认展示默认加载更多内容
     */
    public void setLoadMoreCompleted(boolean hasMore, String... msg) {
        // mHasMore is stored before the frame layout is told, since isScrollBottom reads it when
        // the footer is next evaluated.
        this.mHasMore = hasMore;
        mFrameLayout.loadMoreComplete(hasMore, msg);
        // RecyclerView throws if notifyDataSetChanged runs while it computes a layout, so the
        // refresh happens only when the list is idle and not laying out; otherwise it is skipped.
        if (null != mAdapter && mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !mRecyclerView.isComputingLayout()) {
            mAdapter.notifyDataSetChanged();
        }
        // When there is no more data, the footer is re-evaluated at once instead of waiting for
        // the next scroll.
        if (!hasMore) {
            scrollToHideFooter();
        }
    }

    /**
     * 显示OR隐藏加载更多footer
     */
    public void showOrHideFooter() {
        // The first branch only applies at the bottom with no more data and a scroll distance no
        // larger than the action bar height; there the footer follows content overflow, and in
        // every other case it is shown if load-more is enabled.
        if (isScrollBottom() && mScrollDistance <= getResources().getDimension(R.dimen.actonbar_height)) {
            if (!isThanContainerView()) {
                if (!mFrameLayout.isFooterEmptyShow()) {
                    mFrameLayout.hideLoadMoreView();
                }
            } else {
                if (mLoadMoreEnable) {
                    mFrameLayout.showLoadMoreView();
                }
            }
        } else {
            if (mLoadMoreEnable) {
                mFrameLayout.showLoadMoreView();
            }
        }
    }

    public void setRefreshCompleted() {
        this.mIsRefreshing = false;
        mFrameLayout.refreshComplete();
        // A finished refresh assumes more pages may exist again, so the no-more state from the
        // last load is cleared.
        mHasMore = true;
        // Each flag is set again to the value the frame layout already reports, so its setter runs
        // once more after the refresh.
        mFrameLayout.setLoadMoreEnable(mFrameLayout.isLoadMoreEnable());
        mFrameLayout.setAutoLoadMoreEnable(mFrameLayout.isAutoLoadMoreEnable());
        if (null != mAdapter) {
            // Posted 200 ms later and dropped if the list is scrolling or laying out at that
            // moment.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !mRecyclerView.isComputingLayout()) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }, 200);
        }
    }

    public void setOnPullListener(PullListener mListener) {
        this.mListener = mListener;
    }

    /**
     * 设置滚动监听器
     */
    public void setOnScrollListener(OnScrollListener listener) {
        this.mScrollListener = listener;
    }

    /**
     * 判断列表内容是否超出容器高度
     */
    private boolean isThanContainerView() {
        int extent = mRecyclerView.computeVerticalScrollExtent();
        int range = mRecyclerView.computeVerticalScrollRange();
        // Extent equals range only when all content fits in the visible height, so any overflow
        // returns true.
        return !(extent == range);
    }

    /**
     * 判断滚动条是否到了底部且没有更多
     */
    private boolean isScrollBottom() {
        // True only when the visible extent plus the offset reaches the full range and
        // setLoadMoreCompleted has recorded that there is no more data.
        if ((mRecyclerView.computeVerticalScrollExtent() + mRecyclerView.computeVerticalScrollOffset() >=
                mRecyclerView.computeVerticalScrollRange()) && !mHasMore) {
            return true;
        }
        return false;
    }

    /**
     * This overloads View.setTag(Object), so a String argument resolves here and is stored in mTag
     * rather than as the view tag.
     */
    public void setTag(String tag) {
        this.mTag = tag;
    }


    public void showEmptyViewOnFooter(View emptyView) {
        try {
            if (mFrameLayout != null) {
                mFrameLayout.showEmptyViewOnFooter(emptyView);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getScrollStatus() {
        return mRecyclerView.getScrollState();
    }

    /**
     * 几秒后隐藏NoMoreView
     */
    private void hideLastMoreView() {
        // The delayed task checks the flag when it runs, and any scroll in the 2 seconds clears
        // it, so the footer scroll is cancelled.
        mHideFooterAnimStart = true;
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mHideFooterAnimStart && mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    int height = mFrameLayout.getFooterHeight();
                    if (height <= 0) {
                        // Falls back to 40 dp when the footer has no measured height yet.
                        height = DensityUtil.dp2px(getContext(), 40);
                    }
                    // Scrolls up by the footer height plus two divider heights; for example, a 120
                    // px footer with 1 px dividers scrolls by -122.
                    mRecyclerView.smoothScrollBy(0, -(int) (height + 2 * mDividerHeight));
                }
            }
        }, 2000);
    }

    public void smoothScrollBy(int dx, int dy) {
        mRecyclerView.smoothScrollBy(dx, dy);
    }

    @Override
    public void scrollBy(int dx, int dy) {
        mRecyclerView.scrollBy(dx, dy);
    }

    public void setEnable(boolean enable) {
        this.setEnabled(enable);
    }

    public PtrClassicFrameLayout getFrameLayout() {
        return mFrameLayout;
    }

    public void setFrameLayout(PtrClassicFrameLayout mFrameLayout) {
        // Only the reference changes: the handler, listeners and header set in initView stay on
        // the layout that was inflated, and that layout remains the child on screen.
        this.mFrameLayout = mFrameLayout;
    }

    public void scrollToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    /**
     * onRefresh is called from the pull handler and onLoadMore from the load-more listener.
     */
    public interface PullListener {
        void onRefresh();

        void onLoadMore();

        void onNoMore();
    }

    public interface OnScrollListener {
        /**
         * distance is the value from getScrollYDistance and dy is the raw delta from the
         * RecyclerView callback.
         */
        void onScroll(int distance, int dy);

        void onStatusChanged(int newState);
    }
}
