/*
 * Formats one recharge order as a list of PrintStyle rows for the receipt printer. The constructor
 * keeps the RechargeOrderBean, sets the recharge print type and loads the label texts.
 * putPrintTemp then reads the per-store print settings and builds the rows straight from the bean,
 * repeating the layout once per configured copy. The type is the same recharge label that the
 * matching PrintOrderPresentModel constructor uses, so both read the same settings keys.
 */
package com.elrira.cash.service.print.printmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrintRechargeOrderModel extends BasePrintModel {

    /**
     * Only the reference is kept, and putPrintTemp reads the bean each time, so later changes to
     * the bean show up in the next layout.
     */
    RechargeOrderBean info;
    String type;

    /**
     * 收银员
     */
    String casherName;
    /**
     * 会员名称
     */
    String memberName;
    /**
     * 会员手机号
     */
    String memberMobile;
    String addTime;
    /**
     * 充值金额
     */
    String moneyLable;

    /**
     * 支付方式
     */
    String methodNameLable;

    /**
     * 会员卡号
     */
    String cardNo;

    String memberPoint;

    String memberLeft;
    /**
     * 订单号
     */
    String orderNoLable;

    /**
     * 优惠
     */
    String discountLable;

    /**
     * 结束栏显示
     */
    public String storePhoneLable;

    public String storeAddressLable;

    public PrintRechargeOrderModel(RechargeOrderBean bean) {
        info = bean;
        type = getString(R.string.setting_print_type_2_lable);
        initLable();
    }

    public void initLable() {
        orderNoLable = getString(R.string.order_list_order_id_lable);
        casherName = getString(R.string.purchase_option_lable);
        moneyLable = getString(R.string.print_recharge_money_lable);
        methodNameLable = getString(R.string.print_recharge_method_name_lable);
        cardNo = getString(R.string.member_set_card_no_lable);
        storePhoneLable = getString(R.string.print_stroe_phone_lable);
        storeAddressLable = getString(R.string.print_stroe_address_lable);
        memberName = getString(R.string.order_details_member_nmae_lable);
        memberLeft = getString(R.string.member_balance_lable);
        memberPoint = getString(R.string.print_recharge_member_point_lable);
        memberMobile = getString(R.string.order_details_member_phone_lable);
        addTime = getString(R.string.print_recharge_time_lable);
        discountLable = getString(R.string.print_recharge_dicount_info_lable);
    }

    public List<PrintStyle> putPrintTemp() {
        String storeId = AppConfig.getInstence().getShopBean().getStores_id();
        List<PrintStyle> styles = new ArrayList<>();
        //打印的份数
        int num = PerfHelper.getIntData("SETTING_PRINT_NUMBER_KEY" + type + storeId, 1);
        // The copy count defaults to 1; each copy ends with its own cut row, and a count of 0
        // yields an empty list.
        for (int i = 0; i < num; i++) {
            String printImagePath = PerfHelper.getStringData("SETTING_PRINT_IMAGE_KEY" + type + storeId);
            if (!TextUtils.isEmpty(printImagePath)) {
                PrintStyle style = createImageStyle(printImagePath);
                styles.add(style);
            }

            // A configured store name wins; otherwise the shop name from the app config is used.
            String storeName = PerfHelper.getStringData("SETTING_STORE_NAME_KEY" + type + storeId);
            if (!TextUtils.isEmpty(storeName)) {
                styles.add(createTitleStyle(storeName));
            } else {
                styles.add(createTitleStyle(AppConfig.getInstence().getShopBean().getStores_name()));
            }
            styles.add(createTxtStyle(new String[]{orderNoLable + "：" + info.getOrder_code()}));

            // The card number and member name rows appear only for a member recharge; without a
            // member the rows go straight to the payment method.
            if (info.getMember() != null) {
                styles.add(createTxtStyle(new String[]{cardNo + "：" + info.getMember().getCard_code()}));
                styles.add(createTxtStyle(new String[]{memberName + "：" + info.getMember().getName()}));
            }

            styles.add(createTxtStyle(new String[]{methodNameLable + "：" + info.getPayMethodName()}));
            // The amount passes through BigDecimal and is formatted by FormatUtils.decimalFormat.
            styles.add(createTxtStyle(new String[]{moneyLable + "：" + FormatUtils.decimalFormat.format(new BigDecimal(info.getOrder_money()))}));

            // Balance, points and mobile also need a member; the balance is the value stored on
            // the member bean.
            if (info.getMember() != null) {
                styles.add(createTxtStyle(new String[]{memberLeft + "：" + FormatUtils.decimalFormat.format(new BigDecimal(info.getMember().getMoney_sum()))}));
                styles.add(createTxtStyle(new String[]{memberPoint + "：" + info.getMember().getPoints_sum()}));
                styles.add(createTxtStyle(new String[]{memberMobile + "：" + info.getMember().getMobile()}));
            }
            // The recharge time is a millisecond timestamp rendered with
            // FormatUtils.simpleDateFormat.
            styles.add(createTxtStyle(new String[]{addTime + "：" + FormatUtils.simpleDateFormat.format(new Date(info.getRecharge_time()))}));

            // The benefit text, when present, prints under its own label row.
            if (!TextUtils.isEmpty(info.getWelfare())) {
                styles.add(createTxtStyle(new String[]{discountLable}));
                styles.add(createTxtStyle(new String[]{info.getWelfare()}));
            }

            // Without custom end text, the receipt falls back to the shop's telephone and region
            // from the app config.
            String endDesc = PerfHelper.getStringData("SETTING_END_INFO_KEY" + type + storeId);
            if (TextUtils.isEmpty(endDesc)) {
                styles.add(createTxtStyle(new String[]{storePhoneLable + AppConfig.getInstence().getShopBean().getTelphone()}));
                styles.add(createTxtStyle(new String[]{storeAddressLable + AppConfig.getInstence().getShopBean().getRegion()}));
            } else {
                styles.add(createTxtStyle(new String[]{endDesc}));
            }

            // A QR code of the order code is added only when the setting is exactly "1" and a
            // bitmap comes back.
            String isqr = PerfHelper.getStringData("SETTING_PRINT_QR_IMAGE_KEY" + type + storeId);
            if ("1".equals(isqr)) {
                Bitmap qrbitmap = createQr(info.getOrder_code());
                if (qrbitmap != null) {
                    styles.add(createImageStyle(qrbitmap));
                }
            }

            // A blank row, then a row flagged needCut, so each copy is cut after a final line
            // feed.
            styles.add(createTxtStyle(new String[]{""}, "center"));
            PrintStyle lastPrintStyle = createTxtStyle(new String[]{"    "}, "center");
            lastPrintStyle.setNeedCut(true);
            styles.add(lastPrintStyle);
        }
        return styles;
    }
}
