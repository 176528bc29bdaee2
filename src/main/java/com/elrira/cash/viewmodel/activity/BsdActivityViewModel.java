/*
 * Builds and sends a paged list query to GET_BSD_XLIST_URL, filtered by the current store and
 * cashier, an optional status, a time range and a keyword searched in a chosen field. The public
 * fields hold the filters; queryAllGoods creates one AuthActor lazily, rebuilds its parameters on
 * each call and pages with offset and limit of 30. A fresh call runs reExecute with a callback
 * that fills the inherited mData and tells complete whether more rows remain, while a load-more
 * call runs execute on the same actor.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.storage.BsdResponse;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class BsdActivityViewModel extends BaseListViewModel {

    /**
     * 0 sends no status filter; 2 is sent as sh_status 3, any other positive value unchanged.
     */
    public                                                      int      statusIndex;
    /**
     * Chooses the xtype field name through getName.
     */
    public                                                      int      typeIndex;
                                                                   AuthActor setgoods;
    public                                                         String   orderID;
    public                                                         String   startTime;
    public                                                         String   endTime;
    public  String bgc_model="2";

    public BsdActivityViewModel(Context context) {
        super(context);
    }

    public void queryAllGoods(boolean fresh) {
        // Created on first use and kept, so later calls share one actor.
        if (setgoods == null) {
            setgoods = new AuthActor(BaseActor.ModelOptions
                    .buildModelOption(URL.GET_BSD_XLIST_URL())
                    .setLenght(30)
                    .setPostMethod()
                    .setUseSplitPageEnable(true)) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        // With mPage 3 and length 30 this sends offset 90 and limit 30.
                        mParams.put("offset", "" + (mPage * options.lenght));
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        }
        // Parameters are rebuilt from scratch on every call.
        setgoods.resetParams();
        setgoods.addParam("stores_id",AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("pt_user_id", AppConfig.getInstence().getLoginCashier().getPt_user_id());

        if (statusIndex > 0) {
            if (statusIndex == 2) {
                setgoods.addParam("sh_status", String.valueOf(3));
            } else {
                setgoods.addParam("sh_status", String.valueOf(statusIndex));
            }
        }
        // endTime is sent only when startTime is set.
        if (startTime != null) {
            setgoods.addParam("begin_time", startTime);
            setgoods.addParam("end_time", endTime);
        }
        // Keyword searching applies only for a non-empty orderID.
        if (!TextUtils.isEmpty(orderID)) {
            setgoods.addParam("xtype", getName());
            setgoods.addParam("keyword", orderID);
        }
        if (fresh) {
            setgoods.reExecute(new CustomActorCall<BsdResponse>() {
                @Override
                public void resultFromNet(BsdResponse data) {

                    // A loadModel of 1005 clears held rows first; other responses append.
                    if (data.loadModel == 1005) {
                        mData.clear();
                    }
                    if (data.getData() != null) {
                        mData.addAll(data.getData());
                        // Reports more pages while held rows are below the total: total 40 gives
                        // true at 30 rows, false at 40.
                        BsdActivityViewModel.this.complete(data.loadModel == 1005 , mData.size() >= data.getTotal() ? false : true);

                    } else {
                        BsdActivityViewModel.this.complete(data.loadModel == 1005 , false);
                    }
                }

                @Override
                public void onError(BsdResponse data) {
                    // Errors end paging with no more rows offered.
                    BsdActivityViewModel.this.complete(data.loadModel == 1005,  false);
                }
            });
        } else {
            setgoods.execute();
        }
    }

    // 不同查询对应的属性名,用于搜索
    public String getName() {
        // Index 0 searches bsd_code; indexes 1 to 4 match the other list, and others give an empty
        // name.
        switch (typeIndex) {
            case 0:
                return "bsd_code";
            case 1:
                return "barcode";
            case 2:
                return "only_coding";
            case 3:
                return "goods_title";
            case 4:
                return "mnemonic_code";
            default:
                return "";
        }
    }
}
