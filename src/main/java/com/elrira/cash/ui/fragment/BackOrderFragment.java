/*
 * Looks up an order by its id and runs a full or partial refund against it. onViewInited binds the
 * layout, creates the view model and sets up three lists: goods, original payments and refund
 * payments. It also wires the search and refund buttons and can prefill the id from the host
 * activity's "order_id" extra. Refunding needs a loaded order response and a passed authority
 * check; showBackDialog then picks the full or partial dialog. Either dialog's success callback
 * fills the refund list, hides the refund button and opens a success-tips dialog, and each dialog
 * field is nulled on dismiss so it can be rebuilt.
 */
package com.elrira.cash.ui.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertBackMoneyFullLayoutBinding;
import com.elrira.cash.databinding.AlertBackSuccessTipsBinding;
import com.elrira.cash.databinding.FragmentBackOrderBinding;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.ui.adapter.back.OrderBackPayMethodAdapter;
import com.elrira.cash.ui.adapter.back.OrderDetailsBackGoodsAdapter;
import com.elrira.cash.ui.adapter.back.OrderDetailsBackPayMethodAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.BackMoneyFullDailogViewModel;
import com.elrira.cash.viewmodel.dialog.BackMoneyPartDialogViewModel;
import com.elrira.cash.viewmodel.dialog.BackSuccessTipsViewModel;
import com.elrira.cash.viewmodel.dialog.CasherChangeViewModel;
import com.elrira.cash.viewmodel.fragment.BackOrderListFragmentViewModel;

import java.util.List;

