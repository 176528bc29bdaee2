/*
 * Exposes the four TextViews of an item_purchase_select row and offers static factories that
 * inflate or bind that layout. The overloads without a component read DataBindingUtil's default
 * component and forward to deprecated twins, which pass the layout id to the base and cast what it
 * returns. The view fields are assigned once, by the constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_purchase_select. It holds four TextView references and no variables.
 */
public abstract class ItemPurchaseSelectBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final android.widget.TextView tvIndex;
    /**
     * This is second in string order, but it maps from slot 4, the last id in the layout map.
     */
    @Nullable
    public final android.widget.TextView tvLoginName;
    @Nullable
    public final android.widget.TextView tvUserId;
    @Nullable
    public final android.widget.TextView tvUserName;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPurchaseSelectBindingImpl.
     */
    protected ItemPurchaseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvIndex
        , android.widget.TextView tvLoginName
        , android.widget.TextView tvUserId
        , android.widget.TextView tvUserName
        ) {
        // The base gets the local field count, and the four views are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvLoginName = tvLoginName;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
    }
    //static binding methods

    @NonNull
    public static ItemPurchaseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read here, and root and attachToRoot are passed through.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout params for the new row.
        return (ItemPurchaseSelectBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchaseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This forwards to the two-argument form, which inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the row stays detached and gets no container layout params.
        return (ItemPurchaseSelectBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase_select, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_purchase_select layout.
     */
    public static ItemPurchaseSelectBinding bind(@NonNull View view) {
        // The view is bound with the default component read at call time.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchaseSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is done against this layout id, so the result can be cast to this type.
        return (ItemPurchaseSelectBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_purchase_select);
    }
}
