/*
 * Builds the HTTP endpoint addresses the app calls, as plain strings assembled from a server root
 * held in mutable static fields. reLoad stores the root and derives three prefixed bases from it.
 * Every getter then joins one of those four values with a fixed path at call time. Nothing is
 * cached, so a later reLoad changes every address returned after it. Most getters prepend
 * BASE_URL, BASE_URL_V2 or BASE_URL_V3, while the rest prepend BE directly and use path roots
 * shaped like /app_name/aapi_name. reLoad must run before any getter for the results to carry a
 * server root.
 */
package com.elrira.cash.http;

/**
 * All state and methods are static, so one configured root is shared by every caller in the
 * process.
 */
public class URL {
    public static final String VERSION = ""; //版本
    /**
     * Suffix that reLoad appends to BE to form BASE_URL, the base for the unversioned endpoint
     * family.
     */
    public static final String APINAME = "/api";
    /**
     * Suffix that reLoad appends to BE to form BASE_URL_V2, the base most getters in this class
     * use.
     */
    public static final String APINAME_V2 = "/api_v2";
    /**
     * Suffix that reLoad appends to BE to form BASE_URL_V3, used here only by the B-promotion
     * order endpoint.
     */
    public static final String APINAME_V3 = "/api_v3";
    /**
     * Server root last passed to reLoad. Getters whose paths start with /app_ read it directly, so
     * their addresses carry none of the /api prefixes.
     */
    public static String BE = "";
    /**
     * Holds BE + APINAME. Only reLoad assigns it, so it stays in step with BE unless some caller
     * writes this public field directly.
     */
    public static String BASE_URL = "";
    public static String BASE_URL_V2 = "";
    public static String BASE_URL_V3 = "";

    /**
     * Sets the shared server root. Call it before requesting any address, and again whenever the
     * server changes. Example: reLoad("X") leaves BE as "X", BASE_URL as "X/api", BASE_URL_V2 as
     * "X/api_v2" and BASE_URL_V3 as "X/api_v3". No separator is inserted, so a trailing slash on
     * the argument puts "//" into every address. A null argument becomes the text "null" in each
     * base, following Java string concatenation.
     */
    public static void reLoad(String be) {
        BE  = be;
        // Each base is recomputed from the argument rather than from its previous value, so
        // repeated calls never stack prefixes.
        BASE_URL = be + APINAME;
        BASE_URL_V2 = be + APINAME_V2;
        BASE_URL_V3 = be + APINAME_V3;
    }
    //秤APP相关接口
    /**
     * 获得所有门店
     * @return
     */
    public static final String GET_ALL_SHOP_URL() { return BASE_URL + "/scale/get_stores"; }

    /**
     * 选择门店
     * @return
     */
    public static final String SET_SELECT_SHOP_URL() { return BASE_URL_V2 + "/pos/set_ps"; }

    /**
     * 清除下载记录
     * @return
     */
    public static final String RESET_ALL_SETTING_URL() { return BASE_URL + "/cashier/clear_download_record"; }

    /**
     * 获得系统时间
     * @return
     */
    public static final String GET_SYSTEM_TIME_URL() { return BASE_URL + "/cashier/get_time"; }

    /**
     * 初始化商品库获得所有商品信息
     * @return
     */
    public static final String GET_ALL_GOODS_URL() { return BASE_URL_V2 + "/goods/get_goods_all"; }

    /**
     * 所有商品数据到点返回成功
     * @return
     */
    public static final String BACK_ALL_GOODS_LOAD_SUCCESS_URL() {
        // Uses the same /api_v2 base as GET_ALL_GOODS_URL, so the goods download and its
        // acknowledgement always target the same server version.
        return BASE_URL_V2 + "/goods/up_goods";
    }

    /**
     * 初始化商品分类获得所有商品分类信息
     * @return
     */
    public static final String GET_ALL_GOODS_CATEGORY_URL() {
        // Example: after reLoad("X") this returns "X/api_v2/scale/get_category_info".
        return BASE_URL_V2 + "/scale/get_category_info";
    }

