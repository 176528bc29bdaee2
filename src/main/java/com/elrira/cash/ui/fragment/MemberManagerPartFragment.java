/*
 * Hosts a three-tab pager of member screens (member list, recharges, points) under a tab strip.
 * onViewInited builds the parts list of tab titles before setting the adapter, because the adapter
 * reads both fragments and titles from that list. The adapter fills each part's fragment lazily in
 * getItem. Page selection looks up that stored fragment and asks it to reload. onDestroyView drops
 * the adapter's count to zero before the view is torn down.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentPartBinding;
import com.elrira.cash.http.base.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberManagerPartFragment extends BaseFragment {
    /**
     * Bound in createView and used from onViewInited on.
     */
    FragmentPartBinding mBinding;
    /**
     * One entry per tab in tab order; the list index equals the pager position, and both the
     * adapter and the page listener index into it.
     */
    List<Part> parts;
    /**
     * Page count handed to the adapter; it must not exceed the size of parts, since getItem and
     * getPageTitle index parts directly with every position below it.
     */
    int mNumFragments;
    ViewPagerAdapter adapter;

    @Override
    public View createView(LayoutInflater paramLayoutInflater, Bundle paramBundle) {
        View view = paramLayoutInflater.inflate(R.layout.fragment_part, null);
        this.mBinding = DataBindingUtil.bind(view);

        return view;
    }

    @Override
    public void onViewInited(View viewRoot) {
        this.mNumFragments = 3;
        mBinding.tab.setIndicatorHeight(SystemUtils.dip2px(mContext, 1.5f));
        mBinding.tab.setIndicatorColor(getResources().getColor(R.color.yellow));
        mBinding.tab.setTextColor(Color.parseColor("#121212"));
        mBinding.tab.setTextSize((int) getResources().getDimension(R.dimen.text_size_14));
        // The order of these adds fixes tab order and has to match the branches in getItem: 0 is
        // the member list, 1 recharge, 2 points.
        parts = new ArrayList<>(mNumFragments);
        Part memberManage = new Part();
        memberManage.name = getString(R.string.member_manager_title);
        parts.add(memberManage);
        Part rechargeList = new Part();
        rechargeList.name = getString(R.string.recharge_money_lable);
        parts.add(rechargeList);
        Part memberPoints = new Part();
        memberPoints.name = getString(R.string.member_manager_glod_title);
        parts.add(memberPoints);

        // getChildFragmentManager nests the page fragments in this fragment's own lifecycle rather
        // than the activity's.
        mBinding.viewpager.setAdapter(adapter = new ViewPagerAdapter(getChildFragmentManager(), mNumFragments));
        mBinding.tab.setViewPager(mBinding.viewpager);
        mBinding.categorySetting.setVisibility(View.GONE);
        mBinding.tab.setPadding(0, 0, 0, 0);

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // part.fragment stays null until getItem has run for that position; instanceof is
                // false for null, so a page not yet created is simply not reloaded.
                BaseFragment baseFragment = parts.get(position).fragment;
                if (position == 0 && baseFragment instanceof MemberManagerFragment) {
                    ((MemberManagerFragment) baseFragment).reLoadData();
                } else if (baseFragment instanceof MemberRechargeFragment) {
                    ((MemberRechargeFragment) baseFragment).reLoadData();
                } else if (baseFragment instanceof MemberPointRecordFragment) {
                    ((MemberPointRecordFragment) baseFragment).reLoadData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // adapter is still null if the view is destroyed before onViewInited ran. With the count
        // set to 0 and the change notified, the pager sees no pages, while the Part objects keep
        // their fragment references.
        if (adapter != null) {
            adapter.setmNumFragments(0);
            adapter.notifyDataSetChanged();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One tab: name is set in onViewInited, fragment is filled lazily by getItem.
     */
    static class Part {
        String name;
        BaseFragment fragment;
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Distinct from the outer field of the same name; only this copy drives getCount, and
         * onDestroyView changes only this copy.
         */
        private int mNumFragments;

        public ViewPagerAdapter(FragmentManager fm, int mNumFragments) {
            super(fm);
            this.mNumFragments = mNumFragments;
        }

        public void setmNumFragments(int mNumFragments) {
            this.mNumFragments = mNumFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // The created fragment is cached on the Part, so the page listener can reach it for
            // reloads. Any position above 1 gets the points page.
            Part part = parts.get(position);
            if (part.fragment == null) {
                if (position == 0) {//会员列表
                    part.fragment = new MemberManagerFragment();
                } else if (position == 1) {//充值
                    part.fragment = new MemberRechargeFragment();
                } else {//积分
                    part.fragment = new MemberPointRecordFragment();
                }
            }
            return part.fragment;
        }

        @Override
        public int getCount() {
            return mNumFragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return parts.get(position).name;
        }
    }
}
