/*
 * Declares the abstract binding type for item_provider: four public TextView fields, assigned once
 * by the protected constructor, plus static factories for inflating or wrapping the layout. Both
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.item_provider. Both bind
 * paths pass the same layout id to the base bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_provider. It holds four TextView references and no variables.
 */
public abstract class ItemProviderBinding extends android.databinding.ViewDataBinding {
    /**
     * The views are final, but each may be null when the subclass passes an empty slot.
     */
    @Nullable
    // views
    public final android.widget.TextView providerModel;
    @Nullable
    public final android.widget.TextView providerName;
    @Nullable
    public final android.widget.TextView providerNo;
    @Nullable
    public final android.widget.TextView tvIndex;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemProviderBindingImpl.
     */
    protected ItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView providerModel
        , android.widget.TextView providerName
        , android.widget.TextView providerNo
        , android.widget.TextView tvIndex
        ) {
        // The base constructor runs first and stores the root and field count.
        // ItemProviderBindingImpl passes 0 as that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.providerModel = providerModel;
        this.providerName = providerName;
        this.providerNo = providerNo;
        this.tvIndex = tvIndex;
    }
    //static binding methods

    @NonNull
    public static ItemProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards with the default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies the layout parameters.
        return (ItemProviderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_provider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProviderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This forwards with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root element's layout parameters are
        // dropped, and the caller must add the view somewhere itself.
        return (ItemProviderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_provider, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_provider layout.
     */
    public static ItemProviderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProviderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind decides the binding from the layout id, and the cast gives the caller this
        // type.
        return (ItemProviderBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_provider);
    }
}
