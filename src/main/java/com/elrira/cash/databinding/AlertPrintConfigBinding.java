/*
 * Gives typed access to the five views of alert_print_config, with static inflate and bind entry
 * points that produce a concrete subclass. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout's id. Binding wraps an existing tree instead, and the component-less overloads
 * forward with DataBindingUtil.getDefaultComponent().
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
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertPrintConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RippleButton close;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toAdd;

  /**
   * Views arrive sorted by field name (buttonLayout, close, list, title, toAdd), so a caller must
   * keep this order for each view to land in the right field.
   */
  protected AlertPrintConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, RippleButton close, PullLoadMoreRecyclerView list, TextView title,
      TextView toAdd) {
    // A local field count of zero leaves the base class with nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.list = list;
    this.title = title;
    this.toAdd = toAdd;
  }

  @NonNull
  public static AlertPrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertPrintConfigBinding>inflateInternal(inflater, R.layout.alert_print_config, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPrintConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The deprecated overload below receives null and false here, so the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPrintConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertPrintConfigBinding>inflateInternal(inflater, R.layout.alert_print_config, null, false, component);
  }

  public static AlertPrintConfigBinding bind(@NonNull View view) {
    // view should be the root of an inflated alert_print_config tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPrintConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base helper can match the view to this binding, then narrows
    // the general result.
    return (AlertPrintConfigBinding)bind(component, view, R.layout.alert_print_config);
  }
}
