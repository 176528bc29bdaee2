/*
 * Shows refund orders as table rows, one per RefundOrderBean in mData. It fills in the dates,
 * codes, formatted order and refund amounts, type, member details, cashier and upload status.
 * Missing member fields show "-". The cashier column is resolved through cashierBeanMap, which the
 * caller fills with cashiers keyed by cashier id before binding. Each row is tagged with its
 * position under R.layout.item_purchase and wired to the adapter's own clickListener.
 */
package com.elrira.cash.ui.adapter.back;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemBackOrderBinding;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<RefundOrderBean> mData = new ArrayList<>();

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Cashier lookup used while binding; an empty map makes every row show "-" in the cashier
     * column.
     */
    public Map<String, CashierBean> cashierBeanMap = new HashMap<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.item_back_order, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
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
            // Reads the position stored under the same key that filldata sets on each row.
            int position = (Integer) view.getTag(R.layout.item_purchase);
        }
    };

    /**
     * Maps a storage status code to a label: "2" and "3" have their own labels, and any other
     * value, including null, uses status 1.
     */
    public int getStorageStatus(String storage_status) {
        if ("2".equals(storage_status)) {
            return R.string.purchase_storage_status_2;
        }
        if ("3".equals(storage_status)) {
            return R.string.purchase_storage_status_3;
        }
        return R.string.purchase_storage_status_1;
    }


    class ViewHodler extends RecyclerView.ViewHolder {
        ItemBackOrderBinding itemStorageBinding;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(RefundOrderBean refundOrderBean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tv1.setText(refundOrderBean.getAdddate());
            itemStorageBinding.tv2.setText(refundOrderBean.getOrder_code());
            itemStorageBinding.tv3.setText(refundOrderBean.getRo_code());
            // Both amounts are parsed from their bean values and shown with the shared two-decimal
            // format from FormatUtils.
            itemStorageBinding.tv4.setText(FormatUtils.decimalFormat.format(new BigDecimal(refundOrderBean.getOrder_money())));
            itemStorageBinding.tv5.setText(FormatUtils.decimalFormat.format(new BigDecimal(refundOrderBean.getTotal())));
            // A type of "1" shows the type 1 label; any other value, including null, shows type 2.
            itemStorageBinding.tv6.setText("1".equals(refundOrderBean.getType()) ? getString(R.string.back_order_type_1_lable) : getString(R.string.back_order_type_2_lable));

            String name = refundOrderBean.getName();
            // TextUtils.isEmpty treats null and "" alike, so either shows "-". The card and mobile
            // columns below follow the same rule.
            if (TextUtils.isEmpty(name)) {
                name = "-";
            }
            itemStorageBinding.tv7.setText(name);

            String card = refundOrderBean.getCard_code();
            if (TextUtils.isEmpty(card)) {
                card = "-";
            }
            itemStorageBinding.tv8.setText(card);

            String mobile = refundOrderBean.getMobile();
            if (TextUtils.isEmpty(mobile)) {
                mobile = "-";
            }
            itemStorageBinding.tv9.setText(mobile);

            // tv11 shows the cashier name when the order's cashier id is found in the map, else "-".
            CashierBean cashierBean = cashierBeanMap.get(refundOrderBean.getCashier_id());
            if (cashierBean != null) {
                itemStorageBinding.tv11.setText(cashierBean.getCas_name());
            } else {
                itemStorageBinding.tv11.setText("-");
            }
            // Only an upload status of "1" shows the status 1 label; all other values show status
            // 2.
            itemStorageBinding.tv10.setText(getString("1".equals(refundOrderBean.getUploadStatus()) ? R.string.order_upload_status_1_lable : R.string.order_upload_status_2_lable));
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_purchase, position);
            // Alternates white and list_double backgrounds by position, resetting both cases since
            // holders are recycled.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

        /**
         * Resolves a string resource through the row's context, passing the optional format
         * arguments on to Resources.getString.
         */
        public String getString(int resId, Object... formatArgs) {
            return itemView.getContext().getResources().getString(resId, formatArgs);
        }

    }
}
