/*
 * Shows goods as rows with title, code, price text and a picture loaded through Glide.
 * onBindViewHolder passes each bean to GoodsHolder.filldata, which tags the row with its position.
 * The adapter's own clickListener reads that tag and posts the tapped GoodsBean to AppConfig's
 * mSelectCar when it is set, otherwise to mShoppingcar. Images load only while the context is an
 * Activity that is still alive. The context given to the constructor also inflates rows and
 * supplies strings and colours.
 */
package com.elrira.cash.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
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
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemGoodsBinding;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.util.SpanUtil;
import com.elrira.cash.viewmodel.fragment.GoodsListViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<GoodsBean> mData = new ArrayList<>();
    Context mContext;
    GoodsListViewModel viewModel;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public GoodsAdapter(Context context, GoodsListViewModel viewModel) {
        this.mContext = context;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods, parent, false);
        return new GoodsHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsHolder) {
            GoodsHolder goodsholder = (GoodsHolder) holder;
            goodsholder.filldata(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Loading is skipped when the context is not an Activity. It is also skipped when the Activity
     * is destroyed (checked on API 17 and up, where isDestroyed exists) or finishing (on older
     * versions), so Glide is never started against an Activity that is going away.
     */
    public void loadImage(ImageView view, String url) {
        if (mContext instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) mContext).isDestroyed()) {
                    Glide.with(mContext).load(url).placeholder(R.mipmap.home_placehold).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
                }
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Glide.with(mContext).load(url).placeholder(R.mipmap.home_placehold).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
                }
            }
        }

    }

    public class GoodsHolder extends RecyclerView.ViewHolder {
        ItemGoodsBinding itemGoodsBinding;
        ColorStateList defaultPriceColors;

        public GoodsHolder(View itemView) {
            super(itemView);
            itemGoodsBinding = (ItemGoodsBinding) DataBindingUtil.bind(itemView);
            // Captures the layout's original price colours once, so a recycled row that was greyed
            // for multi-spec goods can be restored.
            defaultPriceColors = itemGoodsBinding.tvPrice.getTextColors();
        }

        public void filldata(GoodsBean data, int index) {
            itemGoodsBinding.tvTitle.setText(data.getGoods_title());
            // Without a barcode, the code line shows the only-id label followed by only_coding.
            if (TextUtils.isEmpty(data.getBarcode())) {
                itemGoodsBinding.tvCode.setText(mContext.getString(R.string.goods_only_id_lable) + data.getOnly_coding());
            } else {
                itemGoodsBinding.tvCode.setText(data.getBarcode());
            }

            // Goods with more than one spec group show a fixed multi-spec label in gray instead of
            // a price.
            if (data.getGroup_count() > 1) {
                itemGoodsBinding.tvPrice.setText("多规格");
                itemGoodsBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.gray_text));
            } else {
                SpanUtil.SpanBuilder builder = SpanUtil.create();
                // Builds the currency symbol, then the price with two decimals and the unit at 1.1
                // relative size; retail_price "5" and unit "kg" give the symbol then "5.00/kg".
                // retail_price has to be a numeric string for BigDecimal.
                builder.addSection(AppConfig.getInstence().getShopBean().getMonetary_symbol()).
                        addRelSizeSection(decimalFormat.format(new BigDecimal(data.getRetail_price())) + "/" + data.getUnit_name(), 1.1f);
                itemGoodsBinding.tvPrice.setTextColor(defaultPriceColors);
                builder.showIn(itemGoodsBinding.tvPrice);

            }
            loadImage(itemGoodsBinding.ivIcon, data.getImg_url());
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_goods, index);
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int index = (int) v.getTag(R.layout.item_goods);
            // mSelectCar takes priority whenever it is non-null; the tap goes to mShoppingcar only
            // when it is null.
            if (AppConfig.getInstence().mSelectCar != null) {
                AppConfig.getInstence().mSelectCar.postValue(mData.get(index));
            } else {
                AppConfig.getInstence().mShoppingcar.postValue(mData.get(index));
            }
        }
    };
}
