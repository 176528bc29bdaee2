/*
 * Gives typed access to the one text view of the item_select_shop layout, which the Impl subclass
 * passes to the protected constructor. Each inflate or bind overload ends in a ViewDataBinding
 * call keyed by the layout id, and the result is cast to this type.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_select_shop. It holds one TextView reference and no variables.
 */
public abstract class ItemSelectShopBinding extends android.databinding.ViewDataBinding {
    /**
     * Marked nullable, so callers should check it before use.
     */
    @Nullable
    // views
    public final android.widget.TextView text;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemSelectShopBindingImpl.
     */
    protected ItemSelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        ) {
        // The parent constructor runs first. The Impl passes 0 for _localFieldCount because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so it keeps this view for the life of the binding.
        this.text = text;
    }
    //static binding methods

    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent's own attach rules decide whether the new view is added to root.
        return (ItemSelectShopBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_select_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The one-argument form has no parent, so it forwards with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the new root is not added to any view, and the caller must
        // attach it.
        return (ItemSelectShopBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_select_shop, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_select_shop layout.
     */
    public static ItemSelectShopBinding bind(@NonNull View view) {
        // Goes through the same default-component path as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which generated class to build for view.
        return (ItemSelectShopBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_select_shop);
    }
}
