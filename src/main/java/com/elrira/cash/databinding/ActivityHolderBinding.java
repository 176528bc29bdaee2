/*
 * Abstract binding type for activity_holder. It exposes ten views as public final fields, set once
 * by the constructor, and offers static inflate and bind entry points. The non-deprecated forms
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the activity_holder layout id and cast the result
 * to this type. A concrete subclass supplies the views from its slot array.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_holder, the held-orders dialog: held orders on the left, the goods of the
 * chosen one on the right.
 */
public abstract class ActivityHolderBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton back;
    /**
     * Text view labelled holderTotalMoney; nothing in this type writes to it.
     */
    @NonNull
    public final android.widget.TextView holderTotalMoney;
    /**
     * Both lists are PullLoadMoreRecyclerView instances; list1 and list2 come from the layout ids
     * list_1 and list_2.
     */
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list1;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list2;
    @NonNull
    public final android.widget.TextView title;
    /**
     * toDelete and toPay are RippleButton views; any click handling is attached by the code that
     * holds this binding.
     */
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toDelete;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toPay;
    @NonNull
    public final android.widget.TextView tvHolderId;
    @NonNull
    public final android.widget.TextView tvHolderMemberPhone;
    @NonNull
    public final android.widget.TextView tvHolderTotalFlag;

    /**
     * The parameters arrive in the order of the fields, not in slot order; the subclass maps each
     * slot to its position here.
     */
    protected ActivityHolderBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.ui.view.RippleButton back
        , android.widget.TextView holderTotalMoney
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list1
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list2
        , android.widget.TextView title
        , com.elrira.cash.ui.view.RippleButton toDelete
        , com.elrira.cash.ui.view.RippleButton toPay
        , android.widget.TextView tvHolderId
        , android.widget.TextView tvHolderMemberPhone
        , android.widget.TextView tvHolderTotalFlag
        ) {
        // localFieldCount is passed through unchanged; the concrete subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.holderTotalMoney = holderTotalMoney;
        this.list1 = list1;
        this.list2 = list2;
        this.title = title;
        this.toDelete = toDelete;
        this.toPay = toPay;
        this.tvHolderId = tvHolderId;
        this.tvHolderMemberPhone = tvHolderMemberPhone;
        this.tvHolderTotalFlag = tvHolderTotalFlag;
    }

    @NonNull
    public static ActivityHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and inflates with the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the activity_holder layout id is passed, so the binding
        // produced is for this layout.
        return (ActivityHolderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the layout's root attributes are not resolved
        // against a parent.
        return (ActivityHolderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_holder, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of an activity_holder
     * layout.
     */
    public static ActivityHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHolderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the lookup can check that the view belongs to activity_holder
        // before the cast.
        return (ActivityHolderBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_holder);
    }
}
