/*
 * Holds typed references to the five id'd views of activity_storage_list and gives the usual ways
 * to obtain them. Every inflate and bind overload without a component argument forwards to the
 * deprecated one, passing DataBindingUtil's default component. Those deprecated overloads call
 * into ViewDataBinding with the fixed layout id. That builds the concrete subclass, which fills
 * these final fields through the protected constructor.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_storage_list, the stock list with its status and search filters.
 */
public abstract class ActivityStorageListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View actionBar;
    @NonNull
    public final android.widget.EditText evOrderNo;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;
    @NonNull
    public final android.widget.Spinner orderStatusSpinner;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toBack;

    /**
     * The concrete subclass passes in the views it pulled from the inflated tree. localFieldCount
     * tells ViewDataBinding how many observable fields to track, and the subclass shown passes 0.
     */
    protected ActivityStorageListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionBar
        , android.widget.EditText evOrderNo
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        , android.widget.Spinner orderStatusSpinner
        , com.elrira.cash.ui.view.RippleButton toBack
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.evOrderNo = evOrderNo;
        this.list = list;
        this.orderStatusSpinner = orderStatusSpinner;
        this.toBack = toBack;
    }

    @NonNull
    public static ActivityStorageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStorageListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_storage_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStorageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout_ attributes have no parent
        // to apply to and the caller must add the view itself.
        return (ActivityStorageListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_storage_list, null, false, bindingComponent);
    }
    /**
     * Wraps a tree that is already inflated instead of inflating one. The view should be the root
     * of activity_storage_list.
     */
    public static ActivityStorageListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStorageListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityStorageListBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_storage_list);
    }
}
