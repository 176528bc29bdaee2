/*
 * Builds and sends POST requests that save, look up and submit a store's stock documents, each
 * kept under its own id, code and s_d_id. Every method creates an AuthActor from a URL getter with
 * POST set and split paging off, adds form parameters one by one, then calls reExecute with the
 * caller's CustomActorCall as the receiver of the typed response. Each document kind (CGD, RKD,
 * BGD, BSD, YHD) has an add-or-update call, a detail lookup and an sh_ call, and YHD also has a
 * new-goods lookup. Save and sh_ calls read stores_id from the shop held in AppConfig, while
 * lookups take stores_id as an argument. Goods lists travel as one Gson-serialised JSON string
 * parameter.
 */
package com.elrira.cash.dao;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elrira.cash.AppConfig;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.storage.AddStorageDetailsBean;
import com.elrira.cash.model.storage.AddStorageResponse;
import com.elrira.cash.model.storage.BsdAddResponse;
import com.elrira.cash.model.storage.BsdBean;
import com.elrira.cash.model.storage.BsdDetailsResponse;
import com.elrira.cash.model.storage.CGD_SaveResponse;
import com.elrira.cash.model.storage.ChangeStorageDetailsBean;
import com.elrira.cash.model.storage.ChangeStorageDetailsResponse;
import com.elrira.cash.model.storage.PurchaseDetailsBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.PurchaseInfoResponse;
import com.elrira.cash.model.storage.SaveResponse;
import com.elrira.cash.model.storage.YhdDetailsGoodsResponse;
import com.elrira.cash.model.storage.YhdDetailsResponse;
import com.elrira.cash.model.storage.YhdListBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;

public class StorageDao {

    public static StorageDao getInstance() {
        synchronized (StorageDao.class) {
            return instance = new StorageDao();
        }
    }

    public static StorageDao instance;

    /**
     * 采购单新增或更新
     */
    public void add_or_update_CGD(PurchaseDetailsBean purchaseDetailsBean,
                                  CustomActorCall<CGD_SaveResponse> call) {
        // A fresh actor is built per request, so parameters never carry over between calls; the
        // same option chain (POST, split paging off) is repeated in every method.
        AuthActor<CGD_SaveResponse> authActor = new AuthActor<CGD_SaveResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_CGD_ADD_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        // stores_id is taken from the shop in AppConfig, not from purchaseDetailsBean, so the bean
        // carries no store of its own here.
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("pt_user_id", purchaseDetailsBean.getPt_user_id());//单据录入人uid
        authActor.addParam("cg_pt_user_name", purchaseDetailsBean.getCg_pt_user_name());//真实客人名称
        authActor.addParam("cg_pt_user_id", purchaseDetailsBean.getCg_pt_user_id());//真实客人id
        authActor.addParam("s_d_id", purchaseDetailsBean.getS_d_id());//库房ID
        authActor.addParam("cgd_code", purchaseDetailsBean.getCgd_code());
        authActor.addParam("gs_id", purchaseDetailsBean.getGs_id());//供应商id
        authActor.addParam("addtime", purchaseDetailsBean.getAddtime());//时间
        authActor.addParam("cgd_id", purchaseDetailsBean.getCgd_id());
        authActor.addParam("remark", purchaseDetailsBean.getRemark());//备注
        // xnote is sent as an empty string on every CGD save; nothing in the bean feeds it.
        authActor.addParam("xnote", "");
        authActor.addParam("validity_time", purchaseDetailsBean.getValidity_time());
        // The whole goods list becomes one JSON string under goods_list_json, so the items' field
        // names form the wire format of each row.
        authActor.addParam("goods_list_json", new Gson().toJson(purchaseDetailsBean.getGoods_list()));//商品集合
        //价格
        BigDecimal order_price = new BigDecimal("0.0");
        // Each item's getTotal string is parsed with BigDecimal and added, avoiding binary
        // floating-point rounding; for totals "12.50" and "3.25" the sum is 15.75, and an empty
        // list leaves 0.0. A total that is not a decimal number makes the BigDecimal constructor
        // throw NumberFormatException before reExecute, so no request is sent.
        for (PurchaseGoodsBean bean : purchaseDetailsBean.getGoods_list()) {
            BigDecimal goods_all_price = new BigDecimal(bean.getTotal());
            order_price = order_price.add(goods_all_price);
        }
        // The summed BigDecimal is turned into text by the shared FormatUtils.decimalFormat, so
        // the format of order_price follows that formatter.
        authActor.addParam("order_price", FormatUtils.decimalFormat.format(order_price));
        // reExecute runs the request with the parameters added above; the CGD_SaveResponse reaches
        // the caller only through call.
        authActor.reExecute(call);
    }

