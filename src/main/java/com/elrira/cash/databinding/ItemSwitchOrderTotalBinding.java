/*
 * Gives typed access to the five text views of the item_switch_order_total layout, with no data
 * variables. The Impl subclass finds the views by id and passes them to the protected constructor,
 * which keeps each one in a final public field. The inflate overloads create the view tree and its
 * binding together. The bind overloads wrap a root that is already inflated. Each overload without
 * a component argument forwards to its deprecated twin and passes the default component.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_switch_order_total. It holds five TextView references and no variables.
 */
public abstract class ItemSwitchOrderTotalBinding extends android.databinding.ViewDataBinding {
    /**
     * Set from slot 1, the first id in the Impl's table.
     */
    @Nullable
    // views
    public final android.widget.TextView tvIndex1;
    @Nullable
    public final android.widget.TextView tvMethod1;
    /**
     * Set from slot 4. It comes before tvMoneyEr because "tvMoney1" sorts ahead of "tvMoneyEr".
     */
    @Nullable
    public final android.widget.TextView tvMoney1;
    @Nullable
    public final android.widget.TextView tvMoneyEr;
    /**
     * Comes last among the parameters but is set from slot 3, ahead of both money views.
     */
    @Nullable
    public final android.widget.TextView tvNumber1;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemSwitchOrderTotalBindingImpl.
     */
    protected ItemSwitchOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvIndex1
        , android.widget.TextView tvMethod1
        , android.widget.TextView tvMoney1
        , android.widget.TextView tvMoneyEr
        , android.widget.TextView tvNumber1
        ) {
        // The base constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is written only here, in parameter order.
        this.tvIndex1 = tvIndex1;
        this.tvMethod1 = tvMethod1;
        this.tvMoney1 = tvMoney1;
        this.tvMoneyEr = tvMoneyEr;
        this.tvNumber1 = tvNumber1;
    }
    //static binding methods

    @NonNull
    public static ItemSwitchOrderTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root unchanged, so attachToRoot alone decides whether the item joins it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSwitchOrderTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the lookup for this layout id builds the Impl subclass.
        return (ItemSwitchOrderTotalBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_switch_order_total, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSwitchOrderTotalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSwitchOrderTotalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives a detached root that the caller must attach.
        return (ItemSwitchOrderTotalBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_switch_order_total, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_switch_order_total layout.
     */
    public static ItemSwitchOrderTotalBinding bind(@NonNull View view) {
        // Uses the default component, so this matches bind(view, null) unless a default was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSwitchOrderTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_switch_order_total inflation for the cast to hold.
        return (ItemSwitchOrderTotalBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_switch_order_total);
    }
}
