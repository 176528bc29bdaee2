/*
 * Gives typed access to the five text views of the item_holder layout, either by inflating that
 * layout or by wrapping a view already built from it. Every inflate and bind overload ends in one
 * library call keyed by the item_holder layout id, and the result is cast to this type. A subclass
 * finds the views and passes them to the constructor, the only place the view fields are set.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_holder, a held order row.
 */
public abstract class ItemHolderBinding extends android.databinding.ViewDataBinding {
    /**
     * Final and set once in the constructor, so a binding keeps the same row views for its whole
     * life.
     */
    @Nullable
    // views
    public final android.widget.TextView tvHolderNote;
    @Nullable
    public final android.widget.TextView tvHolderTime;
    @Nullable
    public final android.widget.TextView tvId;
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvMemberPhone;

    /**
     * Stores the views found by the subclass; _localFieldCount goes to the base class, which sizes
     * its table of observed fields from it.
     */
    protected ItemHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHolderNote
        , android.widget.TextView tvHolderTime
        , android.widget.TextView tvId
        , android.widget.TextView tvIndex
        , android.widget.TextView tvMemberPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHolderNote = tvHolderNote;
        this.tvHolderTime = tvHolderTime;
        this.tvId = tvId;
        this.tvIndex = tvIndex;
        this.tvMemberPhone = tvMemberPhone;
    }
    //static binding methods

    @NonNull
    public static ItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the row's layout params even when attachToRoot is false; with true the row
        // is also added to root.
        return (ItemHolderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's own root is built without parent layout params.
        return (ItemHolderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_holder, null, false, bindingComponent);
    }

    public static ItemHolderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one, so view must be the root of an
        // item_holder layout for the cast to hold.
        return (ItemHolderBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_holder);
    }
}
