/*
 * Shows selectable payment methods, each with a name and an icon, from the public methods list.
 * Each row's content view carries its position as a tag and the shared clickListener. The listener
 * can therefore look up methods.get(tag) and change the selection. fillData then reflects each
 * bean's isSelected flag with a visible flag and a highlighted mask. Icons load through Glide in
 * loadImage, which skips the load when the hosting Activity is gone.
 */
package com.elrira.cash.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPayMethodBinding;
import com.elrira.cash.model.pay.PayMethodBean;

import java.util.ArrayList;
import java.util.List;

public class PayMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PayMethodBean> methods = new ArrayList<>();
    /**
     * Shared by every row's content view; it is read at bind time, so rows bound before
     * setClickListener keep the earlier listener until they are rebound.
     */
    View.OnClickListener clickListener;

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_method, null);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodler) {
            ((ViewHodler) holder).fillData(position);
        }
    }

    @Override
    public int getItemCount() {
        return methods.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        public ViewHodler(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }

        ItemPayMethodBinding mBinding;

        public void fillData(int position) {
            PayMethodBean methodBean = methods.get(position);
            mBinding.tvName.setText(methodBean.getName());
            // The plain setTag stores the position as an Integer, which the click listener reads
            // back to find the chosen method.
            mBinding.content.setTag(position);
            mBinding.content.setOnClickListener(clickListener);
            // Both branches set the flag and the mask, so a recycled row never keeps the previous
            // bean's selected look.
            if (methodBean.isSelected()) {
                mBinding.flag.setVisibility(View.VISIBLE);
                mBinding.mask.setBackgroundResource(R.drawable.pay_method_selected_bg_btn);
            } else {
                // Resource id 0 clears the mask background.
                mBinding.mask.setBackgroundResource(0);
                mBinding.flag.setVisibility(View.GONE);
            }

            loadImage(mBinding.icon, methodBean.getPay_img());
        }
    }

    public void loadImage(ImageView view, String imageUrl) {
        // Views whose context is not an Activity get no image at all.
        if (view.getContext() instanceof Activity) {
            // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1); older devices fall
            // back to isFinishing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) view.getContext()).isDestroyed()) {
                    // The placeholder shows until the image arrives; DiskCacheStrategy.ALL keeps
                    // both the source and the transformed image in Glide's disk cache.
                    Glide.with(view.getContext()).load(imageUrl).placeholder(R.mipmap.home_member_cash)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(view);
                }
            } else {
                if (!((Activity) view.getContext()).isFinishing()) {
                    Glide.with(view.getContext()).load(imageUrl).placeholder(R.mipmap.home_member_cash)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(view);
                }
            }
        }
    }

}
