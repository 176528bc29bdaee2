/*
 * Declares typed references to the views of the recharge-order list layout, along with the static
 * entry points that create a binding for it or attach one. A subclass supplies the view instances
 * through the protected constructor, which stores each one in a final field. The inflate overloads
 * lead to inflateInternal with R.layout.activity_recharge_orderlist, and the bind overloads lead
 * to the library's bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class ActivityRechargeOrderlistBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View actionBar;
    /**
     * A Spinner that is paired with casherContent and casherLable in the layout's id table.
     */
    @NonNull
    public final Spinner cahserSpinner;
    @NonNull
    public final LinearLayout casherContent;
    @NonNull
    public final TextView casherLable;
    @NonNull
    public final TextView dateEndDate;
    @NonNull
    public final TextView dateEndTime;
    @NonNull
    public final TextView dateFlag;
    @NonNull
    public final TextView dateLable;
    @NonNull
    public final TextView dateStartDate;
    @NonNull
    public final TextView dateStartTime;
    /**
     * The only EditText among these fields.
     */
    @NonNull
    public final EditText evOrderNo;
    /**
     * Here head is a plain ConstraintLayout taken from slot 23 by the implementation, not a nested
     * binding.
     */
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * A custom PullLoadMoreRecyclerView that the implementation takes from slot 34.
     */
    @NonNull
    public final PullLoadMoreRecyclerView list;
    /**
     * A ConstraintLayout here, whereas some other screens type optionContent as a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout optionContent;
    @NonNull
    public final TextView orderNoLable;
    @NonNull
    public final LinearLayout orderStatusContent;
    @NonNull
    public final TextView orderStatusLable;
    @NonNull
    public final Spinner orderStatusSpinner;
    @NonNull
    public final LinearLayout switchContent;
    @NonNull
    public final TextView switchLable;
    @NonNull
    public final Spinner switchSpinner;
    /**
     * toBack is a TextView in this layout, not a RippleButton.
     */
    @NonNull
    public final TextView toBack;
    @NonNull
    public final TextView tvCardNo;
    @NonNull
    public final TextView tvCasherName;
    /**
     * tvIndex and the other tv fields from slots 24 to 33 are single views, not rows of the list.
     */
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRechargeMoney;
    @NonNull
    public final TextView tvRechargeOrderNo;
    @NonNull
    public final TextView tvRechargeTime;
    @NonNull
    public final TextView tvSwitchStatus;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation passes 0. The parameter order must match the argument order in the
     * implementation. If two TextView arguments are swapped, the code still compiles but the
     * fields point at the wrong views.
     */
    protected ActivityRechargeOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionBar, Spinner cahserSpinner, LinearLayout casherContent, TextView casherLable
        , TextView dateEndDate, TextView dateEndTime, TextView dateFlag, TextView dateLable, TextView dateStartDate
        , TextView dateStartTime, EditText evOrderNo, ConstraintLayout head, LinearLayout linearLayout
        , LinearLayout linearLayout2, PullLoadMoreRecyclerView list, ConstraintLayout optionContent
        , TextView orderNoLable, LinearLayout orderStatusContent, TextView orderStatusLable, Spinner orderStatusSpinner
        , LinearLayout switchContent, TextView switchLable, Spinner switchSpinner, TextView toBack
        , TextView tvCardNo, TextView tvCasherName, TextView tvIndex, TextView tvMemberName
        , TextView tvOrderStatus, TextView tvPhone, TextView tvRechargeMoney, TextView tvRechargeOrderNo
        , TextView tvRechargeTime, TextView tvSwitchStatus) {
        // The super call must come first, and it hands the root and the field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.cahserSpinner = cahserSpinner;
        this.casherContent = casherContent;
        this.casherLable = casherLable;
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
        this.orderNoLable = orderNoLable;
        this.orderStatusContent = orderStatusContent;
        this.orderStatusLable = orderStatusLable;
        this.orderStatusSpinner = orderStatusSpinner;
        this.switchContent = switchContent;
        this.switchLable = switchLable;
        this.switchSpinner = switchSpinner;
        this.toBack = toBack;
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
    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityRechargeOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given, it supplies the layout params. attachToRoot decides whether the new view
     * is also added to root.
     */
    @NonNull
    public static ActivityRechargeOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, always with the activity_recharge_orderlist layout id.
        return inflateInternal(inflater, R.layout.activity_recharge_orderlist, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeOrderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the returned view is detached and has no parent
        // layout params.
        return inflateInternal(inflater, R.layout.activity_recharge_orderlist, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated, using the default component.
     */
    public static ActivityRechargeOrderlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed in is what makes the cast to ActivityRechargeOrderlistBinding match
        // the binding that is returned.
        return (ActivityRechargeOrderlistBinding)bind(component, view, R.layout.activity_recharge_orderlist);
    }
}
