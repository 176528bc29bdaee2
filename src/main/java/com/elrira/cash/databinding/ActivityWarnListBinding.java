/*
 * Holds typed references to the five id'd views of activity_warn_list and the static ways to get
 * them. The one- and three-argument inflate overloads and bind(View) add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding, which builds the subclass; the subclass constructor then fills these final
 * fields.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

/**
 * Holds the views of activity_warn_list: the action bar, the search row and the list.
 */
public abstract class ActivityWarnListBinding extends ViewDataBinding {
    @NonNull
    public final View actionBar;
    @NonNull
    public final EditText evOrderNo;
    @NonNull
    public final PullLoadMoreRecyclerView list;
    @NonNull
    public final Spinner orderStatusSpinner;
    @NonNull
    public final TextView toBack;

    /**
     * Parameters are in field-name order, not layout order.
     */
    protected ActivityWarnListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionBar, EditText evOrderNo, PullLoadMoreRecyclerView list, Spinner orderStatusSpinner
        , TextView toBack) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.evOrderNo = evOrderNo;
        this.list = list;
        this.orderStatusSpinner = orderStatusSpinner;
        this.toBack = toBack;
    }

    @NonNull
    public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters, and root may be null.
        return inflateInternal(inflater, R.layout.activity_warn_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWarnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the tree detached with no parent, so the caller adds the returned root to a
        // container.
        return inflateInternal(inflater, R.layout.activity_warn_list, null, false, component);
    }

    public static ActivityWarnListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of activity_warn_list and casts the parent's result to this type.
        return (ActivityWarnListBinding)bind(component, view, R.layout.activity_warn_list);
    }
}
