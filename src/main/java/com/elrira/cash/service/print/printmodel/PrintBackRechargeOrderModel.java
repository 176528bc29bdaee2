/*
 * Builds receipt rows for refunding a member recharge, with the same header, footer, preference
 * and copy-count logic as the refund order receipt. It has no goods lines. The payment section
 * comes from the order's single payment method, and the cashier is the currently logged-in one
 * rather than a name stored on the order. A member name row appears when a MemberBean is given.
 * Exchange-money rows are added when AppConfig reports that rates should be shown.
 */
package com.elrira.cash.service.print.printmodel;

import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberRechargeBackBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 会员退款单
 */
public class PrintBackRechargeOrderModel extends BasePrintModel {

    public String shopName;
    public String createDate;
    public String orderNo;

    public String backMoneyLable;
    public String backOrderNoLable;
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

    public List<String> payList = new ArrayList<>();

    /**
     * memberBean may be null; the member row is then skipped.
     */
    public PrintBackRechargeOrderModel(MemberRechargeBackBean orderBean, MemberBean memberBean) {
        this.type = getString(R.string.setting_print_type_4_lable);
        initLable();
        this.shopName = AppConfig.getInstence().getShopBean().getStores_name();
        this.store_no = orderBean.getStores_id();
        try {
            // addtime holds seconds and is multiplied by 1000 for Date milliseconds; for example,
            // "60" becomes 60000 ms. If parsing fails, createDate stays null and prints as "null"
            // after its label.
            this.createDate = FormatUtils.simpleDateFormat.format(new Date(Long.parseLong(orderBean.getAddtime()) * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.orderNo = orderBean.getTrack_code();
        reOrderNo = orderBean.getOrder_code();
        this.memberBean = memberBean;
        this.storePhone = (AppConfig.getInstence().getShopBean().getTelphone());
        this.storeAddress = AppConfig.getInstence().getShopBean().getRegion();
        // Null check is on the method, while the row title uses the method name. The amount is the
        // order money with the shop's unit appended directly.
        if (orderBean.getPay_method() != null) {
            String title = orderBean.getPay_method_name();
            payList.add(title + "：" + FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getOrder_money())) + AppConfig.getInstence().getShopBean().getMonetary_unit());
        }
        this.orderBean = orderBean;
    }

    MemberBean memberBean;

    MemberRechargeBackBean orderBean;

    /**
     * Holds the member-name label text set in initLable, not a member's actual name.
     */
    String memberName;
    String cardNo;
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
        backMoneyLable = getString(R.string.order_details_pay_method_money_lable);
        reMarkLable = getString(R.string.purchase_remark_lable);
        memberName=getString(R.string.order_details_member_nmae_lable);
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
            // Cashier is taken from the current login at print time, not from the refund order.
            list.add(createTxtStyle(new String[]{casherNameLable + "：" + AppConfig.getInstence().getLoginCashier().getCas_name()}));
            // Separators are printed on both sides of the member row, so with no member two
            // separators appear back to back.
            list.add(createImaginaryStyle());
            if(memberBean!=null)
                list.add(createTxtStyle(new String[]{memberName+"："+memberBean.getName()}));

            list.add(createImaginaryStyle());
            list.add(createTxtStyle(new String[]{goodsNameLable, backMoneyLable}));

            list.add(createImaginaryStyle());

            if (payList != null && payList.size() > 0) {
                for (String payName : payList) {
                    list.add(createTxtStyle(payName.split("：")));
                }
                list.add(createImaginaryStyle());
            }

            if (!TextUtils.isEmpty(orderBean.getXnote()))
                list.add(createTxtStyle(new String[]{reMarkLable + "：" + orderBean.getXnote()}));
            // Order money is printed as both the order amount here and the refund amount below.
            list.add(createTxtStyle(new String[]{orderMoneyLable + "：", FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getOrder_money()))}));
            // When rates are shown, an exchange-money row follows each money row, so the same
            // figure appears twice.
            if (AppConfig.getInstence().needShowRate())
                list.add(createTxtStyle(new String[]{getString(R.string.switch_er_money_lable)+"："    , FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getEr_money()))}));
            list.add(createTxtStyle(new String[]{orderBackMoneyLable + "：", FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getOrder_money()))}));

            if (AppConfig.getInstence().needShowRate())
                list.add(createTxtStyle(new String[]{getString(R.string.switch_er_money_lable)+"："  , FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getEr_money()))}));


            // A stored end text replaces both the phone and the address rows.
            String endInfo = PerfHelper.getStringData("SETTING_END_INFO_KEY" + type + userName);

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
            // Order-number QR prints only when the stored flag is exactly "1"; orderNo here is the
            // track code.
            if ("1".equals(isQr))
                list.add(createImageStyle(createQr(orderNo)));

            // A blank row and a spaces-only row flagged needCut end each copy.
            list.add(createTxtStyle(new String[]{""},ALIGN_CENTER));
            PrintStyle printStyle4 = createTxtStyle(new String[]{"    "},ALIGN_CENTER);
            printStyle4.needCut=true;
            list.add(printStyle4);
        }

        return list;
    }

}
