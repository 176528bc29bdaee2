/*
 * Exposes the views of the fragment_back_single_list layout as typed fields: a nested binding for
 * an included header, a list, an options container and four RippleButton actions. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_back_single_list. The concrete binding created there hands the mapped views to
 * the protected constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentBackSingleListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included item_back_single layout, not a View; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemBackSingleBinding head;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout optionContent;

  @NonNull
  public final RippleButton toAddGoods;

  @NonNull
  public final RippleButton toBackCash;

  @NonNull
  public final RippleButton toBackMember;

  @NonNull
  public final RippleButton toCouponMember;

  /**
   * The fields are final and set only here, so mapping must be complete before a subclass calls
   * this. The subclass passes 1 for _localFieldCount, one for the single nested binding it
   * observes.
   */
  protected FragmentBackSingleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBackSingleBinding head, PullLoadMoreRecyclerView list,
      LinearLayout optionContent, RippleButton toAddGoods, RippleButton toBackCash,
      RippleButton toBackMember, RippleButton toCouponMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.list = list;
    this.optionContent = optionContent;
    this.toAddGoods = toAddGoods;
    this.toBackCash = toBackCash;
    this.toBackMember = toBackMember;
    this.toCouponMember = toCouponMember;
  }

  /**
   * Uses DataBindingUtil's process-wide default component and forwards to the overload that takes
   * it as an Object.
   */
  @NonNull
  public static FragmentBackSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBackSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackSingleListBinding>inflateInternal(inflater, R.layout.fragment_back_single_list, root, attachToRoot, component);
  }

  /**
   * With no parent the root comes back detached, and its XML layout params are not resolved
   * against a container, so the caller must attach it.
   */
  @NonNull
  public static FragmentBackSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBackSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackSingleListBinding>inflateInternal(inflater, R.layout.fragment_back_single_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_back_single_list, using the default component; the
   * result is not annotated non-null.
   */
  public static FragmentBackSingleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBackSingleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBackSingleListBinding)bind(component, view, R.layout.fragment_back_single_list);
  }
}
