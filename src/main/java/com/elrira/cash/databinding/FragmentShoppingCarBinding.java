/*
 * Holds typed references to the views of the fragment_shopping_car layout: several text views, a
 * PullLoadMoreRecyclerView, a CEditText and a text view named toScan. The constructor stores each
 * view once in a final field. The static factories build an instance by inflating the layout
 * through inflateInternal with this layout id, or by wrapping an already inflated view through
 * bind. The shorter overloads pass DataBindingUtil's default component.
 */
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
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final TextView shoppingCarNumber;

  @NonNull
  public final TextView shoppingCarTime;

  @NonNull
  public final TextView shoppingCurrentMoney;

  @NonNull
  public final TextView shoppingCurrentMoneyFlag;

  @NonNull
  public final TextView shoppingCurrentOrderid;

  @NonNull
  public final CEditText shoppintCarSearch;

  @NonNull
  public final TextView toScan;

  /**
   * Only assigns the views a subclass has located, in parameter order, and passes _localFieldCount
   * on to the base class.
   */
  protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, TextView customerPhone, PullLoadMoreRecyclerView list,
      TextView shoppingCarNumber, TextView shoppingCarTime, TextView shoppingCurrentMoney,
      TextView shoppingCurrentMoneyFlag, TextView shoppingCurrentOrderid,
      CEditText shoppintCarSearch, TextView toScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.list = list;
    this.shoppingCarNumber = shoppingCarNumber;
    this.shoppingCarTime = shoppingCarTime;
    this.shoppingCurrentMoney = shoppingCurrentMoney;
    this.shoppingCurrentMoneyFlag = shoppingCurrentMoneyFlag;
    this.shoppingCurrentOrderid = shoppingCurrentOrderid;
    this.shoppintCarSearch = shoppintCarSearch;
    this.toScan = toScan;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view that the caller places itself.
    return ViewDataBinding.<FragmentShoppingCarBinding>inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
  }

  @NonNull
  public static FragmentShoppingCarBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_shopping_car; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding type for this layout.
    return (FragmentShoppingCarBinding)bind(component, view, R.layout.fragment_shopping_car);
  }
}
