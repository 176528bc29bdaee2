/*
 * Fetches and shows a paged list inside a fragment through queryBackOrder. onViewInited binds the
 * inflated view, creates an UploadStatusViewModel and builds the list. An UploadBackListAdapter is
 * wrapped in a RecyclerAdapterWithHF, and the view model receives the list view, the adapter's
 * data list and that wrapper. The first page is requested with true at setup and again on
 * reLoadData, and later pages are requested with false when the list asks for more.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentUploadBackStatusBinding;
import com.elrira.cash.ui.adapter.UploadBackListAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.fragment.UploadStatusViewModel;

public class UploadBackListFragment extends BaseFragment{
    FragmentUploadBackStatusBinding mBinding;

    UploadStatusViewModel mViewModel;


    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated with no parent; onViewInited later binds this same view to the generated
        // binding class.
        return inflater.inflate(R.layout.fragment_upload_back_status, null);
    }

    @Override
    public void onViewInited(View view) {

        // The layout must be a data binding layout, because the list field used in setRecyclerView
        // comes from this binding.
        mBinding = DataBindingUtil.bind(view);

        mViewModel = new UploadStatusViewModel(getContext());

        setRecyclerView();

    }

    private void setRecyclerView() {

        mBinding.list.setLinearLayout();

        // 加载适配器
        UploadBackListAdapter recyclerAdapter = new UploadBackListAdapter();

        RecyclerAdapterWithHF mRecyclerViewWithFooter = new RecyclerAdapterWithHF(recyclerAdapter);

        // The view model gets a reference to the adapter's own mData list, so rows it puts there
        // are the ones this adapter draws.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, mRecyclerViewWithFooter);

        mBinding.list.setAdapter(mRecyclerViewWithFooter);

        mBinding.list.setRefreshEnable(false);//是否启用下拉刷新功能

        mBinding.list.setLoadMoreEnable(true);//是否启用加载更多功能

        mBinding.list.setAutoLoadMoreEnable(true);

        // The listener maps list events onto the view model: refresh sends true, load-more sends
        // false, and onNoMore needs no work here.
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                mViewModel.queryBackOrder(true);

            }

            @Override
            public void onLoadMore() {
                mViewModel.queryBackOrder(false);

            }

            @Override
            public void onNoMore() {

            }
        });
        // The first request is made only after the adapter and listener are attached, so returned
        // rows have a list to land in.
        mViewModel.queryBackOrder(true);
    }

    @Override
    public void reLoadData() {
        // mViewModel is null until onViewInited has run, so a reload asked for before the view
        // exists is skipped.
        if(mViewModel != null){
            mViewModel.queryBackOrder(true);
        }
    }
}
