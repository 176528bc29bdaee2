/*
 * Turns a delivery order response into a list of PrintStyle lines for a receipt. The constructor
 * copies order fields and shop and cashier data from AppConfig into public string fields, builds
 * goods rows and payment lines, and loads localized labels. putPrintTemp then lays these out once
 * per configured copy. Per-store settings read from PerfHelper can override the title, footer,
 * bottom line, blank-line count and an appended image; each is keyed by a prefix plus type plus
 * store id.
 */
package com.elrira.cash.service.print.printmodel;

import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.delivery.DeliveryOrderDetailsResponse;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PrintDeliveryOrderModel extends BasePrintModel {

    public String shopName;
    public String type;
    public String total;
    public String createDate;
    public String orderNo;
    public String casherName;
    public String store_no;
    public String posNom;
    public String goodsNameLable;
    public String priceLable;
    public String numberLable;
    public String smallTotalLable;
    public String totalLable;
    public String totalNumberLable;
    public String totalPayLable;
    public String tksTxt;
    /**
     * Filled by getAllGoodsInfo with one entry per goods bean, printed as a name line followed by
     * a barcode, price, quantity and subtotal line.
     */
    public List<GoodsModel> goodsModels;
    public String casherNameLable;
    public String totalNumber;
    public String totalPay;
    public String orderNoLable;
    /**
     * One preformatted "method：amount unit" string per pay_order entry; it stays empty when the
     * response has no pay_order list.
     */
    public List<String> payList = new ArrayList<String>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Drops trailing zeros, so a summed count of 3.0 prints as "3" and 2.5 as "2.5".
     */
    DecimalFormat numberdecimalFormat = new DecimalFormat("0.##");
    public String storenolable;
    public String posNomLable;
    public String freight;
    public String freightLable;
    public String storePhoneLable;
    public String storeAddressLable;
    public String storePhone;
    public String storeAddress;
    public String sh_user;
    public String sh_userLable;
    public String sh_Phone;
    public String sh_PhoneLable;
    public String sh_Address;
    public String sh_AddressLable;
    public String remark;
    public String remarkLable;

    public PrintDeliveryOrderModel(DeliveryOrderDetailsResponse.DataBean data) {
        DeliveryOrderDetailsResponse.DataBean.OrderBean orderBean = data.getOrder();

        // type is set first because it is the middle part of every PerfHelper key read in
        // putPrintTemp.
        type = getString(R.string.setting_print_type_1_lable);
        initLable();
        shopName = AppConfig.getInstence().getShopBean().getStores_name();
        store_no = AppConfig.getInstence().getShopBean().getStores_id();
        createDate = orderBean.getAddtime();
        orderNo = orderBean.getOrder_code();
        posNom = AppConfig.getInstence().getShopBean().getPos_num();
        casherName = AppConfig.getInstence().getLoginCashier().getCas_name();
        total = orderBean.getOrder_money();
        // Sums each goods num, not the actual_num that the rows print, treating an empty num as 0.
        totalNumber = numberdecimalFormat.format(getAllGoodsCount(data));
        totalPay = orderBean.getPay_money();
        freight = orderBean.getFreight();

        storePhone = AppConfig.getInstence().getShopBean().getTelphone();
        storeAddress = AppConfig.getInstence().getShopBean().getRegion();

        sh_user = orderBean.getSh_name();
        sh_Phone = orderBean.getSh_tel();
        sh_Address = orderBean.getSh_address();
        // An empty or null remark becomes "", so the remark line prints only its label.
        if (TextUtils.isEmpty(orderBean.getRemark())) {
            remark = "";
        } else {
            remark = orderBean.getRemark();
        }
        // Must stay after the getAllGoodsCount call above, which replaces goodsModels with an
        // empty list; in the reverse order no goods rows would print.
        getAllGoodsInfo(data);
        List<DeliveryOrderDetailsResponse.DataBean.PayOrderBean> payOrderBeans = data.getPay_order();
        if (payOrderBeans != null) {
            for (DeliveryOrderDetailsResponse.DataBean.PayOrderBean payOrderBean : payOrderBeans) {
                String paystrName = payOrderBean.getPay_method();
                // new BigDecimal throws NumberFormatException for non-numeric pay_money, which
                // aborts the whole construction; the full-width colon matches the one the labels
                // use.
                payList.add(paystrName + "：" + FormatUtils.decimalFormat.format(new BigDecimal(payOrderBean.getPay_money()))
                        + getString(R.string.money_unit));

            }
        }

    }

    /**
     * Rebuilds goodsModels from scratch, and a null goods list leaves it empty. Quantity uses
     * actual_num with empty text mapped to "0", while price and subtotal are copied as given.
     */
    public void getAllGoodsInfo(DeliveryOrderDetailsResponse.DataBean order) {

        goodsModels = new ArrayList<>();

        List<DeliveryOrderDetailsResponse.DataBean.GoodsBean> goodsBeans = order.getGoods();
        if (goodsBeans != null) {
            for (DeliveryOrderDetailsResponse.DataBean.GoodsBean goodsBean : goodsBeans) {
                PrintDeliveryOrderModel.GoodsModel model = new PrintDeliveryOrderModel.GoodsModel();
                model.goodsName = goodsBean.getGoods_title();
                model.goodsNo = goodsBean.getBarcode();
                model.number = TextUtils.isEmpty(goodsBean.getActual_num()) ? "0" : goodsBean.getActual_num();
                model.price = goodsBean.getPrice();
                model.smallTotal = goodsBean.getSubtotal();
                goodsModels.add(model);
            }
        }
    }

    /**
     * Returns the float sum of each goods num, e.g. "2" and "1.5" give 3.5. An empty num counts as
     * 0, but non-numeric text makes Float.parseFloat throw. It also assigns an empty list to
     * goodsModels as a side effect.
     */
    public float getAllGoodsCount(DeliveryOrderDetailsResponse.DataBean order) {
        goodsModels = new ArrayList<>();
        float number = 0;
        List<DeliveryOrderDetailsResponse.DataBean.GoodsBean> goodsBeans = order.getGoods();
        if (goodsBeans != null) {
            for (DeliveryOrderDetailsResponse.DataBean.GoodsBean goodsBean : goodsBeans) {
                number = number + Float.parseFloat(TextUtils.isEmpty(goodsBean.getNum()) ? "0" : goodsBean.getNum());
            }
        }


        return number;

    }

    /**
     * Several delivery-specific labels get a full-width colon appended here, while posNom and
     * orderNo get theirs added where they are printed.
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
        freightLable = getString(R.string.delivery_send_money_lable) + "：";
        sh_PhoneLable = getString(R.string.provider_contact_phone_lable) + "：";
        sh_userLable = getString(R.string.yhd_3_3_lable) + "：";
        sh_AddressLable = getString(R.string.delivery_address_lable) + "：";
        remarkLable = getString(R.string.pay_dialog_bank_lable) + "：";
        storePhoneLable = getString(R.string.print_stroe_phone_lable);
        storeAddressLable = getString(R.string.print_stroe_address_lable);
        tksTxt = getString(R.string.print_tks_text);
    }

    /**
     * Builds the whole job as a flat list; each pass of the outer loop emits one complete copy
     * ending in a cut line and an optional image. A stored print count of 0 or less yields an
     * empty list.
     */
    public List<PrintStyle> putPrintTemp() {
        String storeId = AppConfig.getInstence().getShopBean().getStores_id();
        List<PrintStyle> printTempList = new ArrayList<>();

        // Defaults to one copy when no count is stored for this type and store.
        int printNumber = PerfHelper.getIntData("SETTING_PRINT_NUMBER_KEY" + type + storeId, 1);
        for (int k = 0; k < printNumber; k++) {
            String storeName = PerfHelper.getStringData("SETTING_STORE_NAME_KEY" + type + storeId);
            if (!TextUtils.isEmpty(storeName)) {
                // A stored store name takes precedence over the shop name from AppConfig.
                printTempList.add(createTitleStyle(storeName));
            } else {
                printTempList.add(createTitleStyle(shopName));
            }
            printTempList.add(createTxtStyle(new String[]{
                    storenolable + store_no, createDate
            }));
            printTempList.add(createTxtStyle(new String[]{
                    posNomLable + "：" + posNom, casherNameLable + casherName
            }));
            printTempList.add(createTxtStyle(new String[]{orderNoLable + "：" + orderNo}));
            printTempList.add(createImaginaryStyle());
            // The header and each barcode row pass their first column through fillEmpty with the
            // same width 14, so the later columns line up.
            printTempList.add(createTxtStyle(new String[]{
                    fillEmpty(goodsNameLable, 14), priceLable, numberLable, smallTotalLable
            }));
            for (PrintDeliveryOrderModel.GoodsModel goodsModel : goodsModels) {
                printTempList.add(createTxtStyle(new String[]{
                        goodsModel.goodsName
                }));
                printTempList.add(createTxtStyle(new String[]{
                        fillEmpty(goodsModel.goodsNo, 14), goodsModel.price, goodsModel.number, goodsModel.smallTotal
                }));
            }
            printTempList.add(createImaginaryStyle());
            printTempList.add(createTxtStyle(new String[]{totalLable + total, totalNumberLable + totalNumber}));
            printTempList.add(createTxtStyle(new String[]{totalPayLable + totalPay, freightLable + freight}));
            printTempList.add(createImaginaryStyle());
            // Payment lines and their separator are skipped when no payment was recorded.
            if (payList != null && payList.size() > 0) {
                for (String payString : payList) {
                    printTempList.add(createTxtStyle(new String[]{payString}));
                }
                printTempList.add(createImaginaryStyle());
            }
            printTempList.add(createImaginaryStyle());
            printTempList.add(createTxtStyle(new String[]{sh_userLable + sh_user}));
            printTempList.add(createTxtStyle(new String[]{sh_PhoneLable + sh_Phone}));
            printTempList.add(createTxtStyle(new String[]{sh_AddressLable + sh_Address}));
            printTempList.add(createTxtStyle(new String[]{remarkLable + remark}));
            printTempList.add(createImaginaryStyle());
            String endString = PerfHelper.getStringData("SETTING_END_INFO_KEY" + type + storeId);
            // A stored end text replaces both the store phone line and the store address line.
            if (TextUtils.isEmpty(endString)) {
                printTempList.add(createTxtStyle(new String[]{storePhoneLable + storePhone}));
                printTempList.add(createTxtStyle(new String[]{storeAddressLable + storeAddress}));
            } else {
                printTempList.add(createTxtStyle(new String[]{endString}));
            }
            String bottomString = PerfHelper.getStringData("SETTING_BOTTOM_INFO_KEY" + type + storeId);

            // A stored bottom text replaces the thank-you text; either one is printed centered.
            if (!TextUtils.isEmpty(bottomString)) {
                printTempList.add(createTxtStyle(new String[]{bottomString}, "center"));
            } else {
                printTempList.add(createTxtStyle(new String[]{tksTxt}, "center"));
            }

            // Blank lines before the cut default to 2; with 2, lines i=0 and i=1 are added and
            // only i=1 carries needCut.
            int emptyLine = PerfHelper.getIntData("SETTING_PRINT_EMPTYlINE_KEY" + type + storeId, 2);
            if (emptyLine > 0) {
                for (int i = 0; i < emptyLine; i++) {
                    PrintStyle temp = createTxtStyle(new String[]{"    "}, "center");
                    // cut the paper after the last blank line
                    if (i == emptyLine - 1) {
                        temp.needCut = true;
                    }

                    printTempList.add(temp);
                }
            } else {
                // With zero or a negative count, a single blank line still carries needCut, so
                // every copy ends with a cut.
                PrintStyle temp = (createTxtStyle(new String[]{"    "}, "center"));
                temp.needCut = true;
                printTempList.add(temp);
            }

            // When an image path is stored, its style is appended after this copy's cut line.
            String imagepath = PerfHelper.getStringData("SETTING_PRINT_IMAGE_KEY" + type + storeId);
            if (!TextUtils.isEmpty(imagepath)) {
                PrintStyle printStyle = createImageStyle(imagepath);
                printTempList.add(printStyle);
            }
        }
        return printTempList;
    }

    /**
     * One goods row kept as the response's strings, without reformatting.
     */
    public static class GoodsModel {
        public String goodsName;

        public String goodsNo;

        public String number;

        public String price;
        public String smallTotal;
    }
}
