/*
 * Builds the rows of a printed shift report as a list of PrintStyle entries: the constructor
 * stores the shift record and three per-payment-method lists (retail, refund, recharge) and loads
 * the label strings, and putPrintTemp lays out a header, one table per non-empty list, the totals
 * and a footer. Layout options such as copy count, logo image, store name, footer text and bottom
 * line are read from preferences keyed by prefix, print type and store id, so each print type and
 * store keeps its own settings. Whether the logged-in cashier holds authority "7" decides whether
 * method "1" rows and their amounts are shown or hidden.
 */
package com.elrira.cash.service.print.printmodel;

import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.cashier.CashierRuleBean;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.model.cashier.SwitchTotalOrderQueryBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PrintSwitchOrderModel extends BasePrintModel {

    /**
     * Shift record that supplies the header fields and the overall totals; putPrintTemp
     * dereferences it without a null check, so it must be non-null.
     */
    SwitchCasherBean info;

    /**
     * Per-payment-method rows for the three tables; a null or empty list drops that whole table
     * from the printout.
     */
    List<SwitchTotalOrderQueryBean> retail_money;
    List<SwitchTotalOrderQueryBean> refund_money;
    List<SwitchTotalOrderQueryBean> recharge_money;

    String orderNoLable;

    String beginTimeLable;
    String endTimeLable;
    String switchTimeLable;
    String casherName;

    String moneyLable;
    String methodNameLable;
    String countLable;

    public String storePhoneLable;

    public String storeAddressLable;

    /**
     * Print-type string resolved in the constructor and appended to every preference key, keeping
     * this report's settings apart from other print types.
     */
    String type;

    public PrintSwitchOrderModel(SwitchCasherBean info, List<SwitchTotalOrderQueryBean>
            retail_money, List<SwitchTotalOrderQueryBean> refund_money, List<SwitchTotalOrderQueryBean> recharge_money) {
        this.info = info;
        type = getString(R.string.setting_print_type_3_lable);
        this.retail_money = retail_money;
        this.refund_money = refund_money;
        this.recharge_money = recharge_money;
        initLable();
    }

    public void initLable() {

        orderNoLable = getString(R.string.order_list_order_id_lable);

        beginTimeLable = getString(R.string.print_switch_begin_time_lable);
        endTimeLable = getString(R.string.print_switch_end_time_lable);
        switchTimeLable = getString(R.string.print_switch_switch_time_lable);

        casherName = getString(R.string.print_switch_casher_name_lable);

        moneyLable = getString(R.string.order_details_pay_method_money_lable);
        methodNameLable = getString(R.string.print_switch_method_lable);
        countLable = getString(R.string.print_switch_number_lable);

        storePhoneLable = getString(R.string.print_stroe_phone_lable);
        storeAddressLable = getString(R.string.print_stroe_address_lable);
    }

    /**
     * Repeats the complete report, header to cut marker, once per configured copy, so the returned
     * list holds that many full copies back to back.
     */
    public List<PrintStyle> putPrintTemp() {
        String stores_id = AppConfig.getInstence().getShopBean().getStores_id();

        List<PrintStyle> printTempList = new ArrayList<>();

        // Copy count defaults to 1 when unset; a stored value of 0 or less skips the loop and
        // returns an empty list.
        int number = PerfHelper.getIntData("SETTING_PRINT_NUMBER_KEY" + type + stores_id, 1);
        for (int i = 0; i < number; i++) {
            // The logo row is added only when an image path was saved for this type and store.
            String imagePath = PerfHelper.getStringData("SETTING_PRINT_IMAGE_KEY" + type + stores_id);
            if (!TextUtils.isEmpty(imagePath)) {
                printTempList.add(createImageStyle(imagePath));
            }
            // A custom store name saved in settings takes precedence over the shop's own name as
            // the title.
            String customStoreName = PerfHelper.getStringData("SETTING_STORE_NAME_KEY" + type + stores_id);
            if (!TextUtils.isEmpty(customStoreName))
                printTempList.add(createTitleStyle(customStoreName));
            else
                printTempList.add(createTitleStyle(AppConfig.getInstence().getShopBean().getStores_name()));
            {
                printTempList.add(createTxtStyle(new String[]{orderNoLable + "：" + info.getTi_code()}));

                printTempList.add(createTxtStyle(new String[]{beginTimeLable + "：" + info.getBegin_time()}));
                printTempList.add(createTxtStyle(new String[]{endTimeLable + "：" + info.getEnd_time()}));
                // The transfer time is taken as a numeric string of seconds and multiplied by 1000
                // for the millisecond Date constructor, so "60" becomes 60000 ms; a non-numeric
                // value throws NumberFormatException.
                printTempList.add(createTxtStyle(new String[]{switchTimeLable + "：" + FormatUtils.simpleDateFormat.format(new Date(Long.parseLong(info.getTransfer_time()) * 1000))}));

                printTempList.add(createTxtStyle(new String[]{casherName + "：" + info.getCas_name()}));
            }

            printTempList.add(createImaginaryStyle());
            {
                // Without the statistics authority, cash rows (method "1") are masked and their amount is left out of the totals
                BigDecimal retail_money_sum = new BigDecimal(0);
                // Each table prints a centered title, a separator, a header row and then one row
                // per payment method.
                if (retail_money != null && retail_money.size() > 0) {
                    printTempList.add(createTxtStyle(new String[]{"   ", getString(R.string.print_switch_title_1_lable), "   "}));
                    printTempList.add(createImaginaryStyle());
                    // The header passes the same width 14 to fillEmpty as the rows below, so the
                    // method-name column lines up.
                    printTempList.add(createTxtStyle(new String[]{fillEmpty(methodNameLable, 14), moneyLable, countLable}));
                    printTempList.add(createImaginaryStyle());
                    for (SwitchTotalOrderQueryBean bean : retail_money) {

                        // The authority check is repeated for every row and queries the logged-in
                        // cashier each time.
                        if (!checkAuthorityNoTips("7")
                                && "1".equals(bean.getMethod_id())) {
                            // The masked row's amount is assigned here rather than printed and is
                            // later subtracted from this section's total; when no row is masked
                            // the sum stays 0.
                            retail_money_sum = bean.getTotalMoney();
                            printTempList.add(createTxtStyle(new String[]{fillEmpty(bean.getPay_method_name(), 14), "***", "***"}));
                        } else {
                            printTempList.add(createTxtStyle(new String[]{fillEmpty(bean.getPay_method_name(), 14), FormatUtils.decimalFormat.format(bean.getTotalMoney()), String.valueOf(bean.getPay_count())}));
                        }
                    }
                    printTempList.add(createImaginaryStyle());
                }

                BigDecimal refund_money_sum = new BigDecimal(0);
                // Same layout and masking as the retail table, with the masked amount kept in
                // refund_money_sum.
                if (refund_money != null && refund_money.size() > 0) {
                    printTempList.add(createTxtStyle(new String[]{"   ", getString(R.string.print_switch_title_2_lable), "   "}));
                    printTempList.add(createImaginaryStyle());
                    printTempList.add(createTxtStyle(new String[]{fillEmpty(methodNameLable, 14), moneyLable, countLable}));
                    printTempList.add(createImaginaryStyle());
                    for (SwitchTotalOrderQueryBean bean : refund_money) {

                        if (!checkAuthorityNoTips("7")
                                && "1".equals(bean.getMethod_id())) {
                            refund_money_sum = bean.getTotalMoney();
                            printTempList.add(createTxtStyle(new String[]{fillEmpty(bean.getPay_method_name(), 14), "***", "***"}));
                        } else {
                            printTempList.add(createTxtStyle(new String[]{fillEmpty(bean.getPay_method_name(), 14), FormatUtils.decimalFormat.format(bean.getTotalMoney()), String.valueOf(bean.getPay_count())}));
                        }
                    }
                    printTempList.add(createImaginaryStyle());
                }

                BigDecimal recharge_money_sum = new BigDecimal(0);
                // Same layout and masking again, with the masked amount kept in
                // recharge_money_sum.
                if (recharge_money != null && recharge_money.size() > 0) {
                    printTempList.add(createTxtStyle(new String[]{"   ", getString(R.string.print_switch_title_3_lable), "   "}));
                    printTempList.add(createImaginaryStyle());
                    printTempList.add(createTxtStyle(new String[]{fillEmpty(methodNameLable, 14), moneyLable, countLable}));
                    printTempList.add(createImaginaryStyle());
                    for (SwitchTotalOrderQueryBean bean : recharge_money) {

                        if (!checkAuthorityNoTips("7")
                                && "1".equals(bean.getMethod_id())) {
                            recharge_money_sum = bean.getTotalMoney();
                            printTempList.add(createTxtStyle(new String[]{fillEmpty(bean.getPay_method_name(), 14), "***", "***"}));
                        } else {
                            printTempList.add(createTxtStyle(new String[]{fillEmpty(bean.getPay_method_name(), 14), FormatUtils.decimalFormat.format(bean.getTotalMoney()), String.valueOf(bean.getPay_count())}));
                        }
                    }
                    printTempList.add(createImaginaryStyle());
                }


                // Without authority "7", each section total drops its masked amount, e.g. an order
                // money of 100 with a masked retail row of 30 prints 70. The totals print in the
                // order retail, recharge, refund, unlike the tables, which print retail, refund,
                // recharge.
                if (!checkAuthorityNoTips("7")) {

                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_1_lable), FormatUtils.decimalFormat.format(
                            new BigDecimal(info.getOrder_money()).subtract(retail_money_sum))}));

                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_2_lable), FormatUtils.decimalFormat.format(
                            new BigDecimal(info.getRecharge_money()).subtract(recharge_money_sum))}));

                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_3_lable), FormatUtils.decimalFormat.format(
                            new BigDecimal(info.getRefund_money()).subtract(refund_money_sum))}));

                } else {
                    // With the authority nothing is masked, so the shift record's totals print
                    // unchanged.
                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_1_lable), FormatUtils.decimalFormat.format(
                            new BigDecimal(info.getOrder_money()))}));

                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_2_lable), FormatUtils.decimalFormat.format(
                            new BigDecimal(info.getRecharge_money()))}));

                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_3_lable), FormatUtils.decimalFormat.format(
                            new BigDecimal(info.getRefund_money()))}));

                }

                printTempList.add(createImaginaryStyle());

                // With authority "7", the overall sum and the cash money print on two lines.
                // Without it, only one line prints: the sum minus the cash money, e.g. 250 minus
                // 40 prints 210.
                if (checkAuthorityNoTips("7")) {
                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_4_lable), FormatUtils.decimalFormat.format(new BigDecimal(info.getSum_money()))}));

                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_5_lable), FormatUtils.decimalFormat.format(new BigDecimal(info.getCashMoney()))}));
                } else {
                    printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_4_lable), FormatUtils.decimalFormat.format(new BigDecimal(info.getSum_money()).subtract(new BigDecimal(info.getCashMoney())))}));
                }

                printTempList.add(createTxtStyle(new String[]{getString(R.string.print_switch_total_6_lable), FormatUtils.decimalFormat.format(new BigDecimal(info.getUnpaid_money()))}));
            }

            // A saved footer text replaces both the phone and the address lines; only when none is
            // saved does the shop's phone and region print.
            String endInfo = PerfHelper.getStringData("SETTING_END_INFO_KEY" + type + stores_id);
            if (TextUtils.isEmpty(endInfo)) {
                printTempList.add(createTxtStyle(new String[]{storePhoneLable + AppConfig.getInstence().getShopBean().getTelphone()}));
                printTempList.add(createTxtStyle(new String[]{storeAddressLable + AppConfig.getInstence().getShopBean().getRegion()}));
            } else {
                printTempList.add(createTxtStyle(new String[]{endInfo}));
            }
            String bottomInfo = PerfHelper.getStringData("SETTING_BOTTOM_INFO_KEY" + type + stores_id);
            if (!TextUtils.isEmpty(bottomInfo)) {
                printTempList.add(createTxtStyle(new String[]{bottomInfo}, "center"));
            } else {
                // The default bottom line joins two string resources with ten spaces, centered.
                bottomInfo = getString(R.string.setting_print_bottom_info_3_1) + "          " + getString(R.string.setting_print_bottom_info_3_2);
                printTempList.add(createTxtStyle(new String[]{bottomInfo}, "center"));
            }
            printTempList.add(createTxtStyle(new String[]{""}, "center"));
            // The trailing blank row carries needCut, marking where the printer cuts after each
            // copy.
            PrintStyle printStyle = createTxtStyle(new String[]{"    "}, "center");
            printStyle.needCut = true;
            printTempList.add(printStyle);
        }
        return printTempList;
    }

    /**
     * Returns true only when a cashier is logged in and the rule found for the code has is_have
     * equal to "1"; with no logged-in cashier or no rule it returns false, which puts the report
     * into masked mode.
     */
    public boolean checkAuthorityNoTips(String type) {

        if (AppConfig.getInstence().getLoginCashier() != null) {
            CashierRuleBean rule = AppConfig.getInstence().getLoginCashier().hasAuthority(type);
            if (rule != null && "1".equals(rule.getIs_have())) {
                return true;
            }
        }
        return false;
    }
}
