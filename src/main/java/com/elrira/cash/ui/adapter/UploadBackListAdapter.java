/*
 * Lists refund orders as numbered, striped rows with codes, amounts, type, refund status, upload
 * status and refund method. onBindViewHolder passes each bean and its zero-based position to
 * ViewHodler.filldata. filldata turns string codes into string resource ids through getBackStatus,
 * getBackMethod and inline checks. Each row gets a click listener with an empty onClick and has
 * its position stored under the item_order tag key.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemUploadBackorderBinding;
import com.elrira.cash.model.back.RefundOrderBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class UploadBackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Public tables of label resource ids, listed in code order starting at 1.
	 */
	public static int[] orderStatus = { R.string.order_status_1_lable, R.string.order_status_2_lable, R.string.order_status_3_lable, R.string.order_status_4_lable };
	public static int[] payStatus = { R.string.order_pay_status_1_lable, R.string.order_pay_status_2_lable, R.string.order_pay_status_3_lable };
	public static int[] submitStatus = { R.string.order_submit_status_1_lable, R.string.order_submit_status_2_lable };
	public static int[] uploadStatus = { R.string.order_upload_status_1_lable, R.string.order_upload_status_2_lable };

	/**
	 * Backing list filled by callers; the adapter must be notified after it changes.
	 */
	public List<RefundOrderBean> mData;
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	DecimalFormat format = new DecimalFormat("0.00");

	public UploadBackListAdapter() {
		super();
		mData = new ArrayList<RefundOrderBean>();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
		View view = LayoutInflater.from(arg0.getContext()).inflate(R.layout.item_upload_backorder, arg0, false);
		return new ViewHodler(view);
	}

	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			
		}
	};

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof ViewHodler) ((ViewHodler) holder).filldata(mData.get(position), position);
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	/**
	 * "2" and "3" map to their own labels. Any other value, null included, falls back to the
	 * method 1 label, because "2".equals(null) is false.
	 */
	public int getBackMethod(String method){
		return "2".equals(method) ? R.string.back_order_method_2_lable : ("3".equals(method) ? R.string.back_order_method_3_lable : R.string.back_order_method_1_lable);
	}
	
	/**
	 * Same fallback rule: only "2" and "3" get their own labels, and everything else shows status
	 * 1.
	 */
	public int getBackStatus(String status){
		return "2".equals(status) ? R.string.order_back_pay_status_2_lable : ("3".equals(status) ? R.string.order_back_pay_status_3_lable : R.string.order_back_pay_status_1_lable);
	}
	
	class ViewHodler extends RecyclerView.ViewHolder {

		ItemUploadBackorderBinding  itemOrderBinding;

		public ViewHodler(View arg0) {
			super(arg0);
			itemOrderBinding = DataBindingUtil.bind(arg0);
		}

		public void filldata(RefundOrderBean bean, int position) {
			itemOrderBinding.tvIndex.setText(String.valueOf(position + 1));
			itemOrderBinding.tv1.setText(bean.getRo_code());
			itemOrderBinding.tv2.setText(bean.getOrder_code());
			// Amounts are wrapped in BigDecimal and shown with exactly two decimals through
			// "0.00"; for example 8.5 shows as 8.50.
			itemOrderBinding.tv3.setText(format.format(new BigDecimal(bean.getOrder_money())));
			itemOrderBinding.tv8.setText(format.format(new BigDecimal(bean.getTotal())));
			// Type "1" gets the first type label; any other value, null included, gets the second.
			itemOrderBinding.tv4.setText("1".equals(bean.getType()) ? R.string.back_order_type_1_lable : R.string.back_order_type_2_lable);
			itemOrderBinding.tv5.setText(getBackStatus(bean.getBackStatus()));
			// Only "2" shows the second upload label; every other value shows the first.
			itemOrderBinding.tv6.setText("2".equals(bean.getUploadStatus())? R.string.order_upload_status_2_lable : R.string.order_upload_status_1_lable);
			itemOrderBinding.tv7.setText(getBackMethod(bean.getBackMoneyMethod()));
			itemView.setOnClickListener(clickListener);
			// The position is stored on each bind for the listener, whose body here is empty.
			itemView.setTag(R.layout.item_order, position);
			// Even positions are white and odd ones use list_double; both branches set a colour
			// for recycled rows.
			if(position % 2  == 0) itemView.setBackgroundColor(Color.parseColor("#ffffff"));
			else itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
		}

	}

}