    /**
     * 所有商品分类数据到点返回成功
     * @return
     */
    public static final String BACK_ALL_GOODS_CATEGORY_LOAD_SUCCESS_URL() {
        // Paired with GET_ALL_GOODS_CATEGORY_URL. Both sit under /api_v2/scale and differ only in
        // the last segment.
        return BASE_URL_V2 + "/scale/up_category";
    }

    /**
     * 获得所有促销数据
     * @return
     */
    public static final String GET_ALL_PROMOTION_INFO_URL() { return BASE_URL_V2 + "/scale/get_promotion_info"; }

    /**
     * 获得所有B-促销执行顺序数据
     * @return
     */
    public static final String GET_ALL_B_PROMOTION_INDEX_INFO_URL() { return BASE_URL_V3 + "/b_activity_sort/index"; }


    /**
     * 所有促销分类数据到点返回成功
     * @return
     */
    public static final String BACK_ALL_PROMOTION_INFO_LOAD_SUCCESS_URL() {
        // Uses /api_v2, while the B-promotion order endpoint above uses /api_v3. reLoad sets the
        // two bases independently from the same root.
        return BASE_URL_V2 + "/scale/up_promotion";
    }

    /**
     * 获得所有满赠信息
     * @return
     */
    public static final String GET_ALL_FULL_GIFT_INFO_URL() { return BE + "/app_full_gift/aapi_full_gift/data_down"; }

    /**
     * 满赠数据接收完成上传
     * @return
     */
    public static final String BACK_FULL_GIFT_INFO_LOAD_SUCCESS_URL() {
        // Built on BE with no /api prefix. After reLoad("X") the result is
        // "X/app_full_gift/aapi_full_gift/up_pos".
        return BE + "/app_full_gift/aapi_full_gift/up_pos";
    }
    /**
     * 获得所有买赠信息
     * @return
     */
    public static final String GET_ALL_BUY_GIFT_INFO_URL() { return BE + "/app_buy_gift/aapi_buy_gift/data_down"; }

    /**
     * 获得所有特价信息
     * @return
     */
    public static final String GET_ALL_SPECIAL_SALE_INFO_URL() { return BE + "/app_special_sale/aapi_special_sale/data_down"; }

    /**
     * 特价上报地址
     * @return
     */
    public static final String GET_ALL_SPECIAL_SALE_INFO_UP_URL() { return BE + "/app_special_sale/aapi_special_sale/up_pos"; }

    /**
     * 买赠上传地址
     * @return
     */
     public static final String BACK_BUY_GIFT_INFO_LOAD_SUCCESS_URL() {
         // Upload counterpart of GET_ALL_BUY_GIFT_INFO_URL. Both share the
         // /app_buy_gift/aapi_buy_gift root, and only the final segment changes from data_down to
         // up_pos.
         return BE + "/app_buy_gift/aapi_buy_gift/up_pos";
    }

    /**
     * 获得所有门店价格数据
     * @return
     */
    public static final String GET_SHOP_PRICE_URL() { return BASE_URL + "/promotion/get_sdp_info"; }

    /**
     * 所有门店价格数据到点返回成功
     * @return
     */
    public static final String BACK_SHOP_PRICE_LOAD_SUCCESS_URL() {
        // Sits under /api, matching GET_SHOP_PRICE_URL rather than the /api_v2 base the goods
        // endpoints use.
        return BASE_URL + "/promotion/up_sdp";
    }

    /**
     * 获得所有收银员信息
     * @return
     */
    public static final String GET_CASHIER_URL() { return BASE_URL_V2 + "/scale/get_cashier_info"; }

    /**
     * 获得收银员
     * @return
     */
    public static final String GET_CASHIER_BY_ID_URL() { return BASE_URL_V2 + "/cashier/get_cashier_info"; }

