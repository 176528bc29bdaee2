/*
 * Holds typed references to the views of the alert_delivery_sure_sub_1 layout and provides the
 * static entry points that create or attach them. Among these views are two EditTexts, three date
 * TextViews, a PullLoadMoreRecyclerView and the included binding head. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id.
 * DataBindingUtil's default component is used when the caller supplies none.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertDeliverySureSub1Binding extends ViewDataBinding {
    @NonNull
    public final TextView dateLable;

    @NonNull
    public final TextView dateStartDate;

    @NonNull
    public final TextView dateStartTime;

    @NonNull
    public final EditText evFreight;

    @NonNull
    public final EditText evOrderNo;

    /**
     * Binding of an included layout; its own views are reached through its fields, not directly
     * from here.
     */
    @NonNull
    public final ItemDeliverySureSub1Binding head;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final PullLoadMoreRecyclerView list;

    @NonNull
    public final LinearLayout optionContent;

    /**
     * Parameters are matched by position and each one is stored once in a final field.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected AlertDeliverySureSub1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateLable, TextView dateStartDate, TextView dateStartTime, EditText evFreight
        , EditText evOrderNo, ItemDeliverySureSub1Binding head, LinearLayout linearLayout
        , PullLoadMoreRecyclerView list, LinearLayout optionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLable = dateLable;
        this.dateStartDate = dateStartDate;
        this.dateStartTime = dateStartTime;
        this.evFreight = evFreight;
        this.evOrderNo = evOrderNo;
        this.head = head;
        this.linearLayout = linearLayout;
        this.list = list;
        this.optionContent = optionContent;
    }

    @NonNull
    public static AlertDeliverySureSub1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDeliverySureSub1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return (AlertDeliverySureSub1Binding) ViewDataBinding.<AlertDeliverySureSub1Binding>inflateInternal(inflater, R.layout.alert_delivery_sure_sub_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlertDeliverySureSub1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDeliverySureSub1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, nothing is attached and no container parameters apply.
        return (AlertDeliverySureSub1Binding) ViewDataBinding.<AlertDeliverySureSub1Binding>inflateInternal(inflater, R.layout.alert_delivery_sure_sub_1, null, false, bindingComponent);
    }

    public static AlertDeliverySureSub1Binding bind(@NonNull View view) {
        // Default-component form of the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDeliverySureSub1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for this layout before the cast.
        return (AlertDeliverySureSub1Binding)bind(bindingComponent, view, R.layout.alert_delivery_sure_sub_1);
    }
}
