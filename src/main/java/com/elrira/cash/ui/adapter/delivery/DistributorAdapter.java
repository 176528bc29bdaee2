/*
 * Shows distributor records as numbered rows (position + 1, name, mobile, sex, order count) and
 * keeps one selected row. Each bound row carries its position as a view tag and shares one click
 * listener. The listener stores that position in selectPos and redraws the whole list, so only the
 * chosen row is blue while the rest alternate white and list_double. selectPos starts at 0, so the
 * first row counts as selected before any click, and getSelectPos turns the selection into a
 * distributor id.
 */
package com.elrira.cash.ui.adapter.delivery;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemDeliverySureSub1Binding;
import com.elrira.cash.model.delivery.DistributorResponse;

import java.util.ArrayList;
import java.util.List;

public class DistributorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<DistributorResponse.DataBean> mData = new ArrayList<>();
    public int status = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_sure_sub_1, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHodler){
            ((ViewHodler) viewHolder).filldata(mData.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Index into mData of the highlighted row; filldata and getSelectPos read it, and only the
     * click listener writes it.
     */
    int selectPos = 0;
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Reads the position that filldata stored under this same tag key.
            int tag = (int) view.getTag(R.layout.item_delivery_order);
            selectPos = tag;
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.color_blue));
            // Rebinding every row lets the previously selected row fall back to its stripe colour.
            notifyDataSetChanged();
        }
    };

    class ViewHodler extends RecyclerView.ViewHolder{
        ItemDeliverySureSub1Binding itemStorageBinding;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(DistributorResponse.DataBean data_, int position){
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tv1.setText(data_.getName());
            itemStorageBinding.tv2.setText(data_.getMobile());
            itemStorageBinding.tv3.setText(data_.getSex());
            itemStorageBinding.tv4.setText(String.valueOf(data_.getOrder_num()));

            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_delivery_order, position);

            // Even positions are white and odd ones list_double; the selection check below runs
            // after this, so its blue wins.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }

            if (position == selectPos){
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_blue));
            }
        }

        public String getString(int resId, Object... formatArgs) {
            return itemView.getContext().getResources().getString(resId, formatArgs);
        }
    }

    /**
     * Reads mData at selectPos: after a tap on the third row, selectPos is 2 and the id comes from
     * mData.get(2).
     */
    public String getSelectPos(){
        return mData.get(selectPos).getDistributor_id();
    }
}
