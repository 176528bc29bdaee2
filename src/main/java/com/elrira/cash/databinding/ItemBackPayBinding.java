/*
 * Holds final references to the seven TextViews of item_back_pay, which the protected constructor
 * fills once. It also offers static factories that inflate the layout or attach to an existing
 * view. The non-deprecated factories add DataBindingUtil's default component and defer to the
 * deprecated overloads, which call inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_back_pay, a refund payment row, also included as the header of the refund
 * payment list.
 */
public abstract class ItemBackPayBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final android.widget.TextView tvBackId;
    @Nullable
    public final android.widget.TextView tvBackMethodIndex;
    @Nullable
    public final android.widget.TextView tvBackTime;
    @Nullable
    public final android.widget.TextView tvPayBackMethodMoney;
    @Nullable
    public final android.widget.TextView tvPayBackMethodName;
    @Nullable
    public final android.widget.TextView tvPayBackMethodStatus;
    @Nullable
    public final android.widget.TextView tvPayMethodErMoney;

    /**
     * Parameters come in alphabetical order, and ItemBackPayBindingImpl casts its slots in that
     * same order; for example, slot 7 goes into tvBackId first.
     */
    protected ItemBackPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBackId
        , android.widget.TextView tvBackMethodIndex
        , android.widget.TextView tvBackTime
        , android.widget.TextView tvPayBackMethodMoney
        , android.widget.TextView tvPayBackMethodName
        , android.widget.TextView tvPayBackMethodStatus
        , android.widget.TextView tvPayMethodErMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackId = tvBackId;
        this.tvBackMethodIndex = tvBackMethodIndex;
        this.tvBackTime = tvBackTime;
        this.tvPayBackMethodMoney = tvPayBackMethodMoney;
        this.tvPayBackMethodName = tvPayBackMethodName;
        this.tvPayBackMethodStatus = tvPayBackMethodStatus;
        this.tvPayMethodErMoney = tvPayMethodErMoney;
    }
    //static binding methods

    @NonNull
    public static ItemBackPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new row is added
        // to root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding is built, and the cast relies on that binding being
        // an ItemBackPayBinding.
        return (ItemBackPayBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_back_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the row view is returned detached.
        return (ItemBackPayBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_back_pay, null, false, bindingComponent);
    }

    public static ItemBackPayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_back_pay instead of inflating a new one.
     */
    @Deprecated
    public static ItemBackPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBackPayBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_back_pay);
    }
}
