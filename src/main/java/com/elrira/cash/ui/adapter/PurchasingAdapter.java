/*
 * Shows users as numbered rows with id, name and mobile, with backgrounds alternating by position
 * parity. Each row stores its UserBean as a view tag under the item_provider layout id. The single
 * click listener set through setClickListener can therefore read the chosen user directly instead
 * of looking it up by position.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPurchaseSelectBinding;
import com.elrira.cash.model.cashier.UsersResponse;

import java.util.ArrayList;
import java.util.List;

public class PurchasingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;
    public List<UsersResponse.UserBean> mData = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_select, parent, false);
        return new PurchasingAdapter.ViewHodler(view);
    }

    /**
     * ViewHolder
     */
    class ViewHodler extends RecyclerView.ViewHolder {
        ItemPurchaseSelectBinding itemStorageBinding;

        public ViewHodler(View view) {
            super(view);
            itemStorageBinding = DataBindingUtil.bind(view);
        }

        //填充数据
        public void filldata(UsersResponse.UserBean bean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tvUserId.setText(bean.getPt_user_id());
            itemStorageBinding.tvUserName.setText(bean.getPt_user_cname());
            itemStorageBinding.tvLoginName.setText(bean.getPt_user_mobile());
            itemView.setOnClickListener(clickListener);
            // The tag holds the bean object, not a position, so the listener must cast it to
            // UserBean.
            itemView.setTag(R.layout.item_provider, bean);
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only ViewHodler instances, so this check passes for every
        // holder made here.
        if (holder instanceof ViewHodler) {
            ((PurchasingAdapter.ViewHodler) holder).filldata(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
