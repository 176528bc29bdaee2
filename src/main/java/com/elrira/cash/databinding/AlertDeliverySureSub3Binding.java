/*
 * Exposes the start date and time TextViews and the freight and order-number EditText fields of
 * the alert_delivery_sure_sub_3 layout, with static factories to inflate it or bind to an existing
 * instance. All factory overloads go through ViewDataBinding with
 * R.layout.alert_delivery_sure_sub_3 and cast to this abstract type; the concrete class is
 * whatever the binding mapper supplies.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_delivery_sure_sub_3, the delivery page with a start time and no distributor
 * list.
 */
public abstract class AlertDeliverySureSub3Binding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dateStartDate;
    @NonNull
    public final android.widget.TextView dateStartTime;
    @NonNull
    public final android.widget.EditText evFreight;
    @NonNull
    public final android.widget.EditText evOrderNo;

    /**
     * Arguments must follow the declared order; the two TextViews and the two EditTexts share
     * types, so a swap within either pair compiles and goes unnoticed.
     */
    protected AlertDeliverySureSub3Binding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView dateStartDate
        , android.widget.TextView dateStartTime
        , android.widget.EditText evFreight
        , android.widget.EditText evOrderNo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dateStartDate = dateStartDate;
        this.dateStartTime = dateStartTime;
        this.evFreight = evFreight;
        this.evOrderNo = evOrderNo;
    }

    @NonNull
    public static AlertDeliverySureSub3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortcut that supplies the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDeliverySureSub3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return (AlertDeliverySureSub3Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_delivery_sure_sub_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertDeliverySureSub3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDeliverySureSub3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used here, so the inflated view comes back detached.
        return (AlertDeliverySureSub3Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_delivery_sure_sub_3, null, false, bindingComponent);
    }
    public static AlertDeliverySureSub3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertDeliverySureSub3Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an alert_delivery_sure_sub_3 tree for the cast to this type
        // to hold.
        return (AlertDeliverySureSub3Binding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_delivery_sure_sub_3);
    }
}
