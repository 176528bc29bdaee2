/*
 * Turns a refund order into printable rows. The constructor reads labels, copies header fields
 * from the order and the current shop, and formats each refunded goods line and each payment into
 * strings. putPrintTemp then emits the ordered PrintStyle list. It reads optional overrides from
 * preferences keyed by the print type label plus the store id, and repeats the whole receipt once
 * per configured copy. Every copy ends with a row flagged needCut. putPrintTemp depends on the
 * orderBean and goodsModels set during construction.
 */
package com.elrira.cash.service.print.printmodel;

import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.back.GoodsListBackBean;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 退款单
 */
public class PrintBackOrderModel extends BasePrintModel {

    /**
     * Preformatted strings for one refunded goods line, so printing needs no further number
     * formatting.
     */
    public static class GoodsModel {
        public String goodsName;
        public String goodsNo;
        public String price;
        public String number;
        public String smallTotal;
    }

    public String shopName;
    public String createDate;
    public String orderNo;

    public String backMoneyLable;
    public String backOrderNoLable;
    public String backPriceLable;
    public String casherNameLable;//收银员
    public String createDateLable;
    public String goodsNameLable;
    public String numberLable;
    public String orderBackMoneyLable;
    public String orderMoneyLable;
    public String orderNoLable;
    public String priceLable;
    public String reMarkLable;
    public String storeAddressLable;
    public String storePhoneLable;
    public String storenolable;
    public String tksTxt;
    public String type;

    public String reOrderNo;
    public String storePhone;
    public String storeAddress;

    public String store_no;

    /**
     * Each entry has the form "method：amount unit" with a full-width colon; putPrintTemp splits on
     * that colon to get two columns.
     */
    public List<String> payList = new ArrayList<>();

    public PrintBackOrderModel(RefundOrderBean orderBean) {
        // The type label also becomes part of every preference key in putPrintTemp, so changing
        // this resource text changes which stored settings are read.
        this.type = getString(R.string.setting_print_type_4_lable);
        initLable();
        this.shopName = orderBean.getStores_Name();
        this.store_no = orderBean.getStores_id();
        this.createDate = orderBean.getAdddate();
        this.orderNo = orderBean.getOrder_code();
        reOrderNo = orderBean.getRo_code();
        this.storePhone = (AppConfig.getInstence().getShopBean().getTelphone());
        this.storeAddress = AppConfig.getInstence().getShopBean().getRegion();
        getAllGoodsInfo(orderBean);
        if (orderBean.getPays_list() != null) {
            for (PaysListBackBean listbean : orderBean.getPays_list()) {
                String title = listbean.getPay_method_name();
                // Unit comes from the overridden getString, which maps money_unit to the shop's
                // monetary unit.
                payList.add(title + "：" + FormatUtils.decimalFormat.format(new BigDecimal(listbean.getPay_money())) + getString(R.string.money_unit));
            }
        }
        this.orderBean = orderBean;
    }

    RefundOrderBean orderBean;

    /**
     * Instance field initializers run before the constructor body, so the formats below are ready
     * when the constructor calls getAllGoodsInfo.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Drops trailing zeros in quantities: 2.50 prints as "2.5" and 3 prints as "3"; prices use
     * "0.00", so 12.5 prints as "12.50".
     */
    DecimalFormat numberdecimalFormat = new DecimalFormat("0.##");

    ArrayList<GoodsModel> goodsModels = null;

    /**
     * Replaces goodsModels with a fresh list on each call. A null goods list leaves it empty, so
     * putPrintTemp prints the column header but no goods rows.
     */
    public void getAllGoodsInfo(RefundOrderBean orderBean) {
        goodsModels = new ArrayList<>();
        List<GoodsListBackBean> goodslist = orderBean.getGoods_list();

        if (goodslist != null) {
            for (GoodsListBackBean info : goodslist) {
                GoodsModel goodsModel = new GoodsModel();
                goodsModel.goodsName = info.getGoods_title();
                goodsModel.goodsNo = info.getBarcode();
                goodsModel.price = decimalFormat.format(new BigDecimal(info.getPrice()));
                goodsModel.number = numberdecimalFormat.format(new BigDecimal(info.getXnum()));
                goodsModel.smallTotal = decimalFormat.format(new BigDecimal(info.getRefund_price()));
                goodsModels.add(goodsModel);
            }
        }
    }

    /**
     * Only money_unit is redirected to the shop's configured currency unit; every other id is a
     * normal string resource.
     */
    @Override
    public String getString(int res) {

        if (res == R.string.money_unit) {
            return AppConfig.getInstence().getShopBean().getMonetary_unit();
        }
        return AppConfig.getAppContext().getString(res);
    }

    public void initLable() {

        storenolable = getString(R.string.print_store_no_lable);
        orderNoLable = getString(R.string.upload_status_order_no);
        backOrderNoLable = getString(R.string.back_order_code_no_tips);
        createDateLable = getString(R.string.back_order_back_pay_time_lable);
        goodsNameLable = getString(R.string.print_switch_method_lable);
        priceLable = getString(R.string.print_price_lable);
        numberLable = getString(R.string.print_number_lable);
        backPriceLable = getString(R.string.print_back_money_lable);
        backMoneyLable = getString(R.string.order_details_pay_method_money_lable);
        reMarkLable = getString(R.string.purchase_remark_lable);
        storePhoneLable = getString(R.string.print_stroe_phone_lable);
        storeAddressLable = getString(R.string.print_stroe_address_lable);
        casherNameLable = getString(R.string.purchase_option_lable);
        tksTxt = getString(R.string.print_sorry_text);
        orderMoneyLable = getString(R.string.order_list_order_money_lable);
        orderBackMoneyLable = getString(R.string.back_order_dialog_money_lable);
    }

