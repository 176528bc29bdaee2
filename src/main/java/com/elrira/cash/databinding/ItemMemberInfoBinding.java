/*
 * Creates a typed binding for the item_member_info layout, by inflating it or by wrapping a view
 * already built from it, with each overload ending in one library call keyed by the
 * item_member_info layout id and cast to this type. It exposes no view fields.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_member_info. It has no views with ids; callers reach its cells by child
 * index.
 */
public abstract class ItemMemberInfoBinding extends android.databinding.ViewDataBinding {
    /**
     * Only passes the component, root and local field count to the base class, since there are no
     * views to store.
     */
    protected ItemMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //static binding methods

    @NonNull
    public static ItemMemberInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Even with attachToRoot false, root is used to build layout params; true also adds the
        // view to root.
        return (ItemMemberInfoBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_member_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, no parent layout params are built for the root.
        return (ItemMemberInfoBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_member_info, null, false, bindingComponent);
    }

    public static ItemMemberInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_member_info layout for the cast to hold.
        return (ItemMemberInfoBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_member_info);
    }
}
