/*
 * A view model for a paged list: it queries records by POST, filtered by store, cashier, and
 * optionally by status, time range and keyword, and fills a status spinner from a separate index
 * request. requestOrder fills sh_status and the spinner, and until it succeeds a non-zero
 * statusIndex is ignored. queryAllGoods reuses one lazily built actor, clears its parameters, and
 * adds the current filters. Refresh calls pass a callback that updates mData and reports through
 * complete.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityYhdListBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.YhdIndexResponse;
import com.elrira.cash.model.storage.YhdListResponse;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class YhdListViewModel extends BaseListViewModel {
    public String orderID;
    public String startTime;
    public String endTime;
    /**
     * Picks the keyword field in getName: 0 to 4 map to field names, and any other value gives an
     * empty string.
     */
    public int typeIndex;
    /**
     * Spinner position, where 0 is the "all" entry, so position n stands for sh_status.get(n - 1).
     */
    public int statusIndex;
    /**
     * Stays null until requestOrder gets a "y" response.
     */
    private List<YhdIndexResponse.DataBean.ShStatusBean> sh_status;
    /**
     * Built on the first query and kept, so later queries reuse the same actor and its page state.
     */
    AuthActor setgoods;
    ActivityYhdListBinding mBinding;

    public YhdListViewModel(Context context) {
        super(context);
    }

    public void setBinding(ActivityYhdListBinding mBinding) {
        this.mBinding = mBinding;
    }

    public void queryAllGoods(final boolean isRefresh) {
        if (setgoods == null) {
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_YHD_XLIST_URL()).setLenght(30).setPostMethod().setUseSplitPageEnable(true)) {
                @Override
                public void dealSplitPage() {
                    // Turns the page number into an offset of rows: with mPage 2 and length 30 it
                    // sends offset "60" and limit "30". The map is created first if it is still
                    // null.
                    if (options.useSplitPageEnable) {
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        mParams.put("offset", "" + mPage * options.lenght);
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        }
        // Runs before any addParam, so each query on the reused actor adds its filters afresh.
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("pt_user_id", AppConfig.getInstence().getLoginCashier().getPt_user_id());
        // Skips the filter for the "all" entry. For example, statusIndex 2 sends the code of
        // sh_status.get(1).
        if (statusIndex > 0 && sh_status != null) {
            setgoods.addParam("sh_status", sh_status.get(statusIndex - 1).getSh_status());
        }
        // Only startTime is checked, and endTime is sent as it stands.
        if (startTime != null) {
            setgoods.addParam("begin_time", startTime);
            setgoods.addParam("end_time", endTime);
        }
        // A keyword search needs a non-empty orderID, and xtype tells which field the keyword
        // matches.
        if (!TextUtils.isEmpty(orderID)) {
            setgoods.addParam("xtype", getName());
            setgoods.addParam("keyword", orderID);
        }
        if (isRefresh) {
            setgoods.reExecute(new CustomActorCall<YhdListResponse>() {
                @Override
                public void resultFromNet(YhdListResponse response) {
                    // A loadModel of 1005 clears the old rows before the new ones are added, and
                    // it is passed to complete as the first flag.
                    if (response.loadModel == 1005) {
                        mData.clear();
                    }
                    if (response.getData() != null) {
                        mData.addAll(response.getData());
                        // The second flag says whether more rows remain: 30 loaded of a total of
                        // 45 gives true, and 60 of 45 gives false.
                        YhdListViewModel.this.complete(response.loadModel == 1005,
                                mData.size() >= response.getTotal() ? false : true);
                    } else {
                        YhdListViewModel.this.complete(response.loadModel == 1005, false);
                    }
                }

                @Override
                public void onError(YhdListResponse response) {
                    YhdListViewModel.this.complete(response.loadModel == 1005, false);
                }
            });
        } else {
            // A non-refresh call runs the actor without a callback here, so this branch leaves
            // mData and complete alone.
            setgoods.execute();
        }
    }


    public void requestOrder(){
        BaseActor actor=new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_YHD_INDEX_URL()).setPostMethod().setUseSplitPageEnable(true)){ };
        actor.execute(new CustomActorCall<YhdIndexResponse>(){
            @Override
            public void resultFromNet(final YhdIndexResponse cashier) {
                if("y".equals(cashier.getStatus())){
                    final List<String> list = new ArrayList<String>();
                    sh_status = cashier.getData().getSh_status();
                    // The "all" label takes position 0 and moves each status up by one, which is
                    // why queryAllGoods subtracts 1.
                    list.add(getString(R.string.goods_category_all));
                    for (YhdIndexResponse.DataBean.ShStatusBean shStatus : sh_status) {
                        list.add(shStatus.getSh_status_name());
                    }
                    TextApapter apapter = new TextApapter(mContext, list);
                    mBinding.orderStatusSpinner.setAdapter(apapter);
                    mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Only stores the position, and it takes effect on the next
                            // queryAllGoods.
                            statusIndex= i;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }
            }});
    }

    public String getName() {
        String str = "";
        switch (typeIndex) {
            case 0:
                str = "bgd_code";
                break;
            case 1:
                str = "barcode";
                break;
            case 2:
                str = "only_coding";
                break;
            case 3:
                str = "goods_title";
                break;
            case 4:
                str = "mnemonic_code";
                break;
        }
        return str;
    }

}
