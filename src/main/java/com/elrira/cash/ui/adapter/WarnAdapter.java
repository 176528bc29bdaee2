/*
 * Shows StorageInfo records as striped RecyclerView rows built from item_warn. onCreateViewHolder
 * inflates a row and wraps it in a ViewHodler that caches the row's data binding. onBindViewHolder
 * passes the item and its position to filldata, which copies coding, spec code, title, stock
 * number and unit into the row's text views. The public mData list is read directly, so whoever
 * changes it must notify the adapter.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemWarnBinding;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.util.FormatUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<StorageInfo> mData = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat format = new DecimalFormat("0.00");


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warn, parent, false);

        return new ViewHodler(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder created here is a ViewHodler, so the cast is always reached.
        if (holder instanceof ViewHodler) {
            ((ViewHodler) holder).filldata(mData.get(position), position);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        public ViewHodler(View itemView) {
            super(itemView);
            // Binding is resolved once per holder and reused on every later bind.
            itemStorageBinding = DataBindingUtil.bind(itemView);

        }

        ItemWarnBinding itemStorageBinding;

        public void filldata(StorageInfo info, int position) {
            // One-based row number: position 4 shows "5".
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tvGoodsUNo.setText(info.getOnly_coding());
            itemStorageBinding.tvStorageNo.setText(info.getGoods_spec_code());
            itemStorageBinding.tvGoodsName.setText(info.getGoods_title());
            // The date column comes from new Date() at bind time, not from info, so each row shows
            // when it was last bound and changes as rows are recycled or rebound.
            itemStorageBinding.tvStorageDate.setText(FormatUtils.simpleDateFormat.format(new Date()));
            itemStorageBinding.tvStorageNumber.setText(info.getStock_num());
            itemStorageBinding.tvStorageUnit.setText(info.getUnit_name());
            itemView.setOnClickListener(clickListener);
            // Position is tagged under a resource-id key for a click handler to read back.
            itemView.setTag(R.layout.item_recharge_order, position);
            // Colour is set on every bind so recycled views take the stripe of their new position:
            // even rows white, odd rows list_double.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
