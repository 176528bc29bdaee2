/*
 * Runs a six-digit PIN entry dialog with an on-screen keypad whose ten digit keys get a random
 * layout each time the model is built. Digit, backspace, close and confirm keys all go through one
 * click listener that edits the text field, and confirm checks the length before passing the PIN
 * to InputDialogCallBack. A key listener also lets a physical keyboard submit with Enter, and
 * needRest clears the field on the next key after such a submit.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertIntputPwdLayoutBinding;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PwdInputDialogViewModel extends BaseViewModel {
    AlertIntputPwdLayoutBinding mBinding;
    /**
     * Holds exactly ten digit keys; the labelling loop in initLayout relies on that count.
     */
    List<TextView> views = new ArrayList<>(10);
    CAlertDialog inputDialog;
    InputDialogCallBack callBack;

    public PwdInputDialogViewModel(CAlertDialog inputDialog, Context context, AlertIntputPwdLayoutBinding binding, InputDialogCallBack callBack) {
        super(context);
        this.inputDialog = inputDialog;
        this.mBinding = binding;
        this.callBack = callBack;
        initLayout();
    }

    public void initLayout() {
        views.add(mBinding.inputKeys.key11);
        views.add(mBinding.inputKeys.key1);
        views.add(mBinding.inputKeys.key2);
        views.add(mBinding.inputKeys.key3);
        views.add(mBinding.inputKeys.key4);
        views.add(mBinding.inputKeys.key5);
        views.add(mBinding.inputKeys.key6);
        views.add(mBinding.inputKeys.key7);
        views.add(mBinding.inputKeys.key8);
        views.add(mBinding.inputKeys.key9);
        // Shuffling and then labelling by index randomizes which button shows which digit: if key7
        // lands at index 0, it displays and enters 0. The tag, not the view id, carries the digit
        // into dealPwd.
        Collections.shuffle(views);
        for (int i = 0; i < 10; i++) {
            TextView view = views.get(i);
            view.setText(i + "");
            view.setTag(i + "");
            view.setOnClickListener(clickListener);
        }
        // Suppresses the system soft keyboard so input comes from the keypad or a hardware key
        // source while the field keeps focus.
        mBinding.userInput.setShowSoftInputOnFocus(false);
        mBinding.inputKeys.keyClear.setOnClickListener(clickListener);
        mBinding.inputKeys.keyBack.setOnClickListener(clickListener);
        mBinding.inputKeys.sure.setOnClickListener(clickListener);
        mBinding.userInput.setText("");
        mBinding.userInput.requestFocus();
        mBinding.userInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events count, so each physical press is handled once.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // After an Enter-triggered submit, the next key press first wipes the field,
                    // so a new entry starts empty.
                    if (needRest) {
                        mBinding.userInput.setText("");
                        needRest = false;
                    }
                    // Enter or keycode 160 submits by replaying a click on the confirm key;
                    // returning false still lets the field process the key itself.
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == 160) {
                        needRest = true;
                        clickListener.onClick(mBinding.inputKeys.sure);
                    }
                }

                return false;
            }
        });
    }

    /**
     * Set after a key-based submit and consumed by the next key-down in the field.
     */
    boolean needRest;

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.key_6:
                case R.id.key_5:
                case R.id.key_4:
                case R.id.key_3:
                case R.id.key_2:
                case R.id.key_1:
                case R.id.key_7:
                case R.id.key_8:
                case R.id.key_9:
                case R.id.key_11:
                    dealPwd(v.getTag() + "");
                    break;
                case R.id.key_back:
                    minusMoney();
                    break;
                // The clear key closes the dialog instead of erasing the input.
                case R.id.key_clear:
                    inputDialog.dismiss();
                    break;
                case R.id.sure:
                    String pwd = mBinding.userInput.getText() + "";
                    // Exactly six characters are required; shorter input shows a hint and keeps
                    // the text.
                    if (pwd == null || pwd.length() != 6) {
                        showToast(R.string.member_check_input_pwd_lable);
                    } else {
                        // With no callback the confirm key does nothing and the field is left as
                        // it is.
                        if (callBack != null) {
                            mBinding.userInput.setTag("");
                            mBinding.userInput.setText("");
                            callBack.success(pwd);
                        }
                    }
                    break;

            }
        }
    };

    public void dealPwd(String str) {
        String money = mBinding.userInput.getText().toString();
        // Caps the PIN at six characters: with 123456 showing, further digits are ignored.
        if (money.length() >= 6) {
            return;
        }
        money += str;
        mBinding.userInput.setText(money);

    }

    private void minusMoney() {
        String money = mBinding.userInput.getText().toString();
        // Removes one character: 123 becomes 12, and a single digit or an empty field becomes
        // empty.
        if (money.length() > 1) {
            if (money.length() > 1) {
                money = money.substring(0, money.length() - 1);
            }
        } else {
            money = "";
        }
        mBinding.userInput.setText(money);

    }

    public interface InputDialogCallBack {
        void success(String pwd);
    }
}
