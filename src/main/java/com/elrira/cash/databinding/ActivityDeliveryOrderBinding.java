/*
 * Gives typed access to the two views of the activity_delivery_order layout and the static methods
 * that produce a binding for it. The inflate methods create a new tree from the layout, and the
 * bind methods wrap an existing one. In each case the base class picks the concrete subclass by
 * layout id, and that subclass passes the views into the constructor.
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

import com.elrira.cash.R;

public abstract class ActivityDeliveryOrderBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor, so each refers to the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final ConstraintLayout content;

  /**
   * _localFieldCount goes straight to the base class to size its observer table. The two views are
   * stored as given.
   */
  protected ActivityDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View actionBar, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_delivery_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_delivery_order, null, false, component);
  }

  /**
   * Returns the binding for a tree already inflated from activity_delivery_order, using the
   * default component.
   */
  public static ActivityDeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliveryOrderBinding)bind(component, view, R.layout.activity_delivery_order);
  }
}
