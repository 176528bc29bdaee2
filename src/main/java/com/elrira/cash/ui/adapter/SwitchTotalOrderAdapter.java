/*
 * Lists payment totals per method as striped rows, each with a count, an amount and a second
 * amount. The constructor's needShow flag decides whether the method name column appears.
 * onBindViewHolder hands each bean and its zero-based position to GoodsHolder.filldata. Display
 * also depends on global state: without authority "7" for the logged-in cashier, checked through
 * checkAuthorityNoTips, the values of method id "1" are masked, and AppConfig.needShowRate
 * controls the second amount.
 */
package com.elrira.cash.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemSwitchOrderTotalBinding;
import com.elrira.cash.model.cashier.CashierRuleBean;
import com.elrira.cash.model.cashier.SwitchTotalOrderQueryBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SwitchTotalOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	
	public List<SwitchTotalOrderQueryBean> mData ;
	/**
	 * Used for inflation in place of the parent's context.
	 */
	Context mContext;
	boolean needShow;
	
	public SwitchTotalOrderAdapter(Context mContext, boolean needShow) {
		super();
		this.mContext = mContext;
		this.needShow = needShow;
		mData = new ArrayList<SwitchTotalOrderQueryBean>();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
		return new GoodsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_switch_order_total, arg0, false));
	}
	
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof GoodsHolder  ) ((GoodsHolder) holder).filldata(mData.get(position), position);
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}
	
	DecimalFormat decimalFormat = new DecimalFormat("0.00");

	public class GoodsHolder extends RecyclerView.ViewHolder{
		
		ItemSwitchOrderTotalBinding mbinding;
		/**
		 * The layout's own visibility of tvNumber1 and gravity of tvMoney1 are captured once per
		 * holder. A recycled row can then be restored after a submit type "4" row has changed
		 * them.
		 */
		int numberVisibility;
		int moneyGravity;

		public GoodsHolder(View itemView) {
			super(itemView);
			mbinding = DataBindingUtil.bind(itemView);
			numberVisibility = mbinding.tvNumber1.getVisibility();
			moneyGravity = mbinding.tvMoney1.getGravity();
		} 
		
		public void filldata(SwitchTotalOrderQueryBean bean, int position){
			if(needShow){
				mbinding.tvIndex1.setText(String.valueOf(position + 1));
				mbinding.tvMethod1.setText(bean.getPay_method_name());
				mbinding.tvMethod1.setVisibility(View.VISIBLE);
			}else{
				mbinding.tvMethod1.setVisibility(View.GONE);
			}
			// Submit type "4" rows drop the count column and right-align the amount. Other rows
			// get the saved layout values back, which matters because holders are reused across
			// rows.
			if("4".equals(bean.getSubmitType())){
				mbinding.tvNumber1.setVisibility(View.GONE);
				mbinding.tvMoney1.setGravity(Gravity.RIGHT);
			}else{
				mbinding.tvNumber1.setVisibility(numberVisibility);
				mbinding.tvMoney1.setGravity(moneyGravity);
			}
			// The index column is hidden for every row, whatever needShow says.
			mbinding.tvIndex1.setVisibility(View.GONE);
			
			// The count text comes from the switch_number_flag string resource, with the pay count
			// as its argument.
			String number = itemView.getResources().getString(R.string.switch_number_flag,String.valueOf(bean.getPay_count()));
				
			mbinding.tvNumber1.setText(number);
			
			// Without authority "7", rows whose method id is "1" show "***" for both amounts and
			// the count. Any other method, or a cashier who has the authority, sees two-decimal
			// values; for example 12.5 becomes 12.50.
			if(!checkAuthorityNoTips("7") && "1".equals(bean.getMethod_id())){
				mbinding.tvMoney1.setText("***");
				mbinding.tvMoneyEr.setText("***");
				mbinding.tvNumber1.setText("***");
			}else{
				mbinding.tvMoney1.setText(decimalFormat.format(bean.getTotalMoney()));
				mbinding.tvMoneyEr.setText(decimalFormat.format(bean.getTotalErMoney()));
				mbinding.tvNumber1.setText(number);
			}
			// The second amount column is hidden when AppConfig reports that rates are not shown.
			if(!AppConfig.getInstence().needShowRate()) mbinding.tvMoneyEr.setVisibility(View.GONE);
			
			// Even positions are white and odd ones use list_double.
			if(position % 2  == 0) itemView.setBackgroundColor(Color.parseColor("#ffffff"));
			else itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
		}
		
	}
	
	/**
	 * Returns true only when a cashier is logged in, hasAuthority returns a rule for the id, and
	 * that rule's is_have is "1". A missing cashier or rule gives false without showing any
	 * message.
	 */
	public boolean checkAuthorityNoTips(String authorityId){
		if(AppConfig.getInstence().getLoginCashier() != null){
			CashierRuleBean rule = AppConfig.getInstence().getLoginCashier().hasAuthority(authorityId);
			if(rule != null) if("1".equals(rule.getIs_have())) return true;
		}
		return false;
	}

}
