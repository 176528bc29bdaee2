/*
 * Lists the goods lines of an inbound storage document in item_purchase_cg_goods rows. Amounts the
 * bean leaves empty are computed from price, quantity and tax rate. The owner supplies mData, the
 * display type through setType, the isChecked flag and a click listener through setClickListener.
 * That one listener receives clicks from both the row and its delete button, and both carry the
 * row position under the item_purchase_goods key, so it can tell them apart by view and look up
 * mData.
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

public class AddStorageGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PurchaseGoodsBean> mData=new ArrayList<>();
    /**
     * Only the value "2" changes how the produce date is shown. Any other value, including null,
     * shows the raw text.
     */
    String type;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_cg_goods,parent,false);
        return new ViewHodler(view);
    }

    public void setType(String type) {
        this.type = type;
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
     * When true, every row's delete button is hidden. Changing it affects only rows bound
     * afterwards, so a rebind is needed.
     */
    public boolean isChecked;
    DecimalFormat  format =new DecimalFormat("0.00");
    class ViewHodler extends RecyclerView.ViewHolder{
        ItemPurchaseCgGoodsBinding itemStorageBinding;
        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding= DataBindingUtil.bind(itemView);
            // inithead is empty, so every column of the shared layout stays visible here, unlike
            // in BsdGoodsAdapter.
            inithead();
        }
        public void inithead(){

        }

        public void filldata(PurchaseGoodsBean bean, int position) {
            itemStorageBinding.tvIndex.setText(String.valueOf(position+1));
            itemStorageBinding.tv1.setText(bean.getOnly_coding());//商品编码
            itemStorageBinding.tv2.setText(bean.getGoods_title());//商品名称
            itemStorageBinding.tv3.setText(bean.getBarcode());//商品货号
            itemStorageBinding.tv4.setText(bean.getConversion_name());//规格
            itemStorageBinding.tv5.setText(bean.getUnit_name());//单位
            // The value is concatenated into a string before parsing. A null xnum would become the
            // text "null" and fail to parse.
            BigDecimal skuNum=new BigDecimal(""+bean.getXnum());
            itemStorageBinding.tv6.setText(FormatUtils.decimalFormat_number.format(skuNum));//数量

            BigDecimal price=new BigDecimal(bean.getPrice());
            itemStorageBinding.tv8.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getPrice())));//采购价

            // An empty total falls back to price times quantity, for example 2.50 × 4 = 10.00.
            BigDecimal m1=TextUtils.isEmpty(bean.getTotal())?price.multiply(skuNum):new BigDecimal(bean.getTotal());//总金额
            itemStorageBinding.tv9.setText(FormatUtils.decimalFormat.format(m1));

            String t1= bean.getPurchase_tax_rate();
            if (TextUtils.isEmpty(t1))
                t1 ="0";
            itemStorageBinding.tv7.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(t1)));

           // The tax rate is a percentage. It is divided as a float and passed through
           // String.valueOf, so "13" becomes 0.13. An empty rate was already replaced with "0",
           // which gives 0.
           BigDecimal t2=new BigDecimal(String.valueOf(  Float.parseFloat(t1)/100));

            // The tax amount is always recomputed from price × quantity × rate and ignores any
            // stored tax. For example, 2.50 × 4 × 0.13 = 1.30.
            m1=price.multiply(skuNum).multiply(t2);
            itemStorageBinding.tv10.setText(FormatUtils.decimalFormat.format(m1));//税金额

            // An empty tax-inclusive unit price falls back to the plain price.
            String pr3=bean.getPrice_tax();
            if (TextUtils.isEmpty(pr3))
                pr3=bean.getPrice();
            BigDecimal p4=new BigDecimal(pr3);
            itemStorageBinding.tv11.setText(FormatUtils.decimalFormat.format(p4));//含税单价

            // An empty tax-inclusive total falls back to the tax-inclusive unit price times
            // quantity, for example 2.825 × 4 = 11.30.
            m1=TextUtils.isEmpty(bean.getTotal_tax())?p4.multiply(skuNum):new BigDecimal(bean.getTotal_tax());
            itemStorageBinding.tv12.setText(FormatUtils.decimalFormat.format(m1));//含税总额

            itemStorageBinding.tv14.setText(bean.getXnote());//备注

            if (isChecked){
                itemStorageBinding.del.setVisibility(View.GONE);
            }else {
                itemStorageBinding.del.setVisibility(View.VISIBLE);
            }
            // The row and the delete button share this key, so the listener must read the position
            // with R.layout.item_purchase_goods.
            itemView.setTag(R.layout.item_purchase_goods,position);

            itemView.setOnClickListener(clickListener);
            // 生产日期可能是格式化好的日期，也可能是秒级时间戳
            if("2".equals(type)){
                // An empty produce date shows blank text. Without this, a recycled row would keep
                // the previous row's date.
                if (!TextUtils.isEmpty( bean.getProduce_date())){
                    if (bean.getProduce_date().indexOf("-")!=-1){
                        itemStorageBinding.tv13.setText(bean.getProduce_date());
                    }else {
                        // Text without a dash must be all digits. It is taken as seconds and
                        // multiplied by 1000, and no catch covers a parse failure here.
                        itemStorageBinding.tv13.setText(FormatUtils.DateFormat.format(new Date(Long.parseLong(bean.getProduce_date())*1000)));
                    }
                }else {
                    itemStorageBinding.tv13.setText("");
                }
            }else {
                // For types other than "2", the stored text is shown as it is.
                itemStorageBinding.tv13.setText(bean.getProduce_date());
            }
            // The cumulative quantity falls back to this time's stock_num when all_stock_num is
            // empty.
            String m2=bean.getAll_stock_num();
            if (TextUtils.isEmpty(m2))
                m2=bean.getStock_num();
            itemStorageBinding.tv15.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(""+bean.getStock_num())));//本次入库数量
            itemStorageBinding.tv16.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(""+m2)));//累计入库数量

            // m2 is reused for the buying price. An empty value shows 0.00.
            m2=bean.getBuying_price();
            if (TextUtils.isEmpty(m2))
                m2="0";
            itemStorageBinding.tv17.setText(FormatUtils.decimalFormat.format(new BigDecimal(m2)));//进价

            // t1 is reused for the retail price, which defaults to "0" when empty.
            t1=bean.getRetail_price();
            if (TextUtils.isEmpty(t1)){
                t1="0";
            }
           BigDecimal rp=new BigDecimal(t1);
            itemStorageBinding.tv18.setText(FormatUtils.decimalFormat.format(rp));//零售价


            // The delete button reuses the same listener as the row, so the handler must tell the
            // two apart by the clicked view.
            itemStorageBinding.del.setTag(R.layout.item_purchase_goods,position);
            itemStorageBinding.del.setOnClickListener(clickListener);

            if (position %2==0)
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            else
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
        }


    }
    /**
     * This stays null until setClickListener is called. A listener set later reaches only rows
     * bound after that call.
     */
    View.OnClickListener clickListener;
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
