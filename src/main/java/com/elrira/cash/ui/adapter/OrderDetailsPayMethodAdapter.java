/*
 * Renders the payments recorded for an order as numbered, striped rows in a RecyclerView, one
 * OrderPayBean per row. onBindViewHolder hands each bean and its zero-based position to
 * ViewHodler.fillData. fillData formats the amounts, the time and the status into the data-bound
 * row layout. The list is held by reference from the constructor and can be swapped with setData.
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
import com.elrira.cash.databinding.ItemPayDetailsMethodBinding;
import com.elrira.cash.model.order.OrderPayBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderDetailsPayMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<OrderPayBean> mData;
    /**
     * Shared by every row; the "0.00" pattern always prints two decimals, e.g. 12.5 becomes
     * "12.50".
     */
    DecimalFormat format = new DecimalFormat("0.00");
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public OrderDetailsPayMethodAdapter(List<OrderPayBean> mData) {
        this.mData=mData;
    }



    /**
     * Replaces only the list reference; the RecyclerView redraws after the caller notifies the
     * adapter of the change.
     */
    public void setData(List<OrderPayBean> bean){
        mData=bean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_details_method,parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHodler){
            ((ViewHodler) holder).fillData(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so a null list given to the constructor or setData throws here.
        return mData.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder{
        ItemPayDetailsMethodBinding binding;
        public ViewHodler(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void fillData(OrderPayBean bean,int position){
            // The shown index is one-based: position 0 shows "1".
            binding.tvMethodIndex.setText(String.valueOf(position+1));
            binding.tvPayMethodName.setText(bean.getPayMethodBean().getName());
            // Amount strings go through BigDecimal, so a null or non-numeric value throws instead
            // of printing.
            binding.tvPayMethodMoney.setText(format.format(new BigDecimal(bean.getPay_money())));
            binding.tvPayMethodErMoney.setText(format.format(new BigDecimal(bean.getEr_money())));
            // pay_time is taken as milliseconds since the epoch.
            binding.tvPayTime.setText(simpleDateFormat.format(new Date(bean.getPay_time())));
            // Only a pay_result of "2" selects the status_2 label; any other value, null included,
            // gets the status_1 label.
            binding.tvPayMethodStatus.setText("2".equals(bean.getPay_result())?
                   R.string.order_pay_status_2_lable:R.string.order_pay_status_1_lable);
            binding.tvPayId.setText(bean.getPay_code());
            if(!AppConfig.getInstence().needShowRate()){
                binding.tvPayMethodErMoney.setVisibility(View.GONE);
            }

            // Alternates backgrounds on the zero-based position: even rows are white, odd rows get
            // the list_double colour.
            if(position%2==0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
