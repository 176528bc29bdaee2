/*
 * Holds typed references to the views of the activity_create_purchase layout and supplies the
 * static entry points that produce a binding for it. The inflate methods build a new view tree
 * from that layout, and the bind methods wrap a tree that already exists. In both cases the base
 * class creates the concrete subclass, which maps each view and passes it to the constructor here.
 * The views of the included item_purchase_cg_goods part are reached through head, not through
 * fields of this class.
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

public abstract class ActivityCreatePurchaseBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so it refers to the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final View actionBar;

  /**
   * This is a nested binding rather than a view, and the subclass invalidates and runs it together
   * with this one.
   */
  @NonNull
  public final ItemPurchaseCgGoodsBinding head;

  @NonNull
  public final LinearLayout layout9;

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
  public final TextView toScan;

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

  /**
   * tvInfo6 and tvInfo8 are declared as EditText while the other tvInfo fields are TextView, so
   * only these two accept typed input.
   */
  @NonNull
  public final EditText tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  @NonNull
  public final EditText tvInfo8;

  @NonNull
  public final TextView tvInfo9;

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
  public final TextView tvLable7;

  @NonNull
  public final TextView tvLable8;

  @NonNull
  public final TextView tvLable9;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1,
   * for head. The other arguments are stored without checks into the field of the same name, so
   * they must arrive in exactly this order.
   */
  protected ActivityCreatePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View actionBar, ItemPurchaseCgGoodsBinding head, LinearLayout layout9,
        PullLoadMoreRecyclerView list, LinearLayout option, TableLayout optionContent,
        CEditText searchText, RippleButton toAddCgd, RippleButton toAddGoods,
        RippleButton toCheckPurchase, RippleButton toSavePurchase, TextView toScan,
        RippleButton toSearch, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3,
        TextView tvInfo4, TextView tvInfo5, EditText tvInfo6, TextView tvInfo7, EditText tvInfo8,
        TextView tvInfo9, TextView tvLable1, TextView tvLable2, TextView tvLable3,
        TextView tvLable4, TextView tvLable5, TextView tvLable6, TextView tvLable7,
        TextView tvLable8, TextView tvLable9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.head = head;
    this.layout9 = layout9;
    this.list = list;
    this.option = option;
    this.optionContent = optionContent;
    this.searchText = searchText;
    this.toAddCgd = toAddCgd;
    this.toAddGoods = toAddGoods;
    this.toCheckPurchase = toCheckPurchase;
    this.toSavePurchase = toSavePurchase;
    this.toScan = toScan;
    this.toSearch = toSearch;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
    this.tvInfo8 = tvInfo8;
    this.tvInfo9 = tvInfo9;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvLable4 = tvLable4;
    this.tvLable5 = tvLable5;
    this.tvLable6 = tvLable6;
    this.tvLable7 = tvLable7;
    this.tvLable8 = tvLable8;
    this.tvLable9 = tvLable9;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which layout to inflate and which concrete binding to
   * build.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePurchaseBinding>inflateInternal(inflater, R.layout.activity_create_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePurchaseBinding>inflateInternal(inflater, R.layout.activity_create_purchase, null, false, component);
  }

  /**
   * Returns a binding over a view tree that was already inflated from activity_create_purchase,
   * using the default component.
   */
  public static ActivityCreatePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding type from the layout id passed, which is why the result
    // can be cast to this class.
    return (ActivityCreatePurchaseBinding)bind(component, view, R.layout.activity_create_purchase);
  }
}