public class BackOrderFragment  extends BaseFragment{
    FragmentBackOrderBinding mBinding;
    BackOrderListFragmentViewModel mViewModel;
    /**
     * Shared by the full and partial refund flows; it is non-null only while a refund dialog is
     * open, so at most one can exist, and its dismiss listener resets it to null.
     */
    CAlertDialog backDialog;
    /**
     * Same lifecycle as backDialog but for the success-tips dialog; non-null only while shown.
     */
    CAlertDialog backTipDialog;
    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_back_order, null);
    }
    @Override
    public void onViewInited(View root) {
        // The binding must exist before the view model, because the view model is constructed with
        // it.
        mBinding = DataBindingUtil.bind(root);
        mViewModel = new BackOrderListFragmentViewModel(mContext,mBinding);
        mBinding.toSearch.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
        Activity mActivity = (Activity) root.getContext();
        String order_id = mActivity.getIntent().getStringExtra("order_id");
        mBinding.tvBackTitle.setOnClickListener(clickListener);
        mBinding.tvPatTitle.setOnClickListener(clickListener);
        // These three setup calls store adapters into view model fields, so they must run after
        // mViewModel is created and before any refund, since showBackDialog reads recyclerAdapter
        // and the success callbacks write to backPayMethodAdapter.
        setGoodsinfo();
        setPayInfo();
        setBackPayInfo();
        // Only prefills the field; no search runs until the user presses search or Enter.
        if(!TextUtils.isEmpty(order_id)) {
            mBinding.evOrder.setText(order_id);
        }
        mBinding.evOrder.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed on both key down and key up, but search is triggered only on
                // ACTION_UP, so one press fires one search; other keys return false and reach the
                // field normally.
                if(keyCode == KeyEvent.KEYCODE_ENTER){
                    if(event.getAction() == KeyEvent.ACTION_UP){
                        mBinding.toSearch.performClick();
                    }
                    return true;
                }
                return false;
            }
        });

    }


    View.OnClickListener clickListener = new View.OnClickListener (){

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.to_search:
                    String orderId = mBinding.evOrder.getText().toString();
                    // An empty id sends no request.
                    if(TextUtils.isEmpty(orderId)){
                        return;
                    }
                    mViewModel.requestOrder(orderId);
                    break;
                case R.id.tv_back_title:
                    // Switching tabs is a no-op when the target panel is already visible;
                    // otherwise the selectLine indicator animates its x from the other title's
                    // left edge to this title's, the title colors swap and layout3 and layout4
                    // swap visibility.
                    if(mBinding.layout4.getVisibility() == View.VISIBLE){
                        return;
                    }
                    // 退货
                    ObjectAnimator.ofFloat(mBinding.selectLine, "x", mBinding.tvPatTitle.getLeft(), mBinding.tvBackTitle.getLeft())
                            .start();
                    mBinding.tvBackTitle.setTextColor(getResources().getColor(R.color.yellow));
                    mBinding.tvPatTitle.setTextColor(getResources().getColor(R.color.default_text));
                    mBinding.layout3.setVisibility(View.GONE);
                    mBinding.layout4.setVisibility(View.VISIBLE);
                    break;
                case R.id.tv_pat_title:
                    // Mirror of the case above: shows layout3, hides layout4 and moves the
                    // indicator back to the pay title.
                    if(mBinding.layout3.getVisibility() == View.VISIBLE){
                        return;
                    }
                    ObjectAnimator.ofFloat(mBinding.selectLine, "x",  mBinding.tvBackTitle.getLeft(),mBinding.tvPatTitle.getLeft() )
                            .start();
                    mBinding.tvPatTitle.setTextColor(getResources().getColor(R.color.yellow));
                    mBinding.tvBackTitle.setTextColor(getResources().getColor(R.color.default_text));
                    mBinding.layout3.setVisibility(View.VISIBLE);
                    mBinding.layout4.setVisibility(View.GONE);
                    break;
                case R.id.to_back:
                    // Declared final so the authority callback below can capture the id as it was
                    // when the button was pressed.
                    final String backOrder = mBinding.evOrder.getText().toString();
                    if(TextUtils.isEmpty(backOrder)){
                        return;
                    }
                    // No refund dialog is opened until an order has been loaded into
                    // mViewModel.response, since the full-refund view model is built from it.
                    if( mViewModel.response == null){
                        return;
                    }
                    // Only the sure callback leads on to a refund; the cashier bean and password
                    // it receives are not used here.
                    mViewModel.checkAuthority("13", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String password) {
                            showBackDialog( backOrder);
                        }
                    });
                    break;
                    default:break;
            }
        }
    };


    /**
     * The goods adapter wraps the view model's selectedGoods list; refresh and load-more are
     * switched off because the list only shows the loaded order.
     */
    public void setGoodsinfo(){

        mBinding.goodsList.setLinearLayout();
        mViewModel.recyclerAdapter =
                new OrderDetailsBackGoodsAdapter(mViewModel.selectedGoods);
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(mViewModel.recyclerAdapter);
        mBinding.goodsList.setAdapter(adapter);
        mBinding.goodsList.setRefreshEnable(false);
        mBinding.goodsList.setLoadMoreEnable(false);
        mBinding.goodsList.setAutoLoadMoreEnable(false);
    }

    public void setPayInfo(){
        mBinding.payMethodList.setLinearLayout();
        mViewModel.payMethodAdapter =
                new OrderDetailsBackPayMethodAdapter(mViewModel.selectedPayMethod);
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(mViewModel.payMethodAdapter);
        mBinding.payMethodList.setAdapter(adapter);
        mBinding.payMethodList.setRefreshEnable(false);
        mBinding.payMethodList.setLoadMoreEnable(false);
        mBinding.payMethodList.setAutoLoadMoreEnable(false);
        // When AppConfig says no rate is needed, the tvPayMethodErMoney header column is hidden;
        // the same check is repeated for the refund list header.
        if(!AppConfig.getInstence().needShowRate()){
            mBinding.methodHead.tvPayMethodErMoney.setVisibility(View.GONE);
        }
    }

    public void setBackPayInfo(){

        mBinding.payBackMethodList.setLinearLayout();
        // Starts with no data; its mData is filled only by the refund dialogs' success callbacks.
        mViewModel.backPayMethodAdapter =
                new OrderBackPayMethodAdapter();
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(mViewModel.backPayMethodAdapter);
        mBinding.payBackMethodList.setAdapter(adapter);
        mBinding.payBackMethodList.setRefreshEnable(false);
        mBinding.payBackMethodList.setLoadMoreEnable(false);
        mBinding.payBackMethodList.setAutoLoadMoreEnable(false);
        if(!AppConfig.getInstence().needShowRate()){
            mBinding.backMethodHead.tvPayMethodErMoney.setVisibility(View.GONE);
        }
    }

    public void showBackDialog(String orderId ){
       // A partial refund is chosen only when selectedGoods is non-empty and smaller than the
       // goods adapter's item count; for example, 2 of 5 goes to backPart, while 5 of 5, zero or a
       // null list falls through to the full-refund dialog.
       if(mViewModel.selectedGoods != null  && mViewModel.selectedGoods.size() > 0 && mViewModel.selectedGoods.size() < mViewModel.recyclerAdapter.getItemCount()){
            backPart(orderId );
           return;
       }

        // While a refund dialog is open, repeated taps do nothing.
        if(backDialog == null){

            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_money_full_layout,null);
            backDialog= new CAlertDialog(mContext,view,0.25f,0.5f);
            backDialog.setTitle(R.string.back_order_title);
            backDialog.show();
            backDialog.setCancleAble(true);
            // Clearing the field on dismiss is what lets the next tap build a new dialog.
            backDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backDialog = null;
                }
            });
            AlertBackMoneyFullLayoutBinding binding = DataBindingUtil.bind(view);
            // The full-refund view model gets the loaded order response; on success the refund
            // list contents are replaced rather than appended, and reRequestOrder reloads the
            // order through the screen's view model.
            new BackMoneyFullDailogViewModel(orderId,mViewModel.response,backDialog,mContext,binding, new BackMoneyFullDailogViewModel.BackMoneyCallBack() {
                @Override
                public void success(List<PaysListBackBean> backBeanList,int orderUnPayMoney,RefundOrderBean moneybean ) {
                    mViewModel.backPayMethodAdapter.mData.clear();
                    mViewModel.backPayMethodAdapter.mData.addAll(backBeanList);
                    mViewModel.backPayMethodAdapter.notifyDataSetChanged();
                    mBinding.toBack.setVisibility(View.GONE);
                    showBackTipsDialog(moneybean);
                }

                @Override
                public void reRequestOrder(String orderId) {
                    mViewModel.requestOrder(orderId);
                }
            });

            // Dismissing here also fires the dismiss listener above, which resets backDialog.
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backDialog.dismiss();
                }
            });
        }
    }

    public void backPart(String orderId){
        // A partial refund also needs at least one selected payment method; otherwise nothing is
        // shown. Only the first entry, get(0), is passed to the dialog.
        if(backDialog == null && mViewModel.selectedPayMethod.size() > 0) {
            // Uses the same layout as the full refund, told apart by the back_order_part_title
            // title.
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_money_full_layout, null);
            backDialog = new CAlertDialog(mContext, view, 0.25f, 0.5f);
            backDialog.setTitle(R.string.back_order_part_title);
            backDialog.show();
            backDialog.setCancleAble(true);
            backDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backDialog = null;
                }
            });
            AlertBackMoneyFullLayoutBinding binding = DataBindingUtil.bind(view);
            // Unlike the full flow, the selected goods and the first pay method are passed instead
            // of the whole order response; the callbacks behave the same as in showBackDialog.
            new BackMoneyPartDialogViewModel(mViewModel.selectedGoods,orderId,mViewModel.selectedPayMethod.get(0),backDialog, mContext, binding, new BackMoneyPartDialogViewModel.BackMoneyCallBack() {
                @Override
                public void success(List<PaysListBackBean> backBeanList,int orderUnPayMoney,RefundOrderBean moneybean) {
                    mViewModel.backPayMethodAdapter.mData.clear();
                    mViewModel.backPayMethodAdapter.mData.addAll(backBeanList);
                    mViewModel.backPayMethodAdapter.notifyDataSetChanged();
                    mBinding.toBack.setVisibility(View.GONE);
                    showBackTipsDialog(moneybean);
                }

                @Override
                public void reRequestOrder(String orderId) {
                    mViewModel.requestOrder(orderId);
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backDialog.dismiss();
                }
            });
        }
    }

    public void showBackTipsDialog(RefundOrderBean bean){
        // At most one tips dialog at a time; a call made while it is open is ignored.
        if(backTipDialog == null){
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_success_tips,null);
            backTipDialog= new CAlertDialog(mContext,view,0.6f,0.8f);
            backTipDialog.setTitle(R.string.back_order_title);
            backTipDialog.show();
            backTipDialog.setCancleAble(true);
            backTipDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backTipDialog = null;
                }
            });
            AlertBackSuccessTipsBinding binding = DataBindingUtil.bind(view);
            // Dismissing through close fires the listener above, which resets backTipDialog to
            // null.
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backTipDialog.dismiss();
                }
            });
            // The refund result bean from the success callback is handed to the tips view model
            // along with the dialog and its binding.
            new BackSuccessTipsViewModel(mContext,backTipDialog,binding,bean);
        }
    }


}
