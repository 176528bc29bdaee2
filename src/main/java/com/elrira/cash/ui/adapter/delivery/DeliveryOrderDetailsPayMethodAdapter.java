/*
 * Lists the payment records of one delivery order as numbered, striped rows, binding each
 * PayOrderBean's method, amount, time, status and payment code into item_pay_details_method. The
 * list reference comes from the constructor or from setData and is read directly by getItemCount
 * and onBindViewHolder.
 */
package com.elrira.cash.ui.adapter.delivery;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPayDetailsMethodBinding;
import com.elrira.cash.model.delivery.DeliveryOrderDetailsResponse;
import com.elrira.cash.util.FormatUtils;

import java.util.List;

public class DeliveryOrderDetailsPayMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<DeliveryOrderDetailsResponse.DataBean.PayOrderBean> mData;

    /**
     * The list is kept by reference and must not be null, since getItemCount calls size on it.
     */
    public DeliveryOrderDetailsPayMethodAdapter(List<DeliveryOrderDetailsResponse.DataBean.PayOrderBean> mData) {
        this.mData = mData;
    }

    /**
     * Only swaps the reference; the caller still has to call a notify method before the
     * RecyclerView redraws.
     */
    public void setData(List<DeliveryOrderDetailsResponse.DataBean.PayOrderBean> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_details_method, parent, false);
        return new ViewHodler(itemview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodler) {
            ((ViewHodler) holder).fillData(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        ItemPayDetailsMethodBinding binding;

        public ViewHodler(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

        public void fillData(DeliveryOrderDetailsResponse.DataBean.PayOrderBean payOrderBean, int position) {
            // The index is one-based, so position 0 shows 1.
            binding.tvMethodIndex.setText(String.valueOf(position + 1));
            binding.tvPayMethodName.setText(payOrderBean.getPay_method());
            // Only the amount is formatted, through FormatUtils.getShowMoney; the other fields are
            // shown as received.
            binding.tvPayMethodMoney.setText(FormatUtils.getShowMoney(payOrderBean.getPay_money()));
            binding.tvPayTime.setText(payOrderBean.getPay_time());
            binding.tvPayMethodStatus.setText(payOrderBean.getPay_status());
            binding.tvPayId.setText(payOrderBean.getPay_code());
            // Even positions are white and odd ones list_double. Both branches set a color, so a
            // recycled row always replaces its previous stripe.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

    }
}
