/*
 * Turns a list of stock items into numbered table rows showing each item's coding, barcode, title
 * and stock count. The index label of a row carries a checked or unchecked checkbox icon, chosen
 * by whether the row's barcode id appears in the list passed to setEditGoods. The two icons are
 * loaded the first time they are needed and then reused for every later row. Every row sends
 * clicks to the one listener given to setClickListener and stores its position as a view tag so
 * that listener can find the item in mData.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPucharseAddGoodsBinding;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseAddGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;
    public List<StorageInfo> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");
    Drawable leftDrawable;
    Drawable rightDrawable;
    /**
     * While this is null, checkSelect returns false, so every row shows the unchecked icon.
     */
    List<EditGoodsBean> editGoods;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pucharse_add_goods, parent, false);
        return new PurchaseAddGoodsAdapter.ViewHodler(view);


    }

    /**
     * ViewHolder
     */
    class ViewHodler extends RecyclerView.ViewHolder {
        ItemPucharseAddGoodsBinding itemStorageBinding;

        public ViewHodler(View view) {
            super(view);
            itemStorageBinding = DataBindingUtil.bind(view);

        }

        //填充数据
        public void filldata(StorageInfo bean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tvGoodsUNo.setText(bean.getOnly_coding());
            itemStorageBinding.tvGoodsBarNo.setText(bean.getBarcode());
            itemStorageBinding.tvGoodsName.setText(bean.getGoods_title());
            // Prefixing with an empty string turns stock_num into text for the BigDecimal
            // constructor, so the value must read as a decimal number.
            itemStorageBinding.tvStorageNumber.setText(FormatUtils.decimalFormat_number.format(new BigDecimal("" + bean.getStock_num())));
            itemView.setOnClickListener(clickListener);
            if (checkSelect(bean.getBarcode_id())) {
                // The icon is cached on the adapter, not the holder, so all rows share one
                // instance. setBounds is required because setCompoundDrawables draws nothing for a
                // drawable without bounds.
                if (rightDrawable == null) {
                    rightDrawable = itemStorageBinding.tvIndex.getContext().getResources().getDrawable(R.drawable.checkbox_checked_16px);
                    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                }
                itemStorageBinding.tvIndex.setCompoundDrawables(rightDrawable, null, null, null);
            } else {
                if (leftDrawable == null) {
                    leftDrawable = itemStorageBinding.tvIndex.getContext().getResources().getDrawable(R.drawable.checkbox_unchecked_16px);
                    leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                }
                itemStorageBinding.tvIndex.setCompoundDrawables(leftDrawable, null, null, null);
            }
            itemView.setOnClickListener(clickListener);
            // The listener must read the position back with this same layout id as the tag key.
            itemView.setTag(R.layout.item_recharge_order, position);
            // Backgrounds alternate by position parity: position 0 (label "1") is white, position
            // 1 (label "2") uses list_double.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }

        }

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

    public void setEditGoods(List<EditGoodsBean> editGoods) {
        this.editGoods = editGoods;
    }

    /**
     * Scans editGoods in order and returns true at the first entry whose barcode_id equals the
     * given id; a null list or no match gives false.
     */
    public boolean checkSelect(String it) {
        if (editGoods!=null){
            for (EditGoodsBean goodsBean : editGoods) {
                if (goodsBean.getBarcode_id().equals(it)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
