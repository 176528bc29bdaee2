/*
 * Holds typed references to the views of the activity_create_yhd layout and supplies static entry
 * points that inflate that layout or wrap an existing tree. The concrete subclass maps the views
 * and passes them to the constructor here, which stores them in final fields. The layout shares
 * the purchase header include, head, and many view names with activity_create_purchase. Here the
 * info and label fields stop at 6 and then jump to 8, and there is a content container but no scan
 * view.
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
import android.widget.TableLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class ActivityCreateYhdBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final LinearLayout content;

  /**
   * A nested binding for the included item_purchase_cg_goods part, whose own views are reached
   * through it.
   */
  @NonNull
  public final ItemPurchaseCgGoodsBinding head;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @NonNull
  public final LinearLayout option;

  @NonNull
  public final TableLayout optionContent;

  @NonNull
  public final CEditText searchText;

  @NonNull
  public final RippleButton toAddCgd;

  @NonNull
  public final RippleButton toAddGoods;

  @NonNull
  public final RippleButton toCheckPurchase;

  @NonNull
  public final RippleButton toSavePurchase;

  @NonNull
  public final RippleButton toSearch;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  /**
   * tvInfo8 is the only EditText among the info fields here; tvInfo6 is a plain TextView in this
   * layout.
   */
  @NonNull
  public final EditText tvInfo8;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvLable4;

  @NonNull
  public final TextView tvLable5;

  @NonNull
  public final TextView tvLable6;

  @NonNull
  public final TextView tvLable8;

  /**
   * The arguments are copied into the same-named fields without checks, so their order must match
   * this list exactly. _localFieldCount goes to the base class to size its observer table.
   */
  protected ActivityCreateYhdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View actionBar, LinearLayout content, ItemPurchaseCgGoodsBinding head,
        PullLoadMoreRecyclerView list, LinearLayout option, TableLayout optionContent,
        CEditText searchText, RippleButton toAddCgd, RippleButton toAddGoods,
        RippleButton toCheckPurchase, RippleButton toSavePurchase, RippleButton toSearch,
        TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvInfo5,
        TextView tvInfo6, EditText tvInfo8, TextView tvLable1, TextView tvLable2, TextView tvLable3,
        TextView tvLable4, TextView tvLable5, TextView tvLable6, TextView tvLable8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
    this.head = head;
    this.list = list;
    this.option = option;
    this.optionContent = optionContent;
    this.searchText = searchText;
    this.toAddCgd = toAddCgd;
    this.toAddGoods = toAddGoods;
    this.toCheckPurchase = toCheckPurchase;
    this.toSavePurchase = toSavePurchase;
    this.toSearch = toSearch;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo8 = tvInfo8;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvLable4 = tvLable4;
    this.tvLable5 = tvLable5;
    this.tvLable6 = tvLable6;
    this.tvLable8 = tvLable8;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the new tree
   * is added to root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityCreateYhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class uses the layout id to inflate activity_create_yhd and build the matching
   * concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateYhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateYhdBinding>inflateInternal(inflater, R.layout.activity_create_yhd, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityCreateYhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateYhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateYhdBinding>inflateInternal(inflater, R.layout.activity_create_yhd, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_create_yhd, using the default component.
   */
  public static ActivityCreateYhdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateYhdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class choosing the binding by the layout id passed here.
    return (ActivityCreateYhdBinding)bind(component, view, R.layout.activity_create_yhd);
  }
}