    /**
     * 查看采购单详情
     */
    public void getCGDInfo(String pt_user_id, String cgd_id, String stores_id,
                           CustomActorCall<PurchaseInfoResponse> call) {
        // Unlike the save call, this lookup takes stores_id from its argument, so a caller may
        // query a store other than the current shop.
        AuthActor<PurchaseInfoResponse> authActor = new AuthActor<PurchaseInfoResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_CGD_INFO_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        authActor.addParam("pt_user_id", pt_user_id);
        authActor.addParam("stores_id", stores_id);
        authActor.addParam("cgd_id", cgd_id);
        // Only pt_user_id, stores_id and cgd_id are sent; the document is found by cgd_id.
        authActor.reExecute(call);
    }

    /**
     * 提交审批
     */
    public void sh_CGD(String pt_user_id, String cgd_id, CustomActorCall<CGD_SaveResponse> call) {
        // Submission reuses CGD_SaveResponse, the same response type as the CGD save, so one
        // callback type can serve both.
        AuthActor<CGD_SaveResponse> authActor = new AuthActor<CGD_SaveResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_CGD_SH_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        // As with the save, the store comes from AppConfig rather than from the caller.
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("pt_user_id", pt_user_id);
        authActor.addParam("cgd_id", cgd_id);
        authActor.reExecute(call);
    }

    /**
     * 入库单新增或更新
     */
    public void add_or_update_RKD(AddStorageDetailsBean addStorageDetailsBean,
                                  CustomActorCall<CGD_SaveResponse> call) {
        // The RKD save also answers with CGD_SaveResponse, like the CGD calls.
        AuthActor<CGD_SaveResponse> authActor = new AuthActor<CGD_SaveResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_RKD_ADD_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("pt_user_id", addStorageDetailsBean.getPt_user_id());//单据录入人uid
        // The CGD code is sent with the RKD, which ties the RKD to a CGD by code rather than by
        // cgd_id.
        authActor.addParam("cgd_code", addStorageDetailsBean.getCgd_code());//采购单单号
        authActor.addParam("gs_id", addStorageDetailsBean.getGs_id());//供应商id
        authActor.addParam("cg_pt_user_id", addStorageDetailsBean.getCg_pt_user_id());//真实客人id
        authActor.addParam("cg_pt_user_name", addStorageDetailsBean.getCg_pt_user_name());//真实客人名称
        authActor.addParam("rkd_id", addStorageDetailsBean.getRkd_id());//入库单id
        authActor.addParam("remark", addStorageDetailsBean.getRemark());//备注
        authActor.addParam("addtime", addStorageDetailsBean.getAddtime());//时间
        // tariff_code and rkd_code come straight from the bean; unlike the CGD save, no total
        // price is computed or sent here.
        authActor.addParam("tariff_code", addStorageDetailsBean.getTariff_code());
        authActor.addParam("rkd_code", addStorageDetailsBean.getRkd_code());
        authActor.addParam("s_d_id", addStorageDetailsBean.getS_d_id());//库房id
        // Goods go under goods_list_json, the same key the CGD save uses.
        authActor.addParam("goods_list_json", new Gson().toJson(addStorageDetailsBean.getGoods_list()));//商品集合
        authActor.reExecute(call);
    }

    /**
     * 提交审批
     */
    public void sh_RKD(String pt_user_id, String rkd_id, CustomActorCall<CGD_SaveResponse> call) {
        // Same shape as sh_CGD, keyed by rkd_id instead of cgd_id.
        AuthActor<CGD_SaveResponse> authActor = new AuthActor<CGD_SaveResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_RKD_SH_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("pt_user_id", pt_user_id);
        authActor.addParam("rkd_id", rkd_id);
        authActor.reExecute(call);
    }

    /**
     * 查看入库单详情
     */
    public void getRKDInfo(String pt_user_id, String rkd_id, String stores_id,
                           CustomActorCall<AddStorageResponse> call) {
        // Lookup by rkd_id, with stores_id passed in by the caller and the result parsed as
        // AddStorageResponse.
        AuthActor<AddStorageResponse> authActor = new AuthActor<AddStorageResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_RKD_XINFO_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        authActor.addParam("pt_user_id", pt_user_id);
        authActor.addParam("stores_id", stores_id);
        authActor.addParam("rkd_id", rkd_id);
        authActor.reExecute(call);
    }

