/*
 * Gives typed access to the eight text views of the item_storage layout, with no data variables.
 * The Impl subclass finds the views by id and passes them to the protected constructor, which
 * stores each one in a final public field. The inflate overloads create the view tree and then
 * build the binding for it. The bind overloads wrap a root that is already inflated. Each overload
 * without a component argument forwards to the deprecated overload that takes one and passes the
 * default component.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_storage. It holds eight TextView references and no variables.
 */
public abstract class ItemStorageBinding extends android.databinding.ViewDataBinding {
    /**
     * Set from slot 4, because tv_goods_bar_no is fourth in the Impl's id table.
     */
    @Nullable
    // views
    public final android.widget.TextView tvGoodsBarNo;
    @Nullable
    public final android.widget.TextView tvGoodsName;
    @Nullable
    public final android.widget.TextView tvGoodsUNo;
    @Nullable
    public final android.widget.TextView tvIndex;
    /**
     * Set from slot 3, while tvIndex, listed just above, comes from slot 1.
     */
    @Nullable
    public final android.widget.TextView tvStorageNo;
    @Nullable
    public final android.widget.TextView tvStorageNumber;
    @Nullable
    public final android.widget.TextView tvStoragePro;
    /**
     * Set from slot 8, the last slot in the table.
     */
    @Nullable
    public final android.widget.TextView tvStorageUnit;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemStorageBindingImpl.
     */
    protected ItemStorageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGoodsBarNo
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsUNo
        , android.widget.TextView tvIndex
        , android.widget.TextView tvStorageNo
        , android.widget.TextView tvStorageNumber
        , android.widget.TextView tvStoragePro
        , android.widget.TextView tvStorageUnit
        ) {
        // The base constructor must finish before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is written only here, in parameter order.
        this.tvGoodsBarNo = tvGoodsBarNo;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsUNo = tvGoodsUNo;
        this.tvIndex = tvIndex;
        this.tvStorageNo = tvStorageNo;
        this.tvStorageNumber = tvStorageNumber;
        this.tvStoragePro = tvStoragePro;
        this.tvStorageUnit = tvStorageUnit;
    }
    //static binding methods

    @NonNull
    public static ItemStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root through unchanged, so attachToRoot alone decides whether the item joins it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the lookup keyed by item_storage builds the Impl subclass.
        return (ItemStorageBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_storage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStorageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached root that the caller must add to a view
        // group.
        return (ItemStorageBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_storage, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_storage layout.
     */
    public static ItemStorageBinding bind(@NonNull View view) {
        // Uses the default component, so the result matches bind(view, null) unless a default was
        // set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStorageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from an item_storage inflation for the cast to succeed.
        return (ItemStorageBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_storage);
    }
}
