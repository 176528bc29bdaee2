/*
 * Typed view holder for the activity_addstorage layout. It keeps a final reference to each view
 * with an id, including head, the binding of an included item layout. The inflate overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal with R.layout.activity_addstorage, and bind does the same for an existing
 * view. The concrete subclass supplies every view to the protected constructor.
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
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class ActivityAddstorageBinding extends ViewDataBinding {

  @NonNull
  public final View actionBar;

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
   * A nested binding rather than a plain view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final ItemAddstorageBinding head;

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
  public final RippleButton toBack;

  @NonNull
  public final RippleButton toPay;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views that follow
   * are assigned one to one to the fields.
   */
  protected ActivityAddstorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBar, TextView dateEndDate, TextView dateEndTime, TextView dateFlag,
      TextView dateLable, TextView dateStartDate, TextView dateStartTime, EditText evOrderNo,
      ItemAddstorageBinding head, LinearLayout linearLayout, LinearLayout linearLayout2,
      PullLoadMoreRecyclerView list, LinearLayout optionContent, LinearLayout orderStatusContent,
      Spinner orderStatusSpinner, Spinner searchTypeSpinner, RippleButton toBack,
      RippleButton toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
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
    this.toPay = toPay;
  }

  @NonNull
  public static ActivityAddstorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddstorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddstorageBinding>inflateInternal(inflater, R.layout.activity_addstorage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddstorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddstorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddstorageBinding>inflateInternal(inflater, R.layout.activity_addstorage, null, false, component);
  }

  public static ActivityAddstorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddstorageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_addstorage layout; the result of the general bind is
    // cast to this type.
    return (ActivityAddstorageBinding)bind(component, view, R.layout.activity_addstorage);
  }
}
