/*
 * Lists stock records as numbered, striped rows. onCreateViewHolder inflates item_storage, and
 * onBindViewHolder passes each record with its zero-based position to ViewHodler.filldata.
 * filldata writes the codes, barcode, name, spec, stock quantity and unit into the bound views.
 * Each row gets the adapter's click listener and has its position stored under the
 * item_recharge_order tag key.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemStorageBinding;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class StorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Backing list filled by callers; the adapter must be notified after it changes, because
	 * getItemCount reads its size directly.
	 */
	public List<StorageInfo> mData;
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	DecimalFormat format = new DecimalFormat("0.00");

	public StorageAdapter() {
		super();
		mData = new ArrayList<StorageInfo>();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
		View view = LayoutInflater.from(arg0.getContext()).inflate(R.layout.item_storage, arg0, false);
		return new ViewHodler(view);
	}

	/**
	 * Shared by every row; its onClick body is empty, so a tap does nothing beyond the view's
	 * default click handling.
	 */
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

	class ViewHodler extends RecyclerView.ViewHolder {

		ItemStorageBinding  itemStorageBinding;

		public ViewHodler(View arg0) {
			super(arg0);
			itemStorageBinding = DataBindingUtil.bind(arg0);
		}

		public void filldata(StorageInfo info, int position) {
			// The shown index is one-based, while the stored tag and the stripe test use the
			// zero-based position.
			itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
			itemStorageBinding.tvGoodsUNo.setText(info.getOnly_coding());
			itemStorageBinding.tvStorageNo.setText(info.getGoods_spec_code());
			itemStorageBinding.tvGoodsBarNo.setText(info.getBarcode());
			itemStorageBinding.tvGoodsName.setText(info.getGoods_title());
			itemStorageBinding.tvStoragePro.setText(info.getSpec());
			// The stock count is turned into text and then into a BigDecimal before
			// FormatUtils.decimalFormat_number formats it. Text that is not a valid number would
			// throw NumberFormatException here.
			itemStorageBinding.tvStorageNumber.setText(FormatUtils.decimalFormat_number.format(new BigDecimal("" + info.getStock_num())));
			itemStorageBinding.tvStorageUnit.setText(info.getUnit_name());
			itemView.setOnClickListener(clickListener);
			itemView.setTag(R.layout.item_recharge_order, position);
			// Even positions (0, 2, ...) are white and odd ones use list_double. Both branches set
			// a colour, so recycled rows never keep an old stripe.
			if(position % 2  == 0) itemView.setBackgroundColor(Color.parseColor("#ffffff"));
			else itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
		}

	}

}
