/*
 * Shows recharge amount choices from methods as tiles, each with its amount, an optional bonus
 * line and a selection marker. Selection is read only from each item's isSelect, so whoever
 * handles clicks must change that flag and notify the adapter before a tile's marker changes. Each
 * tile's content view carries its position as an Integer tag and sends clicks to the listener set
 * through setClickListener. loadImage is a helper that starts a Glide image load only while the
 * view's Activity is still alive.
 */
package com.elrira.cash.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrira.cash.R;
import com.elrira.cash.databinding.TableMoneyColumn2Binding;
import com.elrira.cash.model.member.MemberRechargeInfoResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RechargePayMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MemberRechargeInfoResponse.DataBean.MoneyListBean> methods = new ArrayList<>();
    View.OnClickListener clickListener;
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the parent is null, the layout_ attributes on the XML root are not applied to
        // the inflated view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_money_column_2, null);
        return new ViewHodler(view);
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        TableMoneyColumn2Binding mBinding;

        public ViewHodler(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

        public void fillData(int position) {
            MemberRechargeInfoResponse.DataBean.MoneyListBean item = methods.get(position);
            mBinding.money.setText(item.getMoney());
            // The bonus text is set only when give_money parses to more than 0. An empty value or
            // "0" leaves tvGive empty.
            mBinding.tvGive.setText("");
            if (!TextUtils.isEmpty(item.getGive_money())) {
                // A non-numeric give_money makes the BigDecimal constructor throw. For example
                // "10" parses to 10 > 0, so the tip shows both the amount and the bonus.
                float give = new BigDecimal(item.getGive_money()).floatValue();
                if (give > 0) {
                    mBinding.tvGive.setText(mBinding.getRoot().getResources().getString(R.string.choise_money_give_tips,item.getMoney(),item.getGive_money()));
                }
            }

            // Unlike the other adapters, the tag has no key, so the listener must read it with
            // getTag() and cast it to Integer.
            mBinding.content.setTag(Integer.valueOf(position));
            mBinding.content.setOnClickListener(clickListener);

            // A selected tile shows the flag and the selected background. Otherwise background
            // resource 0 removes any highlight left from an earlier binding.
            if (item.isSelect()) {
                mBinding.flag.setVisibility(View.VISIBLE);
                mBinding.mask.setBackgroundResource(R.drawable.pay_method_selected_bg_btn);
            } else {
                mBinding.mask.setBackgroundResource(0);
                mBinding.flag.setVisibility(View.GONE);
            }
        }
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


    /**
     * 加载图片
     */
    public void loadImage(ImageView imageView, String url) {
        // Nothing is loaded when the context is not an Activity. isDestroyed exists only from API
        // 17, so older devices check isFinishing instead. DiskCacheStrategy.ALL keeps both the
        // original and the transformed image on disk.
        if (imageView.getContext() instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) imageView.getContext()).isDestroyed())
                    Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.home_placehold).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            } else {
                if (!((Activity) imageView.getContext()).isFinishing())
                    Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.home_placehold).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        }
    }
}
