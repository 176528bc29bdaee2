/*
 * Hosts the screen for picking goods, split into a PartFragment on the right and a
 * SelectGoodsFragment on the left. Every toolbar button shares one click listener, which hands the
 * action to the left fragment: pay, subtract, change price, change quantity, clear the cart or add
 * goods. onCreate sets up the binding and the view model first, then wires the buttons and finally
 * calls init. init builds both fragments and gives the view model to the goods fragment.
 */
package com.elrira.cash.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivitySelectGoodsBinding;
import com.elrira.cash.ui.fragment.PartFragment;
import com.elrira.cash.ui.fragment.SelectGoodsFragment;
import com.elrira.cash.viewmodel.activity.ActivitySelectGoodsViewModel;

public class SelectGoodsActivity extends BaseActivity {

    /**
     * partFragment is also the flag init checks, so the two fragments are created and added only
     * once.
     */
    PartFragment partFragment;
    SelectGoodsFragment selectFragment;
    ActivitySelectGoodsBinding mBinding;
    ActivitySelectGoodsViewModel pViewModel;
    /**
     * The listener picks the action by view id, so any view given this listener needs an id that
     * one of the cases below handles; other ids do nothing.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_pay:
                    // Each case checks selectFragment for null, so a click that arrives before
                    // init has built the fragment does nothing instead of throwing.
                    if(selectFragment != null) {
                        selectFragment.toPay();
                    }
                    break;
                case R.id.option_sub:
                    if(selectFragment != null) {
                        selectFragment.deleteGoods();
                    }
                    break;
                case R.id.option_pirce:
                    if(selectFragment != null) {
                        selectFragment.changePrice();
                    }
                    break;

                case R.id.option_number:
                    if(selectFragment != null) {
                        selectFragment.changeNumber();
                    }
                    break;
                case R.id.option_delete:
                    if(selectFragment != null) {
                        selectFragment.cleanCar();
                    }
                    break;
                case R.id.option_add:
                    if(selectFragment != null) {
                        selectFragment.addGoods();
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_goods);
        // The view model is built here, before init runs, because init passes it to the goods
        // fragment.
        pViewModel = new ActivitySelectGoodsViewModel(this, mBinding);

        mBinding.optionAdd.setOnClickListener(clickListener);
        mBinding.optionDelete.setOnClickListener(clickListener);
        mBinding.optionSub.setOnClickListener(clickListener);
        mBinding.optionPirce.setOnClickListener(clickListener);
        mBinding.optionNumber.setOnClickListener(clickListener);

        mBinding.toPay.setOnClickListener(clickListener);
        setAutoClose(mBinding.getRoot());

        setActionTitle(R.string.purchase_add_goods_lable);
        setLeftBack();

        init();
    }

    /**
     * Calling init again is harmless: once partFragment is set, the whole block is skipped, so
     * neither fragment is added a second time.
     */
    public void init(){
        if(partFragment == null){
            partFragment = new PartFragment();
            // needGroup is set before addFragment, so the fragment already has it when it is
            // attached.
            partFragment.needGroup = false;
            addFragment(partFragment, R.id.content_right);

            selectFragment = new SelectGoodsFragment();
            addFragment(selectFragment, R.id.content_left);
            // The view model is passed in after addFragment, so the fragment must not use it
            // during construction.
            selectFragment.setpViewModel(pViewModel);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to a static callback held by PrimaryModelActivity. It is cleared after one
        // call, so each callback that is set handles exactly one result, and later results are
        // dropped until a new one is set.
        if(PrimaryModelActivity.resultCallBack != null){
            PrimaryModelActivity.resultCallBack.onActivityResult(requestCode, resultCode, data);
            PrimaryModelActivity.resultCallBack = null;
        }
    }


}
