/*
 * Gives typed access to the eight TextViews of the item_order_details layout and provides the ways
 * to obtain that access. The inflate methods create the views from R.layout.item_order_details,
 * and the bind methods wrap an existing view tree. Both go through ViewDataBinding and cast its
 * result to this type, and ItemOrderDetailsBindingImpl's constructor supplies the field values.
 * The fields are final and no data is bound here, so what the views show is set only by code that
 * writes to them.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_order_details. It holds eight TextView references and no variables.
 */
public abstract class ItemOrderDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is fixed at construction to the view the subclass read from its slot, for
     * example slot 3 for tv_bar_code.
     */
    @Nullable
    // views
    public final android.widget.TextView tvBarCode;
    @Nullable
    public final android.widget.TextView tvGoodsId;
    @Nullable
    public final android.widget.TextView tvGoodsName;
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvNumber;
    @Nullable
    public final android.widget.TextView tvPrice;
    @Nullable
    public final android.widget.TextView tvTotal;
    @Nullable
    public final android.widget.TextView tvUnit;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemOrderDetailsBindingImpl.
     */
    protected ItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBarCode
        , android.widget.TextView tvGoodsId
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvIndex
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTotal
        , android.widget.TextView tvUnit
        ) {
        // The base class must be initialised first; after that, each final field gets its single
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBarCode = tvBarCode;
        this.tvGoodsId = tvGoodsId;
        this.tvGoodsName = tvGoodsName;
        this.tvIndex = tvIndex;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
    }
    //static binding methods

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root still supplies
        // LayoutParams for the top view but does not receive it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent passed here stays null; only the overload above substitutes the
        // default.
        return (ItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the top view's layout_ attributes take effect only once some
        // parent adds the view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_order_details, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_order_details layout.
     */
    public static ItemOrderDetailsBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists, using the same default component as inflate.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The item_order_details id picks which binding the shared lookup builds; a binding of any
        // other type fails this cast.
        return (ItemOrderDetailsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_order_details);
    }
}
