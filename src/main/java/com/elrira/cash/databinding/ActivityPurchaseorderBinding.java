/*
 * A typed holder for the activity_purchaseorder layout. It exposes an action bar view, six date
 * and time TextViews, an order-number EditText, two Spinners, a PullLoadMoreRecyclerView list, two
 * RippleButtons, four LinearLayout containers, and head, the binding of an included
 * ItemPurchaseBinding layout. Static factories inflate the layout or bind an existing root by
 * layout id, which lets the data binding library build the concrete subclass. That subclass's
 * constructor hands every resolved view here in the same alphabetical order as the fields.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPurchaseorderBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View actionBar;
    @NonNull
    public final android.widget.TextView dateEndDate;
    @NonNull
    public final android.widget.TextView dateEndTime;
    @NonNull
    public final android.widget.TextView dateFlag;
    @NonNull
    public final android.widget.TextView dateLable;
    @NonNull
    public final android.widget.TextView dateStartDate;
    @NonNull
    public final android.widget.TextView dateStartTime;
    @NonNull
    public final android.widget.EditText evOrderNo;
    /**
     * head is a nested binding rather than a View. Its views are reached as head's own fields, and
     * its root through head.getRoot().
     */
    @NonNull
    public final ItemPurchaseBinding head;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    /**
     * list is a custom PullLoadMoreRecyclerView. This class only stores the reference and attaches
     * no adapter or listener to it.
     */
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list;
    @NonNull
    public final android.widget.LinearLayout optionContent;
    @NonNull
    public final android.widget.LinearLayout orderStatusContent;
    /**
     * Both Spinners are stored as they are; this class sets no entries, adapter or selection
     * listener on either of them.
     */
    @NonNull
    public final android.widget.Spinner orderStatusSpinner;
    @NonNull
    public final android.widget.Spinner searchTypeSpinner;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toBack;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toPay;

    /**
     * localFieldCount comes from the subclass and sizes the base class's table of observed fields.
     * The order of the view parameters must match the subclass's casts exactly, or views land in
     * the wrong fields.
     */
    protected ActivityPurchaseorderBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionBar
        , android.widget.TextView dateEndDate
        , android.widget.TextView dateEndTime
        , android.widget.TextView dateFlag
        , android.widget.TextView dateLable
        , android.widget.TextView dateStartDate
        , android.widget.TextView dateStartTime
        , android.widget.EditText evOrderNo
        , ItemPurchaseBinding head
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayout2
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView list
        , android.widget.LinearLayout optionContent
        , android.widget.LinearLayout orderStatusContent
        , android.widget.Spinner orderStatusSpinner
        , android.widget.Spinner searchTypeSpinner
        , com.elrira.cash.ui.view.RippleButton toBack
        , com.elrira.cash.ui.view.RippleButton toPay
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.dateEndDate = dateEndDate;
        this.dateEndTime = dateEndTime;
        this.dateFlag = dateFlag;
        this.dateLable = dateLable;
        this.dateStartDate = dateStartDate;
        this.dateStartTime = dateStartTime;
        this.evOrderNo = evOrderNo;
        this.head = head;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.list = list;
        this.optionContent = optionContent;
        this.orderStatusContent = orderStatusContent;
        this.orderStatusSpinner = orderStatusSpinner;
        this.searchTypeSpinner = searchTypeSpinner;
        this.toBack = toBack;
        this.toPay = toPay;
    }

    /**
     * With attachToRoot true, the inflated view is added to root at once; with false, root is used
     * only for layout parameters.
     */
    public static ActivityPurchaseorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPurchaseorderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_purchaseorder, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseorderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the caller must attach getRoot() to
        // a hierarchy itself.
        return (ActivityPurchaseorderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_purchaseorder, null, false, bindingComponent);
    }
    /**
     * Wraps views already inflated from activity_purchaseorder. The layout id tells the library
     * which binding class to create for the given root.
     */
    public static ActivityPurchaseorderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseorderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPurchaseorderBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_purchaseorder);
    }
}
