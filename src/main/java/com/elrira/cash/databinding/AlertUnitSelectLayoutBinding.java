/*
 * Declares the typed view fields for the alert_unit_select_layout layout: a close button, a
 * pull-to-load list and a title. It also declares the static ways to obtain a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id and casts the result, and both bind overloads do the same through the base bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AlertUnitSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The concrete subclass supplies the three views in this parameter order. Each is assigned
     * once to a final field after the base constructor has run.
     */
    protected AlertUnitSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.list = list;
        this.title = title;
    }
    @NonNull
    public static AlertUnitSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertUnitSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (AlertUnitSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_unit_select_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertUnitSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertUnitSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so layout_* attributes on the layout's root element have no
        // parent to apply to.
        return (AlertUnitSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_unit_select_layout, null, false, bindingComponent);
    }
    public static AlertUnitSelectLayoutBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, this obtains its binding without
        // inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertUnitSelectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view belongs to alert_unit_select_layout.
        return (AlertUnitSelectLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_unit_select_layout);
    }
}
