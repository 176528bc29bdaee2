/*
 * Fills a dialog with a divider-separated list of shops built from the given ShopBean list.
 * Refresh and paging are turned off because the list is supplied whole. Each item tap is forwarded
 * unchanged to the caller's listener, which decides what selecting a shop means.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.databinding.AlertNetShopSelectBinding;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.ui.adapter.ShopAdapter;
import com.elrira.cash.ui.fragment.SimpleDividerDecoration;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.List;

public class SelectShopViewModel extends BaseViewModel{
    AlertNetShopSelectBinding mBinding;
    public SelectShopViewModel(Context context,List<ShopBean> item,int index, View.OnClickListener clickListener, AlertNetShopSelectBinding binding){
        super(context);
        this.mBinding = binding;
        mBinding.shopList.setLinearLayout();
        ShopAdapter adapter = new ShopAdapter(context,item);
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(adapter);
        mBinding.shopList.setAdapter(mAdapter);
        mBinding.shopList.getRecyclerView().addItemDecoration(new SimpleDividerDecoration(context));
        mBinding.shopList.setRefreshEnable(false);
        mBinding.shopList.setLoadMoreEnable(false);
        mBinding.shopList.setAutoLoadMoreEnable(false);
        // The caller's listener receives the tapped view itself, so any item data must come from
        // that view.
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });
    }
}
