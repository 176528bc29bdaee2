/*
 * Fills the secondary display with a cart-style list and an ad pager. The base class builds the
 * presentation and, when it is first created, calls getViewLayout and then initViewLayout. Here
 * initViewLayout sets up a non-paging list backed by ShoppingCarSubAdapter and starts the sub-page
 * ad. setData later replaces the rows, writes the item count and a total with the shop's currency
 * symbol, and scrolls to the last row.
 */
package com.elrira.cash.ui.subscreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.LayoutAdScreenViewBinding;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.ui.adapter.ShoppingCarSubAdapter;
import com.elrira.cash.ui.view.AdUtils;

import java.util.List;

public class AdScreenView extends AdViewAbstract {

    LayoutAdScreenViewBinding mBinding;

    Context mContext;

    public AdScreenView(Context context) {
        super(context);
        // This is assigned after super() returns and is still in time, because the base
        // constructor only builds the presentation; getViewLayout runs later, when it is shown.
        this.mContext = context;
    }

    @Override
    public View getViewLayout() {
        return LayoutInflater.from(mContext).inflate(R.layout.layout_ad_screen_view, null);
    }

    @Override
    public void initViewLayout(LayoutAdScreenViewBinding binding) {
        mBinding = binding;
        setList();
    }

    ShoppingCarSubAdapter recyclerAdapter;
    public void setList() {
        mBinding.list.setLinearLayout();
        //加载适配器
        recyclerAdapter = new ShoppingCarSubAdapter(mContext);
        RecyclerAdapterWithHF mRecyclerViewWithFooter= new RecyclerAdapterWithHF(recyclerAdapter);
        // The empty view is configured before the adapter is attached and is shown at the end of
        // setup, before any rows exist.
        mBinding.list.setEmptyViewContent(R.mipmap.home_no_data_icon, 0);
        mBinding.list.setAdapter(mRecyclerViewWithFooter);
        mBinding.list.setRefreshEnable(false);//是否启用下拉刷新功能
        mBinding.list.setLoadMoreEnable(false);//是否启用加载更多功能
        mBinding.list.setAutoLoadMoreEnable(false);
        mBinding.list.showEmptyView();

        setPage();
    }

    public void setPage() {
        AdUtils.showSubPageAd(mBinding.adPageView, mContext);
    }

    public void setData(List<ShoppingCarBean> list, String goodNum, String totalPrice){
        // recyclerAdapter is null until the presentation's init hook has run, so data passed
        // before the first show() is dropped.
        if (list != null && recyclerAdapter != null) {
            recyclerAdapter.mData = list;
            mBinding.tvNumber.setText(mContext.getResources().getString(R.string.order_details_goods_number_lable) + "：" + goodNum );
            mBinding.tvMoney.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + totalPrice);
            recyclerAdapter.notifyDataSetChanged();
            // This jumps to the newest row; for example, five rows scroll to index 4.
            mBinding.list.scrollToPosition(list.size() - 1);
        }
    }
}
