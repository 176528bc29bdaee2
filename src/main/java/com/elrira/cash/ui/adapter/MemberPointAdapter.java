/*
 * Lists points records from a MemberChargePointsResponse as table rows: a one-based index, mobile,
 * card code, name, points, note and time, on alternating white and list_double backgrounds. The
 * listener given to setClickListener is attached to each row at bind time. Each row carries its
 * position as a tag under the item_member layout id.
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
import com.elrira.cash.databinding.ItemMemberPointsBinding;
import com.elrira.cash.model.member.MemberChargePointsResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MemberPointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;
    public List<MemberChargePointsResponse.DataBean.WaterBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_points,parent,false);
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
     * Set this before the list binds; rows bound earlier keep whatever listener was current then.
     */
    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }
    class  ViewHodler extends RecyclerView.ViewHolder {
        ItemMemberPointsBinding itemMember;
        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemMember = DataBindingUtil.bind(itemView);
        }

        public void filldata(MemberChargePointsResponse.DataBean.WaterBean memberBean, int position) {
            // Position 0 is shown as "1".
            itemMember.tvIndex.setText(String.valueOf(position+1));
            itemMember.tv1.setText(memberBean.getMobile());
            itemMember.tv2.setText(memberBean.getCard_code());
            itemMember.tv3.setText(memberBean.getName());
            // points_num, xnote and addtime are shown as returned, with no formatting.
            itemMember.tv4.setText(memberBean.getPoints_num());
            itemMember.tv6.setText(memberBean.getXnote());
            itemMember.tv5.setText(memberBean.getAddtime());
            itemView.setOnClickListener(clickListener);
            // The key is R.layout.item_member, not this file's layout, so code that reads the tag
            // must use that id.
            itemView.setTag(R.layout.item_member,position);
            // Row 0 is white, row 1 is list_double, and row 2 is white again.
            if(position%2==0){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
