/*
 * Drives a dialog that searches for and picks a user record. Construction wires up a paged list, a
 * two-option search-type spinner, a search button and the Enter key, then loads the first page.
 * Every search goes through getPurchasingInfo, which builds one paging request actor lazily,
 * resets its parameters and adds the store id plus an optional keyword filter. Results build up in
 * the inherited mData list, and paging state is reported through complete(...); tapping a row
 * hands its bean to SelectCallBack. query_text and query_type are shared between the listeners and
 * the request builder.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertPurchaseSelectLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.cashier.UsersResponse;
import com.elrira.cash.ui.adapter.PurchasingAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class PurchasingDialogViewModel extends BaseListViewModel {
    AlertPurchaseSelectLayoutBinding mBinding;
    SelectCallBack callBack;
    PurchasingAdapter recyclerAdapter;
    CAlertDialog moreDialog;
    AuthActor setgoods;
    /**
     * One listener serves both the search button and every list row; any view whose id is not
     * to_search is treated as a row and is expected to carry a UserBean tag under the
     * item_provider layout key.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                default:
                    UsersResponse.UserBean bean = (UsersResponse.UserBean) v.getTag(R.layout.item_provider);
                    if (callBack != null) {
                        callBack.onSelect(bean);
                    }
                    break;
                case R.id.to_search:
                    // A search always restarts from the first page with whatever the field holds,
                    // so searching with an empty field drops the keyword filter.
                    query_text = mBinding.evOrderNo.getText().toString();
                    getPurchasingInfo(true);
                    break;
            }
        }
    };

    /**
     * Setup runs straight away, so the binding must already be inflated, and the first network
     * load starts during construction.
     */
    public PurchasingDialogViewModel(CAlertDialog moreDialog, Context context, AlertPurchaseSelectLayoutBinding mBinding, SelectCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        this.callBack = callBack;
        this.moreDialog = moreDialog;
        setGoodsinfo();
    }


    public void setGoodsinfo() {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new PurchasingAdapter();
        RecyclerAdapterWithHF hFadapter = new RecyclerAdapterWithHF(recyclerAdapter);
        mBinding.list.setAdapter(hFadapter);
        // Pull-to-refresh is off and automatic load-more is disabled, so further pages come only
        // from an explicit load-more on the list.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(false);

        recyclerAdapter.setClickListener(clickListener);
        setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, hFadapter);
        getPurchasingInfo(true);
        List<String> str_list = new ArrayList<>();
        str_list.add(getString(R.string.tv_login_name_lable));
        str_list.add(getString(R.string.tv_user_name_lable));
        TextApapter textApapter = new TextApapter(mContext, str_list);
        mBinding.searchTypeSpinner.setAdapter(textApapter);
        // The spinner position becomes query_type, which getPurchasingInfo maps to pt_user_mobile
        // for position 0 and to pt_user_cname for any other position.
        mBinding.searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                query_type = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.toSearch.setOnClickListener(clickListener);
        mBinding.evOrderNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a real Enter key-down starts a search; editor actions delivered without a
                // KeyEvent (event null) return false and keep the default editor handling.
                if ((event != null) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    query_text = mBinding.evOrderNo.getText().toString();
                    getPurchasingInfo(true);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Search state read by getPurchasingInfo; null or empty text means no xtype or keyword
     * parameter is sent.
     */
    public String query_text;
    public int query_type = 0;

    public interface SelectCallBack {
        void onSelect(UsersResponse.UserBean bean);
    }

    /**
     * The progress dialog is shown and the keyboard hidden on every call, but only the true branch
     * attaches the result callback that fills mData and dismisses the dialog.
     */
    public void getPurchasingInfo(boolean showProgressDialog) {
        showProcessDialog(R.string.txt_loading);
        hideInput(mBinding.evOrderNo.getWindowToken());
        // The actor is built once and reused, so its page counter carries over between calls; only
        // its parameters are rebuilt each time.
        if (setgoods == null) {
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_PURCHASEING_URL())
                    .setPostMethod()
                    .setUseSplitPageEnable(true)
            ) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        // Turns the page index into a row offset: page 2 with lenght 20 sends
                        // offset 40 and limit 20.
                        mParams.put("offset", (mPage * options.lenght) + "");
                        mParams.put("limit", options.lenght + "");
                    }
                }
            };
        }
        // Clearing the parameters first keeps an earlier keyword from carrying into a search made
        // with an empty field.
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        if (!TextUtils.isEmpty(query_text)) {
            setgoods.addParam("xtype", query_type == 0 ? "pt_user_mobile" : "pt_user_cname");
            setgoods.addParam("keyword", query_text);
        }
        if (showProgressDialog) {
            setgoods.reExecute(new CustomActorCall<UsersResponse>() {

                @Override
                public void resultFromNet(UsersResponse data) {
                    // 1005: first page load, replaces the current list
                    if (data.loadModel == 1005) {
                        mData.clear();
                    }
                    List<UsersResponse.UserBean> list = data.getData();
                    if (list != null) {
                        mData.addAll(data.getData());
                        // The second argument says whether more pages remain: with a total of 25,
                        // 20 loaded rows gives true and 25 gives false.
                        PurchasingDialogViewModel.this.complete(data.loadModel == 1005, mData.size() >= data.getTotal() ? false : true);
                    } else {
                        PurchasingDialogViewModel.this.complete(data.loadModel == 1005, false);
                    }
                }


                @Override
                public void onError(UsersResponse data) {
                    // A failed request reports that no further pages remain for this load.
                    PurchasingDialogViewModel.this.complete(data.loadModel == 1005, false);
                }


                // The inherited completion step runs first, then the progress dialog opened at the
                // start of getPurchasingInfo is closed.
                @Override
                public void complete() {
                    super.complete();
                    dismissProcessDialog();

                }
            });
        } else {
            setgoods.execute();
        }
    }

}
