/*
 * Shows the goods lines of a delivery order. When the adapter-wide status is "1", the user can
 * edit each line's actual quantity in tv4, and the edited value is written back into that line's
 * GoodsBean. Each holder keeps at most one TextWatcher: it is removed at the start of every bind
 * and created again for the new item, so edits reach only the bean currently shown. Any other
 * status, null included, disables tv4 instead.
 */
package com.elrira.cash.ui.adapter.delivery;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemDeliveryOrderGoodsBinding;
import com.elrira.cash.model.delivery.DeliveryOrderDetailsResponse;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public  List<DeliveryOrderDetailsResponse.DataBean.GoodsBean> mData  = new ArrayList<>();
    /**
     * Set at construction and compared with "1" on every bind to choose between an editable and a
     * disabled quantity field.
     */
    String                      status;

    public DeliveryOrderGoodsAdapter(String status) {
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_order_goods, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).fillData(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDeliveryOrderGoodsBinding binding;
        /**
         * The watcher tied to the item currently bound, or null when the field is read-only.
         */
        TextWatcher actualNumWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void fillData(DeliveryOrderDetailsResponse.DataBean.GoodsBean goodsBean, int position) {
            // drop the watcher of a previously bound item so it does not write into that item
            if (actualNumWatcher != null) {
                binding.tv4.removeTextChangedListener(actualNumWatcher);
                actualNumWatcher = null;
            }
            binding.tvIndex.setText(String.valueOf(position + 1));
            binding.tv1.setText(goodsBean.getBarcode());
            binding.tv2.setText(goodsBean.getGoods_title());
            binding.tv3.setText(FormatUtils.getNumber(goodsBean.getNum()));
            // The text is set before the new watcher is attached, so filling the row does not
            // count as a user edit.
            binding.tv4.setText(FormatUtils.getNumber(goodsBean.getActual_num()));
            if("1".equals(status)){
                // the actual quantity may be edited but not exceed the ordered quantity
                actualNumWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        String string = s.toString();
                        // Skips text equal to the stored value and skips an empty field, so
                        // clearing the field leaves the bean's previous quantity in place.
                        if(!string.equals(goodsBean.getActual_num()) && !TextUtils.isEmpty(string) ){
                            float actual;
                            try {
                                actual = Float.parseFloat(string);
                            } catch (NumberFormatException e) {
                                // Text that is not a number, such as a lone ".", is ignored and
                                // the bean keeps its last value.
                                return;
                            }
                            // The ordered quantity must parse as a float. With num "5" and "8"
                            // typed, 8 is greater than 5, so the field is reset to 5 formatted by
                            // decimalFormat_number and that text is stored. The setText call fires
                            // this watcher again, and that nested call stores the same capped
                            // value.
                            if(actual>Float.parseFloat(goodsBean.getNum())){
                                string = FormatUtils.decimalFormat_number.format(new BigDecimal(goodsBean.getNum()));
                                binding.tv4.setText(string);
                            }
                            // Updates the bean captured when this watcher was created, which is
                            // why the watcher has to be replaced on every rebind.
                            goodsBean.setActual_num(string);

                        }
                    }
                };
                binding.tv4.addTextChangedListener(actualNumWatcher);
            }else{
                // With any other status the quantity cannot be edited and no watcher is attached.
                binding.tv4.setEnabled(false);
            }
            binding.tv5.setText(goodsBean.getUnit());
            binding.tv6.setText(FormatUtils.getShowMoney(goodsBean.getPrice()));
            binding.tv7.setText(FormatUtils.getShowMoney(goodsBean.getSubtotal()));
            // Even positions are white and odd ones list_double. Both branches set a color because
            // holders are recycled.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
