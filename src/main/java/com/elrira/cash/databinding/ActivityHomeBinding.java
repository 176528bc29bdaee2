/*
 * Abstract binding type for activity_home that exposes no view fields, only static inflate and
 * bind entry points. The non-deprecated forms pass DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or bind with the activity_home layout id and cast
 * the result to this type.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_home. No code reads a view of this layout, so the root is all it holds.
 */
public abstract class ActivityHomeBinding extends android.databinding.ViewDataBinding {

    /**
     * Only the root and the local field count are passed up; there are no views to store.
     */
    protected ActivityHomeBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the activity_home layout id passed alongside it.
        return (ActivityHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached; the caller adds the returned root itself.
        return (ActivityHomeBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_home layout for the cast to hold.
        return (ActivityHomeBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_home);
    }
}
