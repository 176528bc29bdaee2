/*
 * Shows group goods in a four-column grid that loads further pages as the user scrolls to the end.
 * After the layout is bound, a GoodsListViewModel is created and given the list view, the inner
 * adapter's data list and a header/footer wrapper adapter, so it can fill the data and refresh the
 * list. Every load goes through queryAllGroupGoods: true for the first load and reloads, false for
 * load-more pages. reLoadData repeats the first-page query once the view model exists.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentGoodsBinding;
import com.elrira.cash.ui.adapter.GroupGoodsAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.util.DensityUtil;
import com.elrira.cash.viewmodel.fragment.GoodsListViewModel;

public class GroupGoodsFragment extends BaseFragment {

    FragmentGoodsBinding mBinding;
    GoodsListViewModel mViewModel;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods,null);
    }

    @Override
    public void onViewInited(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Created after binding because setRecyclerView, called next, needs both the binding and
        // the view model.
        mViewModel = new GoodsListViewModel(getContext());
        setRecyclerView();

    }

    private void setRecyclerView(){
        // Set before the first query, which runs at the end of this method.
        mViewModel.lineSize = 6;
        mBinding.list.setGridLayout(4);
        GroupGoodsAdapter recyclerAdapter = new GroupGoodsAdapter(getContext(),mViewModel);
        // 3 dp is converted to pixels so the gap between grid cells scales with screen density.
        int spacingInPixels = DensityUtil.dp2px(mContext, 3);
        mBinding.list.getRecyclerView().addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(recyclerAdapter);
        // The view model gets both the inner adapter's data list and the wrapper, because the
        // wrapper is the adapter attached to the list.
        mViewModel.setRecyclerAdapter(mBinding.list,recyclerAdapter.mData,mAdapter);
        mBinding.list.setAdapter(mAdapter);
        // Pull-to-refresh is off, so scrolling to the end and triggering load-more with false is
        // the only paging path.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                mViewModel.queryAllGroupGoods(true);
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryAllGroupGoods(false);
            }
            @Override
            public void onNoMore() {

            }
        });
        // The first page is requested with true as soon as the list is configured.
        mViewModel.queryAllGroupGoods(true );
    }




    @Override
    public void reLoadData() {
        // reLoadData may be called before onViewInited has created the view model, so it does
        // nothing in that case.
        if (mViewModel!=null){
            mViewModel.queryAllGroupGoods(true );
        }

    }


}
