/*
 * Holds typed references to the views of the alert_back_success_tips layout and offers static
 * entry points that inflate that layout or create a binding for an already inflated copy. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id, and the result
 * is cast to this abstract type, so the concrete instance comes from the data binding library's
 * mapper. Subclasses must pass their views to the protected constructor in the declared parameter
 * order.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_back_success_tips, the refund result dialog. backMethodHead is the included
 * item_back_pay header of the refund method list.
 */
public abstract class AlertBackSuccessTipsBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.databinding.ItemBackPayBinding backMethodHead;
    @NonNull
    public final android.widget.TextView backMoney;
    @NonNull
    public final android.widget.TextView backTipsMoney;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView payBackMethodList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView toBack;
    @NonNull
    public final android.widget.TextView tvFlag;

    /**
     * Takes the views a subclass has already looked up and keeps them in final fields;
     * localFieldCount is the number of observable slots the base class reserves for change
     * tracking.
     */
    protected AlertBackSuccessTipsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.databinding.ItemBackPayBinding backMethodHead
        , android.widget.TextView backMoney
        , android.widget.TextView backTipsMoney
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.LinearLayout content
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView payBackMethodList
        , android.widget.TextView title
        , android.widget.TextView toBack
        , android.widget.TextView tvFlag
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backMethodHead = backMethodHead;
        this.backMoney = backMoney;
        this.backTipsMoney = backTipsMoney;
        this.close = close;
        this.content = content;
        this.payBackMethodList = payBackMethodList;
        this.title = title;
        this.toBack = toBack;
        this.tvFlag = tvFlag;
    }

    @NonNull
    public static AlertBackSuccessTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackSuccessTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return (AlertBackSuccessTipsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_success_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertBackSuccessTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackSuccessTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the root view gets no parent layout parameters and has no
        // parent.
        return (AlertBackSuccessTipsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_success_tips, null, false, bindingComponent);
    }
    public static AlertBackSuccessTipsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertBackSuccessTipsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view inflated from alert_back_success_tips; the cast assumes
        // the view is the root of that layout.
        return (AlertBackSuccessTipsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_back_success_tips);
    }
}
