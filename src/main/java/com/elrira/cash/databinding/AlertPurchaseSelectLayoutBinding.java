/*
 * Exposes the views of `alert_purchase_select_layout` as final, non-null public fields and offers
 * static factories to build them. The `inflate` overloads without a component pass
 * `DataBindingUtil`'s default component on to the component-taking overloads. Those hand
 * `R.layout.alert_purchase_select_layout` to `inflateInternal`, which returns the concrete
 * subclass. `bind` wraps a view tree that has already been inflated instead of inflating a new
 * one.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertPurchaseSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText evOrderNo;

  /**
   * A nested binding for the included `item_purchase_select` layout rather than a View. Its
   * widgets are reached through its own fields.
   */
  @NonNull
  public final ItemPurchaseSelectBinding head;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final Spinner searchTypeSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toSearch;

  /**
   * `_localFieldCount` is the number of observable slots the subclass watches. The widget
   * arguments are stored unchanged in the fields of the same name.
   */
  protected AlertPurchaseSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText evOrderNo, ItemPurchaseSelectBinding head,
      PullLoadMoreRecyclerView list, LinearLayout orderStatus, Spinner searchTypeSpinner,
      TextView title, TextView toSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.evOrderNo = evOrderNo;
    this.head = head;
    this.list = list;
    this.orderStatus = orderStatus;
    this.searchTypeSpinner = searchTypeSpinner;
    this.title = title;
    this.toSearch = toSearch;
  }

  @NonNull
  public static AlertPurchaseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component has been set, `DataBindingUtil` returns null, and the call still
    // goes through the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertPurchaseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` behave as in `LayoutInflater.inflate`: with a non-null `root` and
    // false, `root` supplies layout params but does not receive the view.
    return ViewDataBinding.<AlertPurchaseSelectLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPurchaseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertPurchaseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<AlertPurchaseSelectLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_select_layout, null, false, component);
  }

  /**
   * Wraps views that are already inflated, for example a dialog's content view, without inflating
   * the layout again.
   */
  public static AlertPurchaseSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPurchaseSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The `R.layout` id tells the library which binding class to build for this view; the result
    // is then cast to this type.
    return (AlertPurchaseSelectLayoutBinding)bind(component, view, R.layout.alert_purchase_select_layout);
  }
}
