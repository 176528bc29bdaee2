/*
 * Lists stores for selection and marks each ShopBean whose selected flag is set with blue text and
 * a check drawable under the name. The adapter only reads the flag; changing which store is
 * selected is left to the caller. The caller sets the click listener and reads each row's position
 * from the tag keyed by the item layout id.
 */
package com.elrira.cash.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemSelectShopBinding;
import com.elrira.cash.model.ShopBean;

import java.text.DecimalFormat;
import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ShopBean> mData;
    Context mContext;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Loaded lazily on the first selected row, then reused for every later selected row.
     */
    Drawable rightDrawable;
    public ShopAdapter(Context context,List<ShopBean> data){
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new GoodsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_shop, null));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof GoodsHolder){
            ((GoodsHolder)holder).filldata(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class GoodsHolder extends RecyclerView.ViewHolder {
        ItemSelectShopBinding itemGoodsBinding;

        public GoodsHolder(View itemView) {
            super(itemView);
            itemGoodsBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(ShopBean data, int position) {
            if (data.isHasSelect()) {
                itemGoodsBinding.text.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                if(rightDrawable == null){
                    rightDrawable = itemGoodsBinding.text.getContext().getResources().getDrawable(R.mipmap.shop_check);
                    // setCompoundDrawables draws with the drawable's own bounds, so without these
                    // bounds the check icon would have zero size and not appear.
                    rightDrawable.setBounds(0,0,rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                }
                // The fourth argument is the bottom slot, so the check sits below the store name.
                itemGoodsBinding.text
                        .setCompoundDrawables(null, null, null, rightDrawable);
            } else {
                // Both the color and the drawable are reset because a recycled view may still show
                // the previous row's selected state.
                itemGoodsBinding.text.setTextColor(mContext.getResources().getColor(R.color.default_text));
                itemGoodsBinding.text.setCompoundDrawables(null, null, null,  null);
            }

            itemGoodsBinding.text.setText(data.getStores_name());
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_select_shop,position);

        }
    }

    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
