/*
 * Lists the payments of an order and lets the user pick exactly one of them. The caller passes a
 * selection list to the constructor and supplies rows through setData. fillData formats each
 * payment and marks the index column with a checked or unchecked icon, depending on whether the
 * payment is in that list. A tap replaces the list's contents with the tapped payment and rebinds
 * all rows.
 */
package com.elrira.cash.ui.adapter.back;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ItemPayDetailsMethodBinding;
import com.elrira.cash.model.back.PaysListBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDetailsBackPayMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by setData without notifying, so the caller must refresh the adapter afterwards.
     */
    public List<PaysListBean> mData = new ArrayList<>();
    /**
     * Owned by the caller and rewritten by clickListener; when null, no icons are drawn and taps
     * only flip isSelect.
     */
    List<PaysListBean> selectedPayMethod;

    public void setData(List<PaysListBean> mData) {
        this.mData = mData;
    }

    Drawable check_n, check_h;
    Drawable leftDrawable;
    Drawable rightDrawable;
    DecimalFormat format = new DecimalFormat("0.00");
    /**
     * Formats in the device's default time zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public OrderDetailsBackPayMethodAdapter(List<PaysListBean> selectedPayMethod) {
        this.selectedPayMethod = selectedPayMethod;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_details_method, parent, false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHodler) {
            ((ViewHodler) viewHolder).fillData(mData.get(i), i);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {

        ItemPayDetailsMethodBinding binding;

        public ViewHodler(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void fillData(PaysListBean paysListBean, int position) {
            binding.tvMethodIndex.setText(String.valueOf(position + 1));
            binding.tvPayMethodName.setText(paysListBean.getPay_method_name());
            // Amounts are parsed exactly and shown with two decimals, so "7" reads "7.00"; a
            // non-numeric string throws NumberFormatException.
            binding.tvPayMethodMoney.setText(format.format(new BigDecimal(paysListBean.getPay_money())));
            binding.tvPayMethodErMoney.setText(format.format(new BigDecimal(paysListBean.getEr_money())));
            // pay_time is in seconds and Date needs milliseconds, hence the factor of 1000.
            binding.tvPayTime.setText(simpleDateFormat.format(new Date(Long.parseLong(paysListBean.getPay_time()) * 1000)));
            // Only pay_status "2" picks the second label; anything else, null included, gets the
            // first.
            binding.tvPayMethodStatus.setText("2".equals(paysListBean.getPay_status()) ? R.string.order_pay_status_2_lable : R.string.order_pay_status_1_lable);
            binding.tvPayId.setText(paysListBean.getPay_code());

            if (!AppConfig.getInstence().needShowRate()){
                binding.tvPayMethodErMoney.setVisibility(View.GONE);
            }

            // The layout resource id serves only as a unique tag key; onClick reads the position
            // back with the same id.
            binding.getRoot().setTag(R.layout.item_back_order_details, position);
            binding.getRoot().setOnClickListener(clickListener);
            // The icon follows membership in selectedPayMethod, not the isSelect flag.
            if (selectedPayMethod != null) {
                if (selectedPayMethod.contains(paysListBean)) {
                    if (check_h == null) {
                        check_h = binding.tvMethodIndex.getContext().getResources().getDrawable(R.mipmap.check_h);
                        // Without bounds setCompoundDrawables shows nothing, so they are set once
                        // to the minimum size and the drawable is reused for all rows.
                        check_h.setBounds(0, 0, check_h.getMinimumWidth(), check_h.getMinimumHeight());
                    }
                    binding.tvMethodIndex.setCompoundDrawables(check_h, null, null, null);
                } else {
                    if (check_n == null) {
                        check_n = binding.tvMethodIndex.getContext().getResources().getDrawable(R.mipmap.check_n);
                        check_n.setBounds(0, 0, check_n.getMinimumWidth(), check_n.getMinimumHeight());
                    }
                    binding.tvMethodIndex.setCompoundDrawables(check_n, null, null, null);
                }
            } else {
                // Clears any icon left on a recycled view.
                binding.tvMethodIndex.setCompoundDrawables(null, null, null, null);
            }


            // Alternating stripes; setting a colour in both branches keeps recycled rows correct.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.list_double));
            }
        }
    }


    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Recovers the tapped row from the tag that fillData stored.
            int pos = (int) v.getTag(R.layout.item_back_order_details);
            PaysListBean data = mData.get(pos);
            // isSelect flips between "1" and an empty string on every tap.
            if ("1".equals(data.getIsSelect())) {
                data.setIsSelect("");
            } else {
                data.setIsSelect("1");
            }

            if (selectedPayMethod != null) {
                // Clearing before adding keeps at most one payment in the list; tapping the
                // current choice again leaves it selected.
                selectedPayMethod.clear();
                selectedPayMethod.add(data);
            }
            // Every row is rebound, so the row chosen before loses its check icon.
            notifyDataSetChanged();
        }
    };
}
