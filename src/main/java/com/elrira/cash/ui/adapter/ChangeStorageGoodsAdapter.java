/*
 * Lists the goods lines of a change-storage document. Each row shows codes, units, quantity,
 * prices with and without tax, the tax amount, the produce date and the change type. Callers fill
 * mData and set isChecked and a click listener, and onBindViewHolder passes each bean and position
 * to ViewHodler.filldata. Missing stored totals are derived from price and quantity, while the tax
 * amount is always recomputed from price, quantity and tax rate. The same external listener
 * receives taps on a row and on its delete button, both tagged with the row position under the
 * R.layout.item_purchase_goods key.
 */
package com.elrira.cash.ui.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPurchaseCgGoodsBinding;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChangeStorageGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PurchaseGoodsBean> mData = new ArrayList<>();
    /**
     * When true, every row's delete button is hidden on its next bind; rows already on screen
     * change only when they are rebound.
     */
    public boolean isChecked;
    DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_cg_goods, parent, false));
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

    /**
     * Maps a change type code to its label resource: "2", "3" and "4" have their own labels, and
     * anything else falls back to type 1. String.valueOf turns null into "null", so a null code
     * also reaches the default instead of throwing in the switch.
     */
    public int getNmae(String status) {
        switch (String.valueOf(status)) {
            case "2":
                return R.string.change_storage_type_2_lable;
            case "3":
                return R.string.change_storage_type_3_lable;
            case "4":
                return R.string.change_storage_type_4_lable;
            default:
                return R.string.change_storage_type_1_lable;
        }
    }

    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener click) {
        this.clickListener = click;
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        ItemPurchaseCgGoodsBinding itemStorageBinding;

        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = (ItemPurchaseCgGoodsBinding) DataBindingUtil.bind(itemView);
            initHead();
        }

        /**
         * Hides columns 16 to 18 once per holder; filldata never sets them.
         */
        public void initHead() {
            itemStorageBinding.tv16.setVisibility(View.GONE);
            itemStorageBinding.tv17.setVisibility(View.GONE);
            itemStorageBinding.tv18.setVisibility(View.GONE);
        }

        public void filldata(PurchaseGoodsBean data, int index) {
            itemStorageBinding.tvIndex.setText(String.valueOf(index + 1));
            itemStorageBinding.tv1.setText(data.getOnly_coding());
            itemStorageBinding.tv2.setText(data.getGoods_title());
            itemStorageBinding.tv3.setText(data.getBarcode());
            itemStorageBinding.tv4.setText(data.getConversion_name());
            itemStorageBinding.tv5.setText(data.getUnit_name());

            // Concatenating with "" turns whatever getXnum returns into text that BigDecimal can
            // parse.
            BigDecimal xn = new BigDecimal(data.getXnum() + "");

            itemStorageBinding.tv6.setText(FormatUtils.decimalFormat_number.format(xn));

            BigDecimal price = new BigDecimal(data.getPrice());
            itemStorageBinding.tv8.setText(FormatUtils.decimalFormat.format(new BigDecimal(data.getPrice())));
            // Uses the stored total when present, otherwise price times quantity; price "2.5" and
            // quantity 4 give 10.00.
            BigDecimal total = TextUtils.isEmpty(data.getTotal()) ? price.multiply(xn) : new BigDecimal(data.getTotal());
            itemStorageBinding.tv9.setText(FormatUtils.decimalFormat.format(total));


            String purchase_tax_rate = data.getPurchase_tax_rate();
            // An empty rate counts as zero, so tv7 shows 0 and the tax amount below becomes 0.
            purchase_tax_rate = TextUtils.isEmpty(purchase_tax_rate) ? "0" : purchase_tax_rate;
            itemStorageBinding.tv7.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(purchase_tax_rate)));
            // The percent is divided by 100 as a float and passed through String.valueOf, so "13"
            // becomes BigDecimal 0.13 rather than the full binary float expansion.
            BigDecimal rat = new BigDecimal(String.valueOf(Float.parseFloat(purchase_tax_rate)/100));

            // The tax amount is never read from the bean. With price 2.5, quantity 4 and rate 13,
            // this shows 1.30.
            itemStorageBinding.tv10.setText(FormatUtils.decimalFormat.format(price.multiply(xn).multiply(rat)));

            String priceTax = data.getPrice_tax();
            // The tax-inclusive price falls back to the plain price when missing. The
            // tax-inclusive total then falls back to that price times quantity.
            priceTax = TextUtils.isEmpty(priceTax) ? data.getPrice() : priceTax;
            BigDecimal bigDecimal = new BigDecimal(priceTax);

            itemStorageBinding.tv11.setText(FormatUtils.decimalFormat.format(bigDecimal));

            BigDecimal t = TextUtils.isEmpty(data.getTotal_tax()) ? bigDecimal.multiply(xn) : new BigDecimal(data.getTotal_tax());
            itemStorageBinding.tv12.setText(FormatUtils.decimalFormat.format(t));

            itemStorageBinding.tv15.setText(data.getXnote());

            if (isChecked){
                itemStorageBinding.del.setVisibility(View.GONE);
            }else {
                itemStorageBinding.del.setVisibility(View.VISIBLE);
            }
            // Row and delete button carry the same index tag, so the index alone does not tell a
            // delete tap from a row tap; the clicked view does.
            itemView.setTag(R.layout.item_purchase_goods, index);
            itemView.setOnClickListener(clickListener);
            itemStorageBinding.del.setTag(R.layout.item_purchase_goods, index);
            itemStorageBinding.del.setOnClickListener(clickListener);
            if (index % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
            try {
                // produce_date is read as seconds and formatted with FormatUtils.DateFormat. When
                // it does not parse as a number, the raw text is shown instead.
                itemStorageBinding.tv13.setText(FormatUtils.DateFormat.format(new Date(Long.parseLong(data.getProduce_date()) * 1000)));
            } catch (Exception e) {
                itemStorageBinding.tv13.setText(data.getProduce_date());
            }
            itemStorageBinding.tv14.setText(getNmae(data.getBg_type()));
        }

    }
}
