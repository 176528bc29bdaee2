/*
 * Shows inbound storage documents as a list, one row for each PurchaseAddStorageBean in the public
 * mData. onBindViewHolder passes each bean and its position to ViewHodler.filldata. filldata
 * writes the bean's fields into the row binding, formats the money columns and the audit time, and
 * stores the position as a tag on the row. The shared clickListener reads that tag back and opens
 * the matching bean through NavManager.gotoCreateAddStorage.
 */
package com.elrira.cash.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemAddstorageBinding;
import com.elrira.cash.model.storage.PurchaseAddStorageBean;
import com.elrira.cash.util.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddStorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers fill or replace this list directly. The adapter does not notify itself, so any
     * change needs a notify call from the owner before rows match the data again.
     */
    public List<PurchaseAddStorageBean> mData=new ArrayList<>();
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addstorage,parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates ViewHodler, so this check always passes for holders
        // made by this adapter.
        if(holder instanceof ViewHodler){
            ((ViewHodler) holder).filldata(mData.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    DecimalFormat  format =new DecimalFormat("0.00");
    class ViewHodler extends RecyclerView.ViewHolder{
        ItemAddstorageBinding itemStorageBinding;
        public ViewHodler(View itemView) {
            super(itemView);
            itemStorageBinding= DataBindingUtil.bind(itemView);
        }

        public void filldata(PurchaseAddStorageBean bean, int pos) {
            // The index shown is one-based, so position 0 displays "1".
            itemStorageBinding.tvIndex.setText(String.valueOf(pos+1));
            itemStorageBinding.tvDate.setText(bean.getAdd_datetime());
            itemStorageBinding.tvOrderId.setText(bean.getRkd_code());
            itemStorageBinding.tvProvider.setText(bean.getGs_name());
            itemStorageBinding.tvOption.setText(bean.getPt_user_cname());

            //有效状态 1 草稿 2 审核通过
            itemStorageBinding.tvStatus.setText(FormatUtils.SH_STATUE.equals(bean.getSh_status())?R.string.purchase_valid_status_2:R.string.purchase_valid_status_1);
            itemStorageBinding.tvVerifier.setText(bean.getShr_user_cname());
            itemStorageBinding.tvSourceCode.setText(bean.getCgd_code());
            itemStorageBinding.tvDepart.setText(bean.getDepart_name());
            itemStorageBinding.tvJbrName.setText(bean.getCg_user_cname());

            // new BigDecimal throws on a null or non-numeric string, so total, tax_amount and
            // total_tax must each hold numeric text for the bind to succeed.
            itemStorageBinding.tvMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTotal())));
            itemStorageBinding.tvRatMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTax_amount())));
            itemStorageBinding.tvRatTotalMoney.setText(FormatUtils.decimalFormat.format(new BigDecimal(bean.getTotal_tax())));
            // sh_time is read as seconds since the epoch and multiplied by 1000 for Date. Empty
            // text, zero, negative values and unparsable text all show "-".
            String timer=bean.getSh_time();
            if (!TextUtils.isEmpty(timer)){
                try {
                    // The string is parsed twice, once for the sign check and once for the date.
                    // Both parses see the same text, so they agree.
                    if(Long.parseLong(timer)>0)
                        itemStorageBinding.tvVerifierTime.setText(FormatUtils.simpleDateFormat.format(new Date(Long.parseLong(timer)*1000)));
                    else
                        itemStorageBinding.tvVerifierTime.setText("-");
                } catch (Exception e) {
                    // This catches the NumberFormatException from non-numeric text, so a bad
                    // timestamp shows "-" instead of failing the bind.
                    itemStorageBinding.tvVerifierTime.setText("-");
                }
            }else {
                itemStorageBinding.tvVerifierTime.setText("-");
            }
            itemStorageBinding.tvRemarkLable.setText(bean.getRemark());

            // The listener and tag are set again on every bind because a recycled holder may now
            // show a different position. The tag must stay current so a click resolves the right
            // bean.
            itemView.setOnClickListener(clickListener);
            // The key is the item_purchase layout id even though this row inflates
            // item_addstorage. clickListener reads with the same key, so the two must change
            // together.
            itemView.setTag(R.layout.item_purchase, pos);

            // Rows alternate: even positions are white and odd positions use list_double. Setting
            // both branches every time stops a recycled row from keeping the wrong colour.
            if (pos %2==0)
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            else
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
        }
    }
    /**
     * Maps "2" and "3" to their storage-status strings. Any other value, including null, gives
     * status_1, because "2".equals(null) is false.
     */
    public int getStorageStatus(String type){
        int rest;
        if ("2".equals(type)){
            rest=R.string.purchase_storage_status_2;
        }else if ("3".equals(type)){
            rest=R.string.purchase_storage_status_3;
        }else {
            rest=R.string.purchase_storage_status_1;
        }
        return rest;
    }

    /**
     * The tag holds the position from the last bind, so mData must not shrink or reorder without a
     * rebind. The view's context must be an Activity for the cast to succeed.
     */
    View.OnClickListener clickListener =new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int pos= (int) view.getTag(R.layout.item_purchase);
            NavManager.gotoCreateAddStorage((Activity) view.getContext(),mData.get(pos));
        }
    };

}
