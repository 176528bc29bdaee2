/*
 * Holds direct references to the views of alert_order_details, set once through the protected
 * constructor. It also provides static factories that inflate that layout or bind an existing view
 * of it. The fields cover order, member and payment text views, two pull-to-load lists, several
 * RippleButton actions, ConstraintLayout sections and four references typed only as View. There
 * are no bound variables. The non-deprecated factories pass DataBindingUtil's default component to
 * deprecated overloads, which call inflateInternal or bind with the layout resource fixed.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertOrderDetailsBinding extends ViewDataBinding {
  /**
   * Unlike the close field in the neighbouring dialog bindings, this one is typed as a TextView,
   * so RippleButton-specific calls on it will not compile without a cast.
   */
  public final TextView close;

  public final RippleButton doPresentReprint;

  public final RippleButton doReprint;

  public final RippleButton exceptionBack;

  /**
   * goodsList and payMethodList share the PullLoadMoreRecyclerView type, so a mix-up between them
   * is not caught by the compiler.
   */
  public final PullLoadMoreRecyclerView goodsList;

  public final ConstraintLayout head;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final ConstraintLayout layout3;

  public final ConstraintLayout methodHead;

  public final RippleButton orderPayCheck;

  public final PullLoadMoreRecyclerView payMethodList;

  public final TextView title;

  public final RippleButton toBack;

  public final TextView tvBarCode;

  public final TextView tvCasherName;

  public final TextView tvDate;

  public final TextView tvGoodsId;

  public final TextView tvGoodsName;

  public final TextView tvIndex;

  public final TextView tvMemberName;

  public final TextView tvMemberNumber;

  public final TextView tvMemberPhone;

  public final TextView tvMethodIndex;

  public final TextView tvNumber;

  public final TextView tvOrderId;

  public final TextView tvOrderMoney;

  public final TextView tvOrderStatus;

  public final TextView tvPatTitle;

  public final TextView tvPayId;

  public final TextView tvPayMethodErMoney;

  public final TextView tvPayMethodMoney;

  public final TextView tvPayMethodName;

  public final TextView tvPayMethodStatus;

  public final TextView tvPayMoney;

  public final TextView tvPayStatus;

  public final TextView tvPayTime;

  public final TextView tvPrice;

  public final TextView tvSubmitStatus;

  public final TextView tvTitle;

  public final TextView tvTotal;

  public final TextView tvUnit;

  public final TextView tvUploadStatus;

  /**
   * v1 to v4 are typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View v1;

  public final View v2;

  public final View v3;

  public final View v4;

  /**
   * The 47 view arguments (14 before tvBarCode, 29 tv fields, then v1 to v4) must be passed in
   * exactly this order. Many share a type, so a subclass that swaps two TextView arguments still
   * compiles but wires the wrong views.
   */
  protected AlertOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RippleButton doPresentReprint, RippleButton doReprint,
      RippleButton exceptionBack, PullLoadMoreRecyclerView goodsList, ConstraintLayout head,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout methodHead, RippleButton orderPayCheck,
      PullLoadMoreRecyclerView payMethodList, TextView title, RippleButton toBack,
      TextView tvBarCode, TextView tvCasherName, TextView tvDate, TextView tvGoodsId,
      TextView tvGoodsName, TextView tvIndex, TextView tvMemberName, TextView tvMemberNumber,
      TextView tvMemberPhone, TextView tvMethodIndex, TextView tvNumber, TextView tvOrderId,
      TextView tvOrderMoney, TextView tvOrderStatus, TextView tvPatTitle, TextView tvPayId,
      TextView tvPayMethodErMoney, TextView tvPayMethodMoney, TextView tvPayMethodName,
      TextView tvPayMethodStatus, TextView tvPayMoney, TextView tvPayStatus, TextView tvPayTime,
      TextView tvPrice, TextView tvSubmitStatus, TextView tvTitle, TextView tvTotal,
      TextView tvUnit, TextView tvUploadStatus, View v1, View v2, View v3, View v4) {
    // _localFieldCount is handed to ViewDataBinding, which allocates that many observed-field
    // slots for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores the reference without touching the view, so the fields are
    // usable as soon as the constructor returns.
    this.close = close;
    this.doPresentReprint = doPresentReprint;
    this.doReprint = doReprint;
    this.exceptionBack = exceptionBack;
    this.goodsList = goodsList;
    this.head = head;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.methodHead = methodHead;
    this.orderPayCheck = orderPayCheck;
    this.payMethodList = payMethodList;
    this.title = title;
    this.toBack = toBack;
    this.tvBarCode = tvBarCode;
    this.tvCasherName = tvCasherName;
    this.tvDate = tvDate;
    this.tvGoodsId = tvGoodsId;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvMemberName = tvMemberName;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMethodIndex = tvMethodIndex;
    this.tvNumber = tvNumber;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPatTitle = tvPatTitle;
    this.tvPayId = tvPayId;
    this.tvPayMethodErMoney = tvPayMethodErMoney;
    this.tvPayMethodMoney = tvPayMethodMoney;
    this.tvPayMethodName = tvPayMethodName;
    this.tvPayMethodStatus = tvPayMethodStatus;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvSubmitStatus = tvSubmitStatus;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.tvUploadStatus = tvUploadStatus;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  public static AlertOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default-component variant; prefer this over the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<AlertOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_order_details, root, attachToRoot, component);
  }

  public static AlertOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertOrderDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<AlertOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_order_details, null, false, component);
  }

  public static AlertOrderDetailsBinding bind(View view) {
    // Wraps a view already inflated from alert_order_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertOrderDetailsBinding bind(View view, Object component) {
    // Returns the binding for the view, creating one if none is attached yet. The cast assumes the
    // view is the root of this layout.
    return (AlertOrderDetailsBinding)bind(component, view, R.layout.alert_order_details);
  }
}
