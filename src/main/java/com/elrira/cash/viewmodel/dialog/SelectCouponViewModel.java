/*
 * Lists a member's coupons for the current shop in a dialog, fetching them from the server page by
 * page, and hands the tapped coupon back to the caller. The constructor builds the list, which
 * requests the first page at once; later pages come from load-more through the same request
 * object. Tapping a row closes the dialog and passes that coupon to OnSelectCouponCallBack.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertSelectCouponLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.member.MemberCouponResponse;
import com.elrira.cash.ui.adapter.CouponAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.TreeMap;

public class SelectCouponViewModel extends BaseListViewModel{
    public AlertSelectCouponLayoutBinding mBinding;
    OnSelectCouponCallBack callBack;

    CAlertDialog moreDialog ;
    String mobile;
    /**
     * Created on the first query and reused for every later page.
     */
    AuthActor couponActor;

    public SelectCouponViewModel(Context context,CAlertDialog moreDialog, String mobile, AlertSelectCouponLayoutBinding mBinding, OnSelectCouponCallBack callBack) {
        super(context);
        this.moreDialog = moreDialog;
        this.mBinding = mBinding;
        this.mobile = mobile;
        // setList runs before callBack is assigned; this still works because the row listener
        // reads the field at click time.
        setList();
        this.callBack = callBack;
    }
    CouponAdapter couponAdapter;
    public void setList() {
        mBinding.list.setLinearLayout();
        couponAdapter = new CouponAdapter();
        RecyclerAdapterWithHF recyclerAdapterWithHF  = new RecyclerAdapterWithHF(couponAdapter);
        setRecyclerAdapter(mBinding.list, couponAdapter.mData,recyclerAdapterWithHF);
        mBinding.list.setAdapter(recyclerAdapterWithHF);
        mBinding.list.setRefreshEnable(false);
        // Pull-to-refresh is turned off while load-more stays on, so after the first page only
        // further pages are requested.
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener(){
            @Override
            public void onRefresh() {
                queryAllCoupon(true);
            }
            @Override
            public void onLoadMore() {
                queryAllCoupon(false);
            }
            @Override
            public void onNoMore() {
            }
        });
        mBinding.head.option.setVisibility(View.INVISIBLE);
        // Loads the first page right away.
        queryAllCoupon(true);

        couponAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position comes from the view tag stored under the item_coupon layout id,
                // so each row must carry that tag.
                int position = (int) v.getTag(R.layout.item_coupon);
                MemberCouponResponse.CouponBean couponBean = couponAdapter.mData.get(position);
                if (moreDialog != null)
                    moreDialog.dismiss();
                if (SelectCouponViewModel.this.callBack != null)
                    SelectCouponViewModel.this.callBack.onSelect(couponBean);
            }
        });
    }

    String type;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.to_save:
                    // Dismisses the dialog only when a callback was supplied.
                    if(callBack!=null)moreDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * With reload true, the request runs with a callback that appends the results; with false,
     * execute is called on the same request without passing a new callback here.
     */
    public void queryAllCoupon(boolean reload) {
        if(couponActor==null) {
            couponActor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_COUPON_URL()).setPostMethod().setUseSplitPageEnable(true)) {
                @Override
                public void dealSplitPage() {
                    // Paging parameters are added only when split paging is on: page is mPage+1,
                    // so mPage 0 requests page 1, and limit is the configured length; mParams is
                    // created first if it is still null.
                    if (options.useSplitPageEnable) {
                        if (mParams == null)mParams = new TreeMap<>();
                        mParams.put("page", "" + (mPage+1));
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        }
        // The parameters are cleared and rebuilt on every call, so each request carries the
        // current shop id and mobile.
        couponActor.resetParams();
        couponActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        couponActor.addParam("member_mark",mobile);
        couponActor.addParam("range","2");

        couponActor.addParam("overdue","1");
        couponActor.addParam("use_status","1");
        if(reload){
            couponActor.reExecute(new CustomActorCall<MemberCouponResponse>(){
                @Override
                public void resultFromNet(MemberCouponResponse couponResponse) {
                    // A loadModel of 1005 clears the list before the new items are added, and the
                    // same test is passed to complete.
                    if(couponResponse.loadModel == 1005){
                        mData.clear();
                    }
                    if(couponResponse.getData()!=null){
                        mData.addAll(couponResponse.getData());
                        couponAdapter.notifyDataSetChanged();
                    }
                    // More pages remain while fewer items are held than the server's total, e.g.
                    // 20 of 25 loaded keeps load-more active.
                    SelectCouponViewModel.this.complete(couponResponse.loadModel == 1005,mData.size() < couponResponse.getTotal());
                }
                @Override
                public void onError(MemberCouponResponse couponResponse) {
                    // On error the same 1005 test is still passed on, but no further pages are
                    // reported.
                    SelectCouponViewModel.this.complete(couponResponse.loadModel == 1005,false);
                }
            });
        } else couponActor.execute();
    }

    public interface OnSelectCouponCallBack {
        void onSelect(MemberCouponResponse.CouponBean bean);
    }

}
