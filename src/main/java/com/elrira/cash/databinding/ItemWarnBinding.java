/*
 * Declares the typed handle for the item_warn layout, with seven TextView fields and static
 * factories. The inflate overloads create fresh views from R.layout.item_warn, and the bind
 * overloads wrap an existing tree. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that takes a
 * component. The fields are final and are assigned once, by the concrete subclass through the
 * protected constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_warn. It holds seven TextView references and no variables.
 */
public abstract class ItemWarnBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is nullable by annotation, so check it before calling methods on it.
     */
    @Nullable
    // views
    public final android.widget.TextView tvGoodsName;
    @Nullable
    public final android.widget.TextView tvGoodsUNo;
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvStorageDate;
    @Nullable
    public final android.widget.TextView tvStorageNo;
    @Nullable
    public final android.widget.TextView tvStorageNumber;
    @Nullable
    public final android.widget.TextView tvStorageUnit;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemWarnBindingImpl.
     */
    protected ItemWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsUNo
        , android.widget.TextView tvIndex
        , android.widget.TextView tvStorageDate
        , android.widget.TextView tvStorageNo
        , android.widget.TextView tvStorageNumber
        , android.widget.TextView tvStorageUnit
        ) {
        // _localFieldCount is the number of observable fields. ItemWarnBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsUNo = tvGoodsUNo;
        this.tvIndex = tvIndex;
        this.tvStorageDate = tvStorageDate;
        this.tvStorageNo = tvStorageNo;
        this.tvStorageNumber = tvStorageNumber;
        this.tvStorageUnit = tvStorageUnit;
    }
    //static binding methods

    @NonNull
    public static ItemWarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root still lends its layout parameters but does not receive
        // the row as a child.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the binding made for R.layout.item_warn to be an ItemWarnBinding.
        return (ItemWarnBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_warn, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWarnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the returned row is detached and has no parent layout parameters.
        return (ItemWarnBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_warn, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_warn layout.
     */
    public static ItemWarnBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWarnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds views that already exist under view instead of inflating new ones.
        return (ItemWarnBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_warn);
    }
}
