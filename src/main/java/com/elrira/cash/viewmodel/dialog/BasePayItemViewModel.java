/*
 * Empty view model that only forwards its context to BaseViewModel.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;

import com.elrira.cash.viewmodel.BaseViewModel;

public class BasePayItemViewModel extends BaseViewModel {

    public BasePayItemViewModel(Context context) {
        super(context);
    }

}
