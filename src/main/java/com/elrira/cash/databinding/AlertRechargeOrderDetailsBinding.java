/*
 * Exposes the views of `alert_recharge_order_details` as final, non-null public fields and
 * provides factories to inflate or bind that layout. Most fields are `TextView`s and
 * `RippleButton`s. Two `PullLoadMoreRecyclerView`s hold lists, and `methodHeadB` is the nested
 * binding of an included `item_pay_details_method`-style row, typed as
 * `ItemPayDetailsMethodBinding`. Overloads without a component pass `DataBindingUtil`'s default
 * component to the component-taking overloads, which name `R.layout.alert_recharge_order_details`.
 * A subclass supplies each field through the single protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertRechargeOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton back;

  @NonNull
  public final RippleButton close;

  @NonNull
  public final RippleButton doReprint;

  @NonNull
  public final RippleButton exceptionBack;

  @NonNull
  public final LinearLayout lable;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * A `ConstraintLayout` in the layout, kept separate from `methodHeadB` below.
   */
  @NonNull
  public final ConstraintLayout methodHead;

  /**
   * A nested binding rather than a View. The included row's widgets are reached through its own
   * fields, and its lifecycle is managed by the enclosing binding.
   */
  @NonNull
  public final ItemPayDetailsMethodBinding methodHeadB;

  @NonNull
  public final RippleButton orderPayCheck;

  /**
   * Both lists use the pull-to-refresh `RecyclerView` wrapper. Their adapters are set by the
   * caller.
   */
  @NonNull
  public final PullLoadMoreRecyclerView payMethodBackList;

  @NonNull
  public final PullLoadMoreRecyclerView payMethodList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCasherName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMethodIndex;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPatTitle;

  @NonNull
  public final TextView tvPayId;

  @NonNull
  public final TextView tvPayMethodErMoney;

  @NonNull
  public final TextView tvPayMethodMoney;

  @NonNull
  public final TextView tvPayMethodName;

  @NonNull
  public final TextView tvPayMethodStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSubmitStatus;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * There are 33 widget parameters after `_localFieldCount`, each stored in the field of the same
   * name. A subclass must pass them in exactly this order, because several share a type and a swap
   * would still compile. For example, `tvDate` and `tvMemberName` are both `TextView`s.
   */
  protected AlertRechargeOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton back, RippleButton close, RippleButton doReprint,
      RippleButton exceptionBack, LinearLayout lable, ConstraintLayout layout1,
      ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout methodHead,
      ItemPayDetailsMethodBinding methodHeadB, RippleButton orderPayCheck,
      PullLoadMoreRecyclerView payMethodBackList, PullLoadMoreRecyclerView payMethodList,
      TextView title, TextView tvCasherName, TextView tvDate, TextView tvMemberName,
      TextView tvMemberNumber, TextView tvMemberPhone, TextView tvMethodIndex, TextView tvOrderId,
      TextView tvOrderMoney, TextView tvOrderStatus, TextView tvPatTitle, TextView tvPayId,
      TextView tvPayMethodErMoney, TextView tvPayMethodMoney, TextView tvPayMethodName,
      TextView tvPayMethodStatus, TextView tvPayTime, TextView tvSubmitStatus, View v3, View v4) {
    // The base class records the component, the root and the number of observable slots before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.doReprint = doReprint;
    this.exceptionBack = exceptionBack;
    this.lable = lable;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.methodHead = methodHead;
    this.methodHeadB = methodHeadB;
    this.orderPayCheck = orderPayCheck;
    this.payMethodBackList = payMethodBackList;
    this.payMethodList = payMethodList;
    this.title = title;
    this.tvCasherName = tvCasherName;
    this.tvDate = tvDate;
    this.tvMemberName = tvMemberName;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMethodIndex = tvMethodIndex;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPatTitle = tvPatTitle;
    this.tvPayId = tvPayId;
    this.tvPayMethodErMoney = tvPayMethodErMoney;
    this.tvPayMethodMoney = tvPayMethodMoney;
    this.tvPayMethodName = tvPayMethodName;
    this.tvPayMethodStatus = tvPayMethodStatus;
    this.tvPayTime = tvPayTime;
    this.tvSubmitStatus = tvSubmitStatus;
    this.v3 = v3;
    this.v4 = v4;
  }

  @NonNull
  public static AlertRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the call still goes through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding that matches it, cast to this
    // type. `root` and `attachToRoot` work as in `LayoutInflater.inflate`.
    return ViewDataBinding.<AlertRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_recharge_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRechargeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout params declared on the root element are not
    // applied.
    return ViewDataBinding.<AlertRechargeOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_recharge_order_details, null, false, component);
  }

  public static AlertRechargeOrderDetailsBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, such as a dialog's content view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertRechargeOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for `view`, and the result is
    // cast to this type.
    return (AlertRechargeOrderDetailsBinding)bind(component, view, R.layout.alert_recharge_order_details);
  }
}
