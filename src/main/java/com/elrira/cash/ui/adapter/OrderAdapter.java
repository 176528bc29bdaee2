/*
 * Lists orders as table rows with an index, creation time, id, order and paid amounts, four status
 * labels and the cashier name. Status codes index static label arrays on OrderViewModel. Each
 * status is drawn in red unless it has its settled value, which is 2 for the three int statuses
 * and true for submitStatus. The two colours are read from resources on the first bind and kept in
 * fields for later rows. The listener from setClickListener is attached to each row, with its
 * position as a tag under the item_order layout id.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemOrderBinding;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.viewmodel.activity.OrderViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;

    public List<OrderBean> mData = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * -1 marks the colours as not yet loaded; filldata fills both on first use.
     */
    int redcolor = -1,defcolor=-1;
    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order,parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHodler){
            ((ViewHodler)holder).filldata(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }
    class  ViewHodler extends RecyclerView.ViewHolder {
        ItemOrderBinding itemOrderBinding;
        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemOrderBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(OrderBean orderBean, int position) {
            itemOrderBinding.tvIndex.setText(String.valueOf(position+1));
            // getCreateTime is passed straight to Date, so it is read as milliseconds, not
            // seconds.
            itemOrderBinding.tvDate.setText(simpleDateFormat.format(new Date(orderBean.getCreateTime())));
            itemOrderBinding.tvOrderId.setText(orderBean.order_id);
            // An empty or null order_money becomes "0", so the row shows the symbol followed by
            // "0.00"; "15.5" shows as "15.50".
            itemOrderBinding.tvOrderMoney.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol()+format.format(new BigDecimal(TextUtils.isEmpty(orderBean.order_money)?"0":orderBean.order_money)));
            itemOrderBinding.tvPayMoney.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol()+format.format(new BigDecimal(TextUtils.isEmpty(orderBean.real_pay_money)?"0":orderBean.real_pay_money)));
            // Status codes are one-based: status 1 reads orderStatus[0]. A code of 0, or one
            // beyond the array length, throws ArrayIndexOutOfBoundsException.
            itemOrderBinding.tvOrderStatus.setText(OrderViewModel.orderStatus[orderBean.status-1]);
            itemOrderBinding.tvPayStatus.setText(OrderViewModel.payStatus[orderBean.payStatus-1]);

            // Both colours are resolved together, so checking one of them is enough.
            if(redcolor==-1) {
                redcolor = itemOrderBinding.tvPayStatus.getResources().getColor(R.color.red);
                defcolor = itemOrderBinding.tvPayStatus.getResources().getColor(R.color.default_text);
            }
            if(orderBean.uploadStatus!=2){
                itemOrderBinding.tvUploadStatus.setTextColor(redcolor);
            }else{
                itemOrderBinding.tvUploadStatus.setTextColor(defcolor);
            }

            if( orderBean.payStatus!=2) {
                itemOrderBinding.tvPayStatus.setTextColor(redcolor);
            }else{
                itemOrderBinding.tvPayStatus.setTextColor(defcolor);
            }
            if(orderBean.status!=2) {
                itemOrderBinding.tvOrderStatus.setTextColor(redcolor);
            }else{
                itemOrderBinding.tvOrderStatus.setTextColor(defcolor);
            }
            itemOrderBinding.tvUploadStatus.setText(OrderViewModel.uploadStatus[orderBean.uploadStatus-1]);


            if(!orderBean.submitStatus) {
                itemOrderBinding.tvSubmitStatus.setTextColor(redcolor);
            }else{
                itemOrderBinding.tvSubmitStatus.setTextColor(defcolor);
            }
            // A false submitStatus picks submitStatus[0] and a true one picks submitStatus[1].
            itemOrderBinding.tvSubmitStatus.setText(OrderViewModel.submitStatus[orderBean.submitStatus?1:0]);



            // getCashierBean must return non-null; a null cashier throws here.
            itemOrderBinding.tvCasherName.setText(orderBean.getCashierBean().getCas_name());
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_order,position);
            // Even rows are white and odd rows are list_double.
            if(position%2==0){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
