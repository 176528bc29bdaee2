/*
 * Shows delivery orders as numbered table rows in a RecyclerView, one row per DeliveryOrderBean in
 * the public mData list. Callers fill mData, may set status and a click listener, and the
 * RecyclerView then inflates item_delivery_order rows through onCreateViewHolder and fills them in
 * ViewHodler.filldata. Each bound row stores its position as a tag under the key
 * R.layout.item_delivery_order, so one shared click listener can look the order up in mData.
 * getlogistics_status turns the bean's logistics code into a string resource id for display.
 */
package com.elrira.cash.ui.adapter.delivery;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemDeliveryOrderBinding;
import com.elrira.cash.model.delivery.DeliveryOrderBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public  List<DeliveryOrderBean> mData  = new ArrayList<>();
    /**
     * Read only when a holder is constructed. A value of 4 hides columns tv9 to tv14 for that
     * holder, so it has to be set before the list first creates rows; holders created earlier keep
     * their columns.
     */
    public  int                     status = -1;
    /**
     * Attached to each row view every time it is bound, so a listener set later reaches existing
     * rows on their next bind.
     */
    View.OnClickListener clickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_order, parent, false);
        return new ViewHodler(itemview);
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
     * Maps a storage status code to a string resource id: "2" and "3" get their own labels, and
     * any other value, null included, falls back to the status 1 label.
     */
    public int getStorageStatus(String status) {
        if ("2".equals(status))
            return R.string.purchase_storage_status_2;
        if ("3".equals(status))
            return R.string.purchase_storage_status_3;
        return R.string.purchase_storage_status_1;
    }

    /**
     * Maps the logistics code to a label id: "1" and "2" each get their own label, and anything
     * else, including null or an unknown code, shows the complete label.
     */
    public int getlogistics_status(String status) {
        if ("1".equals(status))
            return R.string.delivery_waiting_lable;
        if ("2".equals(status))
            return R.string.delivery_status_sending_lable;
        return R.string.delivery_status_complete_lable;
    }
    class ViewHodler extends RecyclerView.ViewHolder {
        ItemDeliveryOrderBinding itemStorageBinding;

        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
            // Columns are hidden once per holder rather than on each bind, so they stay gone for
            // the holder's whole lifetime.
            if (status == 4)
                changeTable();
        }

        public void changeTable() {
            itemStorageBinding.tv9.setVisibility(View.GONE);
            itemStorageBinding.tv10.setVisibility(View.GONE);
            itemStorageBinding.tv11.setVisibility(View.GONE);
            itemStorageBinding.tv12.setVisibility(View.GONE);
            itemStorageBinding.tv13.setVisibility(View.GONE);
            itemStorageBinding.tv14.setVisibility(View.GONE);
        }

        public void filldata(DeliveryOrderBean deliveryOrderBean, int position) {

            // Row numbers are one-based, so position 0 shows 1.
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tv1.setText(deliveryOrderBean.getOrder_time());
            itemStorageBinding.tv2.setText(getlogistics_status(deliveryOrderBean.getLogistics_status()));
            itemStorageBinding.tv3.setText(deliveryOrderBean.getSh_name());
            itemStorageBinding.tv4.setText(deliveryOrderBean.getSh_tel());
            itemStorageBinding.tv5.setText(deliveryOrderBean.getSh_address());
            // Empty or null optional text fields show "-" instead of a blank cell.
            String string = deliveryOrderBean.getStart_time();
            if (TextUtils.isEmpty(string))
                string = "-";
            itemStorageBinding.tv6.setText(string);
            string = deliveryOrderBean.getDistributor_name();
            if (TextUtils.isEmpty(string))
                string = "-";
            itemStorageBinding.tv7.setText(string);
            // A non-empty money value must parse as a BigDecimal, or the constructor throws during
            // bind. For example "12.5" is parsed and then shown through FormatUtils.decimalFormat.
            if(TextUtils.isEmpty(deliveryOrderBean.getOrder_money()))
                string = "-";
            else
                string = FormatUtils.decimalFormat.format(new BigDecimal(deliveryOrderBean.getOrder_money()));
            itemStorageBinding.tv8.setText(string);
            string = deliveryOrderBean.getFreight();
            if(TextUtils.isEmpty(string))
                string = "-";
            else
                string = FormatUtils.decimalFormat.format(new BigDecimal(string));
            itemStorageBinding.tv9.setText(string);
            string = deliveryOrderBean.getPay_money();
            if(TextUtils.isEmpty(string))
                string = "-";
            else
                string = FormatUtils.decimalFormat.format(new BigDecimal(string));
            itemStorageBinding.tv10.setText(string);
            itemStorageBinding.tv11.setText(deliveryOrderBean.getOrder_code());
            string = deliveryOrderBean.getMember_card();
            if(TextUtils.isEmpty(string))
                string = "-";
            itemStorageBinding.tv12.setText(string);
            string = deliveryOrderBean.getMember_name();
            if(TextUtils.isEmpty(string))
                string = "-";
            itemStorageBinding.tv13.setText(string);
            string = deliveryOrderBean.getMember_mobile();
            if(TextUtils.isEmpty(string ))
                string = "-";
            itemStorageBinding.tv14.setText(string);
            // Reattached on every bind because holders are recycled across positions.
            itemView.setOnClickListener(clickListener);
            // The position is stored under the layout id as key so a listener can call
            // getTag(R.layout.item_delivery_order) to find the row's index in mData. It is
            // rewritten on each bind so a recycled row never reports its old position.
            itemView.setTag(R.layout.item_delivery_order,position);
            // Even positions get white and odd ones the list_double color, giving alternating
            // stripes. Both branches set a color, so a recycled row always replaces its previous
            // stripe.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

        /**
         * Resolves a formatted string resource through the row's own context.
         */
        public String getString(int resid, Object... objs) {
            return itemView.getContext().getResources().getString(resid,objs);
        }

    }
    /**
     * Affects only rows bound after this call, because the listener is attached in filldata.
     */
    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }
}
