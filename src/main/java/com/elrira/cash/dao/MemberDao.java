/*
 * Builds and sends authenticated POST requests for member work: lookup by phone, create and
 * update, grade list, recharge orders and their payment confirmation, recharge items, refunds of
 * money or coupons, and point changes and history. Each method makes a fresh AuthActor with the
 * options for its endpoint, adds form parameters, then passes the caller's callback to reExecute,
 * so results reach the caller only through that callback. Several methods read the store id from
 * the shop held by AppConfig, so that shop must be set before they are called.
 */
package com.elrira.cash.dao;

import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.SystemTimeResponse;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberChangePointResponse;
import com.elrira.cash.model.member.MemberResponse;
import com.elrira.cash.model.member.RechargeOrderBean;

/**
 * 会员信息相关的请求管理类
 */
public class MemberDao {
    /**
     * Reassigned on every getInstance call; nothing else in this class reads it.
     */
    public static MemberDao instance;

    /**
     * Builds a new MemberDao on each call and returns it, so two calls give two different objects;
     * the lock only serializes the write to instance.
     */
    public static MemberDao getInstance() {
        synchronized (MemberDao.class) {
            instance = new MemberDao();
            return instance;
        }
    }

    /**
     * Private, so instances come only through getInstance.
     */
    private MemberDao() {
    }

