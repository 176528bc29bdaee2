/*
 * Gives a typed entry point for the table_pay_column layout. Its static methods either inflate
 * that layout or attach a binding to a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * call the data binding library with R.layout.table_pay_column. The class declares no view fields,
 * so the binding exposes only the root view, through getRoot().
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to table_pay_column. It has no views with ids; callers fill its cells by child
 * index.
 */
public abstract class TablePayColumnBinding extends android.databinding.ViewDataBinding {
    protected TablePayColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount passes straight to the base class; the concrete binding supplies 0
        // since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //static binding methods

    @NonNull
    public static TablePayColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TablePayColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root to a parent itself.
        return (TablePayColumnBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.table_pay_column, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TablePayColumnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TablePayColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so the inflated root gets no layout parameters from a
        // container.
        return (TablePayColumnBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.table_pay_column, null, false, bindingComponent);
    }

    public static TablePayColumnBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TablePayColumnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding it created for the table_pay_column
        // layout id.
        return (TablePayColumnBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.table_pay_column);
    }
}
