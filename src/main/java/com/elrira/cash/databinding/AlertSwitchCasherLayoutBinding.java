/*
 * Declares the views of its alert layout as public final fields and provides static factories that
 * inflate R.layout.alert_switch_casher_layout or attach a binding to an already inflated view. A
 * subclass looks up the views and hands them to the protected constructor positionally, and the
 * constructor copies them field by field. Three of the fields hold bindings of included layouts
 * rather than views. The overloads that take no component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AlertSwitchCasherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView close;
    /**
     * content1 to content4 are ConstraintLayout sections. Only content1 is also the parent of an
     * included layout, as the subclass shows when it clears its tag.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout content1;
    @NonNull
    public final android.support.constraint.ConstraintLayout content2;
    @NonNull
    public final android.support.constraint.ConstraintLayout content3;
    @NonNull
    public final android.support.constraint.ConstraintLayout content4;
    @NonNull
    public final android.support.constraint.ConstraintLayout foot1;
    @NonNull
    public final android.support.constraint.ConstraintLayout foot2;
    @NonNull
    public final android.support.constraint.ConstraintLayout foot4;
    /**
     * head1 is the binding object of an included layout, not a View, so its own fields must be
     * read to reach that layout's views.
     */
    @NonNull
    public final com.elrira.cash.databinding.ItemSwitchOrderTotalBinding head1;
    @NonNull
    public final android.support.constraint.ConstraintLayout head2;
    @NonNull
    public final android.support.constraint.ConstraintLayout head4;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout moneyContent;
    @NonNull
    public final android.widget.LinearLayout moneyErContent;
    @NonNull
    public final android.widget.TextView moneyErLable;
    @NonNull
    public final android.widget.TextView moneyLable;
    /**
     * orderBackList, orderList and orderTotalList all use the app's PullLoadMoreRecyclerView type
     * rather than a plain RecyclerView.
     */
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderBackList;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderList;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderTotalList;
    /**
     * Both columns are separate instances of AlertSwitchColumnItemBinding, one per include of the
     * same layout. Each has its own copy of that layout's views and its own pending-binding state.
     */
    @NonNull
    public final com.elrira.cash.databinding.AlertSwitchColumnItemBinding rechargeBackColumn;
    @NonNull
    public final com.elrira.cash.databinding.AlertSwitchColumnItemBinding rechargeColumn;
    @NonNull
    public final android.widget.TextView title;
    /**
     * toSwitch uses the app's RippleButton type.
     */
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toSwitch;
    /**
     * The remaining fields, from tvErMoney to tvTitleB3, are TextViews. All fields are sorted by
     * name, and that sorting also fixes the constructor's parameter order.
     */
    @NonNull
    public final android.widget.TextView tvErMoney;
    @NonNull
    public final android.widget.TextView tvErMoneyFlag;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvFootMoney2;
    @NonNull
    public final android.widget.TextView tvFootMoney4;
    @NonNull
    public final android.widget.TextView tvFootMoneyEr2;
    @NonNull
    public final android.widget.TextView tvFootMoneyEr4;
    @NonNull
    public final android.widget.TextView tvFootNumber2;
    @NonNull
    public final android.widget.TextView tvIndex1;
    @NonNull
    public final android.widget.TextView tvMethod1;
    @NonNull
    public final android.widget.TextView tvMethodLalbe;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoney1;
    @NonNull
    public final android.widget.TextView tvMoney2;
    @NonNull
    public final android.widget.TextView tvMoney4;
    @NonNull
    public final android.widget.TextView tvMoneyEr1;
    @NonNull
    public final android.widget.TextView tvMoneyEr2;
    @NonNull
    public final android.widget.TextView tvMoneyEr4;
    @NonNull
    public final android.widget.TextView tvMoneyFlag;
    @NonNull
    public final android.widget.TextView tvNumber1;
    @NonNull
    public final android.widget.TextView tvNumber2;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final android.widget.TextView tvTitleB3;
    /**
     * The view parameters follow the same name order as the fields. A subclass passes them
     * positionally, so inserting or reordering one shifts every later argument onto the wrong
     * field, or makes a subclass cast fail. _localFieldCount is the number of observed fields the
     * ViewDataBinding base tracks.
     */
    protected AlertSwitchCasherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView close
        , android.support.constraint.ConstraintLayout content1
        , android.support.constraint.ConstraintLayout content2
        , android.support.constraint.ConstraintLayout content3
        , android.support.constraint.ConstraintLayout content4
        , android.support.constraint.ConstraintLayout foot1
        , android.support.constraint.ConstraintLayout foot2
        , android.support.constraint.ConstraintLayout foot4
        , com.elrira.cash.databinding.ItemSwitchOrderTotalBinding head1
        , android.support.constraint.ConstraintLayout head2
        , android.support.constraint.ConstraintLayout head4
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout moneyContent
        , android.widget.LinearLayout moneyErContent
        , android.widget.TextView moneyErLable
        , android.widget.TextView moneyLable
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderBackList
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderList
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView orderTotalList
        , com.elrira.cash.databinding.AlertSwitchColumnItemBinding rechargeBackColumn
        , com.elrira.cash.databinding.AlertSwitchColumnItemBinding rechargeColumn
        , android.widget.TextView title
        , com.elrira.cash.ui.view.RippleButton toSwitch
        , android.widget.TextView tvErMoney
        , android.widget.TextView tvErMoneyFlag
        , android.widget.TextView tvError
        , android.widget.TextView tvFootMoney2
        , android.widget.TextView tvFootMoney4
        , android.widget.TextView tvFootMoneyEr2
        , android.widget.TextView tvFootMoneyEr4
        , android.widget.TextView tvFootNumber2
        , android.widget.TextView tvIndex1
        , android.widget.TextView tvMethod1
        , android.widget.TextView tvMethodLalbe
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoney1
        , android.widget.TextView tvMoney2
        , android.widget.TextView tvMoney4
        , android.widget.TextView tvMoneyEr1
        , android.widget.TextView tvMoneyEr2
        , android.widget.TextView tvMoneyEr4
        , android.widget.TextView tvMoneyFlag
        , android.widget.TextView tvNumber1
        , android.widget.TextView tvNumber2
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.widget.TextView tvTitleB3
    ) {
        // The base receives the component, root view and observed-field count before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null check, so a null passed by a subclass would be
        // stored as is despite the @NonNull annotation.
        this.close = close;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.foot1 = foot1;
        this.foot2 = foot2;
        this.foot4 = foot4;
        this.head1 = head1;
        this.head2 = head2;
        this.head4 = head4;
        this.layout = layout;
        this.moneyContent = moneyContent;
        this.moneyErContent = moneyErContent;
        this.moneyErLable = moneyErLable;
        this.moneyLable = moneyLable;
        this.orderBackList = orderBackList;
        this.orderList = orderList;
        this.orderTotalList = orderTotalList;
        this.rechargeBackColumn = rechargeBackColumn;
        this.rechargeColumn = rechargeColumn;
        this.title = title;
        this.toSwitch = toSwitch;
        this.tvErMoney = tvErMoney;
        this.tvErMoneyFlag = tvErMoneyFlag;
        this.tvError = tvError;
        this.tvFootMoney2 = tvFootMoney2;
        this.tvFootMoney4 = tvFootMoney4;
        this.tvFootMoneyEr2 = tvFootMoneyEr2;
        this.tvFootMoneyEr4 = tvFootMoneyEr4;
        this.tvFootNumber2 = tvFootNumber2;
        this.tvIndex1 = tvIndex1;
        this.tvMethod1 = tvMethod1;
        this.tvMethodLalbe = tvMethodLalbe;
        this.tvMoney = tvMoney;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoney4 = tvMoney4;
        this.tvMoneyEr1 = tvMoneyEr1;
        this.tvMoneyEr2 = tvMoneyEr2;
        this.tvMoneyEr4 = tvMoneyEr4;
        this.tvMoneyFlag = tvMoneyFlag;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvTime = tvTime;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitleB3 = tvTitleB3;
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AlertSwitchCasherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchCasherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.alert_switch_casher_layout and returns its binding,
        // which is cast to this type.
        return (AlertSwitchCasherLayoutBinding)ViewDataBinding.<AlertSwitchCasherLayoutBinding>inflateInternal(inflater, com.elrira.cash.R.layout.alert_switch_casher_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertSwitchCasherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchCasherLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, matching the parent-less public overload.
        return (AlertSwitchCasherLayoutBinding)ViewDataBinding.<AlertSwitchCasherLayoutBinding>inflateInternal(inflater, com.elrira.cash.R.layout.alert_switch_casher_layout, null, false, bindingComponent);
    }
    @NonNull
    public static AlertSwitchCasherLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSwitchCasherLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind builds the binding from the layout id, and the cast to this type
        // depends on the view having come from alert_switch_casher_layout.
        return (AlertSwitchCasherLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_switch_casher_layout);
    }
}
