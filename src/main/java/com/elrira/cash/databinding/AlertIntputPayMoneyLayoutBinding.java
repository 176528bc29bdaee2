/*
 * Gives typed access to every named view of the pay-money input dialog layout, plus static ways to
 * get an instance for it. Callers either inflate the layout with one of the inflate overloads or
 * wrap a view already inflated from it with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * R.layout.alert_intput_pay_money_layout. The concrete subclass finds the views and passes them to
 * the constructor, which fills the public final fields once. The number keypad arrives as a nested
 * LayoutNumberInputKeysBinding rather than as a plain view.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

public abstract class AlertIntputPayMoneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton close;

  @NonNull
  public final CEditText inputBack;

  /**
   * A child binding for the included keypad layout, not a View, so its own views are reached
   * through it and its rebinds are tied to this binding.
   */
  @NonNull
  public final LayoutNumberInputKeysBinding inputKeys;

  @NonNull
  public final TextView inputMoney;

  @NonNull
  public final LinearLayout left1;

  @NonNull
  public final TextView leftMoney;

  @NonNull
  public final TextView moneyLivePay;

  @NonNull
  public final TextView moneyMax;

  @NonNull
  public final LinearLayout right1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toScan;

  @NonNull
  public final TextView tvExchangeRateBackLable;

  @NonNull
  public final TextView tvExchangeRateLable;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLeft1Lalbe;

  @NonNull
  public final TextView tvLeft2Lalbe;

  @NonNull
  public final TextView tvLeftMoneylable;

  @NonNull
  public final TextView tvMoneyLable;

  /**
   * Stores each argument exactly as passed, with no checks, so the subclass must cast its array
   * slots to the right types. _localFieldCount sizes the base class's table of observed fields;
   * the subclass passes 1, for the keypad binding.
   */
  protected AlertIntputPayMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton close, CEditText inputBack,
      LayoutNumberInputKeysBinding inputKeys, TextView inputMoney, LinearLayout left1,
      TextView leftMoney, TextView moneyLivePay, TextView moneyMax, LinearLayout right1,
      TextView title, TextView toScan, TextView tvExchangeRateBackLable,
      TextView tvExchangeRateLable, TextView tvLable, TextView tvLeft1Lalbe,
      TextView tvLeft2Lalbe, TextView tvLeftMoneylable, TextView tvMoneyLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.inputBack = inputBack;
    this.inputKeys = inputKeys;
    this.inputMoney = inputMoney;
    this.left1 = left1;
    this.leftMoney = leftMoney;
    this.moneyLivePay = moneyLivePay;
    this.moneyMax = moneyMax;
    this.right1 = right1;
    this.title = title;
    this.toScan = toScan;
    this.tvExchangeRateBackLable = tvExchangeRateBackLable;
    this.tvExchangeRateLable = tvExchangeRateLable;
    this.tvLable = tvLable;
    this.tvLeft1Lalbe = tvLeft1Lalbe;
    this.tvLeft2Lalbe = tvLeft2Lalbe;
    this.tvLeftMoneylable = tvLeftMoneylable;
    this.tvMoneyLable = tvMoneyLable;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static AlertIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot true the inflated tree is added to root; a
    // non-null root also supplies layout params even when not attaching.
    return ViewDataBinding.<AlertIntputPayMoneyLayoutBinding>inflateInternal(inflater, R.layout.alert_intput_pay_money_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no layout params
   * from a container.
   */
  @NonNull
  public static AlertIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertIntputPayMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertIntputPayMoneyLayoutBinding>inflateInternal(inflater, R.layout.alert_intput_pay_money_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the default component is filled in as
   * in inflate.
   */
  public static AlertIntputPayMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertIntputPayMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for the view belongs to alert_intput_pay_money_layout.
    return (AlertIntputPayMoneyLayoutBinding)bind(component, view, R.layout.alert_intput_pay_money_layout);
  }
}
