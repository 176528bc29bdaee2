/*
 * Fills the refund-success dialog from a saved refund order: the total with its currency unit, a
 * list of its payment records, and a coloured summary line. The summary splits the amount refunded
 * in cash (pay method "1") from the remainder, and repeats that split for exchange amounts when
 * rates are shown. The constructor fills the list through setBackPayInfo before building the
 * summary text.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertBackSuccessTipsBinding;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.ui.adapter.back.OrderBackPayMethodAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.util.SpanUtil;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;

public class BackSuccessTipsViewModel extends BaseViewModel {
    AlertBackSuccessTipsBinding mBinding;
    RefundOrderBean bean;
    public OrderBackPayMethodAdapter backPayMethodAdapter;

    public BackSuccessTipsViewModel(Context context, CAlertDialog dialog, AlertBackSuccessTipsBinding mBinding, RefundOrderBean bean) {
        super(context);
        this.mBinding = mBinding;
        this.bean = bean;

        // The stored total must be a numeric string, since it is parsed here and reused for the
        // summary arithmetic.
        BigDecimal decimal = new BigDecimal(bean.getTotal());
        mBinding.backMoney.setText(FormatUtils.decimalFormat.format(decimal) + getString(R.string.money_unit));
        setBackPayInfo();
        mBinding.toBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        SpanUtil.SpanBuilder builder = SpanUtil.create();
        BigDecimal last_s_money = new BigDecimal("0.0");
        String s_money;
        String last_money;
        // Only cash records add to the cash part; e.g. total 8.00 with one cash record of 3.00
        // shows cash 3.00 and other 5.00.
        if (bean.getPays_list() != null)
        {
            for (PaysListBackBean paysListBackBean : bean.getPays_list())
            {
                if ("1".equals(paysListBackBean.getPay_method()))
                {
                    last_s_money = last_s_money.add(new BigDecimal(paysListBackBean.getPay_money()));
                }
            }
        }
        s_money = FormatUtils.decimalFormat.format(last_s_money);
        last_money = FormatUtils.decimalFormat.format(decimal.subtract(last_s_money));
        // The second label defaults to the method 1 label and becomes the first record's method
        // name only when that record is "4300".
        String content = getString(R.string.back_order_do_back_cash_tips);
        String label = getString(R.string.back_order_method_1_lable);
        if (bean.getPays_list() != null && bean.getPays_list().size() > 0)
        {
            if ("4300".equals(bean.getPays_list().get(0).getPay_method()))
            {
                label = bean.getPays_list().get(0).getPay_method_name();
            }
        }
        builder.addSection(content + "：")
                .addSection(s_money)
                .setForeColor(s_money, context.getResources().getColor(R.color.red))
                .addSection("    " + label + "：")
                .addSection(last_money)
                .setForeColor(last_money, context.getResources().getColor(R.color.red));
        if(!AppConfig.getInstence().needShowRate()){
            mBinding.backMethodHead.tvPayMethodErMoney.setVisibility(View.GONE);
        }
        BigDecimal allPER = new BigDecimal(0);
        // Empty exchange amounts are rewritten as "0" on the records themselves, so the cash loop
        // below can parse every value.
        for (PaysListBackBean paysListBackBean : bean.getPays_list())
        {
            if (TextUtils.isEmpty(paysListBackBean.getEr_money()))
            {
                paysListBackBean.setEr_money("0");
            }
            allPER = allPER.add(new BigDecimal(paysListBackBean.getEr_money()));
        }
        // The cash exchange sum is subtracted from the total of all exchange amounts to get the
        // other part, mirroring the plain-money split.
        BigDecimal last_er_money = new BigDecimal(0);
        for (PaysListBackBean paysListBackBean : bean.getPays_list())
        {
            if ("1".equals(paysListBackBean.getPay_method()))
            {
                last_er_money = last_er_money.add(new BigDecimal(paysListBackBean.getEr_money()));
            }
        }
        if(AppConfig.getInstence().needShowRate()){
            String s_er_money = FormatUtils.decimalFormat.format(last_er_money);
            String er_money = FormatUtils.decimalFormat.format(allPER.subtract(last_er_money));
            builder.addSection("\n" + content + getString(R.string.switch_er_money_lable) + "：")
                    .addSection(s_er_money)
                    .setForeColor(s_er_money, context.getResources().getColor(R.color.red))
                    .addSection("    " + label + getString(R.string.switch_er_money_lable) + "：")
                    .addSection(er_money)
                    .setForeColor(er_money, context.getResources().getColor(R.color.red));
        }
        builder.showIn(mBinding.backTipsMoney);
    }

    /**
     * Replaces the adapter data with the order's payment records; refresh and load-more are
     * switched off, so the list is shown once.
     */
    public void setBackPayInfo() {
        mBinding.payBackMethodList.setLinearLayout();
        backPayMethodAdapter = new OrderBackPayMethodAdapter();
        RecyclerAdapterWithHF mAdapterWithHF = new RecyclerAdapterWithHF(backPayMethodAdapter);
        mBinding.payBackMethodList.setAdapter(mAdapterWithHF);
        mBinding.payBackMethodList.setRefreshEnable(false);
        mBinding.payBackMethodList.setLoadMoreEnable(false);
        mBinding.payBackMethodList.setAutoLoadMoreEnable(false);
        backPayMethodAdapter.mData.clear();
        backPayMethodAdapter.mData.addAll(this.bean.getPays_list());
        backPayMethodAdapter.notifyDataSetChanged();
    }
}
