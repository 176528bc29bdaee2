/*
 * Holds no logic of its own; it only passes the context to BaseViewModel.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;

import com.elrira.cash.viewmodel.BaseViewModel;

public class ST_SystemFragmentViewModel extends BaseViewModel{

    public ST_SystemFragmentViewModel(Context mContext) {
        super(mContext);
    }
}
