/*
 * Exposes the views of the alert_points_change_layout resource as typed fields and offers static
 * ways to obtain them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was inflated elsewhere.
 * Either way a concrete subclass finds the views and fills the fields through the protected
 * constructor, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(), read at call time.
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
import com.elrira.cash.ui.view.CTextView;
import com.elrira.cash.ui.view.RippleButton;

public abstract class AlertPointsChangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CTextView currentlyPoints;

  @NonNull
  public final CEditText inputPoint;

  @NonNull
  public final CEditText inputRemark;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChangePointLable;

  @NonNull
  public final TextView tvChangePointTips;

  @NonNull
  public final TextView tvLable;

  /**
   * Parameters are sorted by field name, from close to tvLable, not by where the views sit in the
   * layout. A caller that passes views out of this order stores the wrong view in a field or
   * throws ClassCastException while casting its arguments.
   */
  protected AlertPointsChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleButton close, LinearLayout content, CTextView currentlyPoints, CEditText inputPoint,
      CEditText inputRemark, TextView sure, TextView title, TextView tvChangePointLable,
      TextView tvChangePointTips, TextView tvLable) {
    // The count sizes the base class's table of observed fields; zero means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.currentlyPoints = currentlyPoints;
    this.inputPoint = inputPoint;
    this.inputRemark = inputRemark;
    this.sure = sure;
    this.title = title;
    this.tvChangePointLable = tvChangePointLable;
    this.tvChangePointTips = tvChangePointTips;
    this.tvLable = tvLable;
  }

  @NonNull
  public static AlertPointsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root supplies layout parameters, and it also
    // receives the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPointsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this class only ever wraps alert_points_change_layout.
    return ViewDataBinding.<AlertPointsChangeLayoutBinding>inflateInternal(inflater, R.layout.alert_points_change_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPointsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent-derived layout parameters until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPointsChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertPointsChangeLayoutBinding>inflateInternal(inflater, R.layout.alert_points_change_layout, null, false, component);
  }

  public static AlertPointsChangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPointsChangeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind takes the component first and returns a general ViewDataBinding, which
    // is cast to this type.
    return (AlertPointsChangeLayoutBinding)bind(component, view, R.layout.alert_points_change_layout);
  }
}
