/*
 * Lists the goods lines of a BsdBean document in the item_purchase_cg_goods layout, with the
 * produce-date, stock and price columns hidden. The tax amount is computed from price, quantity
 * and rate, and empty totals are derived the same way. The owner supplies mData, the isChecked
 * flag and a listener shared by each row and its delete button, which are told apart by view. The
 * static getNmae turns a type code into a label resource.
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

public class BsdGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PurchaseGoodsBean> mData=new ArrayList<>();
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_cg_goods,parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHodler){
            ((ViewHodler) holder).filldata(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * When true, the delete button is hidden on each row bound afterwards.
     */
    public boolean isChecked;
    DecimalFormat  format =new DecimalFormat("0.00");
    class ViewHodler extends RecyclerView.ViewHolder{
        ItemPurchaseCgGoodsBinding itemStorageBinding;
        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding= DataBindingUtil.bind(itemView);
            initHead();
        }
        /**
         * Hides tv13 and tv15 through tv18 once per holder. filldata never shows them again, so
         * they stay hidden after recycling.
         */
        public  void initHead(){
            itemStorageBinding.tv13.setVisibility(View.GONE);
            itemStorageBinding.tv15.setVisibility(View.GONE);
            itemStorageBinding.tv16.setVisibility(View.GONE);
            itemStorageBinding.tv17.setVisibility(View.GONE);
            itemStorageBinding.tv18.setVisibility(View.GONE);
        }

        public void filldata(PurchaseGoodsBean bean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position+1));
            itemStorageBinding.tv1.setText(bean.getOnly_coding());//商品编码
            itemStorageBinding.tv2.setText(bean.getGoods_title());//商品名称
            itemStorageBinding.tv3.setText(bean.getBarcode());//商品货号
            itemStorageBinding.tv4.setText(bean.getConversion_name());//规格
            itemStorageBinding.tv5.setText(bean.getUnit_name());//单位
            // Concatenation turns a null xnum into "null", which BigDecimal rejects.
            BigDecimal skuNum=new BigDecimal(""+bean.getXnum());
            itemStorageBinding.tv6.setText(FormatUtils.decimalFormat_number.format(skuNum));//数量

            BigDecimal price=new BigDecimal(bean.getPrice());
            itemStorageBinding.tv8.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getPrice())));//采购价

            // An empty total is derived as price times quantity, for example 3.00 × 2 = 6.00.
            BigDecimal m1=TextUtils.isEmpty(bean.getTotal())?price.multiply(skuNum):new BigDecimal(bean.getTotal());//总金额
            itemStorageBinding.tv9.setText(FormatUtils.decimalFormat.format(m1));

            String t1= bean.getPurchase_tax_rate();
            if (TextUtils.isEmpty(t1))
                t1="0";
            itemStorageBinding.tv7.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(t1)));

            // A rate of "9" becomes 0.09. An empty rate has already become "0".
            BigDecimal t2=new BigDecimal(String.valueOf(  Float.parseFloat(t1)/100));

            // The tax amount is always recomputed, so 3.00 × 2 × 0.09 gives 0.54.
            m1=price.multiply(skuNum).multiply(t2);
            itemStorageBinding.tv10.setText(FormatUtils.decimalFormat.format(m1));//税金额

            // An empty tax-inclusive price falls back to the plain price.
            String pr3=bean.getPrice_tax();
            if (TextUtils.isEmpty(pr3))
                pr3=bean.getPrice();
            BigDecimal p4=new BigDecimal(pr3);
            itemStorageBinding.tv11.setText(FormatUtils.decimalFormat.format(p4));//含税单价

            // An empty tax-inclusive total falls back to p4 times quantity.
            m1=TextUtils.isEmpty(bean.getTotal_tax())?p4.multiply(skuNum):new BigDecimal(bean.getTotal_tax());
            itemStorageBinding.tv12.setText(FormatUtils.decimalFormat.format(m1));//含税总额

            itemStorageBinding.tv15.setText(bean.getXnote());//备注

            if (isChecked){
                itemStorageBinding.del.setVisibility(View.GONE);
            }else {
                itemStorageBinding.del.setVisibility(View.VISIBLE);
            }
            itemView.setTag(R.layout.item_purchase_goods,position);

            itemView.setOnClickListener(clickListener);

            // The row and the delete button carry the same position key. The listener tells them
            // apart by the clicked view.
            itemStorageBinding.del.setTag(R.layout.item_purchase_goods,position);
            itemStorageBinding.del.setOnClickListener(clickListener);

            // Even positions are white and odd positions use list_double. Both branches are set so
            // recycled rows are recoloured.
            if (position %2==0)
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            else
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            itemStorageBinding.tv13.setText(bean.getProduce_date());
            itemStorageBinding.tv14.setText(bean.getXnote());
        }


    }
    /**
     * String.valueOf turns a null type into "null" rather than letting the switch throw. Any value
     * outside "1" to "4" keeps the type_1 default.
     */
    public static int getNmae(String type) {

        int rest = R.string.change_storage_type_1_lable;
        switch (String.valueOf(type)) {
            case "1":
                rest = R.string.change_storage_type_1_lable;
                break;
            case "2":
                rest = R.string.change_storage_type_2_lable;
                break;
            case "3":
                rest =R.string.change_storage_type_3_lable;
                break;
            case "4":
                 rest = R.string.change_storage_type_4_lable;
                break;

        }
        return rest;
    }
    /**
     * This stays null until setClickListener is called. The listener is attached only when rows
     * are bound.
     */
    View.OnClickListener clickListener;
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
