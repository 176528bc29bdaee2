/*
 * Shows the goods of a refund order in numbered, striped rows. The untyped mData list may hold
 * OrderGoodsBean or RefundGoodsBean elements. onBindViewHolder checks each element's type and
 * calls the matching fillData overload. The two overloads differ only in the third column: order
 * goods show their price through FormatUtils.getShowMoney, while refund goods show getSingle as
 * received.
 */
package com.elrira.cash.ui.adapter.delivery;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemDeliveryRefundOrderGoodsBinding;
import com.elrira.cash.model.delivery.MallBackOrderResponse;
import com.elrira.cash.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRefundOrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw list, so callers can put either goods bean type in it. getItemCount counts every
     * element, whatever its type.
     */
    public List mData = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_refund_order_goods, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            Object o = mData.get(position);
            // Elements of any other type are skipped, leaving the row with whatever text it held
            // before.
            if (o instanceof MallBackOrderResponse.DataBean.RefundBean.OrderGoodsBean)
                ((ViewHolder) holder).fillData((MallBackOrderResponse.DataBean.RefundBean.OrderGoodsBean) o, position);
            else if (o instanceof MallBackOrderResponse.DataBean.RefundBean.RefundGoodsBean)
                ((ViewHolder) holder).fillData((MallBackOrderResponse.DataBean.RefundBean.RefundGoodsBean) o, position);

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeliveryRefundOrderGoodsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void fillData(MallBackOrderResponse.DataBean.RefundBean.OrderGoodsBean goodsBean, int position) {
            // One-based index, so position 0 shows 1.
            binding.tvIndex.setText(String.valueOf(position + 1));
            binding.tv1.setText(goodsBean.getGoods_title());
            binding.tv2.setText(FormatUtils.getNumber(goodsBean.getNum()));
            // The price is formatted as money, unlike the third column of the refund variant.
            binding.tv3.setText(FormatUtils.getShowMoney(goodsBean.getPrice()));
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

        /**
         * Fills the same columns as the order goods overload, but takes the third from getSingle.
         */
        public void fillData(MallBackOrderResponse.DataBean.RefundBean.RefundGoodsBean goodsBean, int position) {
            binding.tvIndex.setText(String.valueOf(position + 1));
            binding.tv1.setText(goodsBean.getGoods_title());
            binding.tv2.setText(FormatUtils.getNumber(goodsBean.getNum()));
            // Shown unformatted, unlike the price in the order goods variant.
            binding.tv3.setText(goodsBean.getSingle());
            // Even positions are white and odd ones list_double, set on every bind so recycled
            // rows keep correct stripes.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

    }

}
