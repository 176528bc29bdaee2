/*
 * Shows goods categories as rows, each with the category name and a check icon. The icon's image
 * and visibility come from the category's hide flag. Callers fill the public mData list and
 * install a click listener with setClickListener. onBindViewHolder passes each item and its
 * position to Holder.fillData, which also tags the row with that position so the shared listener
 * can tell which row was tapped.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemCategoryBinding;
import com.elrira.cash.model.goods.GoodsCategoryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<GoodsCategoryBean> mData = new ArrayList<>();
    View.OnClickListener clickListener;
    HashMap<Integer, Integer> icons;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            Holder myholder = (Holder) holder;
            myholder.fillData(mData.get(position), position);

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setClickListener(View.OnClickListener click) {
        this.clickListener = click;
    }

    public void setIcons(HashMap<Integer, Integer> icons) {
        this.icons = icons;
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemCategoryBinding itemBinding;

        public Holder(View itemView) {
            super(itemView);
            // The binding is made from the view inflated in onCreateViewHolder, so binding and row
            // view are created together and reused on every rebind.
            itemBinding = (ItemCategoryBinding) DataBindingUtil.bind(itemView);

        }

        public void fillData(GoodsCategoryBean data, int position) {
            itemBinding.tvTitle.setText(data.getName());
            // The shared listener has no other way to know the row, so the position is stored
            // under the R.id.setting_appkey tag key on each bind, overwriting whatever a recycled
            // view held.
            itemView.setTag(R.id.setting_appkey, position);
            itemView.setOnClickListener(clickListener);
            // Only the exact string "true" picks check_n; any other value, including null and
            // "hide", picks check_h.
            if ("true".equals(data.getCategoryhide())){
                itemBinding.ivIcon.setImageResource(R.mipmap.check_n);
            }else {
                itemBinding.ivIcon.setImageResource(R.mipmap.check_h);
            }
            // "hide" removes the icon from the layout entirely. Every other value makes it visible
            // again, which matters because a recycled row may have been hidden for an earlier
            // item.
            if ("hide".equals(data.getCategoryhide())) {
                itemBinding.ivIcon.setVisibility(View.GONE);
            } else {
                itemBinding.ivIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
