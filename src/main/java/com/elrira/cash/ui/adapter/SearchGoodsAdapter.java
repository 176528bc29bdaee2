/*
 * Shows goods search results as numbered rows with name, barcode, unit, retail price, storage
 * unit, category and spec. The caller fills the public mData list and sets one click listener.
 * Each bound row stores its adapter position as a view tag keyed by the item layout id, so the
 * listener can tell which row was tapped. Row backgrounds alternate between white and the
 * list_double color by position.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemGoodsSearchBinding;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SearchGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled directly by the caller; changes reach the screen only after the caller notifies the
     * adapter.
     */
    public List<GoodsBean> mData = new ArrayList<>();
    /**
     * Always two decimals with DecimalFormat's default HALF_EVEN rounding, so a price of 12.345
     * shows as 12.34 and 5 shows as 5.00.
     */
    DecimalFormat format = new DecimalFormat("0.00");
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_search,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder) {
            ((ViewHolder) holder).fillData(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Builds the storage-unit label from the formatted conversion figure. When the sale unit and
     * stock unit ids differ, it reads conversion, stock unit name, "/", sale unit name; when they
     * match, only the sale unit name follows. getConversion must be text that BigDecimal can
     * parse, or this throws NumberFormatException.
     */
    public String getStorageUnit(GoodsBean goodsBean) {
        if (!goodsBean.getUnit_id().equals(goodsBean.getStock_unit_id())) {
            return FormatUtils.decimalFormat_number.format(new BigDecimal(goodsBean.getConversion())) + goodsBean.getStock_unit_name() + "/" + goodsBean.getUnit_name();
        } else {
            return FormatUtils.decimalFormat_number.format(new BigDecimal(goodsBean.getConversion())) + goodsBean.getUnit_name();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsSearchBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        public void fillData(Object object,int position){
            if(object instanceof GoodsBean){
                GoodsBean goodsBean = (GoodsBean) object;
                // The row number shown is 1-based.
                binding.tvIndex.setText(String.valueOf(position+1));
                binding.tv1.setText(goodsBean.getGoods_title());
                binding.tv2.setText(goodsBean.getBarcode());
                binding.tv3.setText(goodsBean.getUnit_name());
                BigDecimal decimal = new BigDecimal(goodsBean.getRetail_price());
                binding.tv4.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol()+format.format(decimal));
                binding.tv4.setTextColor(binding.tv4.getResources().getColor(R.color.red));
                binding.tv5.setText(getStorageUnit(goodsBean));
                binding.tv6.setText(goodsBean.getCategory_name());
                binding.tv7.setText(goodsBean.getSpecifi());
            }
            // Background, listener and tag are set on every bind because a recycled view keeps
            // whatever the previous row set.
            if(position % 2 == 0){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
            itemView.setOnClickListener(clickListener);
            // View.setTag(int, Object) needs a resource id as key; the layout id fills that role,
            // and a listener must read the position back with the same key.
            itemView.setTag(R.layout.item_goods_search,position);
        }

    }

    View.OnClickListener clickListener;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
