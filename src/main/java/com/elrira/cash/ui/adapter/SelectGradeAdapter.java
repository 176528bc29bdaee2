/*
 * Lists plain grade-name strings in the shared item_select_shop layout. Each row shows only its
 * text and carries its position as a tag, so one click listener set by the caller can tell which
 * row was tapped.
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

import java.text.DecimalFormat;
import java.util.List;

public class SelectGradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference from the constructor, so the caller's later edits to this list appear
     * after a notify call.
     */
    public List<String> mData;
    Context mContext;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    Drawable rightDrawable;
    int index ;
    public SelectGradeAdapter(Context context,List<String> data,int index){
        this.mContext = context;
        this.mData = data;
        this.index = index;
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

        /**
         * The listener and the position tag are reassigned on every bind because holders are
         * recycled across positions. The tag is keyed by R.layout.item_select_shop, so a listener
         * must read it back with that key.
         */
        public void filldata(String gradeName, int position) {

            itemGoodsBinding.text.setText(gradeName);
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_select_shop,position);

        }
    }

    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
