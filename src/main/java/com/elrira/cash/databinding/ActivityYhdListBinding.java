/*
 * Holds typed references to the eleven id'd views of activity_yhd_list: four date and time text
 * views for a start and an end, a text field and two spinners, two RippleButtons, and the
 * pull-to-refresh list. The inflate and bind overloads without a component argument add
 * DataBindingUtil's default and forward to the deprecated overloads. Those pass the fixed layout
 * id to ViewDataBinding, which builds the concrete subclass, and its constructor fills these final
 * fields once.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_yhd_list, the requisition list with its date, status and search filters.
 */
public abstract class ActivityYhdListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View actionBar;
    /**
     * The start and end values are each split across a date view and a time view, so a full range
     * needs all four of these fields.
     */
    @NonNull
    public final android.widget.TextView dateEndDate;
    @NonNull
    public final android.widget.TextView dateEndTime;
    @NonNull
    public final android.widget.TextView dateStartDate;
    @NonNull
    public final android.widget.TextView dateStartTime;
    @NonNull
    public final android.widget.EditText evOrderNo;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;
    @NonNull
    public final android.widget.Spinner orderStatusSpinner;
    @NonNull
    public final android.widget.Spinner searchTypeSpinner;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toBack;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toPay;

    /**
     * Parameters come in field-name order, which differs from slot order, so the subclass must
     * pick each slot by index rather than in sequence. The subclass passes 0 for localFieldCount.
     */
    protected ActivityYhdListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionBar
        , android.widget.TextView dateEndDate
        , android.widget.TextView dateEndTime
        , android.widget.TextView dateStartDate
        , android.widget.TextView dateStartTime
        , android.widget.EditText evOrderNo
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        , android.widget.Spinner orderStatusSpinner
        , android.widget.Spinner searchTypeSpinner
        , com.elrira.cash.ui.view.RippleButton toBack
        , com.elrira.cash.ui.view.RippleButton toPay
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.dateEndDate = dateEndDate;
        this.dateEndTime = dateEndTime;
        this.dateStartDate = dateStartDate;
        this.dateStartTime = dateStartTime;
        this.evOrderNo = evOrderNo;
        this.list = list;
        this.orderStatusSpinner = orderStatusSpinner;
        this.searchTypeSpinner = searchTypeSpinner;
        this.toBack = toBack;
        this.toPay = toPay;
    }

    @NonNull
    public static ActivityYhdListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhdListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityYhdListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_yhd_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYhdListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhdListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (ActivityYhdListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_yhd_list, null, false, bindingComponent);
    }
    public static ActivityYhdListBinding bind(@NonNull android.view.View view) {
        // The view should be the root of activity_yhd_list; the parent's result is cast to this
        // type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYhdListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityYhdListBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_yhd_list);
    }
}
