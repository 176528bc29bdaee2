/*
 * Shows three tabs with pending upload counts: orders, back orders and switch records. Each tab
 * holds its own list fragment inside a ViewPager. init builds one Part per name in the view model,
 * attaches the pager adapter to the tab strip, and registers a callback on the UploadService
 * singleton. Three DAO count queries fill orderCount, backOrderCount and switchOrderCount. getName
 * puts those numbers into the tab titles, and the strip is refreshed whenever a count changes. The
 * to_update button starts an upload. The service callback then reloads the list of the matching
 * tab and, on completion, recounts and resets the button label.
 */
package com.elrira.cash.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.ShoppingCarDao;
import com.elrira.cash.databinding.AlertUploadStatusBinding;
import com.elrira.cash.http.base.SystemUtils;
import com.elrira.cash.service.UploadService;
import com.elrira.cash.ui.fragment.BaseFragment;
import com.elrira.cash.ui.fragment.UploadBackListFragment;
import com.elrira.cash.ui.fragment.UploadListFragment;
import com.elrira.cash.ui.fragment.UploadSwitchListFragment;
import com.elrira.cash.viewmodel.activity.UploadStatusPartActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class UploadStatusPartActivity extends BaseActivity {

    /**
     * The number of pages is fixed to 3 in init, and the adapter gets its own copy of this value.
     */
    int mNumFragments;
    ViewPagerAdapter adapter;
    /**
     * parts is indexed by page position. Each Part keeps the fragment made for that page, so the
     * upload callback can reach it later.
     */
    List<Part> parts;
    UploadStatusPartActivityViewModel viewModel;
    AlertUploadStatusBinding mBinding;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.to_update:
                    // The button shows an in-progress label until the service's onComplete
                    // callback restores the normal one.
                    mBinding.toUpdate.setText(R.string.to_update_changeing_lable);
                    UploadStatusPartActivityViewModel.uploadData();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.alert_upload_status);
        mBinding.toUpdate.setOnClickListener(clickListener);

        viewModel = new UploadStatusPartActivityViewModel(this);
        setActionTitle(R.string.order_list_upload_stauts_lable);
        setLeftBack();
        init();

        setAutoClose(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        // The callback is cleared on the singleton service, so upload events stop reaching this
        // activity and its binding once it is destroyed.
        UploadService.getInstance().setCallBack(null);
        super.onDestroy();
    }

    public void init(){
        mNumFragments = 3;
        mBinding.tab1.setIndicatorHeight(SystemUtils.dip2px(this, 2.5f));
        mBinding.tab1.setIndicatorColor(getResources().getColor(R.color.yellow));
        mBinding.tab1.setTextColor(Color.parseColor("#121212"));
        mBinding.tab1.setTextSize((int) getResources().getDimension(R.dimen.text_size_14));

        parts = new ArrayList<>(mNumFragments);
        if(mNumFragments > 0) {
            // One Part is made for each name in viewModel.name, and getItem later reads parts by
            // position 0 to 2, so the view model needs at least three names.
            for (String id : viewModel.name) {
                Part part = new Part();
                part.name = id;
                parts.add(part);
            }
            adapter = new ViewPagerAdapter(getSupportFragmentManager(), mNumFragments);
            mBinding.viewpager1.setAdapter(adapter);
            mBinding.tab1.setViewPager(mBinding.viewpager1);
        }


        countNumber();
        UploadService.getInstance().setCallBack(new UploadService.UploadCallBack() {
            @Override
            public void onComplete() {
                if(mBinding != null && mBinding.getRoot() != null)
                mBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        countNumber();
                        mBinding.toUpdate.setText(R.string.to_update_change_lable);
                    }
                });
            }

            @Override
            public void onSuccess(String type, String count) {
                // type is a 1-based tab number sent as text: "1" maps to parts.get(0), the orders
                // tab, and "3" maps to parts.get(2), the switch tab. The fragment is reloaded only
                // if the pager has already created it.
                Part part = parts.get(Integer.parseInt(type) - 1);
                if(part.fragment != null){
                    part.fragment.reLoadData();
                }
            }

        });
    }

    long orderCount = 0;
    long backOrderCount = 0;
    long switchOrderCount = 0;

    /**
     * Each of the three queries reports back on its own. The tab strip is redrawn only when a
     * count actually changes, and getName then reads the new value into the titles.
     */
    public void countNumber() {
        OrderDao.getInstance().countAllOrderByUpload(new ShoppingCarDao.CountCallBack() {
            @Override
            public void onscucess(long count) {
                if(orderCount != count){
                    orderCount = count;
                    mBinding.tab1.notifyDataSetChanged();
                }
            }

            @Override
            public void fail() {

            }
        });

        OrderDao.getInstance().countBackAllOrderByUpload(new ShoppingCarDao.CountCallBack() {
            @Override
            public void onscucess(long count) {
                if(backOrderCount != count){
                    backOrderCount = count;
                    mBinding.tab1.notifyDataSetChanged();
                }
            }

            @Override
            public void fail() {

            }
        });

        CashierDao.getInstance().countSwitchAllOrderByUpload(new ShoppingCarDao.CountCallBack() {
            @Override
            public void onscucess(long count) {
                if(switchOrderCount != count){
                    switchOrderCount = count;
                    mBinding.tab1.notifyDataSetChanged();
                }
            }

            @Override
            public void fail() {

            }
        });
    }


    /**
     * Pairs a tab's name, which is passed to its fragment as category_id, with the fragment once
     * one has been made.
     */
    static class Part {
        String name;
        BaseFragment fragment;
    }

    /**
     * The position picks the count and string shown in the title. Position 2, and any position
     * above it, shows the switch count.
     */
    public String getName(int position){
        if(position == 0){
            return getString(R.string.upload_status_tab_order, String.valueOf(orderCount));
        } else if(position == 1){
            return getString(R.string.upload_status_tab_back_order, String.valueOf(backOrderCount));
        } else {
            return getString(R.string.upload_status_tab_switch, String.valueOf(switchOrderCount));
        }
    }

    private class ViewPagerAdapter extends FragmentPagerAdapter {

        private int mNumFragments;

        public ViewPagerAdapter(FragmentManager fm, int numFragments) {
            super(fm);
            mNumFragments = numFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment is built once per Part and cached there. FragmentPagerAdapter asks
            // getItem only for pages its FragmentManager does not already hold, and the cached
            // reference is what onSuccess uses to reload a tab.
            Part part = parts.get(position);
            if(part.fragment == null){
                if(position == 0){
                    UploadListFragment fragment = new UploadListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", part.name);
                    fragment.setArguments(bundle);
                    part.fragment = fragment;
                } else if(position == 1){
                    UploadBackListFragment fragment = new UploadBackListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", part.name);
                    fragment.setArguments(bundle);
                    part.fragment = fragment;
                } else if(position == 2){
                    UploadSwitchListFragment fragment = new UploadSwitchListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("category_id", part.name);
                    fragment.setArguments(bundle);
                    part.fragment = fragment;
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
            // Titles are rebuilt from the current counts each time the tab strip asks for them,
            // which is how the notifyDataSetChanged calls in countNumber show the new numbers.
            return getName(position);
        }

    }

}
