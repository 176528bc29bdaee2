// Stand-in for the pull-to-refresh library's PtrFrameLayout (pull-down refresh and load-more
// around a RecyclerView), written from the app's callers.
package com.github.refresh;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.refresh.indicator.PtrIndicator;
import com.github.refresh.loadmore.OnLoadMoreListener;
import com.github.refresh.recyclerview.RecyclerAdapterWithHF;

import java.util.ArrayList;
import java.util.List;

public class PtrFrameLayout extends ViewGroup {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private View mHeaderView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private final List<PtrUIHandler> mUIHandlers = new ArrayList<>();
    private final PtrIndicator mIndicator = new PtrIndicator();
    private byte mStatus = PTR_STATUS_INIT;
    private boolean mRefreshEnable = true;
    private boolean mUnderTouch;
    private float mDownY;
    private final int mTouchSlop;

    private boolean mLoadMoreEnable;
    private boolean mAutoLoadMoreEnable = true;
    private boolean mLoadingMore;
    private boolean mHasMore = true;
    private boolean mFooterEmptyShow;
    private boolean mScrollListenerAdded;
    private OnLoadMoreListener mOnLoadMoreListener;
    private FrameLayout mFooter;
    private TextView mFooterText;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Takes the last child that is not the header, with no check on the child count, unlike
        // the library, which throws when given more than two children.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeaderView) {
                mContent = getChildAt(i);
            }
        }
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.mPtrHandler = ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        if (handler != null && !mUIHandlers.contains(handler)) {
            mUIHandlers.add(handler);
        }
    }

    public void removePtrUIHandler(PtrUIHandler handler) {
        mUIHandlers.remove(handler);
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mHeaderView = header;
        addView(header);
    }

    public void setRefreshEnable(boolean enable) {
        this.mRefreshEnable = enable;
    }

    /**
     * atOnce is ignored here: the refresh starts at once and the header jumps to full height
     * without the library's scroll animation.
     */
    public void autoRefresh(boolean atOnce) {
        if (mStatus != PTR_STATUS_INIT) {
            return;
        }
        for (PtrUIHandler h : new ArrayList<>(mUIHandlers)) {
            h.onUIRefreshPrepare(this);
        }
        startRefresh();
    }

    private void startRefresh() {
        mStatus = PTR_STATUS_LOADING;
        moveTo(mIndicator.getHeaderHeight());
        for (PtrUIHandler h : new ArrayList<>(mUIHandlers)) {
            h.onUIRefreshBegin(this);
        }
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    /**
     * This completes at once, with no minimum loading time, and snaps the header back rather than
     * animating it as the library does.
     */
    public void refreshComplete() {
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        for (PtrUIHandler h : new ArrayList<>(mUIHandlers)) {
            h.onUIRefreshComplete(this);
        }
        moveTo(0);
        mStatus = PTR_STATUS_INIT;
        for (PtrUIHandler h : new ArrayList<>(mUIHandlers)) {
            h.onUIReset(this);
        }
    }

    private void moveTo(int pos) {
        mIndicator.setCurrentPosY(Math.max(0, pos));
        for (PtrUIHandler h : new ArrayList<>(mUIHandlers)) {
            h.onUIPositionChange(this, mUnderTouch, mStatus, mIndicator);
        }
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && mRefreshEnable && mStatus == PTR_STATUS_INIT
                && ev.getY() - mDownY > mTouchSlop
                && (mPtrHandler == null || mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mStatus == PTR_STATUS_INIT) {
                    mStatus = PTR_STATUS_PREPARE;
                    for (PtrUIHandler h : new ArrayList<>(mUIHandlers)) {
                        h.onUIRefreshPrepare(this);
                    }
                }
                if (mStatus == PTR_STATUS_PREPARE) {
                    mUnderTouch = true;
                    // The pull distance is halved by a fixed factor, whereas the library applies
                    // its configurable resistance.
                    moveTo((int) ((ev.getY() - mDownY) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mUnderTouch = false;
                if (mStatus == PTR_STATUS_PREPARE) {
                    if (mIndicator.isOverOffsetToRefresh()) {
                        startRefresh();
                    } else {
                        mStatus = PTR_STATUS_INIT;
                        moveTo(0);
                        for (PtrUIHandler h : new ArrayList<>(mUIHandlers)) {
                            h.onUIReset(this);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mIndicator.setHeaderHeight(child.getMeasuredHeight());
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = mIndicator.getCurrentPosY();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView) {
                int top = offset - child.getMeasuredHeight();
                child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                child.layout(0, offset, child.getMeasuredWidth(), offset + child.getMeasuredHeight());
            }
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mOnLoadMoreListener = listener;
    }

    public void setAutoLoadMoreEnable(boolean enable) {
        this.mAutoLoadMoreEnable = enable;
    }

    public boolean isAutoLoadMoreEnable() {
        return mAutoLoadMoreEnable;
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public void setLoadMoreEnable(boolean enable) {
        this.mLoadMoreEnable = enable;
        if (!enable || !(mContent instanceof RecyclerView)) {
            return;
        }
        final RecyclerView recyclerView = (RecyclerView) mContent;
        if (mFooter == null) {
            mFooter = new FrameLayout(getContext());
            mFooterText = new TextView(getContext());
            mFooterText.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            mFooterText.setPadding(pad, pad, pad, pad);
            mFooterText.setText("Loading more...");
            mFooterText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMore();
                }
            });
            mFooter.addView(mFooterText, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (recyclerView.getAdapter() instanceof RecyclerAdapterWithHF) {
            ((RecyclerAdapterWithHF) recyclerView.getAdapter()).addFooter(mFooter);
        }
        if (!mScrollListenerAdded) {
            mScrollListenerAdded = true;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (mAutoLoadMoreEnable && dy > 0 && rv.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                        if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                            loadMore();
                        }
                    } else if (mAutoLoadMoreEnable && dy > 0 && !rv.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    private void loadMore() {
        if (mLoadMoreEnable && mHasMore && !mLoadingMore && mStatus == PTR_STATUS_INIT && mOnLoadMoreListener != null) {
            mLoadingMore = true;
            mFooterText.setText("Loading more...");
            mOnLoadMoreListener.loadMore();
        }
    }

    public void loadMoreComplete(boolean hasMore, String... msg) {
        mLoadingMore = false;
        mHasMore = hasMore;
        if (mFooterText != null) {
            restoreFooterText();
            mFooterText.setText(hasMore ? "Loading more..." : (msg != null && msg.length > 0 ? msg[0] : "No more"));
        }
    }

    public void showLoadMoreView() {
        if (mFooter != null) {
            mFooter.setVisibility(VISIBLE);
        }
    }

    public void hideLoadMoreView() {
        if (mFooter != null) {
            mFooter.setVisibility(GONE);
        }
    }

    public boolean isFooterEmptyShow() {
        return mFooterEmptyShow;
    }

    public void showFailView(Throwable e) {
        mLoadingMore = false;
        if (mFooterText != null) {
            restoreFooterText();
            mFooterText.setText("Load failed, tap to retry");
            showLoadMoreView();
        }
    }

    public void showEmptyViewOnFooter(View emptyView) {
        if (mFooter == null) {
            return;
        }
        mFooter.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        mFooter.addView(emptyView);
        mFooterEmptyShow = true;
        showLoadMoreView();
    }

    private void restoreFooterText() {
        if (mFooterEmptyShow) {
            mFooter.removeAllViews();
            mFooter.addView(mFooterText);
            mFooterEmptyShow = false;
        }
    }

    public int getFooterHeight() {
        return mFooter == null ? 0 : mFooter.getHeight();
    }
}
