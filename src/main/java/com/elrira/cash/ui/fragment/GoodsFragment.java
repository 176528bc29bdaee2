/*
 * Shows a four-column grid of goods for the category id passed in the "category_id" argument,
 * optionally with a row of sub-category tabs. On the first onResume for a view, setRecyclerView
 * builds the grid. setPartList then turns the category into the list of category ids held in
 * types, and every refresh or load-more queries goods through the view model for those ids. A
 * per-store boolean preference, read into isOpen, decides whether tabs are used, and onResume
 * reruns setPartList when it changes. With tabs, addView builds one tab per category, and change()
 * turns the selected tab's sub-categories into types before refreshing the grid.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.databinding.FragmentGoodsBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.ui.adapter.GoodsAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.util.DensityUtil;
import com.elrira.cash.viewmodel.fragment.GoodsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods grid for one category, filtered by the ids in types.
 */
public class GoodsFragment extends BaseFragment {
    FragmentGoodsBinding mBinding;
    GoodsListViewModel mViewModel;
    /**
     * Per-store preference that decides whether sub-category tabs are shown.
     */
    boolean isOpen;
    /**
     * The current tab views, rebuilt by addView and recoloured by change.
     */
    View[] views;
    List<GoodsCategoryBean> showType;
    /**
     * The selected tab. Its tag holds that tab's category id as a String.
     */
    View selected;
    /**
     * The one list passed to queryGoods on every pull. Callbacks clear and refill it in place
     * rather than replacing it.
     */
    List<String> types = new ArrayList<>();


    /**
     * Resetting both flags makes the next onResume rebuild the grid and reload the categories for
     * this new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isFirstDataLoad = false;
        isFirstLoad = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods, null);
        return view;
    }

    @Override
    public void onViewInited(View view) {
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new GoodsListViewModel(getContext());

    }

    private void setRecyclerView() {
        // isOpen is read here only when a shop bean exists; otherwise it keeps its current value.
        // The preference key ends with the store id, so each store has its own setting, which
        // defaults to true.
        if (AppConfig.getInstence().getShopBean() != null) {
            isOpen = PerfHelper.getBooleanData("SAVE_SUB_TYPE_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true);
        }
        getArguments().getString("category_id");
        mBinding.list.setGridLayout(4);
        GoodsAdapter mAdapter = new GoodsAdapter(getContext(), mViewModel);
        // An item spacing of 3dp, converted to pixels for this screen.
        int spanSpace = DensityUtil.dp2px(mContext, 3.0f);
        mBinding.list.getRecyclerView().addItemDecoration(new SpacesItemDecoration(spanSpace));

        RecyclerAdapterWithHF mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(mAdapter);
        mViewModel.setRecyclerAdapter(mBinding.list, mAdapter.mData, mRecyclerAdapterWithHF);
        mBinding.list.setAdapter(mRecyclerAdapterWithHF);
        mBinding.list.setRefreshEnable(false);
        // Refresh is off but automatic load-more is on. Both pull callbacks pass the current types
        // list to the view model.
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);

        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                mViewModel.queryGoods(true, types);
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryGoods(false, types);
            }

            @Override
            public void onNoMore() {

            }
        });


    }

    /**
     * 设置二级分类
     */
    public void setPartList(final String category_id) {
        // Three cases. "0": tabs are hidden, and the ids from querySelectAllGoodsCategory, or "0"
        // itself when none are found, go into types. Any other id with tabs off: its sub-category
        // ids, or the id itself, go into types. Tabs on with another id: its categories become
        // tabs, or, if there are none, types holds just that id.
        if (!isOpen || "0".equals(category_id)) {
            mBinding.optionContent.setVisibility(View.GONE);
            if ("0".equals(category_id)){
                GoodsDao.getInstance().querySelectAllGoodsCategory(category_id, new DBCallBack<GoodsCategoryBean>() {
                    @Override
                    public void onSuccess(List<GoodsCategoryBean> goodsCategoryBeans) {
                        super.onSuccess(goodsCategoryBeans);
                        // Clearing inside the callback removes ids left over from an earlier
                        // category before the new ones are added.
                        types.clear();
                        if (goodsCategoryBeans != null && goodsCategoryBeans.size() > 0) {
                            for (GoodsCategoryBean goodsCategoryBean : goodsCategoryBeans) {
                                types.add(goodsCategoryBean.getCategory_id());
                            }

                        } else {
                            types.add(category_id);
                        }
                        System.out.println(goodsCategoryBeans);
                        // Asks the list to refresh once types is filled.
                        mBinding.list.autoRefresh();
                    }
                });
            }else{
                GoodsDao.getInstance().queryAllSubCategory(category_id, new DBCallBack<GoodsCategoryBean>() {
                    @Override
                    public void onSuccess(List<GoodsCategoryBean> goodsCategoryBeans) {
                        super.onSuccess(goodsCategoryBeans);
                        types.clear();
                        if (goodsCategoryBeans != null && goodsCategoryBeans.size() > 0) {
                            for (GoodsCategoryBean goodsCategoryBean : goodsCategoryBeans) {
                                types.add(goodsCategoryBean.getCategory_id());
                            }

                        } else {
                            types.add(category_id);
                        }
                        System.out.println(goodsCategoryBeans);
                        mBinding.list.autoRefresh();
                    }
                });
            }
        } else {

            GoodsDao.getInstance().queryAllGoodsCategory(category_id, new DBCallBack<GoodsCategoryBean>() {
                @Override
                public void onSuccess(List<GoodsCategoryBean> goodsCategoryBeans) {
                    super.onSuccess(goodsCategoryBeans);
                    if (goodsCategoryBeans != null && goodsCategoryBeans.size() > 0) {
                        // addView ends by calling change(), which fills types and refreshes the
                        // list, so nothing more is needed here.
                        addView(goodsCategoryBeans);
                        mBinding.optionContent.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.optionContent.setVisibility(View.GONE);
                        types.clear();
                        types.add(category_id);
                        mBinding.list.autoRefresh();
                    }
                }
            });
        }
    }

