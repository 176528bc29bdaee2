/*
 * Fetches a store's refund orders from the server page by page with one reused AuthActor and keeps
 * them in mData. On each call, queryAllOrder rebuilds the request parameters from the public
 * filter fields. A refresh re-executes with a callback that fills mData and calls complete, while
 * later pages run execute() with no new callback. getMemberType and getDelivery turn the selected
 * type numbers into request keys for the member and distributor search text.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.delivery.MallBackOrderResponse;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.Calendar;
import java.util.TreeMap;

public class FragmentDeliveryBackOrderViewModel extends BaseListViewModel {
    public String startTime, endTime;
    public String orderID;
    public String cas_id;
    public String isSubmit = null;
    public int type = 0;
    public Calendar calendar;
    /**
     * typeIndex selects the goods field name that getName returns, for values 0 to 4.
     */
    public int typeIndex;
    /**
     * delivery_type and member_type select request keys; values 1 to 3 are mapped and anything
     * else yields an empty key.
     */
    public int delivery_type = 1;
    public int member_type = 1;
    public String member_str, delivery_str;

    public FragmentDeliveryBackOrderViewModel(Context context) {
        super(context);
        // The default range starts seven days back at 00:00:00, and enddate is the moment of
        // construction.
        startdate = Calendar.getInstance();
        startdate.set(Calendar.DAY_OF_MONTH, startdate.get(Calendar.DAY_OF_MONTH) - 7);
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        enddate = Calendar.getInstance();
    }


    public Calendar startdate, enddate;
    AuthActor orderActor;

    public void queryAllOrder(final boolean isReflush) {
        // The actor is created once and reused, so its paging state carries across calls.
        if (orderActor == null) {
            orderActor = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.GET_MALL_ORDER_REFUND_ORDER_URL())
                    .setPostMethod().setUseSplitPageEnable(true)) {
                @Override
                public void dealSplitPage() {
                    if (options.useSplitPageEnable) {//使用分页处理
                        if (mParams == null) {
                            mParams = new TreeMap<>();
                        }
                        // The page number becomes an offset: page 2 with length 20 sends offset 40
                        // and limit 20.
                        mParams.put("offset", "" + (mPage * options.lenght));
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        }
        // Clearing the parameters first keeps filters from the previous search out of this
        // request.
        orderActor.resetParams();
        orderActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        // Only startTime is tested here, so endTime is sent as it is whenever a start time is set.
        if (startTime != null) {
            orderActor.addParam("start_time", startTime);
            orderActor.addParam("end_time", endTime);
        }
        if (!TextUtils.isEmpty(orderID)) {
            orderActor.addParam("order_code", orderID);
        }
        if (!TextUtils.isEmpty(member_str)) {
            orderActor.addParam(getMemberType(), member_str);
        }
        if (!TextUtils.isEmpty(delivery_str)) {
            orderActor.addParam(getDelivery(), delivery_str);
        }
        if (isReflush) {
            orderActor.reExecute(new CustomActorCall<MallBackOrderResponse>() {
                @Override
                public void resultFromNet(MallBackOrderResponse resp) {
                    // 1005: refresh load
                    if (resp.loadModel == 1005)
                        mData.clear();
                    MallBackOrderResponse.DataBean data = resp.getData();
                    if (data != null) {
                        mData.addAll(resp.getData().getRefund());
                        // More pages remain while mData holds fewer rows than the server total: 40
                        // of 45 gives true, and 45 of 45 gives false.
                        FragmentDeliveryBackOrderViewModel.this.complete(resp.loadModel == 1005, mData.size() >= resp.getTotal() ? false : true);
                    } else {
                        FragmentDeliveryBackOrderViewModel.this.complete(resp.loadModel == 1005, false);
                    }
                }

                @Override
                public void onError(MallBackOrderResponse resp) {
                    // On error the list is closed for further loads, and it still counts as a
                    // refresh when loadModel is 1005.
                    FragmentDeliveryBackOrderViewModel.this.complete(resp.loadModel == 1005, false);
                }
            });
        } else {
            orderActor.execute();
        }

    }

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
            default:
                return "";
        }

    }

    /**
     * Maps member_type to the key under which member_str is sent.
     */
    public String getMemberType() {
        switch (member_type) {
            case 1:
                return "member_name";
            case 2:
                return "member_card";
            case 3:
                return "member_mobile";
            default:
                return "";
        }
    }

    public String getDelivery() {
        switch (delivery_type) {
            case 1:
                return "distributor_code";
            case 2:
                return "distributor_name";
            case 3:
                return "distributor_mobile";
            default:
                return "";
        }
    }


}
