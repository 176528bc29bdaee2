/*
 * Lists departments as rows of code and name. Callers fill mData and set a click listener. Each
 * bound row carries its DepartmentBean under the R.layout.item_department tag key, so the listener
 * gets the bean itself rather than a position. Rows alternate white and list_double backgrounds.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemDepartmentBinding;
import com.elrira.cash.model.DepartmentBean;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<DepartmentBean> mData = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodler) {
            ViewHodler h = (ViewHodler) holder;
            h.filldata(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener click){
        this.clickListener = click;
    }
    class ViewHodler extends RecyclerView.ViewHolder {
        ItemDepartmentBinding itemStorageBinding;
        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = (ItemDepartmentBinding) DataBindingUtil.bind(itemView);
        }

        public void filldata(DepartmentBean data, int index) {
            // The shown number is the position plus one, so the first row reads 1.
            itemStorageBinding.tvIndex.setText(String.valueOf(index + 1));
            itemStorageBinding.tv1.setText(data.getDepart_code());
            itemStorageBinding.tv2.setText(data.getDepart_name());

            itemView.setOnClickListener(clickListener);

            // Stores the bean object rather than an index, so the listener receives the department
            // directly without looking it up in mData.
            itemView.setTag(R.layout.item_department, data);

            // Recoloured on every bind because recycled rows keep their previous background.
            if (index % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }

        }

    }
}
