/*
 * Declares the nine views of the alert_switch_column_item layout as public final fields and offers
 * static inflate and bind factories for it. A subclass finds the views and passes them to the
 * protected constructor in name order, and the constructor copies them into the fields.
 * AlertSwitchCasherLayoutBinding holds two instances of this binding, rechargeColumn and
 * rechargeBackColumn.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AlertSwitchColumnItemBinding extends ViewDataBinding {
    /**
     * foot and head are ConstraintLayout sections; the fields after orderReList are all TextViews.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout foot;
    @NonNull
    public final android.support.constraint.ConstraintLayout head;
    /**
     * orderReList uses the app's PullLoadMoreRecyclerView type.
     */
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderReList;
    @NonNull
    public final android.widget.TextView tvFootMoney;
    @NonNull
    public final android.widget.TextView tvFootMoneyEr;
    @NonNull
    public final android.widget.TextView tvFootNumber;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyEr;
    @NonNull
    public final android.widget.TextView tvNumber;
    /**
     * The view parameters are in alphabetical field order. A subclass passes them positionally, so
     * their order must stay in step with its casts.
     */
    protected AlertSwitchColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout foot
        , android.support.constraint.ConstraintLayout head
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderReList
        , android.widget.TextView tvFootMoney
        , android.widget.TextView tvFootMoneyEr
        , android.widget.TextView tvFootNumber
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoneyEr
        , android.widget.TextView tvNumber
    ) {
        // The base receives the component, root and observed-field count; the assignments below do
        // no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.foot = foot;
        this.head = head;
        this.orderReList = orderReList;
        this.tvFootMoney = tvFootMoney;
        this.tvFootMoneyEr = tvFootMoneyEr;
        this.tvFootNumber = tvFootNumber;
        this.tvMoney = tvMoney;
        this.tvMoneyEr = tvMoneyEr;
        this.tvNumber = tvNumber;
    }
    @NonNull
    public static AlertSwitchColumnItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchColumnItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.alert_switch_column_item, and the result is cast to
        // this type.
        return (AlertSwitchColumnItemBinding)ViewDataBinding.<AlertSwitchColumnItemBinding>inflateInternal(inflater, com.elrira.cash.R.layout.alert_switch_column_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertSwitchColumnItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchColumnItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, matching the parent-less public overload.
        return (AlertSwitchColumnItemBinding)ViewDataBinding.<AlertSwitchColumnItemBinding>inflateInternal(inflater, com.elrira.cash.R.layout.alert_switch_column_item, null, false, bindingComponent);
    }
    @NonNull
    public static AlertSwitchColumnItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchColumnItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having come from alert_switch_column_item, since
        // ViewDataBinding.bind chooses the binding class by layout id.
        return (AlertSwitchColumnItemBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_switch_column_item);
    }
}
