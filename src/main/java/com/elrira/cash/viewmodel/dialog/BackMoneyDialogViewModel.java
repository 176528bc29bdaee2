/*
 * Drives the refund dialog for one stored order. It loads the order by id, then fills in the
 * labels, amounts, creation time and status, plus a list of the order's payments. A confirmed tap
 * on the back button runs the refund along one of two paths. If any payment that succeeded has an
 * is_check value other than "2", the refund row is saved, the refund is sent to the server, and
 * the local records are updated from the server's per-payment refund data. Otherwise every payment
 * is marked refunded locally with no server call. Both paths set the order status to 4, mark the
 * upload status, hide the back button and report success through BackMoneyCallBack once the user
 * taps the success tip.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.databinding.AlertBackMoneyLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.back.BackOrderResponse;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.RefundMoneyInfoBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.ui.adapter.back.BackMoneyPayMethodAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.activity.OrderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class BackMoneyDialogViewModel extends BaseViewModel {

    AlertBackMoneyLayoutBinding mBinding;
    String orderId;
    BackMoneyPayMethodAdapter payMethodAdapter;
    /**
     * The dialog hosting this view; it is dismissed only after the user acknowledges a successful
     * refund.
     */
    CAlertDialog backMoneyDialog;
    /**
     * Set only by the lookup callback in the constructor; null until then, or for good when no row
     * matches orderId, so a refund confirmed before the row arrives does nothing.
     */
    OrderBean orderBean;
    /**
     * Told of success only after the user taps the success tip, never on failure.
     */
    BackMoneyCallBack backMoneyCallBack;

    public  BackMoneyDialogViewModel(String orderId, CAlertDialog dialog, Context context, AlertBackMoneyLayoutBinding binding, BackMoneyCallBack backMoneyCallBack){
        super(context);
        this.mBinding = binding;
        this.orderId = orderId;
        backMoneyDialog = dialog;
        this.backMoneyCallBack = backMoneyCallBack;
        // Labels and the click listener are set up front because they do not depend on the order
        // row, which arrives later.
        initLable();
        // The lookup answers through a callback, and pay info and the adapter are filled only when
        // a row comes back; for an unknown id payMethodAdapter stays null.
        OrderDao.getInstance().queryOrderById(orderId, new DBSingleCallBack<OrderBean>() {
            @Override
            public void onSuccess(OrderBean object) {
                if(object != null) {
                    orderBean = object;
                    setPayInfo();
                }
            }
        });

    }

    public void initLable(){
        // Each label is its string resource followed by a full-width colon.
        mBinding.tvLable1.setText(getString(R.string.upload_status_order_no) + "：");
        mBinding.tvLable2.setText(getString(R.string.order_list_order_money_lable) + "：");
        mBinding.tvLable3.setText(getString(R.string.pay_dialog_real_money_lable) + "：");
        mBinding.tvLable4.setText(getString(R.string.upload_status_order_create_time) + "：");
        mBinding.tvLable5.setText(getString(R.string.order_list_order_status_lable) + "：");

        mBinding.toBack.setOnClickListener(clickListener);

    }

    public void setPayInfo(){
        mBinding.tvInfo1.setText(orderBean.getOrder_id());
        mBinding.tvInfo2.setText(FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getOrder_money())));
        mBinding.tvInfo3.setText(FormatUtils.decimalFormat.format(new BigDecimal(orderBean.getReal_pay_money())));
        mBinding.tvInfo4.setText(FormatUtils.simpleDateFormat.format(new Date(orderBean.getCreateTime())));
        // payStatus is 1-based while the array is 0-based: a payStatus of 1 reads element 0 and 2
        // reads element 1, while 0 or a value above the array length throws.
        mBinding.tvInfo5.setText(getString(OrderViewModel.payStatus[orderBean.payStatus - 1]));
        mBinding.list.setLinearLayout();
        // The adapter gets its own ArrayList of the order's payments; requestBackOrder later
        // clears and refills that list from the order after marking the payments.
        payMethodAdapter = new BackMoneyPayMethodAdapter(new ArrayList<OrderPayBean>(orderBean.getPayBeans()));
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(payMethodAdapter);
        mBinding.list.setAdapter(recyclerAdapterWithHF);
        // The list is a fixed set of payments, so pull-to-refresh and both load-more modes are
        // turned off.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.to_back) {
                showBackTips();
            }
        }
    };

    public void showBackTips(){
        CAlertDialog dialog = new CAlertDialog(mContext);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(getString(R.string.back_order_to_back_tips));
        dialog.setCancleAble(false);
        dialog.show();
        // The buttons are set after show(). The positive one starts the refund with the loaded
        // order and then closes the confirmation.
        dialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               requestBackOrder(orderBean);
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    public void requestBackOrder(OrderBean bean){
        if(bean == null){
            return;
        }
        showProcessDialog(R.string.back_order_back_request_tips);
        // report starts true and turns false when any payment has pay_result "2" with an is_check
        // other than "2". Example: payments (is_check "2", result "2") and (is_check "1", result
        // "2") give false and take the server path. It stays true, and the refund is local only,
        // if every payment has is_check "2", if none has result "2", or if there are no payments.
        boolean report = true;

        for(OrderPayBean payBean : bean.getPayBeans()){

            if(!"2".equals(payBean.getPayMethodBean().getIs_check()) && "2".equals(payBean.getPay_result())){
              report = false;
            }
        }

        // Built from the order before the branches below change the payments' times and statuses;
        // its pays_list and codes feed the save, the local marking and the upload-status change.
        RefundOrderBean refundOrderBean = new RefundOrderBean(bean);

        if(!report){
            for(OrderPayBean payBean : bean.getPayBeans()){
                // On the server path, payments whose method id is "1" are marked back status "2"
                // at once and all others "1"; the server reply later sets matching payments to
                // "2".
                if("1".equals(payBean.getPayMethodBean().getPay_method_id())){
                    payBean.setPay_time(AppConfig.getCurrentSystemTime());
                    payBean.setPay_back_status("2");
                }else {
                    payBean.setPay_time(AppConfig.getCurrentSystemTime());
                    payBean.setPay_back_status("1");
                }
            }
            // The refund request goes out only if the local save returns a non-null model.
            // Otherwise the progress dialog closes and the failure tip is shown.
            OrderDao.getInstance().saveRefundOrder(refundOrderBean, new DBSingleCallBack() {
                @Override
                public void onSuccess(BaseModel object) {
                    if(object != null) {
                        // Sent, keyed by the order's id, only after the local refund row is
                        // stored.
                        OrderDao.getInstance().requestBackOrder(bean.getOrder_id(), new CustomActorCall<BackOrderResponse>() {
                            @Override
                            public void resultFromNet(final BackOrderResponse baseResponse) {
                              // Only status "y" counts as success; any other status shows the
                              // server's info text.
                              if("y".equals(baseResponse.getStatus())) {
                                  // The database writes run through DBActor, which is why the UI
                                  // work at the end is posted back to the main handler.
                                  new DBActor().dbexecute(new Runnable() {
                                      @Override
                                      public void run() {
                                          bean.setStatus(4);
                                          bean.save();
                                          // Each refund entry is matched to payments by pay_code;
                                          // unmatched payments keep the status set before the
                                          // request.
                                          for (RefundMoneyInfoBean refundLIst : baseResponse.getRefund_money_info()) {
                                              if (bean.getPayBeans() != null) {
                                                  for (OrderPayBean payBean : bean.getPayBeans()) {
                                                      if (refundLIst.getPay_code().equals(payBean.getPay_code())) {
                                                          // The server sends pay_time in seconds, so it is
                                                          // multiplied by 1000 to match the payment beans'
                                                          // millisecond times: "12" becomes 12000. The refund
                                                          // row's entries below keep the raw seconds string.
                                                          payBean.setPay_time(Long.parseLong(refundLIst.getPay_time())*1000);
                                                          payBean.setPay_back_status("2");
                                                          payBean.save();
                                                      }
                                                  }
                                              }

                                              if(refundOrderBean.getPays_list()!=null){
                                                  for(PaysListBackBean paysListBean : refundOrderBean.getPays_list()){
                                                      if (refundLIst.getPay_code().equals(paysListBean.getPay_code())) {
                                                          paysListBean.setPay_time(refundLIst.getPay_time());
                                                          paysListBean
                                                              .setRoad_pay_status("2");
                                                          paysListBean.save();
                                                      }
                                                  }
                                              }
                                          }
                                          AppConfig.getInstence().mainhandler.post(new Runnable() {
                                              @Override
                                              public void run() {
                                                  // Refreshes the list to show the server's statuses,
                                                  // then closes the progress dialog; the caller is
                                                  // told and the host dialog closed only when the tip
                                                  // is tapped.
                                                  payMethodAdapter.notifyDataSetChanged();
                                                  dismissProcessDialog();
                                                  showTip(getString(R.string.back_order_do_success_tips), new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View view) {
                                                          backMoneyCallBack.onBackSuccess();
                                                          backMoneyDialog.dismiss();
                                                      }
                                                  });
                                              }
                                          });
                                          // Runs on the database thread right after the post,
                                          // without waiting for the tip.
                                          OrderDao.getInstance().changeUploadStatus(refundOrderBean.getOrder_code(), refundOrderBean.getRo_code());
                                      }
                                  });

                              }else {
                                 showTip(baseResponse.getInfo());
                              }
                              // Runs for both outcomes of the reply; complete() also dismisses the
                              // progress dialog.
                              dismissProcessDialog();
                            }

                            @Override
                            public void onError(BackOrderResponse error) {
                                super.onError(error);
                                showTip(error.getMsg());
                            }

                            @Override
                            public void complete() {
                                dismissProcessDialog();
                            }
                        });
                        // These run right after the request is sent, not when it answers. The list
                        // shows the locally set statuses, and hiding the back button stops a
                        // second refund from being started in this dialog.
                        payMethodAdapter.mData.clear();
                        payMethodAdapter.mData.addAll(bean.getPayBeans());
                        payMethodAdapter.notifyDataSetChanged();
                        mBinding.toBack.setVisibility(View.GONE);
                    }else {
                        dismissProcessDialog();
                        showTip(getString(R.string.back_order_do_fial_tips));
                    }

                }
            });
        }else{

            // On the local-only path every payment is marked refunded now. Payment beans keep
            // milliseconds, while the refund row's entries get seconds as a string, so 12345 ms
            // becomes "12".
            for(OrderPayBean payBean : bean.getPayBeans()){
                payBean.setPay_time(AppConfig.getCurrentSystemTime());
                payBean.setPay_back_status("2");
            }

            for(PaysListBackBean paysListBean : refundOrderBean.getPays_list()){
                paysListBean.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000L));
                paysListBean
                    .setRoad_pay_status("2");
            }

             OrderDao.getInstance().saveRefundOrder(refundOrderBean, new DBSingleCallBack() {
                 @Override
                 public void onSuccess(BaseModel object) {
                     if(object != null) {
                         // Only the order-status write goes to the database thread; the
                         // upload-status change and UI updates below do not wait for it.
                         new DBActor().dbexecute(new Runnable() {
                             @Override
                             public void run() {
                                 bean.setStatus(4);
                                 bean.save();
                         }});

                         OrderDao.getInstance().changeUploadStatus(refundOrderBean.getOrder_code(), refundOrderBean.getRo_code());
                         payMethodAdapter.mData.clear();
                         payMethodAdapter.mData.addAll(bean.getPayBeans());
                         payMethodAdapter.notifyDataSetChanged();
                         mBinding.toBack.setVisibility(View.GONE);
                         dismissProcessDialog();

                         // Here the host dialog is dismissed before the callback, the reverse of
                         // the order used on the server path.
                         showTip(getString(R.string.back_order_do_success_tips), new View.OnClickListener() {
                             @Override
                             public void onClick(View view) {
                                 backMoneyDialog.dismiss();
                                 backMoneyCallBack.onBackSuccess();
                             }
                         });

                     }else {
                         dismissProcessDialog();
                         showTip(getString(R.string.back_order_do_fial_tips));
                     }
                 }
             });
        }

    }

    /**
     * Implemented by whoever opens the dialog; called once a refund has succeeded and the user has
     * tapped the success tip.
     */
    public interface BackMoneyCallBack{
        void onBackSuccess();
    }

}