    /**
     * 变更单新增或更新
     */
    public void add_or_update_BGD(ChangeStorageDetailsBean changeStorageDetailsBean,
                                  CustomActorCall<CGD_SaveResponse> call, String br_mode) {
        // The mode is a separate br_mode argument and is not read from changeStorageDetailsBean.
        AuthActor<CGD_SaveResponse> authActor = new AuthActor<CGD_SaveResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_BGD_ADD_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("bgd_id", changeStorageDetailsBean.getBgd_id());//变更单id
        authActor.addParam("addtime", changeStorageDetailsBean.getAddtime());//时间
        authActor.addParam("pt_user_id", changeStorageDetailsBean.getPt_user_id());//用户id
        authActor.addParam("bgd_code", changeStorageDetailsBean.getBgd_code());//变更单编号
        // bgd_mode is also sent by getBGDInfo and sh_BGD, so callers should pass the same mode to
        // all three calls for one document.
        authActor.addParam("bgd_mode", br_mode);//变更模式
        authActor.addParam("s_d_id", changeStorageDetailsBean.getS_d_id());//库房
        // Both the receiver's id and display name are sent, each taken from the bean.
        authActor.addParam("js_pt_user_id", changeStorageDetailsBean.getJs_pt_user_id());//接收人id
        authActor.addParam("js_user_cname", changeStorageDetailsBean.getJs_user_cname());//接收人名称
        authActor.addParam("remark", changeStorageDetailsBean.getRemark());//备注
        authActor.addParam("goods_list_json", new Gson().toJson(changeStorageDetailsBean.getGoods_list()));//商品集合
        authActor.reExecute(call);
    }

    /**
     * 查看变更单详情
     */
    public void getBGDInfo(String pt_user_id, String bgd_id, String stores_id,
                           CustomActorCall<ChangeStorageDetailsResponse> call, String bgd_mode) {
        // The BGD lookup needs bgd_mode as well as bgd_id.
        AuthActor<ChangeStorageDetailsResponse> authActor =
                new AuthActor<ChangeStorageDetailsResponse>(
                        BaseActor.ModelOptions.buildModelOption(URL.GET_BGD_INFO_URL())
                                .setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("pt_user_id", pt_user_id);
        authActor.addParam("stores_id", stores_id);
        authActor.addParam("bgd_mode", bgd_mode);
        authActor.addParam("bgd_id", bgd_id);
        authActor.reExecute(call);
    }

    /**
     * 提交审批
     */
    public void sh_BGD(String pt_user_id, String bgd_id, CustomActorCall<CGD_SaveResponse> call,
                       String bgd_mode) {
        AuthActor<CGD_SaveResponse> authActor = new AuthActor<CGD_SaveResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.GET_BGD_SH_URL()).setPostMethod()
                        .setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("pt_user_id", pt_user_id);
        // sh_BGD is the only sh_ call that sends a mode along with the id.
        authActor.addParam("bgd_mode", bgd_mode);
        authActor.addParam("bgd_id", bgd_id);
        authActor.reExecute(call);
    }

    /**
     * The BSD save answers with BsdAddResponse rather than CGD_SaveResponse, and its goods go
     * under the key goods, not goods_list_json.
     */
    public void add_or_update_BSD(BsdBean bsdBean, CustomActorCall<BsdAddResponse> call) {
        AuthActor<BsdAddResponse> authActor =
                new AuthActor<BsdAddResponse>(BaseActor.ModelOptions.buildModelOption(
                        URL.GET_BSD_PRESERVE_URL()).setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("bsd_id", bsdBean.getBsd_id());
        authActor.addParam("pt_user_id", bsdBean.getPt_user_id());//提交人 pt_user_id
        authActor.addParam("bsd_code", bsdBean.getBsd_code());
        authActor.addParam("s_d_id", bsdBean.getS_d_id());//库房id
        // Both jbr_name and jbr_id are sent, taken from the bean.
        authActor.addParam("jbr_name", bsdBean.getJbr_name());
        authActor.addParam("jbr_id", bsdBean.getJbr_id());//经办人
        authActor.addParam("remark", bsdBean.getRemark());//备注
        authActor.addParam("addtime", bsdBean.getAddtime());
        // Serialises getGoods_list into the goods parameter.
        authActor.addParam("goods", new Gson().toJson(bsdBean.getGoods_list()));//商品数据 goods
        authActor.reExecute(call);
    }

    /**
     * The BSD lookup is keyed by bsd_code, not bsd_id, unlike the CGD, RKD and BGD lookups.
     */
    public void getBSDInfo(String pt_user_id, String bsd_code, String stores_id,
                           CustomActorCall<BsdDetailsResponse> call) {
        AuthActor<BsdDetailsResponse> authActor =
                new AuthActor<BsdDetailsResponse>(BaseActor.ModelOptions.buildModelOption(
                        URL.GET_BSD_XLIST_URL()).setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("pt_user_id", pt_user_id);
        authActor.addParam("stores_id", stores_id);
        authActor.addParam("bsd_code", bsd_code);
        authActor.reExecute(call);
    }

    /**
     * Submission sends both bsd_id and bsd_code and expects SaveResponse.
     */
    public void sh_BSD(String pt_user_id, String bsd_id, String bsd_code,
                       CustomActorCall<SaveResponse> call) {
        AuthActor<SaveResponse> authActor =
                new AuthActor<SaveResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_BSD_SH_URL()).setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("pt_user_id", pt_user_id); //提交人 pt_user_id
        authActor.addParam("bsd_id", bsd_id);
        authActor.addParam("bsd_code", bsd_code);
        authActor.reExecute(call);
    }

    /**
     * 要货单 添加新商品
     */
    public void getYHDNewGoodsInfo(String stores_id, CustomActorCall<YhdDetailsGoodsResponse> call) {
        // Only stores_id is sent; no user id goes with this request.
        AuthActor<YhdDetailsGoodsResponse> authActor = new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.GET_YHD_NEW_GOODS_URL()).setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("stores_id", stores_id);
        authActor.reExecute(call);
    }

