/*
 * Holds typed references to the six views of the alert_delivery_sure_layout layout: two
 * RippleButtons, two TextViews, a PagerSlidingTabStrip_part and a ViewPager. It also provides the
 * static inflate and bind entry points. Every overload reaches ViewDataBinding's inflateInternal
 * or bind with that layout id, and fills in DataBindingUtil's default component when the caller
 * gives none.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.PagerSlidingTabStrip_part;
import com.elrira.cash.ui.view.RippleButton;

public abstract class AlertDeliverySureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RippleButton cancle;

    @NonNull
    public final TextView close;

    @NonNull
    public final RippleButton orderSure;

    @NonNull
    public final PagerSlidingTabStrip_part tab;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Views arrive by position and are stored once in final fields. _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected AlertDeliverySureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RippleButton cancle, TextView close, RippleButton orderSure, PagerSlidingTabStrip_part tab
        , TextView title, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.close = close;
        this.orderSure = orderSure;
        this.tab = tab;
        this.title = title;
        this.viewpager = viewpager;
    }

    @NonNull
    public static AlertDeliverySureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDeliverySureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or whether root only lends it
        // layout parameters.
        return (AlertDeliverySureLayoutBinding) ViewDataBinding.<AlertDeliverySureLayoutBinding>inflateInternal(inflater, R.layout.alert_delivery_sure_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlertDeliverySureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDeliverySureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view with no parent and leaves it unattached.
        return (AlertDeliverySureLayoutBinding) ViewDataBinding.<AlertDeliverySureLayoutBinding>inflateInternal(inflater, R.layout.alert_delivery_sure_layout, null, false, bindingComponent);
    }

    public static AlertDeliverySureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDeliverySureLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view of this layout that is already inflated instead of creating a new one.
        return (AlertDeliverySureLayoutBinding)bind(bindingComponent, view, R.layout.alert_delivery_sure_layout);
    }
}
