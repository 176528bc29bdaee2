/*
 * Holds typed references to the twelve views of alert_provider_layout. These include a search row
 * with a spinner and an order-number field, a header row, and a PullLoadMoreRecyclerView list. The
 * static inflate overloads create the tree via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one. In both cases a concrete subclass supplies the views through the
 * protected constructor. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent() at the moment of the call.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertProviderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText evOrderNo;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final TextView providerModel;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView providerNo;

  @NonNull
  public final Spinner searchTypeSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toSearch;

  @NonNull
  public final TextView tvIndex;

  /**
   * The twelve view parameters are ordered by field name, from close to tvIndex. This order
   * differs from the layout order, so the subclass has to match it exactly or a field receives the
   * wrong view.
   */
  protected AlertProviderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText evOrderNo, ConstraintLayout head,
      PullLoadMoreRecyclerView list, LinearLayout orderStatus, TextView providerModel,
      TextView providerName, TextView providerNo, Spinner searchTypeSpinner, TextView title,
      TextView toSearch, TextView tvIndex) {
    // The base class uses the count to size its observer table; zero means no observable field is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.evOrderNo = evOrderNo;
    this.head = head;
    this.list = list;
    this.orderStatus = orderStatus;
    this.providerModel = providerModel;
    this.providerName = providerName;
    this.providerNo = providerNo;
    this.searchTypeSpinner = searchTypeSpinner;
    this.title = title;
    this.toSearch = toSearch;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static AlertProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, a non-null root provides layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource id makes inflateInternal build alert_provider_layout and return it typed
    // as this class.
    return ViewDataBinding.<AlertProviderLayoutBinding>inflateInternal(inflater, R.layout.alert_provider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<AlertProviderLayoutBinding>inflateInternal(inflater, R.layout.alert_provider_layout, null, false, component);
  }

  public static AlertProviderLayoutBinding bind(@NonNull View view) {
    // view must be the root of an already inflated alert_provider_layout for the lookup to match
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertProviderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns ViewDataBinding, which is cast to this layout's binding type.
    return (AlertProviderLayoutBinding)bind(component, view, R.layout.alert_provider_layout);
  }
}
