/*
 * Drives the full refund dialog for an order whose details were already fetched. It shows the
 * order's discount price as the refund amount, the summed er_money of its payments, a remark field
 * and a three-choice refund-method spinner. Confirming the back button builds a RefundOrderBean
 * from the fetched retail order and takes one of two paths. If any payment entry has an is_check
 * other than "2", the row is saved and the refund is requested from the server; on success the
 * local rows are updated, the refund slip is printed and the row is uploaded. If every entry has
 * is_check "2", all entries are marked refunded, saved, printed and uploaded with no refund
 * request. The caller learns of the result through success and, after a successful upload,
 * reRequestOrder.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.databinding.AlertBackMoneyFullLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.back.BackOrderDetailsResponse;
import com.elrira.cash.model.back.BackOrderResponse;
import com.elrira.cash.model.back.BackUploadResponse;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.PaysListBean;
import com.elrira.cash.model.back.RefundMoneyInfoBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintBackOrderModel;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BackMoneyFullDailogViewModel extends BaseViewModel {
    AlertBackMoneyFullLayoutBinding  mBinding;
    String orderId;
    /**
     * The fetched order details passed in; every refund attempt builds its RefundOrderBean afresh
     * from their retail order.
     */
    BackOrderDetailsResponse response;
    CAlertDialog dialog;
    /**
     * Refund row for the latest attempt; it is replaced on each requestBackOrder call and read by
     * the print, the upload and the callbacks.
     */
    RefundOrderBean orderBean;
    /**
     * Refund method chosen in the spinner, 1 to 3; it stays 1 if no item is ever selected.
     */
    int backMethod = 1;
    BackMoneyCallBack callBack;

    public BackMoneyFullDailogViewModel(String orderid, BackOrderDetailsResponse  response, CAlertDialog dialog, Context context, AlertBackMoneyFullLayoutBinding binding, BackMoneyCallBack callBack){
        super(context);
        this.callBack = callBack;
        this.dialog = dialog;
        mBinding = binding;
        this.orderId = orderid;
        this.response = response;
        binding.toBack.setOnClickListener(clickListener);
        binding.backMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(response.getData()
            .getRetail_order().getDiscount_price())));
        // The er_money of every payment entry is summed with BigDecimal, so entries of 1.50 and
        // 2.25 give 3.75 before formatting; an empty list gives zero.
        BigDecimal erMoney = new BigDecimal(0);
        for(PaysListBean paysListBean : response.getData().getRetail_order().getPays_list()){
           erMoney = erMoney.add(new BigDecimal(paysListBean.getEr_money()));
        }
        binding.backErMoney.setText(FormatUtils.decimalFormat.format(erMoney));
        // When rates are not to be shown, the er_money row and its divider are hidden, but the sum
        // is still computed and set.
        if(!AppConfig.getInstence().needShowRate()){
            binding.erMoneyContent.setVisibility(View.GONE);
            binding.erMoneyLine.setVisibility(View.GONE);
        }
        initStatus();
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.to_back) {
                showBackOrderTip(getString(R.string.back_order_to_back_tips));
            }
        }
    };

    public void initStatus(){
        List<String> data = new ArrayList<>();
        data.add(getString(R.string.back_order_method_1_lable));
        data.add(getString(R.string.back_order_method_2_lable));
        data.add(getString(R.string.back_order_method_3_lable));
        TextApapter apapter = new TextApapter(mContext, data);
        mBinding.payBackMethod.setAdapter(apapter);
        mBinding.payBackMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner positions 0, 1 and 2 map to methods 1, 2 and 3, which are stored as a
                // string on the refund row.
                backMethod = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void showBackOrderTip(String msg){
        CAlertDialog dialog = new CAlertDialog(mContext);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(msg);
        dialog.setCancleAble(false);
        dialog.show();
        dialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation closes before the refund starts, and the request uses the order
                // id given to the constructor.
                dialog.dismiss();
                requestBackOrder(orderId);
            }
        });
        dialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public void requestBackOrder(final String order){
        showProcessDialog(R.string.back_order_back_request_tips);
        // A new refund row is built on each attempt.
        orderBean = new RefundOrderBean(response.getData().getRetail_order());
        // report turns false if any entry's is_check is not "2", so entries with is_check "2" and
        // "1" go through the server. An empty list keeps report true and takes the local path.
        boolean report = true;
        for(PaysListBackBean paysListBackBean: orderBean.getPays_list()){
            if(!"2".equals(paysListBackBean.getIs_check())){
                report = false;
            }
        }
        if(!report){
            for(PaysListBackBean paysListBackBean: orderBean.getPays_list()) {
                // Entries with is_check "2" are marked refunded right away and set the row's back
                // status to "3"; the others get road status "1" and wait for the server reply.
                // Every entry gets the current time in seconds as a string, so 12345 ms becomes
                // "12".
                if ("2".equals(paysListBackBean.getIs_check())) {
                    paysListBackBean.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000L));
                    paysListBackBean.setRoad_pay_status("2");
                    orderBean.setBackStatus("3");
                }else {
                    paysListBackBean.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000L));
                    paysListBackBean.setRoad_pay_status("1");
                }
            }
            // Remark and method are written before the save so that the stored row carries them.
            orderBean.setRemark(mBinding.remark.getText().toString());
            orderBean.setBackMoneyMethod(String.valueOf(backMethod));
            OrderDao.getInstance().saveRefundOrder(orderBean, new DBSingleCallBack() {
                @Override
                public void onSuccess(BaseModel object) {
                    if(object != null) {
                        // Sent only after the row is stored; a failed save shows the failure tip
                        // and closes the progress dialog without any request.
                        OrderDao.getInstance().requestBackOrder(order, new CustomActorCall<BackOrderResponse>() {
                            @Override
                            public void resultFromNet(final BackOrderResponse baseResponse) {
                                if("y".equals(baseResponse.getStatus())) {
                                    new DBActor().dbexecute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // On the database thread the order status becomes 4,
                                            // then each refund entry updates the payment entry
                                            // with the same pay_code, keeping the server's
                                            // pay_time as its seconds string.
                                            OrderDao.getInstance().updateOrderStatus(orderId, 4);
                                            for (RefundMoneyInfoBean refundLIst : baseResponse.getRefund_money_info()) {
                                                if(orderBean.getPays_list()!=null){
                                                    for(PaysListBackBean paysListBean : orderBean.getPays_list()){
                                                        if (refundLIst.getPay_code().equals(paysListBean.getPay_code())) {
                                                            paysListBean.setPay_time(refundLIst.getPay_time());
                                                            paysListBean
                                                                    .setRoad_pay_status("2");
                                                            paysListBean.save();
                                                        }
                                                    }
                                                }
                                            }
                                            // The print and upload below carry it, and the saved
                                            // refund row is rewritten with it here.
                                            orderBean.setBackStatus("2");
                                            orderBean.save();
                                            // UI work goes back to the main handler: the dialog
                                            // closes, the slip prints and success is reported,
                                            // while the upload below is started from the database
                                            // thread.
                                            AppConfig.getInstence().mainhandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    dialog.dismiss();
                                                    PrintManager.getInstance().printInfo(new PrintBackOrderModel(orderBean));
                                                    if (callBack != null) {
                                                        callBack.success(orderBean.getPays_list(), backMethod, orderBean);
                                                    }
                                                }
                                            });
                                            // Only a "y" upload reply marks the upload status with
                                            // the reply's codes and asks the caller to reload the
                                            // order; a failed upload shows its info text.
                                            OrderDao.getInstance().uploadBackOrder(orderBean, new CustomActorCall<BackUploadResponse>() {
                                                @Override
                                                public void resultFromNet(BackUploadResponse baseResponse) {
                                                    super.resultFromNet(baseResponse);
                                                    if ("y".equals(baseResponse.getStatus())) {
                                                        OrderDao.getInstance().changeUploadStatus(baseResponse.getOrder_code(), baseResponse.getRo_code());
                                                        if(callBack!=null){
                                                            callBack.reRequestOrder(orderBean.getOrder_code());
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onError(BackUploadResponse response) {
                                                    showTip(response.getInfo());
                                                }
                                            });
                                        }
                                    });
                                }else {
                                    // A reply other than "y" changes neither the saved row nor the
                                    // order status here and only shows the server's info.
                                    showTip(baseResponse.getInfo());
                                }
                            }

                            @Override
                            public void onError(BackOrderResponse error) {
                                super.onError(error);
                                showTip(error.getMsg());
                            }

                            @Override
                            public void complete() {
                                // Dismisses the progress dialog when the refund request ends.
                                dismissProcessDialog();
                            }
                        });

                    }else {
                        showTip(getString(R.string.back_order_do_fial_tips));
                        dismissProcessDialog();
                    }

                }
            });
        }else {
                // Local path: every entry is marked refunded now and the back status set to "2"
                // before saving, so no refund request is made.
                for(PaysListBackBean payBean : orderBean.getPays_list()){
                    payBean.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000L));
                    payBean.setRoad_pay_status("2");
                }

                orderBean.setRemark(mBinding.remark.getText().toString());
                orderBean.setBackMoneyMethod(String.valueOf(backMethod));
                orderBean.setBackStatus("2");
                OrderDao.getInstance().saveRefundOrder(orderBean, new DBSingleCallBack() {
                    @Override
                    public void onSuccess(BaseModel object) {
                        if(object != null) {
                            // Order status 4 is set through the DAO's database-thread variant
                            // before printing and upload start.
                            OrderDao.getInstance().updateOrderStatusWithDbThread(orderId, 4);

                            PrintManager.getInstance().printInfo(new PrintBackOrderModel(orderBean));
                            // Unlike the server path, no onError is overridden here, so a failed
                            // upload shows no tip from this class.
                            OrderDao.getInstance().uploadBackOrder(orderBean, new CustomActorCall<BackUploadResponse>() {
                                @Override
                                public void resultFromNet(BackUploadResponse baseResponse) {
                                    super.resultFromNet(baseResponse);
                                    if("y".equals(baseResponse.getStatus())){
                                        OrderDao.getInstance().changeUploadStatus(baseResponse.getOrder_code(), baseResponse.getRo_code());
                                        if(callBack!=null){
                                            callBack.reRequestOrder(orderBean.getOrder_code());
                                        }
                                    }

                                }
                            });
                            // The dialog closes and success is reported without waiting for the
                            // upload reply.
                            dialog.dismiss();
                            if(callBack!=null){
                                callBack.success(orderBean.getPays_list(), backMethod, orderBean);
                            }
                        }else {
                            showTip(getString(R.string.back_order_do_fial_tips));
                        }
                        // Runs after the save both succeeds and fails.
                        dismissProcessDialog();
                    }
                });
        }
    }


    public interface BackMoneyCallBack{
        /**
         * Receives the refund row's payment entries, the chosen method from 1 to 3 and the row
         * itself.
         */
        void success(List<PaysListBackBean> paysListBeans, int backMethod, RefundOrderBean refundMoney);
        //重新请求订单详情
        void reRequestOrder(String orderCode);
    }


}