    /**
     * 所有收银员数据到点返回成功
     * @return
     */
    public static final String BACK_CASHIER_LOAD_SUCCESS_URL() {
        // The cashier download uses /api_v2, but this acknowledgement uses /api. Changing either
        // base moves only one side of the pair.
        return BASE_URL + "/scale/up_cashier";
    }

    /**
     * 获得所有商品秤条码数据
     * @return
     */
    public static final String GET_CASHIER_SC_URL() { return BASE_URL_V2 + "/scale/get_sc_info"; }

    /**
     * 所有秤条码数据到点返回成功
     * @return
     */
    public static final String BACK_CASHIER_SC_LOAD_SUCCESS_URL() {
        // As with cashiers, the barcode download uses /api_v2 while this acknowledgement uses
        // /api.
        return BASE_URL + "/scale/up_sc";
    }

    /**
     * 支付方式初始化获得所有支付方式信息
     * @return
     */
    public static final String GET_PAY_METHOD_URL() {
        // Both payment-method endpoints share /api/cashier with the time and download-record
        // calls.
        return BASE_URL + "/cashier/get_pm_info";
    }

    /**
     * 所有支付方式数据到点返回成功
     * @return
     */
    public static final String BACK_PAY_METHOD_LOAD_SUCCESS_URL() {
        // Example: after reLoad("X") this returns "X/api/cashier/up_pm".
        return BASE_URL + "/cashier/up_pm";
    }

    /**
     * 获得当前仓库所有商品
     * @return
     */
    public static final String GET_STORAGE_INFO_URL() { return BASE_URL + "/cashier/get_rkd_info"; }

    /**
     * 获得所有商品组合包数据
     * @return
     */
    public static final String GET_GROUP_GOODS_URL() { return BASE_URL + "/promotion/get_gp_info"; }

    /**
     * 所有组合商品止点返回完成
     * @return
     */
    public static final String BACK_GROUP_GOODS_LOAD_SUCCESS_URL() {
        // Acknowledgement for GET_GROUP_GOODS_URL. Both live under /api/promotion.
        return BASE_URL + "/promotion/up_gp";
    }

    /**
     * 设置|商品规格-单位;
     * @return
     */
    public static final String GOODS_LOAD_UNIT_URL() {
        // The unit list is read from /api/goods_set.
        return BASE_URL + "/goods_set/get_bases";
    }

    /**
     * 设置|商品保存;
     * @return
     */
    public static final String SAVE_GOODS_URL() {
        // Shares the goods_set root with GOODS_LOAD_UNIT_URL but sits on /api_v2 instead of /api.
        return BASE_URL_V2 + "/goods_set/goods_sets";
    }

    /**
     * 满减优惠获取连接
     * @return
     */
    public static final String PROMOTION_FULLREDUCE_INFO_URL() {
        // Full-reduce rules come from /api/promotion, while the full-discount rules below come
        // from a BE-rooted path.
        return BASE_URL + "/promotion/fullreduce_info";
    }

    /**
     * 满折优惠获取连接
     * @return
     */
    public static final String PROMOTION_FULLDISCOUNT_INFO_URL() {
        // Built on BE, so none of reLoad's /api prefixes apply. Its last segment is xlist_down,
        // not the data_down used by the gift and special-sale downloads.
        return BE + "/app_discount/aapi_app_discount/xlist_down";
    }

    /**
     * 检查服务端from_user是否有被改变了
     * @return
     */
    public static final String CHECK_CHANGE_DOWNLOAD_INFO_URL() {
        // Both heartbeat endpoints share /api/heartbeat. This one ends in set_down_status and the
        // other in index.
        return BASE_URL + "/heartbeat/set_down_status";
    }

    /**
     * 获得服务端from_user是否有被改变了的信息
     * @return
     */
    public static final String CHECK_CHANGE_INDEX_INFO_URL() {
        return BASE_URL + "/heartbeat/index";
    }

    /**
     * 在线支付去SERVER
     * @return
     */
    public static final String ONLINE_PAY_URL() { return BASE_URL + "/pay2/index"; }

