/*
 * Exposes the five id'd views of table_money_column_2 as final fields that a concrete subclass
 * fills once: a FrameLayout, an ImageView, a plain View and two TextViews. Its static methods
 * inflate that layout or bind a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * call the data binding library with R.layout.table_money_column_2.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to table_money_column_2, one recharge amount choice.
 */
public abstract class TableMoneyColumn2Binding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final android.widget.FrameLayout content;
    @Nullable
    public final android.widget.ImageView flag;
    /**
     * mask is typed as a plain View, so only View methods are available on it without a cast.
     */
    @Nullable
    public final android.view.View mask;
    @Nullable
    public final android.widget.TextView money;
    @Nullable
    public final android.widget.TextView tvGive;

    /**
     * Views arrive in the order content, flag, mask, money, tvGive. A subclass must pass them in
     * this order, whichever mapping slots it read them from.
     */
    protected TableMoneyColumn2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , android.widget.ImageView flag
        , android.view.View mask
        , android.widget.TextView money
        , android.widget.TextView tvGive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.flag = flag;
        this.mask = mask;
        this.money = money;
        this.tvGive = tvGive;
    }
    //static binding methods

    @NonNull
    public static TableMoneyColumn2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TableMoneyColumn2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root to a parent itself.
        return (TableMoneyColumn2Binding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.table_money_column_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TableMoneyColumn2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TableMoneyColumn2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the inflated root gets no layout parameters from a
        // container.
        return (TableMoneyColumn2Binding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.table_money_column_2, null, false, bindingComponent);
    }

    public static TableMoneyColumn2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TableMoneyColumn2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding it created for the
        // table_money_column_2 layout id.
        return (TableMoneyColumn2Binding)bind(bindingComponent, view, com.elrira.cash.R.layout.table_money_column_2);
    }
}
