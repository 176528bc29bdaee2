/*
 * Shows a non-cancelable card-writing notice dialog that closes itself after about twenty seconds.
 * showTips inflates and binds the layout, builds the dialog and creates the view model. The view
 * model's constructor sets the waiting icon and starts a once-per-second Handler tick. Each tick
 * rewrites the tips text with the remaining count and reschedules itself only while the dialog is
 * showing, dismissing the dialog when the count reaches zero. A separate 20-second delayed post on
 * the view closes the dialog as well if it is still open.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertWriteCardTipsBinding;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;

public class WriteCardViewModel extends BaseViewModel {
    AlertWriteCardTipsBinding mBinding;
    /**
     * Seconds left. It is shown before each decrement, so the first tick displays 20.
     */
    int timeCount = 20;
    CAlertDialog inputDialog = null;

    public WriteCardViewModel(Context context, CAlertDialog dialog, AlertWriteCardTipsBinding mBinding, MemberBean bean) {
        super(context);
        this.mBinding = mBinding;
        this.inputDialog = dialog;
        mBinding.flag.setImageResource(R.mipmap.pay_wait_icon);
        mBinding.tips.setText(getString(R.string.member_card_write) + "\n" + getString(R.string.pay_dialog_query_autoreflush_lable));
        // Clears any pending tick before scheduling the first one, so only one chain of message 1
        // runs.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    // countdown shown in the tips text while the dialog is visible
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mBinding != null) {
                mBinding.tips.setText(getString(R.string.member_card_write) + "\n" + timeCount + getString(R.string.pay_dialog_query_autoreflush_lable));
            }
            // Once the dialog has closed, through confirm or otherwise, the tick is not
            // rescheduled and the countdown stops. Otherwise, after 20 ticks the count reaches 0
            // and the dialog is dismissed about 20 s after it started.
            if (inputDialog != null && inputDialog.isShow()) {
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
                timeCount--;
                if (timeCount <= 0) {
                    inputDialog.dismiss();
                    inputDialog = null;
                }
            }
        }
    };

    public static void showTips(Context context, MemberBean bean, float lable_width) {

        View view = LayoutInflater.from(context).inflate(R.layout.alert_write_card_tips, null);
        AlertWriteCardTipsBinding binding = DataBindingUtil.bind(view);
        CAlertDialog inputDialog = new CAlertDialog(context, view, lable_width);
        // The view model is not kept in a variable; its pending handler message is what keeps the
        // countdown running.
        new WriteCardViewModel(context, inputDialog, binding, bean);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setCancleAble(false);
        inputDialog.setPositiveButton(context.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
        // Backup timer matching the 20-second countdown; the isShow check skips a dialog that the
        // countdown or the confirm button has already closed.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (inputDialog != null && inputDialog.isShow()) {
                    inputDialog.dismiss();
                }
            }
        }, 20 * 1000);
    }
}
