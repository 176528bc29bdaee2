/*
 * Fetches points-record entries for the current store from the server page by page, optionally
 * filtered by a mobile value set through setParam. The AuthActor is created once with offset and
 * limit paging and then reused. On refresh, reExecute's callback appends the response's water list
 * to mData and calls complete; other calls only use execute.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.member.MemberChargePointsResponse;
import com.elrira.cash.ui.fragment.OrderDataCallBack;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class MemberPointsFragmentViewModel extends BaseListViewModel {
    AuthActor memberActor;
    public String mobile;
    public OrderDataCallBack callBack;

    public MemberPointsFragmentViewModel(Context mContext) {
        super(mContext);
    }

    public void queryAllMember(final boolean isReflush) {
        if (memberActor == null) {
            memberActor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_POINTS_RECORD_URL())
                    .setPostMethod().setUseSplitPageEnable(true).setLenght(20)) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null)
                            mParams = new TreeMap<>();
                        // Offset is page times length, so mPage 1 with length 20 sends offset "20"
                        // and limit "20".
                        mParams.put("offset", mPage * options.lenght + "");
                        mParams.put("limit", options.lenght + "");
                    }
                }
            };
        }
        memberActor.resetParams();
        memberActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        if (!TextUtils.isEmpty(mobile)) {
            // The mobile value is sent under the key "members", not "mobile".
            memberActor.addParam("members", mobile);
        }
        if (isReflush)
            memberActor.reExecute(new CustomActorCall<MemberChargePointsResponse>() {
                @Override
                public void resultFromNet(MemberChargePointsResponse res) {
                    if (res.loadModel == 1005) {
                        mData.clear();
                    }
                    // Both the data object and its water list are null-checked; either missing
                    // ends the load with no more pages.
                    if (res.getData() != null && res.getData().getWater() != null) {
                        mData.addAll(res.getData().getWater());
                        // Only a page of exactly 20 entries leaves paging open.
                        MemberPointsFragmentViewModel.this.complete(res.loadModel == 1005, res.getData().getWater().size() == 20);
                    } else {
                        MemberPointsFragmentViewModel.this.complete(res.loadModel == 1005, false);
                    }
                }

                @Override
                public void onError(MemberChargePointsResponse res) {
                    MemberPointsFragmentViewModel.this.complete(res.loadModel == 1005, false);
                }
            });
        else
            memberActor.execute();
    }

    /**
     * Stores the filter that the next queryAllMember call reads.
     */
    public void setParam(String value) {
        this.mobile = value;
    }
}
