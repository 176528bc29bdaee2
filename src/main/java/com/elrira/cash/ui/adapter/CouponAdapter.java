/*
 * Lists a member's coupons as rows with type, threshold, reduction amount and start and end dates.
 * Callers fill mData and set a click listener through setClickListener. onBindViewHolder hands
 * each coupon and position to filldata. filldata attaches that listener both to the row and to its
 * option view, tagging each with the row position under the R.layout.item_coupon key. Rows
 * alternate white and list_double backgrounds by position.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemCouponBinding;
import com.elrira.cash.model.member.MemberCouponResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<MemberCouponResponse.CouponBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodler) {
            ViewHodler h = (ViewHodler) holder;
            h.filldata(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener click) {
        this.clickListener = click;
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        ItemCouponBinding itemCoupon;

        public ViewHodler(View itemView) {
            super(itemView);
            itemCoupon = (ItemCouponBinding) DataBindingUtil.bind(itemView);
        }

        public void filldata(MemberCouponResponse.CouponBean data, int index) {
            // The shown numbering starts at 1, while the tags keep the zero-based position.
            itemCoupon.tvIndex.setText(String.valueOf(index + 1));
            itemCoupon.tv1.setText(data.getAtype_name());
            itemCoupon.tv2.setText(data.getCill_name());
            // The reduction text is shown exactly as the bean returns it.
            itemCoupon.tv4.setText(data.getReduce());
            itemCoupon.tv5.setText(data.getStart_dates());
            itemCoupon.tv6.setText(data.getEnd_dates());

            // Row and option share one listener and one tag value, so the listener can only tell
            // them apart by the view it receives.
            itemCoupon.option.setOnClickListener(clickListener);
            itemCoupon.option.setTag(R.layout.item_coupon, index);

            itemView.setOnClickListener(clickListener);

            itemView.setTag(R.layout.item_coupon, index);

            // Even positions are white and odd ones list_double. The colour is reset on every bind
            // because recycled rows keep their previous background.
            if (index % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

    }
}
