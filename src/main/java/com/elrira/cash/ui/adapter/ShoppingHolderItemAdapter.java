/*
 * Shows held shopping carts as numbered rows in a RecyclerView. onCreateViewHolder inflates
 * item_holder, and onBindViewHolder hands the bean and a one-based index to Holder.fillData. The
 * same bind step attaches the shared click listener and stores the position under tag key_1, so
 * the listener can tell which row was tapped. Callers fill the public mData list and call
 * setClickListener; the adapter keeps no other state.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemHolderBinding;
import com.elrira.cash.model.goods.ShoppingCarHolderBean;
import com.elrira.cash.util.FormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShoppingHolderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	
	/**
	 * Backing list that callers change directly; getItemCount and binding read it as is, so
	 * callers must notify the adapter after changing it.
	 */
	public List<ShoppingCarHolderBean> mData ;
	
	public ShoppingHolderItemAdapter() {
		super();
		mData = new ArrayList<ShoppingCarHolderBean>();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
		View view = LayoutInflater.from(arg0.getContext()).inflate(R.layout.item_holder, arg0, false);
		return new Holder(view);
	}
	
	/**
	 * One listener shared by all rows; it stays null until setClickListener is called.
	 */
	View.OnClickListener clickListener;
	
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof Holder) {
			((Holder) holder).fillData(mData.get(position), position + 1);
			holder.itemView.setOnClickListener(clickListener);
			// The tag is rewritten on every bind because recycled views move between positions;
			// the listener reads the row's current position from it.
			holder.itemView.setTag(R.id.key_1, position);
		}
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}
	
	public class Holder extends RecyclerView.ViewHolder{
		
        ItemHolderBinding itemPayResultBinding;

		public Holder(View itemView) {
			super(itemView);
			
			itemPayResultBinding = DataBindingUtil.bind(itemView);
		}

		public void fillData(ShoppingCarHolderBean bean, int index){
			itemPayResultBinding.tvIndex.setText(String.valueOf(index));
			itemPayResultBinding.tvId.setText(String.valueOf(bean.getHid()));
			itemPayResultBinding.tvHolderTime.setText(FormatUtils.simpleDateFormat.format(new Date(bean.getCreateTime())));
			// A cart with no member shows "--" in place of a phone number.
			if (bean.getMemberBean() != null){
				itemPayResultBinding.tvMemberPhone.setText(bean.getMemberBean().getMobile());
			}else {
				itemPayResultBinding.tvMemberPhone.setText("--");
			}

			itemPayResultBinding.tvHolderNote.setText(bean.getXnote());

			// The selection colour overrides the stripes. With the one-based index, index 1
			// (position 0) is white and index 2 uses list_double. Every branch sets a colour, so a
			// recycled row never keeps an old background.
			if (bean.hasSelect){
				itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_car_selected));
			}else {
				if(index % 2  == 1) itemView.setBackgroundColor(Color.parseColor("#ffffff"));
				else itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
			}
		}
	}

}
