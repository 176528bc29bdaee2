/*
 * Typed view holder for the activity_back_money layout, exposing its action bar view and its
 * content FrameLayout. The inflate and bind factories resolve R.layout.activity_back_money through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default one. The
 * concrete subclass fills both fields through the protected constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrira.cash.R;

public abstract class ActivityBackMoneyBinding extends ViewDataBinding {

  @NonNull
  public final View actionBar;

  @NonNull
  public final FrameLayout content;

  protected ActivityBackMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBar, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
  }

  @NonNull
  public static ActivityBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityBackMoneyBinding>inflateInternal(inflater, R.layout.activity_back_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBackMoneyBinding>inflateInternal(inflater, R.layout.activity_back_money, null, false, component);
  }

  public static ActivityBackMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result; view must be the root of an activity_back_money layout.
    return (ActivityBackMoneyBinding)bind(component, view, R.layout.activity_back_money);
  }
}
