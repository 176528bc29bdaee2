/*
 * Lists the payments of an order in a return dialog, one row per OrderPayBean. Each row shows the
 * payment id, the method name, the amount, a paid or unpaid label and a refund status label. The
 * list passed to the constructor or to setData is used directly and read by position during
 * binding.
 */
package com.elrira.cash.ui.adapter.back;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemDialogPayBackBinding;
import com.elrira.cash.model.order.OrderPayBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class BackMoneyPayMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<OrderPayBean> mData;

    public BackMoneyPayMethodAdapter(List<OrderPayBean> orderPayBeans) {
        this.mData = orderPayBeans;
    }

    /**
     * Only swaps the list reference; nothing here notifies the RecyclerView, so the caller must
     * trigger a refresh.
     */
    public void setData(List<OrderPayBean> orderPayBeans) {
        this.mData = orderPayBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_pay_back, parent, false);
        return new ViewHodler(view);
    }

    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodler) {
            ((ViewHodler) holder).fillData(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Maps a refund status code to a label resource: "3" and "2" get their own labels, and any
     * other value, including null, falls back to status 1.
     */
    public int getBackStatus(String pay_status) {
        if ("3".equals(pay_status)) {
            return R.string.order_back_pay_status_3_lable;
        }
        if ("2".equals(pay_status)) {
            return R.string.order_back_pay_status_2_lable;
        }
        return R.string.order_back_pay_status_1_lable;
    }

    public class ViewHodler extends RecyclerView.ViewHolder {

        ItemDialogPayBackBinding binding;

        public ViewHodler(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void fillData(OrderPayBean orderPayBean, int index) {
            binding.tvIndex.setText(String.valueOf(index + 1));
            binding.tv1.setText(orderPayBean.getPay_order_id());
            binding.tv2.setText(orderPayBean.getPayMethodBean().getName());
            // The amount gets the shop's currency symbol and two decimals, so a pay_money of
            // "12.5" shows as the symbol followed by 12.50.
            binding.tv3.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + format.format(new BigDecimal(orderPayBean.getPay_money())));
            // Only a pay_result of "2" counts as the status 2 label; everything else shows the
            // status 1 label.
            binding.tv4.setText("2".equals(orderPayBean.getPay_result()) ? R.string.order_pay_status_2_lable : R.string.order_pay_status_1_lable);
            binding.tv5.setText(getBackStatus(orderPayBean.getPay_back_status()));


            // Stripes rows: even positions white, odd ones list_double. Both cases are set because
            // holders are reused.
            if (index % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
