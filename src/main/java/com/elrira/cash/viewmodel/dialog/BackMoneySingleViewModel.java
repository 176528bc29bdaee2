/*
 * Computes a refund total from the returned goods lines, shows it in a dialog, and on confirmation
 * turns it into a saved refund order with one payment record. The constructor sums the lines and
 * starts an async lookup of the pay method, which later fills methodBean and the exchange amount.
 * The to_back click opens a confirmation dialog whose positive button runs requestCashBackOrder.
 * That method saves the lines, then the payment record, then the refund order, and picks a
 * member-balance, coupon or cash path by type. Each successful path ends in upload, which prints,
 * reports to the callback and sends the order to the server.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.MemberDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.databinding.AlertBackMoneyFullLayoutBinding;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.back.BackToCouponResponse;
import com.elrira.cash.model.back.BackUploadResponse;
import com.elrira.cash.model.back.GoodsListBackBean;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintBackOrderModel;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BackMoneySingleViewModel extends BaseViewModel {

    /**
     * Outer dialog hosting this view; the member and coupon paths close it once their service
     * replies.
     */
    CAlertDialog dialog;
    /**
     * Told about the finished refund from upload; may be null.
     */
    BackMoneyCallBack callBack;
    AlertBackMoneyFullLayoutBinding mBinding;

    //支付方式类型
    String type;
    //退款金额
    BigDecimal totalMoney = new BigDecimal("0");
    //退款汇率金额
    BigDecimal totalErMoney = new BigDecimal("0");
    //当前会员
    MemberBean memberBean;
    //退款列表
    List<GoodsListBackBean> listBackBeans;
    //退款支付方式
    PayMethodBean methodBean;
    //记录退款对象
    RefundOrderBean orderBean;

    public BackMoneySingleViewModel(String type,
                                    MemberBean bean,
                                    List<GoodsListBackBean> beans,
                                    CAlertDialog dialog,
                                    Context context,
                                    AlertBackMoneyFullLayoutBinding mBinding,
                                    BackMoneyCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.dialog = dialog;
        this.memberBean = bean;
        this.mBinding = mBinding;
        this.type = type;
        this.listBackBeans = beans;

        // Sums count times price per line; an empty list leaves both totals at 0. E.g. lines (2,
        // "3.50") and (1, "1.00") give 7.00 + 1.00 = 8.00.
        for (GoodsListBackBean listBackBean : beans) {
            // The count is concatenated into a string so BigDecimal can parse it whatever numeric
            // type getXnum returns.
            BigDecimal dGoodCount = new BigDecimal("" + listBackBean.getXnum());
            BigDecimal dGoodPrice = new BigDecimal(listBackBean.getPrice());
            totalMoney = totalMoney.add(dGoodCount.multiply(dGoodPrice));
        }
        // The exchange amount starts equal to the total, so it keeps that value if no pay method
        // is found or rates are hidden.
        totalErMoney = totalMoney;
        // clickListener is a field initializer, so it is already set when the constructor body
        // runs here.
        mBinding.toBack.setOnClickListener(clickListener);
        mBinding.backMoney.setText(FormatUtils.decimalFormat.format(totalMoney));
        mBinding.tips.setVisibility(View.GONE);

        // Asynchronous: methodBean stays null until this returns, and requestCashBackOrder depends
        // on it for type "4300".
        PayDao.getInstance().queryMethod(type, new DBSingleCallBack<PayMethodBean>() {
            @Override
            public void onSuccess(PayMethodBean model) {
                methodBean = model;
                if (methodBean != null&&AppConfig.getInstence().needShowRate()) {
                    BigDecimal er_erRate = new BigDecimal(methodBean.getExchange_rate());
                    // E.g. total 8.00 with an exchange_rate of "0.5" gives 4.000, shown through
                    // decimalFormat.
                    totalErMoney = totalErMoney.multiply(er_erRate);
                    mBinding.backErMoney.setText(FormatUtils.decimalFormat.format(totalErMoney));

                }
            }
        });
        if(!AppConfig.getInstence().needShowRate()){
            mBinding.erMoneyContent.setVisibility(View.GONE);
        }
        // With no member the member info block keeps its layout visibility; otherwise the name is
        // shown, or the mobile number when the name is empty.
        if (memberBean != null) {
            mBinding.memberInfo.setVisibility(View.VISIBLE);
            String name = memberBean.getName();
            if (TextUtils.isEmpty(name)) {
                name = memberBean.getMobile();
            }
            mBinding.memberInfoName.setText(name);
        }
    }

    /**
     * Only the to_back view is handled; clicks from any other view are ignored.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int res_id = view.getId();
            if (R.id.to_back == res_id) {
                showBackOrderTip(getString(R.string.back_order_to_back_tips));
            }
        }
    };

    /**
     * The prompt cannot be cancelled, so the user must pick a button; the refund runs only after
     * the sure button closes it.
     */
    public void showBackOrderTip(String content) {
        final CAlertDialog alertDialog = new CAlertDialog(mContext);
        alertDialog.setTitle(R.string.dialog_title);
        alertDialog.setMessageText(content);
        alertDialog.setCancleAble(false);
        alertDialog.show();
        alertDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                doBack();
            }
        });
        alertDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void doBack() {
        requestCashBackOrder();
    }


    /**
     * Filled only by a successful coupon refund and read by upload; stays null on the other paths.
     */
    BackToCouponResponse.DataBean.OtherDataBean.CouponInfoBean couponInfo = null;

    public void requestCashBackOrder() {
        // A coupon refund needs the pay method's fields, so it stops with a failure tip when the
        // async lookup has not produced one.
        if ("4300".equals(type) && methodBean == null) {
            showTip(getString(R.string.back_order_do_fial_tips));
            return;
        }
        showProcessDialog(R.string.back_order_back_request_tips);
        {
            // The total is stored unformatted while the exchange amount is stored formatted;
            // ro_code comes from this object. The refund keeps its own copy of the lines, which
            // the screen's list clears on success before the upload runs.
            orderBean = new RefundOrderBean(totalMoney.toString(),
                    FormatUtils.decimalFormat.format(totalErMoney),
                    memberBean,
                    new ArrayList<>(listBackBeans));
            // Each returned line is stamped with the new refund code and saved before the payment
            // record exists.
            for (GoodsListBackBean beans : listBackBeans)
            {
                beans.setRo_code(orderBean.getRo_code());
                PayDao.getInstance().save(new DBOptionCallBack(), beans);
            }
        }
        orderBean.setRemark(mBinding.remark.getText().toString());
        orderBean.setBackMoneyMethod(type);
        List<PaysListBackBean> paysListBackBeans = new ArrayList<>();
        PaysListBackBean paysListBackBean = new PaysListBackBean();
        paysListBackBean.setRo_code(orderBean.getRo_code());
        paysListBackBean.setPay_method(type);
        if(methodBean != null)
        {
            paysListBackBean.setPay_method_name(methodBean.getName());
        }
        // Pay time is the system time divided by 1000, stored as a string.
        paysListBackBean.setPay_time(AppConfig.getCurrentSystemTime()/1000 + "");
        paysListBackBean.setPay_money(totalMoney.toString());
        paysListBackBean.setEr_money(FormatUtils.decimalFormat.format(totalErMoney));
        // The pay code is the refund code plus "-a", and the serial number reuses it.
        paysListBackBean.setPay_code(orderBean.getRo_code() + "-a");
        paysListBackBean.setPay_serial_no(paysListBackBean.getPay_code());
        // Cash ("1") is marked paid (status "2") at once; the member and coupon types get that
        // status only after their service replies "y".
        if ("1".equals(type))
        {
            paysListBackBean.setPay_status("2");
            paysListBackBean.setRoad_pay_status("2");
            paysListBackBean.setRemark(getString(R.string.back_order_single_cash_btn));
        } else
        {
            paysListBackBean.setRemark(getString(R.string.back_order_single_member_btn));
        }
        // Whenever a pay method was found, its named remark replaces the one chosen above,
        // whatever the type.
        if(methodBean != null)
        {
            paysListBackBean.setRemark(getString(R.string.back_order_single_other_btn, methodBean.getName()));
        }
        paysListBackBeans.add(paysListBackBean);
        orderBean.setPays_list(paysListBackBeans);

        // Saving the payment record first means the refund order is stored only after it, and
        // network calls start only after both succeed.
        PayDao.getInstance().save(new DBOptionCallBack() {
            @Override
            public void onSuccess() {
                OrderDao.getInstance().saveRefundOrder(orderBean, new DBSingleCallBack() {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // A null model means the refund order was not stored, so the user gets a
                        // failure tip and no refund is sent.
                        if (model != null)
                        {
                            // Member refund: on "y" the record is marked paid and saved again
                            // before upload; on a failure status the server message is shown
                            // instead.
                            if ("5".equals(type))
                            {
                                MemberDao.getInstance().setBackMoney(memberBean.getMember_id(), orderBean, new CustomActorCall() {
                                    @Override
                                    public void resultFromNet(BaseResponse response) {
                                        super.resultFromNet(response);
                                        if ("y".equals(response.getStatus()))
                                        {
                                            paysListBackBean.setPay_status("2");
                                            paysListBackBean.setRoad_pay_status("2");
                                            paysListBackBean.save();
                                            upload();
                                        }else {
                                            showTip(response.getMsg());
                                        }
                                        // Runs on both status outcomes, so the outer dialog closes
                                        // even when the refund was refused.
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onError(BaseResponse response) {
                                        super.onError(response);
                                        showTip(response.getMsg());
                                        dialog.dismiss();
                                    }
                                });
                            } else if ("4300".equals(type))
                            {
                                // Without a member the coupon request is sent with an empty member
                                // id.
                                String member_id="";
                                if(memberBean != null)
                                {
                                    member_id=memberBean.getMember_id();
                                }
                                // The coupon target is taken from the pay method's ext_field4.
                                MemberDao.getInstance().setBackCoupon(member_id,methodBean.getExt_field4(), orderBean, new CustomActorCall<BackToCouponResponse>() {
                                    @Override
                                    public void resultFromNet(BackToCouponResponse response) {
                                        super.resultFromNet(response);
                                        if ("y".equals(response.getStatus()))
                                        {
                                            // Kept in the field so that upload can attach it to
                                            // the order for printing and the callback.
                                            couponInfo = response.getData().getOther_data().getCoupon_info();
                                            paysListBackBean.setPay_status("2");
                                            paysListBackBean.setRoad_pay_status("2");
                                            paysListBackBean.save();
                                            upload();
                                        }else {
                                            showTip(response.getInfo());
                                        }
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onError(BackToCouponResponse response) {
                                        super.onError(response);
                                        dialog.dismiss();
                                        showTip(response.getMsg());
                                    }
                                });
                            } else if ("1".equals(type))
                            {
                                upload();
                            }
                        }else {
                            showTip(getString(R.string.back_order_do_fial_tips));
                        }
                        // Runs as soon as the local save callback finishes, before any member or
                        // coupon reply arrives.
                        dismissProcessDialog();
                    }
                });
            }
        }, paysListBackBean);
    }

    /**
     * Prints and notifies the callback before the server upload, so the caller sees success
     * whatever the upload returns.
     */
    public void upload() {
        orderBean.setCouponInfo(couponInfo);
        PrintManager.getInstance().printInfo(new PrintBackOrderModel(orderBean));
        if (callBack != null)
            callBack.success(orderBean.getPays_list(), type, orderBean);
        OrderDao.getInstance().uploadBackOrder(orderBean, new CustomActorCall<BackUploadResponse>() {
            @Override
            public void resultFromNet(BackUploadResponse response) {
                super.resultFromNet(response);
                if ("y".equals(response.getStatus()))
                {
                    // Marks the stored order as uploaded, using the refund code returned by the
                    // server.
                    OrderDao.getInstance().changeUploadStatus(response.getRo_code());
                }else {
                    showTip(response.getInfo());
                }
            }

            @Override
            public void onError(BackUploadResponse response) {
                showTip(response.getMsg());
            }
        });
    }

    /**
     * Receives the payment records, the refund type and the saved order once a refund completes
     * locally.
     */
    public interface BackMoneyCallBack {
        void success(List<PaysListBackBean> paysListBackBean, String type, RefundOrderBean refundOrderBean);
    }
}
