/*
 * Shows one order's details in a dialog and offers the actions it allows: verify the payment,
 * reprint, open the refund list, or handle an abnormal payment by refunding or paying again.
 * setOrderInfo fills every label, then rebuilds the goods and pay-method lists from orderBean. It
 * is run at construction and again after a refund or payment succeeds in a child dialog. A single
 * click listener routes button taps to OrderViewModel, to the refund screen, or to the dialogs
 * made here. The public needReflush flag records that a change happened.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.databinding.AlertBackMoneyLayoutBinding;
import com.elrira.cash.databinding.AlertOrderDetailsBinding;
import com.elrira.cash.databinding.AlertPayLayoutBinding;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.model.order.OrderGoodsGroupBean;
import com.elrira.cash.model.order.PaySubmitResponse;
import com.elrira.cash.ui.adapter.OrderDetailsGoodsAdapter;
import com.elrira.cash.ui.adapter.OrderDetailsPayMethodAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.activity.OrderViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderDetailsViewModel extends BaseViewModel{
    /**
     * The order being shown; setOrderInfo and every click handler read it.
     */
    OrderBean orderBean;
    /**
     * Creation times are shown with this pattern, for example a timestamp rendered as "2020-01-31
     * 14:05:09".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    AlertOrderDetailsBinding mBinding;
    CAlertDialog paydialog;
    CAlertDialog backMoneyDialog;

    public OrderDetailsViewModel(Context mContext , AlertOrderDetailsBinding mBinding , OrderBean orderBean){
        super(mContext);
        this.mBinding = mBinding;
        this.orderBean = orderBean;

        // Runs before the listeners are attached, so the goods adapter already exists when toPay
        // checks it.
        setOrderInfo();

        mBinding.doReprint.setOnClickListener(clickListener);
        mBinding.exceptionBack.setOnClickListener(clickListener);
        mBinding.orderPayCheck.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
        // Shared helper for verify, reprint and present-ticket print; it is created after
        // setOrderInfo, which does not use it.
        orderViewModel = new OrderViewModel(mContext);


        // Holds the store id, so the present-ticket setting below is kept per store.
        String time = AppConfig.getInstence().getShopBean().getStores_id();

        // The present-ticket reprint button stays hidden and without a listener unless this
        // per-store flag is true; it defaults to false.
        boolean showPresentTicketBtn = PerfHelper.getBooleanData("SAVE_CAMERA_PRESENT_PRINT_KEY" + time, false);
        if (showPresentTicketBtn){
            mBinding.doPresentReprint.setOnClickListener(clickListener);
            mBinding.doPresentReprint.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Non-cancelable prompt with two ways out: the negative button opens the refund dialog and the
     * positive one starts a new payment. Each button closes the prompt after starting its action.
     */
    public void showExceptionTip(String tips){
        final CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(tips);
        ad.setCancleAble(false);
        ad.show();
        ad.setNegativeButton(getString(R.string.back_order_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBackMoney();
                ad.dismiss();
            }
        });
        ad.setPositiveButton(mContext.getResources().getString(R.string.order_details_repay_btn), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toPay();
                ad.dismiss();
            }
        });
    }
    public interface DealPayCallBack{
        void dealSuccess(boolean success);
    }

    /**
     * Only one refund dialog can exist at a time: a call does nothing while backMoneyDialog is
     * set, and the dismiss listener clears it so a later call can open a new one.
     */
    public void showBackMoney(){
        if (backMoneyDialog == null) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_money_layout, null);
            backMoneyDialog = new CAlertDialog(mContext, view, 0.7f, 0.85f);
            backMoneyDialog.setTitle(R.string.back_order_title);

            backMoneyDialog.show();
            backMoneyDialog.setCancleAble(false);
            backMoneyDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    backMoneyDialog = null;
                }
            });

            AlertBackMoneyLayoutBinding mBackMoneyBinding = DataBindingUtil.bind(view);

            // On a successful refund the order view is redrawn and needReflush is set.
            new BackMoneyDialogViewModel(orderBean.getOrder_id(),backMoneyDialog, mContext, mBackMoneyBinding, new BackMoneyDialogViewModel.BackMoneyCallBack() {
                @Override
                public void onBackSuccess() {
                    needReflush = true;
                    setOrderInfo();
                }
            });
            mBackMoneyBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    backMoneyDialog.dismiss();
                }
            });
        }
    }


    /**
     * Opens the payment dialog for this order, but not while another payment dialog is showing.
     */
    public void toPay() {

        if (paydialog != null && paydialog.ad.isShowing()) {
            return;
        }
        // Does nothing while the order has no goods or group rows in the list.
        if (recyclerAdapter == null || recyclerAdapter.mData.size() == 0) {
            return;
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_pay_layout, null);
        paydialog = new CAlertDialog(mContext, view, 0.6f, 0.8f);

        paydialog.setTitle(R.string.pay_dialog_title_lable);

        paydialog.show();
        paydialog.setCancleAble(false);
        paydialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing the field on dismiss lets the next toPay build a fresh dialog.
                paydialog = null;
            }
        });

        AlertPayLayoutBinding mPayBinding = DataBindingUtil.bind(view);
        // On success the response is passed to OrderDao.submitOrders, then the view is redrawn and
        // needReflush is set; failure and member selection do nothing here.
        new PayDialogViewModel(paydialog, new PayDialogViewModel.InputDialogCallBack() {
            @Override
            public void paySuccess(String rep) {
                paydialog = null;
                OrderDao.getInstance().submitOrders(rep);
                setOrderInfo();
                needReflush = true;
            }
            @Override
            public void payFail() {

            }

            @Override
            public void setMember(MemberBean memberBean) {
            }
        }, mPayBinding, orderBean);
    }


    /**
     * Public flag that becomes true after a refund or payment succeeds through this view model;
     * nothing in this class sets it back to false.
     */
    public boolean needReflush;

    // 点击事件，判断是哪个view被点击了，并且执行跟view相匹配的事件
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.exception_back:
                    // The exception prompt opens only when payStatus is 3 and status is not 4; any
                    // other combination just shows a toast.
                    if (3 == orderBean.getPayStatus() && 4 != orderBean.getStatus()) {
                        showExceptionTip(getString(R.string.order_details_status_1_tips));
                    } else {
                        showToast(R.string.order_details_status_2_tips);
                    }
                    break;
                case R.id.to_back://撤销、退款
                    NavManager.gotoBackMoneyList(mContext , orderBean.getOrder_id());
                    break;
                case R.id.order_pay_check://验证
                    // The callback registered below refreshes the pay-method rows from
                    // orderBean.getPayBeans(), and only if the pay-method adapter has been built.
                    orderViewModel.checkPayStatus(orderBean);
                    orderViewModel.setStatusCallBack(new OrderViewModel.StatusCallBack() {
                        @Override
                        public void changePayStatus() {
                            if (payMethodAdapter != null) {
                                payMethodAdapter.setData(orderBean.getPayBeans());
                                payMethodAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    break;
                case R.id.do_reprint:
                    orderViewModel.rePrint(orderBean);
                    break;
                case R.id.do_present_reprint:
                    orderViewModel.doPresentPrint(orderBean);
                    break;
            }
        }
    };

    OrderDetailsGoodsAdapter recyclerAdapter;
    OrderDetailsPayMethodAdapter payMethodAdapter;
    OrderViewModel orderViewModel;
    /**
     * On error the message shown is the response's info, or its msg when info is empty.
     */
    CustomActorCall callBack = new CustomActorCall<PaySubmitResponse>() {
        @Override
        public void resultFromNet(PaySubmitResponse bean) {
            if (bean != null) {
                if ("y".equals(bean.getStatus())){
                }
            }
        }
        @Override
        public void onError(PaySubmitResponse bean) {
            String tip = bean.getInfo();
            if (TextUtils.isEmpty(tip)) {
                tip = bean.getMsg();
            }
            showTip(tip);
        }
    };

    /**
     * Redraws every label and rebuilds both lists from orderBean. Because setGoodsinfo and
     * setPayInfo make new adapters, calling this again does not duplicate rows.
     */
    public void setOrderInfo(){
        mBinding.tvDate.setText(getString(R.string.order_list_date_lable, dateFormat.format(new Date(orderBean.getCreateTime()))));
        mBinding.tvOrderId.setText(getString(R.string.order_list_order_id_lable) + "：" + orderBean.getOrder_id());
        // An empty amount is treated as "0", so new BigDecimal gets a number and not an empty
        // string.
        mBinding.tvOrderMoney.setText(getString(R.string.order_list_order_money_lable) + "：" + format.format(new BigDecimal(TextUtils.isEmpty(orderBean.getOrder_money()) ? "0" : orderBean.getOrder_money())));

        mBinding.tvPayMoney.setText(getString(R.string.order_list_pay_money_lable, format.format(new BigDecimal(TextUtils.isEmpty(orderBean.getReal_pay_money()) ? "0" : orderBean.getReal_pay_money()))));

        mBinding.tvCasherName.setText(getString(R.string.order_list_casher_name_lable) + "：" + orderBean.getCashierBean().getCas_name());

        // status is 1-based: status 1 reads orderStatus[0]. payStatus and uploadStatus are indexed
        // the same way, so a 0 would go out of bounds.
        mBinding.tvOrderStatus.setText(getString(R.string.order_list_order_status_lable) + "：" + getString(OrderViewModel.orderStatus[orderBean.status - 1]));

        mBinding.tvPayStatus.setText(getString(R.string.order_list_pay_status_lable) + "：" + getString(OrderViewModel.payStatus[orderBean.payStatus - 1]));

        String status = getString(OrderViewModel.uploadStatus[orderBean.uploadStatus - 1]);

        // Any upload status other than 2 is wrapped in a red font tag, which Html.fromHtml below
        // turns into red text.
        if (orderBean.uploadStatus != 2){
            status = "<font color='#ff0000'>" + status + "</font>";
        }
        mBinding.tvUploadStatus.setText(Html.fromHtml(getString(R.string.order_list_upload_stauts_lable) + "：" + status));

        // The flag picks the label, true giving index 1 and false index 0; false is also shown in
        // red.
        String submitStatus = getString(OrderViewModel.submitStatus[orderBean.submitStatus ? 1 : 0]);

        if (!orderBean.submitStatus){
            submitStatus = "<font color='#ff0000'>" + submitStatus + "</font>";
        }

        mBinding.tvSubmitStatus.setText(Html.fromHtml(getString(R.string.order_list_submit_status_lable, submitStatus)));

        MemberBean memberBean = orderBean.getMemberBean();
        // With no member attached, all three member fields show "-".
        if (memberBean != null){
            mBinding.tvMemberName.setText(getString(R.string.order_details_member_nmae_lable) + "：" + memberBean.getName());
            mBinding.tvMemberPhone.setText(getString(R.string.order_details_member_phone_lable) + "：" + memberBean.getMobile());
            mBinding.tvMemberNumber.setText(getString(R.string.order_details_member_cardno_lable) + "：" + memberBean.getCard_code());
        } else {
            mBinding.tvMemberName.setText(getString(R.string.order_details_member_nmae_lable) + "：" + "-");
            mBinding.tvMemberPhone.setText(getString(R.string.order_details_member_phone_lable) + "：" + "-");
            mBinding.tvMemberNumber.setText(getString(R.string.order_details_member_cardno_lable) + "：" + "-");
        }

        setGoodsinfo();

        List<OrderGoodsBean> orderGoodsBeans = orderBean.getGoodsBeans();
        List<OrderGoodsGroupBean> orderGoodsGroupBeans = orderBean.getGoodsGroupBeans();
        // Goods rows come first, then group rows, in the same list; a null list is skipped.
        if (orderGoodsBeans != null) {
            recyclerAdapter.mData.addAll(orderGoodsBeans);
        }
        if (orderGoodsGroupBeans != null) {
            recyclerAdapter.mData.addAll(orderGoodsGroupBeans);
        }

        recyclerAdapter.notifyDataSetChanged();

        setPayInfo();

        // The rate amount column is hidden when the app config says not to show rates.
        if (!AppConfig.getInstence().needShowRate()){
            mBinding.tvPayMethodErMoney.setVisibility(View.GONE);
        }
    }
    /**
     * Makes a new goods adapter, wraps it in the header/footer adapter, and turns off
     * pull-to-refresh and load-more, since the rows come only from the order.
     */
    public void setGoodsinfo() {
        mBinding.goodsList.setLinearLayout();
        recyclerAdapter = new OrderDetailsGoodsAdapter();
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(recyclerAdapter);
        mBinding.goodsList.setAdapter(adapter);
        mBinding.goodsList.setRefreshEnable(false);
        mBinding.goodsList.setLoadMoreEnable(false);
        mBinding.goodsList.setAutoLoadMoreEnable(false);
    }

    /**
     * Same setup for the pay-method list, taking its rows from orderBean.getPayBeans() at build
     * time.
     */
    public void setPayInfo() {
        mBinding.payMethodList.setLinearLayout();
        payMethodAdapter = new OrderDetailsPayMethodAdapter(orderBean.getPayBeans());
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(payMethodAdapter);
        mBinding.payMethodList.setAdapter(adapter);
        mBinding.payMethodList.setRefreshEnable(false);
        mBinding.payMethodList.setLoadMoreEnable(false);
        mBinding.payMethodList.setAutoLoadMoreEnable(false);
    }

    //兼容字符串后面加一个参数
    @Override
    public String getString(int id,Object... args){
        if (args.length > 0){
            return super.getString(id) + "："+args[0];
        }
        return super.getString(id);
    }
}
