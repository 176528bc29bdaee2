/*
 * Fetches and shows a paged list inside a fragment through querySwitchOrder. onViewInited binds
 * the view, creates an UploadStatusViewModel and sets up the list. An UploadSwitchListAdapter is
 * wrapped in a RecyclerAdapterWithHF, and the view model is given the list view, the adapter's
 * data list and the wrapper. The first load and reLoadData request with true, and scrolling to the
 * end requests more with false.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentUploadSwitchStatusBinding;
import com.elrira.cash.ui.adapter.UploadSwitchListAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.fragment.UploadStatusViewModel;

public class UploadSwitchListFragment extends BaseFragment{
    FragmentUploadSwitchStatusBinding mBinding;

    UploadStatusViewModel mViewModel;


    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated with a null parent; onViewInited binds this view afterwards.
        return inflater.inflate(R.layout.fragment_upload_switch_status, null);
    }

    @Override
    public void onViewInited(View view) {

        // The binding supplies the list widget, so the layout has to be a data binding layout.
        mBinding = DataBindingUtil.bind(view);

        mViewModel = new UploadStatusViewModel(getContext());

        setRecyclerView();

    }

    private void setRecyclerView() {

        mBinding.list.setLinearLayout();

        // 加载适配器
        UploadSwitchListAdapter recyclerAdapter = new UploadSwitchListAdapter();

        RecyclerAdapterWithHF mRecyclerViewWithFooter = new RecyclerAdapterWithHF(recyclerAdapter);

        // The view model is passed a reference to the adapter's mData, so the rows it stores there
        // appear through this adapter.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, mRecyclerViewWithFooter);

        mBinding.list.setAdapter(mRecyclerViewWithFooter);

        mBinding.list.setRefreshEnable(false);//是否启用下拉刷新功能

        mBinding.list.setLoadMoreEnable(true);//是否启用加载更多功能

        mBinding.list.setAutoLoadMoreEnable(true);

        // Refresh events call querySwitchOrder(true), load-more events call
        // querySwitchOrder(false), and onNoMore has nothing to do.
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {

                mViewModel.querySwitchOrder(true);

            }

            @Override
            public void onLoadMore() {

                mViewModel.querySwitchOrder(false);

            }

            @Override
            public void onNoMore() {

            }
        });
        // The first page is requested only after the adapter and listener are in place.
        mViewModel.querySwitchOrder(true);
    }

    @Override
    public void reLoadData() {
        // Before onViewInited this field is null, and the reload is then skipped.
        if(mViewModel != null){
            mViewModel.querySwitchOrder(true);
        }
    }
}
