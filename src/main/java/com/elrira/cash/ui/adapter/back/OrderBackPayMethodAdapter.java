/*
 * Shows refund payment records in a RecyclerView, one row per PaysListBackBean. The caller
 * replaces the list through setData. onBindViewHolder passes each record and its position to the
 * holder's fillData, which formats the amounts, turns the seconds timestamp into a local date-time
 * string and picks a status label.
 */
package com.elrira.cash.ui.adapter.back;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemBackPayBinding;
import com.elrira.cash.model.back.PaysListBackBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderBackPayMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by setData, which does not notify the adapter, so the caller must refresh
     * it afterwards; getItemCount reads its size, so passing null makes that call throw.
     */
    public List<PaysListBackBean> mData = new ArrayList<>();
    public void setData(List<PaysListBackBean> mData) {
        this.mData = mData;
    }

    Drawable check_n,check_h;
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * The pattern carries no time zone, so times are shown in the device's default zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_back_pay,parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHodler){
            ((ViewHodler)viewHolder).fillData(mData.get(i),i);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {

        ItemBackPayBinding binding;
        public ViewHodler(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void fillData(PaysListBackBean paysListBackBean, int position) {
            binding.tvBackMethodIndex.setText(String.valueOf(position + 1));
            binding.tvPayBackMethodName.setText(paysListBackBean.getPay_method_name());
            // Amounts arrive as strings; BigDecimal parses them exactly and DecimalFormat pads to
            // two places, so "3" shows as "3.00" and "12.5" as "12.50"; a non-numeric string
            // throws NumberFormatException.
            binding.tvPayBackMethodMoney.setText(format.format(new BigDecimal(paysListBackBean.getPay_money())));
            binding.tvPayMethodErMoney.setText(format.format(new BigDecimal(paysListBackBean.getEr_money())));
            // pay_time holds seconds, and Date expects milliseconds, so "60" becomes 60000 ms.
            binding.tvBackTime.setText(simpleDateFormat.format(new Date(Long.parseLong(paysListBackBean.getPay_time()) * 1000)));
            // Only the status "2" selects the second label; any other value, null included, falls
            // back to the first.
            binding.tvPayBackMethodStatus.setText("2".equals(paysListBackBean.getRoad_pay_status()) ? R.string.order_back_pay_status_2_lable : R.string.order_back_pay_status_1_lable);
            binding.tvBackId.setText(paysListBackBean.getRo_code());

            if (!AppConfig.getInstence().needShowRate()){
                binding.tvPayMethodErMoney.setVisibility(View.GONE);
            }

            // Even positions get white and odd ones the list_double colour, giving alternating
            // stripes; both branches set a colour so a recycled view never keeps the previous
            // row's shade.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }

}
