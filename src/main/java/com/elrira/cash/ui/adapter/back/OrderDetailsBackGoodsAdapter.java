/*
 * Lists the goods of an order being refunded, with a check icon on the index column showing
 * whether each item is in a selection list owned by the caller. The constructor receives that
 * list. Tapping a row toggles the item's isSelect flag and its membership in the list, then
 * rebinds only that row so fillData redraws the icon. A second icon shows whether the item's is_rk
 * field is "2". checkSelect lets the caller test whether a barcode id already appears among the
 * rows.
 */
package com.elrira.cash.ui.adapter.back;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemBackOrderDetailsBinding;
import com.elrira.cash.model.back.GoodsListBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsBackGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * There is no setter, so callers fill or replace this list directly and must notify the
     * adapter afterwards.
     */
    public List<GoodsListBean> mData = new ArrayList<>();
    /**
     * Shared with the caller and changed in place by clickListener; when null, no selection icons
     * are drawn and clicks only flip isSelect.
     */
    public List<GoodsListBean> selectedGoods;

    public OrderDetailsBackGoodsAdapter(List<GoodsListBean> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    /**
     * Loaded lazily on first use and reused for every row, so each icon comes from resources only
     * once per adapter.
     */
    Drawable check_n, check_h;
    Drawable leftDrawable;
    Drawable rightDrawable;
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_back_order_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).fillData(mData.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemBackOrderDetailsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Takes Object and checks its type; for anything but a GoodsListBean, only the stripe
         * colour is applied.
         */
        public void fillData(Object item, int position) {
            if (item instanceof GoodsListBean) {
                GoodsListBean goodsItem = (GoodsListBean) item;
                // The position is stored under the layout id as a tag key so the shared
                // clickListener can tell which row was tapped; onClick must read the same key.
                binding.getRoot().setOnClickListener(clickListener);
                binding.getRoot().setTag(R.layout.item_back_order_details, position);

                binding.tvIndex.setText(String.valueOf(position + 1));
                binding.tvGoodsId.setText(goodsItem.getOnly_coding());

                binding.tvBarCode.setText(goodsItem.getBarcode());
                binding.tvGoodsName.setText(goodsItem.getGoods_title());
                binding.tvNumber.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(goodsItem.getXnum())));
                binding.tvUnit.setText(goodsItem.getUnit_name());
                binding.tvPrice.setText(format.format(new BigDecimal(goodsItem.getRetail_price())));
                BigDecimal goodPrice = new BigDecimal(goodsItem.getPrice());
                binding.tvDiscountPrice.setText(format.format(goodPrice));
                // The line total is the discounted unit price times the quantity, so price "2.5"
                // and xnum "3" give 7.50 after two-decimal formatting.
                BigDecimal total = goodPrice.multiply(new BigDecimal(goodsItem.getXnum()));
                binding.tvTotal.setText(format.format(total));

                if (selectedGoods != null) {
                    // Membership is decided by the list's contains, and so by the bean's equals,
                    // not by the isSelect flag.
                    if (selectedGoods.contains(item)) {
                        if (check_h == null) {
                            check_h = binding.tvStorageStatus.getContext().getResources().getDrawable(R.mipmap.check_h);
                            // setCompoundDrawables draws nothing without bounds, so the bounds are
                            // set once to the drawable's minimum size.
                            check_h.setBounds(0, 0, check_h.getMinimumWidth(), check_h.getMinimumHeight());
                        }
                        binding.tvIndex.setCompoundDrawables(check_h, null, null, null);
                    } else {
                        if (check_n == null) {
                            check_n = binding.tvStorageStatus.getContext().getResources().getDrawable(R.mipmap.check_n);
                            check_n.setBounds(0, 0, check_n.getMinimumWidth(), check_n.getMinimumHeight());
                        }
                        binding.tvIndex.setCompoundDrawables(check_n, null, null, null);
                    }

                } else {
                    // Clearing the icon matters because a recycled view may still hold one from an
                    // earlier binding.
                    binding.tvIndex.setCompoundDrawables(null, null, null, null);
                }

                // Storage status shows the checked icon only when is_rk is "2"; any other value,
                // null included, shows the unchecked one. The text is blanked so only the icon
                // appears.
                if ("2".equals(goodsItem.getIs_rk())) {
                    if (check_h == null) {
                        check_h = binding.tvStorageStatus.getContext().getResources().getDrawable(R.mipmap.check_h);
                        check_h.setBounds(0, 0, check_h.getMinimumWidth(), check_h.getMinimumHeight());
                    }
                    binding.tvStorageStatus.setCompoundDrawables(check_h, null, null, null);
                } else {
                    if (check_n == null) {
                        check_n = binding.tvStorageStatus.getContext().getResources().getDrawable(R.mipmap.check_n);
                        check_n.setBounds(0, 0, check_n.getMinimumWidth(), check_n.getMinimumHeight());
                    }
                    binding.tvStorageStatus.setCompoundDrawables(check_n, null, null, null);
                }
                binding.tvStorageStatus.setText("");
            }

            // Both branches set a colour so a recycled row does not keep the wrong stripe.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }

    /**
     * A single listener instance serves every row and relies on the position tag set in fillData.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag(R.layout.item_back_order_details);
            GoodsListBean goodsListBean = mData.get(pos);
            // isSelect toggles between "1" and an empty string, separately from the selectedGoods
            // list.
            if ("1".equals(goodsListBean.getIsSelect())) {
                goodsListBean.setIsSelect("");
            } else {
                goodsListBean.setIsSelect("1");
            }

            if (selectedGoods != null) {
                if (selectedGoods.contains(goodsListBean)) {
                    selectedGoods.remove(goodsListBean);
                } else {
                    selectedGoods.add(goodsListBean);
                }
            }
            // Only the tapped row is rebound, since no other row's selection has changed.
            notifyItemChanged(pos);
        }
    };

    /**
     * Whether the list contains goods with the given barcode id.
     */
    public boolean checkSelect(String barcodeId) {
        // Returns false for a null or empty list; the scan stops at the first row whose barcode id
        // equals the argument.
        if (mData != null) {
            for (GoodsListBean item : mData) {
                if (item.getBarcode_id().equals(barcodeId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
