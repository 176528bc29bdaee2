/*
 * Shows one member recharge order in a dialog and lets the cashier reprint it, refund it or
 * re-check its payments. The static show method opens the dialog and builds the view model. Its
 * constructor fills the header, member rows, payment list and refund list through setOrderInfo,
 * setPayInfo and setPayBackInfo, in that order. A refund passes an authority check and a
 * confirmation before doBackMoney calls the server, stores the returned record and prints it. A
 * payment check handles a copy of the payment list one entry at a time, then totalMoney compares
 * the confirmed sum with the order amount.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.databinding.AlertRechargeOrderDetailsBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberRechargeBean;
import com.elrira.cash.model.member.RechargeBackResponse;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.order.OrderPayBean_Table;
import com.elrira.cash.model.order.PaySubmitResponse;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintBackRechargeOrderModel;
import com.elrira.cash.service.print.printmodel.PrintRechargeOrderModel;
import com.elrira.cash.ui.adapter.OrderDetailsPayMethodAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.activity.OrderViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Its fields hold the order, the optional recharge record and the payment lists, which the click
 * handlers, network callbacks and sequential payment check all share.
 */
public class RechargeOrderDetailsViewModel extends BaseViewModel {
    /**
     * Lets the caller refresh its own views: onPaySuccess fires when the checked payments add up
     * to the order amount, and onBackSuccess fires once a refund has been saved locally.
     */
    public interface RechargeChangeCallBack{
        void onPaySuccess();
        void onBackSuccess();
    }

