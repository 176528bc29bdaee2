/*
 * Lists the goods lines of one order. mData is an untyped list that may mix OrderGoodsBean and
 * OrderGoodsGroupBean entries. fillData checks each entry's type and maps the matching fields onto
 * the same row layout: id, barcode, title, quantity, unit, unit price and line total. Rows
 * alternate white and list_double backgrounds and have no click handling.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemOrderDetailsBinding;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.model.order.OrderGoodsGroupBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsGoodsAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder> {
    /**
     * A raw List lets single goods and goods groups sit side by side; only those two types get
     * their fields filled.
     */
    public List mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder){
            ((ViewHolder)holder).fillData(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderDetailsBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * An entry of any other type sets no text, only the background.
         */
        public void fillData(Object o, int position) {
            if(o instanceof OrderGoodsBean) {
                OrderGoodsBean orderGoodsBean = (OrderGoodsBean) o;
                // The index is one-based, so position 0 shows "1".
                binding.tvIndex.setText(String.valueOf(position+1));
                binding.tvGoodsId.setText(orderGoodsBean.getOnly_coding());
                binding.tvBarCode.setText(orderGoodsBean.getBarcode());
                binding.tvGoodsName.setText(orderGoodsBean.getGoods_title());
                binding.tvNumber.setText(String.valueOf(orderGoodsBean.getNumber()));
                binding.tvUnit.setText(orderGoodsBean.getUnit_name());
                // The line total is the unit price times the quantity at full precision, formatted
                // to two decimals only afterwards: 2.5 and 3 give "2.50" and "7.50".
                BigDecimal bigDecimal = new BigDecimal(orderGoodsBean.getRealPayPrice());
                binding.tvPrice.setText(format.format(bigDecimal));
                binding.tvTotal.setText(format.format(bigDecimal.multiply(new BigDecimal(orderGoodsBean.getNumber()))));
            }else if(o instanceof OrderGoodsGroupBean){
                OrderGoodsGroupBean orderGoodsBean = (OrderGoodsGroupBean) o;
                binding.tvIndex.setText(String.valueOf(position+1));
                // For a group, gp_id fills the goods-id column and gp_code fills the barcode
                // column.
                binding.tvGoodsId.setText(orderGoodsBean.getGp_id());
                binding.tvBarCode.setText(orderGoodsBean.getGp_code());
                binding.tvGoodsName.setText(orderGoodsBean.getGp_title());
                binding.tvNumber.setText(String.valueOf(orderGoodsBean.getNumber()));
                binding.tvUnit.setText(orderGoodsBean.getUnit_name());
                BigDecimal bigDecimal = new BigDecimal(orderGoodsBean.getRealPayPrice());
                binding.tvPrice.setText(format.format(bigDecimal));
                binding.tvTotal.setText(format.format(bigDecimal.multiply(new BigDecimal(orderGoodsBean.getNumber()))));
            }
            // Runs for every entry type, so row 0 is white and row 1 is list_double whatever the
            // content.
            if(position%2==0){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
