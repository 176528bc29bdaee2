/*
 * Lists PurchaseBean records as numbered, striped rows showing dates, codes, people, money totals
 * and status labels. Callers fill the public mData list. filldata maps the status fields through
 * getStorageStatus and FormatUtils.SH_STATUE, and formats amounts and the sh_time timestamp with
 * the FormatUtils formatters. Each row stores its zero-based position under the key
 * R.layout.item_purchase alongside the shared click listener, so the listener can find the bean in
 * mData.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPurchaseBinding;
import com.elrira.cash.model.storage.PurchaseBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PurchaseBean> mData = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, parent, false);
        return new ViewHodler(view);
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

    /**
     * Maps rk_status to a label: "2" and "3" have their own labels, and every other value, null
     * included, falls back to purchase_storage_status_1.
     */
    public int getStorageStatus(String status) {
        if ("2".equals(status)) {
            return R.string.purchase_storage_status_2;

        }
        if ("3".equals(status)) {
            return R.string.purchase_storage_status_3;
        }
        return R.string.purchase_storage_status_1;
    }

    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        ItemPurchaseBinding itemStorageBinding;

        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(PurchaseBean bean, int position) {
            // The shown index is one-based: position 0 shows "1".
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tvDate.setText(bean.getAdd_datetime());
            itemStorageBinding.tvOrderId.setText(bean.getCgd_code());
            itemStorageBinding.tvProvider.setText(bean.getGs_name());
            itemStorageBinding.tvOption.setText(bean.getPt_user_cname());
            // Only a sh_status equal to FormatUtils.SH_STATUE selects the valid_status_2 label;
            // anything else gets valid_status_1.
            itemStorageBinding.tvOrderStatus.setText(FormatUtils.SH_STATUE.equals(bean.getSh_status()) ?
                    R.string.purchase_valid_status_2 : R.string.purchase_valid_status_1);
            itemStorageBinding.tvVerifier.setText(bean.getShr_user_cname());
            itemStorageBinding.tvDepart.setText(bean.getDepart_name());
            itemStorageBinding.tvJbrName.setText(bean.getCg_user_cname());
            // Each money string is parsed as BigDecimal, so a null or non-numeric value throws
            // here.
            itemStorageBinding.tvMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTotal())));
            itemStorageBinding.tvRatMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTax_amount())));
            itemStorageBinding.tvRatTotalMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTotal_tax())));
            String time = bean.getSh_time();
            // The time is shown only when sh_time is non-empty and sh_status equals SH_STATUE;
            // otherwise the row shows "-".
            if (!TextUtils.isEmpty(time) && FormatUtils.SH_STATUE.equals(bean.getSh_status())) {
                try {
                    // sh_time holds seconds, and multiplying by 1000 gives the milliseconds Date
                    // expects, e.g. "1500000000" becomes 1500000000000 ms.
                    itemStorageBinding.tvVerifierTime.setText(FormatUtils.simpleDateFormat.format(new Date(Long.parseLong(time) * 1000)));
                } catch (Exception e) {
                    itemStorageBinding.tvVerifierTime.setText("-");
                }
            } else {
                itemStorageBinding.tvVerifierTime.setText("-");
            }

            itemStorageBinding.tvStorageStatus.setText(getStorageStatus(bean.getRk_status()));
            itemStorageBinding.tvValidtime.setText(bean.getValidity_datetime());
            itemStorageBinding.tvRemarkLable.setText(bean.getRemark());

            itemView.setOnClickListener(clickListener);
            // Stores the position, not the bean, so the listener reads mData at that index; this
            // stays correct only while the list is unchanged since the row was bound.
            itemView.setTag(R.layout.item_purchase, position);
            // Even zero-based rows are white, odd rows get the list_double colour.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
