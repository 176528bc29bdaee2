/*
 * Gives typed access to the eight text views of the item_holder_goods layout, made by inflating
 * the layout or by wrapping a view already built from it. Each inflate and bind overload passes
 * the item_holder_goods layout id to one library call and casts what comes back to this type. The
 * view fields are filled only through the constructor, which a subclass calls with the views it
 * has found.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_holder_goods, a goods row of a held order.
 */
public abstract class ItemHolderGoodsBinding extends android.databinding.ViewDataBinding {
    /**
     * Final, like the seven fields after it, and set only in the constructor.
     */
    @Nullable
    // views
    public final android.widget.TextView tvBarcode;
    @Nullable
    public final android.widget.TextView tvDiscount;
    @Nullable
    public final android.widget.TextView tvIndex2;
    @Nullable
    public final android.widget.TextView tvNumber;
    @Nullable
    public final android.widget.TextView tvPrice;
    @Nullable
    public final android.widget.TextView tvProductName;
    @Nullable
    public final android.widget.TextView tvTotal;
    @Nullable
    public final android.widget.TextView tvUnix;

    /**
     * Parameters arrive in the same order as the fields; a subclass must pass each view in its
     * matching position, because all eight share the TextView type and a swap would compile.
     */
    protected ItemHolderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBarcode
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvIndex2
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProductName
        , android.widget.TextView tvTotal
        , android.widget.TextView tvUnix
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBarcode = tvBarcode;
        this.tvDiscount = tvDiscount;
        this.tvIndex2 = tvIndex2;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvTotal = tvTotal;
        this.tvUnix = tvUnix;
    }
    //static binding methods

    @NonNull
    public static ItemHolderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHolderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Even when attachToRoot is false, root is used to build the row's layout params; passing
        // true also adds the row to root.
        return (ItemHolderGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_holder_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHolderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHolderGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout params that depend on a parent are not built for the row's
        // root.
        return (ItemHolderGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_holder_goods, null, false, bindingComponent);
    }

    public static ItemHolderGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_holder_goods; the cast holds only when view is
        // that layout's root.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHolderGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHolderGoodsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_holder_goods);
    }
}
