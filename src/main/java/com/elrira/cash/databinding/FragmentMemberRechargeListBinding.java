/*
 * Declares typed references to the views of the fragment_member_recharge_list layout, plus the
 * static factories that create them. Each field is final and is set once in the constructor. head
 * is the binding of an included layout rather than a view. The inflate overloads differ only in
 * where the view goes and which binding component is used, and all of them end in inflateInternal
 * with this layout id. bind wraps a view that was already inflated.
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
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentMemberRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemberInfo;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final ItemRechargeOrderBinding head;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final LinearLayout optionContent;

  @NonNull
  public final TextView orderNoLable;

  @NonNull
  public final TextView toBack;

  /**
   * Only assigns the views a subclass has already found in the layout. _localFieldCount goes to
   * the base class; the implementation here passes 1 for the included head binding.
   */
  protected FragmentMemberRechargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMemberInfo, EditText etOrderNo,
      ItemRechargeOrderBinding head, PullLoadMoreRecyclerView list, TextView memberInfo,
      LinearLayout optionContent, TextView orderNoLable, TextView toBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemberInfo = etMemberInfo;
    this.etOrderNo = etOrderNo;
    this.head = head;
    this.list = list;
    this.memberInfo = memberInfo;
    this.optionContent = optionContent;
    this.orderNoLable = orderNoLable;
    this.toBack = toBack;
  }

  @NonNull
  public static FragmentMemberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil as the default, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentMemberRechargeListBinding>inflateInternal(inflater, R.layout.fragment_member_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and the caller places it.
    return ViewDataBinding.<FragmentMemberRechargeListBinding>inflateInternal(inflater, R.layout.fragment_member_recharge_list, null, false, component);
  }

  @NonNull
  public static FragmentMemberRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMemberRechargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view already inflated from
    // this layout.
    return (FragmentMemberRechargeListBinding)bind(component, view, R.layout.fragment_member_recharge_list);
  }
}
