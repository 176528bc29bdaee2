/*
 * Declares the abstract binding type for item_purchase: sixteen public TextView fields, assigned
 * once through the protected constructor, plus static factories that build or wrap the layout.
 * Both inflate paths call ViewDataBinding.inflateInternal with R.layout.item_purchase and cast the
 * result. Both bind paths hand the view and layout id to the base bind. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent(). No variables are declared, so
 * the fields are the whole public surface apart from the factories.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_purchase. It holds sixteen TextView references and no variables.
 */
public abstract class ItemPurchaseBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view is final once set, and may be null if the subclass passes an empty slot.
     */
    @Nullable
    // views
    public final android.widget.TextView tvDate;
    @Nullable
    public final android.widget.TextView tvDepart;
    /**
     * Fields sort as strings, so tvIndex comes after tvDepart and before tvJbrName.
     */
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvJbrName;
    @Nullable
    public final android.widget.TextView tvMoney;
    @Nullable
    public final android.widget.TextView tvOption;
    @Nullable
    public final android.widget.TextView tvOrderId;
    @Nullable
    public final android.widget.TextView tvOrderStatus;
    @Nullable
    public final android.widget.TextView tvProvider;
    @Nullable
    public final android.widget.TextView tvRatMoney;
    /**
     * tvRatTotalMoney follows tvRatMoney because 'T' sorts after 'M'.
     */
    @Nullable
    public final android.widget.TextView tvRatTotalMoney;
    @Nullable
    public final android.widget.TextView tvRemarkLable;
    @Nullable
    public final android.widget.TextView tvStorageStatus;
    @Nullable
    public final android.widget.TextView tvValidtime;
    /**
     * tvVerifier comes before tvVerifierTime because it is a prefix of that name.
     */
    @Nullable
    public final android.widget.TextView tvVerifier;
    @Nullable
    public final android.widget.TextView tvVerifierTime;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPurchaseBindingImpl.
     */
    protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDepart
        , android.widget.TextView tvIndex
        , android.widget.TextView tvJbrName
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOption
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvProvider
        , android.widget.TextView tvRatMoney
        , android.widget.TextView tvRatTotalMoney
        , android.widget.TextView tvRemarkLable
        , android.widget.TextView tvStorageStatus
        , android.widget.TextView tvValidtime
        , android.widget.TextView tvVerifier
        , android.widget.TextView tvVerifierTime
        ) {
        // The base class takes the root and local field count first, then the sixteen views are
        // stored in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDepart = tvDepart;
        this.tvIndex = tvIndex;
        this.tvJbrName = tvJbrName;
        this.tvMoney = tvMoney;
        this.tvOption = tvOption;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvProvider = tvProvider;
        this.tvRatMoney = tvRatMoney;
        this.tvRatTotalMoney = tvRatTotalMoney;
        this.tvRemarkLable = tvRemarkLable;
        this.tvStorageStatus = tvStorageStatus;
        this.tvValidtime = tvValidtime;
        this.tvVerifier = tvVerifier;
        this.tvVerifierTime = tvVerifierTime;
    }
    //static binding methods

    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return (ItemPurchaseBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This forwards the default component with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root element's layout parameters unapplied, so the caller adds
        // the view to a parent later.
        return (ItemPurchaseBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_purchase layout.
     */
    public static ItemPurchaseBinding bind(@NonNull View view) {
        // This uses the default component, which may be null if none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the view, and the cast
        // returns it as this type.
        return (ItemPurchaseBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_purchase);
    }
}
