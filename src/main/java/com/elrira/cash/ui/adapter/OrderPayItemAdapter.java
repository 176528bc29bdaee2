/*
 * Lists the individual payments of an order as numbered, striped rows, each bound from an
 * OrderPayBean in the public mData list that callers fill directly. onBindViewHolder turns the
 * zero-based adapter position into a one-based number before calling Holder.fillData. fillData
 * uses that number both as the shown index and for row striping.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPayResultBinding;
import com.elrira.cash.model.order.OrderPayBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderPayItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so no rows show until a caller adds beans and notifies the adapter.
     */
    public List<OrderPayBean> mData = new ArrayList<>();
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_result, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Passes position + 1, so fillData receives 1 for the first row.
        if (holder instanceof Holder) {
            ((Holder) holder).fillData(mData.get(position), position + 1);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemPayResultBinding itemPayResultBinding;

        public Holder(View itemView) {
            super(itemView);
            itemPayResultBinding = DataBindingUtil.bind(itemView);
        }

        public void fillData(OrderPayBean bean, int position) {
            itemPayResultBinding.tvIndex.setText(String.valueOf(position));
            itemPayResultBinding.tvPayMethodName.setText(bean.getPayMethodBean().getName());
            // Amount strings are parsed as BigDecimal; a null or non-numeric value throws here.
            itemPayResultBinding.tvPayMoney.setText(decimalFormat.format(new BigDecimal(bean.getPay_money())));
            itemPayResultBinding.tvPayErMoney.setText(decimalFormat.format(new BigDecimal(bean.getEr_money())));
            // Only a pay_result of "2" shows the success label; any other value, null included,
            // shows the fail label.
            itemPayResultBinding.tvPayStatus.setText("2".equals(bean.getPay_result()) ?
                    R.string.pay_dialog_union_status_success_lable : R.string.pay_dialog_union_status_fail_lable);
            itemPayResultBinding.tvPayNumber.setText(bean.getPay_order_id());

            if (!AppConfig.getInstence().needShowRate()) {
                itemPayResultBinding.tvPayErMoney.setVisibility(View.GONE);
            }
            // Because position is one-based here, the first row (1) gets the list_double colour
            // and the second (2) is white, the reverse of the other adapters in this package.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
