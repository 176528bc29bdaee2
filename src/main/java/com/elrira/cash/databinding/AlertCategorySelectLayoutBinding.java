package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

/**
 * Holds the views with ids from alert_category_select_layout. The fields are final and are
 * assigned once, by the subclass constructor.
 */
public abstract class AlertCategorySelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton close;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final PullLoadMoreRecyclerView listSub;

  @NonNull
  public final TextView title;

  /**
   * list and listSub share the type PullLoadMoreRecyclerView. Swapping them compiles silently, so
   * the subclass must pass them in exactly this order.
   */
  protected AlertCategorySelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton close, PullLoadMoreRecyclerView list,
      PullLoadMoreRecyclerView listSub, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
    this.listSub = listSub;
    this.title = title;
  }

  @NonNull
  public static AlertCategorySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertCategorySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertCategorySelectLayoutBinding>inflateInternal(inflater, R.layout.alert_category_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCategorySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflation uses a null root and attachToRoot false, so no layout params come from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertCategorySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertCategorySelectLayoutBinding>inflateInternal(inflater, R.layout.alert_category_select_layout, null, false, component);
  }

  public static AlertCategorySelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @Deprecated
  public static AlertCategorySelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is tied to alert_category_select_layout, so view is expected to be the root of
    // that layout.
    return (AlertCategorySelectLayoutBinding)bind(component, view, R.layout.alert_category_select_layout);
  }
}
