/*
 * Holds the views of alert_back_money_full_layout as public final fields and builds bindings for
 * that layout. The subclass finds the twelve views by id and passes them to the protected
 * constructor, which stores each one once; callers then fill and read them directly. The static
 * inflate and bind overloads take the default component from DataBindingUtil when none is given.
 * They then reach ViewDataBinding.inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_back_money_full_layout, the refund confirmation dialog: amounts, refund
 * method, remark.
 */
public abstract class AlertBackMoneyFullLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView backErMoney;
    @NonNull
    public final android.widget.TextView backMoney;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    /**
     * erMoneyContent and memberInfo are containers held as LinearLayout, so callers can change
     * their visibility or children as a unit.
     */
    @NonNull
    public final android.widget.LinearLayout erMoneyContent;
    /**
     * erMoneyLine is typed only as View, so it offers no text or layout methods beyond the base
     * class.
     */
    @NonNull
    public final android.view.View erMoneyLine;
    @NonNull
    public final android.widget.LinearLayout memberInfo;
    @NonNull
    public final android.widget.TextView memberInfoName;
    /**
     * payBackMethod is a Spinner. Its entries and selection handling come from the caller, because
     * this class sets no adapter.
     */
    @NonNull
    public final android.widget.Spinner payBackMethod;
    /**
     * remark is the only EditText among these fields.
     */
    @NonNull
    public final android.widget.EditText remark;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toBack;

    /**
     * Views arrive in alphabetical field order, not slot order. The subclass passes 0 for
     * localFieldCount because nothing is observed.
     */
    protected AlertBackMoneyFullLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView backErMoney
        , android.widget.TextView backMoney
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.LinearLayout erMoneyContent
        , android.view.View erMoneyLine
        , android.widget.LinearLayout memberInfo
        , android.widget.TextView memberInfoName
        , android.widget.Spinner payBackMethod
        , android.widget.EditText remark
        , android.widget.TextView tips
        , android.widget.TextView title
        , com.elrira.cash.ui.view.RippleButton toBack
        ) {
        super(bindingComponent, root, localFieldCount);
        // The fields are final and set only here, so each binding keeps the same views for its
        // whole life.
        this.backErMoney = backErMoney;
        this.backMoney = backMoney;
        this.close = close;
        this.erMoneyContent = erMoneyContent;
        this.erMoneyLine = erMoneyLine;
        this.memberInfo = memberInfo;
        this.memberInfoName = memberInfoName;
        this.payBackMethod = payBackMethod;
        this.remark = remark;
        this.tips = tips;
        this.title = title;
        this.toBack = toBack;
    }

    @NonNull
    public static AlertBackMoneyFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil. root supplies layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackMoneyFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id yields a binding of another type.
        return (AlertBackMoneyFullLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_money_full_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertBackMoneyFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackMoneyFullLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false create the view detached, with no parent layout parameters.
        return (AlertBackMoneyFullLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_money_full_layout, null, false, bindingComponent);
    }
    public static AlertBackMoneyFullLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertBackMoneyFullLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an alert_back_money_full_layout for the cast to succeed.
        return (AlertBackMoneyFullLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_back_money_full_layout);
    }
}
