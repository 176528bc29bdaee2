/*
 * Exposes the ten TextViews of an item_recharge_order row as public final fields and offers static
 * factories that inflate or bind that layout. The overloads without a component read
 * DataBindingUtil's default component and forward to their deprecated twins. For inflate, the twin
 * calls inflateInternal with the layout id; for bind, it looks the view up against that id; both
 * cast the result to this type. The constructor stores the views once, as a subclass passes them
 * in.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_recharge_order. It holds ten TextView references and no variables.
 */
public abstract class ItemRechargeOrderBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final android.widget.TextView tvCardNo;
    @Nullable
    public final android.widget.TextView tvCasherName;
    /**
     * This is third in string order but maps from slot 1, the first view after the root.
     */
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvMemberName;
    @Nullable
    public final android.widget.TextView tvOrderStatus;
    @Nullable
    public final android.widget.TextView tvPhone;
    @Nullable
    public final android.widget.TextView tvRechargeMoney;
    @Nullable
    public final android.widget.TextView tvRechargeOrderNo;
    @Nullable
    public final android.widget.TextView tvRechargeTime;
    /**
     * This is last in string order and maps from slot 10, the highest slot.
     */
    @Nullable
    public final android.widget.TextView tvSwitchStatus;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemRechargeOrderBindingImpl.
     */
    protected ItemRechargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCardNo
        , android.widget.TextView tvCasherName
        , android.widget.TextView tvIndex
        , android.widget.TextView tvMemberName
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvPhone
        , android.widget.TextView tvRechargeMoney
        , android.widget.TextView tvRechargeOrderNo
        , android.widget.TextView tvRechargeTime
        , android.widget.TextView tvSwitchStatus
        ) {
        // _localFieldCount sizes the base's table of observed fields; the subclass passes 0, so
        // that table is empty.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNo = tvCardNo;
        this.tvCasherName = tvCasherName;
        this.tvIndex = tvIndex;
        this.tvMemberName = tvMemberName;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPhone = tvPhone;
        this.tvRechargeMoney = tvRechargeMoney;
        this.tvRechargeOrderNo = tvRechargeOrderNo;
        this.tvRechargeTime = tvRechargeTime;
        this.tvSwitchStatus = tvSwitchStatus;
    }
    //static binding methods

    @NonNull
    public static ItemRechargeOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time and passed on with the other arguments
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRechargeOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, the new row takes layout params from root but is not added to
        // it.
        return (ItemRechargeOrderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_recharge_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRechargeOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRechargeOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the row detached and without container layout params.
        return (ItemRechargeOrderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_recharge_order, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_recharge_order layout.
     */
    public static ItemRechargeOrderBinding bind(@NonNull View view) {
        // The view is passed on with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargeOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind works against this layout id, so the cast to this type matches.
        return (ItemRechargeOrderBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_recharge_order);
    }
}
