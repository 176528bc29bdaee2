/*
 * Shows YhdListBean records as striped RecyclerView rows built from item_yhd_list and opens a
 * record's details when its row is tapped. onCreateViewHolder inflates a row into a ViewHodler
 * that caches its data binding; onBindViewHolder hands the item and position to filldata. filldata
 * writes the text fields and formatted amounts, then tags the row with its position, which the
 * shared click listener reads back to look up the bean in mData and pass it to
 * NavManager.gotoYhdDetails.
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
import com.elrira.cash.databinding.ItemYhdListBinding;
import com.elrira.cash.model.storage.YhdListBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class YhdListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<YhdListBean> mData = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    DecimalFormat format = new DecimalFormat("0.00");


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Reads the position stored by filldata under the same key; the view's context is cast
            // to Activity, so the list must be shown inside an Activity, not an application
            // context.
            int pos = (int) view.getTag(R.layout.item_purchase);
            // The bean comes from mData at the tagged position, so the list must still match what
            // was bound when the tap happens.
            NavManager.gotoYhdDetails((Activity) view.getContext(), mData.get(pos));
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yhd_list, parent, false);

        return new ViewHodler(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ViewHodler instances are created here, so the cast always runs.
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
            // The binding is resolved once per holder and reused by each filldata.
            itemyhd = DataBindingUtil.bind(itemView);

        }

        ItemYhdListBinding itemyhd;

        public void filldata(YhdListBean bean, int position) {
            // Row numbers start at 1: position 0 shows "1".
            itemyhd.tvIndex.setText(String.valueOf(position + 1));
            itemyhd.tv1.setText(bean.getAddtimes());
            itemyhd.tv2.setText(bean.getYhd_code());
            itemyhd.tv3.setText(bean.getPs_stores_name());
            itemyhd.tv4.setText(bean.getStatus_name());
            itemyhd.tv5.setText(bean.getDepart_name());
            itemyhd.tv6.setText(bean.getJbr_name());
            // An empty or null amount shows as 0 formatted instead of making BigDecimal throw; the
            // same guard protects the tax amount and tax-inclusive total below.
            itemyhd.tv7.setText(FormatUtils.decimalFormat.format(new BigDecimal(TextUtils.isEmpty(bean.getTotal()) ? "0" : bean.getTotal())));
            itemyhd.tv8.setText(FormatUtils.decimalFormat.format(new BigDecimal(TextUtils.isEmpty(bean.getTax_amount()) ? "0" : bean.getTax_amount())));
            itemyhd.tv9.setText(FormatUtils.decimalFormat.format(new BigDecimal(TextUtils.isEmpty(bean.getTotal_tax()) ? "0" : bean.getTotal_tax())));
            itemyhd.tv10.setText(bean.getDemand_dates());
            itemyhd.tv11.setText(bean.getZdr_user_name());
            itemyhd.tv12.setText(bean.getShr_user_name());
            itemyhd.tv13.setText(bean.getSh_status_name());
            itemyhd.tv14.setText(bean.getSh_times());
            itemyhd.tv15.setText(bean.getRemark());
            itemView.setOnClickListener(clickListener);
            // The key must match the one read in the click listener, or the lookup of the tapped
            // position fails.
            itemView.setTag(R.layout.item_purchase, position);
            // Set on every bind so recycled rows take the stripe of their new position: even
            // white, odd list_double.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }

    /**
     * Maps a status code to a label: "1", "2" and "3" each pick their own string, and null (turned
     * into "null" by String.valueOf) or any other code falls back to status 1.
     */
    public int getStorageStatus(String storageType) {
        String type = String.valueOf(storageType);
        int nameId = R.string.purchase_storage_status_1;

        switch (type) {
            case "1":
                nameId = R.string.purchase_storage_status_1;
                break;
            case "2":
                nameId = R.string.purchase_storage_status_2;
                break;
            case "3":
                nameId = R.string.purchase_storage_status_3;
                break;
        }
        return nameId;
    }


}
