/*
 * Exposes the views of the fragment_delivery_list layout as typed public fields. These are date
 * and time labels, two spinners, three text inputs, several LinearLayout containers, a list, a
 * back label and a nested binding for an included header. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_delivery_list.
 * The concrete binding produced there passes the mapped views to the protected constructor.
 * Callers read and drive the views through these fields, and the class adds no state beyond them.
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

public abstract class FragmentDeliveryListBinding extends ViewDataBinding {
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
  public final LinearLayout deliveryContent;

  /**
   * One of two Spinner fields; the class attaches no adapter or listener, so callers must set
   * both.
   */
  @NonNull
  public final Spinner deliverySpinner;

  @NonNull
  public final EditText evDelivery;

  @NonNull
  public final EditText evMember;

  @NonNull
  public final EditText evOrderNo;

  /**
   * Nested binding for the included ItemDeliveryOrderBinding header rather than a View; its views
   * are reached through its own fields.
   */
  @NonNull
  public final ItemDeliveryOrderBinding head;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final Spinner memberSpinner;

  @NonNull
  public final LinearLayout optionContent;

  @NonNull
  public final LinearLayout persionLayout;

  @NonNull
  public final TextView toBack;

  /**
   * All nineteen fields are final and assigned only here, so the subclass must map every view
   * before calling; _localFieldCount sizes the library's table of observed fields.
   */
  protected FragmentDeliveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateEndDate, TextView dateEndTime, TextView dateFlag,
      TextView dateLable, TextView dateStartDate, TextView dateStartTime,
      LinearLayout deliveryContent, Spinner deliverySpinner, EditText evDelivery, EditText evMember,
      EditText evOrderNo, ItemDeliveryOrderBinding head, LinearLayout linearLayout,
      LinearLayout linearLayout2, PullLoadMoreRecyclerView list, Spinner memberSpinner,
      LinearLayout optionContent, LinearLayout persionLayout, TextView toBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEndDate = dateEndDate;
    this.dateEndTime = dateEndTime;
    this.dateFlag = dateFlag;
    this.dateLable = dateLable;
    this.dateStartDate = dateStartDate;
    this.dateStartTime = dateStartTime;
    this.deliveryContent = deliveryContent;
    this.deliverySpinner = deliverySpinner;
    this.evDelivery = evDelivery;
    this.evMember = evMember;
    this.evOrderNo = evOrderNo;
    this.head = head;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.list = list;
    this.memberSpinner = memberSpinner;
    this.optionContent = optionContent;
    this.persionLayout = persionLayout;
    this.toBack = toBack;
  }

  /**
   * Uses DataBindingUtil's process-wide default component and forwards to the overload that takes
   * it as an Object.
   */
  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the XML layout params on the root are not
   * resolved and the caller must add the root view.
   */
  @NonNull
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryListBinding>inflateInternal(inflater, R.layout.fragment_delivery_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_delivery_list, using the default component; unlike
   * inflate, the result is not annotated non-null.
   */
  public static FragmentDeliveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDeliveryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryListBinding)bind(component, view, R.layout.fragment_delivery_list);
  }
}
