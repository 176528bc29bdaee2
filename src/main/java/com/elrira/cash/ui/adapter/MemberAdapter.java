/*
 * Lists members as table rows with an index, contact and card data, totals and a status label, on
 * alternating row backgrounds. The caller supplies one click listener through setClickListener,
 * and each bind attaches it to the row and to two option views. The option views carry the
 * MemberBean as their tag. The row carries its position under the item_member layout id. The
 * listener can therefore tell from the tag it finds which view was tapped and which member it
 * belongs to.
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
import com.elrira.cash.databinding.ItemMemberBinding;
import com.elrira.cash.model.member.MemberBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;
    public List<MemberBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member,parent,false);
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


    /**
     * The listener is read at bind time, so rows already bound keep the old one until they are
     * rebound.
     */
    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }
    class  ViewHodler extends RecyclerView.ViewHolder {
        ItemMemberBinding itemMember;
        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemMember = DataBindingUtil.bind(itemView);
        }

        public void filldata(MemberBean memberBean, int position) {
            // The shown index is one-based: position 0 reads "1".
            itemMember.tvIndex.setText(String.valueOf(position+1));
            itemMember.tv1.setText(memberBean.getMobile());
            itemMember.tv2.setText(memberBean.getCard_code());
            itemMember.tv3.setText(memberBean.getName());
            itemMember.tv4.setText(memberBean.getSex());
            itemMember.tv6.setText(memberBean.getMoney_sum());
            itemMember.tv5.setText(memberBean.getPoints_sum());
            // Only status "1" gets member_status_1; any other value, null included, gets
            // member_status_2.
            if("1".equals(memberBean.getStatus())){
                itemMember.tv7.setText(R.string.member_status_1);
            }else{
                itemMember.tv7.setText(R.string.member_status_2);
            }
            itemMember.option1.setOnClickListener(clickListener);
            itemMember.option1.setTag(memberBean);
            itemMember.option2.setOnClickListener(clickListener);
            itemMember.option2.setTag(memberBean);
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_member,position);
            // Even positions are white and odd ones use list_double, so row 0 is white and row 1
            // is tinted.
            if(position%2==0){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
