/*
 * Fetches one order's details by code and shows them: a grid of labelled order fields, the goods
 * list, the payments and, when the order already has a refund, the refund's payments. requestOrder
 * stores a response whose status is "y" in the public response field and then calls setValue,
 * which reads only that field; other results show the server's info or msg text as a tip. The
 * three adapters are public fields set from outside, and they must exist before setValue runs,
 * because it writes their mData directly. setValue also sets canBack and the toBack view's
 * visibility, and it empties the shared selection lists.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.databinding.FragmentBackOrderBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.back.BackOrderDetailsResponse;
import com.elrira.cash.model.back.GoodsListBean;
import com.elrira.cash.model.back.PaysListBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.back.RetailOrderBean;
import com.elrira.cash.ui.adapter.back.OrderBackPayMethodAdapter;
import com.elrira.cash.ui.adapter.back.OrderDetailsBackGoodsAdapter;
import com.elrira.cash.ui.adapter.back.OrderDetailsBackPayMethodAdapter;
import com.elrira.cash.util.DensityUtil;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.activity.OrderViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BackOrderListFragmentViewModel extends BaseViewModel {
    FragmentBackOrderBinding mBinding;
    /**
     * Stays false until a response is shown; setValue sets it true only when the order has no
     * refund order.
     */
    boolean canBack=false;
    public BackOrderDetailsResponse response;
    public OrderDetailsBackGoodsAdapter recyclerAdapter;
    public OrderDetailsBackPayMethodAdapter payMethodAdapter;
    public OrderBackPayMethodAdapter backPayMethodAdapter;
    /**
     * setValue gives this same list instance to recyclerAdapter, so the adapter and this class
     * share one selection; it is cleared, never replaced, so that reference stays valid.
     */
    public List<GoodsListBean> selectedGoods=new ArrayList<>();
    public List<PaysListBean> selectedPayMethod=new ArrayList<>();


    public BackOrderListFragmentViewModel(Context context, FragmentBackOrderBinding binding) {
        super(context);
        this.mBinding=binding;
    }

    public void requestOrder(String orderCode){
        OrderDao.getInstance().requestOrder(orderCode,new CustomActorCall<BackOrderDetailsResponse>(){
            @Override
            public void resultFromNet(BackOrderDetailsResponse response) {
                if ("y".equals(response.getStatus())){
                    // The response must be stored before setValue, since setValue takes no
                    // parameter and reads the field.
                    BackOrderListFragmentViewModel.this.response=response;
                    setValue();
                }else {
                    showTip(response.getInfo());
                }
            }

            @Override
            public void onError(BackOrderDetailsResponse errorResp) {
                super.onError(errorResp);
                showTip(errorResp.getMsg());
            }
        });
    }

    public void setValue(){
        RetailOrderBean retail_order=response.getData().getRetail_order();
        List<RefundOrderBean> refund_order=response.getData().getRefund_order();

        List<String> strs=new ArrayList<>();
        strs.add(getString(R.string.back_order_date_lable)+retail_order.getAdddate());
        strs.add(getString(R.string.back_order_no_lable)+retail_order.getOrder_code());
        // The member name goes in as a format argument of the string resource, with "-" shown when
        // it is empty.
        strs.add(getString(R.string.pay_dialog_member_name, (TextUtils.isEmpty(retail_order.getName())?"-":retail_order.getName())));
        // new BigDecimal throws NumberFormatException on a non-numeric total and
        // NullPointerException on a null one.
        strs.add(getString(R.string.order_list_order_money_lable)+"："+ FormatUtils.decimalFormat.format(new BigDecimal(retail_order.getTotal())));
        strs.add(getString(R.string.pay_dialog_query_real_money_lable)+FormatUtils.decimalFormat.format(new BigDecimal(retail_order.getDiscount_price())));
        strs.add(getString(R.string.pay_dialog_member_phone,(TextUtils.isEmpty(retail_order.getMobile())?"-":retail_order.getMobile())));
        // Order_status and pay_status are 1-based codes, so "1" selects element 0. A non-numeric
        // value throws NumberFormatException, and 0 or a value past the array length throws
        // ArrayIndexOutOfBoundsException.
        strs.add(getString(R.string.order_list_order_status_lable)+"："+ getString(OrderViewModel.orderStatus[Integer.parseInt(retail_order.getOrder_status())-1]));
        strs.add(getString(R.string.order_list_pay_status_lable)+"："+getString(OrderViewModel.payStatus[Integer.parseInt(retail_order.getPay_status())-1]));
        strs.add(getString(R.string.order_details_member_cardno_lable)+"："+(TextUtils.isEmpty(retail_order.getCard_code())?"-":retail_order.getCard_code()));
        // Three blanks pad the list to 13 entries. With 3 rows per column, entries 0-2, 3-5 and
        // 6-8 fill columns one to three, 9-11 make a blank fourth column, and the cashier at 12
        // heads a fifth column.
        strs.add("");
        strs.add("");
        strs.add("");
        strs.add(getString(R.string.order_list_casher_name_lable)+"："+retail_order.getCas_name());

        // The 3 is the number of rows in each column, so these 13 entries produce 5 column views.
        createTable(3,strs);

        recyclerAdapter.mData.clear();
        recyclerAdapter.mData.addAll(retail_order.getGoods_list());
        selectedGoods.clear();
        recyclerAdapter.selectedGoods=selectedGoods;
        recyclerAdapter.notifyDataSetChanged();

        payMethodAdapter.mData.clear();
        selectedPayMethod.clear();
        // A null payment list leaves the payment adapter empty instead of failing in addAll.
        if (retail_order.getPays_list()!=null)
            payMethodAdapter.mData.addAll(retail_order.getPays_list());
        payMethodAdapter.notifyDataSetChanged();


        // An existing refund order means the order can't be refunded again
        if (response.getData().getRefund_order()!=null&&response.getData().getRefund_order().size()>0){
            mBinding.toBack.setVisibility(View.GONE);
            // Only the first refund order's payments are shown, even when there are several.
            RefundOrderBean refundOrderBean=response.getData().getRefund_order().get(0);

            backPayMethodAdapter.mData.clear();
            backPayMethodAdapter.mData.addAll(refundOrderBean.getPays_list());
            backPayMethodAdapter.notifyDataSetChanged();

            // The goods adapter loses its link to the selection list here, while selectedGoods
            // itself stays empty.
            recyclerAdapter.selectedGoods=null;
            canBack=false;
        }else {
            canBack=true;
            mBinding.toBack.setVisibility(View.VISIBLE);
        }

    }

    // Lays the labels out in columns holding the given number of rows each
    public void createTable(int column, List<String> infos){
        int count=infos.size();
        // Old columns are removed first, so calling setValue again rebuilds the grid instead of
        // appending to it.
        mBinding.conten2.removeAllViews();
        ViewGroup viewGroup=null;
        for (int i = 0; i <count; i++) {
            // Index i starts a new column whenever i is a multiple of column, for example 0, 3, 6
            // with column 3. The null check also covers the first entry.
            if (viewGroup==null||(i%column==0)){
                // Inflating with a null parent ignores the layout's root parameters, so they are
                // set just below. The table_column layout needs at least column TextView children
                // for getChildAt.
                viewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.table_column, null);
                LinearLayout.LayoutParams paramsTable=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 20dp gap between columns is turned into pixels for the current screen
                // density.
                paramsTable.rightMargin=DensityUtil.dp2px(mContext,20.0F);
                mBinding.conten2.addView(viewGroup,paramsTable);
            }
            ((TextView)viewGroup.getChildAt(i%column)).setText(infos.get(i));
        }
    }
}
