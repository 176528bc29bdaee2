/*
 * Shows recharge orders as numbered rows with time, order code, amount, status, cashier, member
 * details and submit status. Status cells display string resources picked from static id arrays,
 * using the bean's status fields as indexes. Rows use a click listener built into the adapter,
 * which reads the row position from the tag set in filldata; the class has no setter for it. The
 * date and money formatters are instance fields, so they are ready before any row is bound.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemRechargeOrderBinding;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.RechargeOrderBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RechargeOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RechargeOrderBean> mData = new ArrayList<>();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_order, parent, false);
        return new ViewHodler(view);
    }

    /**
     * ViewHolder
     */
    class ViewHodler extends RecyclerView.ViewHolder {
        ItemRechargeOrderBinding itemOrderBinding;

        public ViewHodler(View view) {
            super(view);
            itemOrderBinding = DataBindingUtil.bind(view);
        }

        //填充数据
        public void filldata(RechargeOrderBean bean, int position) {
            itemOrderBinding.tvIndex.setText(String.valueOf(position + 1));
            // recharge_time is passed straight to Date, so it is treated as milliseconds since the
            // epoch.
            itemOrderBinding.tvRechargeTime.setText(simpleDateFormat.format(new Date(bean.getRecharge_time())));
            itemOrderBinding.tvRechargeOrderNo.setText(bean.getOrder_code());
            // The amount keeps two decimals, for example "5" shows as "5.00".
            itemOrderBinding.tvRechargeMoney.setText(format.format(new BigDecimal(bean.order_money)));
            // pay_status is 1-based: "1" picks orderStatus[0], and only values 1 to 4 fall inside
            // the array. setText receives a string resource id here.
            itemOrderBinding.tvOrderStatus.setText(orderStatus[Integer.parseInt(bean.pay_status) - 1]);
            // The cashier object is dereferenced with no null check, so each bean needs one.
            itemOrderBinding.tvCasherName.setText(bean.getCashier().getCas_name());
            MemberBean member = bean.getMember();
            // Without a member the three fields are cleared, so a reused row does not keep the
            // previous member's details.
            if (member != null) {
                itemOrderBinding.tvMemberName.setText(member.getName());
                itemOrderBinding.tvPhone.setText(member.getMobile());
                itemOrderBinding.tvCardNo.setText(member.getCard_code());
            } else {
                itemOrderBinding.tvMemberName.setText("");
                itemOrderBinding.tvPhone.setText("");
                itemOrderBinding.tvCardNo.setText("");
            }
            // Unsubmitted orders are shown in red, submitted ones in the default text colour.
            if (!bean.submitStatus)
                itemOrderBinding.tvSwitchStatus.setTextColor(itemOrderBinding.tvSwitchStatus.getResources().getColor(R.color.red));
            else
                itemOrderBinding.tvSwitchStatus.setTextColor(itemOrderBinding.tvSwitchStatus.getResources().getColor(R.color.default_text));
            // false maps to index 0 and true to index 1 of submitStatus.
            itemOrderBinding.tvSwitchStatus.setText(submitStatus[bean.submitStatus?1:0]);
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_recharge_order, position);
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodler) {
            ((ViewHodler) holder).filldata(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The cast needs an Integer tag under this key on the clicked view, which filldata
            // sets on every row.
            int position = (int) view.getTag(R.layout.item_recharge_order);

        }
    };
    /**
     * Uses 24-hour time, for example 14:05:09.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Four label ids, indexed by pay_status minus one in filldata.
     */
    public static int[] orderStatus = {
            R.string.order_status_1_lable,
            R.string.order_status_2_lable,
            R.string.order_status_3_lable, R.string.order_status_4_lable};
    public static int[] payStatus = {
            R.string.order_pay_status_1_lable,
            R.string.order_pay_status_2_lable,
            R.string.order_pay_status_3_lable};
    //推送状态
    public static int[] submitStatus = {
            R.string.order_submit_status_1_lable,
            R.string.order_submit_status_2_lable};

    public static int[] uploadStatus = {
            R.string.order_upload_status_1_lable,
            R.string.order_upload_status_2_lable};


}
