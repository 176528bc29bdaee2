/*
 * Polls a payment's status while it is still pending. showDelayPayUI opens a wait dialog and
 * starts a five-second countdown on delayHandler; when the countdown ends, or the user presses
 * refresh, the dialog closes and OrderDao.requestPay sends the stored query to the given callback.
 * The directly flag skips the dialog and queries at once. Cancelling sets needColose, which blocks
 * later wait dialogs but not direct queries.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.databinding.AlertPaySuccessTipsBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;

public class PayQueryStatusViewModel extends BaseViewModel {
    CAlertDialog delayad;
    AlertPaySuccessTipsBinding mBinding;

    public PayQueryStatusViewModel(Context mContext , String queryUrl , String order_code , String order_code_son ,String pay_code , CustomActorCall customActorCall){
        super(mContext);
        this.customActorCall = customActorCall;
        this.order_code = order_code;
        this.order_code_son = order_code_son;
        this.pay_code = pay_code;
        this.queryUrl = queryUrl;
    }
    CustomActorCall customActorCall;
    String queryUrl;
    String order_code;
    String order_code_son;
    String pay_code;

    /**
     * Seconds left before the automatic query; set to 5 each time a wait dialog opens.
     */
    int i ;
    Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    if (mBinding != null) {
                        // Counts down 5, 4, 3, 2, 1, one second per tick; on the tick after 1, i
                        // is 0, so the query is sent, i is set back to 5 and the dialog is closed.
                        // Ticks before a dialog binding exists are ignored.
                        if (i <= 0) {
                            i = 5;
                            OrderDao.getInstance().requestPay(queryUrl , order_code , order_code_son , pay_code, "", customActorCall);
                            if (delayad != null){
                                delayad.dismiss();
                            }
                        } else {
                            mBinding.tips.setText(getString(R.string.pay_dialog_wait_tips) + "\n" + i + "s " + getString(R.string.pay_dialog_query_autoreflush_lable));
                            i--;
                            // Removing queued ticks first keeps only one countdown chain running.
                            delayHandler.removeMessages(1001);
                            delayHandler.sendEmptyMessageDelayed(1001, 1000);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Set by the cancel button; after that, non-direct calls to showDelayPayUI return without
     * showing anything.
     */
    public boolean needColose = false;


    public void showDelayPayUI(String msg , String money) {
        showDelayPayUI(msg , money , false);
    }
    public void showDelayPayUI(String msg , String money , boolean directly) {
        // A direct call queries at once without a dialog, and needColose does not stop it.
        if (directly){
            OrderDao.getInstance().requestPay(queryUrl , order_code , order_code_son , pay_code, "", customActorCall);
            return;
        }
        if (needColose){
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_pay_success_tips, null);
        mBinding = DataBindingUtil.bind(view);


        delayad = new CAlertDialog(mContext, view , 0.25f);
        i = 5;
        delayad.setTitle(msg);
        mBinding.flag.setImageResource(R.mipmap.pay_wait_icon);

        mBinding.money.setText(money + getString(R.string.money_unit));
        delayad.setCancleAble(false);
        // Starts the first tick at once, so the dialog opens already showing 5s.
        delayHandler.removeMessages(1001);
        delayHandler.sendEmptyMessage(1001);

        // Refresh closes the dialog, stops the countdown and queries at once.
        delayad.setPositiveButton(getString(R.string.pay_dialog_query_reflush_lable), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayad.dismiss();
                delayHandler.removeMessages(1001);
                OrderDao.getInstance().requestPay(queryUrl , order_code , order_code_son , pay_code, "", customActorCall);
            }
        });

        // Cancel stops the countdown, blocks further wait dialogs and tells the user with a tip
        // dialog.
        delayad.setNegativeButton(getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayad.dismiss();
                delayHandler.removeMessages(1001);
                needColose = true;
                showTipsUI(getString(R.string.pay_dialog_query_cancle_tips));
            }
        });

        delayad.show();
    }

    /**
     * Non-cancelable message dialog whose only button closes it.
     */
    public void showTipsUI(String tips){
        final CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(tips);
        ad.setCancleAble(false);
        ad.show();
        ad.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
    }

}
