/*
 * Base type for the alert_back_edit_layout binding. It passes only the root view and the
 * observed-field count to ViewDataBinding, and offers static factories. The inflate overloads
 * without a component fetch the default one from DataBindingUtil and delegate to the deprecated
 * overloads, which inflate the layout by its id through inflateInternal. The bind overloads follow
 * the same route for a view that already exists.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_back_edit_layout. No code reads a view of this layout, so the root is all it
 * holds.
 */
public abstract class AlertBackEditLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * AlertBackEditLayoutBindingImpl passes 0.
     */
    protected AlertBackEditLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AlertBackEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and with attachToRoot true the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id yields an AlertBackEditLayoutBinding; any other binding
        // type would throw ClassCastException.
        return (AlertBackEditLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_edit_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertBackEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is created detached and without parent layout
        // parameters.
        return (AlertBackEditLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_edit_layout, null, false, bindingComponent);
    }
    public static AlertBackEditLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as inflate, so both paths build the binding the same
        // way.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertBackEditLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an alert_back_edit_layout, and the result is cast
        // just as on the inflate path.
        return (AlertBackEditLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_back_edit_layout);
    }
}
