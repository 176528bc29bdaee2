/*
 * Fills the pay-result tip layout for a cash order and shows it as a dialog, optionally mirrored
 * on a second display dialog. The static showTips and showPayAndRechargeTips methods each inflate
 * alert_pay_success_tips and bind it. They hand the binding to a constructor that sets the icon,
 * tip text, optional change line and paid amount from a status code string of "1", "2" or "3". The
 * constructors only write into the binding they receive, so each dialog needs its own inflated
 * view and its own constructor call. showTips checks a per-store preference before showing the
 * second display and dismisses both dialogs on confirm or after three seconds, while
 * showPayAndRechargeTips always shows both with the recharge wording.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertPaySuccessTipsBinding;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.dialog.CSecondDisplayDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;

public class PaySuccessViewModel extends BaseViewModel {

    AlertPaySuccessTipsBinding mBinding;

    /**
     * The recharge flag only chooses which label precedes the change amount; every other step
     * matches the five-argument constructor.
     */
    public PaySuccessViewModel(Context context, AlertPaySuccessTipsBinding payTipsBinding, OrderBean order, String title, String change,boolean recharge) {
        super(context);
        this.mBinding = payTipsBinding;
        // A title outside "1", "2" and "3" sets neither icon nor tip text, leaving what the layout
        // defines, but the amount line at the end is still filled.
        if ("1".equals(title)) {
            payTipsBinding.flag.setImageResource(R.mipmap.pay_wait_icon);
            payTipsBinding.tips.setText(getString(R.string.pay_dialog_wait_tips) + "\n" + getString(R.string.pay_dialog_query_autoreflush_lable));
        } else if ("2".equals(title)) {
            payTipsBinding.flag.setImageResource(R.mipmap.successful_icon);
            // Stays empty unless change parses to a non-zero number, and an empty value hides the
            // change line: "0.00" parses but its floatValue is 0, so nothing shows, while "abc"
            // throws NumberFormatException, which is caught and printed, also leaving the line
            // hidden.
            String change_money = "";
            if (!TextUtils.isEmpty(change)) {
                try {
                    BigDecimal re = new BigDecimal(change);
                    if (re.floatValue() != 0) {
                        change_money = FormatUtils.decimalFormat.format(re);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            payTipsBinding.tips.setText(getString(R.string.pay_dialog_union_paid_finish_lable));
            if (!TextUtils.isEmpty(change_money)) {
                if (recharge) {
                    // Both branches build label, full-width colon, formatted amount and money
                    // unit; only the label differs.
                    payTipsBinding.tipsChangeMoney.setText(getString(R.string.pay_dialog_change_recharge_lable) + "：" + change_money + getString(R.string.money_unit));
                }else{
                    payTipsBinding.tipsChangeMoney.setText(getString(R.string.pay_dialog_change_lable) + "：" + change_money + getString(R.string.money_unit));
                }
                payTipsBinding.tipsChangeMoney.setVisibility(View.VISIBLE);
            } else {
                payTipsBinding.tipsChangeMoney.setVisibility(View.GONE);
            }
        } else if ("3".equals(title)) {
            // The "1" and "3" branches never touch tipsChangeMoney, so its visibility stays
            // whatever the inflated layout sets.
            payTipsBinding.flag.setImageResource(R.mipmap.pay_fail_icon);
            payTipsBinding.tips.setText(getString(R.string.pay_dialog_pay_fail_tips));
        }
        // The paid amount is parsed outside any try block, so a value the BigDecimal constructor
        // rejects makes the whole constructor throw; this runs for every title value.
        payTipsBinding.money.setText(FormatUtils.decimalFormat.format(new BigDecimal(order.getReal_pay_money()
        )) + getString(R.string.money_unit));
    }

    /**
     * Same steps as the six-argument constructor with recharge false, so the plain change label is
     * always used.
     */
    public PaySuccessViewModel(Context context, AlertPaySuccessTipsBinding from_second_name, OrderBean order, String prodName, String get_money) {
        super(context);
        this.mBinding = from_second_name;
        if ("1".equals(prodName)) {
            from_second_name.flag.setImageResource(R.mipmap.pay_wait_icon);
            from_second_name.tips.setText(getString(R.string.pay_dialog_wait_tips) + "\n" + getString(R.string.pay_dialog_query_autoreflush_lable));
        } else if ("2".equals(prodName)) {
            from_second_name.flag.setImageResource(R.mipmap.successful_icon);
            String change = "";
            if (!TextUtils.isEmpty(get_money)) {
                try {
                    BigDecimal re = new BigDecimal(get_money);
                    if (re.floatValue() != 0) {
                        change = FormatUtils.decimalFormat.format(re);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            from_second_name.tips.setText(getString(R.string.pay_dialog_union_paid_finish_lable));
            if (!TextUtils.isEmpty(change)) {
                from_second_name.tipsChangeMoney.setText(getString(R.string.pay_dialog_change_lable) + "：" + change + getString(R.string.money_unit));
                from_second_name.tipsChangeMoney.setVisibility(View.VISIBLE);
            } else {
                from_second_name.tipsChangeMoney.setVisibility(View.GONE);
            }
        } else if ("3".equals(prodName)) {
            from_second_name.flag.setImageResource(R.mipmap.pay_fail_icon);
            from_second_name.tips.setText(getString(R.string.pay_dialog_pay_fail_tips));
        }
        from_second_name.money.setText(FormatUtils.decimalFormat.format(new BigDecimal(order.getReal_pay_money()
        )) + getString(R.string.money_unit));
    }

    /**
     * refresh is passed on as the status code and get_money as the change amount; money goes
     * unchanged to both dialog constructors.
     */
    public static void showTips(Context mContext, OrderBean orderData, String refresh, String get_money, float money) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_pay_success_tips, null);
        AlertPaySuccessTipsBinding mBinding = DataBindingUtil.bind(view);
        CAlertDialog inputDialog = new CAlertDialog(mContext, view, money);

        CSecondDisplayDialog secondDisplayDialog = null;
        // The second display is switched per store: the key appends the current store id, and a
        // missing preference counts as enabled.
        final String SCREEN_OPEN_KEY = "SAVE_SCREEN_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id();
        if (PerfHelper.getBooleanData(SCREEN_OPEN_KEY, true)) {
            // A separate view is inflated because an Android View can have only one parent, so the
            // two dialogs cannot share one.
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.alert_pay_success_tips, null);
            AlertPaySuccessTipsBinding from_second_name = DataBindingUtil.bind(view1);
            secondDisplayDialog = new CSecondDisplayDialog(mContext, view1, money);
            new PaySuccessViewModel(mContext, from_second_name, orderData, refresh, get_money);
            secondDisplayDialog.setCancleAble(false);
            secondDisplayDialog.show();
        }
        new PaySuccessViewModel(mContext, mBinding, orderData, refresh, get_money);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setCancleAble(false);
        // Copied into an effectively final local so the click listener and the delayed runnable
        // can capture it; it stays null when the second display is off.
        CSecondDisplayDialog finalSecondDisplayDialog = secondDisplayDialog;
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                if (finalSecondDisplayDialog != null) {
                    finalSecondDisplayDialog.dismiss();
                }
            }
        });
        inputDialog.show();
        // Auto-closes after 3000 ms, but only if the main dialog is still showing, so dialogs
        // already closed with the confirm button are not dismissed again.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (inputDialog != null && inputDialog.isShow()) {
                    inputDialog.dismiss();
                    if (finalSecondDisplayDialog != null) {
                        finalSecondDisplayDialog.dismiss();
                    }
                }
            }
        }, 3000);
    }

    /**
     * Unlike showTips, the second display dialog is built and shown without checking the per-store
     * preference, and both bindings go through the recharge constructor.
     */
    public static void showPayAndRechargeTips(Context mContext, OrderBean orderData, String refresh, String get_money, float money) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_pay_success_tips, null);
        AlertPaySuccessTipsBinding mBinding = DataBindingUtil.bind(view);
        CAlertDialog inputDialog = new CAlertDialog(mContext, view, money);

        View view1 = LayoutInflater.from(mContext).inflate(R.layout.alert_pay_success_tips, null);
        AlertPaySuccessTipsBinding from_second_name = DataBindingUtil.bind(view1);
        CSecondDisplayDialog secondDisplayDialog = new CSecondDisplayDialog(mContext, view1, money);
        new PaySuccessViewModel(mContext, mBinding, orderData, refresh, get_money,true);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setCancleAble(false);
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                secondDisplayDialog.dismiss();
            }
        });
        // The main dialog is shown before the second display binding is filled; there is no timed
        // auto-dismiss here, so both close only through the confirm button.
        inputDialog.show();

        new PaySuccessViewModel(mContext, from_second_name, orderData, refresh, get_money,true);
        secondDisplayDialog.setCancleAble(false);
        secondDisplayDialog.show();
    }
}
