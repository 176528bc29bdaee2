/*
 * Binds the twenty-one views of alert_purchase_edit_layout to final typed fields. Seven of them
 * are CEditText entries, and the rest are RippleButtons, LinearLayout containers, a Spinner and
 * plain TextViews. Static inflate overloads build the tree through ViewDataBinding.inflateInternal
 * with this resource's id. Static bind overloads wrap a tree inflated elsewhere. A concrete
 * subclass supplies every view through the protected constructor, and the overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

/**
 * Each field refers to the same view for the binding's lifetime; being final, it cannot be pointed
 * at a replacement view later.
 */
public abstract class AlertPurchaseEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton close;

  @NonNull
  public final TextView dateLable;

  @NonNull
  public final LinearLayout productContent;

  @NonNull
  public final LinearLayout remarkContent;

  @NonNull
  public final Spinner resioinSpinner;

  @NonNull
  public final LinearLayout spContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RippleButton toAddGoods;

  @NonNull
  public final RippleButton toDeleteGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final CEditText tvGoodsPrice;

  @NonNull
  public final CEditText tvGoodsPriceRat;

  @NonNull
  public final CEditText tvGoodsRat;

  @NonNull
  public final CEditText tvGoodsRemark;

  @NonNull
  public final CEditText tvGoodsTotal;

  @NonNull
  public final CEditText tvGoodsTotalRat;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final CEditText tvGoodsXnum;

  @NonNull
  public final TextView tvNumberLable;

  @NonNull
  public final TextView tvPriceLable;

  @NonNull
  public final TextView tvProductDate;

  /**
   * The twenty-one view parameters are sorted by field name, from close to tvProductDate.
   * tvGoodsPriceRat comes before tvGoodsRat, and tvPriceLable before tvProductDate. Adjacent
   * parameters often share a type, such as the CEditText run from tvGoodsPrice to tvGoodsTotalRat,
   * so a swapped pair compiles and runs but silently stores the wrong view. Keep the subclass's
   * argument order aligned with this list when changing it.
   */
  protected AlertPurchaseEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton close, TextView dateLable,
      LinearLayout productContent, LinearLayout remarkContent, Spinner resioinSpinner,
      LinearLayout spContent, TextView title, RippleButton toAddGoods,
      RippleButton toDeleteGoods, TextView tvGoodsName, CEditText tvGoodsPrice,
      CEditText tvGoodsPriceRat, CEditText tvGoodsRat, CEditText tvGoodsRemark,
      CEditText tvGoodsTotal, CEditText tvGoodsTotalRat, TextView tvGoodsUnit,
      CEditText tvGoodsXnum, TextView tvNumberLable, TextView tvPriceLable,
      TextView tvProductDate) {
    // The base class sizes its observer table from this count, and zero means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dateLable = dateLable;
    this.productContent = productContent;
    this.remarkContent = remarkContent;
    this.resioinSpinner = resioinSpinner;
    this.spContent = spContent;
    this.title = title;
    this.toAddGoods = toAddGoods;
    this.toDeleteGoods = toDeleteGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceRat = tvGoodsPriceRat;
    this.tvGoodsRat = tvGoodsRat;
    this.tvGoodsRemark = tvGoodsRemark;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalRat = tvGoodsTotalRat;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvGoodsXnum = tvGoodsXnum;
    this.tvNumberLable = tvNumberLable;
    this.tvPriceLable = tvPriceLable;
    this.tvProductDate = tvProductDate;
  }

  @NonNull
  public static AlertPurchaseEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout parameters when non-null and also
    // receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPurchaseEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed, so this always inflates alert_purchase_edit_layout and returns it
    // typed as this class.
    return ViewDataBinding.<AlertPurchaseEditLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPurchaseEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPurchaseEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment: the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AlertPurchaseEditLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_edit_layout, null, false, component);
  }

  public static AlertPurchaseEditLayoutBinding bind(@NonNull View view) {
    // view should be the root of an inflated alert_purchase_edit_layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPurchaseEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base helper so it can match the view, then casts the general
    // result to this type.
    return (AlertPurchaseEditLayoutBinding)bind(component, view, R.layout.alert_purchase_edit_layout);
  }
}
