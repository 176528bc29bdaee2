/*
 * Lists BsdBean documents in the shared item_purchase row layout, after hiding three columns this
 * list does not use. filldata fills in the codes, people, money columns and audit time, and
 * changeStatus turns sh_status into a label and colour. The position tag lets clickListener open
 * the chosen bean through NavManager.gotoBsdDetails.
 */
package com.elrira.cash.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPurchaseBinding;
import com.elrira.cash.model.storage.BsdBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BsdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<BsdBean> mData=new ArrayList<>();
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase,parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHodler){
            ((ViewHodler) holder).filldata(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    DecimalFormat  format =new DecimalFormat("0.00");
    class ViewHodler extends RecyclerView.ViewHolder{
        ItemPurchaseBinding itemStorageBinding;
        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding= DataBindingUtil.bind(itemView);
            // These columns are hidden once, when the holder is created. filldata never makes them
            // visible again, so they stay hidden on recycled rows too.
            itemStorageBinding.tvStorageStatus.setVisibility(View.GONE);
            itemStorageBinding.tvValidtime.setVisibility(View.GONE);
            itemStorageBinding.tvProvider.setVisibility(View.GONE);
        }

        public void filldata(BsdBean bean, int pos) {
            itemStorageBinding.tvIndex.setText(String.valueOf(pos+1));
            itemStorageBinding.tvDate.setText(bean.getAddtimes());
            itemStorageBinding.tvOrderId.setText(bean.getBsd_code());
            itemStorageBinding.tvOption.setText(bean.getZdr_user_name());
            itemStorageBinding.tvVerifier.setText(bean.getShr_user_name());
            // changeStatus sets both the text and the colour on every call, so a recycled row
            // never keeps the previous status colour.
            changeStatus(bean.getSh_status(),itemStorageBinding.tvOrderStatus);
            itemStorageBinding.tvDepart.setText(bean.getDepart_name());
            itemStorageBinding.tvJbrName.setText(bean.getJbr_name());
            // new BigDecimal throws on null or non-numeric text, so total, tax_amount and
            // total_tax must be numeric.
            itemStorageBinding.tvMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTotal())));
            itemStorageBinding.tvRatMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTax_amount())));
            itemStorageBinding.tvRatTotalMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTotal_tax())));
            String timer=bean.getSh_time();
            // Empty text and "0" show "-". Other values are formatted as they are, including
            // negative ones.
            if (!TextUtils.isEmpty(timer)&&!"0".equals(timer)){
                try {
                    // sh_time is in seconds, so it is multiplied by 1000 for Date.
                    itemStorageBinding.tvVerifierTime.setText(FormatUtils.simpleDateFormat.format(new Date(Long.parseLong(timer)*1000)));
                } catch (Exception e) {
                    // Catches the NumberFormatException from non-numeric text.
                    itemStorageBinding.tvVerifierTime.setText("-");
                }
            }else {
                itemStorageBinding.tvVerifierTime.setText("-");
            }
            itemStorageBinding.tvRemarkLable.setText(bean.getRemark());

            itemView.setOnClickListener(clickListener);
            // The tag must be reset on each bind so a recycled row reports its current position to
            // clickListener.
            itemView.setTag(R.layout.item_purchase, pos);

            if (pos %2==0)
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            else
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
        }
    }

    /**
     * The colour is reset to red first, and only "3" switches it to dark grey. The labels map as
     * follows: "2" gives status_1, "3" gives status_2, "4" gives status_5 and "5" gives status_4.
     * Anything else, including null, gives status_3.
     */
    public void changeStatus(String status, TextView tvOrderStatus) {
        int rest;
        tvOrderStatus.setTextColor(Color.parseColor("#ff0000"));
        if ("2".equals(status)){
            rest=R.string.purchase_valid_status_1;
        }else if ("3".equals(status)){
            rest=R.string.purchase_valid_status_2;
            tvOrderStatus.setTextColor(Color.parseColor("#333942"));
        }else if ("4".equals(status)){
            rest=R.string.purchase_valid_status_5;
        }else if ("5".equals(status)){
            rest=R.string.purchase_valid_status_4;
        }else {
            rest=R.string.purchase_valid_status_3;
        }
        tvOrderStatus.setText(rest);
    }
    /**
     * "2" and "3" select their own strings. Every other value, null included, returns status_1.
     */
    public int getStorageStatus(String type){
        int rest;
        if ("2".equals(type)){
            rest=R.string.purchase_storage_status_2;
        }else if ("3".equals(type)){
            rest=R.string.purchase_storage_status_3;
        }else {
            rest=R.string.purchase_storage_status_1;
        }
        return rest;
    }

    /**
     * This reads the position stored at bind time, so mData must not change without a rebind. The
     * context cast requires the list to sit in an Activity.
     */
    View.OnClickListener clickListener =new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int pos= (int) view.getTag(R.layout.item_purchase);
            NavManager.gotoBsdDetails((Activity) view.getContext(),mData.get(pos));
        }
    };
}
