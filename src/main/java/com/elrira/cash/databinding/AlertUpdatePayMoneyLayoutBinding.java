/*
 * Declares the typed view fields for the alert_update_pay_money_layout layout and the static ways
 * to obtain a binding for it. The fields include amount and label text views, an input field, a
 * discount tip, a close button and the nested binding of an included number-key layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * each bind overload ends in the base bind with the same id. The result is cast to this abstract
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * component-taking ones are deprecated.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AlertUpdatePayMoneyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final android.widget.TextView discountTips;
    /**
     * The included key layout is exposed as its own binding, so its views are reached through the
     * fields of inputKeys.
     */
    @NonNull
    public final com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys;
    @NonNull
    public final com.elrira.cash.ui.view.CEditText inputMoney;
    @NonNull
    public final android.widget.TextView leftMoney;
    @NonNull
    public final android.widget.TextView moneyLivePay;
    /**
     * A LinearLayout container rather than a text view, so callers can show, hide or fill the
     * whole group at once.
     */
    @NonNull
    public final android.widget.LinearLayout right1;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvLeft2Lalbe;
    @NonNull
    public final android.widget.TextView tvLeftMoneylable;
    @NonNull
    public final android.widget.TextView tvMoneyLable;

    /**
     * The concrete subclass passes the views in exactly this order, and _localFieldCount is 1
     * there for the included binding.
     */
    protected AlertUpdatePayMoneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.TextView discountTips
        , com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys
        , com.elrira.cash.ui.view.CEditText inputMoney
        , android.widget.TextView leftMoney
        , android.widget.TextView moneyLivePay
        , android.widget.LinearLayout right1
        , android.widget.TextView title
        , android.widget.TextView tvLeft2Lalbe
        , android.widget.TextView tvLeftMoneylable
        , android.widget.TextView tvMoneyLable
    ) {
        // The base constructor must run first. Every field is then assigned once and is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.discountTips = discountTips;
        this.inputKeys = inputKeys;
        this.inputMoney = inputMoney;
        this.leftMoney = leftMoney;
        this.moneyLivePay = moneyLivePay;
        this.right1 = right1;
        this.title = title;
        this.tvLeft2Lalbe = tvLeft2Lalbe;
        this.tvLeftMoneylable = tvLeftMoneylable;
        this.tvMoneyLable = tvMoneyLable;
    }
    @NonNull
    public static AlertUpdatePayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertUpdatePayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (AlertUpdatePayMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_update_pay_money_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertUpdatePayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertUpdatePayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must place the returned
        // root view itself.
        return (AlertUpdatePayMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_update_pay_money_layout, null, false, bindingComponent);
    }
    public static AlertUpdatePayMoneyLayoutBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, this obtains its binding without
        // inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertUpdatePayMoneyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view belongs to alert_update_pay_money_layout.
        return (AlertUpdatePayMoneyLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_update_pay_money_layout);
    }
}
