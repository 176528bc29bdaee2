/*
 * Declares the abstract binding type for item_pucharse_add_goods: five public TextView fields, set
 * once by the protected constructor, plus static factories. The inflate methods inflate
 * R.layout.item_pucharse_add_goods through ViewDataBinding.inflateInternal and cast the result.
 * The bind methods wrap a tree that is already inflated. The overloads that take no component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_pucharse_add_goods. It holds five TextView references and no variables.
 */
public abstract class ItemPucharseAddGoodsBinding extends android.databinding.ViewDataBinding {
    /**
     * The views are final but may be null, since each takes the slot the subclass passes. The
     * fields sort by name, so tvGoodsBarNo comes before tvGoodsName and tvGoodsUNo.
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
    @Nullable
    public final android.widget.TextView tvStorageNumber;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPucharseAddGoodsBindingImpl.
     */
    protected ItemPucharseAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGoodsBarNo
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsUNo
        , android.widget.TextView tvIndex
        , android.widget.TextView tvStorageNumber
        ) {
        // The root and field count go to the base class before the views are stored.
        // ItemPucharseAddGoodsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsBarNo = tvGoodsBarNo;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsUNo = tvGoodsUNo;
        this.tvIndex = tvIndex;
        this.tvStorageNumber = tvStorageNumber;
    }
    //static binding methods

    @NonNull
    public static ItemPucharseAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPucharseAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the view is added to root. Otherwise root only provides layout
        // parameters.
        return (ItemPucharseAddGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pucharse_add_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPucharseAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This forwards the default component with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPucharseAddGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout parameters on the layout's root element are ignored, and
        // the caller attaches the view later.
        return (ItemPucharseAddGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pucharse_add_goods, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_pucharse_add_goods layout.
     */
    public static ItemPucharseAddGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPucharseAddGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding built for the view, and the cast returns it as this
        // type.
        return (ItemPucharseAddGoodsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_pucharse_add_goods);
    }
}
