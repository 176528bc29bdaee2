/*
 * Shows PurchaseGoodsBean order lines as striped rows built from item_purchase_cg_goods, working
 * out the money columns while binding. Each line's total and tax-inclusive total come from the
 * bean when present and otherwise from unit price times quantity, while the tax amount is always
 * computed from price, quantity and rate. The whole row and its delete button share one click
 * listener supplied through setClickListener, and both carry the row position under the same tag
 * key so that listener can tell which line and which view was tapped. The public isChecked flag
 * hides every row's delete button on the next bind.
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
import java.util.List;

public class YhdGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<PurchaseGoodsBean> mData = new ArrayList<>();
    DecimalFormat format = new DecimalFormat("0.00");
    public boolean isChecked;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_cg_goods, parent, false);

        return new ViewHodler(view);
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

    class ViewHodler extends RecyclerView.ViewHolder {
        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding = DataBindingUtil.bind(itemView);
            // Runs once per holder, and filldata never makes these views visible again, so tv13
            // and tv15–tv18 stay hidden on every recycled row even though tv13 and tv15 still get
            // text.
            initHead();
        }

        public void initHead() {
            itemStorageBinding.tv13.setVisibility(View.GONE);
            itemStorageBinding.tv15.setVisibility(View.GONE);
            itemStorageBinding.tv16.setVisibility(View.GONE);
            itemStorageBinding.tv17.setVisibility(View.GONE);
            itemStorageBinding.tv18.setVisibility(View.GONE);
        }

        ItemPurchaseCgGoodsBinding itemStorageBinding;

        public void filldata(PurchaseGoodsBean bean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position + 1));
            itemStorageBinding.tv1.setText(bean.getOnly_coding());//商品编号
            itemStorageBinding.tv2.setText(bean.getGoods_title());//商品名称
            itemStorageBinding.tv3.setText(bean.getBarcode());//规格条码
            itemStorageBinding.tv4.setText(bean.getConversion_name());
            itemStorageBinding.tv5.setText(bean.getUnit_name());//基本单位
            // Appending "" turns whatever getXnum returns into a string for BigDecimal, e.g. 3
            // becomes "3"; the same value is reused for every later product.
            BigDecimal bigDecimalNum = new BigDecimal(bean.getXnum() + "");
            itemStorageBinding.tv6.setText(FormatUtils.decimalFormat_number.format(bigDecimalNum));//下单数量

            // price must be a decimal string; it is parsed here without an empty check, unlike the
            // tax fields below.
            BigDecimal bigDecimalPrice = new BigDecimal(bean.getPrice());
            itemStorageBinding.tv8.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getPrice())));//采购单价
            BigDecimal priceTotal;
            // A total supplied by the bean wins; otherwise it is price × quantity, e.g. 2.50 × 4 =
            // 10.00.
            if (!TextUtils.isEmpty(bean.getTotal())) {
                priceTotal = new BigDecimal(bean.getTotal());
            } else {
                priceTotal = bigDecimalPrice.multiply(bigDecimalNum);
            }
            itemStorageBinding.tv9.setText(FormatUtils.decimalFormat.format(priceTotal));//采购金额
            String purchase_tax_rate = bean.getPurchase_tax_rate();
            // A missing tax rate counts as zero, so both the rate column and the tax amount show
            // 0.
            if (TextUtils.isEmpty(purchase_tax_rate)) {
                purchase_tax_rate = "0";
            }
            itemStorageBinding.tv7.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(purchase_tax_rate)));//采购税率
            // The rate is a percentage turned into a fraction through float, e.g. "13" gives 0.13,
            // and String.valueOf passes that float's short text "0.13" into BigDecimal.
            float taxRate = Float.parseFloat(purchase_tax_rate) / 100;

            // Tax amount = price × quantity × rate, e.g. 2.50 × 4 × 0.13 = 1.30, and unlike the
            // totals it is never taken from the bean.
            itemStorageBinding.tv10.setText(FormatUtils.decimalFormat.format(bigDecimalPrice
                    .multiply(bigDecimalNum)
                    .multiply(new BigDecimal(String.valueOf(taxRate)))));//采购税额


            String price_tax = bean.getPrice_tax();
            // Without a tax-inclusive price the pre-tax price is shown and used in its place.
            if (TextUtils.isEmpty(price_tax)) {
                price_tax = bean.getPrice();
            }
            BigDecimal taxPrice = new BigDecimal(price_tax);
            itemStorageBinding.tv11.setText(FormatUtils.decimalFormat.format(taxPrice));//采购含税单价


            BigDecimal taxTotal;//采购含税金额
            // A supplied tax-inclusive total wins; otherwise taxPrice × quantity, e.g. 2.83 × 4 =
            // 11.32.
            if (!TextUtils.isEmpty(bean.getTotal_tax())) {
                taxTotal = new BigDecimal(bean.getTotal_tax());
            } else {
                taxTotal = taxPrice.multiply(bigDecimalNum);
            }
            itemStorageBinding.tv12.setText(FormatUtils.decimalFormat.format(taxTotal));

            itemStorageBinding.tv15.setText(bean.getXnote());


            // isChecked is adapter-wide, so flipping it affects visible rows only after they are
            // rebound, for example through notifyDataSetChanged.
            if (isChecked) {
                itemStorageBinding.del.setVisibility(View.GONE);
            } else {
                itemStorageBinding.del.setVisibility(View.VISIBLE);
            }


            // Row and delete button get the same position under the same key, so the shared
            // listener finds the line from either view and can compare the clicked view to decide
            // between open and delete.
            itemView.setTag(R.layout.item_purchase_goods, position);
            itemView.setOnClickListener(clickListener);
            itemStorageBinding.del.setTag(R.layout.item_purchase_goods, position);
            itemStorageBinding.del.setOnClickListener(clickListener);
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }

            itemStorageBinding.tv13.setText(bean.getProduce_date());//生产日期
            itemStorageBinding.tv14.setText(bean.getXnote());//备注


        }
    }

    /**
     * Maps a storage type code to a label: String.valueOf turns null into "null", so the switch
     * never throws, and null or any code other than "1" to "4" falls back to the type 1 label.
     */
    public static int getNmae(String storageType) {
        String type = String.valueOf(storageType);
        int nameId = R.string.change_storage_type_1_lable;
        switch (type) {
            case "1":
                nameId = R.string.change_storage_type_1_lable;
                break;
            case "2":
                nameId = R.string.change_storage_type_2_lable;
                break;
            case "3":
                nameId = R.string.change_storage_type_3_lable;
                break;
            case "4":
                nameId = R.string.change_storage_type_4_lable;
                break;
        }
        return nameId;
    }


    /**
     * Null until setClickListener is called; rows bound before that get a null listener and
     * respond to taps only after they are bound again.
     */
    View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
