/*
 * Exposes the widgets of `alert_recharge_layout` as final, non-null public fields, along with
 * factories to create the binding. The `inflate` and `bind` overloads without a component pass
 * `DataBindingUtil`'s default component on. The component-taking overloads tie the call to
 * `R.layout.alert_recharge_layout`, so the concrete subclass is chosen for that layout. Callers
 * then use fields such as `payMoneyList` and `payMethodList` directly; no variables are declared.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

public abstract class AlertRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton close;

  @NonNull
  public final LinearLayout memberInfoContent;

  /**
   * A plain `RecyclerView`; its adapter and layout manager must be set by the caller before it
   * shows items.
   */
  @NonNull
  public final RecyclerView payMethodList;

  @NonNull
  public final RecyclerView payMoneyList;

  @NonNull
  public final CEditText rechargeMoney;

  @NonNull
  public final TextView rechargeMoneyLable;

  @NonNull
  public final TextView title;

  @NonNull
  public final RippleButton toPay;

  /**
   * The arguments are stored one-to-one in the matching fields. `_localFieldCount` goes to the
   * base class for observable tracking.
   */
  protected AlertRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleButton close, LinearLayout memberInfoContent, RecyclerView payMethodList,
      RecyclerView payMoneyList, CEditText rechargeMoney, TextView rechargeMoneyLable,
      TextView title, RippleButton toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.memberInfoContent = memberInfoContent;
    this.payMethodList = payMethodList;
    this.payMoneyList = payMoneyList;
    this.rechargeMoney = rechargeMoney;
    this.rechargeMoneyLable = rechargeMoneyLable;
    this.title = title;
    this.toPay = toPay;
  }

  @NonNull
  public static AlertRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` keep their `LayoutInflater` meaning: `root` supplies layout
    // params, and the view is added to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<AlertRechargeLayoutBinding>inflateInternal(inflater, R.layout.alert_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params are dropped.
    return ViewDataBinding.<AlertRechargeLayoutBinding>inflateInternal(inflater, R.layout.alert_recharge_layout, null, false, component);
  }

  public static AlertRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated `alert_recharge_layout` tree. The layout id selects the binding
    // class, and the result is cast to this type.
    return (AlertRechargeLayoutBinding)bind(component, view, R.layout.alert_recharge_layout);
  }
}
