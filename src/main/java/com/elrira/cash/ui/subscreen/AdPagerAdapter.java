/*
 * Backs an endless, self-advancing image pager. getCount reports Integer.MAX_VALUE, and
 * instantiateItem maps any position onto mData with a modulo, so the pager can keep moving
 * forward. beginLoop attaches a ViewPager and starts the Handler tick. The attach-state listener
 * stops the tick while the pager is off its window and restarts it on reattach. setData only swaps
 * the list that later pages read from; views already created keep their image.
 */
package com.elrira.cash.ui.subscreen;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrira.cash.R;
import com.elrira.cash.model.SysImageBean;
import com.elrira.cash.ui.view.AdUtils;

import java.util.ArrayList;
import java.util.List;

public class AdPagerAdapter extends PagerAdapter {
    Context mContext;
    List<SysImageBean.ScAdYrBean> mData = new ArrayList<>();
    public AdPagerAdapter(Context context) {
        this.mContext = context;
    }

    ViewPager viewPager;
    /**
     * Advances one page every 5000 ms. It reschedules itself even with no pager or no data; the
     * loop pauses while the pager is detached from its window and resumes when it is attached.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (viewPager != null && mData.size() > 0){
                // Once the index passes 10000000 it jumps back to 0, so it stays far below
                // Integer.MAX_VALUE.
                if (viewPager.getCurrentItem() > 10000000){
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }
            // Clearing pending message 1 before posting keeps at most one tick queued, even when
            // beginLoop or the attach listener has already posted one.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 5000);
        }
    };

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 5000);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            handler.removeMessages(1);
        }
    };

    /**
     * When called again with another pager, the listener moves over, so the old pager's attach
     * events no longer restart the loop.
     */
    public void beginLoop(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnAttachStateChangeListener(attachListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnAttachStateChangeListener(attachListener);
        }
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 5000);
    }

    public void setData(List<SysImageBean.ScAdYrBean> list) {
        mData = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each position gets a fresh view that is added to the container by hand; destroyItem
        // removes it again.
        ImageView imageView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.item_ad_image, null);
        if (mData.size() > 0) {
            // For example, with 3 ads, position 7 shows index 7 % 3 = 1. With no data the view is
            // added without an image.
            AdUtils.loadImage(imageView, mData.get(position % mData.size()).getUrl());
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the ImageViews themselves, as returned by instantiateItem.
        return view == object;
    }


}
