/*
 * Drives a provider picker dialog: a paged list of providers for the current store, fetched over
 * HTTP, with a keyword search whose field is chosen in a spinner. A search from the search button
 * or the Enter key copies the text into query_text and reloads through getProviderInfo. That
 * method reuses one lazily built actor and resets its params on every call. Responses fill the
 * inherited mData list and report whether more pages remain. Tapping a row passes the ProviderBean
 * stored in the row's tag to the SelectCallBack.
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
import com.elrira.cash.databinding.AlertProviderLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.ProviderResponse;
import com.elrira.cash.ui.adapter.ProviderAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ProviderDialogViewModel extends BaseListViewModel {


    ProviderAdapter recyclerAdapter;
    AlertProviderLayoutBinding mBinding;
    SelectCallBack callBack;
    AuthActor setgoods;
    CAlertDialog moreDialog;

    /**
     * Receives the provider chosen in the list; it is called from the shared click listener.
     */
    public interface SelectCallBack {
        public void onSelect(ProviderBean shopInfo);
    }

    public ProviderDialogViewModel(CAlertDialog dialog, Context context, AlertProviderLayoutBinding mBinding, SelectCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        this.callBack = callBack;
        this.moreDialog = dialog;
        setGoodsinfo();
    }

    public void setGoodsinfo() {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new ProviderAdapter();
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(recyclerAdapter);
        mBinding.list.setAdapter(adapter);
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(false);
        recyclerAdapter.setClickListener(clickListener);
        setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, adapter);
        // The first load runs before the spinner and search listeners are attached, with
        // query_text still null, so it fetches an unfiltered list.
        getProviderInfo(true);
        List<String> list = new ArrayList<>();
        // The order of these labels must match the index mapping in getQuery_type: 0 name, 1 code,
        // 2 contact, 3 phone.
        list.add(getString(R.string.provider_name_lable));
        list.add(getString(R.string.provider_no_lable));
        list.add(getString(R.string.provider_contact_lable));
        list.add(getString(R.string.provider_contact_phone_lable));
        TextApapter textApapter = new TextApapter(mContext, list);
        mBinding.searchTypeSpinner.setAdapter(textApapter);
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
                // Only an Enter key-down with a non-null KeyEvent triggers a search and consumes
                // the action; other editor actions, including ones delivered with a null event,
                // return false.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    query_text = mBinding.evOrderNo.getText().toString();
                    getProviderInfo(true);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * query_type holds the spinner position; query_text is updated only when a search is
     * triggered, not while typing.
     */
    public int query_type = 0;
    public String query_text;

    /**
     * Maps the spinner position to the field name sent as xtype; a position outside 0 to 3 falls
     * back to gs_name.
     */
    public String getQuery_type() {
        String query_type = "gs_name";
        switch (this.query_type) {
            case 0:
                query_type = "gs_name";
                break;
            case 1:
                query_type = "gs_code";
                break;
            case 2:
                query_type = "gs_contacts";
                break;
            case 3:
                query_type = "gs_phone";
                break;
        }
        return query_type;
    }

    public void getProviderInfo(boolean refresh) {
        showProcessDialog(R.string.txt_loading);
        hideInput(mBinding.evOrderNo.getWindowToken());
        // The actor is built once and reused for later searches; its params are cleared just below
        // so an earlier keyword does not carry over.
        if (setgoods == null)
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_PROVIDER_URL()).setPostMethod().setUseSplitPageEnable(true)) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        // Paging params, for example mPage 2 with a page length of 20 sends offset
                        // 40 and limit 20.
                        mParams.put("offset", "" + mPage * options.lenght);
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        // With empty search text neither xtype nor keyword is sent, so the request carries only
        // the store filter.
        if (!TextUtils.isEmpty(query_text)) {
            setgoods.addParam("xtype", getQuery_type());
            setgoods.addParam("keyword", query_text);
        }
        if (refresh)
            setgoods.reExecute(new CustomActorCall<ProviderResponse>() {
                @Override
                public void resultFromNet(ProviderResponse response) {
                    // load model 1005 replaces the list instead of appending to it
                    if (response.loadModel == 1005) {
                        mData.clear();
                    }
                    if (response.getData() != null) {
                        mData.addAll(response.getData());
                        // More pages remain while fewer rows are held than the reported total; for
                        // example 20 rows against a total of 45 gives true.
                        boolean canLoadMore = mData.size() < response.getTotal();
                        ProviderDialogViewModel.this.complete(response.loadModel == 1005, canLoadMore);
                    } else {
                        ProviderDialogViewModel.this.complete(response.loadModel == 1005, false);
                    }
                }

                @Override
                public void onError(ProviderResponse response) {
                    ProviderDialogViewModel.this.complete(response.loadModel == 1005, false);

                }

                @Override
                public void complete() {
                    // Closes the loading dialog opened at the start of getProviderInfo, after
                    // either a result or an error.
                    super.complete();
                    dismissProcessDialog();
                }
            });
        else
            setgoods.execute();

    }

    /**
     * Shared by the search button and the adapter rows: the search button id starts a new search,
     * and any other view is treated as a row whose tag, stored under the item_provider layout id,
     * holds its ProviderBean.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.to_search) {
                query_text = mBinding.evOrderNo.getText().toString();
                getProviderInfo(true);
            } else {
                ProviderBean item = (ProviderBean) v.getTag(R.layout.item_provider);
                if (callBack != null) {
                    callBack.onSelect(item);
                }
            }
        }
    };
}
