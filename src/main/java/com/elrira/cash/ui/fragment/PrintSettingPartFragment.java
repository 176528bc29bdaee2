/*
 * Shows four print-setting tabs over a view pager, each backed by a ST_PrintSettingFragment that
 * receives its tab label under the "name" argument. onViewInited fills parts with the four labels
 * in order and then attaches an adapter. The adapter creates each page's fragment on first request
 * and keeps it in that page's Part.
 */
package com.elrira.cash.ui.fragment;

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

public class PrintSettingPartFragment extends BaseFragment {

    FragmentPartBinding mBinding;
    List<Part> parts;
    int mNumFragments;

    @Override
    public View createView(LayoutInflater inflater, Bundle arg1) {
        View view = inflater.inflate(R.layout.fragment_part, null);
        mBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewInited(View rootView) {
        // The count is fixed at four and must match the number of Parts added below, because
        // getItem and getPageTitle index parts by position.
        mNumFragments = 4;
        mBinding.tab.setIndicatorHeight(SystemUtils.dip2px(mContext, 2.5f));
        mBinding.tab.setIndicatorColor(getResources().getColor(R.color.yellow));
        mBinding.tab.setTextColor(Color.parseColor("#121212"));
        mBinding.tab.setTextSize((int) getResources().getDimension(R.dimen.text_size_14));
        parts = new ArrayList<>(mNumFragments);
        Part part = new Part();
        part.name = getString(R.string.setting_print_type_1_lable);
        parts.add(part);

        part = new Part();
        part.name = getString(R.string.setting_print_type_2_lable);
        parts.add(part);

        part = new Part();
        part.name = getString(R.string.setting_print_type_3_lable);
        parts.add(part);

        part = new Part();
        part.name = getString(R.string.setting_print_type_4_lable);
        parts.add(part);

        // The adapter is attached only after parts is filled, since getItem and getPageTitle read
        // it.
        mBinding.viewpager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), mNumFragments));
        mBinding.tab.setViewPager(mBinding.viewpager);
    }


    /**
     * One tab: its label and the fragment created for it, null until first requested.
     */
    static class Part {
        String name;
        BaseFragment fragment;
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        private int mNumFragments;

        public ViewPagerAdapter(final FragmentManager fm, int num) {

            super(fm);

            mNumFragments = num;

        }

        @Override
        public Fragment getItem(int pos) {
            Part p = parts.get(pos);
            if (p.fragment == null) {
                p.fragment = new ST_PrintSettingFragment();

                // The label goes to the fragment under "name". Because the fragment is cached in
                // the Part, the arguments are set only once per tab.
                Bundle bundle = new Bundle();
                bundle.putString("name", p.name);
                p.fragment.setArguments(bundle);
            }
            return p.fragment;
        }

        @Override
        public int getCount() {

            return this.mNumFragments;

        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Tab text is the label loaded from string resources in onViewInited.
            return parts.get(position).name;

        }
    }
}
