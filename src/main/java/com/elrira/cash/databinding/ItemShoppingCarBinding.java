/*
 * Gives typed access to the eight text views of the item_shopping_car layout, with no data
 * variables. The Impl subclass finds the views in the inflated tree and passes them to the
 * protected constructor, which stores each one in a final public field. Callers get an instance
 * either through inflate, which creates the views and the binding together, or through bind, which
 * wraps a root that is already inflated. Each overload without a component argument forwards to
 * its deprecated twin and passes the default component.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_shopping_car. It holds eight TextView references and no variables.
 */
public abstract class ItemShoppingCarBinding extends android.databinding.ViewDataBinding {
    /**
     * Set from slot 4 of the mapped views, because tv_code is fourth in the Impl's id table.
     */
    @Nullable
    // views
    public final android.widget.TextView tvCode;
    @Nullable
    public final android.widget.TextView tvFlag;
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvNumber;
    @Nullable
    public final android.widget.TextView tvPrice;
    @Nullable
    public final android.widget.TextView tvProductPrice;
    @Nullable
    public final android.widget.TextView tvTitle;
    /**
     * Set from slot 3, because tv_total_money is third in the id table, ahead of tv_code.
     */
    @Nullable
    public final android.widget.TextView tvTotalMoney;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemShoppingCarBindingImpl.
     */
    protected ItemShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCode
        , android.widget.TextView tvFlag
        , android.widget.TextView tvIndex
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProductPrice
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTotalMoney
        ) {
        // The base binding registers the root and the component before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The eight stores follow the parameter order, and each final field is written only here.
        this.tvCode = tvCode;
        this.tvFlag = tvFlag;
        this.tvIndex = tvIndex;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvProductPrice = tvProductPrice;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
    }
    //static binding methods

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root straight through, so attachToRoot alone decides whether the item is added to
        // it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the lookup for this layout id builds the Impl subclass.
        return (ItemShoppingCarBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_shopping_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false gives a detached root that the caller must attach.
        return (ItemShoppingCarBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_shopping_car, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_shopping_car layout.
     */
    public static ItemShoppingCarBinding bind(@NonNull View view) {
        // Uses the default component, so this matches bind(view, null) unless a default was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root that was inflated from item_shopping_car for the cast to hold.
        return (ItemShoppingCarBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_shopping_car);
    }
}
