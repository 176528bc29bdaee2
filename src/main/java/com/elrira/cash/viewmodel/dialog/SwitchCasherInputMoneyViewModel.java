/*
 * Drives a money entry dialog with an on-screen keypad and two fields: one for the paid amount and
 * one for a switch amount. The switch field is shown only when the logged-in cashier holds
 * authority "7". The constructor wires every key, both fields and their focus changes to one
 * shared click listener. That listener sends digits to addMoney and backspace to minusMoney, and a
 * tap on a field moves the highlight and retargets the shared text reference that both edit
 * methods write to. Confirming dismisses the dialog and hands both raw field strings to the
 * InputMoneyCallBack.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertSwitchIntputPayMoneyLayoutBinding;
import com.elrira.cash.model.cashier.CashierRuleBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;

public class SwitchCasherInputMoneyViewModel extends BaseViewModel {
    AlertSwitchIntputPayMoneyLayoutBinding mBinding;
    InputMoneyCallBack callBack;
    CAlertDialog alertDialog;
    /**
     * Field currently receiving keypad input; it starts as inputMoney and is reassigned whenever
     * the other field is tapped or gains focus.
     */
    TextView text;
    /**
     * Amount preloaded, formatted with FormatUtils.decimalFormat, into the inputBack field.
     */
    BigDecimal money;

    public SwitchCasherInputMoneyViewModel(Context context, BigDecimal money, CAlertDialog alertDialog, InputMoneyCallBack callBack, AlertSwitchIntputPayMoneyLayoutBinding mBinding) {
        super(context);
        this.mBinding = mBinding;
        this.callBack = callBack;
        this.alertDialog = alertDialog;
        this.money = money;
        mBinding.inputKeys.key1.setOnClickListener(clickListener);
        mBinding.inputKeys.key2.setOnClickListener(clickListener);
        mBinding.inputKeys.key3.setOnClickListener(clickListener);
        mBinding.inputKeys.key4.setOnClickListener(clickListener);
        mBinding.inputKeys.key5.setOnClickListener(clickListener);
        mBinding.inputKeys.key6.setOnClickListener(clickListener);
        mBinding.inputKeys.key7.setOnClickListener(clickListener);
        mBinding.inputKeys.key8.setOnClickListener(clickListener);
        mBinding.inputKeys.key9.setOnClickListener(clickListener);
        mBinding.inputKeys.key10.setOnClickListener(clickListener);
        mBinding.inputKeys.key11.setOnClickListener(clickListener);
        mBinding.inputKeys.key12.setOnClickListener(clickListener);
        mBinding.inputKeys.keyBack.setOnClickListener(clickListener);
        mBinding.inputKeys.keyClear.setOnClickListener(clickListener);
        mBinding.inputKeys.sure.setOnClickListener(clickListener);
        text = mBinding.inputMoney;
        int padding = context.getResources().getDimensionPixelSize(R.dimen.layout_dp_12);
        mBinding.inputBack.setBackgroundResource(R.drawable.goods_bg);
        mBinding.inputBack.setPadding(padding, padding, padding, padding);
        mBinding.inputMoney.setBackgroundResource(R.drawable.blue_stroke_2_bg);
        mBinding.inputMoney.setPadding(padding, padding, padding, padding);
        // Both fields suppress the system soft keyboard, so text arrives only through the keypad
        // keys bound above.
        mBinding.inputMoney.setShowSoftInputOnFocus(false);
        mBinding.inputMoney.requestFocus();
        mBinding.inputBack.setShowSoftInputOnFocus(false);
        mBinding.inputMoney.setOnClickListener(clickListener);
        mBinding.inputBack.setOnClickListener(clickListener);
        mBinding.inputBack.setText(FormatUtils.decimalFormat.format(money));
        mBinding.tvLable.setText(R.string.switch_sj_money_lable);
        mBinding.tvLeftMoneylable.setText(R.string.pay_dialog_left_money_1_lable);
        mBinding.tvMoneyLable.setText(R.string.switch_input_money_title);
        mBinding.inputMoney.setHint("0.00");
        // Focus changes are forwarded to the click listener, so moving focus also moves the
        // highlight and the keypad target, not only a direct tap.
        mBinding.inputMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    clickListener.onClick(mBinding.inputMoney);
                }
            }
        });

        mBinding.inputBack.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    clickListener.onClick(mBinding.inputBack);
                }
            }
        });
        // The switch field and its label are visible only when checkAuthorityNoTips grants "7";
        // otherwise both are GONE and the pay field stays the input target.
        if (!checkAuthorityNoTips("7")) {
            mBinding.inputBack.setVisibility(View.GONE);
            mBinding.tvLable.setVisibility(View.GONE);
        } else {
            mBinding.inputBack.setVisibility(View.VISIBLE);
            mBinding.tvLable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean checkAuthorityNoTips(String type) {
        if (AppConfig.getInstence().getLoginCashier() != null) {
            CashierRuleBean bean = AppConfig.getInstence().getLoginCashier().hasAuthority(type);
            if (bean != null && "1".equals(bean.getIs_have())) {
                return true;
            }
        }
        return false;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int i = view.getId();
            switch (i) {
                case R.id.key_back:
                    minusMoney();
                    break;
                case R.id.key_1:
                case R.id.key_2:
                case R.id.key_3:
                case R.id.key_4:
                case R.id.key_5:
                case R.id.key_6:
                case R.id.key_7:
                case R.id.key_8:
                case R.id.key_9:
                case R.id.key_10:
                case R.id.key_11:
                case R.id.key_12:
                    // Each numeric key appends its own label text, so a key's label must be
                    // exactly the characters to insert.
                    TextView tv = (TextView) view;
                    addMoney(tv.getText().toString());
                    break;
                case R.id.input_money:
                case R.id.input_back:
                    // move the highlight to the tapped input field
                    int padding = mContext.getResources().getDimensionPixelSize(R.dimen.layout_dp_12);
                    text.setBackgroundResource(R.drawable.goods_bg);
                    text.setPadding(padding, padding, padding, padding);
                    text = (TextView) view;
                    text.setBackgroundResource(R.drawable.blue_stroke_2_bg);
                    text.setPadding(padding, padding, padding, padding);
                    break;
                // The clear key only closes the dialog; the callback is not called.
                case R.id.key_clear:
                    alertDialog.dismiss();
                    break;
                case R.id.sure:
                    alertDialog.dismiss();
                    // The callback receives the raw texts, which may be empty, "0" or end in a dot
                    // such as "12."; parsing is left to the receiver.
                    String payMoney = mBinding.inputMoney.getText().toString();
                    String switchMoney = mBinding.inputBack.getText().toString();
                    callBack.sure(payMoney, switchMoney);
                    break;
            }
        }
    };

    /**
     * Appends a key to the active field and normalises leading zeros; see the traces on the steps
     * below.
     */
    private void addMoney(String key) {
        String money = text.getText().toString();
        // A second decimal point is ignored.
        if (money.contains(".") && key.equals(".")) {
            return;
        }
        // Once the text is longer than 32 characters, further keys are ignored.
        if (money.length() > 32) {
            return;
        }
        String newMoney = money + key;
        // Drops one leading zero unless the text starts with "0.": "0"+"5" gives "05", then "5";
        // "0"+"." stays "0."; ""+"0" gives "0", then "", which the next check turns back into "0".
        if (newMoney.startsWith("00") || (newMoney.startsWith("0") && !newMoney.startsWith("0."))) {
            newMoney = newMoney.substring(1);
        }
        if (newMoney.length() == 0) {
            newMoney = "0";
        }
        if (newMoney.equals("00")) {
            newMoney = "0";
        }
        if(TextUtils.isEmpty(newMoney)){
            return;
        }
        // On the switch field a lone zero becomes empty, so that field shows blank rather than
        // "0".
        if (text == mBinding.inputBack) {
            if ("0".equals(newMoney)) {
                newMoney = "";
            }
        }
        text.setText(newMoney);
    }

    /**
     * Deletes the last character of the active field without ever leaving it empty: "12.5" becomes
     * "12.", "5" becomes "0", and "0" is left unchanged.
     */
    private void minusMoney() {
        String money = text.getText().toString();
        if (money.equals("0")) {
            return;
        }
        // An empty or one-character text is first replaced by "0". The substring then empties it
        // and the check below restores "0", so backspace on a blank switch field sets it to "0".
        if (money.length() <= 1) {
            money = "0";
        }
        money = money.substring(0, money.length() - 1);
        if (money.length() < 1) {
            money = "0";
        }
        text.setText(money);
    }

    /**
     * Receives the pay and switch strings when the confirm key is pressed, after the dialog has
     * already been dismissed.
     */
    public interface InputMoneyCallBack {
        public void sure(String payMoney, String switchMoney);
    }
}
