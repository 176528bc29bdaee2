/*
 * Holds the views of alert_back_money_layout as public final fields and builds bindings for that
 * layout. The subclass locates fourteen views by id and passes them to the protected constructor,
 * which stores each one once. Callers then write the five label and value texts and drive the list
 * themselves. The static inflate and bind overloads fall back to the default component from
 * DataBindingUtil, reach ViewDataBinding.inflateInternal or bind with the layout id, and cast the
 * result to this type.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_back_money_layout, the refund dialog for a whole order: five label/value
 * pairs and the order's payments.
 */
public abstract class AlertBackMoneyLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    /**
     * list is a PullLoadMoreRecyclerView; this class gives it no adapter, so the caller must set
     * one before it shows rows.
     */
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toBack;
    /**
     * tvInfo1..tvInfo5 pair with tvLable1..tvLable5 by number. In the layout each label sits just
     * before its value, so tvLable2 has slot 5 and tvInfo2 has slot 6.
     */
    @NonNull
    public final android.widget.TextView tvInfo1;
    @NonNull
    public final android.widget.TextView tvInfo2;
    @NonNull
    public final android.widget.TextView tvInfo3;
    @NonNull
    public final android.widget.TextView tvInfo4;
    @NonNull
    public final android.widget.TextView tvInfo5;
    @NonNull
    public final android.widget.TextView tvLable1;
    @NonNull
    public final android.widget.TextView tvLable2;
    @NonNull
    public final android.widget.TextView tvLable3;
    @NonNull
    public final android.widget.TextView tvLable4;
    @NonNull
    public final android.widget.TextView tvLable5;

    /**
     * Views arrive in alphabetical field order, so all the tvInfo views come before all the
     * tvLable views even though they alternate in the layout. localFieldCount is 0 from the
     * subclass.
     */
    protected AlertBackMoneyLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        , android.widget.TextView title
        , com.elrira.cash.ui.view.RippleButton toBack
        , android.widget.TextView tvInfo1
        , android.widget.TextView tvInfo2
        , android.widget.TextView tvInfo3
        , android.widget.TextView tvInfo4
        , android.widget.TextView tvInfo5
        , android.widget.TextView tvLable1
        , android.widget.TextView tvLable2
        , android.widget.TextView tvLable3
        , android.widget.TextView tvLable4
        , android.widget.TextView tvLable5
        ) {
        super(bindingComponent, root, localFieldCount);
        // Final fields set only here, so each binding keeps the same fourteen views.
        this.close = close;
        this.list = list;
        this.title = title;
        this.toBack = toBack;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvLable1 = tvLable1;
        this.tvLable2 = tvLable2;
        this.tvLable3 = tvLable3;
        this.tvLable4 = tvLable4;
        this.tvLable5 = tvLable5;
    }

    @NonNull
    public static AlertBackMoneyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil. root supplies layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackMoneyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id yields another binding type.
        return (AlertBackMoneyLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_money_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertBackMoneyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackMoneyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false create the view detached, with no parent layout parameters.
        return (AlertBackMoneyLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_money_layout, null, false, bindingComponent);
    }
    public static AlertBackMoneyLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertBackMoneyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an alert_back_money_layout for the cast to succeed.
        return (AlertBackMoneyLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_back_money_layout);
    }
}
