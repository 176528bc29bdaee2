/*
 * Lists orders with their upload status as striped rows and opens a detail dialog when a row is
 * tapped. filldata writes the times, id, paid amount and status labels, looking the labels up in
 * the static arrays by code minus one. It also tags the row with its position under the item_order
 * key. The shared clickListener reads that tag, inflates alert_order_details and shows it in a
 * CAlertDialog. It then hands the binding and the order at that position to OrderDetailsViewModel.
 * Because the click reads mData by the stored index, mData must not change without the adapter
 * being notified.
 */
package com.elrira.cash.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertOrderDetailsBinding;
import com.elrira.cash.databinding.ItemUploadStatusBinding;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.OrderDetailsViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UploadListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Label ids are indexed by code minus one: status 1 to 4, pay status 1 to 3, upload status 1
	 * to 2. A code outside its range, such as 0, throws ArrayIndexOutOfBoundsException in
	 * filldata.
	 */
	public static int[] orderStatus = { R.string.order_status_1_lable, R.string.order_status_2_lable, R.string.order_status_3_lable, R.string.order_status_4_lable };
	public static int[] payStatus = { R.string.order_pay_status_1_lable, R.string.order_pay_status_2_lable, R.string.order_pay_status_3_lable };
	public static int[] submitStatus = { R.string.order_submit_status_1_lable, R.string.order_submit_status_2_lable };
	public static int[] uploadStatus = { R.string.order_upload_status_1_lable, R.string.order_upload_status_2_lable };

	public List<OrderBean> mData;
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	DecimalFormat format = new DecimalFormat("0.00");

	public UploadListAdapter() {
		super();
		mData = new ArrayList<OrderBean>();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
		View view = LayoutInflater.from(arg0.getContext()).inflate(R.layout.item_upload_status, arg0, false);
		return new ViewHodler(view);
	}

	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Context mContext = v.getContext();
			// filldata sets this tag on every bind, so it holds the row's latest zero-based
			// position. Unboxing throws NullPointerException if a view without that tag uses this
			// listener.
			int position = (Integer) v.getTag(R.layout.item_order);
			
			// Inflated with no parent, since the view goes into a dialog rather than into the
			// list.
			View orderDetailView = LayoutInflater.from(mContext).inflate(R.layout.alert_order_details, null);
			
			AlertOrderDetailsBinding  binding = DataBindingUtil.bind(orderDetailView);
			
			final CAlertDialog inputDialog = new CAlertDialog(mContext, orderDetailView, 0.7f, 1.0f);
			inputDialog.setTitle(R.string.order_details_title);
			inputDialog.show();
			inputDialog.setCancleAble(true);
			
			// The close button dismisses the dialog through the final reference captured above.
			binding.close.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					inputDialog.dismiss();
				}
			});
			
			// The order is picked by the tagged position; for example, tapping the third row (tag
			// 2) passes mData.get(2).
			new OrderDetailsViewModel(mContext, binding, mData.get(position));
			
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

	class ViewHodler extends RecyclerView.ViewHolder {

		ItemUploadStatusBinding  itemOrderBinding;

		public ViewHodler(View arg0) {
			super(arg0);
			itemOrderBinding = DataBindingUtil.bind(arg0);
		}

		public void filldata(OrderBean bean, int position) {
			itemOrderBinding.tvIndex.setText(String.valueOf(position + 1));
			// The bean's create and pay times are passed to Date as epoch milliseconds and
			// formatted as yyyy-MM-dd HH:mm:ss.
			itemOrderBinding.tvOrderCreateTime.setText(simpleDateFormat.format(new Date(bean.getCreateTime())));
			itemOrderBinding.tvOrderPayTime.setText(simpleDateFormat.format(new Date(bean.getPayTime())));
			itemOrderBinding.tvOrderId.setText(bean.order_id);
			itemOrderBinding.tvOrderPayMoney.setText(format.format(new BigDecimal(bean.real_pay_money)));
			itemOrderBinding.tvOrderStatus.setText(orderStatus[bean.status - 1]);
			itemOrderBinding.tvOrderPayStatus.setText(payStatus[bean.payStatus - 1]);
			// Any upload status other than 2 is drawn red, and 2 uses the default text colour.
			// Both branches set a colour because the view is recycled.
			if(bean.uploadStatus != 2) itemOrderBinding.tvOrderUpdateStatus.setTextColor(itemOrderBinding.tvOrderUpdateStatus.getResources().getColor(R.color.red));
			else itemOrderBinding.tvOrderUpdateStatus.setTextColor(itemOrderBinding.tvOrderUpdateStatus.getResources().getColor(R.color.default_text));
			// Upload status 1 picks the first label and 2 picks the second.
			itemOrderBinding.tvOrderUpdateStatus.setText(uploadStatus[bean.uploadStatus - 1]);
			itemView.setOnClickListener(clickListener);
			itemView.setTag(R.layout.item_order, position);
			// Even positions are white and odd ones use list_double.
			if(position % 2  == 0) itemView.setBackgroundColor(Color.parseColor("#ffffff"));
			else itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
		}

	}

}
