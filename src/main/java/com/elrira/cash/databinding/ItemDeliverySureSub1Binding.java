/*
 * Exposes the five text views of item_delivery_sure_sub_1 as fields and creates its binding,
 * either by inflating the layout or by attaching to a root view already inflated from it. Each
 * inflate and bind overload ends in a ViewDataBinding entry point called with this layout id. The
 * shorter overloads supply DataBindingUtil's default component, and the one-argument inflate also
 * passes a null parent with no attachment. A subclass passes the views into the protected
 * constructor, which stores each once in a final field.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_delivery_sure_sub_1, a courier row of the delivery confirmation.
 */
public abstract class ItemDeliverySureSub1Binding extends android.databinding.ViewDataBinding {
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
    public final android.widget.TextView tvIndex;

    protected ItemDeliverySureSub1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvIndex
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvIndex = tvIndex;
    }
    //static binding methods

    @NonNull
    public static ItemDeliverySureSub1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliverySureSub1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the row stays
        // detached; the binding is returned either way.
        return (ItemDeliverySureSub1Binding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_delivery_sure_sub_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDeliverySureSub1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDeliverySureSub1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root layout_ attributes of the row are not applied until it is added
        // to a container.
        return (ItemDeliverySureSub1Binding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_delivery_sure_sub_1, null, false, bindingComponent);
    }

    public static ItemDeliverySureSub1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliverySureSub1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an item_delivery_sure_sub_1 layout.
        return (ItemDeliverySureSub1Binding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_delivery_sure_sub_1);
    }
}
