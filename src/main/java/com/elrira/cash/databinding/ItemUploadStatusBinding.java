/*
 * Declares the typed handle for the item_upload_status layout and the static ways to obtain it.
 * The inflate overloads create new views through ViewDataBinding.inflateInternal with
 * R.layout.item_upload_status. The bind overloads wrap a view tree that already exists. In each
 * pair, the overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated one. The eight final TextView fields are set once, through the protected constructor,
 * by the concrete subclass.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_upload_status. It holds eight TextView references and no variables.
 */
public abstract class ItemUploadStatusBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is annotated nullable, so callers should check a field before use.
     */
    @Nullable
    // views
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvOrderCreateTime;
    @Nullable
    public final android.widget.TextView tvOrderId;
    @Nullable
    public final android.widget.TextView tvOrderPayMoney;
    @Nullable
    public final android.widget.TextView tvOrderPayStatus;
    @Nullable
    public final android.widget.TextView tvOrderPayTime;
    @Nullable
    public final android.widget.TextView tvOrderStatus;
    @Nullable
    public final android.widget.TextView tvOrderUpdateStatus;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemUploadStatusBindingImpl.
     */
    protected ItemUploadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvIndex
        , android.widget.TextView tvOrderCreateTime
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderPayMoney
        , android.widget.TextView tvOrderPayStatus
        , android.widget.TextView tvOrderPayTime
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvOrderUpdateStatus
        ) {
        // _localFieldCount is how many observable fields the binding tracks.
        // ItemUploadStatusBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderId = tvOrderId;
        this.tvOrderPayMoney = tvOrderPayMoney;
        this.tvOrderPayStatus = tvOrderPayStatus;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderUpdateStatus = tvOrderUpdateStatus;
    }
    //static binding methods

    @NonNull
    public static ItemUploadStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is left unattached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUploadStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for item_upload_status is an
        // ItemUploadStatusBinding. Otherwise it throws ClassCastException.
        return (ItemUploadStatusBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_upload_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUploadStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUploadStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns a detached row that gets no layout parameters from any
        // parent.
        return (ItemUploadStatusBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_upload_status, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_upload_status layout.
     */
    public static ItemUploadStatusBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUploadStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike inflate, this wraps the views already under view instead of creating new ones.
        return (ItemUploadStatusBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_upload_status);
    }
}
