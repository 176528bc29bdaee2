/*
 * Fetches and shows a paged list inside a fragment through queryOrder. Once the view is bound, it
 * creates an UploadStatusViewModel and wraps an UploadListAdapter in a RecyclerAdapterWithHF. It
 * then hands the list view, the adapter's data list and the wrapper to the view model, which does
 * the fetching. The first page and any reload are requested with true, and load-more requests use
 * false.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentUploadOrderStatusBinding;
import com.elrira.cash.ui.adapter.UploadListAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.fragment.UploadStatusViewModel;

public class UploadListFragment extends BaseFragment{
    FragmentUploadOrderStatusBinding mBinding;

    UploadStatusViewModel mViewModel;


    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated without a parent; the view is bound to the data binding class in onViewInited.
        return inflater.inflate(R.layout.fragment_upload_order_status, null);
    }

    @Override
    public void onViewInited(View view) {

        // Binding succeeds only for a data binding layout; mBinding.list below depends on it.
        mBinding = DataBindingUtil.bind(view);

        mViewModel = new UploadStatusViewModel(getContext());

        setRecyclerView();

    }

    private void setRecyclerView() {

        mBinding.list.setLinearLayout();

        // 加载适配器
        UploadListAdapter recyclerAdapter = new UploadListAdapter();

        RecyclerAdapterWithHF mRecyclerViewWithFooter = new RecyclerAdapterWithHF(recyclerAdapter);

        // The view model receives the adapter's mData list itself as a reference, so whatever it
        // adds there is what the adapter shows.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, mRecyclerViewWithFooter);

        mBinding.list.setAdapter(mRecyclerViewWithFooter);

        mBinding.list.setRefreshEnable(false);//是否启用下拉刷新功能

        mBinding.list.setLoadMoreEnable(true);//是否启用加载更多功能

        mBinding.list.setAutoLoadMoreEnable(true);

        // Refresh calls queryOrder(true), load-more calls queryOrder(false), and reaching the end
        // of the data needs no handling here.
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {

                mViewModel.queryOrder(true);

            }

            @Override
            public void onLoadMore() {
                mViewModel.queryOrder(false);

            }

            @Override
            public void onNoMore() {

            }
        });
        // The initial load runs last, after the adapter and pull listener are set.
        mViewModel.queryOrder(true);
    }

    @Override
    public void reLoadData() {
        // This stays null before onViewInited, so an early reLoadData call does nothing.
        if(mViewModel != null){
            mViewModel.queryOrder(true);
        }
    }
}
