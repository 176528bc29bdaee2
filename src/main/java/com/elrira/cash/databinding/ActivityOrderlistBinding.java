/*
 * Abstract binding type for activity_orderlist. It exposes thirteen views as public final fields,
 * set once by the constructor: spinners for the filters, text views for the start and end dates
 * and times, an order number field, and the list. It offers static inflate and bind entry points.
 * The non-deprecated forms pass DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or bind with the activity_orderlist layout id and cast the result to this
 * type.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_orderlist, the sales order list with its date, order number and status
 * filters.
 */
public abstract class ActivityOrderlistBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View actionBar;
    /**
     * Holds the view with id cahser_spinner.
     */
    @NonNull
    public final android.widget.Spinner cahserSpinner;
    /**
     * The end and start times are each split over two text views, one for the date and one for the
     * time of day.
     */
    @NonNull
    public final android.widget.TextView dateEndDate;
    @NonNull
    public final android.widget.TextView dateEndTime;
    @NonNull
    public final android.widget.TextView dateStartDate;
    @NonNull
    public final android.widget.TextView dateStartTime;
    /**
     * The only editable input in this binding; it takes the order number to search for.
     */
    @NonNull
    public final android.widget.EditText evOrderNo;
    /**
     * PullLoadMoreRecyclerView that holds the orders.
     */
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;
    /**
     * Status filter spinner; the choices and their meaning are set by the code using this binding.
     */
    @NonNull
    public final android.widget.Spinner orderStatusSpinner;
    @NonNull
    public final android.widget.Spinner payStatus;
    @NonNull
    public final android.widget.Spinner switchSpinner;
    /**
     * A TextView, not a button, under the id to_back.
     */
    @NonNull
    public final android.widget.TextView toBack;
    @NonNull
    public final android.widget.Spinner uploadSpinner;

    /**
     * The parameters arrive in the order of the fields; the concrete subclass maps each slot to
     * its position here.
     */
    protected ActivityOrderlistBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionBar
        , android.widget.Spinner cahserSpinner
        , android.widget.TextView dateEndDate
        , android.widget.TextView dateEndTime
        , android.widget.TextView dateStartDate
        , android.widget.TextView dateStartTime
        , android.widget.EditText evOrderNo
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        , android.widget.Spinner orderStatusSpinner
        , android.widget.Spinner payStatus
        , android.widget.Spinner switchSpinner
        , android.widget.TextView toBack
        , android.widget.Spinner uploadSpinner
        ) {
        // localFieldCount is passed through unchanged; the concrete subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.cahserSpinner = cahserSpinner;
        this.dateEndDate = dateEndDate;
        this.dateEndTime = dateEndTime;
        this.dateStartDate = dateStartDate;
        this.dateStartTime = dateStartTime;
        this.evOrderNo = evOrderNo;
        this.list = list;
        this.orderStatusSpinner = orderStatusSpinner;
        this.payStatus = payStatus;
        this.switchSpinner = switchSpinner;
        this.toBack = toBack;
        this.uploadSpinner = uploadSpinner;
    }

    @NonNull
    public static ActivityOrderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the activity_orderlist layout id passed with it.
        return (ActivityOrderlistBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_orderlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the caller attaches the returned root itself.
        return (ActivityOrderlistBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_orderlist, null, false, bindingComponent);
    }
    public static ActivityOrderlistBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderlistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_orderlist layout.
        return (ActivityOrderlistBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_orderlist);
    }
}
