/*
 * Gives typed, non-null access to the views with ids in the fragment_upload_order_status layout,
 * one PullLoadMoreRecyclerView and eight TextViews, and offers static factories to inflate that
 * layout or attach to an existing root. The factories end in the data binding library's
 * inflateInternal or bind with that layout id, which returns the layout's concrete binding. That
 * binding passes the located views to the protected constructor, which stores each one in a final
 * field.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentUploadOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView list;
    /**
     * This field and the seven TextView fields after it are each set once, in constructor order,
     * and cannot be reassigned afterwards.
     */
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvOrderCreateTime;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderPayMoney;
    @NonNull
    public final TextView tvOrderPayStatus;
    @NonNull
    public final TextView tvOrderPayTime;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderUpdateStatus;

    /**
     * Parameter order matches field order. With eight TextViews in a row, a subclass that swaps
     * two of them still compiles but wires the wrong views.
     */
    protected FragmentUploadOrderStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PullLoadMoreRecyclerView list, TextView tvIndex,
        TextView tvOrderCreateTime, TextView tvOrderId, TextView tvOrderPayMoney,
        TextView tvOrderPayStatus, TextView tvOrderPayTime, TextView tvOrderStatus,
        TextView tvOrderUpdateStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvIndex = tvIndex;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderId = tvOrderId;
        this.tvOrderPayMoney = tvOrderPayMoney;
        this.tvOrderPayStatus = tvOrderPayStatus;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderUpdateStatus = tvOrderUpdateStatus;
    }

    @NonNull
    public static FragmentUploadOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one has been set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; the cast relies on
        // this layout's binding being of this type.
        return (FragmentUploadOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_order_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUploadOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view is left detached for the caller to add.
        return (FragmentUploadOrderStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_order_status, null, false, component);
    }

    @NonNull
    public static FragmentUploadOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUploadOrderStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of fragment_upload_order_status for the returned binding to be
        // of this type.
        return (FragmentUploadOrderStatusBinding)bind(component, view, R.layout.fragment_upload_order_status);
    }
}
