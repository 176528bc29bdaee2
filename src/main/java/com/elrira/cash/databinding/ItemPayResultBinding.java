/*
 * Gives typed access to the six TextViews of the item_pay_result layout and provides the ways to
 * obtain that access. The inflate methods create the views from R.layout.item_pay_result, and the
 * bind methods wrap views that already exist. Both go through ViewDataBinding and cast to this
 * type, and the subclass constructor passes in the six views. The fields are final and not bound
 * to data, so their text comes only from code that writes to them.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_pay_result. It holds six TextView references and no variables.
 */
public abstract class ItemPayResultBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is set once by the constructor and never reassigned, so a caller can keep
     * the reference for as long as it keeps the binding.
     */
    @Nullable
    // views
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvPayErMoney;
    @Nullable
    public final android.widget.TextView tvPayMethodName;
    @Nullable
    public final android.widget.TextView tvPayMoney;
    @Nullable
    public final android.widget.TextView tvPayNumber;
    @Nullable
    public final android.widget.TextView tvPayStatus;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPayResultBindingImpl.
     */
    protected ItemPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvIndex
        , android.widget.TextView tvPayErMoney
        , android.widget.TextView tvPayMethodName
        , android.widget.TextView tvPayMoney
        , android.widget.TextView tvPayNumber
        , android.widget.TextView tvPayStatus
        ) {
        // The superclass must be initialised before the six final fields get their single
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvPayErMoney = tvPayErMoney;
        this.tvPayMethodName = tvPayMethodName;
        this.tvPayMoney = tvPayMoney;
        this.tvPayNumber = tvPayNumber;
        this.tvPayStatus = tvPayStatus;
    }
    //static binding methods

    @NonNull
    public static ItemPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; attachToRoot decides whether root receives
        // the row or only gives it LayoutParams.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is passed on unchanged, not replaced by the default as in the
        // overload above.
        return (ItemPayResultBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pay_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the top view's layout_ attributes stay unapplied until a parent
        // adds the view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPayResultBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pay_result, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_pay_result layout.
     */
    public static ItemPayResultBinding bind(@NonNull View view) {
        // Wraps views that already exist, using the same default component as inflate.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The item_pay_result id tells the shared lookup which binding to create; a binding of
        // another type throws ClassCastException here.
        return (ItemPayResultBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_pay_result);
    }
}
