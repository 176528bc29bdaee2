/*
 * Lists ProviderBean entries as numbered, striped rows showing gs_code, gs_name and
 * hz_method_name. Every row shares one click listener and stores its own bean as a tag under the
 * key R.layout.item_provider. The listener can therefore read the clicked bean straight from the
 * view without looking up an index in mData.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemProviderBinding;
import com.elrira.cash.model.storage.ProviderBean;

import java.util.ArrayList;
import java.util.List;

public class ProviderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ProviderBean> mData = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider, parent, false);
        return new ViewHodler(view);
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

    /**
     * Read at bind time, so it must be set before rows bind to reach every row.
     */
    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        ItemProviderBinding itemStorageBinding;

        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(ProviderBean bean, int position) {
            // The shown index is one-based: position 0 shows "1".
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.providerNo.setText(bean.getGs_code());
            itemStorageBinding.providerName.setText(bean.getGs_name());
            itemStorageBinding.providerModel.setText(bean.getHz_method_name());
            itemView.setOnClickListener(clickListener);
            // The keyed tag keeps the bean apart from any plain tag; the listener fetches it with
            // getTag(R.layout.item_provider).
            itemView.setTag(R.layout.item_provider, bean);
            // Even zero-based rows are white, odd rows get the list_double colour.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }
}
