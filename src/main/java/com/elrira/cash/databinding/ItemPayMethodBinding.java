/*
 * Gives typed access to five views of the item_pay_method layout: a FrameLayout, two ImageViews, a
 * plain View and a TextView. The inflate methods build the views from R.layout.item_pay_method,
 * and the bind methods wrap an existing tree. Both go through ViewDataBinding and cast to this
 * type, while ItemPayMethodBindingImpl's constructor supplies the views. No data is bound here, so
 * code that holds the binding must set each view's content itself.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_pay_method. It holds one FrameLayout reference, two ImageView references,
 * one TextView reference and one View reference and no variables.
 */
public abstract class ItemPayMethodBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is fixed at construction to the view the subclass read from its slot, for
     * example slot 1 for content.
     */
    @Nullable
    // views
    public final android.widget.FrameLayout content;
    @Nullable
    public final android.widget.ImageView flag;
    @Nullable
    public final android.widget.ImageView icon;
    /**
     * Typed as a plain View, so any kind of view at the mask id satisfies its cast.
     */
    @Nullable
    public final android.view.View mask;
    @Nullable
    public final android.widget.TextView tvName;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPayMethodBindingImpl.
     */
    protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.ImageView flag
        , android.widget.ImageView icon
        , android.view.View mask
        , android.widget.TextView tvName
        ) {
        // The base class is set up before the five final fields get their only assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flag = flag;
        this.icon = icon;
        this.mask = mask;
        this.tvName = tvName;
    }
    //static binding methods

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; with attachToRoot false, root only lends
        // LayoutParams to the top view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent passed here stays null instead of becoming the default.
        return (ItemPayMethodBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pay_method, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Because no parent is passed, the top view's layout_ attributes wait until the view is
        // added somewhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPayMethodBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pay_method, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_pay_method layout.
     */
    public static ItemPayMethodBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The item_pay_method id selects which binding to build; any other binding type fails this
        // cast.
        return (ItemPayMethodBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_pay_method);
    }
}
