/*
 * Fills a refund-order details dialog from one RefundBean. The constructor builds two
 * non-refreshing goods lists, loads up to three images with Glide and makes them open a preview,
 * then lays out labelled order fields as a four-column text grid. setGoodsinfo must run before
 * refund goods are added because it creates recyclerAdapter. The images list ties each image view
 * to the preview index its click handler uses.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertDeliveryRefoundOrderDetailsBinding;
import com.elrira.cash.model.delivery.MallBackOrderResponse;
import com.elrira.cash.ui.adapter.delivery.DeliveryRefundOrderGoodsAdapter;
import com.elrira.cash.util.DensityUtil;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRefundOrderDetailsViewModel extends BaseViewModel {

    AlertDeliveryRefoundOrderDetailsBinding mBinding;
    MallBackOrderResponse.DataBean.RefundBean orderBean;

    DeliveryRefundOrderGoodsAdapter recyclerAdapter;
    DeliveryRefundOrderGoodsAdapter payMethodAdapter;
    /**
     * Holds the image URLs in slot order, so position 0, 1 and 2 match image_1, image_2 and
     * image_3 in the click handler.
     */
    ArrayList<String> images = new ArrayList<>();

    /**
     * The lists and images are set up first, then the info grid; both read only the order passed
     * here.
     */
    public DeliveryRefundOrderDetailsViewModel(Context context, AlertDeliveryRefoundOrderDetailsBinding mBinding, MallBackOrderResponse.DataBean.RefundBean order) {
        super(context);
        this.mBinding = mBinding;
        this.orderBean = order;
        setOrderInfo(order);
        setInfo(order);

    }

    /**
     * Refund goods are added after the adapter is attached, so notifyDataSetChanged is needed to
     * show them; a null goods list leaves the list empty.
     */
    public void setOrderInfo(MallBackOrderResponse.DataBean.RefundBean order) {
        setGoodsinfo();
        if (order.getRefund_goods() != null) {
            recyclerAdapter.mData.addAll(order.getRefund_goods());
            recyclerAdapter.notifyDataSetChanged();
        }
        setPayInfo(order);
    }

    /**
     * Wraps the adapter in RecyclerAdapterWithHF and switches off refresh, load-more and auto
     * load-more, so the list only shows the given rows.
     */
    public void setGoodsinfo() {

        mBinding.goodsList.setLinearLayout();
        recyclerAdapter = new DeliveryRefundOrderGoodsAdapter();
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(
                recyclerAdapter);
        mBinding.goodsList.setAdapter(mAdapter);
        mBinding.goodsList.setRefreshEnable(false);
        mBinding.goodsList.setLoadMoreEnable(false);
        mBinding.goodsList.setAutoLoadMoreEnable(false);
    }

    /**
     * payMethodList shows the order goods through the same adapter type; here the data is added
     * before the adapter is attached, so no notify call follows.
     */
    public void setPayInfo(MallBackOrderResponse.DataBean.RefundBean order) {
        mBinding.payMethodList.setLinearLayout();
        payMethodAdapter = new DeliveryRefundOrderGoodsAdapter();
        if (order.getOrder_goods() != null) {
            payMethodAdapter.mData.addAll(order.getOrder_goods());
        }
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(
                payMethodAdapter);
        mBinding.payMethodList.setAdapter(mAdapter);
        mBinding.payMethodList.setRefreshEnable(false);
        mBinding.payMethodList.setLoadMoreEnable(false);
        mBinding.payMethodList.setAutoLoadMoreEnable(false);
        addImages(order);
    }

    /**
     * URLs are appended even when null or empty, which keeps each index aligned with its image
     * view; the click handler then skips empty ones.
     */
    public void addImages(MallBackOrderResponse.DataBean.RefundBean order) {
        loadImage(mBinding.image1, order.getImg1());
        loadImage(mBinding.image2, order.getImg2());
        loadImage(mBinding.image3, order.getImg3());
        mBinding.image1.setOnClickListener(clickListener);
        mBinding.image2.setOnClickListener(clickListener);
        mBinding.image3.setOnClickListener(clickListener);
        images.add(order.getImg1());
        images.add(order.getImg2());
        images.add(order.getImg3());
    }


    /**
     * Loads only when the context is an Activity that is still alive: isDestroyed is checked on
     * API 17 and up, isFinishing below that. Any other context leaves the view unchanged.
     */
    @Override
    public void loadImage(ImageView image, String gfid) {
        if (mContext instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!((Activity) mContext).isDestroyed()) {
                    Glide.with(mContext).load(gfid)
                            .placeholder(R.mipmap.home_placehold)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(image);
                }
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Glide.with(mContext).load(gfid)
                            .placeholder(R.mipmap.home_placehold)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(image);
                }
            }
        }
    }

    /**
     * Sixteen entries at four per row give four rows. Empty strings hide their cells, while " " is
     * not empty and stays as a visible blank cell. For example, row three shows the reason
     * followed by three hidden cells.
     */
    public void setInfo(MallBackOrderResponse.DataBean.RefundBean order) {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.upload_status_back_order_no) + "：" + order.getRefund_code());
        list.add(getString(R.string.order_details_member_nmae_lable) + "：" + order.getName());
        list.add(getString(R.string.member_phone_lable) + order.getMobile());
        list.add(getString(R.string.member_card_no_lable) + order.getCard_code());
        list.add(getString(R.string.upload_status_order_no) + "：" + order.getOrder_code());
        list.add(getString(R.string.mall_back_order_status_lable) + "：" + order.getStatus_name());
        list.add(getString(R.string.mall_back_order_complete_time_lable) + "：" + order.getAddtime());
        list.add(" ");
        list.add(getString(R.string.mall_back_order_resion_lable) + "：" + order.getReason());
        list.add("");
        list.add("");
        list.add("");
        list.add(getString(R.string.pay_dialog_bank_lable) + "：" + order.getContent());
        list.add("");
        list.add("");
        list.add("");
        createTable(4, list);

    }

    /**
     * Clears layout1 first, so calling this again replaces the grid instead of appending to it. A
     * new row is inflated at every multiple of columns, and entry i goes to child i % columns of
     * its row. For example, i = 9 with 4 columns lands in the third row, second cell. Each row
     * layout must therefore have at least columns TextView children.
     */
    public void createTable(int columns, List<String> data) {
        //创建表格
        int count = data.size();
        mBinding.layout1.removeAllViews();
        ViewGroup table = null;
        for (int i = 0; i < count; i++) {
            //根据position创建表格行
            if (table == null || i % columns == 0) {
                table = (ViewGroup) LayoutInflater.from(mContext).inflate(
                        R.layout.table_h4_column, null);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearParams.rightMargin = DensityUtil.dp2px(mContext, 20);
                mBinding.layout1.addView(table, linearParams);
            }
            TextView tvCell = (TextView) table.getChildAt(i % columns);
            // TextUtils.isEmpty is true for null or "", so cells holding a space stay visible; the
            // text is still set on hidden cells.
            if (TextUtils.isEmpty(data.get(i)))
                tvCell.setVisibility(View.GONE);
            tvCell.setText(data.get(i));
        }

    }

    public interface DealPayCallBack {
        void dealSuccess(boolean isCancle);
    }

    /**
     * Opens the preview only when that slot's URL is non-empty, passing the whole list and the
     * tapped index.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.image_1:
                    if (!TextUtils.isEmpty(images.get(0)))
                        NavManager.gotoPreImage(mContext, images, 0);
                    break;
                case R.id.image_2:
                    if (!TextUtils.isEmpty(images.get(1)))
                        NavManager.gotoPreImage(mContext, images, 1);
                    break;
                case R.id.image_3:
                    if (!TextUtils.isEmpty(images.get(2)))
                        NavManager.gotoPreImage(mContext, images, 2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * With arguments, only the first one is used, joined with a full-width colon: getString(id,
     * "A") gives the label, "：" and then "A". setInfo calls this without arguments and adds the
     * colon itself.
     */
    @Override
    public String getString(int resId, Object... objects) {
        if (objects.length > 0) {
            return super.getString(resId) + "：" + objects[0];
        } else {
            return super.getString(resId);
        }
    }
}
