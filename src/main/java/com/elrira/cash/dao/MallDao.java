/*
 * Wraps the mall order requests. Each method builds an AuthActor for one URL using POST, attaches
 * its form parameters and hands the caller's CustomActorCall to reExecute, so results come back
 * through that callback rather than as return values. The methods share no state, need no call
 * order and pass their arguments on unchecked.
 */
package com.elrira.cash.dao;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.delivery.DeliveryOrderDetailsResponse;
import com.elrira.cash.model.delivery.DistributorResponse;
import com.elrira.cash.model.delivery.LogisticsResponse;

public class MallDao {
    public static MallDao instance;

    /**
     * Each call locks on ShopBean.class, builds a new MallDao and stores it in instance, so every
     * caller gets a fresh object and instance holds the most recent one.
     */
    public static MallDao getInstance() {
        synchronized (ShopBean.class) {
            return instance = new MallDao();
        }
    }

    private MallDao() {
    }

    public void getOrderDetails(String order_code, CustomActorCall<DeliveryOrderDetailsResponse> call) {
        AuthActor<DeliveryOrderDetailsResponse> authActor = new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.GET_MALL_ORDER_DETAILS_URL()).setPostMethod());
        authActor.addParam("order_code", order_code);
        authActor.reExecute(call);
    }

    /**
     * Has the same request shape and reply type as getOrderDetails; only the URL differs.
     */
    public void getOrderSure(String order_code, CustomActorCall<DeliveryOrderDetailsResponse> call) {
        AuthActor<DeliveryOrderDetailsResponse> authActor = new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.GET_MALL_ORDER_RECEIVED_SURE_URL()).setPostMethod());
        authActor.addParam("order_code", order_code);
        authActor.reExecute(call);
    }

    /**
     * Adds no form parameters of its own; apart from its reply type, it differs from getLogisticss
     * only in the URL.
     */
    public void getDistributors(CustomActorCall<DistributorResponse> call) {
        AuthActor<DistributorResponse> distributors = new AuthActor<DistributorResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_MALL_DISTRIBUTORS_URL()).setPostMethod());
        distributors.reExecute(call);
    }


    public void sendPosNo(CustomActorCall<BaseResponse> call) {
        AuthActor<BaseResponse> upAuthActor = new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.GET_MALL_POS_UP_URL()).setPostMethod());
        // These values are read from AppConfig at call time. If AppConfig returns null for the
        // cashier or the shop, the getter chain throws NullPointerException before reExecute runs.
        upAuthActor.addParam("cas_id", AppConfig.getInstence().getLoginCashier().getCas_id());
        upAuthActor.addParam("pos_num", AppConfig.getInstence().getShopBean().getPos_num());
        upAuthActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        upAuthActor.reExecute(call);
    }

    public void getLogisticss(CustomActorCall<LogisticsResponse> call) {
        AuthActor<LogisticsResponse> logistics = new AuthActor<LogisticsResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_MALL_LOGISTICSS_URL()).setPostMethod());
        logistics.reExecute(call);
    }

    /**
     * Sends all eight strings under fixed keys, in argument order, and types the reply as
     * LogisticsResponse, the same type getLogisticss uses.
     */
    public void getDelivery(String order_code, String sure_type, String money, String send_id, String pick_time, String logistics_number, String note, String actual_nums, CustomActorCall<LogisticsResponse> call) {
        AuthActor<LogisticsResponse> logistics = new AuthActor<LogisticsResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_MALL_DELIVERY_URL()).setPostMethod());
        logistics.addParam("order_code", order_code);
        logistics.addParam("sure_type", sure_type);
        logistics.addParam("money", money);
        logistics.addParam("send_id", send_id);
        logistics.addParam("pick_time", pick_time);
        logistics.addParam("logistics_number", logistics_number);
        logistics.addParam("note", note);
        logistics.addParam("actual_nums",actual_nums);
        logistics.reExecute(call);
    }

}
