/*
 * Shows a list of ShoppingCarBean entries as numbered rows with barcode, quantity, name, unit,
 * charged price, discount and line total. Prices are red and carry the shop's currency symbol.
 * onBindViewHolder passes a 1-based row number, which fillData uses both for the index text and
 * for alternating the background.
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
import com.elrira.cash.databinding.ItemHolderGoodsBinding;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShoppingHolderGoodsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ShoppingCarBean> mData = new ArrayList<>();
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_holder_goods,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Passing position + 1 makes the first row 1; the parity test in fillData depends on this
        // offset.
        if(holder instanceof  Holder){
            ((Holder)holder).fillData(mData.get(position),position+1);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class Holder extends RecyclerView.ViewHolder {
        ItemHolderGoodsBinding itemPayResultBinding;
        public Holder(View itemView) {
            super(itemView);
            itemPayResultBinding = DataBindingUtil.bind(itemView);
        }

        public void fillData(ShoppingCarBean shoppingCarBean,int pos){
            itemPayResultBinding.tvIndex2.setText(String.valueOf(pos));
            itemPayResultBinding.tvBarcode.setText(shoppingCarBean.getCode());
            itemPayResultBinding.tvNumber.setText(String.valueOf(shoppingCarBean.getNumber()));

            BigDecimal carPrice = new BigDecimal(shoppingCarBean.getCarPirce());
            BigDecimal productPrice = new BigDecimal(shoppingCarBean.getProductPrice());
            itemPayResultBinding.tvPrice.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol()+decimalFormat.format(carPrice));
            int red  = itemPayResultBinding.tvPrice.getResources().getColor(R.color.red);
            itemPayResultBinding.tvPrice.setTextColor(red);

            // The discount is the charged price in tenths of the product price: carPrice × 10 ÷
            // productPrice, at 10 decimal places rounded up. So 8.00 against 10.00 gives 8, and
            // 7.00 against 9.00 gives 7.7777777778 before formatting. A zero productPrice makes
            // divide throw ArithmeticException.
            itemPayResultBinding.tvDiscount.setText(FormatUtils.decimalFormat_number .format(carPrice.multiply(new BigDecimal(10)).divide(productPrice,10 ,RoundingMode.CEILING)));
            itemPayResultBinding.tvProductName.setText(shoppingCarBean.getProductName());
            itemPayResultBinding.tvUnix.setText(shoppingCarBean.getProductUnit());
            // The line total is the charged price times quantity, for example 2.50 × 4 = 10.00.
            itemPayResultBinding.tvTotal.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol()+decimalFormat.format(carPrice.multiply(new BigDecimal(shoppingCarBean.getNumber()))));
            itemPayResultBinding.tvTotal.setTextColor(red);

            // pos is 1-based, so odd numbers (the first, third, and so on) are white, the same
            // rows that adapters using 0-based positions paint white.
            if(pos % 2 == 1){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }

        }
    }
}
