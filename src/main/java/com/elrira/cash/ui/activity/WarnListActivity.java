/*
 * Builds the warning list screen. onCreate binds the layout and creates the view model, then
 * setList wires the recycler and asks for the first page before the spinner and search button are
 * hooked up. Search state passes to the view model through its public fields index and orderID.
 * queryAllGoods gets true from the first load, refresh and search, and false from load-more.
 */
package com.elrira.cash.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityWarnListBinding;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.adapter.WarnAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.WarnListActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock and expiry warnings of the store, paged from the server, searchable by one field chosen
 * in the spinner.
 */
public class WarnListActivity extends BaseActivity {

    public ActivityWarnListBinding mBinding;
    public WarnListActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_warn_list);
        // Must come before setList, which hands the list to this view model and queries through
        // it.
        mViewModel = new WarnListActivityViewModel(this);

        setList();
        setActionTitle(R.string.more_to_expire_lable);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
    }

    public void setList() {
        mBinding.list.setLinearLayout();
        WarnAdapter madapter = new WarnAdapter();
        RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(madapter);
        // The view model is given the inner adapter's mData list and the wrapper the recycler
        // shows, so both work on the same list object.
        mViewModel.setRecyclerAdapter(mBinding.list, madapter.mData, adapterWithHF);
        mBinding.list.setAdapter(adapterWithHF);
        // Pages after the first come from automatic load-more.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                mViewModel.queryAllGoods(true);
            }

            @Override
            public void onLoadMore() {
                // false only here, for the next page; every other call passes true.
                mViewModel.queryAllGoods(false);
            }

            @Override
            public void onNoMore() {}
        });
        // Runs before initSpinners, so this first query uses whatever index and orderID the view
        // model starts with.
        mViewModel.queryAllGoods(true);

        initSpinners();
        // clickListener is an instance field, set before onCreate runs, so it is not null here.
        mBinding.toBack.setOnClickListener(clickListener);
    }

    public void initSpinners() {
        // The order of these labels is mViewModel.index, the field getName() searches.
        List<String> values = new ArrayList<>();
        values.add(getString(R.string.shopping_car_holder_barcode_lable));
        values.add(getString(R.string.order_details_goods_name_lable));
        values.add(getString(R.string.order_details_goods_id_lable));
        values.add(getString(R.string.storage_no_lable));
        values.add(getString(R.string.storage_type_no_lable));
        TextApapter adapter = new TextApapter(this, values);
        mBinding.orderStatusSpinner.setAdapter(adapter);
        mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only stores the position; nothing is queried until the search button is pressed.
                mViewModel.index = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The id is checked so this listener can be attached to other views without starting a
            // search.
            if (v.getId() == R.id.to_back) {
                // Empty input becomes null, so no filter is sent.
                mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                if (TextUtils.isEmpty(mViewModel.orderID)) {
                    mViewModel.orderID = null;
                }
                // The keyboard is hidden before the new query is sent.
                mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                mViewModel.queryAllGoods(true);
            }
        }
    };
}