    /**
     * 在线支付查询
     * @return
     */
    public static final String ONLINE_PAY_QUERY_URL() {
        // Payment, payment query and payment refund each use their own root (pay2, pay2_query,
        // pay2_refund) under the same /api base.
        return BASE_URL + "/pay2_query/query";
    }

    /**
     * 在线支付退单,退款查询
     * @return
     */
    public static final String ONLINE_REFUND_QUERY_URL() {
        // Shares /api/refund with ONLINE_UPLOAD_REFUND_URL.
        return BASE_URL + "/refund/getretailrefund";
    }

    /**
     * 在线支付退单,退款
     * @return
     */
    public static final String ONLINE_DO_REFUND_URL() {
        // Example: after reLoad("X") this returns "X/api/pay2_refund/refund".
        return BASE_URL + "/pay2_refund/refund";
    }


    /**
     * 在线支付订单数据
     * @return
     */
    public static final String ONLINE_ALL_ORDER_URL() {
        // The order list and its detail share /api_v2/get_retail_order and differ only in index
        // versus details.
        return BASE_URL_V2 + "/get_retail_order/index";
    }

    /**
     * 在线支付订单数据---详情
     * @return
     */
    public static final String ONLINE_ORDER_DETAILS_URL() {
        return BASE_URL_V2 + "/get_retail_order/details";
    }

    /**
     * 在线支付订单退单获取socket描述ID
     * @return
     */
    public static final String ONLINE_UPLOAD_REFUND_URL() {
        // Sits on /api, unlike the order list and details on /api_v2.
        return BASE_URL + "/refund/order_upload";
    }

    /**
     * 会员查询
     * @return
     */
    public static final String MEMBER_QUERY_URL() {
        // Member endpoints sit under /api_v2/member, with two exceptions: the coupon lookup is
        // BE-rooted and the recharge policy uses /api_v2/member_recharge.
        return BASE_URL_V2 + "/member/get_member_info";
    }

    /**
     * 会员列表查询
     * @return
     */
    public static final String MEMBER_QUERY_LIST_URL() {
        // Shares /api_v2/member with the single-member lookup and differs only in the last
        // segment.
        return BASE_URL_V2 + "/member/get_member_list";
    }


    /**
     * 会员更新
     * @return
     */
    public static final String MEMBER_UPDATE_URL() {
        return BASE_URL_V2 + "/member/up";
    }

    /**
     * 会员设置积分
     * @return
     */
    public static final String MEMBER_POINTS_SET_URL() {
        // Example: after reLoad("X") this returns "X/api_v2/member/set_member_points".
        return BASE_URL_V2 + "/member/set_member_points";
    }

    /**
     * 会员优惠券查询
     * @return
     */
    public static final String MEMBER_COUPON_URL() {
        // BE-rooted. After reLoad("X") the result is
        // "X/app_coupon_offset/aapi_coupon_offset_member/member_coupon".
        return BE + "/app_coupon_offset/aapi_coupon_offset_member/member_coupon";
    }

    /**
     * 创建会员
     * @return
     */
    public static final String MEMBER_CREATE_URL() {
        return  BASE_URL_V2 + "/member/mk";
    }

    /**
     * 获得会员等级列表
     * @return
     */
    public static final String MEMBER_GRADE_URL() { return BASE_URL_V2 + "/member/get_member_grade"; }

    /**
     * 获得充值|退款列表
     * @return
     */
    public static final String MEMBER_RECHARGE_LIST_URL() {
        return BASE_URL_V2 + "/member/recharge_order";
    }

    /**
     * 充值
     * @return
     */
    public static final String MEMBER_RECHARGE_URL() {
        // Recharge creation, confirmation and refund share /api_v2/member and differ only in their
        // final segments: mk_money_order, cl_money_order and tk_money_order.
        return BASE_URL_V2 + "/member/mk_money_order";
    }

    /**
     * 充值成功
     * @return
     */
    public static final String MEMBER_RECHARGE_SUCCESS_URL() { return BASE_URL_V2 + "/member/cl_money_order"; }

