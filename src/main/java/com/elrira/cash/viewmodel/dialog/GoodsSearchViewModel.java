/*
 * Shows an already-fetched list of goods in a dialog with a count line and reports the tapped item
 * to the caller. The adapter is given the same list object the constructor received, with refresh
 * and load-more turned off. Each row carries its position as a tag, which the click handler uses
 * to pick the GoodsBean.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertGoodsListBinding;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.ui.adapter.SearchGoodsAdapter;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.List;

public class GoodsSearchViewModel extends BaseViewModel {

    AlertGoodsListBinding mBinding;
    InputDialogCallBack callBack;
    List<GoodsBean> baseModel;


    public GoodsSearchViewModel(Context context, List<GoodsBean> model, AlertGoodsListBinding mBinding, InputDialogCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        this.callBack = callBack;
        baseModel = model;
        setGoodsinfo();
    }


    public void setGoodsinfo() {
        mBinding.goodsList.setLinearLayout();
        SearchGoodsAdapter recyclerAdapter = new SearchGoodsAdapter();
        recyclerAdapter.mData = baseModel;
        // The count is taken once here; a list of 3 goods fills the label with 3, and later
        // changes to the list don't update it.
        mBinding.countInfo.setText(getString(R.string.goods_list_count_lable, baseModel.size()));
        RecyclerAdapterWithHF adapters = new RecyclerAdapterWithHF(recyclerAdapter);
        mBinding.goodsList.setAdapter(adapters);
        mBinding.goodsList.setRefreshEnable(false);
        mBinding.goodsList.setLoadMoreEnable(false);
        mBinding.goodsList.setAutoLoadMoreEnable(false);

        recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's tag holds its list position, unboxed here to index the adapter's data.
                int pos = (int) view.getTag(R.layout.item_goods_search);
                if (callBack != null) {
                    callBack.sure(recyclerAdapter.mData.get(pos));
                }
            }
        });
    }


    public interface InputDialogCallBack {
        public void sure(GoodsBean info);
    }
}
