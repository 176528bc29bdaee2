/*
 * Abstract binding for the fragment_upload_switch_status layout that exposes its one view with an
 * id, a pull-to-refresh list. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * use DataBindingUtil's default component, and each casts the result to this type. A concrete
 * subclass maps the views and passes the list to the constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentUploadSwitchStatusBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in its mapped array. It is
     * final, so it never changes afterwards.
     */
    @Nullable
    // views
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass in
     * this package passes 0.
     */
    protected FragmentUploadSwitchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    //static binding methods

    @NonNull
    public static FragmentUploadSwitchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default binding component, so callers need not
        // provide one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUploadSwitchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast only holds because this layout id yields a binding of this type. Passing a
        // different layout id here would fail at runtime.
        return (FragmentUploadSwitchStatusBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.fragment_upload_switch_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUploadSwitchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUploadSwitchStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached, so the root gets no
        // layout params from a parent.
        return (FragmentUploadSwitchStatusBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.fragment_upload_switch_status, null, false, bindingComponent);
    }

    public static FragmentUploadSwitchStatusBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUploadSwitchStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id tells the framework which binding
        // to create for it.
        return (FragmentUploadSwitchStatusBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.fragment_upload_switch_status);
    }
}