    RechargeChangeCallBack callBack;
    /**
     * Formats the recharge time for the date row; the value is passed to new Date, so it is read
     * as epoch milliseconds.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    AlertRechargeOrderDetailsBinding mBinding;
    RechargeOrderBean orderBean;
    MemberRechargeBean rechargeBean;
    /**
     * Adapter for the payment rows, kept so a successful payment check can push the updated rows
     * into it.
     */
    OrderDetailsPayMethodAdapter recyclerAdapter;
    /**
     * Adapter for the single refund row, built only when the recharge record carries a refund.
     */
    OrderDetailsPayMethodAdapter recyclerAdapterBack;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves the buttons; it is attached in the constructor and again in
            // setOrderInfo, and the view id picks the action.
            switch (v.getId()){
                case R.id.back:
                    // A refund first needs the authority check with code 38; only its sure
                    // callback opens the confirmation, so nothing more happens unless that
                    // callback runs.
                    checkAuthority("38", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean cashierBean, String password) {
                            showBackTip();
                        }
                    });
                    break;
                case R.id.do_reprint:
                    PrintRechargeOrderModel model = new PrintRechargeOrderModel(orderBean);
                    // A printInfo result of 0 is handled as a missing printer connection; any
                    // other result is left silent.
                    int result = PrintManager.getInstance().printInfo(model);
                    if(result==0){
                        showTip(getString(R.string.print_no_connect));
                    }
                    break;
                case R.id.order_pay_check:
                    checkPayStatus();
                    break;
            }
        }
    };
    /**
     * Target amount for the payment check, set from the order money each time a check starts.
     */
    BigDecimal totolPayModel;
    /**
     * Running sum of the payments confirmed during the current check.
     */
    BigDecimal totolcount;
    /**
     * Queue of payments still to check; entries are taken from the front as each one is processed.
     */
    List<OrderPayBean> payBeans = new ArrayList<>();
    /**
     * Full payment list that the table shows and that each check copies from; it stays empty until
     * setPayInfo has its data, which on the database path arrives asynchronously.
     */
    List<OrderPayBean> payBeansOrigin = new ArrayList<>();
    /**
     * Keeps the latest save step so the failure tip can run the same save again.
     */
    Runnable runnable;
    public RechargeOrderDetailsViewModel(Context context,AlertRechargeOrderDetailsBinding mBinding, RechargeOrderBean orderBean, MemberRechargeBean rechargeBean, RechargeChangeCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        this.orderBean = orderBean;
        this.rechargeBean = rechargeBean;
        this.callBack = callBack;
        // The views are filled before the listeners are attached below, so setOrderInfo may
        // already have disabled buttons that get wired afterwards.
        setOrderInfo();
        mBinding.doReprint.setOnClickListener(clickListener);
        mBinding.exceptionBack.setOnClickListener(clickListener);
        mBinding.orderPayCheck.setOnClickListener(clickListener);
    }

    /**
     * Creates the dialog and the view model together; the view model is not stored and stays
     * reachable through the listeners it registers on the binding.
     */
    public static void show(View view, RechargeOrderBean orderBean, MemberRechargeBean rechargeBean, RechargeChangeCallBack callBack) {
        Context context = view.getContext();
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.alert_recharge_order_details,null);
        AlertRechargeOrderDetailsBinding binding = DataBindingUtil.bind(dialogLayout);
        CAlertDialog inputDialog = new CAlertDialog(context,dialogLayout,-1);
        inputDialog.setTitle(R.string.order_details_title);
        inputDialog.show();
        inputDialog.setCancleAble(true);
        // The close button dismisses the dialog; doBackMoney also clicks it from code to close the
        // dialog after a refund.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        new RechargeOrderDetailsViewModel(context,binding,orderBean,rechargeBean,callBack);
    }

    /**
     * The confirmation cannot be cancelled by tapping outside; only the positive button starts the
     * refund, and the dialog is dismissed once the request is sent, not when it completes.
     */
    public void showBackTip() {
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(getString(R.string.back_order_to_back_tips));
        inputDialog.setCancleAble(false);
        inputDialog.show();
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackMoney();
                inputDialog.dismiss();
            }
        });
        inputDialog.setNegativeButton(getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
    }

    public void doBackMoney() {
        // Requests the refund for this order code with an empty second argument; all result
        // handling happens in the callback.
        OrderDao.getInstance().requestRechargeBackOrder(orderBean.getOrder_code(), "", new CustomActorCall<RechargeBackResponse>() {
            @Override
            public void resultFromNet(final RechargeBackResponse baseResponse) {
                // Only a response with status y and a data record counts as a refund; anything
                // else just shows the server's info text.
                if("y".equals(baseResponse.getStatus())&&baseResponse.getData()!=null){
                    // The refund record is saved through DBActor first, and the view changes run
                    // in success, so the screen is only updated once the record is stored.
                    new DBActor().dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            baseResponse.getData().save();
                        }
                    }, new DBActor.ExecutorCall() {
                        @Override
                        public void success() {
                            //成功
                            mBinding.doReprint.setText(R.string.order_reprint_back_btn_lable);
                            mBinding.back.setEnabled(false);
                            mBinding.orderPayCheck.setEnabled(false);
                            mBinding.orderPayCheck.setTextColor(Color.parseColor("#888888"));
                            mBinding.back.setTextColor(Color.parseColor("#888888"));
                            // The close click runs the listener set in show, dismissing the
                            // dialog, before the caller is notified and the refund receipt is
                            // printed with the order's member.
                            mBinding.close.performClick();
                            if(callBack!=null)callBack.onBackSuccess();
                            showToast(baseResponse.getInfo());
                            PrintManager.getInstance().printInfo(new PrintBackRechargeOrderModel(baseResponse.getData(), orderBean.getMember()));
                        }

                        @Override
                        public void fail() {

                        }
                    });
                } else {
                    showToast(baseResponse.getInfo());
                }
            }
        });
    }

    public void setOrderInfo() {
        // Goes through the local getString override, so the label and the formatted recharge time
        // are joined with a full-width colon instead of being substituted into the resource.
        mBinding.tvDate.setText(getString(R.string.order_list_date_lable,dateFormat.format(new Date(orderBean.getRecharge_time()))));
        mBinding.tvOrderId.setText(getString(R.string.order_list_order_id_lable) + "：" + orderBean.getOrder_code());
        // order_money must be a numeric string, since it goes through the BigDecimal constructor
        // before formatting.
        mBinding.tvOrderMoney.setText(getString(R.string.order_list_order_money_lable) + "：" + format.format(new BigDecimal(orderBean.getOrder_money())));
        // The cashier row is only filled when the order carries a cashier; otherwise the layout's
        // own text stays.
        if(orderBean.getCashier()!=null)mBinding.tvCasherName.setText(getString(R.string.order_list_casher_name_lable) + "：" + orderBean.getCashier().getCas_name());
        // pay_status is a 1-based number mapped to a 0-based index: status 1 reads orderStatus[0]
        // and status 4 reads orderStatus[3], so it must parse as an integer inside the array's
        // range.
        mBinding.tvOrderStatus.setText(getString(R.string.order_list_order_status_lable) + "：" + getString(OrderViewModel.orderStatus[Integer.parseInt(orderBean.pay_status)-1]));

        // A status 4 order gets the same locked-down buttons as an order that doBackMoney has just
        // refunded.
        if("4".equals(orderBean.pay_status)){
            mBinding.doReprint.setText(R.string.order_reprint_back_btn_lable);
            mBinding.back.setEnabled(false);
            mBinding.orderPayCheck.setEnabled(false);
            mBinding.orderPayCheck.setTextColor(Color.parseColor("#888888"));
            mBinding.back.setTextColor(Color.parseColor("#888888"));
        }
        //不是本店订单时禁用退款按钮
        if(!AppConfig.getInstence().getShopBean().getStores_id().equals(orderBean.getStores_id())){
            // The store comparison calls equals on the current shop's stores_id, so that id must
            // be non-null; unlike the status 4 case, the reprint label is left unchanged.
            mBinding.back.setEnabled(false);
            mBinding.orderPayCheck.setEnabled(false);
            mBinding.orderPayCheck.setTextColor(Color.parseColor("#888888"));
            mBinding.back.setTextColor(Color.parseColor("#888888"));
        }
        getString(OrderViewModel.submitStatus[orderBean.submitStatus ? 1 : 0]);
        boolean isSubmit = orderBean.submitStatus;
        // With a member, its name, mobile and card code fill the three rows.
        MemberBean member = orderBean.getMember();
        if(member!=null){
            mBinding.tvMemberName.setText(getString(R.string.order_details_member_nmae_lable) + "：" + member.getName());
            mBinding.tvMemberPhone.setText(getString(R.string.order_details_member_phone_lable) + "：" + member.getMobile());
            mBinding.tvMemberNumber.setText(getString(R.string.order_details_member_cardno_lable) + "：" + member.getCard_code());
        } else {
            //无会员信息
            mBinding.tvMemberName.setText(getString(R.string.order_details_member_nmae_lable) + "：" + "-");
            mBinding.tvMemberPhone.setText(getString(R.string.order_details_member_phone_lable) + "：" + "-");
            mBinding.tvMemberNumber.setText(getString(R.string.order_details_member_cardno_lable) + "：" + "-");
        }
        // Payment rows are loaded next, and setPayInfo in turn loads the refund rows.
        setPayInfo();
        // The refund listener is attached after any disabling above; a disabled view does not
        // deliver clicks.
        mBinding.back.setOnClickListener(clickListener);
    }

    public void setPayInfo() {
        // Prefers the payment list carried by the recharge record; only when it is missing or
        // empty are payments read from the local table where order_id equals the order code.
        if(rechargeBean!=null&&rechargeBean.getPay_info()!=null&&rechargeBean.getPay_info().size()>0){
            final List<OrderPayBean> paybeans = rechargeBean.getPay_info();
            mBinding.payMethodList.setLinearLayout();
            recyclerAdapter = new OrderDetailsPayMethodAdapter(paybeans);
            RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(recyclerAdapter);
            mBinding.payMethodList.setAdapter(adapter);
            mBinding.payMethodList.setRefreshEnable(false);
            mBinding.payMethodList.setLoadMoreEnable(false);
            mBinding.payMethodList.setAutoLoadMoreEnable(false);
            // Stores the same list object the adapter shows, so rows updated during a payment
            // check appear in this table.
            payBeansOrigin = paybeans;
        } else {
            // The query result arrives in a callback, so payBeansOrigin stays empty until then,
            // and a pay check started earlier finds nothing to check.
            new DBActor(DBModelOptions.buildOption().setClass(OrderPayBean.class).setWhere(OrderPayBean_Table.order_id.eq(orderBean.getOrder_code())))
                    .dbexecute(new DBCallBack<OrderPayBean>() {
                        @Override
                        public void onSuccess(List<OrderPayBean> paybeans) {
                            mBinding.payMethodList.setLinearLayout();
                            recyclerAdapter = new OrderDetailsPayMethodAdapter(paybeans);
                            RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(recyclerAdapter);
                            mBinding.payMethodList.setAdapter(adapter);
                            mBinding.payMethodList.setRefreshEnable(false);
                            mBinding.payMethodList.setLoadMoreEnable(false);
                            mBinding.payMethodList.setAutoLoadMoreEnable(false);
                            payBeansOrigin = paybeans;
                        }
                    });
        }
        // When rates are not to be shown, the rate column is hidden in both the rows and the
        // header.
        if(!AppConfig.getInstence().needShowRate()){
            mBinding.tvPayMethodErMoney.setVisibility(View.GONE);
            mBinding.methodHeadB.tvPayMethodErMoney.setVisibility(View.GONE);
        }
        setPayBackInfo();
    }


    public void setPayBackInfo() {
        // Refund rows come only from the recharge record; without the record or without a refund,
        // the refund list gets no adapter.
        if(rechargeBean!=null){
            OrderPayBean payRefund = rechargeBean.getRefunds();
            // The record holds a single refund entry, wrapped in a one-element list for the
            // adapter.
            List<OrderPayBean> paybeans = new ArrayList<>();
            if(payRefund!=null) {
                paybeans.add(payRefund);
                mBinding.payMethodBackList.setLinearLayout();
                recyclerAdapterBack = new OrderDetailsPayMethodAdapter(paybeans);
                RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(recyclerAdapterBack);
                mBinding.payMethodBackList.setAdapter(adapter);
                mBinding.payMethodBackList.setRefreshEnable(false);
                mBinding.payMethodBackList.setLoadMoreEnable(false);
                mBinding.payMethodBackList.setAutoLoadMoreEnable(false);
            }
        }
    }


    /**
     * A check only starts when there are payments; with an empty list nothing happens and no
     * progress dialog appears.
     */
    public void checkPayStatus() {
        payBeans.clear();
        // Works on a copy so that removing entries leaves the displayed list intact; the copy
        // shares the same OrderPayBean objects, so changes to them show in the table.
        payBeans = new ArrayList<>(payBeansOrigin);
        if(payBeans.size()>0){
            showProcessDialog(R.string.order_details_pay_check_tips);
            // Resets the sum and the target for every new check, e.g. an order of 100 starts at
            // 0.00 against 100.
            totolcount = new BigDecimal("0.00");
            totolPayModel = new BigDecimal(orderBean.getOrder_money());
            // Takes the first payment off the queue; each later entry is pulled by the callbacks
            // of the one before, so the checks run strictly one after another.
            checkPayStatus(payBeans.remove(0));
        }
    }

    /**
     * Handles one payment, then either continues with the next queued entry or, once the queue is
     * empty, calls totalMoney; a failed save instead waits for the retry from the tip.
     */
    public void checkPayStatus(final OrderPayBean bean) {
        // Payments with is_check 1 are queried from the server; all others are only counted if
        // they are already recorded as paid.
        if("1".equals(bean.getIs_check())){
            String url = bean.getPayMethodBean().getUnified_pay_query();
            // A relative query path gets URL.BE in front, e.g. /pay/query becomes URL.BE followed
            // by /pay/query; absolute and empty values are used as they are.
            if(!TextUtils.isEmpty(url)&&!url.startsWith("http"))url = URL.BE+url;
            OrderDao.getInstance().requestPay(url, bean.getOrder_id(), bean.getPay_order_id()
                    , bean.getPay_code(), "", new CustomActorCall<PaySubmitResponse>() {
                        @Override
                        public void resultFromNet(PaySubmitResponse response) {
                            // When the response nests pay_info results, the first nested result
                            // replaces the outer response, so its status, res_code, money and pay
                            // code are what the code below reads.
                            if(response.getData()!=null&&response.getData().getPay_info()!=null&&response.getData().getPay_info().size()>0){
                                response = response.getData().getPay_info().get(0);
                            }
                            // Status y with res_code 1 marks the payment as paid; status y with
                            // any other code, or any other status, moves on to the next payment
                            // without adding to the sum.
                            if("y".equals(response.getStatus())){
                                if("1".equals(response.getRes_code())){
                                    //支付成功
                                    bean.setPay_result("2");
                                    bean.setXnote(response.getInfo());
                                    bean.setPay_code(response.getPay_code());
                                    // The server's pay_money is added, not the locally stored
                                    // amount, e.g. payments confirmed at 60 and 40 bring the sum
                                    // to 100.00.
                                    totolcount = totolcount.add(new BigDecimal(response.getPay_money()));
                                    //保存结果
                                    runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                                                @Override
                                                public void onSuccess() {
                                                    // Refreshes the table from the full list, whose
                                                    // beans were changed in place, before moving on.
                                                    if(recyclerAdapter !=null){
                                                        recyclerAdapter.setData(payBeansOrigin);
                                                        recyclerAdapter.notifyDataSetChanged();
                                                    }
                                                    if(payBeans.size()>0){
                                                        checkPayStatus(payBeans.remove(0));
                                                    } else {
                                                        RechargeOrderDetailsViewModel.this.totalMoney();
                                                    }
                                                }

                                                @Override
                                                public void fail() {
                                                    // The check stops here until the tip's button reruns
                                                    // the save; totalMoney is not called on this path.
                                                    showTip("数据保存失败，请重试！", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if(runnable!=null)runnable.run();
                                                        }
                                                    });
                                                }
                                            },bean);
                                        }
                                    };
                                    runnable.run();
                                } else {
                                    if(payBeans.size()>0){
                                        checkPayStatus(payBeans.remove(0));
                                    } else {
                                        RechargeOrderDetailsViewModel.this.totalMoney();
                                    }
                                }
                            } else {
                                //检测失败,下一条
                                if(payBeans.size()>0){
                                    checkPayStatus(payBeans.remove(0));
                                } else {
                                    RechargeOrderDetailsViewModel.this.totalMoney();
                                }
                            }
                        }
                    });
        } else {
            // An unchecked payment counts toward the sum only when it is already marked with
            // pay_result 2.
            if("2".equals(bean.getPay_result())){
                totolcount = totolcount.add(new BigDecimal(bean.getPay_money()));
            }
            if(payBeans.size()>0){
                checkPayStatus(payBeans.remove(0));
            } else {
                RechargeOrderDetailsViewModel.this.totalMoney();
            }
        }
    }
    /**
     * Ends a check by closing the progress dialog and comparing both amounts as formatted strings,
     * so equal values with different scales match, e.g. 100 and 100.00.
     */
    public void totalMoney() {
        dismissProcessDialog();
        String sret = FormatUtils.decimalFormat.format(totolcount);
        String spay = FormatUtils.decimalFormat.format(totolPayModel);
        if(sret.equals(spay)){
            // Only a match notifies the caller; a mismatch just shows the failure tip.
            if(callBack!=null) callBack.onPaySuccess();
            showTip(getString(R.string.order_details_pay_check_result));
        } else {
            showTip(getString(R.string.order_details_pay_check_result_fail));
        }
    }

    @Override
    public String getString(int resId, Object... formatArgs) {
        if(formatArgs.length>0) return super.getString(resId)+"："+formatArgs[0];
        return super.getString(resId);
    }
}