    /*店铺名称，下单时间，订单号，底部提示信息*/
    public List<PrintStyle> putPrintTemp() {

        String userName = AppConfig.getInstence().getShopBean().getStores_id();
        List<PrintStyle> list = new ArrayList<PrintStyle>();

        // Copy count defaults to 1; zero or a negative stored value produces an empty list.
        int size = PerfHelper.getIntData("SETTING_PRINT_NUMBER_KEY" + type + userName, 1);
        for (int i = 0; i < size; i++) {
            String imagePath = PerfHelper.getStringData("SETTING_PRINT_IMAGE_KEY" + type + userName);
            if (!TextUtils.isEmpty(imagePath))
                list.add(createImageStyle(imagePath));
            String storeName = PerfHelper.getStringData("SETTING_STORE_NAME_KEY" + type + userName);
            if (!TextUtils.isEmpty(storeName))
                list.add(createTitleStyle(storeName));
            else
                list.add(createTitleStyle(shopName));
            if (!TextUtils.isEmpty(orderNo))
                list.add(createTxtStyle(new String[]{orderNoLable + orderNo}));
            list.add(createTxtStyle(new String[]{backOrderNoLable + "：" + reOrderNo}));
            list.add(createTxtStyle(new String[]{createDateLable + "：" + createDate}));
            list.add(createTxtStyle(new String[]{casherNameLable + "：" + orderBean.getCashier_name()}));

            list.add(createImaginaryStyle());

            // The name label is padded to 14 bytes, the same width as the barcode column below, so
            // headers line up with figures.
            list.add(createTxtStyle(new String[]{fillEmpty(goodsNameLable, 14), priceLable, numberLable, backPriceLable}));

            for (GoodsModel model : goodsModels) {
                // Each goods line prints the name on its own row, followed by a row of barcode,
                // price, quantity and refund subtotal.
                list.add(createTxtStyle(new String[]{model.goodsName}));
                list.add(createTxtStyle(new String[]{fillEmpty(model.goodsNo, 14), model.price, model.number, model.smallTotal}));
            }

            list.add(createImaginaryStyle());

            list.add(createTxtStyle(new String[]{goodsNameLable, backMoneyLable}));

            list.add(createImaginaryStyle());

            if (payList != null && payList.size() > 0) {
                for (String payName : payList) {
                    // A method name containing a full-width colon would split into more than two
                    // columns.
                    list.add(createTxtStyle(payName.split("：")));
                }
                list.add(createImaginaryStyle());
            }

            // Remark row appears only when the order has non-empty remark text.
            if (!TextUtils.isEmpty(orderBean.getRemark()))
                list.add(createTxtStyle(new String[]{reMarkLable + "：" + orderBean.getRemark()}));
            list.add(createTxtStyle(new String[]{orderMoneyLable + "：", FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getOrder_money()))}));
            list.add(createTxtStyle(new String[]{orderBackMoneyLable + "：", FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getTotal()))}));

            list.add(createImaginaryStyle());

            // When a coupon is attached, its name is printed and its mcode is rendered as a QR
            // image.
            if (orderBean.getCouponInfo() != null) {
                list.add(createTxtStyle(new String[]{orderBean.getCouponInfo().getName()}));
                list.add(createImageStyle(createQr(orderBean.getCouponInfo().getMcode())));
            }

            String endInfo = PerfHelper.getStringData("SETTING_END_INFO_KEY" + type + userName);

            // A stored end text replaces both the phone and the address rows.
            if (TextUtils.isEmpty(endInfo)) {
                list.add(createTxtStyle(new String[]{storePhoneLable + storePhone}));
                list.add(createTxtStyle(new String[]{storeAddressLable + storeAddress}));
            } else {
                list.add(createTxtStyle(new String[]{endInfo}));
            }

            String bottonInfo = PerfHelper.getStringData("SETTING_BOTTOM_INFO_KEY" + type + userName);
            if (!TextUtils.isEmpty(bottonInfo))
                list.add(createTxtStyle(new String[]{bottonInfo},ALIGN_CENTER));
            else
                list.add(createTxtStyle(new String[]{tksTxt},ALIGN_CENTER));

            String isQr = PerfHelper.getStringData("SETTING_PRINT_QR_IMAGE_KEY" + type + userName);
            // Order-number QR prints only when the stored flag is exactly "1".
            if ("1".equals(isQr))
                list.add(createImageStyle(createQr(orderNo)));

            // A blank row and a spaces-only row flagged needCut close each copy, so multiple
            // copies are cut apart.
            list.add(createTxtStyle(new String[]{""},ALIGN_CENTER));
            PrintStyle printStyle4 = createTxtStyle(new String[]{"    "},ALIGN_CENTER);
            printStyle4.needCut=true;
            list.add(printStyle4);
        }

        return list;
    }

}
