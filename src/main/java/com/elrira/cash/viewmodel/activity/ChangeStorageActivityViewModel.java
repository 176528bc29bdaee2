/*
 * Loads a paged list of change documents into mData. The list is filtered by store, logged-in
 * cashier, bgc_model, audit status, time range, and a keyword whose search field comes from
 * getName. queryAllGoods builds its actor once but resets and re-adds every filter on each call. A
 * refresh attaches a callback that clears the list when loadModel is 1005 and reports whether more
 * pages remain.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.storage.ChangeStorageResponse;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

/**
 * 变更单界面的详细
 *
 */
public class ChangeStorageActivityViewModel extends BaseListViewModel {

    public String endTime;
    public String startTime;
    public String orderID;
    public int statusIndex;
    public int typeIndex;

    public ChangeStorageActivityViewModel(Context context) {
        super(context);
    }

    public String bgc_model = "2";
    AuthActor setgoods;

    public void queryAllGoods(boolean isRefreshList) {
        if (setgoods == null) {
            // The paging hook is overridden to send offset and limit, with offset = page × page
            // length; for example, page 2 with length 20 sends offset 40 and limit 20.
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_BGD_LIST_URL()).setPostMethod().setUseSplitPageEnable(true)) {

                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        mParams.put("offset", (mPage * options.lenght) + "");// 分页偏移
                        mParams.put("limit", options.lenght + "");
                    }
                }
            };
        }
        setgoods.resetParams();
        setgoods.addParam("bgd_mode", bgc_model);
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("pt_user_id", AppConfig.getInstence().getLoginCashier().getPt_user_id());
        // statusIndex 0 sends no status filter, 2 is sent as sh_status 3, and any other value is
        // sent unchanged.
        if (statusIndex > 0) {
            if (statusIndex == 2) {
                setgoods.addParam("sh_status", String.valueOf(3));
            } else {
                setgoods.addParam("sh_status", String.valueOf(statusIndex));
            }
        }

        // The range is added only when startTime is set, and endTime is sent alongside it as it
        // stands.
        if (startTime != null) {
            setgoods.addParam("begin_time", startTime);
            setgoods.addParam("end_time", endTime);
        }
        // A keyword search is added only for non-empty text, searching the field chosen by
        // typeIndex.
        if (!TextUtils.isEmpty(orderID)) {
            setgoods.addParam("xtype", getName());
            setgoods.addParam("keyword", orderID);
        }
        // A refresh reruns with a new callback; otherwise execute() runs without one being passed
        // here.
        if (isRefreshList) {
            setgoods.reExecute(new CustomActorCall<ChangeStorageResponse>() {

                @Override
                public void onError(ChangeStorageResponse response) {
                    ChangeStorageActivityViewModel.this.complete(response.loadModel == 1005, false);
                }

                public void resultFromNet(final ChangeStorageResponse response) {
                    if (response.loadModel == 1005) {
                        mData.clear();
                    }
                    if (response.getData() != null) {
                        mData.addAll(response.getData());
                        // The more-pages flag stays true while fewer rows are held than the server
                        // total: 20 of 45 gives true, 45 of 45 gives false.
                        ChangeStorageActivityViewModel.this.complete(response.loadModel == 1005, mData.size() >= response.getTotal() ? false : true);
                    } else {
                        ChangeStorageActivityViewModel.this.complete(response.loadModel == 1005, false);
                    }
                }
            });
        } else {
            setgoods.execute();
        }
    }

    /**
     * Maps typeIndex 0–4 to the search field names; any other index yields an empty string.
     */
    public String getName() {
        switch (typeIndex) {
            case 0:
                return "bgd_code";
            case 1:
                return "barcode";
            case 2:
                return "only_coding";
            case 3:
                return "goods_title";
            case 4:
                return "mnemonic_code";
        }
        return "";
    }
}
