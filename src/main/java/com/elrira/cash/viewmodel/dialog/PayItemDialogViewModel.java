/*
 * Runs one payment-entry dialog: an on-screen keypad types into either the amount field or the
 * second field (computed change for cash, otherwise a pay code or card number), and the field
 * field `text` points at receives each key. On confirm, a method with is_check "2" is saved
 * locally as a recorded payment, and one with is_check "1" is saved and then sent to its remote
 * pay endpoint, where res_code picks success, polling, failure or a password prompt. Successful
 * paths save an OrderPayBean through PayDao, dismiss the dialog and call InputDialogCallBack.sure.
 * Failed saves keep a Runnable in a field so the tip's button can rerun them, and init must run
 * before any handler because it sets left_money and text.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.databinding.AlertIntputPayMoneyLayoutBinding;
import com.elrira.cash.databinding.AlertIntputPwdLayoutBinding;
import com.elrira.cash.databinding.AlertSelectCouponLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberCouponResponse;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.order.PaySubmitResponse;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.model.print.PrintOtherData;
import com.elrira.cash.ui.activity.PrimaryModelActivity;
import com.elrira.cash.ui.activity.ZbarScanActivity;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.DensityUtil;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 输入支付金额
 * **/
public class PayItemDialogViewModel extends BasePayItemViewModel{
    //现金支付
    public final static String CASH_PAY_METHOD = "1";
    //微信支付标记
    public final static String WX_PAY_METHOD = "2";
    //支付宝支付标记
    public final static String APAY_PAY_METHOD = "3";
    //银行卡支付标记
    public final static String BANK_PAY_METHOD = "4";
    //会员支付标记
    public final static String MEMBER_PAY_METHOD = "5";
    //积分支付
    public final static String JF_PAY_METHOD = "9";

    //优惠券
    public final static String MEMBER_COUPON_METHOD = "4300";

    AlertIntputPayMoneyLayoutBinding mBinding;
    CAlertDialog alertDialog;
    PayMethodBean methodBean;
    OrderPayBean currentPayBean;
    /**
     * Change owed on a cash payment. addMoney and minusMoney set it when the typed amount reaches
     * left_money and reset it to zero otherwise, and every success path passes it to sure.
     */
    BigDecimal back_money = new BigDecimal("0.00");
    /**
     * Two-decimal pattern used for the amounts this dialog shows and for the money fields written
     * into OrderPayBean.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
    /**
     * Receives sure on a finished payment and cancle from the clear key. It may be null, and every
     * call checks for that first.
     */
    InputDialogCallBack callBack;

    /**
     * Amount still owed on the order when the dialog opens. On points pay the part above the
     * points value is shown as still to be paid.
     */
    BigDecimal total_left_money;
    /**
     * Most this method may take. It equals total_left_money except on points pay, where init caps
     * it at integralMoney. The keypad caps non-cash amounts at it and cash change is measured
     * against it.
     */
    BigDecimal left_money;
    String order_id;
    String orderMoney;
    /**
     * Sequence number of this payment within the order, formatted and appended to order_id to
     * build pay_order_id.
     */
    String index;
    /**
     * When non-empty, init writes this code into the second field and confirms by itself, so no
     * keypad input is needed.
     */
    String allPayCode;
    /**
     * Candidates scanned when the method id is "all": the first one whose preg_rules matches the
     * code replaces methodBean.
     */
    List<PayMethodBean> methods;
    /**
     * Makes the first keypad press on the amount field replace the prefilled suggestion instead of
     * appending to it.
     */
    boolean isFirstInput = true;
    boolean isRecharge = false;
    /**
     * Field that keypad keys currently edit. It starts on the amount field, and for non-cash
     * methods it moves to the second field and switches when either field is tapped.
     */
    TextView text;

    MemberBean memberBean;
    /**
     * Money value of the member's points. A null value becomes zero in init so the points
     * comparison can run.
     */
    BigDecimal integralMoney;
    /**
     * Amount times the method's exchange rate, refreshed by setRateMoney. It is stored as er_money
     * only when positive.
     */
    BigDecimal erMoney;

    BigDecimal erBackMoney;
    public PayItemDialogViewModel(CAlertDialog alertDialog, String allPayCode, InputDialogCallBack callBack,AlertIntputPayMoneyLayoutBinding mBinding, PayMethodBean methodBean,
                                  BigDecimal total_left_money,String order_id, String index, MemberBean memberBean, BigDecimal integralMoney,String orderMoney,List<PayMethodBean> methods) {
        // Stores the order context and calls init. left_money is not taken from the arguments
        // because init derives it, capped for points pay.
        super(mBinding.getRoot().getContext());
        this.mBinding = mBinding;
        this.alertDialog = alertDialog;
        this.callBack = callBack;
        this.methodBean = methodBean;
        this.orderMoney = orderMoney;
        this.total_left_money = total_left_money;
        this.methods = methods;
        this.order_id = order_id;
        this.index = index;
        this.memberBean = memberBean;
        this.integralMoney = integralMoney;
        this.allPayCode = allPayCode;
        init();
    }

    //充值时调用
    public PayItemDialogViewModel(CAlertDialog alertDialog, String allPayCode, InputDialogCallBack callBack,AlertIntputPayMoneyLayoutBinding mBinding, PayMethodBean methodBean,
                                  BigDecimal total_left_money,String order_id, String index,String orderMoney,boolean isRecharge) {
        // Recharge form: memberBean, integralMoney and methods stay null, so showIntegral is false
        // and "all" auto-selection is skipped. isRecharge stops the keypad from changing the
        // amount field.
        super(mBinding.getRoot().getContext());
        this.mBinding = mBinding;
        this.alertDialog = alertDialog;
        this.callBack = callBack;
        this.methodBean = methodBean;
        this.total_left_money = total_left_money;
        this.left_money = total_left_money;
        this.order_id = order_id;
        this.index = index;
        this.isRecharge = isRecharge;
        this.allPayCode = allPayCode;
        this.orderMoney = orderMoney;
        init();
    }

