/*
 * Declares the six view references for the payment-success tips layout and the static factories
 * for it. The inflate overloads create a tree from R.layout.alert_pay_success_tips, and bind wraps
 * an existing one. The fields are assigned once by the constructor from views a subclass has
 * already located, and the overloads without a component use the library's default one.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;

public abstract class AlertPaySuccessTipsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tipsChangeMoney;
    @NonNull
    public final TextView title;
    /**
     * Stores each view as given, with no null check; _localFieldCount sizes the superclass's
     * observer slots.
     */
    protected AlertPaySuccessTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonLayout
        , ImageView flag
        , TextView money
        , TextView tips
        , TextView tipsChangeMoney
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.flag = flag;
        this.money = money;
        this.tips = tips;
        this.tipsChangeMoney = tipsChangeMoney;
        this.title = title;
    }
    @NonNull
    public static AlertPaySuccessTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertPaySuccessTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds a subclass of this type for
        // alert_pay_success_tips.
        return (AlertPaySuccessTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_pay_success_tips, root, attachToRoot, component);
    }
    @NonNull
    public static AlertPaySuccessTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertPaySuccessTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the tree detached, with no parent to supply layout parameters.
        return (AlertPaySuccessTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_pay_success_tips, null, false, component);
    }
    public static AlertPaySuccessTipsBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree inflated from this layout, since that layout
        // id decides which binding is built.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertPaySuccessTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlertPaySuccessTipsBinding)bind(component, view, R.layout.alert_pay_success_tips);
    }
}
