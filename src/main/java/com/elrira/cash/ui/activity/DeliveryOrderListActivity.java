/*
 * Sets up the title, back button and auto-close on the root view, then adds a DeliveryPartFragment
 * to the content container without animation. This activity holds no other logic.
 */
package com.elrira.cash.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityDeliveryOrderBinding;
import com.elrira.cash.ui.fragment.DeliveryPartFragment;

public class DeliveryOrderListActivity extends BaseActivity {
    ActivityDeliveryOrderBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_order);
        setActionTitle(R.string.delivery_order_title);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
        addFragmentNoAnim(new DeliveryPartFragment(),R.id.content);
    }
}
