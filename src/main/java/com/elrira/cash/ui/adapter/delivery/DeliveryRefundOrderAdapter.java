/*
 * Lists refund orders in the same item_delivery_order layout used for delivery orders. Columns tv8
 * to tv14 are always hidden, so only the index and seven refund fields show. Clicking a row reads
 * its position from the view tag, opens a CAlertDialog holding the refund details layout, and
 * hands the matching RefundBean to DeliveryRefundOrderDetailsViewModel to fill it. The dialog
 * stays in orderDetailsDialog until it is dismissed, at which point the field is reset to null.
 */
package com.elrira.cash.ui.adapter.delivery;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertDeliveryRefoundOrderDetailsBinding;
import com.elrira.cash.databinding.ItemDeliveryOrderBinding;
import com.elrira.cash.model.delivery.MallBackOrderResponse;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.DeliveryRefundOrderDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRefundOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public  List<MallBackOrderResponse.DataBean.RefundBean> mData = new ArrayList<>();
    public  int                      status = -1;
    /**
     * Holds the open details dialog so the close button can dismiss it. The dismiss listener sets
     * it back to null.
     */
    CAlertDialog orderDetailsDialog;
    /**
     * One listener instance is shared by all rows; it tells them apart by the position tag set in
     * filldata.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Context context = v.getContext();
            // filldata writes this tag under the same key, so the index matches the row's current
            // position in mData.
            int index = (int)v.getTag(R.layout.item_delivery_order);
            // Inflated with no parent because the view is handed to the dialog as its content.
            View view = LayoutInflater.from(context).inflate(R.layout.alert_delivery_refound_order_details, null);
            AlertDeliveryRefoundOrderDetailsBinding binding = DataBindingUtil.bind(view);
            orderDetailsDialog = new CAlertDialog(context, view, 0.7f, -1);
            orderDetailsDialog.setTitle(R.string.mall_back_order_title_lable);
            orderDetailsDialog.show();
            // Clearing the field in the dismiss listener covers the close button and any other way
            // the dialog is dismissed.
            orderDetailsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    orderDetailsDialog = null;
                }
            });
            orderDetailsDialog.setCancleAble(true);
            // The view model is constructed for its effect on the binding; the instance itself is
            // not kept.
            new DeliveryRefundOrderDetailsViewModel(context, binding, mData.get(index));
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderDetailsDialog.dismiss();
                }
            });
        }
    };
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


    class ViewHodler extends RecyclerView.ViewHolder {
        ItemDeliveryOrderBinding itemStorageBinding;

        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
            // Columns are hidden once per holder rather than per bind, so every refund row shows
            // only the index and tv1 to tv7.
            changeTable();
        }

        public void changeTable() {
            itemStorageBinding.tv8.setVisibility(View.GONE);
            itemStorageBinding.tv9.setVisibility(View.GONE);
            itemStorageBinding.tv10.setVisibility(View.GONE);
            itemStorageBinding.tv11.setVisibility(View.GONE);
            itemStorageBinding.tv12.setVisibility(View.GONE);
            itemStorageBinding.tv13.setVisibility(View.GONE);
            itemStorageBinding.tv14.setVisibility(View.GONE);
        }

        public void filldata(MallBackOrderResponse.DataBean.RefundBean refundBean, int position) {

            // Shown one-based, so position 0 displays 1.
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tv1.setText(refundBean.getOrder_code());
            itemStorageBinding.tv2.setText(refundBean.getRefund_code());
            itemStorageBinding.tv3.setText(refundBean.getName());
            itemStorageBinding.tv4.setText(refundBean.getMobile());
            itemStorageBinding.tv5.setText(refundBean.getCard_code());
            itemStorageBinding.tv6.setText(refundBean.getStatus_name());
            itemStorageBinding.tv7.setText(refundBean.getAddtime());
            // Reattached on each bind together with the position tag, which the shared listener
            // needs to pick the right RefundBean.
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_delivery_order, position);

            // Alternating stripes: even positions are white and odd ones list_double. The color is
            // set on every bind because rows are recycled.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

        /**
         * Resolves a formatted string resource through the row's context.
         */
        public String getString(int resid, Object... objs) {
            return itemView.getContext().getResources().getString(resid,objs);
        }

    }
}
