/*
 * Adds nothing to BaseListViewModel; it only passes the context to the parent constructor.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;

import com.elrira.cash.viewmodel.BaseListViewModel;

public class BackMoneyListFragmentViewModel extends BaseListViewModel {

    public BackMoneyListFragmentViewModel(Context context) {
        super(context);
    }
}
