/*
 * Drives the purchase-order list screen with a paged order query for the current shop, logged-in
 * user and POS number, narrowed by the public status, date and keyword fields that the screen
 * sets. Rows are appended to the inherited mData, and complete reports whether the list was reset
 * and whether another page may follow. The actor is built once with offset/limit paging of 30
 * rows. A new query (isNew) attaches a callback via reExecute, and other calls use execute on the
 * same actor.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.databinding.ActivityPurchaseorderBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.storage.PurchaseResponse;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class PurchaseListActivityViewModel extends BaseListViewModel {
    ActivityPurchaseorderBinding mBinding;
    /**
     * 0 sends no status filter, 2 is sent as sh_status 3, and any other value is sent as it is.
     */
    public int statusIndex;
    /**
     * When startTime is non-null, begin_time and end_time are both sent, even if endTime is null.
     */
    public String startTime;
    public String endTime;
    /**
     * Search text; sent only when non-empty, with typeIndex choosing the field through getName.
     */
    public String orderID;
    public int typeIndex;


    public PurchaseListActivityViewModel(Context context) {
        super(context);
    }

    public void setBinding(ActivityPurchaseorderBinding mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * Order-list request, built on the first query and reused by every call after it.
     */
    AuthActor setgoods;

    public void queryAllGoods(boolean isNew) {
        if (setgoods == null) {
            setgoods = new AuthActor<PurchaseResponse>(
                    BaseActor.ModelOptions.buildModelOption(URL.GET_CGD_XLIST_URL())
                            .setLenght(30)
                            .setPostMethod()
                            .setUseSplitPageEnable(true)
            ) {

                // Paging is sent as offset/limit instead of the default page parameters
                @Override
                public void dealSplitPage() {

                    if (options.useSplitPageEnable) {
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        // Offset is page × length, e.g. mPage 2 with length 30 sends offset 60 and
                        // limit 30.
                        mParams.put("offset", "" + mPage * options.lenght);
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        }
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("pt_user_id", AppConfig.getInstence().getLoginCashier().getPt_user_id());
        if (statusIndex > 0) {
            if (statusIndex == 2) {
                setgoods.addParam("sh_status", String.valueOf(3));
            } else {
                setgoods.addParam("sh_status", String.valueOf(statusIndex));
            }
        }
        if (startTime != null) {
            setgoods.addParam("begin_time", startTime);
            setgoods.addParam("end_time", endTime);
        }
        if (!TextUtils.isEmpty(orderID)) {
            setgoods.addParam("xtype", getName());
            setgoods.addParam("keyword", orderID);
        }
        setgoods.addParam("pos_number", AppConfig.getInstence().getShopBean().getPos_num());
        if (isNew) {
            setgoods.reExecute(new CustomActorCall<PurchaseResponse>() {
                @Override
                public void resultFromNet(PurchaseResponse finance) {
                    // A response whose loadModel is 1005 clears the list before appending, and the
                    // same test supplies complete's first flag.
                    if (finance.loadModel == 1005) {
                        mData.clear();
                    }
                    if (finance.getData() != null) {
                        mData.addAll(finance.getData());
                        // Another page is assumed only when exactly 30 rows came back, matching
                        // the page length set above.
                        PurchaseListActivityViewModel.this.complete(finance.loadModel == 1005, finance.getData().size() == 30);
                    } else {
                        PurchaseListActivityViewModel.this.complete(finance.loadModel == 1005, false);
                    }
                }

                @Override
                public void onError(PurchaseResponse cashierInfo) {
                    PurchaseListActivityViewModel.this.complete(cashierInfo.loadModel == 1005, false);
                }

                @Override
                public void complete() {

                }
            });
        } else {
            setgoods.execute();
        }
    }


    // Maps typeIndex to the search field sent as xtype
    public String getName() {
        // A typeIndex outside 0–4 leaves the name empty, and that empty xtype is still sent with
        // the keyword.
        String name = "";
        switch (typeIndex) {
            case 0:
                name = "cgd_code";
                break;
            case 1:
                name = "barcode";
                break;
            case 2:
                name = "only_coding";
                break;
            case 3:
                name = "goods_title";
                break;
            case 4:
                name = "mnemonic_code";
                break;
        }
        return name;
    }
}
