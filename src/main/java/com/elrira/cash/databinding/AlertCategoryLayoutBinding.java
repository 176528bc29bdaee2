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
 * Holds the views with ids from alert_category_layout. Each field is final and is assigned once,
 * by the subclass constructor.
 */
public abstract class AlertCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final RippleButton close;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * cancle, sure and title are all TextView, so passing them in the wrong order still compiles but
   * binds the wrong views. Callers must keep this parameter order.
   */
  protected AlertCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, RippleButton close, PullLoadMoreRecyclerView list, TextView sure,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.close = close;
    this.list = list;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static AlertCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertCategoryLayoutBinding>inflateInternal(inflater, R.layout.alert_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // taken from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertCategoryLayoutBinding>inflateInternal(inflater, R.layout.alert_category_layout, null, false, component);
  }

  public static AlertCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @Deprecated
  public static AlertCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by alert_category_layout, so view is expected to be the root of that
    // layout.
    return (AlertCategoryLayoutBinding)bind(component, view, R.layout.alert_category_layout);
  }
}