    public void init(){
        // The amount left is suggested half-up, as the pay dialog shows and checks it.
        format.setRoundingMode(RoundingMode.HALF_UP);
        // All twelve digit keys share one listener, which tells them apart by view id.
        mBinding.inputKeys.key1.setOnClickListener(clickListener);
        mBinding.inputKeys.key2.setOnClickListener(clickListener);
        mBinding.inputKeys.key3.setOnClickListener(clickListener);
        mBinding.inputKeys.key4.setOnClickListener(clickListener);
        mBinding.inputKeys.key5.setOnClickListener(clickListener);
        mBinding.inputKeys.key6.setOnClickListener(clickListener);
        mBinding.inputKeys.key7.setOnClickListener(clickListener);
        mBinding.inputKeys.key8.setOnClickListener(clickListener);
        mBinding.inputKeys.key9.setOnClickListener(clickListener);
        mBinding.inputKeys.key10.setOnClickListener(clickListener);
        mBinding.inputKeys.key11.setOnClickListener(clickListener);
        mBinding.inputKeys.key12.setOnClickListener(clickListener);
        // Turns off the system keyboard for the amount field, so amounts come only from the
        // on-screen keypad.
        mBinding.inputMoney.setShowSoftInputOnFocus(false);
        mBinding.inputKeys.keyBack.setOnClickListener(clickListener);
        // For method id "1500", key 12 gets a coupon label, and the click listener opens the
        // coupon picker for it instead of typing its text.
        if("1500".equals(methodBean.getPay_method_id())){///领券支付
            mBinding.inputKeys.key12.setText(R.string.pay_dialog_coupon_btn_lable);
        }
        // A long press on back wipes the second field in one step, but only while it is the keypad
        // target. On the amount field a long press does nothing and still consumes the event.
        mBinding.inputKeys.keyBack.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (text==mBinding.inputBack){
                    text.setText("");
                }
                return true;
            }
        });

        mBinding.inputKeys.keyClear.setOnClickListener(clickListener);
        mBinding.inputKeys.sure.setOnClickListener(clickListener);

        mBinding.title.setText(methodBean.getName());
        if (integralMoney==null){
            integralMoney = new BigDecimal("0.0");
        }

        // Points pay offers the smaller of the amount owed and the points value, compared as
        // floats. Example: owed 50.00 with points worth 30.00 gives left_money 30.00, and the
        // live-pay label shows 20.00. The balance label then shows the point count instead of
        // money.
        if (showIntegral()){
            if (total_left_money.floatValue()>integralMoney.floatValue()){
                left_money = integralMoney;
            }else{
                left_money = total_left_money;
            }
            mBinding.moneyMax.setText(format.format(left_money));
            mBinding.moneyLivePay.setText(format.format(total_left_money.subtract(left_money)));
            mBinding.tvLeft2Lalbe.setText(R.string.pay_dialog_left_money_lable);
            mBinding.tvLeftMoneylable.setText(R.string.pay_dialog_left_2_money_lable);
            mBinding.leftMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(memberBean.getPoints_sum())));
            mBinding.inputMoney.setText(format.format(left_money));
            mBinding.left1.setVisibility(View.VISIBLE);
            mBinding.right1.setVisibility(View.VISIBLE);
            setRateMoney(left_money);
        }else {
            // Every other method may take the whole remaining amount, which is shown both as the
            // balance and as the prefilled amount.
            left_money = total_left_money;
            mBinding.leftMoney.setText(format.format(left_money));
            mBinding.inputMoney.setText(format.format(left_money));
            setRateMoney(left_money);
        }

        // The amount field is the first keypad target. The non-cash branch below moves the target
        // to the second field.
        text = mBinding.inputMoney;

        // This listener only returns false, so key events keep their default handling.
        // Scanner-style methods replace it further down.
        mBinding.inputBack.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                return false;
            }
        });

        mBinding.close.setOnClickListener(clickListener);

        // Method id "1" (cash) keeps the second field as display-only change: it is disabled, has
        // no scan button and never becomes the keypad target, because no click listener is
        // attached to it in this branch.
        if("1".equals(methodBean.getPay_method_id())){
            mBinding.inputBack.setShowSoftInputOnFocus(false);
            mBinding.inputBack.setEnabled(false);
            mBinding.toScan.setVisibility(View.GONE);
        }else{
            // Moves the highlight from the amount field to the second field. Padding is set again
            // after each background change, because a new background drawable can replace a view's
            // padding.
            int padding8 = DensityUtil.dp2px(mBinding.getRoot().getContext(),8);
            text.setBackgroundResource(R.drawable.goods_bg);
            text.setPadding(padding8, padding8, padding8, padding8);
            text = mBinding.inputBack;
            text.setBackgroundResource(R.drawable.blue_stroke_2_bg);
            text.setPadding(padding8, padding8, padding8, padding8);

            mBinding.inputMoney.setOnClickListener(clickListener);
            mBinding.inputBack.setOnClickListener(clickListener);

            // A non-empty xtype that differs from the bank label makes the second field a
            // scanned-code input: no soft keyboard, the remark as hint, and focus taken right away
            // so a hardware scanner's keystrokes land there.
            if (!TextUtils.isEmpty(methodBean.getXtype())){
                mBinding.tvLable.setText(methodBean.getXtype());
                if (!getString(R.string.pay_dialog_bank_lable).equals(methodBean.getXtype())){
                    mBinding.inputBack.setShowSoftInputOnFocus(false);
                    mBinding.inputBack.setHint(methodBean.getRemark());
                    mBinding.inputBack.setInputType(8192);
                    mBinding.inputBack.requestFocus();
                    mBinding.inputBack.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View view, int keyCode, KeyEvent event) {
                            // Handles a scanner on key-down. After an Enter, needRest is true, so
                            // the next non-Enter key clears the previous code before the new one
                            // starts. An Enter with text present confirms the payment. Returning
                            // false lets the characters still be typed into the field.
                            if (event.getAction() == KeyEvent.ACTION_DOWN ) {
                                if (needRest) {
                                    //扫码枪输入新码前清空旧内容
                                    if (keyCode != KeyEvent.KEYCODE_ENTER) {
                                        mBinding.inputBack.setText("");
                                        needRest = false;
                                    }
                                }
                                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                    needRest = true;
                                    String payCode = mBinding.inputBack.getText().toString();
                                    if (!TextUtils.isEmpty(payCode)){
                                        clickListener.onClick(mBinding.inputKeys.sure);
                                    }
                                }
                            }

                            return false;
                        }
                    });
                }else{
                    // For the bank label, the soft keyboard stays available so a card number can
                    // be typed by hand.
                    mBinding.inputBack.setShowSoftInputOnFocus(true);
                }


            }else{
                // A method without xtype gets the bank label and an editable field with the soft
                // keyboard.
                mBinding.tvLable.setText(R.string.pay_dialog_bank_lable);
                mBinding.inputBack.setEnabled(true);
                mBinding.inputBack.setShowSoftInputOnFocus(true);
            }
            // The camera scan button appears only when a per-store preference is on. Its key is
            // the fixed prefix joined to the current store id.
            if(PerfHelper.getBooleanData("SAVE_CAMERA_OPEN_KEY"+ AppConfig.getInstence().getShopBean().getStores_id(),false)){
                mBinding.toScan.setVisibility(View.VISIBLE);
                mBinding.toScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, ZbarScanActivity.class);
                        // The result handler goes into a static field on PrimaryModelActivity
                        // before the scanner starts. When result code 11001 comes back with a
                        // qrcode extra, the code fills the second field and confirms, the same way
                        // a scanner Enter does.
                        PrimaryModelActivity.resultCallBack = new ActivityResultCallBack() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                if(resultCode==11001){
                                    if(data!=null&&data.getStringExtra("qrcode")!=null){
                                        mBinding.inputBack.setText(data.getStringExtra("qrcode"));
                                        if (!TextUtils.isEmpty(mBinding.inputBack.getText().toString())){
                                            needRest = true;
                                            clickListener.onClick(mBinding.inputKeys.sure);
                                        }
                                    }
                                }
                            }
                        };
                        ((Activity)mContext).startActivityForResult(intent,10012);

                    }
                });
            }else{
                mBinding.toScan.setVisibility(View.GONE);
            }

        }

        // For a card-swipe method with a member present, the member's card code is prefilled as
        // the value that will be submitted.
        if(memberBean!=null&&"2".equals(methodBean.getIs_cardno())){//刷卡支付
            mBinding.inputBack.setText(memberBean.getCard_code());
        }

        // The confirm click is posted 100 ms later instead of being called directly, so it runs
        // after init has returned and every listener above is in place.
        if (!TextUtils.isEmpty(allPayCode)){
            mBinding.inputBack.setText(allPayCode);
            mBinding.inputBack.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.inputKeys.sure.performClick();
                }
            },100);
        }
    }


    /**
     * Starts true so the first scanner keystroke clears anything already in the second field.
     */
    boolean needRest = true;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id){
                case R.id.key_1:
                case R.id.key_2:
                case R.id.key_3:
                case R.id.key_4:
                case R.id.key_5:
                case R.id.key_6:
                case R.id.key_7:
                case R.id.key_8:
                case R.id.key_9:
                case R.id.key_10:
                case R.id.key_11:
                case R.id.key_12:
                // Throwable is caught because the amount text may not parse as a BigDecimal, for
                // example after a lone ".", and a bad parse must not crash the dialog.
                try{
                    if("1500".equals(methodBean.getPay_method_id())&&view.getId()==R.id.key_12){
                        showCopunDialog();
                        return;
                    }
                    // During a recharge the amount is fixed, so digit keys aimed at the amount
                    // field are ignored. The second field still accepts input.
                    if (text==mBinding.inputMoney&&isRecharge)
                        return;
                    TextView key = (TextView)view;
                    // Example: the prefilled amount is 35.00 and the first press is 2. The field
                    // is cleared first, so addMoney builds "2" and not "35.002".
                    if (isFirstInput&&text==mBinding.inputMoney){
                        text.setText("");
                        isFirstInput=false;
                    }
                    addMoney(key.getText().toString());
                    // The rate label is always recomputed from the amount field, even when the key
                    // went to the second field, so the cash change conversion also stays current.
                    setRateMoney(new BigDecimal(mBinding.inputMoney.getText().toString()));
                }catch (Throwable e){
                    e.printStackTrace();
                }
                break;
                case R.id.key_back:
                    if (text==mBinding.inputMoney&&isRecharge)
                        return;
                    minusMoney();
                    setRateMoney(new BigDecimal(mBinding.inputMoney.getText().toString()));
                    break;
                case R.id.key_clear:
                    // The clear key works as cancel: it closes the dialog and reports cancle. The
                    // close button below only dismisses and sends nothing.
                    alertDialog.dismiss();
                    if (callBack!=null)
                        callBack.cancle();
                    break;
                case R.id.sure:
                    // A bare "0" amount does nothing. An is_check value other than "1" or "2" also
                    // leaves confirm with no effect.
                    if ("0".equals(mBinding.inputMoney.getText().toString())){
                        return;
                    }
                    if("2".equals(methodBean.getIs_check())){//记录支付方式
                        submitPayTypeRecord();
                    } else if("1".equals(methodBean.getIs_check())){//第三方接口付款
                        submitPayTypePart3();
                    }
                    break;
                case R.id.close:
                    alertDialog.dismiss();
                    break;
                // Tapping either field makes it the keypad target: the old target gets the plain
                // background and the tapped one the highlighted stroke, with padding set again
                // each time.
                case R.id.input_money:
                    int padding8 = DensityUtil.dp2px(mBinding.getRoot().getContext(),8);
                    text.setBackgroundResource(R.drawable.goods_bg);
                    text.setPadding(padding8, padding8, padding8, padding8);
                    text = (TextView)view;
                    text.setBackgroundResource(R.drawable.blue_stroke_2_bg);
                    text.setPadding(padding8, padding8, padding8, padding8);
                    break;
                case R.id.input_back:
                    padding8 = DensityUtil.dp2px(mBinding.getRoot().getContext(),8);
                    text.setBackgroundResource(R.drawable.goods_bg);
                    text.setPadding(padding8, padding8, padding8, padding8);
                    text = (TextView) view;
                    text.setBackgroundResource(R.drawable.blue_stroke_2_bg);
                    text.setPadding(padding8, padding8, padding8, padding8);
                    break;
            }
        }
    };


    /**
     * Computes erMoney as amount times exchange_rate before any visibility check, so an unparsable
     * or null rate jumps to the catch, which hides both rate labels. The labels show only when the
     * rate is non-empty and AppConfig allows rates. For cash the change in the second field is
     * converted too. Example: change 5.00 at rate 0.5 gives erBackMoney 2.50.
     */
    public void setRateMoney(BigDecimal money){
        try{
            BigDecimal rate = new BigDecimal(methodBean.getExchange_rate());
            erMoney = money.multiply(rate);
            if (!TextUtils.isEmpty(methodBean.getExchange_rate())&&AppConfig.getInstence().needShowRate()){
                mBinding.tvExchangeRateLable.setVisibility(View.VISIBLE);
                mBinding.tvExchangeRateLable.setText(getString(R.string.pay_dialog_rate_lable,FormatUtils.decimalFormat.format(erMoney),FormatUtils.decimalFormat.format(rate)));
                if ("1".equals(methodBean.getPay_method_id())){
                    String backText = mBinding.inputBack.getText().toString();
                    // Empty or "0" change hides the converted-change label, because there is
                    // nothing to convert.
                    if (!TextUtils.isEmpty(backText)&&!"0".equals(backText)){
                        mBinding.tvExchangeRateBackLable.setVisibility(View.VISIBLE);
                        BigDecimal bigDecimal = new BigDecimal(backText);
                        erBackMoney = bigDecimal.multiply(rate);
                        mBinding.tvExchangeRateBackLable.setText(getString(R.string.pay_dialog_rate_lable,FormatUtils.decimalFormat.format(erBackMoney),FormatUtils.decimalFormat.format(rate)));
                    }else{
                        mBinding.tvExchangeRateBackLable.setVisibility(View.GONE);
                    }
                }
            }else{
                mBinding.tvExchangeRateLable.setVisibility(View.GONE);
                mBinding.tvExchangeRateBackLable.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            mBinding.tvExchangeRateLable.setVisibility(View.GONE);
            mBinding.tvExchangeRateBackLable.setVisibility(View.GONE);
        }
    }

    /**
     * Points pay requires both a member and method id "9". The recharge constructor never sets a
     * member, so recharges never take this path.
     */
    public boolean showIntegral(){
        return memberBean!=null&&JF_PAY_METHOD.equals(methodBean.getPay_method_id());
    }

    /**
     * Records a payment that needs no remote call, marked with pay_result "2", the same value a
     * remote success writes. pay_order_id is order_id, "-" and the formatted index, and it doubles
     * as pay_code.
     */
    public void submitPayTypeRecord(){
        OrderPayBean bean = new OrderPayBean();
        long time = AppConfig.getCurrentSystemTime();
        bean.setPay_order_id(order_id+"-"+formatnumber.format(new BigDecimal(index)));
        bean.setPay_code(bean.getPay_order_id());
        // er_money is written only for a positive converted amount, so a zero or missing rate
        // leaves it unset.
        if (erMoney!=null&&erMoney.floatValue()>0){
            bean.setEr_money(FormatUtils.decimalFormat_db.format(erMoney));
        }
        bean.setExchange_rate(methodBean.getExchange_rate());
        bean.setOrder_id(order_id);
        String moneytext = mBinding.inputMoney.getText().toString();
        if (TextUtils.isEmpty(moneytext))
            moneytext = "0";
        BigDecimal money = new BigDecimal(moneytext);
        // Cash with change stores tendered, applied and change amounts separately. Example:
        // left_money 42.00 with 50.00 typed gives pre_sale_money 50.00, pay_money 42.00 and
        // give_change_money 8.00. Otherwise pay_money is the typed amount.
        if (back_money.floatValue()>0) {//现金支付的找零
            if ("1".equals(methodBean.getPay_method_id())) {
                bean.setPre_sale_money(format.format(money));
                bean.setPay_money(format.format(left_money));
                bean.setGive_change_money(format.format(back_money));
            }
        }else {
            bean.setPay_money(format.format(money));
        }
        bean.setIs_check(methodBean.getIs_check());
        bean.setPay_time(time);
        bean.setPayMethodBean(methodBean);
        bean.setPay_result("2");
        // Kept in a field so the retry button in the fail tip can run the same save again with the
        // same bean.
        runnable = new Runnable() {
            @Override
            public void run() {
                PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                    @Override
                    public void onSuccess() {
                        //关闭弹窗
                        String moneytext = mBinding.inputMoney.getText().toString();
                        if (!TextUtils.isEmpty(moneytext)){
                            alertDialog.dismiss();
                            if (callBack!=null)
                                callBack.sure(new BigDecimal(moneytext),back_money);
                        }else {
                            showToast(R.string.pay_dialog_error_money_tips);
                        }
                    }

                    @Override
                    public void fail() {
                        showTip("数据保存失败，请重试！", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (runnable!=null)
                                    runnable.run();
                            }
                        });
                    }
                },bean);

            }
        };
        runnable.run();
    }

    /**
     * 提交支付3
     * */
    public boolean isRequest = false;

    public void submitPayTypePart3() {
        // The check and the set happen under one lock, so a scanner Enter and a posted or
        // programmatic confirm click cannot both start a submit. The delayed reset clears the flag
        // whatever the outcome, including the early returns below.
        synchronized (this){
            if (isRequest){
                return;
            }else{
                isRequest = true;
            }
        }
        mBinding.inputBack.postDelayed(new Runnable() {
            @Override
            public void run() {
                isRequest = false;
            }
        },500);

        final String pay_serial_no = mBinding.inputBack.getText().toString();

        // An empty pay code is refused before any method selection or saving.
        if (TextUtils.isEmpty(pay_serial_no)){
            showToast(R.string.pay_dialog_pay_empty_lable);
            return;
        }


        // Under "all", each candidate's preg_rules is tried as a full-string regex against the
        // code. Example: a rule of \d{18} selects its method for an 18-digit code. The first match
        // wins, and the rate is recomputed for the chosen method.
        if("all".equals(methodBean.getPay_method_id())&&methods!=null){
            for (PayMethodBean bean : methods){//自动选择
                if (!TextUtils.isEmpty(bean.getPreg_rules())&& Pattern.matches(bean.getPreg_rules(), pay_serial_no)){
                    methodBean = bean;
                    setRateMoney(new BigDecimal(mBinding.inputMoney.getText().toString()));
                    break;
                }
            }
        }

        // If nothing matched, methodBean is still "all", so the submit stops with a
        // selection-failed tip.
        if("all".equals(methodBean.getPay_method_id())){//没有选择成功
            showTip(getString(R.string.pay_dialog_pay_method_select_fail_lable));
            return;
        }


        String moneytext = mBinding.inputMoney.getText().toString();
        if (TextUtils.isEmpty(moneytext))
            moneytext = "0";
        // Non-positive amounts are refused. Empty text counts as "0" and is refused too.
        BigDecimal clickBigDecimal = new BigDecimal(moneytext);
        if (clickBigDecimal.floatValue()<=0){
            showToast(R.string.pay_dialog_error_money_tips);
            return;
        }
        // Held in a field because the save callbacks, the polling handler and the password flow
        // all update this same bean.
        currentPayBean = new OrderPayBean();
        long time = AppConfig.getCurrentSystemTime();
        currentPayBean.setPay_order_id(order_id+"-"+formatnumber.format(new BigDecimal(index)));
        currentPayBean.setOrder_id(order_id);
        // This starts as the typed amount. A successful response replaces it with the pay_money
        // the server reports.
        currentPayBean.setPay_money(mBinding.inputMoney.getText().toString());
        if (erMoney!=null&&erMoney.floatValue()>0){
            currentPayBean.setEr_money(FormatUtils.decimalFormat_db.format(erMoney));
        }
        currentPayBean.setExchange_rate(methodBean.getExchange_rate());
        // A member card payment sends the second field as card_no. Every other method sends it as
        // pay_serial_no.
        if(memberBean!=null&&"2".equals(methodBean.getIs_cardno())){//刷卡支付
            currentPayBean.setCard_no(mBinding.inputBack.getText().toString());
        }else{
            currentPayBean.setPay_serial_no(mBinding.inputBack.getText().toString());
        }
        currentPayBean.setPay_time(time);
        currentPayBean.setIs_check(methodBean.getIs_check());
        currentPayBean.setPayMethodBean(methodBean);
        // The bean is saved locally before the network request, without a pay_result, so a record
        // exists even if the request fails. A failed save offers to rerun dSave.
        dSave = new Runnable() {
            @Override
            public void run() {
                PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                    @Override
                    public void onSuccess() {
                        // A relative endpoint gets URL.BE prepended, one starting with "http" is
                        // used as given, and an empty one stays empty.
                        String payUrl = methodBean.getUnified_pay_order();
                        if(!TextUtils.isEmpty(payUrl)){
                            if(!payUrl.startsWith("http"))
                                payUrl=URL.BE+payUrl;
                        }
                        showProcessDialog(R.string.pay_dialog_request_tips,false);
                        OrderDao.getInstance().requestPay(payUrl,order_id, currentPayBean.getPay_order_id(), currentPayBean.getPay_money(), methodBean.getPay_method_id(), mBinding.inputBack.getText().toString(),"",currentPayBean.getEr_money(),orderMoney,new CustomActorCall<PaySubmitResponse>() {
                            @Override
                            public void resultFromNet(PaySubmitResponse response) {
                                // When data.pay_info has entries, the first entry replaces the
                                // outer response, and all later checks read that entry.
                                PaySubmitResponse.Data responseData = response.getData();

                                if(responseData!=null&&
                                        response.getData().getPay_info()!=null&&response.getData().getPay_info().size()>0){
                                    response = responseData.getPay_info().get(0);
                                }

                                if (response != null && "y".equals(response.getStatus())) {
                                    //积分支付是把返回的积分保存到会员中
                                    if(!TextUtils.isEmpty(response.getPoints_sum())){
                                        if (memberBean!=null){
                                            memberBean.setPoints_sum(response.getPoints_sum());

                                            new DBActor(DBModelOptions.buildOption().setSaveObj(memberBean).setOption(1)).dbexecute(new DBOptionCallBack());
                                        }
                                    }

                                    // res_code decides the outcome: "1" completes, "3" starts
                                    // polling, "2" and "5" show the server message, and "4" asks
                                    // for a password. Any other code does nothing beyond closing
                                    // the progress dialog.
                                    if ("1".equals(response.getRes_code())) {//成功
                                        currentPayBean.setPay_result("2");
                                        // Joins the xnote lines with newlines and no trailing one.
                                        // Example: ["a","b"] becomes "a\nb".
                                        String xnotestr = "";
                                        if (response.getXnote() != null) {
                                            int size = response.getXnote().size();
                                            for (int i = 0; i < size; i++) {
                                                xnotestr += response.getXnote().get(i);
                                                if (i < size - 1) {
                                                    xnotestr += "\n";
                                                }
                                            }
                                        }

                                        // Print data is stored as JSON only when the server sent
                                        // other_data or a print_info that differs from info, so a
                                        // print_info equal to info is not kept twice.
                                        boolean hasPrintInfo = false;
                                        PrintOtherData printInfo = new PrintOtherData();
                                        if (response.getOther_data()!=null){
                                            printInfo.setOther_data(response.getOther_data());
                                            hasPrintInfo = true;
                                        }
                                        if (!TextUtils.isEmpty(response.getPrint_info())&&!response.getPrint_info().equals(response.getInfo())){
                                            printInfo.setPrint_info(response.getPrint_info());
                                            hasPrintInfo = true;
                                        }
                                        if (hasPrintInfo)
                                            currentPayBean.setPrint_info(AppConfig.getInstence().gson.toJson(printInfo));
                                        // The server's amount replaces the typed one, and er_money
                                        // is recomputed from it. If the rate or amount does not
                                        // parse, the earlier er_money stays.
                                        currentPayBean.setPay_money(response.getPay_money());
                                        try{
                                            BigDecimal rate = new BigDecimal(methodBean.getExchange_rate());

                                            BigDecimal erMoney = new BigDecimal(response.getPay_money()).multiply(rate);
                                            currentPayBean.setEr_money(FormatUtils.decimalFormat_db.format(erMoney));
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        currentPayBean.setXnote(xnotestr);
                                        currentPayBean.setPay_code(response.getPay_code());
                                        // Runs the final save and keeps itself in a field so the
                                        // fail tip can rerun it. sure receives the amount still
                                        // showing in the amount field.
                                        saverunnable  = new Runnable() {
                                            @Override
                                            public void run() {
                                                PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                                                    @Override
                                                    public void onSuccess() {
                                                        //关闭弹窗
                                                        String moneytext = mBinding.inputMoney.getText().toString();
                                                        if (!TextUtils.isEmpty(moneytext)){
                                                            alertDialog.dismiss();
                                                            if (callBack!=null)
                                                                callBack.sure(new BigDecimal(moneytext),back_money);
                                                        }else {
                                                            showToast(R.string.pay_dialog_error_money_tips);
                                                        }
                                                    }

                                                    @Override
                                                    public void fail() {
                                                        showTip("数据保存失败，请重试！", new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                if (saverunnable!=null)
                                                                    saverunnable.run();
                                                            }
                                                        });
                                                    }
                                                },currentPayBean);

                                            }
                                        };
                                        saverunnable.run();
                                    } else if ("3".equals(response.getRes_code())) {//轮询查询支付状态
                                        // A pending result hands polling to
                                        // PayQueryStatusViewModel, which gets this same
                                        // CustomActorCall, so its answers go back through
                                        // resultFromNet. isFirst is passed once as true and then
                                        // cleared.
                                        String payUrl = methodBean.getUnified_pay_query();
                                        if(!TextUtils.isEmpty(payUrl)){
                                            if(!payUrl.startsWith("http"))
                                                payUrl=URL.BE+payUrl;
                                        }
                                        PayQueryStatusViewModel viewModel = new PayQueryStatusViewModel(mContext,payUrl,response.getOrder_code(),response.getOrder_code_son(),response.getPay_code(),this);
                                        viewModel.showDelayPayUI(methodBean.getName(),currentPayBean.getPay_money(),isFirst);

                                        isFirst=false;
                                        // Saved as pay_result "1" with the server pay_code, which
                                        // a later query needs. After the save the amount field is
                                        // locked so the pending amount cannot change.
                                        currentPayBean.setPay_result("1");
                                        currentPayBean.setXnote(response.getInfo());
                                        currentPayBean.setPay_code(response.getPay_code());//执行再次查询交易时需要用到
                                        PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                                            @Override
                                            public void onSuccess() {
                                                mBinding.inputMoney.setEnabled(false);
                                            }
                                        },currentPayBean);
                                    } else if ("2".equals(response.getRes_code())) {//失败
                                        showTip(response.getInfo());
                                    } else if ("4".equals(response.getRes_code())) {//输入支付密码
                                        showInputPwd(response.getPay_code(),response.getOrder_code_son(),response.getOrder_code());
                                    }else if ("5".equals(response.getRes_code())) {//失败
                                        showTip(response.getInfo());
                                    }
                                } else {
                                    // A status other than "y" closes the main dialog as well as
                                    // showing the server message.
                                    if (alertDialog!=null)
                                        alertDialog.dismiss();
                                    showTip(response.getInfo());
                                }
                            }


                            @Override
                            public void onError(PaySubmitResponse paySubmitResponse) {
                                // The message comes from info, then msg, then the generic network
                                // error. The retry tip gets this callback, with empty pay code and
                                // password, so a retried query returns here.
                                String info = paySubmitResponse.getInfo();
                                if(TextUtils.isEmpty(info))
                                    info = paySubmitResponse.getMsg();

                                if(TextUtils.isEmpty(info))
                                    info = getString(R.string.net_error);
                                showErrorTip(info,currentPayBean.getOrder_id(), currentPayBean.getPay_order_id(),"","",this);
                            }

                            @Override
                            public void complete() {
                                dismissProcessDialog();
                            }

                        });
                    }

                    @Override
                    public void fail() {
                        showTip("数据保存失败，请重试！", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (dSave!=null)
                                    dSave.run();
                            }
                        });
                    }
                },currentPayBean);

            }
        };
        dSave.run();

    }
    /**
     * True until the first pending result. showDelayPayUI receives it, then both flows set it to
     * false.
     */
    public boolean isFirst = true;
    /**
     * Non-null while the password dialog is open, and cleared in its dismiss listener, so
     * showInputPwd never opens a second one.
     */
    CAlertDialog dialogpwd;
    /**
     * Opens a password prompt for a payment that needs the payer's password. The codes from the
     * "4" response identify the transaction when the password is submitted.
     */
    public void showInputPwd(String paycode,String subordercode,String oderCode){
        if (dialogpwd!=null)
            return;
        final Context context = mBinding.getRoot().getContext();
        final View contentView = LayoutInflater.from(context).inflate(R.layout.alert_intput_pwd_layout,null);
        dialogpwd = new CAlertDialog(context,contentView,0.35f);
        dialogpwd.setTitle(R.string.pay_dialog_pwd_input_title);
        dialogpwd.show();
        dialogpwd.setCancleAble(true);
        dialogpwd.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogpwd = null;
            }
        });
        AlertIntputPwdLayoutBinding binding = DataBindingUtil.bind(contentView);

        // On submit, the password and the three codes go to the method's query endpoint, not to
        // the pay endpoint.
        PwdInputDialogViewModel viewModel = new PwdInputDialogViewModel(dialogpwd, context, binding, new PwdInputDialogViewModel.InputDialogCallBack() {
            @Override
            public void success(String pwd) {//提交
                String payUrl = methodBean.getUnified_pay_query();

                if(!TextUtils.isEmpty(payUrl)){
                    if(!payUrl.startsWith("http"))
                        payUrl=URL.BE+payUrl;
                }
                showProcessDialog(R.string.pay_dialog_request_tips,false);
                OrderDao.getInstance().requestPay(payUrl,oderCode, subordercode, paycode, pwd, new CustomActorCall<PaySubmitResponse>() {

                    @Override
                    public void resultFromNet(PaySubmitResponse response) {

                        PaySubmitResponse.Data responseData = response.getData();

                        if(responseData!=null&&
                                response.getData().getPay_info()!=null&&response.getData().getPay_info().size()>0){
                            response = responseData.getPay_info().get(0);
                        }



                        if (response != null && "y".equals(response.getStatus())) {
                            // Any "y" status closes the password dialog before branching on
                            // res_code.
                            if (dialogpwd!=null)
                                dialogpwd.dismiss();
                            if ("1".equals(response.getRes_code())) {

                                currentPayBean.setPay_result("2");
                                currentPayBean.setPay_money(response.getPay_money());
                                boolean hasPrintInfo = false;
                                PrintOtherData printInfo = new PrintOtherData();
                                if (response.getOther_data()!=null){
                                    printInfo.setOther_data(response.getOther_data());
                                    hasPrintInfo = true;
                                }

                                if (!TextUtils.isEmpty(response.getPrint_info())&&!response.getPrint_info().equals(response.getInfo())){
                                    printInfo.setPrint_info(response.getPrint_info());
                                    hasPrintInfo = true;
                                }
                                if (hasPrintInfo)
                                    currentPayBean.setPrint_info(AppConfig.getInstence().gson.toJson(printInfo));
                                // With rate display on, er_money is the server amount times the
                                // method's rate. Otherwise it is the raw server amount.
                                if (AppConfig.getInstence().needShowRate()){
                                    currentPayBean.setEr_money(FormatUtils.decimalFormat.format(new BigDecimal(response.getPay_money()).multiply(new BigDecimal(currentPayBean.getPayMethodBean().getExchange_rate()))));
                                }else{
                                    currentPayBean.setEr_money(response.getPay_money());
                                }
                                currentPayBean.setXnote(response.getInfo());
                                currentPayBean.setPay_code(response.getPay_code());
                                // This flow reports the server's pay_money to sure, not the typed
                                // amount.
                                String moneytext = response.getPay_money();
                                // Kept in a field so the save-failure tip can run the same save
                                // again.
                                pwdrunnable  = ()->{
                                    PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            if (!TextUtils.isEmpty(moneytext)){
                                                alertDialog.dismiss();
                                                if (callBack!=null)
                                                    callBack.sure(new BigDecimal(moneytext),back_money);
                                            }else {
                                                showToast(R.string.pay_dialog_error_money_tips);
                                            }
                                        }

                                        @Override
                                        public void fail() {
                                            showTip("数据保存失败，请重试！", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    if (pwdrunnable!=null)
                                                        pwdrunnable.run();
                                                }
                                            });
                                        }
                                    },currentPayBean);
                                };
                                pwdrunnable.run();
                            } else if ("3".equals(response.getRes_code())) {//轮询查询支付状态
                                String payUrl = methodBean.getUnified_pay_query();
                                if(!TextUtils.isEmpty(payUrl)){
                                    if(!payUrl.startsWith("http"))
                                        payUrl=URL.BE+payUrl;
                                }
                                PayQueryStatusViewModel viewModel = new PayQueryStatusViewModel(context,payUrl,oderCode,subordercode,paycode,this);
                                viewModel.showDelayPayUI(methodBean.getName(),currentPayBean.getPay_money(),isFirst);
                                isFirst=false;
                            } else if ("2".equals(response.getRes_code())) {//失败
                                showTip(response.getInfo());
                                binding.userInput.setText("");
                            } else if ("4".equals(response.getRes_code())) {//输入支付密码
                                showInputPwd(response.getPay_code(),response.getOrder_code_son(),response.getOrder_code());
                            }
                        } else {

                            // A status other than "y" leaves the password dialog open but empties
                            // the password input.
                            showTip(response.getInfo());
                            binding.userInput.setText("");
                        }
                    }

                    @Override
                    public void onError(PaySubmitResponse paySubmitResponse) {

                        // On a network error the password dialog closes, and the retry tip keeps
                        // the password so Retry can resend it unchanged.
                        if (dialogpwd!=null)
                            dialogpwd.dismiss();
                        showErrorTip(getString(R.string.net_error),oderCode,subordercode,paycode,pwd,this);

                    }

                    @Override
                    public void complete() {
                        dismissProcessDialog();
                    }

                });


            }
        });

    }


    /**
     * Shows a non-cancelable error with Cancel and Retry. Retry sends the query request with the
     * stored codes and the caller's callback, so its result is handled as if it came from the
     * first attempt.
     */
    public void showErrorTip(String msg,String order_code,String order_code_son,String paycode,String pwd,CustomActorCall callback){
        CAlertDialog dialog = new CAlertDialog(mContext);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(msg);
        dialog.setCancleAble(false);
        dialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setPositiveButton(mContext.getResources().getString(R.string.net_error_retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String payUrl = methodBean.getUnified_pay_query();
                if(!TextUtils.isEmpty(payUrl)){
                    if(!payUrl.startsWith("http"))
                        payUrl=URL.BE+payUrl;
                }

                OrderDao.getInstance().requestPay(payUrl,order_code, order_code_son, paycode, pwd, callback);
                dialog.dismiss();
            }
        });
    }


    //展示提示
    @Override
    public void showTip(String text) {
        CAlertDialog dialog = new CAlertDialog(mContext);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(text);
        dialog.setCancleAble(false);
        dialog.show();
        dialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Appends a key to the target field's text. A second "." and text longer than 32 characters
     * are refused. On the amount field of a non-cash method, any value at or above left_money
     * becomes left_money. Example: left 30.00 with "35" typed gives "30.00", and "30" also gives
     * "30.00".
     */
    private void addMoney(String money){
        String path = text.getText().toString();
        if(path.contains(".")&&money.equals(".")){//如果已经存在 “.” 不予追加
            return;
        }
        if(path.length()>32){//长度超过32，不予追加
            return;
        }
        path = path+money;
        //去除前面的0
        if (TextUtils.isEmpty(path))
            path = "0";
        if (!"1".equals(methodBean.getPay_method_id())&&text!=mBinding.inputBack){
            BigDecimal pathbd = new BigDecimal(path);
            if (left_money.compareTo(pathbd)<=0){
                path = format.format(left_money);
            }
        }

        // Drops one leading zero: "05" becomes "5" and "00" becomes "0", while "0.5" is kept.
        if (path.startsWith("00")||(path.startsWith("0")&&!path.startsWith("0."))){
            path = path.substring(1);
        }
        if (path.length()==0||path.equals("00")){
            path = "0";
        }
        if (TextUtils.isEmpty(path.trim()))
            return;
        // The second field shows empty instead of "0". For cash the change is worked out again.
        // Example: left_money 42.00 with "50" typed sets back_money to 8.00 and shows it, and
        // anything under 42.00 clears the change.
        if (text==mBinding.inputBack&&"0".equals(path))
            path = "";
        else if ("1".equals(methodBean.getPay_method_id())&&!TextUtils.isEmpty(path)){
            BigDecimal pathbd = new BigDecimal(path);
            if (left_money.compareTo(pathbd)<=0){
                back_money = pathbd.subtract(left_money);
                mBinding.inputBack.setText(format.format(back_money));
            }else{
                back_money = new BigDecimal("0");
                mBinding.inputBack.setText("");
            }
        }
        text.setText(path);
        // Puts the cursor at the end of an editable second field so further typing appends.
        if (mBinding.inputBack.isEnabled()&&mBinding.inputBack ==text){
            if (path.length()>0)
                mBinding.inputBack.setSelection(path.length());
        }
    }

    /**
     * Removes the last character of the target field. A single character becomes "0", and "0"
     * itself is left alone.
     */
    private void minusMoney(){
        String path = text.getText().toString();
        if(path.equals("0")){
            return;
        }
        //删除最后一位
        if (path.length()>1)
            path = path.substring(0,path.length()-1);
        else
            path = "0";

        if (path.length()<1){
            path = "0";
        }

        // When the second field reaches "0" it is emptied. For cash the change is recomputed the
        // same way as in addMoney, so deleting below left_money clears it.
        if (text==mBinding.inputBack&&"0".equals(path))
            path = "";
        else if ("1".equals(methodBean.getPay_method_id())){
            if (TextUtils.isEmpty(path))
                path = "0";
            BigDecimal pathbd = new BigDecimal(path);
            if (left_money.compareTo(pathbd)<=0){
                back_money = pathbd.subtract(left_money);
                mBinding.inputBack.setText(format.format(back_money));
            }else{
                back_money = new BigDecimal("0");
                mBinding.inputBack.setText("");
            }
        }
        text.setText(path);

        if (mBinding.inputBack.isEnabled()&&mBinding.inputBack ==text){
            if (path.length()>0)
                mBinding.inputBack.setSelection(path.length());
        }
    }





    /**
     * sure delivers the paid amount and any cash change. cancle is sent only by the clear key.
     */
    public interface InputDialogCallBack{
        public void sure(BigDecimal money,BigDecimal backmoney);
        public void cancle();
    }

    /**
     * Each field holds the latest save or request step of one flow, so a failure tip can rerun
     * exactly that step.
     */
    Runnable runnable,pwdrunnable;
    Runnable saverunnable,dSave;

    /**
     * Non-null while the coupon picker is open. Its dismiss listener clears it so the picker can
     * be opened again.
     */
    CAlertDialog coupon;

    /**
     * Needs a member, whose mobile number is used to list coupons. Choosing a coupon writes its
     * reduce amount and mcode into the two fields and clicks confirm, which submits through the
     * method's is_check path.
     */
    public void showCopunDialog(){
        if (coupon!=null||memberBean==null)
            return;
        final View contentView = LayoutInflater.from(mContext).inflate(R.layout.alert_select_coupon_layout,null);
        coupon = new CAlertDialog(mContext,contentView,0.8f,0.8f);
        AlertSelectCouponLayoutBinding binding = DataBindingUtil.bind(contentView);
        SelectCouponViewModel viewModel = new SelectCouponViewModel(mContext, coupon, memberBean.getMobile(), binding, new SelectCouponViewModel.OnSelectCouponCallBack() {
            @Override
            public void onSelect(MemberCouponResponse.CouponBean bean) {
                mBinding.inputMoney.setText(bean.getReduce());
                mBinding.inputBack.setText(bean.getMcode());
                mBinding.inputKeys.sure.performClick();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coupon!=null)
                    coupon.dismiss();
            }
        });
        coupon.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                coupon = null;
            }
        });
        coupon.setTitle(R.string.order_pay_coup_title);
        coupon.show();
        coupon.setCancleAble(true);
    }
}