    /**
     * 充值退款
     * @return
     */
    public static final String MEMBER_RECHARGE_BACK_URL() {
        return BASE_URL_V2 + "/member/tk_money_order";
    }

    /**
     * 充值政策查询
     * @return
     */
    public static final String MEMBER_RECHARGE_ITEM_URL() {
        // Lives under /api_v2/member_recharge, not under /api_v2/member like the other member
        // calls.
        return BASE_URL_V2 + "/member_recharge/member_recharge";
    }

    /**
     * 设置客户余额
     * @return
     */
    public static final String MEMBER_BACK_MONEY_URL() { return BASE_URL_V2 + "/member/set_member_money"; }

    /**
     * 查询客户积分记录
     * @return
     */
    public static final String MEMBER_POINTS_RECORD_URL() {
        return BASE_URL_V2 + "/member/points_water";
    }

    /**
     * 订单(结算)上传url
     * @return
     */
    public static final String ORDER_SUBMIT_URL() {
        // Order upload uses /api_v2/retail_upload, separate from the /api/refund root used for
        // refund uploads.
        return BASE_URL_V2 + "/retail_upload/order_upload";
    }

    /**
     * 调拔单上传URL
     * @return
     */
    public static final String UPLOAD_TRANSFER_URL() {
        // Sits on the /api base, unlike most of the inventory and purchasing endpoints that
        // follow, which use /api_v2.
        return BASE_URL + "/transfer/transfer_upload";
    }

    /**
     * 检查版本URL
     * @return
     */
    public static final String VERSION_CHECK_URL() {
        return BASE_URL_V2 + "/version_android/index";
    }

    /**
     * 库存查询地址
     * @return
     */
    public static final String QUERY_STORAGE_URL() {
        // Both stock queries use /api_v2 but with different roots: goods_set/stock_query here, and
        // stock_query/xlist in the one below.
        return BASE_URL_V2 + "/goods_set/stock_query";
    }

    /**
     * 库存查询地址(新的)
     * @return
     */
    public static final String QUERY_STORAGE_XLIST_URL() {
        return BASE_URL_V2 + "/stock_query/xlist";
    }

    /**
     * 创建条码URL
     * @return
     */
    public static final String CREATE_CODE_URL() {
        return BASE_URL_V2 + "/codes/mk_code";
    }

    /**
     * 获得库存告警设置URL
     * @return
     */
    public static final String GOODS_SCHEDULE_WARNING_URL() {
        // Shares the /api_v2/goods_set root with the save and stock-query endpoints.
        return BASE_URL_V2 + "/goods_set/schedule_warning";
    }

    /**
     * 获取部门信息
     * @return
     */
    public static final String DEPARTMENTD_URL() {
        return BASE_URL_V2+"/departmentd/index";
    }

    /**
     * 返回发生错误信息
     * @return
     */
    public static final String SEND_ERROR_LOGO_URL() {
        // Sits on /api/scale, like the scale data acknowledgements.
        return BASE_URL+"/scale/set_error_info";
    }

    /**
     * 主页图像
     * @return
     */
    public static final String GET_POST_IMG_URL() {
        return BASE_URL_V2+"/pos_img/index";
    }

    /**
     * 采购订单列表
     * @return
     */
    public static final String GET_CGD_XLIST_URL() {
        // Purchasing documents follow one suffix scheme under /api_v2: xlist for lists, xinfo for
        // details, add for creation and sh for the final step. The cgd, cgrkd and bgd roots all
        // use it.
        return BASE_URL_V2+"/cgd/xlist";
    }

    /**
     * 采购入库单列表
     * @return
     */
    public static final String GET_RKD_XLIST_URL() {
        return BASE_URL_V2+"/cgrkd/xlist";
    }

    /**
     * 采购入库单详情
     * @return
     */
    public static final String GET_RKD_XINFO_URL() {
        // Example: after reLoad("X") this returns "X/api_v2/cgrkd/xinfo".
        return BASE_URL_V2+"/cgrkd/xinfo";
    }

