/*
 * Runs a member recharge dialog. It shows the member's details in a three-column table, loads
 * preset recharge amounts from the server and recharge-capable pay methods from the local
 * database, and then walks an order through creation and payment. requestOrder checks the amount,
 * fills the shared rechargeOrderBean, gets an order code from the server, saves the order locally
 * and opens a payment dialog. On confirmation, dealSuccess reports the payment, prints a receipt
 * and saves the member and order, and getMemberInfo reloads the member for the caller. leftMoney,
 * currentPayMethod and rechargeOrderBean are shared across these asynchronous callbacks.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.MemberDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.databinding.AlertIntputPayMoneyLayoutBinding;
import com.elrira.cash.databinding.AlertRechargeLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberRechargeInfoResponse;
import com.elrira.cash.model.member.MemberResponse;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.model.member.RechargeOrderResponse;
import com.elrira.cash.model.member.ShowListBean;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.model.pay.RechargeCodeResponse;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintRechargeOrderModel;
import com.elrira.cash.ui.adapter.PayMethodAdapter;
import com.elrira.cash.ui.adapter.RechargePayMoneyAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.CustomGridLayoutManager;
import com.elrira.cash.ui.view.pulltorefresh.CustomLinearLayoutManager;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one recharge session; rechargeOrderBean is built once in the constructor and reused by
 * every later order request.
 */
