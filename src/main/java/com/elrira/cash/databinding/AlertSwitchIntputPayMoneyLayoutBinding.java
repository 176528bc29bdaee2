/*
 * Declares the typed view fields for the alert_switch_intput_pay_money_layout layout and the
 * static ways to obtain a binding for it. The fields include the nested binding of an included
 * number-key layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and each bind overload ends in the base bind with the same id. The result
 * is cast to this abstract type, so callers receive whichever concrete subclass the data binding
 * library maps to the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are deprecated.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AlertSwitchIntputPayMoneyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final com.elrira.cash.ui.view.CEditText inputBack;
    /**
     * The included layout is exposed as its own binding object rather than as a View, so its keys
     * are reached through the fields of inputKeys.
     */
    @NonNull
    public final com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys;
    @NonNull
    public final com.elrira.cash.ui.view.CEditText inputMoney;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvLable;
    @NonNull
    public final android.widget.TextView tvLeftMoneylable;
    @NonNull
    public final android.widget.TextView tvMoneyLable;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The concrete
     * subclass passes 1, and the views arrive in exactly this parameter order.
     */
    protected AlertSwitchIntputPayMoneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.LinearLayout content
        , com.elrira.cash.ui.view.CEditText inputBack
        , com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys
        , com.elrira.cash.ui.view.CEditText inputMoney
        , android.widget.TextView title
        , android.widget.TextView tvLable
        , android.widget.TextView tvLeftMoneylable
        , android.widget.TextView tvMoneyLable
    ) {
        // The base constructor must run first. Every field is then assigned once and is final, so
        // it stays valid for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.content = content;
        this.inputBack = inputBack;
        this.inputKeys = inputKeys;
        this.inputMoney = inputMoney;
        this.title = title;
        this.tvLable = tvLable;
        this.tvLeftMoneylable = tvLeftMoneylable;
        this.tvMoneyLable = tvMoneyLable;
    }
    @NonNull
    public static AlertSwitchIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view itself.
        return (AlertSwitchIntputPayMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_switch_intput_pay_money_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertSwitchIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so layout_* attributes on the layout's
        // root element have no parent to apply to.
        return (AlertSwitchIntputPayMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_switch_intput_pay_money_layout, null, false, bindingComponent);
    }
    public static AlertSwitchIntputPayMoneyLayoutBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this same layout, this creates or looks
        // up its binding instead of inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSwitchIntputPayMoneyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view belongs to alert_switch_intput_pay_money_layout.
        return (AlertSwitchIntputPayMoneyLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_switch_intput_pay_money_layout);
    }
}
