/*
 * Drives a numeric keypad inside a dialog: init wires every key, delete, close and confirm button
 * of the bound layout to one shared click listener. Digit keys append their label through
 * addMoney, the back key trims the last character through minusMoney, and confirm hands the field
 * text to whichever callback the constructor stored, as an int or as a raw string. Both edit
 * methods strip dots and rewrite the whole field, with "0" standing for an empty entry.
 */
package com.elrira.cash.viewmodel.dialog;

import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertIntputNumberLayoutBinding;
import com.elrira.cash.ui.dialog.CAlertDialog;

public class InputNumberViewModel {
    AlertIntputNumberLayoutBinding mBinding;
    CAlertDialog alertDialog;
    /**
     * Each constructor sets exactly one of the two callbacks and leaves the other null, which is
     * how the confirm case picks its path.
     */
    InputDialogCallBack callBack;
    InputStringDialogCallBack callStringBack;

    public InputNumberViewModel(CAlertDialog alertDialog, InputDialogCallBack callBack, AlertIntputNumberLayoutBinding binding) {
        mBinding = binding;
        this.alertDialog = alertDialog;
        this.callBack = callBack;
        init();
    }

    public InputNumberViewModel(CAlertDialog alertDialog, InputStringDialogCallBack callBack, AlertIntputNumberLayoutBinding binding) {
        mBinding = binding;
        this.alertDialog = alertDialog;
        this.callStringBack = callBack;
        init();
    }

    public interface InputDialogCallBack {
        public void sure(int money);
    }

    public interface InputStringDialogCallBack {
        public void sure(String money);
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
        mBinding.inputKeys.keyBack.setOnClickListener(clickListener);
        mBinding.inputKeys.keyClear.setOnClickListener(clickListener);
        mBinding.inputKeys.sure.setOnClickListener(clickListener);
        // Stops the system keyboard from opening when the field gains focus, so entry goes through
        // the keypad buttons.
        mBinding.userInput.setShowSoftInputOnFocus(false);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.sure:
                    if (callBack != null) {
                        // Only the int path closes the dialog; the string path leaves it open.
                        // Keypad edits cap the field at nine digits, so the parsed value fits in
                        // an int.
                        alertDialog.dismiss();
                        callBack.sure(Integer.parseInt(mBinding.userInput.getText().toString()));
                    }
                    if (callStringBack != null) {
                        callStringBack.sure(mBinding.userInput.getText().toString());
                    }
                    break;
                case R.id.key_back:
                    minusMoney();
                    break;
                case R.id.key_clear:
                    // This close key discards the entry without calling either callback.
                    alertDialog.dismiss();
                    break;
                case R.id.key_1:
                case R.id.key_10:
                case R.id.key_11:
                case R.id.key_2:
                case R.id.key_3:
                case R.id.key_4:
                case R.id.key_5:
                case R.id.key_6:
                case R.id.key_7:
                case R.id.key_8:
                case R.id.key_9:
                    TextView textView = (TextView) v;
                    addMoney(textView.getText().toString());
                    break;
            }
        }
    };

    private void addMoney(String text) {
        String input = mBinding.userInput.getText().toString().replace(".", "");
        // input is limited in length; further key presses are ignored
        if (input.length() > 8) return;
        input += text;
        // A leading zero is dropped, so "0" followed by "5" becomes "5", and "0" followed by a
        // "00" label gives "000", which becomes "0".
        if (input.startsWith("00")) {
            input = input.substring(2);
        } else if (input.startsWith("0")) {
            input = input.substring(1);
        }
        // Pressing zero on "0" gives "00", which strips to "", so the field is reset to "0".
        if (input.length() == 0) input = "0";
        mBinding.userInput.setText(input);
    }

    private void minusMoney() {
        String input = mBinding.userInput.getText().toString().replace(".", "");
        if (input.equals("0")) return;
        // Forcing one-character or empty input to "0" makes the trim below yield "", which the
        // next check turns back into "0"; "123" simply becomes "12".
        if (input.length() == 1 || input.length() == 0) {
            input = "0";
        }
        input = input.substring(0, input.length() - 1);
        if (input.length() < 1) input = "0";
        mBinding.userInput.setText(input);
    }
}
