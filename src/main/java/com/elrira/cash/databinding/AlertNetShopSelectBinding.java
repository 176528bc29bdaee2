/*
 * Declares the views of alert_net_shop_select that callers use: a close button, a pull-to-load
 * shop list, a title and a FrameLayout named titlecontent. It also provides static factories that
 * inflate the layout or wrap an existing view. Each factory without a component argument delegates
 * to its deprecated twin with DataBindingUtil's default component.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertNetShopSelectBinding extends ViewDataBinding {
  public final RippleButton close;

  public final PullLoadMoreRecyclerView shopList;

  public final TextView title;

  public final FrameLayout titlecontent;

  /**
   * A subclass supplies the four views in the order close, shopList, title, titlecontent, and each
   * is stored once as a final field.
   */
  protected AlertNetShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleButton close, PullLoadMoreRecyclerView shopList, TextView title,
      FrameLayout titlecontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.shopList = shopList;
    this.title = title;
    this.titlecontent = titlecontent;
  }

  public static AlertNetShopSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertNetShopSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Resolves the binding through inflateInternal with the layout resource fixed to
    // alert_net_shop_select. attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<AlertNetShopSelectBinding>inflateInternal(inflater, R.layout.alert_net_shop_select, root, attachToRoot, component);
  }

  public static AlertNetShopSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertNetShopSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, LayoutInflater cannot resolve the root view's layout parameters against a
    // container.
    return ViewDataBinding.<AlertNetShopSelectBinding>inflateInternal(inflater, R.layout.alert_net_shop_select, null, false, component);
  }

  public static AlertNetShopSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertNetShopSelectBinding bind(View view, Object component) {
    // The view passed in is expected to be the root of alert_net_shop_select, since the result is
    // cast to this type.
    return (AlertNetShopSelectBinding)bind(component, view, R.layout.alert_net_shop_select);
  }
}
