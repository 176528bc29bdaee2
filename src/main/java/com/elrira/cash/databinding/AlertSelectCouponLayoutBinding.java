/*
 * Declares the typed view references for the coupon selection dialog layout and the ways to obtain
 * them. The inflate overloads create the views from alert_select_coupon_layout, bind attaches to a
 * view that is already inflated, and each returns the concrete binding cast to this type. The
 * fields are filled once by the protected constructor and are never reassigned.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertSelectCouponLayoutBinding extends ViewDataBinding {
    public final TextView close;
    public final ItemCouponBinding head;
    public final PullLoadMoreRecyclerView list;
    public final ConstraintLayout listContent;
    public final TextView title;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected AlertSelectCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close
        , ItemCouponBinding head
        , PullLoadMoreRecyclerView list
        , ConstraintLayout listContent
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.head = head;
        this.list = list;
        this.listContent = listContent;
        this.title = title;
    }
    /**
     * Inflates with no parent and with attachToRoot false, using the default binding component.
     */
    public static AlertSelectCouponLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlertSelectCouponLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSelectCouponLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal builds the views from the layout id and returns their binding, which is
        // cast to this type here.
        return (AlertSelectCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_select_coupon_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static AlertSelectCouponLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AlertSelectCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_select_coupon_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an existing view tree that was inflated from this layout, again using the default
     * component.
     */
    public static AlertSelectCouponLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSelectCouponLayoutBinding bind(View view, Object bindingComponent) {
        return (AlertSelectCouponLayoutBinding)bind(bindingComponent, view, R.layout.alert_select_coupon_layout);
    }
}
