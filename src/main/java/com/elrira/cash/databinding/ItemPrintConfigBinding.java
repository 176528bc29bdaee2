/*
 * Declares the abstract binding type for item_print_config: five public TextView fields, set once
 * through the protected constructor, plus static factories. The inflate methods build the view
 * tree through ViewDataBinding.inflateInternal and cast the result to this type. The bind methods
 * wrap a view tree that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_print_config. It holds five TextView references and no variables.
 */
public abstract class ItemPrintConfigBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and may be null, because it holds whatever slot the subclass passes
     * in. A slot that mapBindings did not fill arrives as null.
     */
    @Nullable
    // views
    public final android.widget.TextView printDelete;
    @Nullable
    public final android.widget.TextView printLocation;
    @Nullable
    public final android.widget.TextView printName;
    @Nullable
    public final android.widget.TextView printSetting;
    @Nullable
    public final android.widget.TextView printStatus;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPrintConfigBindingImpl.
     */
    protected ItemPrintConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView printDelete
        , android.widget.TextView printLocation
        , android.widget.TextView printName
        , android.widget.TextView printSetting
        , android.widget.TextView printStatus
        ) {
        // The base class records the root and the local field count before the view fields are
        // assigned. ItemPrintConfigBindingImpl passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.printDelete = printDelete;
        this.printLocation = printLocation;
        this.printName = printName;
        this.printSetting = printSetting;
        this.printStatus = printStatus;
    }
    //static binding methods

    @NonNull
    public static ItemPrintConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrintConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the new view. With
        // true, the new view is also added to root.
        return (ItemPrintConfigBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_print_config, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrintConfigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This has the same path as the three-argument form, but with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrintConfigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because the parent is null, the layout parameters of the layout's root element are not
        // applied. This suits views that a caller adds to a parent later.
        return (ItemPrintConfigBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_print_config, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_print_config layout.
     */
    public static ItemPrintConfigBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrintConfigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ItemPrintConfigBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_print_config);
    }
}
