/*
 * Shows a store's departments in a paged list inside a dialog and passes a tapped department to
 * the caller. The constructor wires the list and adapter and immediately requests the first page.
 * getProviderInfo builds one AuthActor on first use, adds the store id on each call, and lets the
 * actor's page hook append offset and limit. Row clicks read the DepartmentBean stored on the row
 * view and hand it to SelectCallBack.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertDepartmentLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.DepartmentBean;
import com.elrira.cash.model.storage.DepartmentResponse;
import com.elrira.cash.ui.adapter.DepartmentAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class DepartmentDialogViewModel extends BaseListViewModel {


    DepartmentAdapter recyclerAdapter;
    AlertDepartmentLayoutBinding mBinding;
    CAlertDialog moreDialog;
    SelectCallBack callBack;
    /**
     * Every click takes the default branch: the row's bean is stored as a tag keyed by the item
     * layout id, and the click is dropped when no callback was given.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                default:
                    DepartmentBean bean = (DepartmentBean) view.getTag(R.layout.item_department);
                    if (callBack != null) {
                        callBack.onSelect(bean);
                    }
                    break;

            }
        }
    };

    public DepartmentDialogViewModel(CAlertDialog moreDialog, Context context, AlertDepartmentLayoutBinding mBinding, SelectCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        this.callBack = callBack;
        this.moreDialog = moreDialog;
        setGoodsinfo();
    }


    public void setGoodsinfo() {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new DepartmentAdapter();
        RecyclerAdapterWithHF adapters = new RecyclerAdapterWithHF(recyclerAdapter);
        mBinding.list.setAdapter(adapters);
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(false);
        recyclerAdapter.setClickListener(clickListener);
        setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, adapters);
        getProviderInfo(true);
    }


    AuthActor setgoods;

    public void getProviderInfo(boolean first) {
        showProcessDialog(R.string.txt_loading);
        // Created once and reused, so the page counter it keeps carries over between calls.
        if (setgoods == null) {
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.DEPARTMENTD_URL()).setPostMethod().setUseSplitPageEnable(true)) {

                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        // offset is the page number times the page size, so mPage 2 with lenght 20
                        // gives offset "40" and limit "20"; the leading plus sign changes nothing.
                        mParams.put("offset", +mPage * options.lenght + "");
                        mParams.put("limit", options.lenght + "");

                    }
                }
            };

        }
        // Parameters are cleared and the store id is re-added on every call, so values from an
        // earlier request don't linger.
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());

        if (first) {

            setgoods.reExecute(new CustomActorCall<DepartmentResponse>() {

                @Override
                public void resultFromNet(DepartmentResponse value) {
                    // 1005 marks a reload from the first page
                    if (value.loadModel == 1005) {
                        mData.clear();
                    }

                    if (value.getData() != null) {
                        mData.addAll(value.getData());
                        // More pages remain while the list is shorter than the reported total:
                        // with total 45, 40 loaded gives true and 45 loaded gives false. A null
                        // data array ends paging.
                        DepartmentDialogViewModel.this.complete(value.loadModel == 1005, mData.size() >= value.getTotal() ? false : true);
                    } else {
                        DepartmentDialogViewModel.this.complete(value.loadModel == 1005, false);
                    }

                }

                @Override
                public void onError(DepartmentResponse value) {
                    DepartmentDialogViewModel.this.complete(value.loadModel == 1005, false);
                }

                @Override
                public void complete() {
                    // The loading dialog opened at the start of getProviderInfo is closed here,
                    // after the base handling.
                    super.complete();
                    dismissProcessDialog();
                }
            });
        } else {
            setgoods.execute();
        }
    }


    public interface SelectCallBack {
        public void onSelect(DepartmentBean bean);
    }
}
