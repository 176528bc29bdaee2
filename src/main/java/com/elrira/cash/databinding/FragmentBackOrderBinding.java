/*
 * Exposes the views of the fragment_back_order layout as typed public fields, and offers static
 * entry points that either inflate that layout or wrap a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_back_order. The concrete binding built there fills the fields through the
 * protected constructor. Three fields hold nested bindings for included header layouts rather than
 * views, so callers reach the views inside those headers through the nested binding's own fields.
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
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentBackOrderBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: it wraps the included item_back_pay layout, which sits inside
   * layout4.
   */
  @NonNull
  public final ItemBackPayBinding backMethodHead;

  @NonNull
  public final LinearLayout conten2;

  @NonNull
  public final EditText evOrder;

  @NonNull
  public final PullLoadMoreRecyclerView goodsList;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Nested binding for the included item_back_order_details layout, held inside layout2; the
   * subclass reports this binding's pending work as its own.
   */
  @NonNull
  public final ItemBackOrderDetailsBinding head1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  /**
   * Nested binding for the included item_pay_details_method layout, held inside layout3.
   */
  @NonNull
  public final ItemPayDetailsMethodBinding methodHead;

  @NonNull
  public final PullLoadMoreRecyclerView payBackMethodList;

  @NonNull
  public final PullLoadMoreRecyclerView payMethodList;

  @NonNull
  public final View selectLine;

  @NonNull
  public final RippleButton toBack;

  @NonNull
  public final RippleButton toSearch;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvOrderLable;

  @NonNull
  public final TextView tvPatTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and assigned only here, so the whole view tree must already be mapped
   * when a subclass calls this. _localFieldCount sizes the library's table of observed fields; the
   * subclass passes 3, one for each nested binding.
   */
  protected FragmentBackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBackPayBinding backMethodHead, LinearLayout conten2, EditText evOrder,
      PullLoadMoreRecyclerView goodsList, ConstraintLayout head,
      ItemBackOrderDetailsBinding head1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ItemPayDetailsMethodBinding methodHead,
      PullLoadMoreRecyclerView payBackMethodList, PullLoadMoreRecyclerView payMethodList,
      View selectLine, RippleButton toBack, RippleButton toSearch, TextView tvBackTitle,
      TextView tvOrderLable, TextView tvPatTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMethodHead = backMethodHead;
    this.conten2 = conten2;
    this.evOrder = evOrder;
    this.goodsList = goodsList;
    this.head = head;
    this.head1 = head1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.methodHead = methodHead;
    this.payBackMethodList = payBackMethodList;
    this.payMethodList = payMethodList;
    this.selectLine = selectLine;
    this.toBack = toBack;
    this.toSearch = toSearch;
    this.tvBackTitle = tvBackTitle;
    this.tvOrderLable = tvOrderLable;
    this.tvPatTitle = tvPatTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut that uses DataBindingUtil's process-wide default component and forwards to the
   * overload that takes it as an Object.
   */
  @NonNull
  public static FragmentBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackOrderBinding>inflateInternal(inflater, R.layout.fragment_back_order, root, attachToRoot, component);
  }

  /**
   * With no parent the root comes back detached, and its XML layout params are not resolved
   * against a container, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentBackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackOrderBinding>inflateInternal(inflater, R.layout.fragment_back_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_back_order, using the default component; unlike
   * inflate, the result is not annotated non-null.
   */
  public static FragmentBackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class must match the given view.
    return (FragmentBackOrderBinding)bind(component, view, R.layout.fragment_back_order);
  }
}
