/*
 * Shows goods groups in a RecyclerView and turns a tap on a row into a shopping-car update.
 * onBindViewHolder hands each GoodsGroupBean from mData to its holder, which fills the title, the
 * code, a price prefixed with the shop's currency symbol, and an image loaded through Glide. Every
 * row shares one click listener and carries its position as a tag. The listener uses that tag to
 * look the bean back up in mData and posts it to AppConfig's mShoppingcar. mData is public and is
 * read at both bind and click time, so it must match what the list shows.
 */
package com.elrira.cash.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemGoodsBinding;
import com.elrira.cash.model.goods.GoodsGroupBean;
import com.elrira.cash.viewmodel.fragment.GoodsListViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    GoodsListViewModel viewModel;
    Context mContext;
    public List<GoodsGroupBean> mData = new ArrayList<>();
    /**
     * Two fixed decimals, so a gp_price of "12.5" shows as "12.50"; DecimalFormat rounds half-even
     * by default.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public GroupGoodsAdapter(Context context, GoodsListViewModel viewModel){
        mContext = context;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods,null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof GoodsHolder){
            ((GoodsHolder)holder).filldata(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag was set in filldata under the item_goods layout id and is the adapter
            // position at bind time.
            int index = (int) view.getTag(R.layout.item_goods);
            AppConfig.getInstence().mShoppingcar.postValue(mData.get(index));
        }
    };

    public class GoodsHolder extends RecyclerView.ViewHolder {
        ItemGoodsBinding itemGoodsBinding;
        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            itemGoodsBinding = DataBindingUtil.bind(itemView);
        }
        public void filldata(GoodsGroupBean data, int position) {
            itemGoodsBinding.tvTitle.setText(data.getGp_title());
            itemGoodsBinding.tvPrice.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol()+decimalFormat.format(new BigDecimal(data.getGp_price())));
            itemGoodsBinding.tvCode.setText(data.getGp_code());
            loadImage(itemGoodsBinding.ivIcon,data.getImg_url());
            // One listener instance serves every row; the position tag set next is what tells the
            // rows apart.
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_goods,position);
        }
    }
    public void loadImage(ImageView imageView, String url) {
        // Images load only when mContext is an Activity that is still alive; otherwise the
        // ImageView is left unchanged.
        if(mContext instanceof Activity){
            // Activity.isDestroyed exists from API 17, so older devices fall back to isFinishing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                 if(!((Activity)mContext).isDestroyed()){
                     Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                 }
            }else{
                if(!((Activity)mContext).isFinishing()){
                    Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                }
            }
        }
    }
}
