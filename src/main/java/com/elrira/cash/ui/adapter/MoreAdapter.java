/*
 * Renders AlertMoreViewModel items as a list of entries, each with a title and an icon. Titles
 * come from each item's stringId. Icons come from a map keyed by item index, supplied through
 * setIcons. Every row shares the listener from setClickListener, and each row stores its item's
 * index under the setting_appkey id.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemMoreBinding;
import com.elrira.cash.viewmodel.dialog.AlertMoreViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;
    HashMap<Integer, Integer> icons;

    public List<AlertMoreViewModel.Item> mData = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
              View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more,null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof Holder){
            ((Holder)holder).fillData(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }
    /**
     * Must be set before rows are bound; fillData reads the map for every row, and a null map
     * throws NullPointerException.
     */
    public void setIcons(HashMap<Integer, Integer> icons){
        this.icons = icons;
    }
    public class Holder extends RecyclerView.ViewHolder {
        ItemMoreBinding itemBinding;
        public Holder(@NonNull View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
        public void fillData(AlertMoreViewModel.Item data, int i) {
            itemBinding.tvTitle.setText(data.stringId);
            Integer integer = icons.get(data.index);
            // An index with no entry in the map leaves the ImageView unchanged.
            if(integer!=null){
                itemBinding.ivIcon.setImageResource(integer);
            }
            itemView.setTag(R.id.setting_appkey,data.index);
            itemView.setOnClickListener(clickListener);
        }
    }

}