    /**
     * 要货单新增或更新
     */
    public void add_or_update_YHD(YhdListBean yhdListBean, String addtime, String demand_date, CustomActorCall<CGD_SaveResponse> call) {
        // addtime and demand_date are taken as arguments, not read from yhdListBean.
        AuthActor<CGD_SaveResponse> authActor = new AuthActor<CGD_SaveResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_YHD_ADD_URL()).setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        // TextUtils.isEmpty is true for null or "", so in both cases yhd_id is left out of the
        // request entirely; any other value is sent.
        if (!TextUtils.isEmpty(yhdListBean.getYhd_id())) {//要货单id，添加时传空，编辑时传id
            authActor.addParam("yhd_id", yhdListBean.getYhd_id());
        }
        authActor.addParam("pt_user_id", yhdListBean.getPt_user_id());//用户id
        authActor.addParam("yhd_code", yhdListBean.getYhd_code());//要货单单号
        authActor.addParam("addtime", addtime);//要货单填写日期
        authActor.addParam("demand_date", demand_date);//要货日期
        authActor.addParam("s_d_id", yhdListBean.getS_d_id());//库房id
        authActor.addParam("jbr_id", yhdListBean.getJbr_id());//经办人id
        authActor.addParam("jbr_name", yhdListBean.getJbr_name());//经办人姓名
        authActor.addParam("remark", yhdListBean.getRemark());//备注
        // The goods list comes from getGoods and is sent under goods, as in the BSD save.
        authActor.addParam("goods", new Gson().toJson(yhdListBean.getGoods()));//商品数据 goods
        authActor.reExecute(call);
    }

    /**
     * 要货单详情
     *
     * @param yhd_code 要货单单号
     */
    public void getYHDDetails(String stores_id, String pt_user_id, String yhd_code, CustomActorCall<YhdDetailsResponse> call) {
        // Like the BSD lookup, the YHD detail lookup is keyed by code rather than id.
        AuthActor<YhdDetailsResponse> authActor = new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.GET_YHD_XLIST_URL()).setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("pt_user_id", pt_user_id);//用户id
        authActor.addParam("stores_id", stores_id);
        authActor.addParam("yhd_code", yhd_code);//要货单单号
        authActor.reExecute(call);
    }

    public void sh_YHD(String pt_user_id, String yhd_id, String yhd_code, CustomActorCall<SaveResponse> call) {
        // sh_YHD expects SaveResponse, the same type as sh_BSD.
        AuthActor<SaveResponse> authActor = new AuthActor<SaveResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_YHD_SH_URL()).setPostMethod().setUseSplitPageEnable(false));
        authActor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        authActor.addParam("pt_user_id", pt_user_id);//用户id
        authActor.addParam("yhd_code", yhd_code);//要货单单号
        authActor.addParam("yhd_id", yhd_id);//要货单id
        // The yhd_code argument is sent a second time as yhd_set_code, so both parameters always
        // carry the same value.
        authActor.addParam("yhd_set_code", yhd_code);//要货单单号
        authActor.reExecute(call);
    }
}
