/*
 * Exposes the eight text views of item_goods_search as fields and creates its binding, either by
 * inflating the layout or by binding a root view already inflated from it. Every public overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads
 * without a component argument pass DataBindingUtil's default, and the one-argument inflate also
 * passes a null parent and no attachment. The concrete subclass hands the views to the protected
 * constructor, which stores each in a final field.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_goods_search, a goods search result row.
 */
public abstract class ItemGoodsSearchBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final android.widget.TextView tv1;
    @Nullable
    public final android.widget.TextView tv2;
    @Nullable
    public final android.widget.TextView tv3;
    @Nullable
    public final android.widget.TextView tv4;
    @Nullable
    public final android.widget.TextView tv5;
    @Nullable
    public final android.widget.TextView tv6;
    @Nullable
    public final android.widget.TextView tv7;
    @Nullable
    public final android.widget.TextView tvIndex;

    protected ItemGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv6
        , android.widget.TextView tv7
        , android.widget.TextView tvIndex
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvIndex = tvIndex;
    }
    //static binding methods

    @NonNull
    public static ItemGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; if attachToRoot is true the row is added to root,
        // otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_goods_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root layout_ attributes of the row are not applied until it
        // joins a container.
        return (ItemGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_goods_search, null, false, bindingComponent);
    }

    public static ItemGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an item_goods_search layout.
        return (ItemGoodsSearchBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_goods_search);
    }
}
