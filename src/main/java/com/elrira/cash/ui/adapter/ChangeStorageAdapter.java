/*
 * Lists change-storage documents as rows showing code, date, people, department, approval state,
 * money amounts and approval time. Callers fill mData and may call setBgd_model, and
 * onBindViewHolder hands each bean and position to ViewHodler.filldata. filldata tags the row with
 * its position under the R.layout.item_purchase key and attaches the adapter's own clickListener.
 * That listener reads the tag back, looks the bean up in mData and opens the create-change-storage
 * screen with the bean and the current bgd_model. Rows alternate white and list_double backgrounds
 * by position.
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

import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPurchaseBinding;
import com.elrira.cash.model.storage.ChangeStorageBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChangeStorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ChangeStorageBean> mData = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, parent, false));
    }
    /**
     * Forwarded unchanged to NavManager on every click, so it has to be set before a row is tapped
     * to take effect; if it was never set, null is passed on.
     */
    String bgd_model;
    public void setBgd_model(String bgd_model){
        this.bgd_model = bgd_model;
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

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads back the position that filldata stored under the same layout-id key and uses
            // it to index mData as it stands at tap time.
            int index = (int) v.getTag(R.layout.item_purchase);
            // The row view's context is cast to Activity, so the list has to be hosted with an
            // Activity context.
            NavManager.gotoCreateChangeStorage((Activity) v.getContext(), mData.get(index),bgd_model);
        }
    };

    /**
     * Maps a status code to a string resource: "2" and "3" have their own texts, and anything
     * else, null included, falls back to status_1.
     */
    public int getStorageStatus(String status) {
        if ("2".equals(status)) return R.string.purchase_storage_status_2;
        if ("3".equals(status)) return R.string.purchase_storage_status_3;
        return R.string.purchase_storage_status_1;
    }


    class ViewHodler extends RecyclerView.ViewHolder {
        ItemPurchaseBinding itemStorageBinding;

        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = (ItemPurchaseBinding) DataBindingUtil.bind(itemView);
            // The status, valid-time and provider columns of the shared purchase layout are hidden
            // once per holder; filldata never makes them visible again, even though it still sets
            // the provider text.
            itemStorageBinding.tvStorageStatus.setVisibility(View.GONE);
            itemStorageBinding.tvValidtime.setVisibility(View.GONE);
            itemStorageBinding.tvProvider.setVisibility(View.GONE);
        }

        public void filldata(ChangeStorageBean data, int index) {
            itemStorageBinding.tvIndex.setText(String.valueOf(index + 1));
            itemStorageBinding.tvDate.setText(data.getAdd_datetime());
            itemStorageBinding.tvOrderId.setText(data.getBgd_code());
            itemStorageBinding.tvProvider.setText(data.getJs_user_cname());
            itemStorageBinding.tvOption.setText(data.getPt_user_cname());
            // A row whose sh_status equals FormatUtils.SH_STATUE shows valid_status_2 in dark
            // text; every other value shows valid_status_1 in red.
            if (FormatUtils.SH_STATUE.equals(data.getSh_status())) {
                itemStorageBinding.tvOrderStatus.setText(R.string.purchase_valid_status_2);
                itemStorageBinding.tvOrderStatus.setTextColor(Color.parseColor("#333942"));
            } else {
                itemStorageBinding.tvOrderStatus.setTextColor(Color.parseColor("#ff0000"));
                itemStorageBinding.tvOrderStatus.setText(R.string.purchase_valid_status_1);
            }
            itemStorageBinding.tvVerifier.setText(data.getShr_user_cname());
            itemStorageBinding.tvDepart.setText(data.getDepart_name());
            itemStorageBinding.tvJbrName.setText(data.getJs_user_cname());
            // The three amounts are parsed with new BigDecimal, so total, tax_amount and total_tax
            // have to be numeric strings; a null or empty value throws here.
            itemStorageBinding.tvMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(data.getTotal())));
            itemStorageBinding.tvRatMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(data.getTax_amount())));
            itemStorageBinding.tvRatTotalMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(data.getTotal_tax())));

            String sh_time = data.getSh_time();
            // sh_time holds seconds and is multiplied by 1000 for Date's milliseconds, so "120"
            // becomes 120000 ms. An empty value, "0" or text that does not parse all show "-"
            // instead.
            if (TextUtils.isEmpty(sh_time) || "0".equals(sh_time)) {
                itemStorageBinding.tvVerifierTime.setText("-");
            } else {
                try {
                    itemStorageBinding.tvVerifierTime.setText(FormatUtils.simpleDateFormat.format(new Date(Long.parseLong(sh_time) * 1000)));
                } catch (Exception e) {
                    itemStorageBinding.tvVerifierTime.setText("-");
                }
            }

            itemStorageBinding.tvRemarkLable.setText(data.getRemark());
            itemView.setOnClickListener(clickListener);
            // The tag key is the layout id, matching what clickListener reads back.
            itemView.setTag(R.layout.item_purchase, index);
            // Position 0 is white, 1 is list_double, 2 is white, and so on. The colour is set on
            // every bind because recycled views keep their old background.
            if (index % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }

        }

    }
}
