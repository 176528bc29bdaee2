/*
 * Holds the close button, list and title views of the alert_department_layout dialog and provides
 * static ways to obtain a binding for it. The inflate and bind overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component, and those call
 * ViewDataBinding for this layout and cast the result.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_department_layout, the department picker.
 */
public abstract class AlertDepartmentLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The base class gets localFieldCount for change tracking; the views are stored as passed, so
     * a subclass must supply them in close, list, title order.
     */
    protected AlertDepartmentLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static AlertDepartmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDepartmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; then no layout parameters come from a parent and nothing is attached.
        return (AlertDepartmentLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_department_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertDepartmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDepartmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the call above with a null parent and attachToRoot false.
        return (AlertDepartmentLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_department_layout, null, false, bindingComponent);
    }
    public static AlertDepartmentLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertDepartmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated alert_department_layout.
        return (AlertDepartmentLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_department_layout);
    }
}
