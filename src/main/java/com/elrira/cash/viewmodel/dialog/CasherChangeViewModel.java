/*
 * Lets a cashier be switched by entering a one-time code on an on-screen keypad, and checks that
 * code locally before looking the cashier up. The first six digits are read as a time of day that
 * must fall within a minute of the app clock. The next six give a check digit, a single digit and
 * a cashier number, and the remaining digits must equal a value derived from them. Only then does
 * CashierDao log the cashier in. A found cashier is checked either for the permission named by aid
 * or against a requested discount, and on success the dialog is dismissed and
 * InputDialogCallBack.sure receives the cashier.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.databinding.AlertChangecasherBinding;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;

public class CasherChangeViewModel extends BaseViewModel {
    CAlertDialog inputDialog;
    InputDialogCallBack callBack;
    AlertChangecasherBinding mBinding;
    /**
     * Requested discount, passed unchanged to the callback and compared with the cashier's minimum
     * discount when aid is null.
     */
    String discount;
    /**
     * Last code submitted with at least 16 characters; submitting the same code again is refused
     * with the timeout message.
     */
    String oldNo;
    /**
     * Permission to check on the found cashier; null selects the discount check instead.
     */
    String aid;
    /**
     * Set when Enter submits the code, so that the next key press first empties the field for a
     * fresh code.
     */
    boolean needRest;

    /**
     * Authority mode: the found cashier must pass checkAuthorityNoTips for aid.
     */
    public CasherChangeViewModel(CAlertDialog inputDialog, String aid, Context context, String discount, InputDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.discount = discount;
        this.inputDialog = inputDialog;
        this.aid = aid;
    }

    /**
     * Discount mode: aid stays null, so getCasher compares the cashier's minimum discount with
     * discount.
     */
    public CasherChangeViewModel(CAlertDialog inputDialog, Context context, String discount, InputDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.discount = discount;
        this.inputDialog = inputDialog;
    }

    /**
     * Must be called before any input, because every handler reads mBinding. It also hooks the
     * hardware keyboard so that Enter acts like the keypad's sure button.
     */
    public void setBinding(AlertChangecasherBinding binding) {
        this.mBinding = binding;
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });

        mBinding.casherNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Runs on the key press after an Enter and clears the previous code before the
                    // new character is typed.
                    if (needRest) {
                        binding.casherNo.setText("");
                        needRest = false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_ENTER)
                    {
                        needRest = true;
                        // Routed through clickListener, so Enter takes the same R.id.sure path,
                        // which calls getCasher.
                        clickListener.onClick(binding.inputKeys.sure);
                    }
                }
                // Returning false leaves the key event unconsumed, so the field still handles the
                // typed character itself.
                return false;
            }
        });

        // Keeps the soft keyboard hidden, so input comes from the on-screen keypad or a hardware
        // keyboard.
        mBinding.casherNo.setShowSoftInputOnFocus(false);

        init();
    }

    public interface InputDialogCallBack {
        public void sure(CashierBean cashierBean, String discount);
    }

    /**
     * Digit keys append their label text, key_back removes the last character, key_clear and close
     * dismiss the dialog, and sure submits the code.
     */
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
                    TextView num = (TextView) v;
                    addMoney(num.getText().toString());
                    break;
                case R.id.key_back:
                    minusMoney();
                    break;
                case R.id.key_clear:
                    inputDialog.dismiss();
                    break;
                case R.id.close:
                    inputDialog.dismiss();
                    break;
                case R.id.sure:
                    getCasher();
                    break;
            }
        }
    };

    /**
     * Validates the entered code in order: minimum length, not a repeat, time freshness, then the
     * derived suffix. The first step that fails shows its toast and stops, and only a code that
     * passes every step reaches the database lookup.
     */
    public void getCasher()
    {
        String no = mBinding.casherNo.getText().toString();
        if(!TextUtils.isEmpty(no) && no.length() >=16)
        {
            if (no.equals(oldNo))
            {
                showToast(R.string.shooping_car_change_casher_timeout_tips);
                return;
            }else {
                // Stored before the later checks, so a code that then fails on time or suffix is
                // also refused if it is entered again.
                oldNo = no;
            }
            // The first 12 characters feed the check digit. Characters 0–5 are read as hour,
            // minute and second on today's date from AppConfig, e.g. "143005…" gives 14:30:05.
            // Non-digit characters make Integer.parseInt throw.
            String minus = no.substring(0, 12);
            String hour = no.substring(0, 2);
            String min = no.substring(2, 4);
            String sec = no.substring(4, 6);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(AppConfig.getCurrentSystemTime());
            Calendar sel = Calendar.getInstance();
            sel.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), Integer.parseInt(hour), Integer.parseInt(min), Integer.parseInt(sec));

            // Refused only when that time lies more than 60,000 ms before the current app time,
            // e.g. 14:30:05 checked at 14:31:10 is 65 s old and fails.
            if (AppConfig.getCurrentSystemTime() - sel.getTimeInMillis() > 60*1000)
            {
                showToast(R.string.shooping_car_change_casher_timeout_tips);
                return;
            }

            // Everything from index 12 on must equal the derived value, formatted with at least
            // six digits.
            String e = no.substring(12);

            // Character 6 is parsed into ho. Characters 7–11 become the cashier number, and the
            // int round trip removes leading zeros, e.g. "00123" becomes "123". The check digit
            // times 3.14, plus ho followed by .13, is formatted and stripped of its decimal point
            // to give pwd.
            int check = Integer.parseInt(checkCode(minus));
            String nopwd = "" + Integer.parseInt(no.substring(7, 12));
            String ho = "" + Integer.parseInt(no.substring(6, 7));
            double fpwd = check * 3.14 + Float.parseFloat(ho + ".13");
            String pwd = FormatUtils.decimalFormat.format(new BigDecimal(String.valueOf(fpwd))).replace(".", "");
            if(e.equals(new DecimalFormat("000000").format(new BigDecimal(pwd))))
            {
                // The lookup runs asynchronously and its result is handled in onSuccess, where a
                // null cashier means the number is unknown.
                CashierDao.getInstance().login(nopwd, new DBSingleCallBack<CashierBean>() {
                    @Override
                    public void onSuccess(CashierBean cashier) {
                        if(cashier == null)
                        {
                            showToast(R.string.login_store_no_user_fail_tips);
                        }else {
                            if(aid != null)
                            {
                                if(checkAuthorityNoTips(aid, cashier))
                                {
                                    // The entry dialog is closed before the callback runs; without
                                    // a callBack nothing happens and the dialog stays open.
                                    if(callBack != null)
                                    {
                                        if (inputDialog != null)
                                            inputDialog.dismiss();
                                        callBack.sure(cashier, discount);
                                    }
                                }else {
                                    showTip(getString(R.string.shooping_car_change_casher_no_authority_tips));
                                }
                            }else if(!TextUtils.isEmpty(discount))
                            {
                                // Discount mode compares the values as numbers, and a cashier with
                                // no min_discount is treated as 10. Example: a discount of 8.5
                                // against a min_discount of 9 shows the refusal dialog. If aid is
                                // null and discount is empty, a found cashier triggers nothing.
                                Float d = Float.parseFloat(discount);
                                String caD = cashier.getMin_discount();
                                if(TextUtils.isEmpty(caD))
                                {
                                    caD = "10";
                                }
                                if(d < Float.parseFloat(caD))
                                {
                                    showChangeCasher(format.format(new BigDecimal(discount)), format.format(new BigDecimal(caD)));
                                }else {
                                    if (callBack != null) {
                                        if (inputDialog != null)
                                            inputDialog.dismiss();
                                        callBack.sure(cashier, discount);
                                    }
                                }
                            }
                        }

                    }
                });
            }
            else
            {
                showToast(R.string.shooping_car_change_casher_pwd_tips);
            }
            return;
        }
        showToast(R.string.shooping_car_change_casher_no_tips);
    }

    /**
     * Returns a single check digit for a 12-character digit string, or an empty string for any
     * other length. Example for "123456789012": even positions sum to 26 and odd positions to 22;
     * 26 + 3 × 22 = 92, and (10 − 2) % 10 gives "8".
     */
    public static String checkCode(String y) {

        if (y.length() != 12) {
            return "";
        }

        int s1 = 0; // 偶数位上的数字之和
        int s2 = 0; // 奇数位上的数字之和

        for (int i = 0; i < 12; i++) {
            if (i % 2 == 0) {
                s1 += Integer.parseInt(y.substring(i, i + 1));
            } else {
                s2 += Integer.parseInt(y.substring(i, i + 1));
            }
        }

        // The outer % 10 maps a remainder of 0 to the digit 0 instead of 10.
        return String.valueOf((10 - (s1 + 3 * s2) % 10) % 10);
    }

    /**
     * Shows a non-cancelable message with the requested discount and the cashier's minimum
     * discount. The local inputDialog shadows the field, so the code-entry dialog stays open
     * behind this one.
     */
    public void showChangeCasher(String discount, String fixdis) {
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(mContext.getResources().getString(R.string.shooping_car_change_price_other_tipc, discount, fixdis));
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                // Confirming also empties the code field, so another cashier's code can be
                // entered.
                mBinding.casherNo.setText("");
            }
        });
    }

    public void init() {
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
        mBinding.inputKeys.keyBack.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mBinding.casherNo.setText("");
                return true;
            }
        });
        mBinding.inputKeys.keyClear.setOnClickListener(clickListener);
        mBinding.inputKeys.sure.setOnClickListener(clickListener);
    }

    private void addMoney(String num) {
        String sMoney = mBinding.casherNo.getText().toString();
        sMoney += num;
        mBinding.casherNo.setText(sMoney);
    }

    /**
     * Drops the last character; a field with one character or none becomes empty.
     */
    private void minusMoney() {
        String sMoney = mBinding.casherNo.getText().toString();
        if (sMoney.length() <= 1) {
            sMoney = "";
        } else {
            sMoney = sMoney.substring(0, sMoney.length() - 1);
        }
        mBinding.casherNo.setText(sMoney);
    }
}