    /**
     * Callers pass a non-empty list; with none, selected stays null and change() would fail
     * reading its tag.
     */
    public void addView(List<GoodsCategoryBean> goodsCategoryBeans) {
        int length = goodsCategoryBeans.size();
        showType = new ArrayList<>();
        views = new View[length];
        mBinding.optionContent.removeAllViews();
        // Example: tabs A, B, C with B selected before. At i=0 A is taken because nothing is
        // selected yet; at i=1 B replaces it by matching the old tag; C doesn't match. B stays
        // selected.
        Object lastTag = selected == null ? null : selected.getTag();
        selected = null;
        for (int i = 0; i < length; i++) {
            views[i] = LayoutInflater.from(mContext).inflate(R.layout.item_goods_2_type, null);
            TextView textView = (TextView) views[i];
            GoodsCategoryBean fistCategoryBean = goodsCategoryBeans.get(i);
            textView.setText(fistCategoryBean.getName());
            textView.setTag(fistCategoryBean.getCategory_id());
            textView.setOnClickListener(clickListener);
            // The previously selected category keeps its tab; otherwise the first tab is selected.
            if (selected == null || (lastTag != null && lastTag.equals(fistCategoryBean.getCategory_id()))) {
                selected = textView;
            }
            mBinding.optionContent.addView(views[i]);
        }
        change();
    }

    /**
     * A tab click makes that tab selected and reloads its sub-categories.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selected = v;
            change();
        }
    };

    public void change() {
        // types stays empty until the query callback below refills it.
        types.clear();
        final String catId = selected.getTag() + "";
        //查询所选分类的子分类
        GoodsDao.getInstance().queryAllSubCategory(catId, new DBCallBack<GoodsCategoryBean>() {
            @Override
            public void onSuccess(List<GoodsCategoryBean> goodsCategoryBeans) {
                super.onSuccess(goodsCategoryBeans);
                types.clear();

                if (goodsCategoryBeans != null && goodsCategoryBeans.size() > 0) {
                    for (GoodsCategoryBean goodsCategoryBean : goodsCategoryBeans) {
                        types.add(goodsCategoryBean.getCategory_id());
                    }
                } else {
                    types.add(catId);
                }
                mBinding.list.autoRefresh();
            }
        });


        // Recolours the tabs right away, without waiting for the query: white for the selected
        // tab, light grey for the rest.
        for (View view : views) {
            if (selected == view) {
                view.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                view.setBackgroundColor(Color.parseColor("#f1f1f1"));
            }
        }

    }

    /**
     * isFirstLoad: categories have been resolved at least once for this view. isFirstDataLoad: the
     * grid has been built.
     */
    boolean isFirstLoad = false;
    boolean isFirstDataLoad = false;

    @Override
    public void onResume() {
        super.onResume();
        // The grid and its listeners are built once per view.
        if (!isFirstDataLoad) {
            setRecyclerView();
            isFirstDataLoad = true;
        }
        boolean openSub = PerfHelper.getBooleanData("SAVE_SUB_TYPE_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true);
        // Reruns when the tab setting differs from isOpen, or on the first resume. For example,
        // isOpen true with the setting now false reloads the categories without tabs.
        if (isOpen != openSub || !isFirstLoad) {
            isOpen = PerfHelper.getBooleanData("SAVE_SUB_TYPE_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), true);
            isFirstLoad = true;

            String category_id = getArguments().getString("category_id");
            // A missing or empty argument is treated as "0".
            if (TextUtils.isEmpty(category_id)) {
                category_id = "0";
            }
            setPartList(category_id);
        }
    }

    @Override
    public void reLoadData() {
        // Runs only after onResume has resolved the categories once. It reuses the current isOpen
        // without reading the preference again.
        if (isFirstLoad) {
            String category_id = getArguments().getString("category_id");
            if (TextUtils.isEmpty(category_id)) {
                category_id = "0";
            }
            setPartList(category_id);
        }
    }
}