    /**
     * 新增采购入库单
     * @return
     */
    public static final String GET_RKD_ADD_URL() {
        return BASE_URL_V2+"/cgrkd/add";
    }

    /**
     * 采购入库单审核
     * @return
     */
    public static final String GET_RKD_SH_URL() {
        return BASE_URL_V2+"/cgrkd/sh";
    }


    /**
     * 供应商LIST
     * @return
     */
    public static final String GET_PROVIDER_URL() {
        // Supplier lookup uses its own /api_v2/supplier_search root rather than a document root.
        return BASE_URL_V2+"/supplier_search/xlist";
    }

    /**
     * 采购员
     * @return
     */
    public static final String GET_PURCHASEING_URL() {
        // Reads from the general /api_v2/users list, not a purchasing-specific root.
        return BASE_URL_V2+"/users/xlist";
    }

    /**
     * 单条采购订单
     * @return
     */
    public static final String GET_CGD_INFO_URL() {
        return BASE_URL_V2+"/cgd/xinfo";
    }

    /**
     * 添加采购订单
     * @return
     */
    public static final String GET_CGD_ADD_URL() {
        return BASE_URL_V2+"/cgd/add";
    }

    /**
     * 审核采购订单
     * @return
     */
    public static final String GET_CGD_SH_URL() {
        return BASE_URL_V2+"/cgd/sh";
    }

    /**
     * 报损单列表
     * @return
     */
    public static final String GET_BGD_LIST_URL() {
        return BASE_URL_V2+"/bgd/xlist";
    }

    /**
     * 新增报损单
     * @return
     */
    public static final String GET_BGD_ADD_URL() {
        return BASE_URL_V2+"/bgd/add";
    }

    /**
     * 报损单详情
     * @return
     */
    public static final String GET_BGD_INFO_URL() {
        return BASE_URL_V2+"/bgd/xinfo";
    }

    /**
     * 报损单审核
     * @return
     */
    public static final String GET_BGD_SH_URL() {
        return BASE_URL_V2+"/bgd/sh";
    }

    /**
     * 报损汇总表
     * @return
     */
    public static final String GET_BSD_XLIST_URL() {
        // The bsd root uses the same suffixes as yhd (xlist, preserve, sub_examine) instead of the
        // add and sh pair used by cgd and bgd.
        return BASE_URL_V2+"/bsd/xlist";
    }

    /**
     * 报损汇总表插入数据
     * @return
     */
    public static final String GET_BSD_PRESERVE_URL() {
        return BASE_URL_V2+"/bsd/preserve";
    }

    /**
     * 报损汇总表审核
     * @return
     */
    public static final String GET_BSD_SH_URL() {
        // Example: after reLoad("X") this returns "X/api_v2/bsd/sub_examine".
        return BASE_URL_V2+"/bsd/sub_examine";
    }

    /**
     * @优惠单列表
     * @return
     */
    public static final String GET_YHD_XLIST_URL() {
        // The yhd endpoints share /api_v2/yhd. Besides the list, preserve and sub_examine steps,
        // they add get_yh_set and index lookups.
        return BASE_URL_V2+"/yhd/xlist";
    }
    /**
     * @优惠单添加列表
     * @return
     */
    public static final String GET_YHD_ADD_URL() {
        return BASE_URL_V2+"/yhd/preserve";
    }
    /**
     * @优惠单审核
     * @return
     */
    public static final String GET_YHD_SH_URL() {
        return BASE_URL_V2+"/yhd/sub_examine";
    }
    /**
     * @优惠单筛选新商品
     * @return
     */
    public static final String GET_YHD_NEW_GOODS_URL() {
        return BASE_URL_V2+"/yhd/get_yh_set";
    }

    /**
     * @优惠单可以新建的门店
     * @return
     */
    public static final String GET_YHD_INDEX_URL() {
        return BASE_URL_V2+"/yhd/index";
    }

