/*
 * Fills a single-choice dialog with a flat, divider-separated list of strings. The adapter gets
 * the index of the preset entry, and every item tap is passed straight to the caller's listener.
 * Pull-to-refresh and load-more are turned off because the whole list is supplied up front.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.databinding.AlertNetShopSelectBinding;
import com.elrira.cash.ui.adapter.SelectGradeAdapter;
import com.elrira.cash.ui.fragment.SimpleDividerDecoration;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.List;

public class SelectGradeViewModel extends BaseViewModel {
    AlertNetShopSelectBinding mBinding;

    public SelectGradeViewModel(Context context, List<String> item, int index , View.OnClickListener clickListener, AlertNetShopSelectBinding binding) {
        super(context);
        this.mBinding = binding;
        mBinding.shopList.setLinearLayout();
        SelectGradeAdapter adapter = new SelectGradeAdapter(context, item, index);
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(adapter);
        mBinding.shopList.setAdapter(mAdapter);
        mBinding.shopList.getRecyclerView().addItemDecoration(new SimpleDividerDecoration(context));
        mBinding.shopList.setRefreshEnable(false);
        mBinding.shopList.setLoadMoreEnable(false);
        mBinding.shopList.setAutoLoadMoreEnable(false);
        // The wrapper only forwards to the caller's listener, which has to work out the chosen
        // item from the tapped view itself.
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });
    }
}
