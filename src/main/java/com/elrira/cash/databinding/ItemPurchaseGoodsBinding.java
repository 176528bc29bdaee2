/*
 * Typed entry point for item_purchase_goods rows, with no view fields. The static overloads either
 * inflate a new row or bind an existing view, then cast the base result to this type. The
 * overloads without a component supply DataBindingUtil's default component and forward to their
 * deprecated twins.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_purchase_goods. It holds no view references and no variables.
 */
public abstract class ItemPurchaseGoodsBinding extends android.databinding.ViewDataBinding {
    protected ItemPurchaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the base state is set up, because there are no views to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //static binding methods

    @NonNull
    public static ItemPurchaseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read here and passed on with root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only sizes the new row and does not receive it.
        return (ItemPurchaseGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchaseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload delegates to the two-argument form below, which inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot leave the row detached and without container layout
        // params.
        return (ItemPurchaseGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase_goods, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_purchase_goods layout.
     */
    public static ItemPurchaseGoodsBinding bind(@NonNull View view) {
        // The view is passed on together with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchaseGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind uses this layout id, so the binding it returns can be cast to this type.
        return (ItemPurchaseGoodsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_purchase_goods);
    }
}