    /**
     * @MALL_ORDER
     * @return
     */
    public static final String GET_MALL_ORDER_URL() {
        // Order queries and actions live under /api_v2/mall_order, while the distributor,
        // logistics and daily upload lookups use /api_v2/mall_base.
        return BASE_URL_V2+"/mall_order/order_query";
    }
    /**
     * @MALL_ORDER_详情
     * @return
     */
    public static final String GET_MALL_ORDER_DETAILS_URL() {
        return BASE_URL_V2+"/mall_order/query_detials";
    }
    /**
     * @MALL_ORDER_收货
     * @return
     */
    public static final String GET_MALL_ORDER_RECEIVED_SURE_URL() {
        return BASE_URL_V2+"/mall_order/received_sure";
    }
    /**
     * @MALL_ORDER_退货单
     * @return
     */
    public static final String GET_MALL_ORDER_REFUND_ORDER_URL() {
        return BASE_URL_V2+"/mall_order/refund_info";
    }

    /**
     * 获取OMS经销商
     * @return
     */
    public static final String GET_MALL_DISTRIBUTORS_URL() {
        // Part of the /api_v2/mall_base group with the logistics lookup and the daily upload.
        return BASE_URL_V2+"/mall_base/distributors";
    }

    /**
     * 获取OMS物流
     * @return
     */
    public static final String GET_MALL_LOGISTICSS_URL() {
        return BASE_URL_V2+"/mall_base/logisticss";
    }
    /**
     * 发货上传
     * @return
     */
    public static final String GET_MALL_DELIVERY_URL() {
        // Shares /api_v2/mall_order with the order query, receipt and refund endpoints.
        return BASE_URL_V2+"/mall_order/delivery";
    }
    /**
     * 日结上传
     * @return
     */
    public static final String GET_MALL_POS_UP_URL() {
        return BASE_URL_V2+"/mall_base/pos_up";
    }
    /**
     * 获取websocket端口
     * @return
     */
    public static final String BIND_SOCKET_URL() {
        // Example: after reLoad("X") this returns "X/api_v2/bind/index".
        return BASE_URL_V2+"/bind/index";
    }

    /********** 新版促销接口 **********/
    //一、满*元
    //>1按商品返券
    public static final String GET_ALL_B_PROMOTION_GOODS_BY_MONEY_URL() { return BE + "/app_goods_mp/aapi_goods_mp/xlist"; } //商品获取
    /**
     * Each promotion kind here has an xlist download and an up_pos report under one
     * /app_root/aapi_root path on BE. The amount-threshold kinds use roots ending in _mp.
     */
    public static final String GET_ALL_B_PROMOTION_GOODS_BY_MONEY_UP_URL() { return BE + "/app_goods_mp/aapi_goods_mp/up_pos"; } //商品上报接口
    //>2按单比例返券
    public static final String GET_ALL_B_PROMOTION_ALL_BY_MONEY_URL() { return BE + "/app_all_mp/aapi_all_mp/xlist"; }  //单比例获取
    /**
     * Root app_all_mp. The same xlist/up_pos pair scheme as the goods kind above applies.
     */
    public static final String GET_ALL_B_PROMOTION_ALL_BY_MONEY_UP_URL() { return BE + "/app_all_mp/aapi_all_mp/up_pos"; }  //单比例上报接口
    //>3按品牌比例返券
    public static final String GET_ALL_B_PROMOTION_BRAND_BY_MONEY_URL() { return BE + "/app_brand_mp/aapi_brand_mp/xlist"; } //品牌获取
    /**
     * Example: after reLoad("X") this returns "X/app_brand_mp/aapi_brand_mp/up_pos".
     */
    public static final String GET_ALL_B_PROMOTION_BRAND_BY_MONEY_UP_URL() { return BE + "/app_brand_mp/aapi_brand_mp/up_pos"; } //品牌上报接口
    //>4按品类比例返券
    public static final String GET_ALL_B_PROMOTION_CATEGORY_BY_MONEY_URL() { return BE + "/app_category_mp/aapi_category_mp/xlist"; }  //品类获取
    /**
     * Root app_category_mp, with the same xlist/up_pos pairing.
     */
    public static final String GET_ALL_B_PROMOTION_CATEGORY_BY_MONEY_UP_URL() { return BE + "/app_category_mp/aapi_category_mp/up_pos"; }  //品类上报接口
    //>5按供应商返券
    public static final String GET_ALL_B_PROMOTION_PROVIDER_BY_MONEY_URL() { return BE + "/app_supplier_mp/aapi_supplier_mp/xlist"; }  //供应商获取
    /**
     * Root app_supplier_mp, the last of the _mp kinds.
     */
    public static final String GET_ALL_B_PROMOTION_PROVIDER_BY_MONEY_UP_URL() { return BE + "/app_supplier_mp/aapi_supplier_mp/up_pos"; } //供应商上报接口