public class RechargeDialogViewModel extends BaseViewModel {
    AlertRechargeLayoutBinding mBinding;
    CAlertDialog ad;
    InputDialogCallBack callBack;
    MemberBean memberBean;
    PayMethodAdapter payMethodAdapter;
    RechargePayMoneyAdapter payMoneyAdapter;
    RechargeOrderBean rechargeOrderBean;
    PayMethodBean currentPayMethod;
    /**
     * Handles a tap on a preset amount, whose view tag holds its adapter position. It marks only
     * that item selected and writes its money into the amount field. For example, tapping position
     * 1 of three presets clears positions 0 and 2.
     */
    View.OnClickListener moneyClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int currentPos = (int) v.getTag();
            if(payMoneyAdapter.methods==null){
                return;
            }
            int size = payMoneyAdapter.methods.size();
            for(int i=0;i<size;i++){
                MemberRechargeInfoResponse.DataBean.MoneyListBean moneyBean = payMoneyAdapter.methods.get(i);
                if(i==currentPos){
                    moneyBean.setSelect(true);
                }else{
                    moneyBean.setSelect(false);
                   
                }
            }
            // leftMoney is only provisional here, because requestOrder re-reads the text field, so
            // any edit the user makes afterwards wins.
            leftMoney =new BigDecimal(payMoneyAdapter.methods.get(currentPos).getMoney());
            mBinding.rechargeMoney.setText(format.format(leftMoney));
            payMoneyAdapter.notifyDataSetChanged();
        }
    };
	/**
	 * memberBean is assigned before createRechargeOrder runs, because that method reads the
	 * member's openid to load the amounts.
	 */
	public RechargeDialogViewModel(Context mContext, CAlertDialog ad, AlertRechargeLayoutBinding mBinding,
            MemberBean bean, InputDialogCallBack back) {
		super(mContext);
		this.ad=ad;
		this.memberBean=bean;
		this.mBinding=mBinding;
		// The close and pay buttons get their listeners, and the info table gets filled, only when
		// a member bean is passed in.
		if(bean!=null){
            initData(bean);
        }
		this.callBack=back;
        createRechargeOrder();
		rechargeOrderBean=new RechargeOrderBean();
		rechargeOrderBean.setMember(memberBean);
        rechargeOrderBean.setCashier(AppConfig.getInstence().getLoginCashier());
        rechargeOrderBean.setStores_id(AppConfig.getInstence().getShopBean().getStores_id());
        rechargeOrderBean.setXnote("");
		setRecycler();
	}
	
	/**
	 * Builds the display lines: name with sex, phone, card code, then one "name：value" line per
	 * show_list entry. createTable places them three per row, so three fixed lines plus two extras
	 * give five cells across two rows.
	 */
	public void initData(MemberBean bean){

		List<String> textList=new ArrayList();
		mBinding.close.setOnClickListener(actionClickListener);
		mBinding.toPay.setOnClickListener(actionClickListener);
		textList.add(getString(R.string.pay_dialog_member_name, bean.getName()) + " - (" + bean.getSex() + ")");
		textList.add(getString(R.string.pay_dialog_member_phone, bean.getMobile()));
		textList.add(getString(R.string.pay_dialog_member_card_number, bean.getCard_code()));
		if(bean.getShow_list()!=null){
			for (ShowListBean memBean:bean.getShow_list()){
				textList.add(memBean.getName()+"："+memBean.getValue());
			}
		}
		createTable(3,textList);
	}
	/**
	 * Shared by the close and pay buttons and by each pay method row (id content). Choosing a row
	 * deselects the previous method, selects the one at the row's tag position and calls
	 * requestOrder at once. Choosing a method therefore starts order creation without a press of
	 * the pay button.
	 */
	View.OnClickListener actionClickListener=new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			switch (v.getId()){
				case R.id.to_pay:
					if(currentPayMethod!=null){
                        requestOrder();
					}else{
						showTip(getString(R.string.pay_dialog_pay_method_tips));
					} 
					break;
                case R.id.close:
                    ad.dismiss();
                    break;
                case R.id.content:
                    if(currentPayMethod!=null){
                        currentPayMethod.setSelected(false);
                    }
                    int position=(int)v.getTag();
                    currentPayMethod=payMethodAdapter.methods.get(position);
                    currentPayMethod.setSelected(true);
                    payMethodAdapter.notifyDataSetChanged();
                    requestOrder();
                    break;
			}
		}
	};
	/**
	 * The recharge amount; preset taps and requestOrder set it, and showPayDialog hands it to the
	 * payment dialog.
	 */
	BigDecimal leftMoney=new BigDecimal("0.00");
	/**
	 * Starts a new row layout whenever i % rowNum == 0 and fills that row's child at i % rowNum.
	 * The table_h3_column layout therefore needs at least rowNum TextView children. The container
	 * is cleared first, so an empty list leaves it blank.
	 */
	public void createTable(int rowNum,List<String> list){
		int totalColumn = list.size();
        int size = totalColumn;
        ViewGroup rowLayout = null;
        mBinding.memberInfoContent.removeAllViews();
        for (int i = 0; i < size; i++) {
            if (rowLayout == null || i % rowNum == 0) {
                rowLayout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.table_h3_column, null);
                rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                mBinding.memberInfoContent.addView(rowLayout);
            }
            TextView columnView = (TextView) rowLayout.getChildAt(i % rowNum);
            columnView.setText(list.get(i));
        }
	}

    /**
     * Fills the pay method list from PayDao, keeping only methods whose comma-separated support
     * value contains 3. The method with id "1" is preselected. A null result leaves the list
     * unchanged, but it is still refreshed.
     */
    public void setRecycler() {
        mBinding.payMethodList.setLayoutManager(new CustomLinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.payMethodList.setHasFixedSize(true);
        int space = mContext.getResources().getDimensionPixelOffset(R.dimen.layout_dp_6);
        mBinding.payMethodList.addItemDecoration(new SpacesItemDecoration(space));
        mBinding.payMethodList.setAdapter(payMethodAdapter = new PayMethodAdapter());
        PayDao.getInstance().queryRechargeMethod(new DBCallBack<PayMethodBean>() {
            @Override
            public void onSuccess(List<PayMethodBean> payMethodBeen) {
                super.onSuccess(payMethodBeen);
                if (payMethodBeen != null) {
                    payMethodAdapter.methods.clear();
                    for (PayMethodBean payMethodBean : payMethodBeen) {
                        // Wrapping the value in commas matches whole tokens only: "1,3" becomes
                        // ",1,3," and matches, while "13" becomes ",13," and does not.
                        String support = ("," + payMethodBean.getSupport() + ",");
                        if (support != null && support.contains(",3,")) {
                            if("1".equals(payMethodBean.getPay_method_id())){
                                currentPayMethod=payMethodBean;
                                currentPayMethod.setSelected(true);
                            }
                            payMethodAdapter.methods.add(payMethodBean);
                        }
                    }

                }
                payMethodAdapter.notifyDataSetChanged();
            }
        });
        payMethodAdapter.setClickListener(actionClickListener);
    }

    public void createRechargeOrder() {
        // Sets up a three-column grid of preset amounts and loads them for the member's openid. A
        // "y" status replaces the list, and anything else shows the server's info text.
        mBinding.payMoneyList.setLayoutManager(new CustomGridLayoutManager(mBinding.getRoot().getContext(), 3));
        mBinding.payMoneyList.setHasFixedSize(true);
        int space = mContext.getResources().getDimensionPixelOffset(R.dimen.layout_dp_15);
        mBinding.payMoneyList.addItemDecoration(new SpacesItemDecoration(space));
        mBinding.payMoneyList.setAdapter(payMoneyAdapter = new RechargePayMoneyAdapter());
        MemberDao.getInstance().geRechargeItem(memberBean.getOpenid(), new CustomActorCall<MemberRechargeInfoResponse>() {
            @Override
            public void resultFromNet(MemberRechargeInfoResponse response) {
                super.resultFromNet(response);
                if ("y".equals(response.getStatus())) {
                    payMoneyAdapter.methods.clear();
                    payMoneyAdapter.methods.addAll(response.getData().getMoney_list());
                    payMoneyAdapter.notifyDataSetChanged();
                }else{
                    showTip(response.getInfo());
                }
            }
        });
        payMoneyAdapter.setClickListener(moneyClickListener);
    }
	
	/**
	 * Rejects an empty, unparsable or zero amount with the same tip. The check uses
	 * floatValue()==0, so "0.00" counts as zero. The order money is formatted with dbformat and
	 * stamped with the current system time.
	 */
	public void requestOrder(){
        if (TextUtils.isEmpty(mBinding.rechargeMoney.getText().toString())) {
            showTip(getString(R.string.recharge_money_create_empty_tips));
            return;
        }
        try {
            leftMoney = new BigDecimal(mBinding.rechargeMoney.getText().toString());
        } catch (NumberFormatException e) {
            showTip(getString(R.string.recharge_money_create_empty_tips));
            return;
        }
        if(leftMoney.floatValue()==0){
            showTip(getString(R.string.recharge_money_create_empty_tips));
            return;
        }
        rechargeOrderBean.setOrder_money(dbformat.format(leftMoney));
        long currentTime = AppConfig.getCurrentSystemTime();
        rechargeOrderBean.setRecharge_time(currentTime);
        // Needs currentPayMethod to be non-null; both callers either check it or set it first.
        // With rates shown, 100 at an exchange rate of 0.5 gives er_money of 50 formatted by
        // FormatUtils.decimalFormat; otherwise er_money equals the order money.
        if(AppConfig.getInstence().needShowRate()) {
            rechargeOrderBean.setEr_money(FormatUtils.decimalFormat.format(leftMoney.multiply(new BigDecimal(currentPayMethod.getExchange_rate()))));
        }else{
            rechargeOrderBean.setEr_money(dbformat.format(leftMoney));
        }
        // The server assigns the order code. The save is queued on DBActor, while the payment
        // dialog opens straight away without waiting for that save.
        MemberDao.getInstance().getMemberRechargeCode(new CustomActorCall<RechargeCodeResponse>() {
            @Override
            public void resultFromNet(RechargeCodeResponse response) {
                super.resultFromNet(response);
                if ("y".equals(response.getStatus())) {
                    DBActor dbActor=new DBActor();
                    rechargeOrderBean.setOrder_code(response.getOrder_code());
                    dbActor.dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            rechargeOrderBean.save();
                        }
                    });
                    showPayDialog(rechargeOrderBean);
                } else {
                    showTip(response.getInfo());
                }
            }
        }, rechargeOrderBean);
	}
	
	/**
	 * Opens a payment dialog at 0.55 width; the local ad shadows the field, so the field still
	 * refers to the recharge dialog. The pay item view model gets the method, leftMoney, order
	 * code and order money. Its sure callback triggers dealSuccess, and cancel does nothing.
	 */
	public void showPayDialog(RechargeOrderBean rechargeOrderBean){
		View v= LayoutInflater.from(mBinding.getRoot().getContext()).inflate(R.layout.alert_intput_pay_money_layout,null);
        CAlertDialog ad = new CAlertDialog(mBinding.getRoot().getContext(), v, 0.55f);
        ad.setTitle(R.string.pay_dialog_title_lable);
        ad.show();
        ad.setCancleAble(true);
        AlertIntputPayMoneyLayoutBinding binding= DataBindingUtil.bind(v);
        PayItemDialogViewModel viewModel=new PayItemDialogViewModel(ad,"", new PayItemDialogViewModel.InputDialogCallBack() {
            @Override
            public void sure(BigDecimal actualMoney, BigDecimal gaveMoney) {
                dealSuccess(rechargeOrderBean);
                rechargeOrderBean.setPayMethodName(currentPayMethod.getName());
            }

            @Override
            public void cancle() {

            }
        },binding, currentPayMethod, leftMoney, rechargeOrderBean.getOrder_code(), "1",rechargeOrderBean.getOrder_money(),true);
	}
	
	/**
	 * Reports the paid order (code, money, pay method id) to the server behind a progress dialog,
	 * which complete() always dismisses. On "y" it marks pay_status "2", fills in welfare and the
	 * returned member, prints, saves and refreshes the member. onError shows info, or msg if info
	 * is empty.
	 */
	public void  dealSuccess(RechargeOrderBean rechargeOrderBean){
        showProcessDialog(getString(R.string.recharge_money_deal_order_tips));
        MemberDao.getInstance().getMemberRechargeSuccess(rechargeOrderBean.getOrder_code(), rechargeOrderBean.getOrder_money(), currentPayMethod.getPay_method_id(), new CustomActorCall<RechargeOrderResponse>() {
            @Override
            public void resultFromNet(RechargeOrderResponse baseResponse) {
                super.resultFromNet(baseResponse);
                if ("y".equals(baseResponse.getStatus())) {
                    rechargeOrderBean.setPay_status("2");
                    //数据转换
                    if (baseResponse.getWelfare() != null && baseResponse.getWelfare().size() > 0) {
                        String welfare = "";
                        int size = baseResponse.getWelfare().size();
                        for (int i = 0; i < size; i++) {
                            // Puts a newline between welfare entries but not after the last one:
                            // ["A","B"] becomes "A\nB".
                            if (i < size - 1) {
                                welfare += baseResponse.getWelfare().get(i) + "\n";
                            } else {
                                welfare += baseResponse.getWelfare().get(i);
                            }
                        }
                        rechargeOrderBean.setWelfare(welfare);
                    }
                    if (baseResponse.getMember() != null && baseResponse.getMember().size() > 0) {
                        // The first returned member replaces the order's member, so the receipt
                        // shows the updated member data.
                        rechargeOrderBean.setMember(baseResponse.getMember().get(0));
                    }
                    // Printing uses the bean as updated above, and the database save is queued
                    // only after the print call.
                    PrintManager.getInstance().printInfo(new PrintRechargeOrderModel(rechargeOrderBean));
                    //数据解析并保存到本地数据库
                    DBActor dbActor = new DBActor();
                    // Both saves run inside one DBActor task, the member first and then the order.
                    dbActor.dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            if (baseResponse.getMember() != null && baseResponse.getMember().size() > 0) {
                                //更新数据
                                baseResponse.getMember().get(0).save();
                            }
                            rechargeOrderBean.save();
                        }
                    });
                    showToast(R.string.choise_money_success_tips);
                    //刷新会员余额
                    getMemberInfo();
                } else {
                    showTip(baseResponse.getInfo());
                }
            }

            @Override
            public void onError(RechargeOrderResponse baseResponse) {
                String tips = baseResponse.getInfo();
                if (TextUtils.isEmpty(tips)) {
                    tips = baseResponse.getMsg();
                }
                showTip(tips);
            }

            @Override
            public void complete() {
                dismissProcessDialog();
            }
        });
	}
	/**
	 * Looks the member up again by the mobile of memberBean. If the list is empty it shows the
	 * info text and keeps the dialog open. Otherwise the first match replaces memberBean, goes to
	 * the caller's callback, and the recharge dialog closes.
	 */
	public void getMemberInfo() {
        showProcessDialog(R.string.member_loading_tips);
        MemberDao.getInstance().getMemberByPhone(memberBean.getMobile(), new CustomActorCall<MemberResponse>() {

            @Override
            public void resultFromNet(MemberResponse response) {
                super.resultFromNet(response);
                dismissProcessDialog();
                if (response.getList() != null && response.getList().size() > 0) {
                    memberBean = response.getList().get(0);
                    callBack.success(memberBean);
                    ad.dismiss();
                } else {
                    showTip(response.getInfo());
                }
            }

            @Override
            public void onError(MemberResponse response) {
                super.onError(response);
                dismissProcessDialog();
                String tips = response.getInfo();
                if (TextUtils.isEmpty(tips)) {
                    tips = response.getMsg();
                }
                showTip(tips);
            }
        });
    }
    /**
     * Receives the refreshed member once a recharge has gone through and the member has been
     * reloaded.
     */
    public interface InputDialogCallBack{
		public void success(MemberBean memberBean);
	}
    /**
     * Entry point for opening the dialog. The width is parsed as a float from a string resource
     * and the height ratio is 0.9. The dialog is shown before the view is bound and the view model
     * is built, and the view model registers its listeners on the views itself.
     */
    public static void showRechargeDialog(Context mContext, MemberBean memberBean, InputDialogCallBack callBack){
		View view = LayoutInflater.from(mContext).inflate(R.layout.alert_recharge_layout, null);
        CAlertDialog ad = new CAlertDialog(mContext, view, Float.parseFloat(mContext.getString(R.string.dialog_default_width)), 0.9f);
        ad.setTitle(R.string.recharge_money_lable);
        ad.show();
        ad.setCancleAble(true);
        AlertRechargeLayoutBinding binding = DataBindingUtil.bind(view);
        RechargeDialogViewModel viewModel = new RechargeDialogViewModel(mContext, ad, binding, memberBean, callBack);
	}
    public void checkInfo() {

    }
}
