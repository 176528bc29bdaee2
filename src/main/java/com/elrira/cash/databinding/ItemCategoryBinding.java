/*
 * Exposes the icon and title views of item_category as fields, and offers static factories that
 * inflate the layout or attach to an existing instance of it. The overloads without a component
 * delegate with DataBindingUtil's default component. The deprecated overloads do the work through
 * ViewDataBinding and cast the result.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_category: the category name and its check icon.
 */
public abstract class ItemCategoryBinding extends android.databinding.ViewDataBinding {
    /**
     * Both view fields may be null per their annotation.
     */
    @Nullable
    // views
    public final android.widget.ImageView ivIcon;
    @Nullable
    public final android.widget.TextView tvTitle;

    /**
     * ivIcon comes before tvTitle here, while ItemCategoryBindingImpl reads them from slots 2 and
     * 1, so the subclass must keep this argument order.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    //static binding methods

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_category into root, attaching only when attachToRoot is true, and casts
        // the binding returned for it.
        return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_category, null, false, bindingComponent);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a binding already on view or makes one; view must be an item_category root.
        return (ItemCategoryBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_category);
    }
}
