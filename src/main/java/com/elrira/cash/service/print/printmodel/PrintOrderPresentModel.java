/*
 * Collects a sale order's header data, item lines and successful payments into formatted strings,
 * then lays them out as an ordered list of PrintStyle rows for the receipt printer. A constructor
 * does all the gathering: it sets the print type, loads the label texts through initLable, fills
 * the fields and rebuilds goodsModels. putPrintTemp is called afterwards to read the per-store
 * print settings and emit the rows, repeating the whole layout once per configured copy. The type
 * string chosen by the constructor is part of every settings key, so each kind of print keeps its
 * own settings for each store.
 */
package com.elrira.cash.service.print.printmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.model.order.OrderGoodsGroupBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrintOrderPresentModel extends BasePrintModel {

    /**
     * 打印类型
     */
    public String type;

    /**
     * 店铺名称
     */
    public String shopName;

    /**
     * 仓库号
     */
    public String store_no;

    /**
     * 创建时间
     */
    public String createDate;

    /**
     * 会员信息
     */
    MemberBean memberBean;

    /**
     * 终端号
     */
    public String posNom;

    /**
     * 订单号
     */
    public String orderNo;

    /**
     * 收银员
     */
    public String casherName;

    /**
     * 总计
     */
    public String total;

    /**
     * 总数量
     */
    public String totalNumber;

    /**
     * 合计付款
     */
    public String totalPay;

    /**
     * 优惠
     */
    public String discount;

    /**
     * 支付方式
     */
    public List<String> payList = new ArrayList<>();

    /**
     * 商品详情
     */
    public List<GoodsModel> goodsModels = new ArrayList<>();

    /**
     * 结束栏显示
     */
    public String storePhone;

    public String storeAddress;

    public String tksTxt;

    /**
     * Pattern used for createDate; it renders the order's creation timestamp down to the second.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Money format with always two decimals, so 12.5 prints as 12.50 and 3 as 3.00.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Quantity format with up to two decimals and trailing zeros dropped, so 2.0 prints as 2 and
     * 1.50 as 1.5.
     */
    DecimalFormat numberdecimalFormat = new DecimalFormat("0.##");


    /**
     * One printable item row; every field is already formatted text, filled by getAllGoodsInfo.
     */
    public class GoodsModel {
        public String goodsName;//商品名称
        public String goodsNo;//商品条码
        public String price;//单价
        public String number;//售卖数量
        public String smallTotal;//小计
    }


    /**
     * 说明名称
     */
    public String storenolable;

    public String posNomLable;

    public String casherNameLable;

    public String orderNoLable;

    public String goodsNameLable;

    public String priceLable;

    public String numberLable;

    public String smallTotalLable;

    public String totalLable;

    public String totalNumberLable;

    public String totalPayLable;

    public String discountLable;

    public String preMoneyLable;

    public String preBackMoneyLable;

    String cardLeftMoneyLabel;

    String memberNameLabel;

    String memberPhoneLabel;

    String memberCardPointLabel;

    String memberCardNoLabel;

    public String storePhoneLable;

    public String storeAddressLable;

    /**
     * Rebuilds goodsModels from scratch: plain goods first, then goods groups, each in list order.
     * The price is the real paid unit price, and the subtotal is that price times the quantity,
     * e.g. 12.5 × 2 gives 25.00. A null list is skipped, so an order with neither list leaves
     * goodsModels empty.
     */
    public void getAllGoodsInfo(OrderBean orderBeans) {
        goodsModels = new ArrayList<>();
        List<OrderGoodsBean> goodsBeans = orderBeans.getGoodsBeans();
        List<OrderGoodsGroupBean> goodsGroupBeans = orderBeans.getGoodsGroupBeans();
        if (goodsBeans != null) {
            for (OrderGoodsBean goodsBean : goodsBeans) {
                GoodsModel goodsModel = new GoodsModel();
                goodsModel.goodsName = goodsBean.getGoods_title();
                goodsModel.goodsNo = goodsBean.getBarcode();
                goodsModel.number = numberdecimalFormat.format(goodsBean.getNumber());
                goodsModel.price = decimalFormat.format(new BigDecimal(goodsBean.getRealPayPrice()));
                BigDecimal bigDecimal = new BigDecimal(goodsBean.getRealPayPrice()).multiply(new BigDecimal(goodsBean.getNumber()));
                goodsModel.smallTotal = decimalFormat.format(bigDecimal);
                goodsModels.add(goodsModel);
            }
        }
        if (goodsGroupBeans != null) {
            for (OrderGoodsGroupBean goodsBean : goodsGroupBeans) {
                GoodsModel goodsModel = new GoodsModel();
                goodsModel.goodsName = goodsBean.getGp_title();
                goodsModel.goodsNo = goodsBean.getGp_code();
                goodsModel.number = numberdecimalFormat.format(goodsBean.getNumber());
                goodsModel.price = decimalFormat.format(new BigDecimal(goodsBean.getRealPayPrice()));
                BigDecimal bigDecimal = new BigDecimal(goodsBean.getRealPayPrice()).multiply(new BigDecimal(goodsBean.getNumber()));
                goodsModel.smallTotal = decimalFormat.format(bigDecimal);
                goodsModels.add(goodsModel);
            }
        }

    }

    /**
     * Sums the quantities of plain goods and goods groups, skipping null lists, e.g. 2 + 1.5 =
     * 3.5. It also replaces goodsModels with an empty list, so calling it after getAllGoodsInfo
     * would wipe the item rows; the constructor calls it first.
     */
    public float getAllGoodsCount(OrderBean orderBeans) {
        goodsModels = new ArrayList<>();
        List<OrderGoodsBean> goodsBeans = orderBeans.getGoodsBeans();
        List<OrderGoodsGroupBean> goodsGroupBeans = orderBeans.getGoodsGroupBeans();
        float totalNumber = 0;
        if (goodsBeans != null) {
            for (OrderGoodsBean goodsBean : goodsBeans) {
                totalNumber += goodsBean.number;
            }
        }
        if (goodsGroupBeans != null) {
            for (OrderGoodsGroupBean goodsBean : goodsGroupBeans) {
                totalNumber += goodsBean.getNumber();
            }
        }
        return totalNumber;
    }


    /**
     * 初始化标签
     */
    public void initLable() {
        // Loads every label from string resources and must run before putPrintTemp, whose rows
        // join these labels with values. Only the point label gets a full-width colon appended
        // here.
        storenolable = getString(R.string.print_store_no_lable);
        posNomLable = getString(R.string.print_pos_no_lable);
        casherNameLable = getString(R.string.order_details_casher_lable);
        orderNoLable = getString(R.string.order_list_order_id_lable);
        goodsNameLable = getString(R.string.print_goods_name_lable);
        priceLable = getString(R.string.print_price_lable);
        numberLable = getString(R.string.print_number_lable);
        smallTotalLable = getString(R.string.print_small_total_lable);
        totalLable = getString(R.string.print_total_lable);
        totalNumberLable = getString(R.string.print_total_number_lable);
        totalPayLable = getString(R.string.print_total_pay_lable);
        discountLable = getString(R.string.print_total_discount_lable);
        preMoneyLable = getString(R.string.print_total_pre_money_lable);
        preBackMoneyLable = getString(R.string.print_total_pre_back_lable);
        cardLeftMoneyLabel = getString(R.string.member_left_money_lable);
        memberNameLabel = getString(R.string.print_member_name_lable);
        memberPhoneLabel = getString(R.string.print_member_phone_lable);
        memberCardNoLabel = getString(R.string.print_member_card_no_lable);
        memberCardPointLabel = getString(R.string.member_integral_lable) + "：";
        storePhoneLable = getString(R.string.print_stroe_phone_lable);
        storeAddressLable = getString(R.string.print_stroe_address_lable);
        tksTxt = getString(R.string.print_tks_text);
    }

    public void callBackWeb(List<PrintService.GoodsPrintInfo> goodsPrintInfos) {

    }


    /**
     * 初始化模版
     *
     * @return
     */
    public List<PrintStyle> putPrintTemp() {
        // The store id from the shop config is the second part of each settings key, next to type.
        String storeId = AppConfig.getInstence().getShopBean().getStores_id();
        List<PrintStyle> styles = new ArrayList<>();
        //打印的份数
        int num = PerfHelper.getIntData("SETTING_PRINT_NUMBER_KEY" + type + storeId, 1);
        // The copy count defaults to 1 when unset. Each pass appends a full receipt ending in its
        // own cut row, so 2 copies give two cut receipts in one list, and a count of 0 or less
        // returns an empty list.
        for (int i = 0; i < num; i++) {

            // Optional header image, added only when a path is configured.
            String printImagePath = PerfHelper.getStringData("SETTING_PRINT_IMAGE_KEY" + type + storeId);
            if (!TextUtils.isEmpty(printImagePath)) {
                PrintStyle style = createImageStyle(printImagePath);
                styles.add(style);
            }

            // A configured store name overrides the order's store name in the title row.
            String storeName = PerfHelper.getStringData("SETTING_STORE_NAME_KEY" + type + storeId);
            if (!TextUtils.isEmpty(storeName)) {
                styles.add(createTitleStyle(storeName));
            } else {
                styles.add(createTitleStyle(shopName));
            }

            // Header rows: warehouse number and creation date as two columns, then the order
            // number on its own row, then a dashed separator.
            styles.add(createTxtStyle(new String[]{storenolable + store_no, createDate}));
            styles.add(createTxtStyle(new String[]{orderNoLable + "：" + orderNo}));
            styles.add(createImaginaryStyle());

            // Column header, then two rows per item: the name alone at size 2, then barcode and
            // quantity as two columns, with 14 given to fillEmpty for the first column as in the
            // header.
            styles.add(createTxtStyle(new String[]{fillEmpty(goodsNameLable, 14), numberLable}));
            for (GoodsModel model : goodsModels) {
                styles.add(createTxtStyleSize(new String[]{model.goodsName}, 2));
                styles.add(createTxtStyle(new String[]{fillEmpty(model.goodsNo, 14), model.number}));
            }
            styles.add(createImaginaryStyle());

            // When no custom end text is set, the store phone and address rows are printed
            // instead.
            String endDesc = PerfHelper.getStringData("SETTING_END_INFO_KEY" + type + storeId);
            if (TextUtils.isEmpty(endDesc)) {
                styles.add(createTxtStyle(new String[]{storePhoneLable + storePhone}));
                styles.add(createTxtStyle(new String[]{storeAddressLable + storeAddress}));
            } else {
                styles.add(createTxtStyle(new String[]{endDesc}));
            }


            // Centered bottom line: the configured text, or else the thanks text loaded by
            // initLable.
            String bottomDesc = PerfHelper.getStringData("SETTING_BOTTOM_INFO_KEY" + type + storeId);
            if (!TextUtils.isEmpty(bottomDesc)) {
                styles.add(createTxtStyle(new String[]{bottomDesc}, "center"));
            } else {
                styles.add(createTxtStyle(new String[]{tksTxt}, "center"));
            }
            // A QR code of the order number is added only when the setting is exactly "1" and
            // createQr returns a bitmap.
            String isqr = PerfHelper.getStringData("SETTING_PRINT_QR_IMAGE_KEY" + type + storeId);
            if ("1".equals(isqr)) {
                Bitmap qrbitmap = createQr(orderNo);
                if (qrbitmap != null) {
                    styles.add(createImageStyle(qrbitmap));
                }
            }
            // A blank row, then a row of spaces flagged needCut, so PrintStyle.print feeds a line
            // and then cuts the paper after each copy.
            styles.add(createTxtStyle(new String[]{""}, "center"));
            PrintStyle lastPrintStyle = createTxtStyle(new String[]{"    "}, "center");
            lastPrintStyle.setNeedCut(true);
            styles.add(lastPrintStyle);
        }
        return styles;
    }

    /**
     * 初始化订单
     *
     * @param orderBean
     */
    public PrintOrderPresentModel(OrderBean orderBean) {
        // Sale-order constructor; the type label set here selects the settings keys read later by
        // putPrintTemp.
        type = getString(R.string.setting_print_type_1_lable);
        initLable();
        shopName = orderBean.stores_name;
        store_no = AppConfig.getInstence().getShopBean().getWh_code();
        createDate = simpleDateFormat.format(new Date(orderBean.createTime));
        orderNo = orderBean.order_id;
        memberBean = orderBean.getMemberBean();
        posNom = orderBean.getPos_code();
        // getCashierBean is dereferenced without a check, so the order must carry a cashier.
        casherName = orderBean.getCashierBean().getCas_name();
        // The amounts pass through BigDecimal before formatting; the discount is order money minus
        // real paid money, e.g. 100.00 − 88.50 = 11.50.
        total = decimalFormat.format(new BigDecimal(orderBean.getOrder_money()));
        // Runs before getAllGoodsInfo because getAllGoodsCount empties goodsModels.
        totalNumber = numberdecimalFormat.format(getAllGoodsCount(orderBean));
        totalPay = decimalFormat.format(new BigDecimal(orderBean.getReal_pay_money()));
        discount = decimalFormat.format(new BigDecimal(orderBean.getOrder_money()).subtract(new BigDecimal(orderBean.getReal_pay_money())));
        storePhone = orderBean.getStores_phone();
        storeAddress = orderBean.getStores_address();
        getAllGoodsInfo(orderBean);
        List<OrderPayBean> orderPayListBeans = orderBean.getPayBeans();

        // Only payments whose pay_result is "2" are listed. Each one adds a line with the method
        // alias (or its name when the alias is empty), the amount and the money unit. A payment
        // with tendered money adds an indented tendered/change line, and a payment with a note
        // adds the note as its own line.
        if (orderPayListBeans != null) {
            for (OrderPayBean payBean : orderPayListBeans) {
                if ("2".equals(payBean.getPay_result())) {
                    String payMethodName = payBean.payMethodBean.getAlias();
                    if (TextUtils.isEmpty(payMethodName)) {
                        payMethodName = payBean.payMethodBean.getName();
                    }
                    payList.add(payMethodName + "：" + FormatUtils.decimalFormat.format(new BigDecimal(payBean.getPay_money())) + getString(R.string.money_unit));
                    if (!TextUtils.isEmpty(payBean.getPre_sale_money())) {
                        payList.add("  " + preMoneyLable + FormatUtils.decimalFormat.format(new BigDecimal(payBean.getPre_sale_money())) + "    " + preBackMoneyLable + FormatUtils.decimalFormat.format(new BigDecimal(payBean.getGive_change_money())));
                    }
                    if (!TextUtils.isEmpty(payBean.getXnote())) {
                        payList.add(payBean.getXnote());
                    }
                }
            }
        }
    }

    /**
     * 初始化充值
     *
     * @param bean
     */
    public PrintOrderPresentModel(RechargeOrderBean bean) {
        // Sets only the recharge print type and the labels; every order field keeps its default.
        type = getString(R.string.setting_print_type_2_lable);
        initLable();
    }

    /**
     * 初始化切班
     *
     * @param switchCasherBean
     */
    public PrintOrderPresentModel(SwitchCasherBean switchCasherBean) {
        // Shift-change constructor: the shop name comes from the app config, and the shift
        // record's code is used as orderNo.
        type = getString(R.string.setting_print_type_3_lable);
        shopName = AppConfig.getInstence().getShopBean().getStores_name();
        orderNo = switchCasherBean.getTi_code();
        initLable();
    }
}
