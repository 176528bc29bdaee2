/*
 * Lists member recharge orders as table rows. Each MemberRechargeBean in mData is bound to a row
 * that shows the mobile, card code, name, a formatted recharge time, the order code, money fields
 * and a coloured status label. The listener from setClickListener is attached to each row, with
 * the row position as a tag under the item_recharge_order layout id. Rows alternate white and
 * list_double backgrounds.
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
import com.elrira.cash.databinding.ItemRechargeOrderBinding;
import com.elrira.cash.model.member.MemberRechargeBean;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberRechargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;
    public List<MemberRechargeBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Uses the device's default time zone and locale, so the same timestamp reads differently
     * across zones.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_order,parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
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
        ItemRechargeOrderBinding itemMember;
        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemMember = DataBindingUtil.bind(itemView);
        }

        public void filldata(MemberRechargeBean memberBean, int position) {
            // One-based index: position 4 shows "5".
            itemMember.tvIndex.setText(String.valueOf(position+1));
            itemMember.tvPhone.setText(memberBean.getMobile());
            itemMember.tvCardNo.setText(memberBean.getCard_code());
            itemMember.tvMemberName.setText(memberBean.getName());
            // addtime is a count of seconds held in a string; multiplying by 1000 gives the
            // milliseconds Date expects, so "90" becomes 90000 ms. A null or non-numeric addtime
            // makes Long.parseLong throw NumberFormatException during binding.
            itemMember.tvRechargeTime.setText(simpleDateFormat.format(new Date(Long.parseLong(memberBean.getAddtime())*1000)));
            itemMember.tvRechargeOrderNo.setText(memberBean.getOrder_code());
            itemMember.tvRechargeMoney.setText(memberBean.getOrder_money());
            itemMember.tvCasherName.setText(memberBean.getEr_money());
            // Only statuses "1", "3" and "5" set a status text and colour. Any other value clears
            // the text.
            if("1".equals(memberBean.getStatus())){
                itemMember.tvOrderStatus.setText(R.string.recharge_list_order_status_1_lable);
                itemMember.tvOrderStatus.setTextColor(itemMember.getRoot().getResources().getColor(R.color.pink));
            }else if("3".equals(memberBean.getStatus())){
                itemMember.tvOrderStatus.setText(R.string.recharge_list_order_status_3_lable);
                itemMember.tvOrderStatus.setTextColor(itemMember.getRoot().getResources().getColor(R.color.default_text));
            }else if("5".equals(memberBean.getStatus())){
                itemMember.tvOrderStatus.setText(R.string.recharge_list_order_status_5_lable);
                itemMember.tvOrderStatus.setTextColor(itemMember.getRoot().getResources().getColor(R.color.red));
            }else{
                // The colour is reset as well as the text, because a recycled row may still hold
                // pink or red from an earlier order.
                itemMember.tvOrderStatus.setText("");
                itemMember.tvOrderStatus.setTextColor(itemMember.getRoot().getResources().getColor(R.color.default_text));
            }
            // Every row shares the same listener; the position tag is what identifies the order.
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_recharge_order,position);
            // Even positions are white and odd positions are list_double.
            if(position%2==0){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
