/*
 * Binds the alert_input_remark_layout dialog: two RippleButton views, close and sure, the evRemark
 * EditText and the title TextView are exposed as final fields. Static inflate and bind overloads
 * resolve to ViewDataBinding with this layout's resource id and cast the result, using
 * DataBindingUtil's default component when none is given.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_input_remark_layout, the remark dialog.
 */
public abstract class AlertInputRemarkLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final android.widget.EditText evRemark;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton sure;
    @NonNull
    public final android.widget.TextView title;

    /**
     * close and sure share a type, so any subclass must keep the argument order close, evRemark,
     * sure, title or the two buttons swap silently.
     */
    protected AlertInputRemarkLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.EditText evRemark
        , com.elrira.cash.ui.view.RippleButton sure
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.evRemark = evRemark;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static AlertInputRemarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertInputRemarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
        // inflated view.
        return (AlertInputRemarkLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_input_remark_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertInputRemarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertInputRemarkLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the returned root view is not attached to anything.
        return (AlertInputRemarkLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_input_remark_layout, null, false, bindingComponent);
    }
    public static AlertInputRemarkLayoutBinding bind(@NonNull android.view.View view) {
        // Same as the deprecated bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertInputRemarkLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from alert_input_remark_layout for the cast to this type to succeed.
        return (AlertInputRemarkLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_input_remark_layout);
    }
}
