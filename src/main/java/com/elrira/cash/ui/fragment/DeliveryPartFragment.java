/*
 * Hosts five delivery-order tabs in a ViewPager under a tab strip and refreshes single tabs when
 * order broadcasts arrive. parts holds each tab's title, status and fragment in page order; the
 * pager adapter creates each fragment on first use, passes its status as "order_status" and sets
 * this class as its OrderDataCallBack. A receiver registered in onViewInited and unregistered in
 * onDestroyView reloads the first tab on a new-order broadcast and the last tab on a refund
 * broadcast. onData puts two order counts into the tab titles.
 */
package com.elrira.cash.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentPartBinding;
import com.elrira.cash.http.base.SystemUtils;
import com.elrira.cash.model.delivery.DeliveryOrderResponse;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPartFragment extends BaseFragment implements OrderDataCallBack {

    FragmentPartBinding mBinding;
    /**
     * Page count given to the pager; it has to match the number of entries added to parts, since
     * getItem and getPageTitle index parts by page.
     */
    int mNumFragments;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_part, null);
        mBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewInited(View view) {
        mNumFragments = 5;
        mBinding.tab.setIndicatorHeight(SystemUtils.dip2px(mContext, 1.5f));//底部线条高度
        mBinding.tab.setIndicatorColor(getResources().getColor(R.color.yellow));//设置底部线条颜色
        mBinding.tab.setTextColor(Color.parseColor("#121212"));
        mBinding.tab.setTextSize((int) getResources().getDimension(R.dimen.text_size_14));
        // The order of the add calls sets the page index, which differs from the status: pages 0
        // to 4 carry statuses 1, 2, 3, 0, 4.
        parts = new ArrayList<>(mNumFragments);

        Part part1 = new Part();
        part1.status = 1;
        part1.name = getString(R.string.delivery_status_waiting_lable);
        parts.add(part1);

        Part part2 = new Part();
        part2.status = 2;
        part2.name = getString(R.string.delivery_status_sending_lable);
        parts.add(part2);

        Part part3 = new Part();
        part3.status = 3;
        part3.name = getString(R.string.delivery_status_complete_lable);
        parts.add(part3);

        Part part0 = new Part();
        part0.status = 0;
        part0.name = getString(R.string.delivery_status_all_lable);
        parts.add(part0);

        Part part4 = new Part();
        part4.status = 4;
        part4.name = getString(R.string.delivery_status_back_lable);
        parts.add(part4);

        // The adapter is kept in a field so onDestroyView can drop its page count to zero.
        mBinding.viewpager.setAdapter(adapter = new ViewPagerAdapter(getChildFragmentManager(), mNumFragments));
        mBinding.tab.setViewPager(mBinding.viewpager);

        newOrderReceiver = new MyNewOrderReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.new.order.action");
        filter.addAction("com.refund.order.action");
        // Registered on the context, so it must be unregistered in onDestroyView to pair with this
        // call.
        getContext().registerReceiver(newOrderReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            // With the count at zero and the change notified, the pager reports no pages while the
            // view is torn down.
            adapter.setmNumFragments(0);
            adapter.notifyDataSetChanged();
        }
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the empty catch ignores that case.
            getContext().unregisterReceiver(newOrderReceiver);
        } catch (Exception e) {
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    MyNewOrderReceiver newOrderReceiver;

    public class MyNewOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // For an ordered broadcast this stops it from reaching lower-priority receivers.
            abortBroadcast();
            if (intent == null)
                return;

            if ("com.new.order.action".equals(intent.getAction())) {
                // Page 0 is the status 1 tab; a fragment that has not been created yet is skipped.
                if (parts.size() > 0 && parts.get(0).fragment != null) {
                    parts.get(0).fragment.reLoadData();
                }
            } else if ("com.refund.order.action".equals(intent.getAction())) {
                // Page 4 is the status 4 tab; the size check protects the fixed index.
                if (parts.size() == 5 && parts.get(4).fragment != null) {
                    parts.get(4).fragment.reLoadData();
                }
            }
        }
    }

    List<Part> parts;

    private class ViewPagerAdapter extends FragmentPagerAdapter {
        private int mNumFragments;

        public ViewPagerAdapter(FragmentManager fm, int count) {
            super(fm);
            this.mNumFragments = count;
        }

        public void setmNumFragments(int mNumFragments) {
            this.mNumFragments = mNumFragments;
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when it finds no fragment already attached for
            // the page, so a stored fragment is reused.
            Part part = parts.get(i);
            if (part.fragment == null) {
                if (i == 4) {
                    DeliveryBackListFragment backListFragment = new DeliveryBackListFragment();
                    part.fragment = backListFragment;
                    backListFragment.setCallBack(DeliveryPartFragment.this);
                } else {
                    DeliveryListFragment listFragment = new DeliveryListFragment();
                    part.fragment = listFragment;
                    listFragment.setCallBack(DeliveryPartFragment.this);
                }
                Bundle args = new Bundle();
                args.putInt("order_status", part.status);
                part.fragment.setArguments(args);
            }
            return part.fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The FragmentManager may return a fragment it restored instead of one from getItem;
            // storing it in parts keeps the receiver's reLoadData calls aimed at the live
            // instance.
            Object item = super.instantiateItem(container, position);
            if (item instanceof BaseFragment) {
                parts.get(position).fragment = (BaseFragment) item;
            }
            return item;
        }

        @Override
        public int getCount() {
            // Returns the count from the constructor, or 0 after onDestroyView.
            return mNumFragments;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return parts.get(i).name;
        }
    }

    ViewPagerAdapter adapter;


    @Override
    public void onData(DeliveryOrderResponse.DataBean.OrderNumBean numBean) {
        // Needs more than two parts because the labels go to the first two tabs; a null count or
        // an unbuilt parts list is ignored.
        if (numBean == null || parts == null || parts.size() <= 2) {
            return;
        }
        // Red HTML suffixes for the first two tabs: getXdd() equal to 3 gives "(3)" for the first
        // tab, and getPsz() gives the count for the second.
        String[] ts = {
                "<font color='red'>(" + String.valueOf(numBean.getXdd()) + ")</font>",
                "<font color='red'>(" + String.valueOf(numBean.getPsz()) + ")</font>"
        };

        if (mBinding != null) {
            mBinding.tab.changeTabText(ts);
        }
    }


    /**
     * One tab: its title, its order status and its fragment, which stays null until the pager
     * first creates or restores it.
     */
    public static class Part {
        public String name;
        public BaseFragment fragment;
        public int status;
    }
}
