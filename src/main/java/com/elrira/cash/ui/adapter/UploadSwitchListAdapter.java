/*
 * Shows a list of SwitchCasherBean records as striped RecyclerView rows built from
 * item_upload_switchcasher. onCreateViewHolder inflates a row and wraps it in a ViewHodler, which
 * caches the row's data binding once. onBindViewHolder hands the item and its position to
 * filldata, which writes the code, order number, formatted money, upload label and transfer time
 * into the row. Callers fill or replace the public mData list directly and must notify the adapter
 * themselves, since getItemCount and binding read it as it is.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemUploadSwitchcasherBinding;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UploadSwitchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<SwitchCasherBean> mData = new ArrayList<>();
    /**
     * One formatter per adapter instance, reused on every bind; rows are bound on the UI thread,
     * so the shared SimpleDateFormat is not used from two threads by this class.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat format = new DecimalFormat("0.00");

    public static int[] orderStatus = new int[]{R.string.order_status_1_lable,
            R.string.order_status_2_lable,
            R.string.order_status_3_lable,
            R.string.order_status_4_lable};

    public static int[] payStatus = new int[]{R.string.order_pay_status_1_lable, R.string.order_pay_status_2_lable, R.string.order_pay_status_3_lable};


    public static int[] uploadStatus = new int[]{R.string.order_upload_status_1_lable, R.string.order_upload_status_2_lable};
    public static int[] submitStatus = new int[]{R.string.order_submit_status_1_lable, R.string.order_submit_status_2_lable};


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_switchcasher, parent, false);

        return new ViewHodler(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards the cast; every holder made by onCreateViewHolder here is a ViewHodler, so the
        // branch is always taken.
        if (holder instanceof ViewHodler) {
            ((ViewHodler) holder).filldata(mData.get(position), position);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        public ViewHodler(View itemView) {
            super(itemView);
            // The binding is looked up once per holder and reused by each filldata call; bind only
            // works if item_upload_switchcasher is a data-binding layout.
            itemOrderBinding = DataBindingUtil.bind(itemView);


        }

        ItemUploadSwitchcasherBinding itemOrderBinding;

        public void filldata(SwitchCasherBean orderDataBean, int position) {
            // Shown index is one-based: position 0 displays "1".
            itemOrderBinding.tvIndex.setText(String.valueOf(position + 1));
            itemOrderBinding.tv1.setText(orderDataBean.getTi_code());
            itemOrderBinding.tv2.setText(orderDataBean.getOrder_num());
            // sum_money must be a decimal string, because new BigDecimal throws on null, empty or
            // non-numeric text, and unlike the time below this call has no try around it.
            itemOrderBinding.tv3.setText(FormatUtils.decimalFormat.format(new BigDecimal(orderDataBean.getSum_money())));
            // Only the exact string "2" selects the second upload label; any other value,
            // including null, shows the first, and calling equals on the literal keeps a null
            // status from throwing.
            itemOrderBinding.tv4.setText("2".equals(orderDataBean.getUploadStatus())?R.string.order_upload_status_2_lable:R.string.order_upload_status_1_lable);
            try {
                // transfer_time is in seconds and Date wants milliseconds, e.g. "1600000000"
                // becomes 1600000000000 ms. If parsing fails, tv5 is cleared so a recycled view
                // does not show another row's time.
                itemOrderBinding.tv5.setText(simpleDateFormat.format(new Date(Long.parseLong(orderDataBean.getTransfer_time()) * 1000)));
            } catch (Exception e) {
                itemOrderBinding.tv5.setText("");
                e.printStackTrace();
            }
            itemView.setOnClickListener(clickListener);
            // The position is stored under a resource-id key (setTag with a key requires one) so a
            // click handler can read back which row was tapped.
            itemView.setTag(R.layout.item_order, position);
            // Background is reset on every bind, so recycled rows never keep the stripe colour of
            // their previous position: even positions are white, odd ones use list_double.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
