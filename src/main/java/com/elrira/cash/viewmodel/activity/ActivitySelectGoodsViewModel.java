package com.elrira.cash.viewmodel.activity;

import android.content.Context;

import com.elrira.cash.databinding.ActivitySelectGoodsBinding;
import com.elrira.cash.viewmodel.BaseViewModel;

/**
 * View model of the goods picker screen. SelectGoodsFragment reaches the screen's keypad and pay
 * button through mBinding.
 */
public class ActivitySelectGoodsViewModel extends BaseViewModel {
    public ActivitySelectGoodsBinding mBinding;

    public ActivitySelectGoodsViewModel(Context context, ActivitySelectGoodsBinding binding) {
        super(context);
        this.mBinding = binding;
    }
}
