/*
 * Fetches the current store's recharge records from the server page by page, optionally filtered
 * by member_mark and orderCode. It reuses one lazily created AuthActor. Unlike the member list,
 * this request sends a page number rather than an offset. A refresh uses reExecute with a callback
 * that fills mData and calls complete; other calls use execute.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.member.MemberRechargeResponse;
import com.elrira.cash.ui.fragment.OrderDataCallBack;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class MemberRechargeFragmentViewModel extends BaseListViewModel {
    AuthActor memberActor;
    public String member_mark, orderCode;
    public int index = 0;
    public OrderDataCallBack callBack;

    public MemberRechargeFragmentViewModel(Context mContext) {
        super(mContext);
    }

    public void queryAllRecharge(final boolean isReflush) {
        if (memberActor == null) {
            memberActor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_RECHARGE_LIST_URL())
                    .setPostMethod().setUseSplitPageEnable(true).setLenght(20)) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null)
                            mParams = new TreeMap<>();
                        // The raw page index is sent with the limit, so mPage 3 sends page "3" and
                        // limit "20" with no offset.
                        mParams.put("page", mPage + "");
                        mParams.put("limit", options.lenght + "");
                    }
                }
            };
        }
        // Parameters are rebuilt each call; member_mark and order_code are added only when
        // non-empty, so both filters can apply together.
        memberActor.resetParams();
        memberActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        if (!TextUtils.isEmpty(member_mark)) {
            memberActor.addParam("member_mark", member_mark);
        }
        if (!TextUtils.isEmpty(orderCode)) {
            memberActor.addParam("order_code", orderCode);
        }
        if (isReflush)
            memberActor.reExecute(new CustomActorCall<MemberRechargeResponse>() {
                @Override
                public void resultFromNet(MemberRechargeResponse res) {
                    // loadModel 1005 clears mData first and is passed to complete as the refresh
                    // flag.
                    if (res.loadModel == 1005) {
                        mData.clear();
                    }
                    if (res.getData() != null) {
                        mData.addAll(res.getData());
                        // Paging stays open only when exactly 20 records arrive, the length set on
                        // the actor.
                        MemberRechargeFragmentViewModel.this.complete(res.loadModel == 1005, res.getData().size() == 20);
                    } else {
                        MemberRechargeFragmentViewModel.this.complete(res.loadModel == 1005, false);
                    }
                }

                @Override
                public void onError(MemberRechargeResponse res) {
                    MemberRechargeFragmentViewModel.this.complete(res.loadModel == 1005, false);
                }
            });
        else
            memberActor.execute();
    }
}
