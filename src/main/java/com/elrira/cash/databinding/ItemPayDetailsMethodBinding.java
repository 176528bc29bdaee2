/*
 * Gives typed access to the seven TextViews of the item_pay_details_method layout and provides the
 * ways to obtain that access. The inflate methods build new views from
 * R.layout.item_pay_details_method, and the bind methods wrap views already inflated. Both call
 * into ViewDataBinding and cast the result to this type, while ItemPayDetailsMethodBindingImpl's
 * constructor passes in the views that fill the fields. The fields never change after
 * construction, and nothing binds data to them here.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_pay_details_method. It holds seven TextView references and no variables.
 */
public abstract class ItemPayDetailsMethodBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is fixed at construction to the view the subclass read from its slot, for
     * example slot 1 for tv_method_index.
     */
    @Nullable
    // views
    public final android.widget.TextView tvMethodIndex;
    @Nullable
    public final android.widget.TextView tvPayId;
    @Nullable
    public final android.widget.TextView tvPayMethodErMoney;
    @Nullable
    public final android.widget.TextView tvPayMethodMoney;
    @Nullable
    public final android.widget.TextView tvPayMethodName;
    @Nullable
    public final android.widget.TextView tvPayMethodStatus;
    @Nullable
    public final android.widget.TextView tvPayTime;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPayDetailsMethodBindingImpl.
     */
    protected ItemPayDetailsMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMethodIndex
        , android.widget.TextView tvPayId
        , android.widget.TextView tvPayMethodErMoney
        , android.widget.TextView tvPayMethodMoney
        , android.widget.TextView tvPayMethodName
        , android.widget.TextView tvPayMethodStatus
        , android.widget.TextView tvPayTime
        ) {
        // The superclass is initialised first, and each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMethodIndex = tvMethodIndex;
        this.tvPayId = tvPayId;
        this.tvPayMethodErMoney = tvPayMethodErMoney;
        this.tvPayMethodMoney = tvPayMethodMoney;
        this.tvPayMethodName = tvPayMethodName;
        this.tvPayMethodStatus = tvPayMethodStatus;
        this.tvPayTime = tvPayTime;
    }
    //static binding methods

    @NonNull
    public static ItemPayDetailsMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; attachToRoot decides whether root receives
        // the row or only lends it LayoutParams.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayDetailsMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is passed through unchanged here; it is not swapped for the
        // default.
        return (ItemPayDetailsMethodBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pay_details_method, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPayDetailsMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the top view's layout_ attributes are not applied until the view
        // is added to a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayDetailsMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPayDetailsMethodBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pay_details_method, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_pay_details_method layout.
     */
    public static ItemPayDetailsMethodBinding bind(@NonNull View view) {
        // Wraps existing views rather than inflating them, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayDetailsMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The item_pay_details_method id selects the binding the shared lookup creates; if that
        // lookup returns another binding type, this cast throws ClassCastException.
        return (ItemPayDetailsMethodBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_pay_details_method);
    }
}
