/*
 * Exposes the image view and three text views of item_goods as fields and creates its binding,
 * either by inflating that layout or by binding an existing root view of it. The overloads chain
 * toward ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id, and those
 * without a component argument pass DataBindingUtil's default. The protected constructor receives
 * the views from the concrete subclass and keeps them in final fields.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_goods, a goods tile: image, title, code and price.
 */
public abstract class ItemGoodsBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final android.widget.ImageView ivIcon;
    @Nullable
    public final android.widget.TextView tvCode;
    @Nullable
    public final android.widget.TextView tvPrice;
    @Nullable
    public final android.widget.TextView tvTitle;

    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvCode
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCode = tvCode;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    //static binding methods

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tile is added to root; with false, root is used only
        // for layout parameters.
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root layout_ attributes wait until the tile is added to
        // a container.
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_goods, null, false, bindingComponent);
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an item_goods layout.
        return (ItemGoodsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_goods);
    }
}
