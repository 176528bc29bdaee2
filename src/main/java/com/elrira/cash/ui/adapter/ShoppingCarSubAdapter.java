/*
 * Lists cart items read-only as numbered rows showing name, quantity with unit, unit price and
 * line total. Backgrounds alternate between white and list_double, and no click handling or
 * selection is attached. getDiscountMode maps a discount model code to a short flag label.
 */
package com.elrira.cash.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemSubGoodsBinding;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCarSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced or edited by the caller; the adapter only reads it.
     */
    public List<ShoppingCarBean> mData = new ArrayList<>();
    Context context;

    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public ShoppingCarSubAdapter(Context context){
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new ShoppingCarHolder(LayoutInflater.from(context).inflate(R.layout.item_sub_goods, parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ShoppingCarHolder){
             ((ShoppingCarHolder)holder).filldata(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ShoppingCarHolder extends RecyclerView.ViewHolder {
        ItemSubGoodsBinding shoppingCarBinding;

        public ShoppingCarHolder(View itemView) {
            super(itemView);
            shoppingCarBinding = DataBindingUtil.bind(itemView);
        }

        public  void filldata(ShoppingCarBean shoppingCarBean,int position){
            shoppingCarBinding.tvIndex.setText(String.valueOf(position+1));
            shoppingCarBinding.tv1.setText(shoppingCarBean.getProductName());
            String carPirce = shoppingCarBean.getCarPirce();
            BigDecimal carDecimal = new BigDecimal(carPirce);
            shoppingCarBinding.tv3.setText( decimalFormat.format(carDecimal));
            // The quantity is formatted with FormatUtils.decimalFormat_number, and the product
            // unit name follows it directly.
            shoppingCarBinding.tv2.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(shoppingCarBean.getNumber())) + shoppingCarBean.getProductUnit());
            // The line total is unit price times quantity in two decimals, for example 2.50 × 3
            // shows 7.50.
            shoppingCarBinding.tv4.setText(decimalFormat.format(carDecimal.multiply(new BigDecimal(shoppingCarBean.getNumber()))));

            // Even positions are white and odd ones list_double, so the rows numbered 1, 3, 5 are
            // white.
            if(position %2 ==0){
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }

    public String getString(int resId,Object... formatArgs){
        return context.getResources().getString(resId,formatArgs);
    }
    /**
     * Codes 1 and 3 map to their flag strings with a trailing space. Any other code gives an empty
     * string, so the result can be put in front of other text without a check.
     */
    public String getDiscountMode(int dicount_model) {
        if (dicount_model == 1) {
            return getString(R.string.shooping_discount_mode_1_flag) + " ";
        } else if (dicount_model == 3) {
            return getString(R.string.shooping_discount_mode_3_flag) + " ";
        }
        return "";
    }

}
