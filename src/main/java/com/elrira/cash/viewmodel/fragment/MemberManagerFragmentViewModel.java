/*
 * Fetches the current store's members from the member list endpoint page by page, optionally
 * filtered by name, mobile or card code. setParam chooses which of those three fields holds the
 * search text, and queryAllMember reads them when building the request. The AuthActor is built
 * once and reused, so its page position carries across calls. A refresh goes through reExecute
 * with a callback that fills mData and calls complete; other calls use execute.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.member.MembersResponse;
import com.elrira.cash.ui.fragment.OrderDataCallBack;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class MemberManagerFragmentViewModel extends BaseListViewModel {
    /**
     * Built lazily on the first queryAllMember call and kept afterwards.
     */
    AuthActor memberActor;
    public String name, mobile, card_code;
    public int index = 0;
    public OrderDataCallBack callBack;

    public MemberManagerFragmentViewModel(Context mContext) {
        super(mContext);
    }

    public void queryAllMember(final boolean isReflush) {
        if (memberActor == null) {
            memberActor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_QUERY_LIST_URL())
                    .setPostMethod().setUseSplitPageEnable(true).setLenght(20)) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {
                        if (mParams == null)
                            mParams = new TreeMap<>();
                        mParams.put("offset", mPage * options.lenght + "");
                        mParams.put("limit", options.lenght + "");
                    }
                }
            };
        }
        // Parameters are rebuilt on every call: stores_id first, then only the filters that are
        // non-empty.
        memberActor.resetParams();
        memberActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        if (!TextUtils.isEmpty(name)) {
            memberActor.addParam("name", name);
        }
        if (!TextUtils.isEmpty(mobile)) {
            memberActor.addParam("mobile", mobile);
        }
        if (!TextUtils.isEmpty(card_code)) {
            memberActor.addParam("card_code", card_code);
        }
        // Only this branch registers the callback that fills mData; the else branch calls execute
        // without passing one.
        if (isReflush)
            memberActor.reExecute(new CustomActorCall<MembersResponse>() {
                @Override
                public void resultFromNet(MembersResponse res) {
                    // A loadModel of 1005 clears the list before appending and is also passed to
                    // complete as the refresh flag.
                    if (res.loadModel == 1005) {
                        mData.clear();
                    }
                    if (res.getData() != null) {
                        mData.addAll(res.getData());
                        // Another page is assumed only when exactly 20 rows arrive, matching
                        // setLenght(20).
                        MemberManagerFragmentViewModel.this.complete(res.loadModel == 1005, res.getData().size() == 20);
                    } else {
                        MemberManagerFragmentViewModel.this.complete(res.loadModel == 1005, false);
                    }
                }

                @Override
                public void onError(MembersResponse res) {
                    MemberManagerFragmentViewModel.this.complete(res.loadModel == 1005, false);
                }
            });
        else
            memberActor.execute();
    }

    /**
     * Changes only the selected filter index and leaves the stored filter values as they are.
     */
    public void setParam(int index) {
        this.index = index;
    }

    /**
     * Index 0 stores the value as name, 1 as mobile and any other index as card_code. The other
     * two are set to "" so the isEmpty checks in queryAllMember send just one filter.
     */
    public void setParam(int index, String value) {
        this.index = index;
        name = "";
        mobile = "";
        card_code = "";
        if (index == 0) {
            name = value;
        } else if (index == 1) {
            mobile = value;
        } else {
            card_code = value;
        }
    }
}