    //二、满赠N件
    //>1按单比例返券
    public static final String GET_ALL_B_PROMOTION_ALL_BY_NUMBER_URL() { return BE + "/app_all_vp/aapi_all_vp/xlist"; } //单比例获取
    /**
     * Uses the app_gys_zk root with an xlist download, unlike the _vp roots around it. This class
     * defines no up_pos address for that root.
     */
    public static final String GET_ALL_B_PROMOTION_ALL_BY_PROVIDER_URL() { return BE + "/app_gys_zk/aapi_gys_zk/xlist"; } //供应商折扣获取
    /**
     * The count-threshold kinds use roots ending in _vp in place of _mp. Their xlist/up_pos scheme
     * is otherwise the same.
     */
    public static final String GET_ALL_B_PROMOTION_ALL_BY_NUMBER_UP_URL() { return BE + "/app_all_vp/aapi_all_vp/up_pos"; } //单比例上报接口
    //>2按商品返券
    public static final String GET_ALL_B_PROMOTION_GOODS_BY_NUMBER_URL() { return BE + "/app_goods_vp/aapi_goods_vp/xlist"; } //商品获取
    public static final String GET_ALL_B_PROMOTION_GOODS_BY_NUMBER_UP_URL() { return BE + "/app_goods_vp/aapi_goods_vp/up_pos"; } //商品上报接口
    //>3按品牌比例返券
    public static final String GET_ALL_B_PROMOTION_BRAND_BY_NUMBER_URL() { return BE + "/app_brand_vp/aapi_brand_vp/xlist"; } //品牌获取
    /**
     * Example: after reLoad("X") this returns "X/app_brand_vp/aapi_brand_vp/up_pos".
     */
    public static final String GET_ALL_B_PROMOTION_BRAND_BY_NUMBER_UP_URL() { return BE + "/app_brand_vp/aapi_brand_vp/up_pos"; } //品牌上报接口
    //>4按品类返券
    public static final String GET_ALL_B_PROMOTION_CATEGORY_BY_NUMBER_URL() { return BE + "/app_category_vp/aapi_category_vp/xlist"; } //品类获取
    public static final String GET_ALL_B_PROMOTION_CATEGORY_BY_NUMBER_UP_URL() { return BE + "/app_category_vp/aapi_category_vp/up_pos"; } //品类上报接口
    //>5按供应商返券
    public static final String GET_ALL_B_PROMOTION_PROVIDER_BY_NUMBER_URL() { return BE + "/app_supplier_vp/aapi_supplier_vp/xlist"; } //供应商获取
    /**
     * Root app_supplier_vp, mirroring the app_supplier_mp pair in the amount-threshold group.
     */
    public static final String GET_ALL_B_PROMOTION_PROVIDER_BY_NUMBER_UP_URL() { return BE + "/app_supplier_vp/aapi_supplier_vp/up_pos"; } //供应商上报接口

    //查询多语言
    public static final String LANG_PACKS_URL() { return BE + "/app_lang_pack/aapi_app_lang_packs/xlist"; } //语言包获取
}
