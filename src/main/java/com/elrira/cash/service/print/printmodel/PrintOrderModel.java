/*
 * Builds a receipt for a sale order, a recharge order or a cashier handover, and turns it into an
 * ordered list of PrintStyle entries for the printer. The OrderBean constructor does most of the
 * work. It fills the header values, formats money to two decimals and counts to at most two
 * decimals, turns goods and goods groups into GoodsModel rows, and collects text lines for
 * successful payments. putPrintTemp then reads per-type, per-store settings through PerfHelper and
 * lays out one full receipt for each configured copy. The other two constructors set only the
 * type, the labels and a few header fields.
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
import com.elrira.cash.model.print.PrintOtherData;
import com.elrira.cash.service.print.PrintService;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrintOrderModel extends BasePrintModel {
    /**
     * Label fields are filled from string resources by initLable. The matching value fields below
     * are filled by the constructors.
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
    String memberCardNoLabel;
    String memberCardPointLabel;
    public String storePhoneLable;
    public String storeAddressLable;
    public String tksTxt;
    public String store_no;
    public String posNom;
    public String casherName;
    public String orderNo;
    public String createDate;
    public String total;
    public String totalNumber;
    public String totalPay;
    public String discount;
    public String storePhone;
    public String storeAddress;
    /**
     * Holds the localized receipt-type label. putPrintTemp appends it with the store id to every
     * PerfHelper key, so copies, logo, title, footer and QR settings are kept separately per
     * receipt type and per store.
     */
    public String type;
    public String shopName;
    /**
     * Replaced by both getAllGoodsCount and getAllGoodsInfo, so only the last of those calls
     * decides which rows are printed.
     */
    public List<GoodsModel> goodsModels = new ArrayList<>();
    /**
     * Ready-made text lines, one or more per successful payment, printed in insertion order.
     */
    public List<String> payList = new ArrayList<>();
    /**
     * Parsed print_info payloads. putPrintTemp scans them later for coupon names and codes.
     */
    public List<PrintOtherData> payOtherList = new ArrayList<>();
    SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Always gives two decimals, so 12.5 becomes "12.50". The count format below keeps at most two
     * decimals and drops trailing zeros, so 2.0 becomes "2" and 1.25 stays "1.25".
     */
    DecimalFormat decimalFormat =
            new DecimalFormat("0.00");
    DecimalFormat numberdecimalFormat = new DecimalFormat("0.##");

    /**
     * Handover receipt: it takes the shop name from the current shop and uses the ti_code as the
     * order number.
     */
    public PrintOrderModel(SwitchCasherBean switchCasherBean) {
        this.type = getString(R.string.setting_print_type_3_lable);
        shopName =
                AppConfig.getInstence().getShopBean().getStores_name();
        orderNo = switchCasherBean.getTi_code();
        initLable();
    }

    /**
     * Recharge receipt: only the type and the labels are set here.
     */
    public PrintOrderModel(RechargeOrderBean rechargeOrderBean) {
        this.type = getString(R.string.setting_print_type_2_lable);
        initLable();
    }

    public PrintOrderModel(OrderBean orderBean) {
        this.type = getString(R.string.setting_print_type_1_lable);
        // Labels are loaded before the fields are filled, because the payment loop below already
        // concatenates preMoneyLable and preBackMoneyLable.
        initLable();
        this.shopName = orderBean.stores_name;
        store_no =
                AppConfig.getInstence().getShopBean().getWh_code();
        createDate =
                simpleDateFormat.format(new Date(orderBean.createTime));
        orderNo = orderBean.order_id;
        memberBean = orderBean.getMemberBean();
        posNom = orderBean.getPos_code();
        casherName = orderBean.getCashierBean().getCas_name();
        total =
                decimalFormat.format(new BigDecimal(orderBean.getOrder_money()));
        // getAllGoodsCount clears goodsModels, so it must run before getAllGoodsInfo fills the
        // rows. Swapping the two calls would print an empty goods table.
        totalNumber =
                numberdecimalFormat.format(getAllGoodsCount(orderBean));
        totalPay =
                decimalFormat.format(new BigDecimal(orderBean.getReal_pay_money()));
        // Discount is the order amount minus the amount actually paid. For example, 100.00 minus
        // 85.50 prints "14.50"; the result is negative when more was paid than the order amount.
        BigDecimal order_money = new BigDecimal(orderBean.getOrder_money());
        BigDecimal real_pay_money = new BigDecimal(orderBean.getReal_pay_money());
        discount =
                decimalFormat.format(order_money.subtract(real_pay_money));
        storePhone = orderBean.getStores_phone();
        storeAddress = orderBean.getStores_address();
        getAllGoodsInfo(orderBean);

        // A null payment list skips this block, and the receipt then has no payment lines.
        if (orderBean.getPayBeans() != null) {
            for (OrderPayBean payBean : orderBean.getPayBeans()) {
                // only successful payments are printed
                if ("2".equals(payBean.getPay_result())) {
                    // The payment method alias is preferred, and the plain name is used only when
                    // the alias is empty.
                    String payTypeStr = payBean.payMethodBean.getAlias();
                    if (TextUtils.isEmpty(payTypeStr)) {
                        payTypeStr = payBean.payMethodBean.getName();
                    }
                    // The line has the form method name, full-width colon, amount with two
                    // decimals, then the currency unit from resources.
                    payList.add(payTypeStr + "：" + FormatUtils.decimalFormat.format(new BigDecimal(payBean.getPay_money())) + getString(R.string.money_unit));
                    // When a tendered amount is present, an indented line follows with the amount
                    // tendered and the change given.
                    if (!TextUtils.isEmpty(payBean.getPre_sale_money())) {
                        payList.add("  " +
                                preMoneyLable
                                + FormatUtils.decimalFormat.format(new BigDecimal(payBean.getPre_sale_money()))
                                + "    " +
                                preBackMoneyLable
                                + FormatUtils.decimalFormat.format(new BigDecimal(payBean.getGive_change_money()))
                        );
                    }
                    if (!TextUtils.isEmpty(payBean.getXnote())) {
                        payList.add(payBean.getXnote());
                    }
                    // A print_info that does not parse is caught and its stack trace is printed,
                    // so later payments are still processed.
                    try {
                        // The length check of more than 2 skips empty values and two-character
                        // values such as "{}" before parsing.
                        if (payBean.getPrint_info() != null && payBean.getPrint_info().length() > 2) {
                            System.out.println(payBean.getPrint_info() + "===");
                            PrintOtherData otherData = AppConfig.getInstence().gson.fromJson(payBean.getPrint_info(), PrintOtherData.class);
                            payOtherList.add(otherData);
                            // The payload's own print_info text, when present, is printed as one
                            // more payment line.
                            if (!TextUtils.isEmpty(otherData.print_info)) {
                                payList.add(otherData.print_info);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Set only by the OrderBean constructor. When it is null, the member block is left out of the
     * receipt.
     */
    MemberBean memberBean;

    /**
     * Rebuilds the goods rows: plain goods first, keyed by barcode, then goods groups, keyed by
     * group code. Price is the real pay price, and the subtotal is price times number, so 3.50
     * times 2 prints "7.00". A null list on either side is skipped.
     */
    public void getAllGoodsInfo(OrderBean orderBean) {
        this.goodsModels = new ArrayList<>();
        List<OrderGoodsBean> originGoodsBeans = orderBean.getGoodsBeans();
        List<OrderGoodsGroupBean> goodsGroups = orderBean.getGoodsGroupBeans();
        if (originGoodsBeans != null) {
            for ( OrderGoodsBean originGoods : originGoodsBeans) {
                GoodsModel goodsModel = new GoodsModel();
                goodsModel.goodsName = originGoods.getGoods_title();
                goodsModel.goodsNo = originGoods.getBarcode();
                goodsModel.number = numberdecimalFormat.format(originGoods.getNumber());
                goodsModel.price = decimalFormat.format(new BigDecimal(originGoods.getRealPayPrice()));
                goodsModel.smallTotal = decimalFormat.format(new BigDecimal(originGoods.getRealPayPrice())
                        .multiply(new BigDecimal(originGoods.getNumber())));
                goodsModels.add(goodsModel);
            }
        }
        if (goodsGroups != null) {
            for (OrderGoodsGroupBean originGoods : goodsGroups) {
                GoodsModel goodsModel = new GoodsModel();
                goodsModel.goodsName = originGoods.getGp_title();
                goodsModel.goodsNo = originGoods.getGp_code();
                goodsModel.number = numberdecimalFormat.format(originGoods.getNumber());
                goodsModel.price = decimalFormat.format(new BigDecimal(originGoods.getRealPayPrice()));
                goodsModel.smallTotal = decimalFormat.format(new BigDecimal(originGoods.getRealPayPrice())
                        .multiply(new BigDecimal(originGoods.getNumber())));
                goodsModels.add(goodsModel);
            }
        }
    }

    /**
     * Adds up the quantities of goods and goods groups as a float. For example, 1.5 plus 2 returns
     * 3.5, which prints as "3.5". It also empties goodsModels as a side effect.
     */
    public float getAllGoodsCount(OrderBean orderBean) {
        this.goodsModels = new ArrayList<>();
        List<OrderGoodsBean> orderGoodsBeans = orderBean.getGoodsBeans();
        List<OrderGoodsGroupBean> goodsGroups = orderBean.getGoodsGroupBeans();
        float count = 0;
        if (orderGoodsBeans != null) {
            for ( OrderGoodsBean originGoods : orderGoodsBeans) {
                // Reads the number field directly, while the group loop below uses the getter.
                count += originGoods.number;
            }
        }
        if (goodsGroups != null) {
            for (OrderGoodsGroupBean originGoods : goodsGroups) {
                count += originGoods.getNumber();
            }
        }
        return count;
    }

    /**
     * Loads every label from string resources. Only the member points label gets a full-width
     * colon appended here.
     */
    public void initLable() {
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

    /**
     * Lays out each copy from top to bottom: logo, title, store number and date, order number,
     * goods table, totals, member block, payments, coupons, footer, thank-you or bottom text,
     * optional order QR, and a cut marker. The settings are re-read from PerfHelper for every
     * copy.
     */
    public List<PrintStyle> putPrintTemp() {
        String storeId = AppConfig.getInstence().getShopBean().getStores_id();
        List<PrintStyle> styleList = new ArrayList<>();
        // The number of copies defaults to 1. A stored value of 0 or less produces an empty list.
        int pageNum = PerfHelper.getIntData("SETTING_PRINT_NUMBER_KEY" + type + storeId, 1);
        for (int num = 0; num < pageNum; num++) {
            String printImg = (PerfHelper.getStringData("SETTING_PRINT_IMAGE_KEY" + type + storeId));
            if (!TextUtils.isEmpty(printImg)) {
                styleList.add(createImageStyle(printImg));
            }
            // A configured title overrides the shop name taken from the order.
            String title = PerfHelper.getStringData("SETTING_STORE_NAME_KEY" + type + storeId);
            if (!TextUtils.isEmpty(title)) {
                styleList.add(createTitleStyle(title));
            } else {
                styleList.add(createTitleStyle(shopName));
            }
            styleList.add(createTxtStyle(new String[]{storenolable + store_no, createDate}));
            styleList.add(createTxtStyle(new String[]{orderNoLable + "：" + orderNo}));
            styleList.add(createImaginaryStyle());
            // The header and every goods row pass their first column through fillEmpty with the
            // same width of 14. Each goods name goes on its own line with a size argument of 2,
            // above its number, price, quantity and subtotal line.
            styleList.add(createTxtStyle(new String[]{fillEmpty(goodsNameLable, 14), priceLable, numberLable, smallTotalLable}));
            for (GoodsModel goodsModel : goodsModels) {
                styleList.add(createTxtStyleSize(new String[]{goodsModel.goodsName}, 2));
                styleList.add(createTxtStyle(new String[]{fillEmpty(goodsModel.goodsNo, 14), goodsModel.price, goodsModel.number, goodsModel.smallTotal}));
            }
            styleList.add(createImaginaryStyle());
            styleList.add(createTxtStyle(new String[]{totalLable + total, totalNumberLable + totalNumber}));
            styleList.add(createTxtStyle(new String[]{totalPayLable + totalPay, discountLable + discount}));
            styleList.add(createImaginaryStyle());

            // Prints the member name, card code and points, then a dashed separator.
            if (memberBean != null) {
                styleList.add(createTxtStyle(new String[]{memberNameLabel + memberBean.getName()}));
                styleList.add(createTxtStyle(new String[]{memberCardNoLabel + memberBean.getCard_code()}));
                styleList.add(createTxtStyle(new String[]{memberCardPointLabel + memberBean.getPoints_sum()}));
                styleList.add(createImaginaryStyle());
            }
            if (payList != null && payList.size() > 0) {
                for (String payText : payList) {
                    styleList.add(createTxtStyle(new String[]{payText}));
                }
                styleList.add(createImaginaryStyle());
            }

            // Each payload with coupon info adds the coupon name and a QR image of its code. The
            // separator is added only if at least one coupon was printed.
            if (payOtherList.size() > 0) {
                boolean haveImage = false;
                for (PrintOtherData data : payOtherList) {
                    if (data.other_data != null && data.other_data.getCoupon_info() != null) {
                        styleList.add(createTxtStyle(new String[]{data.other_data.getCoupon_info().getName()}));
                        styleList.add(createImageStyle(createQr(data.other_data.getCoupon_info().getMcode())));
                        haveImage = true;
                    }
                }
                if (haveImage) {
                    styleList.add(createImaginaryStyle());
                }
            }
            // A configured end text replaces both the store phone line and the store address line.
            String endInfo = PerfHelper.getStringData("SETTING_END_INFO_KEY" + type + storeId);
            if (TextUtils.isEmpty(endInfo)) {
                styleList.add(createTxtStyle(new String[]{storePhoneLable + storePhone}));
                styleList.add(createTxtStyle(new String[]{storeAddressLable + storeAddress}));
            } else {
                styleList.add(createTxtStyle(new String[]{endInfo}));
            }

            // A configured bottom text replaces the thank-you text. Either one is centered.
            String bottomData = PerfHelper.getStringData("SETTING_BOTTOM_INFO_KEY" + type + storeId);
            if (TextUtils.isEmpty(bottomData)) {
                styleList.add(createTxtStyle(new String[]{tksTxt}, "center"));
            } else {
                styleList.add(createTxtStyle(new String[]{bottomData}, "center"));
            }
            // A QR image of the order number is added only when the setting equals "1", and it is
            // skipped if createQr returns null.
            String hasPrintQr = PerfHelper.getStringData("SETTING_PRINT_QR_IMAGE_KEY" + type + storeId);
            if ("1".equals(hasPrintQr)) {
                Bitmap bitmap = createQr(orderNo);
                if (bitmap != null) {
                    styleList.add(createImageStyle(bitmap));
                }
            }

            // A blank line, then a spacer marked needCut, closes each copy, so each copy ends with
            // its own cut.
            styleList.add(createTxtStyle(new String[]{""}, "center"));
            PrintStyle printStyle = createTxtStyle(new String[]{"    "}, "center");
            printStyle.needCut = true;
            styleList.add(printStyle);
        }
        return styleList;
    }

    /**
     * Holds one printed goods row with its values already formatted as strings. It is filled only
     * by getAllGoodsInfo.
     */
    public class GoodsModel {
        public String goodsName;
        public String goodsNo;
        public String number;
        public String price;
        public String smallTotal;
    }


    public void callBackWeb(List<PrintService.GoodsPrintInfo> infoList) {

    }

}
