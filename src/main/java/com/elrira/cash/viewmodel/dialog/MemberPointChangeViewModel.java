/*
 * Shows a modal dialog for adjusting a member's points and sends the entered value to the server
 * through MemberDao. The static show method inflates the layout, builds a CAlertDialog only when
 * none is already open, and binds the view to a new view model that wires up the confirm button.
 * The shared static alertDialog stops a second dialog from opening, and it is cleared on dismiss
 * so that show works again afterward. On a "y" status the bean and the listener receive the new
 * total, and the dialog closes after any response.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.MemberDao;
import com.elrira.cash.databinding.AlertPointsChangeLayoutBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberChangePointResponse;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;

public class MemberPointChangeViewModel extends BaseViewModel {
    /**
     * Shared across calls: while it is non-null a dialog is open and show does nothing.
     */
    static CAlertDialog alertDialog;
    AlertPointsChangeLayoutBinding mBinding;

    public static void show(Context context, MemberPointChangeListener memberPointChangeListener, MemberBean memberBean) {
        if (alertDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.alert_points_change_layout, null);
            alertDialog = new CAlertDialog(context, view, 0.5f, 0.7f);
            alertDialog.setTitle(R.string.member_points_change_title);
            alertDialog.show();
            alertDialog.setCancleAble(true);
            alertDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field here lets the next show call build a fresh dialog,
                    // whether this one closed by the close button, by cancel or after a reply.
                    alertDialog = null;
                }
            });

            AlertPointsChangeLayoutBinding binding = DataBindingUtil.bind(view);
            // The constructor attaches the listeners to the binding, so the instance itself does
            // not need to be kept.
            new MemberPointChangeViewModel(context, binding, memberPointChangeListener, memberBean);
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }

    }

    public MemberPointChangeViewModel(Context context, final AlertPointsChangeLayoutBinding binding, final MemberPointChangeListener changeListener, final MemberBean bean) {
        super(context);
        mBinding = binding;
        binding.tvLable.setText(getString(R.string.purchase_remark_lable) + "：");

        binding.currentlyPoints.setText(bean.getPoints_sum());
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cas_id = AppConfig.getInstence().getLoginCashier().getCas_id();
                // The same cashier id is sent as both the cashier argument and the points log
                // cashier argument.
                String points_log_cashier = cas_id;
                String lable_value = binding.inputPoint.getText().toString();
                // Rejects empty input, a lone "-", and a minus sign anywhere but the first
                // character. For example, "-5" passes because lastIndexOf returns 0, while "5-"
                // fails because it returns 1.
                if (lable_value.lastIndexOf("-") > 0 || "-".equals(lable_value) || TextUtils.isEmpty(lable_value)) {
                    showToast(R.string.member_points_input_tips);
                    return;
                }
                MemberDao.getInstance().setMemberPoints(bean.getMember_id(), lable_value, cas_id, points_log_cashier, binding.inputRemark.getText().toString(), "", new CustomActorCall<MemberChangePointResponse>() {


                    @Override
                    public void resultFromNet(MemberChangePointResponse response) {
                       // Only a "y" status updates the bean's total and notifies the listener. Any
                       // other status just closes the dialog.
                       if ("y".equals(response.getStatus()))
                        {
                            bean.setPoints_sum(response.getData().getPoints_sum());
                            changeListener.onComplete(response.getData().getPoints_sum());
                            showTip(response.getInfo());
                        }
                        // The dialog may already have been dismissed, and the static field
                        // cleared, before the reply arrives.
                        if (alertDialog != null)
                            alertDialog.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Receives the new points total returned by the server.
     */
    public interface MemberPointChangeListener {
        public void onComplete(String lable_value);

    }
}
