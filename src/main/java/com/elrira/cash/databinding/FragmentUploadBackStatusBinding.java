/*
 * Exposes the one view with an id in the fragment_upload_back_status layout, a
 * PullLoadMoreRecyclerView, and offers static factories that inflate the layout or attach to an
 * existing root. Each factory ends in the data binding library's inflateInternal or bind with that
 * layout id, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentUploadBackStatusBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; FragmentUploadBackStatusBindingImpl fills it from id list,
     * bindings slot 2.
     */
    @NonNull
    public final PullLoadMoreRecyclerView list;

    protected FragmentUploadBackStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PullLoadMoreRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentUploadBackStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadBackStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the cast relies on this
        // layout's binding being of this type.
        return (FragmentUploadBackStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_back_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadBackStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadBackStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, which the caller must add
        // to a hierarchy itself.
        return (FragmentUploadBackStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_back_status, null, false, component);
    }

    @NonNull
    public static FragmentUploadBackStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadBackStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, and the binding the library returns for it is
        // cast to this type.
        return (FragmentUploadBackStatusBinding)bind(component, view, R.layout.fragment_upload_back_status);
    }
}