    public void getMemberByPhone(String phone, CustomActorCall<MemberResponse> callback) {
        // Looks members up by mobile number within the current store; this request turns on split
        // paging and its result type is MemberResponse.
        AuthActor request = new AuthActor<MemberResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_QUERY_URL()).setPostMethod().setUseSplitPageEnable(true));
        request.addParam("mobile", phone);
        // The store id is read from AppConfig's shop at call time; a null shop would throw here
        // before anything is sent.
        request.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        request.reExecute(callback);
    }

    /**
     * 更新会员的信息
     *
     * @param memberBean
     */
    public void upMember(MemberBean memberBean, CustomActorCall<SystemTimeResponse> callback) {
        // Sends every editable field, with member_id naming the row to change; unlike createMember
        // there is no password and split paging is not turned on.
        String url = URL.MEMBER_UPDATE_URL();
        String member_id = memberBean.getMember_id();
        AuthActor loadActor = new AuthActor<SystemTimeResponse>(BaseActor.ModelOptions.buildModelOption(url).setPostMethod());
        loadActor.addParam("member_id", member_id);
        loadActor.addParam("mobile", memberBean.getMobile());
        loadActor.addParam("name", memberBean.getName());
        loadActor.addParam("sex", memberBean.getSex());
        loadActor.addParam("birthday", memberBean.getBirthday());
        loadActor.addParam("card_code", memberBean.getCard_code());
        loadActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        loadActor.addParam("grade_id", memberBean.getGrade_id());
        // A null relegated_time is left out of the request rather than sent empty; createMember
        // keeps the same rule.
        if (memberBean.getRelegated_time() != null) {
            loadActor.addParam("relegated_time", memberBean.getRelegated_time());
        }
        loadActor.reExecute(callback);
    }

    /**
     * 新建会员的请求
     *
     * @param memberBean
     * @param pwd
     */
    public void createMember(MemberBean memberBean, String pwd, CustomActorCall<SystemTimeResponse> callback) {
        // pwd is sent as login_pwd alongside the member fields, and the store id is added last
        // from AppConfig.
        AuthActor loadActor = new AuthActor<SystemTimeResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_CREATE_URL()).setPostMethod().setUseSplitPageEnable(true));
        loadActor.addParam("mobile", memberBean.getMobile());
        loadActor.addParam("grade_id", memberBean.getGrade_id());
        loadActor.addParam("name", memberBean.getName());
        loadActor.addParam("login_pwd", pwd);
        loadActor.addParam("sex", memberBean.getSex());
        loadActor.addParam("card_code", memberBean.getCard_code());
        loadActor.addParam("birthday", memberBean.getBirthday());
        if (memberBean.getRelegated_time() != null) {
            loadActor.addParam("relegated_time", memberBean.getRelegated_time());
        }
        loadActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        loadActor.reExecute(callback);
    }

    public void getMemberGrade(CustomActorCall callback) {
        // Takes no parameters and turns on the DB cache option; the raw callback type means the
        // response type is not checked at compile time.
        AuthActor loadActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_GRADE_URL()).setPostMethod().setUseDBCacheEnable(true));
        loadActor.reExecute(callback);
    }

    /**
     * 获取会员充值码
     *
     * @param callback
     */
    public void getMemberRechargeCode(CustomActorCall callback, RechargeOrderBean orderBean) {
        // Here the store id comes from the order bean, not AppConfig; the member and cashier must
        // be set on the order or the getter chains throw.
        AuthActor loadActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_RECHARGE_URL()).setPostMethod().setUseDBCacheEnable(true));
        loadActor.addParam("member_id", orderBean.getMember().getMember_id());
        loadActor.addParam("order_money", orderBean.getOrder_money());
        loadActor.addParam("er_money", orderBean.getEr_money());
        loadActor.addParam("cashier_id", orderBean.getCashier().getCas_id());
        loadActor.addParam("stores_id", orderBean.getStores_id());
        loadActor.addParam("xnote", orderBean.getXnote());
        loadActor.reExecute(callback);
    }

    /**
     * 会员充值支付完成返回服务器
     *
     * @param order_code
     * @param case_pay_money
     * @param pay_method
     * @param callback
     */
    public void getMemberRechargeSuccess(String order_code, String case_pay_money, String pay_method, CustomActorCall callback) {
        // Only the three given values are posted, and the amount and method go out as strings
        // exactly as the caller formatted them.
        AuthActor loadActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_RECHARGE_SUCCESS_URL()).setPostMethod().setUseDBCacheEnable(true));
        loadActor.addParam("order_code", order_code);
        loadActor.addParam("case_pay_money", case_pay_money);
        loadActor.addParam("pay_method", pay_method);

        loadActor.reExecute(callback);
    }

    /**
     * 获取充值列表数据接口
     *
     * @param openid
     * @param callback
     */
    public void geRechargeItem(String openid, CustomActorCall callback) {
        AuthActor loadActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_RECHARGE_ITEM_URL()).setPostMethod().setUseDBCacheEnable(true));
        // origin is always the constant "1"; only openid changes between calls.
        loadActor.addParam("openid", openid);
        loadActor.addParam("origin", "1");
        loadActor.reExecute(callback);
    }

    /**
     * 订单的退款接口
     *
     * @param memberId   会员ID,非会员ID
     * @param backBean   退款数据
     * @param customMall
     */
    public void setBackMoney(String memberId, RefundOrderBean backBean, CustomActorCall customMall) {
        AuthActor loadActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_BACK_MONEY_URL()).setPostMethod().setUseDBCacheEnable(true));
        // The store id comes from the refund bean, its total is sent as money and its ro_code as
        // track_code.
        loadActor.addParam("stores_id", backBean.getStores_id());
        loadActor.addParam("member_id", memberId);
        loadActor.addParam("money", backBean.getTotal());
        loadActor.addParam("er_money", backBean.getEr_money());
        loadActor.addParam("track_code", backBean.getRo_code());
        loadActor.reExecute(customMall);
    }

    /**
     * 订单的退款接口
     *
     * @param memberId   会员ID,非会员ID
     * @param url        退款URL
     * @param backBean   退款数据
     * @param customMall
     */
    public void setBackCoupon(String memberId, String url, RefundOrderBean backBean, CustomActorCall customMall) {
        // url is appended to URL.BE with no separator added, so it must carry any slash it needs.
        AuthActor loadActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions.buildModelOption(URL.BE + url).setPostMethod().setUseDBCacheEnable(true));
        loadActor.addParam("stores_id", backBean.getStores_id());
        // TextUtils.isEmpty treats null and "" alike, so a refund without a member sends "0"; for
        // example memberId null gives member_id=0.
        loadActor.addParam("member_id", TextUtils.isEmpty(memberId) ? "0" : memberId);
        loadActor.addParam("money", backBean.getTotal());
        loadActor.addParam("er_money", backBean.getEr_money());
        loadActor.addParam("order_code", backBean.getOrder_code());
        // Here ro_code goes out as outside_code and order_code is sent on its own, whereas
        // setBackMoney sends ro_code as track_code.
        loadActor.addParam("outside_code", backBean.getRo_code());
        loadActor.addParam("xnote", backBean.getRemark());
        loadActor.reExecute(customMall);
    }

    /**
     * 会员积分设置
     */
    public void setMemberPoints(String member_id, String points, String czr_id, String sqr_id, String xnote, String track_code, CustomActorCall<MemberChangePointResponse> customActorCall) {
        // Posts the point value with the member, the ids czr_id and sqr_id, a tracking code and a
        // note; the store id comes from AppConfig.
        AuthActor loadActor = new AuthActor<MemberChangePointResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_POINTS_SET_URL()).setPostMethod().setUseDBCacheEnable(true));
        loadActor.addParam("points", points);
        loadActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        loadActor.addParam("member_id", member_id);
        loadActor.addParam("czr_id", member_id);
        loadActor.addParam("czr_id", czr_id);
        loadActor.addParam("sqr_id", sqr_id);
        loadActor.addParam("track_code", track_code);
        loadActor.addParam("xnote", xnote);
        loadActor.reExecute(customActorCall);
    }

    /**
     * 会员积分记录查询
     */
    public void getMemberPointsRecord(String memberIdS, CustomActorCall<MemberResponse> customActorCall) {
        // The id string is posted under the key members exactly as given; like getMemberByPhone,
        // this request turns on split paging.
        AuthActor loadActor = new AuthActor<MemberResponse>(BaseActor.ModelOptions.buildModelOption(URL.MEMBER_POINTS_RECORD_URL()).setPostMethod().setUseSplitPageEnable(true));
        loadActor.addParam("members", memberIdS);
        loadActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        loadActor.reExecute(customActorCall);
    }
}
