/*
 * Shows the shopping cart as selectable rows and sums the cart for checkout. Binding fills each
 * row with unit price, line total, quantity, barcode and a discount flag. The row whose bean
 * carries the selected flag is highlighted. A tap clears the old bean's flag, sets the new one and
 * redraws all rows, so selection stays on one bean while changes go through the listener.
 * getCarTotal reads the same mData list to produce a ShopCarTotal.
 */
package com.elrira.cash.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemShoppingCarBinding;
import com.elrira.cash.model.GoodsType;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.util.SpanUtil;
import com.elrira.cash.viewmodel.activity.OrderViewModel;
import com.elrira.cash.viewmodel.fragment.ShoppingCarFragmentViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ShoppingCarBean> mData = new ArrayList<>();
    public Context context;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public ShoppingCarFragmentViewModel viewModel;

    /**
     * Used here only to turn a bean's discount model and gift hint into the flag text.
     */
    OrderViewModel orderViewModel = new OrderViewModel(AppConfig.getAppContext());
    public ShoppingCarAdapter(Context context,ShoppingCarFragmentViewModel viewModel){
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new ShoppingCarHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_car, parent,false));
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
        ItemShoppingCarBinding shoppingCarBinding;

        public ShoppingCarHolder(View itemView) {
            super(itemView);
            shoppingCarBinding = DataBindingUtil.bind(itemView);
        }

        public  void filldata(ShoppingCarBean shoppingCarBean,int position){
            shoppingCarBinding.tvIndex.setText((position+1)+".");
            shoppingCarBinding.tvTitle.setText(shoppingCarBean.getProductName());
            String carPirce = shoppingCarBean.getCarPirce();
            BigDecimal carDecimal = new BigDecimal(carPirce);
            // carPirce must be parseable decimal text; it is shown with the shop's currency symbol
            // and two decimals.
            shoppingCarBinding.tvPrice.setText(getString(R.string.order_details_goods_price_lable)+ "：" + AppConfig.getInstence().getShopBean().getMonetary_symbol()+decimalFormat.format(carDecimal));

            SpanUtil.SpanBuilder builder = SpanUtil.create();
            // The line total is unit price times quantity, for example 2.50 × 3 = 7.50, with the
            // number drawn 1.2 times the symbol's size. The quantity goes through String.valueOf,
            // so the BigDecimal is built from its printed form.
            builder.addSection(AppConfig.getInstence().getShopBean().getMonetary_symbol())
                    .addRelSizeSection(decimalFormat.format(carDecimal.multiply(new BigDecimal(String.valueOf(shoppingCarBean.getNumber())))), 1.2f);
            builder.showIn(shoppingCarBinding.tvTotalMoney);
            shoppingCarBinding.tvNumber.setText(viewModel.numberformat.format(new BigDecimal(shoppingCarBean.getNumber())) + shoppingCarBean.getProductUnit());

            // An empty or null barcode shows "-" after the label.
            if (!TextUtils.isEmpty(shoppingCarBean.getCode())) {
                shoppingCarBinding.tvCode.setText(getString(R.string.add_goods_barcode_lable)+shoppingCarBean.getCode());
            } else {
                shoppingCarBinding.tvCode.setText(getString(R.string.add_goods_barcode_lable)+"-");

            }
            shoppingCarBinding.tvProductPrice.setText(shoppingCarBinding.getRoot().getContext().getResources().getString(R.string.shooping_car_item_product_money_lable)  + "："+ AppConfig.getInstence().getShopBean().getMonetary_symbol()+decimalFormat.format(new BigDecimal(shoppingCarBean.getProductPrice())));

            String toast = "";
            // A buy-gift id takes priority. The full-gift hint is used only when no buy-gift id is
            // set, and with neither id the hint stays empty.
            if (!TextUtils.isEmpty(shoppingCarBean.getAbgm_id())) {
               toast = getString(R.string.data_init_all_buy_gift_tips);
            } else {
                if (!TextUtils.isEmpty(shoppingCarBean.getAfgr_id())) {
                    toast = getString(R.string.data_init_all_full_gift_tips);
                }
            }
            shoppingCarBinding.tvFlag.setText(orderViewModel.getDiscountMode(shoppingCarBean.getDicount_model(),toast));
            // When currentPos is -1, meaning no row is chosen, binding position 0 selects the
            // first bean and records position 0.
            if(currentPos ==-1 && position== 0){
                shoppingCarBean.setSelected(true);
                currentPos = 0;
            }
            if(shoppingCarBean.isSelected()){
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_car_selected));
            }else{
                // Background resource 0 removes the background, which undoes a highlight left on a
                // recycled view.
                itemView.setBackgroundResource(0);
            }
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_shopping_car,position);
        }
    }

    public String getString(int resId,Object... formatArgs){
        return context.getResources().getString(resId,formatArgs);
    }

    /**
     * The old bean is deselected only when currentPos is still inside the list, since items may
     * have been removed after it was set. The listener then reads the tapped position from the tag
     * set in filldata, selects that bean and rebinds every row so the old row loses its highlight.
     */
    public View.OnClickListener clickListener = v -> {
        if(this.currentPos !=-1 && this.currentPos < mData.size()){
            mData.get(this.currentPos).setSelected(false);
        }
        int i = (int) v.getTag(R.layout.item_shopping_car);
        this.currentPos = i;
        mData.get(this.currentPos).setSelected(true);
        v.setBackgroundColor(v.getContext().getResources().getColor(R.color.color_car_selected));
        notifyDataSetChanged();
    };
    /**
     * Index of the selected row, or -1 for none; it starts at 0.
     */
    public int currentPos = 0;

    /**
     * Works on a copy of mData so the loop sees a fixed list. Pay sums carPirce × number and total
     * sums productPrice × number. Items whose goods type equals GoodsType.GOODS_KG add 1 to the
     * count; all others add their number. Example: a row at 2.50 × 3 (product price 3.00) plus a
     * GOODS_KG row at 10.00 × 2 (product price 12.00) give pay 27.50, total 33.00 and count 4.
     * Gift amounts stay 0.00, and an empty cart returns the all-zero total.
     */
    public ShopCarTotal getCarTotal() {
        ShopCarTotal shopCarTotal = new ShopCarTotal();
        if (mData.size() != 0) {
            int showTotalNumber = 0;
            BigDecimal pay = new BigDecimal("0.00");
            BigDecimal total = new BigDecimal("0.00");
            List<ShoppingCarBean> shoppingCarBeans = new ArrayList<>(mData);
            for (int i = 0; i < shoppingCarBeans.size(); i++) {
                ShoppingCarBean shoppingCarBean = shoppingCarBeans.get(i);
                if (shoppingCarBean.getGoodsBean() != null) {
                    if (GoodsType.GOODS_KG.equals(shoppingCarBean.getGoodsBean().getType())) {
                        showTotalNumber += 1;
                    } else {
                        showTotalNumber += shoppingCarBean.getNumber();
                    }
                } else {
                    showTotalNumber += shoppingCarBean.getNumber();
                }
                pay = pay.add(new BigDecimal(shoppingCarBean.getCarPirce()).multiply(new BigDecimal(String.valueOf(shoppingCarBean.getNumber()))));
                total = total.add(new BigDecimal(shoppingCarBean.getProductPrice()).multiply(new BigDecimal(String.valueOf(shoppingCarBean.getNumber()))));
            }
            shopCarTotal.totalPayMoney = pay;
            shopCarTotal.totalMoney = total;
            shopCarTotal.totalNumber = showTotalNumber;
        }
        return shopCarTotal;
    }
}
