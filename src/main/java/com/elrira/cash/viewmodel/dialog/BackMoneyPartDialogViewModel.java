/*
 * Drives a partial-refund dialog for one payment method. The constructor totals the chosen goods
 * lines into a plain amount and a rate-converted amount and shows both. The to_back button checks
 * that the paid amount is not below the refund and asks for confirmation. requestBackOrder then
 * builds a refund order with one payment entry copied from the original payment. If that entry's
 * is_check is not "2", the order is saved, sent to the server as a partial refund, and on "y"
 * updated, saved, printed, reported and uploaded. Otherwise it is saved as refunded at once,
 * printed, uploaded and reported without the server refund request.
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
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.back.BackOrderResponse;
import com.elrira.cash.model.back.BackUploadResponse;
import com.elrira.cash.model.back.GoodsListBean;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.PaysListBean;
import com.elrira.cash.model.back.RefundMoneyInfoBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.model.pay.PayMethodBean_Table;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintBackOrderModel;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class BackMoneyPartDialogViewModel  extends BaseViewModel{

    CAlertDialog dialog;
    /**
     * Unformatted sum used both by the amount check in clickListener and by requestBackOrder,
     * which formats it.
     */
    BigDecimal totalMoney = null;
    BigDecimal totalErMoney = null;
    MemberBean memberBean = null;
    AlertBackMoneyFullLayoutBinding mBinding;
    RefundOrderBean orderBean;
    PaysListBean paysBackBean;
    String orderId;
    List<GoodsListBean> listBackBeans;
    /**
     * May be null, and each use checks it first.
     */
    BackMoneyCallBack callBack;

    public interface BackMoneyCallBack{

        /**
         * Receives the refund entries, the chosen method (1 to 3) and the saved refund order.
         */
        public void success(List<PaysListBackBean> list,int backMethod,RefundOrderBean refundOrderBean);

        public void reRequestOrder(String order);
    }

    public BackMoneyPartDialogViewModel( final List<GoodsListBean> listBackBeans, String orderId, final PaysListBean paysBackBean, CAlertDialog dialog, Context context, AlertBackMoneyFullLayoutBinding mBinding, BackMoneyCallBack callBack) {
        super(context);
        this.callBack=callBack;
        this.dialog=dialog;
        this.mBinding=mBinding;
        this.orderId=orderId;
        this.listBackBeans = listBackBeans;
        this.paysBackBean = paysBackBean;
        mBinding.toBack.setOnClickListener(clickListener);
        BigDecimal totalbi = new BigDecimal(0);
        BigDecimal totalErbi = new BigDecimal(0);
        // One lookup by the original payment's method id supplies the exchange rate used for every
        // line.
        PayMethodBean payBean = DBHelper.getInstance().findRow(PayMethodBean.class,
                PayMethodBean_Table.pay_method_id.eq(paysBackBean.getPay_method()));
        for (GoodsListBean bean : listBackBeans) {
            // Each line's price times its quantity, then times the method's rate. For example,
            // 1 × 10.50 and 1 × 4.50 at rate 7 give totalMoney 15.00 and totalErMoney 105.00.
            BigDecimal rate = new BigDecimal(payBean.getExchange_rate());
            // Price and quantity are parsed from strings as exact decimals, and a non-numeric
            // string throws NumberFormatException.
            BigDecimal price = new BigDecimal(bean.getPrice()).multiply(new BigDecimal(bean.getXnum()));
            BigDecimal erMoney = price.multiply(rate);
            BigDecimal money = price;
            totalErbi =  totalErbi.add(erMoney);
            totalbi =  totalbi.add(money);

        }
        totalMoney = totalbi;
        totalErMoney = totalErbi;
        // Only the display is formatted here, and the stored totals keep full precision until
        // requestBackOrder formats them.
        mBinding.backMoney.setText(FormatUtils.decimalFormat.format(totalbi));
        mBinding.backErMoney.setText(FormatUtils.decimalFormat.format(totalErbi));

        // Hides the converted-amount row when rates are not shown, but totalErMoney is still
        // computed and sent.
        if (!AppConfig.getInstence().needShowRate()) {
            mBinding.erMoneyContent.setVisibility(View.GONE);
            mBinding.erMoneyLine.setVisibility(View.GONE);
        }

        initStatus();
    }


    /**
     * Three fixed labels, and position i becomes backMethod i + 1, so the value ranges from 1 to
     * 3.
     */
    public void initStatus() {
        final List<String> list = new ArrayList<String>();
        list.add(getString(R.string.back_order_method_1_lable));
        list.add(getString(R.string.back_order_method_2_lable));
        list.add(getString(R.string.back_order_method_3_lable));
        TextApapter apapter = new TextApapter(mContext, list);
        mBinding.payBackMethod.setAdapter(apapter);
        mBinding.payBackMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                backMethod = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * 是否需要退货
     */
    public void showBackOrderTip(String msg) {
        // Cannot be cancelled from outside, and only the positive button starts requestBackOrder
        // with this dialog's orderId.
        final CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(msg);
        ad.setCancleAble(false);
        ad.show();
        ad.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
                requestBackOrder(orderId);
            }
        });
        ad.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
    }


    /**
     * Defaults to 1, which matches the first spinner entry before any selection event arrives.
     */
    int backMethod=1;

    public  void requestBackOrder(final String order){
        // Shown before any work, then dismissed on the paths below: after a failed save, in the
        // server call's complete, or after the local save in the second branch.
        showProcessDialog(R.string.back_order_back_request_tips);
        orderBean = new RefundOrderBean(
                FormatUtils.decimalFormat.format(totalMoney),
                FormatUtils.decimalFormat.format(totalErMoney),
                listBackBeans, memberBean);
        final List<PaysListBackBean> list = new ArrayList<>();
        final PaysListBackBean paysListBackBean = new PaysListBackBean();
        // Takes ro_code from orderBean, so the order must be built before this entry.
        paysListBackBean.setRo_code(orderBean.getRo_code());
        paysListBackBean.setPay_method(paysBackBean.getPay_method());
        paysListBackBean.setPay_method_name(paysBackBean.getPay_method_name());
        orderBean.setOrder_code(order);
        paysListBackBean.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000));
        paysListBackBean.setPay_money(FormatUtils.decimalFormat.format(totalMoney));
        paysListBackBean.setEr_money(FormatUtils.decimalFormat.format(totalErMoney));
        paysListBackBean.setPay_code(paysBackBean.getPay_code());
        paysListBackBean.setPay_serial_no(paysBackBean.getPay_serial_no());
        paysListBackBean.setPay_status(paysBackBean.getPay_status());
        paysListBackBean.setIs_check(paysBackBean.getIs_check());
        // Method "1" gets pay_status and road_pay_status "2" from the start, while other methods
        // keep the original pay_status.
        if ("1".equals(paysBackBean.getPay_method())) {
            paysListBackBean.setPay_status("2");
            paysListBackBean.setRoad_pay_status("2");
            paysListBackBean.setRemark(getString(R.string.back_order_part_cash_btn));
        }else {
            paysListBackBean.setRemark(getString(R.string.back_order_part_tips));
        }
        String cashLabel = getString(R.string.back_order_single_other_btn, paysListBackBean.getPay_method_name());
        paysListBackBean.setRemark(cashLabel);
        list.add(paysListBackBean);
        orderBean.setPays_list(list);

        // The list holds exactly one entry, so isAllOnline is true only when that entry's is_check
        // is "2".
        boolean isAllOnline = true;
        for (PaysListBackBean back : orderBean.getPays_list()) {
            if (!"2".equals(back.getIs_check())) {
                isAllOnline = false;
            }
        }
        if (!isAllOnline) {
            // Entries with is_check "2" are marked paid and set the order's backStatus to "3".
            // Others get road_pay_status "1" until the server answers.
            for (PaysListBackBean paysListBack : orderBean.getPays_list()) {
                if ("2".equals(paysListBack.getIs_check())) {
                    paysListBack.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000));
                    paysListBack.setRoad_pay_status("2");
                    orderBean.setBackStatus("3");
                } else {
                    paysListBack.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000));
                    paysListBack.setRoad_pay_status("1");
                }

            }
            orderBean.setRemark(mBinding.remark.getText().toString());
            orderBean.setBackMoneyMethod(String.valueOf(backMethod));
            // Saves locally before calling the server, and a null model shows the failure tip
            // without any server call.
            OrderDao.getInstance().saveRefundOrder(orderBean, new DBSingleCallBack() {
                @Override
                public void onSuccess(BaseModel model) {
                    if(model!=null){
                    // Requests the partial refund for this one method, with the formatted total
                    // and the goods lines.
                    OrderDao.getInstance().requestBackPartOfOrder(order,paysListBackBean.getPay_method(), FormatUtils.decimalFormat.format(totalMoney),
                            listBackBeans, new CustomActorCall<BackOrderResponse>() {
                        @Override
                        public void resultFromNet(final BackOrderResponse baseResponse) {
                            if("y".equals(baseResponse.getStatus())){

                                // Saving the entries and the order runs on a database thread, and
                                // the UI steps are posted back to the main handler.
                                new DBActor().dbexecute(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (RefundMoneyInfoBean bean :baseResponse.getRefund_money_info()) {
                                            if(orderBean.getPays_list()!=null){
                                                for (PaysListBackBean paysBean : orderBean.getPays_list()) {
                                                    paysListBackBean.setFormer_code(bean.getOrder_code_son());
                                                    // Matches the server's refund info to entries by
                                                    // pay_code, while former_code on the single entry is
                                                    // set from each info item in turn.
                                                    if(bean.getPay_code().equals(paysBean.getPay_code())){
                                                        paysBean.setPay_time(bean.getPay_time());
                                                        paysBean.setRoad_pay_status("2");
                                                        paysBean.save();
                                                    }
                                                }

                                            }
                                        }
                                        // Marked refunded, and saved so, only after the server
                                        // answered "y" and the matching entries were saved.
                                        orderBean.setBackStatus("2");
                                        orderBean.save();
                                        // The dismissal, printing and success callback are posted
                                        // to the main thread, and the upload below starts right
                                        // away without waiting for them.
                                        AppConfig.getInstence().mainhandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                dialog.dismiss();
                                                PrintManager.getInstance().printInfo(new PrintBackOrderModel(orderBean));
                                                if(callBack!=null){
                                                    callBack.success(orderBean.getPays_list(),backMethod,orderBean);
                                                }
                                            }
                                        });
                                        OrderDao.getInstance().uploadBackOrder(orderBean, new CustomActorCall<BackUploadResponse>() {
                                            @Override
                                            public void resultFromNet(BackUploadResponse response) {
                                                super.resultFromNet(response);
                                                if ("y".equals(response.getStatus())) {
                                                    // On an upload "y" the upload status is updated by
                                                    // order and refund codes, and the caller is asked to
                                                    // reload the order.
                                                    OrderDao.getInstance().changeUploadStatus(response.getOrder_code(), response.getRo_code());
                                                    if(callBack!=null){
                                                        callBack.reRequestOrder(orderId);
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onError(BackUploadResponse response){
                                                showTip(response.getInfo());
                                            }
                                        });
                                    }});
                            }else{
                                // On a non-"y" answer only a tip is shown, and the locally saved
                                // order keeps the status it was saved with.
                                showTip(baseResponse.getInfo());
                            }

                        }


                        @Override
                        public void onError(BackOrderResponse response) {
                            super.onError(response);
                            showTip(response.getMsg());
                        }
                        @Override
                        public void complete() {
                            // Closes the progress dialog opened at the start of requestBackOrder
                            // for this server call.
                            dismissProcessDialog();
                        }
                    });
                        }else{
                        showTip(getString(R.string.back_order_do_fial_tips));
                        dismissProcessDialog();
                    }
                }});
        } else {
            // When every entry is checked, all entries are marked paid and the order is marked
            // refunded ("2") before saving, with no server refund request.
            for (PaysListBackBean paysListBack : orderBean.getPays_list()) {
                paysListBack.setPay_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000));
                paysListBack.setRoad_pay_status("2");
            }
            orderBean.setRemark(mBinding.remark.getText().toString());
            orderBean.setBackMoneyMethod(String.valueOf(backMethod));
            orderBean.setBackStatus("2");
            OrderDao.getInstance().saveRefundOrder(orderBean, new DBSingleCallBack() {
                @Override
                public void onSuccess(BaseModel model) {
                    if(model!=null){
                        // After the save, it prints, starts the upload, dismisses the dialog and
                        // reports success in that order, and the upload answer arrives later.
                        PrintManager.getInstance().printInfo(new PrintBackOrderModel(orderBean));
                        OrderDao.getInstance().uploadBackOrder(orderBean, new CustomActorCall<BackUploadResponse>() {
                            @Override
                            public void resultFromNet(BackUploadResponse response) {
                                super.resultFromNet(response);
                                if ("y".equals(response.getStatus())) {
                                    OrderDao.getInstance().changeUploadStatus(response.getOrder_code(), response.getRo_code());
                                    if(callBack!=null){
                                        callBack.reRequestOrder(orderId);
                                    }
                                }
                            }
                        });
                        dialog.dismiss();
                        if(callBack!=null){
                            callBack.success(orderBean.getPays_list(),backMethod,orderBean);
                        }
                    }else{
                        showTip(getString(R.string.back_order_do_fial_tips));
                    }
                    dismissProcessDialog();
                }
            });
        }

    }

    View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Both amounts are rounded to 3 decimals and compared as decimals. For example, paid
            // 10.0005 rounds to 10.001 and equals a refund of 10.001, so the refund is allowed. It
            // is blocked only when the paid amount is strictly smaller.
            if (view.getId() == R.id.to_back) {

                // 支付金额小于退款金额时不允许退款
                if(paysBackBean!=null &&
                        new BigDecimal(paysBackBean.getPay_money())
                                .setScale(3, RoundingMode.HALF_UP)
                                .compareTo(totalMoney
                        .setScale(3, RoundingMode.HALF_UP)) < 0) {
                    // Only a toast is shown, and no request is made.
                    showToast(R.string.back_order_part_back_tips);
                }else{
                    // Confirming this prompt is the only route to requestBackOrder from the
                    // dialog.
                    showBackOrderTip(getString(R.string.back_order_to_back_tips));
                }
            }
        }
    };
}
