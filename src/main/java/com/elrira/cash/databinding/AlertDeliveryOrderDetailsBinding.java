/*
 * Declares typed handles to the views of the alert_delivery_order_details layout, plus the static
 * ways to get them. The inflate overloads create the layout, and the bind overloads attach to a
 * view already inflated from it. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls a
 * ViewDataBinding helper. Because this class is abstract, every result is an instance of a
 * subclass that hands the found views to the protected constructor. All fields are final and are
 * set only there, so callers read views through the returned object instead of looking them up by
 * id.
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

/**
 * Subclasses supply the local field count and the mapped views; this class only stores them and
 * offers the factory methods.
 */
public abstract class AlertDeliveryOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RippleButton doReprint;

  @NonNull
  public final PullLoadMoreRecyclerView goodsList;

  /**
   * The binding of an included layout rather than a plain view; the views inside that layout are
   * reached through it.
   */
  @NonNull
  public final ItemDeliveryOrderGoodsBinding head;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  /**
   * A second included-layout binding; like head, it has its own views and rebinding.
   */
  @NonNull
  public final ItemPayDetailsMethodBinding methodHead;

  @NonNull
  public final RippleButton orderSure;

  @NonNull
  public final PullLoadMoreRecyclerView payMethodList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPatTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * v1 to v4 are typed only as View, so any narrower use needs a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The views are stored in
   * parameter order, so a subclass must pass each one in its matching position.
   */
  protected AlertDeliveryOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, RippleButton doReprint,
      PullLoadMoreRecyclerView goodsList, ItemDeliveryOrderGoodsBinding head,
      LinearLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ItemPayDetailsMethodBinding methodHead, RippleButton orderSure,
      PullLoadMoreRecyclerView payMethodList, TextView title, TextView tvPatTitle,
      TextView tvTitle, View v1, View v2, View v3, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.doReprint = doReprint;
    this.goodsList = goodsList;
    this.head = head;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.methodHead = methodHead;
    this.orderSure = orderSure;
    this.payMethodList = payMethodList;
    this.title = title;
    this.tvPatTitle = tvPatTitle;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @NonNull
  public static AlertDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id with the given component, which is taken as an Object.
    return ViewDataBinding.<AlertDeliveryOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_delivery_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout parameters of the root view are not applied until
    // a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertDeliveryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what the one-argument inflate above relies on.
    return ViewDataBinding.<AlertDeliveryOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_delivery_order_details, null, false, component);
  }

  public static AlertDeliveryOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @Deprecated
  public static AlertDeliveryOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the untyped bind, then narrows the returned binding to this type.
    return (AlertDeliveryOrderDetailsBinding)bind(component, view, R.layout.alert_delivery_order_details);
  }
}
