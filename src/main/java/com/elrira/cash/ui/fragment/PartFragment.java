/*
 * Shows goods categories as tabs over a view pager. loadPart asks GoodsDao for the categories
 * under "0" and puts a synthetic "all" entry at index 0 and, when needGroup is set, a "group"
 * entry at index 1. It then rebuilds the parts list and a new adapter. Each Part pairs a category
 * with the child fragment the adapter creates on first request, and the adapter and reLoadData
 * share that list. The settings button opens a category dialog whose reSetData callback runs
 * loadPart again.
 */
package com.elrira.cash.ui.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.databinding.AlertCategoryLayoutBinding;
import com.elrira.cash.databinding.FragmentPartBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.http.base.SystemUtils;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.CategoryManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class PartFragment extends BaseFragment {

    /**
     * Read only inside loadPart, so it must be set before a load to decide whether the group tab
     * appears at position 1.
     */
    public boolean needGroup = true;

    FragmentPartBinding mBinding;
    ViewPagerAdapter adapter;
    List<Part> parts;
    /**
     * Tab count from the last load; zero before the first load, which tells loadPart there are no
     * old child fragments to remove.
     */
    int mNumFragments;
    /**
     * Non-null only while the category dialog is open; the dismiss listener clears it so showMore
     * can build a new dialog.
     */
    CAlertDialog moreDialog;

    @Override
    public View createView(LayoutInflater inflater, Bundle arg1) {
        View view = inflater.inflate(R.layout.fragment_part, null);
        mBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewInited(View rootView) {
        loadPart();
        mBinding.categorySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMore();
            }
        });
    }


    public void loadPart() {
        GoodsDao.getInstance().queryAllGoodsCategory("0", new DBCallBack<GoodsCategoryBean>() {
            @Override
            public void onSuccess(List<GoodsCategoryBean> list) {
                super.onSuccess(list);
                GoodsCategoryBean allGoodsBean = new GoodsCategoryBean();
                allGoodsBean.setCategory_id("all");
                allGoodsBean.setName(mContext.getResources().getString(R.string.goods_category_all));
                // Index 0 is always the "all" tab; with needGroup, three stored categories become
                // five tabs: all, group, then the three.
                list.add(0, allGoodsBean);
                if (needGroup) {
                    GoodsCategoryBean groupGoodsBean = new GoodsCategoryBean();
                    groupGoodsBean.setCategory_id("group");
                    groupGoodsBean.setName(mContext.getResources().getString(R.string.goods_category_group));
                    list.add(1, groupGoodsBean);
                }

                try{
                    // Fragments from the previous load are removed now and their Part references
                    // cleared. FragmentPagerAdapter finds existing fragments by pager id and
                    // position, so leftovers would be reattached in place of the new categories.
                    // commitNow finishes the removal before the new adapter is set.
                    synchronized (PartFragment.class) {
                        if (mNumFragments > 0) {
                            FragmentTransaction tran = getChildFragmentManager().beginTransaction();
                            for (Part p : parts) {
                                if (p.fragment instanceof GoodsFragment
                                || p.fragment instanceof GroupGoodsFragment) {
                                    tran.remove(p.fragment);
                                    p.fragment = null;
                                }
                            }
                            tran.commitNowAllowingStateLoss();
                        }
                    }

                    mNumFragments = list.size();
                    mBinding.tab.setIndicatorHeight(SystemUtils.dip2px(mContext, 2.5f));
                    mBinding.tab.setIndicatorColor(getResources().getColor(R.color.yellow));
                    mBinding.tab.setTextColor(Color.parseColor("#121212"));
                    mBinding.tab.setTextSize((int) getResources().getDimension(R.dimen.text_size_14));
                    // Fresh Part objects start with no fragment; getItem creates each page's
                    // fragment lazily.
                    parts = new ArrayList<>(mNumFragments);
                    if (mNumFragments > 0) {
                        for (GoodsCategoryBean bean : list) {
                            Part p = new Part();
                            p.bean = bean;
                            parts.add(p);
                        }
                        mBinding.viewpager.setCurrentItem(0);
                        mBinding.tab.setCurrentPosition(0);
                        adapter = new ViewPagerAdapter(getChildFragmentManager(), mNumFragments);
                        mBinding.viewpager.setAdapter(adapter);
                        mBinding.tab.setViewPager(mBinding.viewpager);
                        mBinding.tab.notifyDataSetChanged();
                        // Keeps up to five pages on each side of the current one alive instead of
                        // destroying their views.
                        mBinding.viewpager.setOffscreenPageLimit(5);
                    }
                }catch (Exception ex) {
                    // Failures while rebuilding the tabs are printed and not rethrown.
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Does nothing while a dialog is already open, because moreDialog is only cleared on dismiss.
     */
    public void showMore() {
        if (moreDialog == null) {
            View view = LayoutInflater.from(this.getContext()).inflate(R.layout.alert_category_layout, null);
            moreDialog = new CAlertDialog(getContext(), view, 0.7f,0.6f);
            moreDialog.setTitle(R.string.category_setting_lable);
            moreDialog.show();
            moreDialog.setCancleAble(true);
            moreDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    PartFragment.this.moreDialog = null;
                }
            });

            AlertCategoryLayoutBinding binding = DataBindingUtil.bind(view);
            // The view model is not kept in a field; its reSetData callback reloads the tabs after
            // categories are edited.
            new CategoryManagerViewModel(moreDialog, getContext(), binding, new CategoryManagerViewModel.DialogCallBack() {
                @Override
                public void reSetData() {
                    loadPart();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the adapter's own count to zero and notifies it before the view is torn down, so
        // the pager reports no pages.
        if (adapter != null) {
            adapter.setmNumFragments(0);
            adapter.notifyDataSetChanged();
        }
        super.onDestroyView();
    }

    /**
     * "shop_barcode" reloads each created GoodsFragment and "goods_group" each created
     * GroupGoodsFragment; pages not yet created have a null fragment and fail the instanceof
     * check. "shop_category" removes every child fragment and rebuilds the tabs. Any other type is
     * ignored.
     */
    public void reLoadData(String type) {
        if ("shop_barcode".equals(type)) {
            if (parts != null) {
                for (Part p : parts) {
                    if (p.fragment instanceof GoodsFragment) {
                        p.fragment.reLoadData();
                    }
                }
            }
        } else if ("goods_group".equals(type)) {
            if (parts != null) {
                for (Part p : parts) {
                    if (p.fragment instanceof GroupGoodsFragment) {
                        p.fragment.reLoadData();
                    }
                }
            }
        } else if ("shop_category".equals(type)) {
            if (parts != null) {
                try {
                    FragmentTransaction tran = getChildFragmentManager().beginTransaction();
                    for (Part p : parts) {
                        if (p.fragment != null) {
                            tran.remove(p.fragment);
                        }
                    }
                    // This commit is not immediate. The Part references are left set here, so
                    // loadPart's own removal pass later sees the same fragments.
                    tran.commitAllowingStateLoss();
                    loadPart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Queues removal of every created fragment on the caller's transaction and empties parts; the
     * caller must commit the transaction.
     */
    public void clean(FragmentTransaction tran) {
        if (parts.size() > 0) {
            for (Part p : parts) {
                if (p.fragment != null) {
                    tran.remove(p.fragment);
                }
            }
            parts.clear();
        }

    }


    /**
     * One tab: its category plus the fragment, which stays null until getItem first asks for that
     * position.
     */
    static class Part {
        GoodsCategoryBean bean;
        BaseFragment fragment;
    }

    /**
     * Holds its own page count, separate from the outer field, so onDestroyView can zero it
     * without touching parts.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        private int mNumFragments;

        public ViewPagerAdapter(final FragmentManager fm, int num) {

            super(fm);

            mNumFragments = num;

        }


        public void setmNumFragments(int mNumFragments) {
            this.mNumFragments = mNumFragments;
        }

        @Override
        public Fragment getItem(int pos) {
            // pos must be below parts.size(); the count passed in by loadPart equals that size.
            Part p = parts.get(pos);
            if (p.fragment == null) {
                // The "group" tab gets a GroupGoodsFragment with no arguments.
                if ("group".equals(p.bean.getCategory_id())) {
                    p.fragment = new GroupGoodsFragment();
                } else {
                    GoodsFragment fragment = new GoodsFragment();

                    Bundle bundle = new Bundle();
                    // "all" maps to category_id "0" and pid "0", the same root id loadPart
                    // queries. Any other tab passes its own category id and parent id.
                    if ("all".equals(p.bean.getCategory_id())) {
                        bundle.putString("category_id", "0");
                        bundle.putString("pid", "0");
                    } else {
                        bundle.putString("category_id", p.bean.getCategory_id());
                        bundle.putString("pid", p.bean.getParent_id());
                    }
                    fragment.setArguments(bundle);
                    p.fragment = fragment;
                }

            }
            // The fragment is cached in the Part, so reLoadData and later getItem calls reach the
            // same instance.
            return p.fragment;
        }

        @Override
        public int getCount() {

            return this.mNumFragments;

        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Tab text is the category name, including the two synthetic entries' string
            // resources.
            return parts.get(position).bean.getName();

        }
    }
}
