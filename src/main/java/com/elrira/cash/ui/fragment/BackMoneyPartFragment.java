/*
 * Shows three tab pages in a ViewPager linked to a tab strip. The titles come from string
 * resources, and each page fragment is created the first time the adapter asks for it, then cached
 * in its Part entry. When the activity intent carries "order_id", the pager opens on the second
 * tab. When the view is destroyed, the page count drops to zero so the pager lets its pages go.
 */
package com.elrira.cash.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentPartBinding;
import com.elrira.cash.http.base.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class BackMoneyPartFragment extends  BaseFragment {
    FragmentPartBinding mBinding;
    ViewPagerAdapter adapter;

    int mNumFragments;

    List<Part> parts;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_part, null);
        mBinding = DataBindingUtil.bind(v);
        mBinding.categorySetting.setVisibility(View.GONE);
        return v;
    }

    @Override
    public void onViewInited(View rootView) {
        // Must equal the number of Part entries added below, because getItem and getPageTitle
        // index parts by position.
        mNumFragments = 3;

        mBinding.tab.setIndicatorHeight(SystemUtils.dip2px(mContext, 1.5f));
        mBinding.tab.setIndicatorColor(getResources().getColor(R.color.yellow));
        mBinding.tab.setTextColor(Color.parseColor("#121212"));
        mBinding.tab.setTextSize((int) getResources().getDimension(R.dimen.text_size_14));

        parts = new ArrayList<>(mNumFragments);
        Part part = new Part();
        part.name = getString(R.string.back_single_title);
        parts.add(part);

        Part part2 = new Part();
        part2.name = getString(R.string.back_order_title);
        parts.add(part2);

        Part part3 = new Part();
        part3.name = getString(R.string.back_order_local_to_back_btn);
        parts.add(part3);
        adapter = new ViewPagerAdapter(getChildFragmentManager(), mNumFragments);
        mBinding.viewpager.setAdapter(adapter);

        mBinding.tab.setViewPager(mBinding.viewpager);

        // requireActivity throws if the fragment is not attached.
        Intent i = requireActivity().getIntent();
        if (i != null && i.hasExtra("order_id")) {
            mBinding.viewpager.setCurrentItem(1);
        }

    }

    @Override
    public void onDestroyView() {
        // Setting the count to zero and notifying makes the pager drop its pages before the view
        // goes away.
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
     * Holds a tab's title and its lazily created page fragment.
     */
    static class Part {
        String name;
        BaseFragment fragment;
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Shadows the outer field; getCount reads only this copy.
         */
        private int mNumFragments;

        public ViewPagerAdapter(FragmentManager fm, int numfragments) {
            super(fm);
            mNumFragments = numfragments;

        }

        public void setmNumFragments(int mNumFragments) {
            this.mNumFragments = mNumFragments;
        }

        /**
         * Position 0 gives BackSingleListFragment, 1 gives BackOrderFragment, and any other
         * position gives BackMoneyListFragment. The fragment is cached in its Part, so repeated
         * calls for the same position return the same instance.
         */
        @Override
        public Fragment getItem(final int position) {
            Part part = parts.get(position);
            if (part.fragment == null) {
                if (position == 0) {
                    part.fragment = new BackSingleListFragment();
                } else if (position == 1) {
                    part.fragment = new BackOrderFragment();
                } else {
                    part.fragment = new BackMoneyListFragment();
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
