/*
 * Edits an order's payable amount from an on-screen keypad, in one of two modes chosen by type.
 * With type 1 the user types the real pay amount directly. With any other type the input is a 0–10
 * discount, and the amount total × input ÷ 10 is written live to moneyLivePay. The constructor
 * wires the keys through init, which also preloads the input from the order. Each key edit
 * normalizes the text in addMoney or minusMoney and then recomputes through reSetMoney, and sure
 * dismisses the dialog and hands the raw input text to InputDialogCallBack.sure.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertUpdatePayMoneyLayoutBinding;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ChangePayInfoViewModel extends BaseViewModel {
    OrderBean bean;
    CAlertDialog alertDialog;
    InputDialogCallBack callBack;
    BigDecimal total;
    AlertUpdatePayMoneyLayoutBinding mBinding;
    /**
     * 1 edits the paid amount; 2, the default, edits a 0–10 discount and caps input at 10.
     */
    int type = 2;
    /**
     * False until the first keypad digit, which clears the preloaded value so that typing replaces
     * it instead of appending to it.
     */
    boolean isFirstInput;

    /**
     * init runs inside the constructor, so the binding and the order must be ready when this
     * object is created.
     */
    public ChangePayInfoViewModel(CAlertDialog alertDialog, int type, Context context, OrderBean bean, InputDialogCallBack callBack, AlertUpdatePayMoneyLayoutBinding binding) {
        super(context);
        this.mBinding = binding;
        this.alertDialog = alertDialog;
        this.callBack = callBack;
        this.bean = bean;
        this.type = type;
        init();
    }

    public interface InputDialogCallBack {
        public void sure(String money);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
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
                    if (!isFirstInput) {
                        isFirstInput = true;
                        mBinding.inputMoney.setText("");
                    }
                    TextView num = (TextView) v;
                    addMoney(num.getText().toString());
                    break;
                case R.id.key_back:
                    minusMoney();
                    break;
                case R.id.key_clear:
                    alertDialog.dismiss();
                    break;
                case R.id.close:
                    alertDialog.dismiss();
                    break;
                case R.id.sure:
                    alertDialog.dismiss();
                    if (callBack != null) {
                        // The text is passed as typed, e.g. "8." or "0", with no further parsing.
                        callBack.sure(mBinding.inputMoney.getText().toString());
                    }
                    break;
            }
        }
    };

    public void init() {
        mBinding.close.setOnClickListener(clickListener);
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
        mBinding.inputMoney.setShowSoftInputOnFocus(false);

        // Strips the full-width colon from the shared label text.
        mBinding.tvLeftMoneylable.setText(getString(R.string.pay_dialog_order_money_lable).replace("：",""));
        total = new BigDecimal(bean.getOrder_money());
        // A zero total would make the later BigDecimal division throw, so the dialog is closed
        // before any division happens.
        if (total.doubleValue() == 0) {
            showToast(R.string.pay_dialog_error_money_empty_tips);
            alertDialog.dismiss();
            return;
        }
        final BigDecimal livePay = new BigDecimal(bean.getReal_pay_money());
        mBinding.leftMoney.setText(FormatUtils.decimalFormat.format(total));
        if(type == 1)
        {
            mBinding.right1.setVisibility(View.GONE);
            mBinding.discountTips.setVisibility(View.GONE);
            mBinding.inputMoney.setText(FormatUtils.decimalFormat.format(livePay));
            mBinding.tvMoneyLable.setText(R.string.pay_dialog_real_money_lable);
        }else {
            mBinding.moneyLivePay.setText(FormatUtils.decimalFormat.format(livePay));
            // Preloads the discount as paid ÷ total × 10, e.g. total 200 and paid 170 give 10 ÷
            // 200 = 0.05 and 170 × 0.05 = 8.5. The quotient is rounded up at 10 decimals.
            mBinding.inputMoney.setText(FormatUtils.decimalFormat_number.format(livePay.multiply(new BigDecimal("10").divide(total, 10, RoundingMode.CEILING))));
        }
    }

    /**
     * Inverse of the preload: total × input ÷ 10, e.g. input 8.5 on a total of 200 gives 170. Text
     * that BigDecimal cannot parse throws, which is caught and leaves moneyLivePay unchanged.
     */
    public void reSetMoney() {
        try {
            mBinding.moneyLivePay.setText(FormatUtils.decimalFormat.format(total.multiply(new BigDecimal(mBinding.inputMoney.getText().toString()).divide(new BigDecimal("10"), 10, RoundingMode.CEILING))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a key's text and normalizes it: a second decimal point is ignored, a leading point
     * gains a 0, a leading zero before another digit is dropped, and empty becomes "0". Examples:
     * "0" + "5" gives "5", "" + "." gives "0.", and in type 2 "10" + "5" gives 105, which is
     * capped to "10".
     */
    private void addMoney(String num) {
        String sMoney = mBinding.inputMoney.getText().toString();
        if (sMoney.contains(".") && num.equals(".")) {
            return;
        }
        sMoney += num;
        if(sMoney.startsWith("."))
        {
            sMoney = "0" + sMoney;
        }
        if(sMoney.startsWith("00"))
        {
            sMoney = sMoney.substring(1);
        }else if(sMoney.startsWith("0") && !sMoney.startsWith("0."))
        {
            sMoney = sMoney.substring(1);
        }
        if(sMoney.length() == 0 || sMoney.equals("00"))
        {
            sMoney = "0";
        }
        if(type == 2 && new BigDecimal(sMoney).compareTo(new BigDecimal("10")) > 0)
            sMoney = "10";
        mBinding.inputMoney.setText(sMoney);
        reSetMoney();
    }

    /**
     * Removes the last character but never goes below "0": "0" stays, a single character becomes
     * "0", and "8.5" becomes "8.". The live amount is then recomputed.
     */
    private void minusMoney() {
        String sMoney = mBinding.inputMoney.getText().toString();
        if(sMoney.equals("0"))
        {
            return;
        }
        if (sMoney.length() <= 1) {
            sMoney = "0";
        } else {
            sMoney = sMoney.substring(0, sMoney.length() - 1);
        }
        mBinding.inputMoney.setText(sMoney);
        reSetMoney();
    }
}
