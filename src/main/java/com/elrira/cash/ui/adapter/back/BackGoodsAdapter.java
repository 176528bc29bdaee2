/*
 * Shows the goods lines of a return as table rows, one row per entry of mData. It fills in the
 * barcode, title, quantity, unit, unit price, line total and produce date. A check icon marks rows
 * whose is_rk value is "2". Clicks on the row, the check cell tv7 and the delete label tv9 all go
 * to the single clickListener the host supplies. Each of those views carries its row position as a
 * tag under the key R.layout.item_back_single, so the host can tell which row was tapped.
 */
package com.elrira.cash.ui.adapter.back;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemBackSingleBinding;
import com.elrira.cash.model.back.GoodsListBackBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BackGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows, read by position in onBindViewHolder; callers fill or replace it and must
     * refresh the adapter themselves.
     */
    public List<GoodsListBackBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");

    public View.OnClickListener clickListener;
    /**
     * When true, every bound row hides the delete label tv9; when false it is shown. Rows already
     * on screen change only after they are bound again.
     */
    public boolean isChecked;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        view = inflater.inflate(R.layout.item_back_single, parent, false);
        return new ViewHodler(view);
    }

    String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHodler) {
            ((ViewHodler) holder).filldata(mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Icons are loaded once by the first row that needs them and then shared by all holders, so
     * bounds set here apply everywhere.
     */
    public Drawable check_h;
    public Drawable check_n;

    class ViewHodler extends RecyclerView.ViewHolder {
        ItemBackSingleBinding itemStorageBinding;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
        }

        public void filldata(GoodsListBackBean storageListBackBean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tv1.setText(storageListBackBean.getBarcode());
            itemStorageBinding.tv2.setText(storageListBackBean.getGoods_title());
            // The quantity is turned into a string before parsing, so a null value becomes "null"
            // and the BigDecimal constructor throws NumberFormatException.
            BigDecimal number = new BigDecimal("" + storageListBackBean.getXnum());
            itemStorageBinding.tv3.setText(FormatUtils.decimalFormat_number.format(number));
            itemStorageBinding.tv4.setText(storageListBackBean.getUnit_name());
            BigDecimal price = new BigDecimal(storageListBackBean.getPrice());
            itemStorageBinding.tv5.setText(FormatUtils.decimalFormat.format(price));
            // The line total is the exact BigDecimal product, so price 2.50 times quantity 3 shows
            // 7.50 with no floating-point drift.
            itemStorageBinding.tv6.setText(FormatUtils.decimalFormat.format(price.multiply(number)));
            // tv7 carries no text, only the check icon set below.
            itemStorageBinding.tv7.setText("");
            itemStorageBinding.tv8.setText(storageListBackBean.getProduce_date());
            if (isChecked) {
                itemStorageBinding.tv9.setVisibility(View.GONE);
            } else {
                itemStorageBinding.tv9.setVisibility(View.VISIBLE);
            }
            // Only an is_rk of exactly "2" gets the checked icon; null or any other value gets the
            // unchecked one.
            if ("2".equals(storageListBackBean.getIs_rk())) {
                if (check_h == null) {
                    check_h = itemStorageBinding.tv7.getContext().getResources().getDrawable(R.mipmap.check_h);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to its minimum size right after loading.
                    check_h.setBounds(0, 0, check_h.getMinimumWidth(),
                            check_h.getMinimumHeight());
                }
                itemStorageBinding.tv7.setCompoundDrawables(check_h, null,
                        null, null);
            } else {
                if (check_n == null) {
                    check_n = itemStorageBinding.tv7.getContext().getResources().getDrawable(R.mipmap.check_n);
                    check_n.setBounds(0, 0, check_n.getMinimumWidth(),
                            check_n.getMinimumHeight());
                }
                itemStorageBinding.tv7.setCompoundDrawables(check_n, null,
                        null, null);
            }

            itemStorageBinding.tv9.setText(R.string.purchase_option_delete_lable);

            // The same tag key is used on tv9, tv7 and the row, so one listener can read the
            // position from whichever view was clicked.
            itemStorageBinding.tv9.setTag(R.layout.item_back_single, position);
            itemStorageBinding.tv9.setOnClickListener(clickListener);
            itemStorageBinding.tv7.setTag(R.layout.item_back_single, position);
            itemStorageBinding.tv7.setOnClickListener(clickListener);

            // Both branches set the colour on every bind because recycled holders would otherwise
            // keep the stripe of their previous row.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
            itemView.setOnClickListener(clickListener);
            itemView.setTag(R.layout.item_back_single, position);
        }

    }
}
