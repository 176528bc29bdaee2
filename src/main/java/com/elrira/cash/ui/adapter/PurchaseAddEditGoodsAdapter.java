/*
 * Lists EditGoodsBean entries as numbered, striped rows with goods title, unit, quantity, price
 * and their product. The type passed to the constructor decides what the last columns show: "1"
 * shows the produce date and a change-type label, and any other type shows the note. The row and
 * its del button share one click listener. Both carry the zero-based position under the key
 * R.layout.item_pucharse_add_edit_goods.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPucharseAddEditGoodsBinding;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseAddEditGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<EditGoodsBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Fixed for the adapter's life and compared only against "1" in filldata.
     */
    String type;

    public PurchaseAddEditGoodsAdapter(String type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pucharse_add_edit_goods, parent, false);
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
     * String.valueOf turns a null type into "null", so the switch never throws; "2", "3" and "4"
     * pick their own labels and anything else gets the type_1 label.
     */
    public int getNmae(String type) {
        switch (String.valueOf(type)) {
            case "2":
                return R.string.change_storage_type_2_lable;
            case "3":
                return R.string.change_storage_type_3_lable;
            case "4":
                return R.string.change_storage_type_4_lable;
        }
        return R.string.change_storage_type_1_lable;
    }

    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        ItemPucharseAddEditGoodsBinding itemStorageBinding;

        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(EditGoodsBean bean, int position) {
            itemStorageBinding.tvIndex1.setText(String.valueOf(position + 1));
            itemStorageBinding.tv5.setText(bean.getBean().getGoods_title());
            itemStorageBinding.tv6.setText(bean.getBean().getUnit_name());
            // xNum and price are parsed as BigDecimal, so a null or non-numeric value throws here.
            BigDecimal bigDecimal = new BigDecimal(bean.getxNum());
            // The quantity uses decimalFormat_number, while price and total use decimalFormat.
            itemStorageBinding.tv7.setText(FormatUtils.decimalFormat_number.format(bigDecimal));
            BigDecimal price = new BigDecimal(bean.getPrice());
            itemStorageBinding.tv8.setText(FormatUtils.decimalFormat.format(price));
            // The line total is an exact BigDecimal product formatted afterwards, e.g. 2.5 × 4.00
            // = 10.000 before formatting.
            itemStorageBinding.tv9.setText(FormatUtils.decimalFormat.format(bigDecimal.multiply(price)));
            // Calling equals on the literal sends a null type to the else branch without throwing.
            if ("1".equals(type)) {
                itemStorageBinding.tv10.setText(bean.getProduce_date());
                // The bg_type string picks its label through getNmae.
                itemStorageBinding.tv11.setText(getNmae(bean.getBg_type()));
                itemStorageBinding.tv11.setVisibility(View.VISIBLE);
            } else {
                itemStorageBinding.tv10.setText(bean.getxNote());
            }
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_pucharse_add_edit_goods, position);
            // The del button gets the same listener and the same keyed position as the row, so the
            // listener must tell a delete from a row click by the clicked view itself.
            itemStorageBinding.del.setOnClickListener(clickListener);
            itemStorageBinding.del.setTag(R.layout.item_pucharse_add_edit_goods, position);

            // Even zero-based rows are white, odd rows get the list_double colour.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
