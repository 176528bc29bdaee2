/*
 * Exposes the views of alert_more_layout (a close button, a pull-to-load list and a title) as
 * public fields. It also offers static inflate and bind factories that build a binding for that
 * layout. The factories without a component argument use the default component; the overloads that
 * take it explicitly are deprecated.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertMoreLayoutBinding extends ViewDataBinding {
  public final RippleButton close;

  public final PullLoadMoreRecyclerView list;

  public final TextView title;

  /**
   * The field values come from a subclass, which passes them in this order after the local field
   * count. They are stored once and never reassigned.
   */
  protected AlertMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleButton close, PullLoadMoreRecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
    this.title = title;
  }

  public static AlertMoreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMoreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<AlertMoreLayoutBinding>inflateInternal(inflater, R.layout.alert_more_layout, root, attachToRoot, component);
  }

  public static AlertMoreLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMoreLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must place
    // itself.
    return ViewDataBinding.<AlertMoreLayoutBinding>inflateInternal(inflater, R.layout.alert_more_layout, null, false, component);
  }

  public static AlertMoreLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMoreLayoutBinding bind(View view, Object component) {
    // Casts the binding found for the view, so the view is expected to be the root of
    // alert_more_layout.
    return (AlertMoreLayoutBinding)bind(component, view, R.layout.alert_more_layout);
  }
}
