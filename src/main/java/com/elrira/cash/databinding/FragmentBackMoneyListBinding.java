/*
 * Exposes the views of the fragment_back_money_list layout as public final fields: date and time
 * texts, an order-number input, two spinners, option containers, a pull-to-load list, and head.
 * head is the nested binding for an included item_back_order layout rather than a view. The static
 * inflate and bind overloads resolve DataBindingUtil's default component when none is given and
 * pass R.layout.fragment_back_money_list to ViewDataBinding. The concrete subclass maps the views
 * and passes them to the protected constructor.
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

public abstract class FragmentBackMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateEndDate;

  @NonNull
  public final TextView dateEndTime;

  @NonNull
  public final TextView dateFlag;

  @NonNull
  public final TextView dateLable;

  @NonNull
  public final TextView dateStartDate;

  @NonNull
  public final TextView dateStartTime;

  @NonNull
  public final EditText evOrderNo;

  /**
   * head is a child binding, not a View, so its own views are reached through its fields, and the
   * subclass must forward invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ItemBackOrderBinding head;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout optionContent;

  @NonNull
  public final LinearLayout orderStatusContent;

  @NonNull
  public final Spinner orderStatusSpinner;

  @NonNull
  public final Spinner searchTypeSpinner;

  @NonNull
  public final TextView toBack;

  /**
   * Sixteen parameters in alphabetical field order; the subclass passes _localFieldCount 1 because
   * it observes head as local field 0.
   */
  protected FragmentBackMoneyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateEndDate, TextView dateEndTime, TextView dateFlag,
      TextView dateLable, TextView dateStartDate, TextView dateStartTime, EditText evOrderNo,
      ItemBackOrderBinding head, LinearLayout linearLayout, LinearLayout linearLayout2,
      PullLoadMoreRecyclerView list, LinearLayout optionContent, LinearLayout orderStatusContent,
      Spinner orderStatusSpinner, Spinner searchTypeSpinner, TextView toBack) {
    // ViewDataBinding sizes its field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEndDate = dateEndDate;
    this.dateEndTime = dateEndTime;
    this.dateFlag = dateFlag;
    this.dateLable = dateLable;
    this.dateStartDate = dateStartDate;
    this.dateStartTime = dateStartTime;
    this.evOrderNo = evOrderNo;
    this.head = head;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.optionContent = optionContent;
    this.orderStatusContent = orderStatusContent;
    this.orderStatusSpinner = orderStatusSpinner;
    this.searchTypeSpinner = searchTypeSpinner;
    this.toBack = toBack;
  }

  @NonNull
  public static FragmentBackMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding the library creates, including the nested
    // binding for the include.
    return ViewDataBinding.<FragmentBackMoneyListBinding>inflateInternal(inflater, R.layout.fragment_back_money_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentBackMoneyListBinding>inflateInternal(inflater, R.layout.fragment_back_money_list, null, false, component);
  }

  public static FragmentBackMoneyListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentBackMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with the layout id so it can build the binding for this layout,
    // including head.
    return (FragmentBackMoneyListBinding)bind(component, view, R.layout.fragment_back_money_list);
  }
}
