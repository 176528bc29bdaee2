/*
 * Loads the stock warning list from the server one page at a time, using the same flow as the
 * storage list. Each call filters by the shop's store id and, if orderID is set, by one field
 * chosen by index. Rows are added to mData, and complete() reports whether the list was reset and
 * whether more rows remain. The request actor is built once and reused.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.storage.WarnResponse;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class WarnListActivityViewModel extends BaseListViewModel {

    public WarnListActivityViewModel(Context mContext) {
        super(mContext);
    }


    /**
     * Built lazily on the first query and kept, so its paging position carries over between calls.
     */
    AuthActor setgoods;

    public void queryAllGoods(boolean isRefresh) {
        if (setgoods == null) {
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GOODS_SCHEDULE_WARNING_URL())
                    .setPostMethod()
                    .setUseSplitPageEnable(true)
            ) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null) mParams = new TreeMap<>();
                        // Sends offset as mPage times lenght, and limit as lenght; for example,
                        // page 3 with length 10 gives offset 30.
                        mParams.put("offset", "" + (mPage * options.lenght));
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        }
        // Removes the previous call's parameters before the new filters are added.
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        // With an empty orderID, only the store id is sent.
        if (!TextUtils.isEmpty(orderID))
            setgoods.addParam(getName(), orderID);
        if (isRefresh) {
            setgoods.reExecute(new CustomActorCall<WarnResponse>() {
                @Override
                public void resultFromNet(WarnResponse model) {
                    // A loadModel of 1005 clears the held rows first; any other value appends to
                    // them.
                    if (model.loadModel == 1005) {
                        mData.clear();
                    }
                    if (model.getData() != null)
                        mData.addAll(model.getData());
                    // Reports more pages while the held rows are fewer than the total; for
                    // example, 20 held of 20 gives false.
                    WarnListActivityViewModel.this.complete(model.loadModel == 1005, mData.size() < model.getTotal());
                }

                @Override
                public void onError(WarnResponse model) {
                    WarnListActivityViewModel.this.complete(model.loadModel == 1005, false);
                }
            });
        } else {
            // Otherwise the actor runs through execute(), with no callback given here.
            setgoods.execute();
        }
    }


    public String orderID;
    public int index;

    /**
     * Index 0 to 4 picks the search field; any other index gives an empty name.
     */
    public String getName() {
        switch (index) {
            case 0:
                return "barcode";
            case 1:
                return "goods_title";
            case 2:
                return "only_coding";
            case 3:
                return "goods_spec_code";
            case 4:
                return "spec_id";
            default:
                return "";
        }
    }

}
