/*
 * Declares the typed view fields for the alert_upload_status layout and the static ways to obtain
 * a binding for it. The fields are a plain header view, a PagerSlidingTabStrip_part tab strip, a
 * button and a ViewPager. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's resource id, and both bind overloads end in the base bind with the same id. The result
 * is cast to this type, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AlertUploadStatusBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no subclass-specific methods without a cast.
     */
    @NonNull
    public final android.view.View actionBar;
    @NonNull
    public final com.elrira.cash.ui.view.PagerSlidingTabStrip_part tab1;
    @NonNull
    public final android.widget.Button toUpdate;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager1;

    /**
     * A concrete subclass passes the four views in this order, and each is assigned once to a
     * final field.
     */
    protected AlertUploadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View actionBar
        , com.elrira.cash.ui.view.PagerSlidingTabStrip_part tab1
        , android.widget.Button toUpdate
        , android.support.v4.view.ViewPager viewpager1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tab1 = tab1;
        this.toUpdate = toUpdate;
        this.viewpager1 = viewpager1;
    }
    @NonNull
    public static AlertUploadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertUploadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not yet attached.
        return (AlertUploadStatusBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_upload_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertUploadStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertUploadStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so layout_* attributes on the layout's root element have no
        // parent to apply to.
        return (AlertUploadStatusBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_upload_status, null, false, bindingComponent);
    }
    public static AlertUploadStatusBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, this obtains its binding without
        // inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertUploadStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view belongs to alert_upload_status.
        return (AlertUploadStatusBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_upload_status);
    }
}
