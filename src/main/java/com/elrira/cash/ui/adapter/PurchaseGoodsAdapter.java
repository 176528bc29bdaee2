/*
 * Shows the lines of a purchase order and works out money columns from each line's price strings,
 * quantity and tax-rate percent. Totals sent in the bean replace the computed products when they
 * are present. The type set through setType chooses whether the date column shows a production
 * date or a demand date. isChecked hides the delete button on each row as it is bound. The row and
 * its delete button share one click listener and carry the same position tag under the same key,
 * so the listener has to tell them apart by the view it receives.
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

public class PurchaseGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View.OnClickListener clickListener;
    public List<PurchaseGoodsBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Read during each bind, so a change only shows on rows that are bound after it.
     */
    public boolean isChecked;
    /**
     * Only the exact string "2" selects the production date; null or any other value shows the
     * demand date.
     */
    String type;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_cg_goods, parent, false);
        return new PurchaseGoodsAdapter.ViewHodler(view);
    }

    /**
     * ViewHolder
     */
    class ViewHodler extends RecyclerView.ViewHolder {
        ItemPurchaseCgGoodsBinding itemStorageBinding;

        public ViewHodler(View view) {
            super(view);
            itemStorageBinding = DataBindingUtil.bind(view);
            // tv15 to tv18 are hidden once per holder, and filldata never shows them again, so
            // their text is set but stays out of view.
            inithead();
        }

        public void inithead() {
            itemStorageBinding.tv15.setVisibility(View.GONE);
            itemStorageBinding.tv16.setVisibility(View.GONE);
            itemStorageBinding.tv17.setVisibility(View.GONE);
            itemStorageBinding.tv18.setVisibility(View.GONE);
        }

        //填充数据
        public void filldata(PurchaseGoodsBean bean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tv1.setText(bean.getOnly_coding());
            itemStorageBinding.tv2.setText(bean.getGoods_title());
            itemStorageBinding.tv3.setText(bean.getBarcode());
            itemStorageBinding.tv4.setText(bean.getConversion_name());
            itemStorageBinding.tv5.setText(bean.getUnit_name());
            // xnum is also used later by the tax-inclusive columns, which are filled even when
            // price is empty.
            BigDecimal xnum = new BigDecimal("" + bean.getXnum());
            itemStorageBinding.tv6.setText(FormatUtils.decimalFormat_number.format(xnum));
            // With an empty price this block is skipped, so tv7 to tv10 are not set during this
            // call.
            if (!TextUtils.isEmpty(bean.getPrice())) {
                BigDecimal price = new BigDecimal(bean.getPrice());
                itemStorageBinding.tv8.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getPrice())));
                BigDecimal total = price.multiply(xnum);
                // A non-empty total from the bean takes precedence over price × xnum.
                if (!TextUtils.isEmpty(bean.getTotal())) total = new BigDecimal(bean.getTotal());
                String purchase_tax_rate = bean.getPurchase_tax_rate();
                // An empty tax rate counts as 0, which makes the tax column 0.
                if (TextUtils.isEmpty(purchase_tax_rate))
                {
                    purchase_tax_rate = "0";
                }
                itemStorageBinding.tv9.setText(FormatUtils.decimalFormat.format(total));
                itemStorageBinding.tv7.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(purchase_tax_rate)));
                String s = purchase_tax_rate;
                // The percent is divided as a float and turned back into text, for example "13"
                // gives "0.13". With price 10 and xnum 2 the tax is 10 × 2 × 0.13 = 2.6. The tax
                // is based on price × xnum, not on any overriding total.
                BigDecimal taxporce = new BigDecimal("" +Float.parseFloat(s) / 100f);//税率
                itemStorageBinding.tv10.setText(FormatUtils.decimalFormat.format(price.multiply(xnum).multiply(taxporce)));
            }

            // The tax-inclusive price falls back from price_tax to price and then to "0".
            String price = bean.getPrice_tax();
            if (TextUtils.isEmpty(price))
                price = bean.getPrice();
            if (TextUtils.isEmpty(price))
                price = "0";
            BigDecimal price_tax = new BigDecimal(price);
            itemStorageBinding.tv11.setText(FormatUtils.decimalFormat.format(price_tax));
            BigDecimal totaltax = price_tax.multiply(xnum);
            // As with total, a non-empty total_tax replaces price_tax × xnum.
            if (!TextUtils.isEmpty(bean.getTotal_tax())) totaltax = new BigDecimal(bean.getTotal_tax());
            itemStorageBinding.tv12.setText(FormatUtils.decimalFormat.format(totaltax));

            itemStorageBinding.tv14.setText(bean.getXnote());
            if (isChecked) {
                itemStorageBinding.del.setVisibility(View.GONE);
            } else {
                itemStorageBinding.del.setVisibility(View.VISIBLE);
            }
            // The delete button gets the same tag key and position, so a single listener receives
            // both kinds of click.
            itemView.setTag(R.layout.item_purchase_goods, position);
            itemView.setOnClickListener(clickListener);

            if ("2".equals(type)) {
                if (!TextUtils.isEmpty(bean.getProduce_date()))
                {
                    // A value that contains "-" is shown as it is. Any other value is read as
                    // epoch seconds and multiplied by 1000 to get the milliseconds that Date
                    // expects, for example "86400" becomes 86400000.
                    if (bean.getProduce_date().indexOf("-")!=-1)
                    {
                        itemStorageBinding.tv13.setText(bean.getProduce_date());
                    }else{
                        itemStorageBinding.tv13.setText(FormatUtils.DateFormat.format(new Date(Long.parseLong(bean.getProduce_date()) * 1000)));
                    }

                }
                else
                    itemStorageBinding.tv13.setText("");
            } else {
                itemStorageBinding.tv13.setText(bean.getDemand_date());
            }

            // The total stock falls back to stock_num when all_stock_num is empty, and tv15 shows
            // stock_num directly.
            String totalstock = bean.getAll_stock_num();
            if (TextUtils.isEmpty(totalstock))
                totalstock = bean.getStock_num();
            itemStorageBinding.tv15.setText(FormatUtils.decimalFormat_number.format(new BigDecimal("" + bean.getStock_num())));
            itemStorageBinding.tv16.setText(FormatUtils.decimalFormat_number.format(new BigDecimal("" + totalstock)));


            // Empty buying and retail prices are shown as 0.
            String buying_price = bean.getBuying_price();
            if (TextUtils.isEmpty(buying_price))
                buying_price = "0";
            itemStorageBinding.tv17.setText(FormatUtils.decimalFormat.format(new BigDecimal(buying_price)));
            String retail_price = bean.getRetail_price();
            if (TextUtils.isEmpty(retail_price))
                retail_price = "0";
            itemStorageBinding.tv18.setText(FormatUtils.decimalFormat.format(new BigDecimal(retail_price)));
            itemStorageBinding.del.setTag(R.layout.item_purchase_goods, position);
            itemStorageBinding.del.setOnClickListener(clickListener);


            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }

    }

    public void setType(String type) {
        this.type = type;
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

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
