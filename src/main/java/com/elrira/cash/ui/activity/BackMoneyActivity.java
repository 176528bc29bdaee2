/*
 * Sets up a screen with the back_order_title title, a back button and auto-close on the root view,
 * then places a BackMoneyPartFragment into R.id.content to supply the content.
 */
package com.elrira.cash.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityBackMoneyBinding;
import com.elrira.cash.ui.fragment.BackMoneyPartFragment;

public class BackMoneyActivity extends BaseActivity{
    ActivityBackMoneyBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_back_money);
        setActionTitle(R.string.back_order_title);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
        replaceFragment(false,new BackMoneyPartFragment(),R.id.content);
    }
}
