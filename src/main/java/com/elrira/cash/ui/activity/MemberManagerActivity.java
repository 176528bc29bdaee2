/*
 * Places MemberManagerPartFragment in the content container under a titled screen with back
 * navigation, and forwards activity results to a shared static callback.
 */
package com.elrira.cash.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityPartBinding;
import com.elrira.cash.ui.fragment.MemberManagerPartFragment;

public class MemberManagerActivity extends BaseActivity {
    ActivityPartBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_part);
        setActionTitle(R.string.member_manager_title);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
        replaceFragment(false,new MemberManagerPartFragment(), R.id.content);
    }

    /**
     * After the base handling, the result goes to PrimaryModelActivity.resultCallBack when one is
     * set. The field is then cleared, so a registered callback receives only a single result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PrimaryModelActivity.resultCallBack != null) {
            PrimaryModelActivity.resultCallBack.onActivityResult(requestCode, resultCode, data);
            PrimaryModelActivity.resultCallBack = null;
        }
    }
}
