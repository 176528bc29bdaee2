/*
 * Exposes the views of the alert_write_card_tips layout as public final fields and gives static
 * factories that inflate or bind that layout. Each overload without a component argument takes
 * DataBindingUtil's default component and delegates to the deprecated overload with the same
 * shape. That overload calls into ViewDataBinding with R.layout.alert_write_card_tips, and the
 * library creates the concrete subclass, which fills the fields through the protected constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;

public abstract class AlertWriteCardTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding. Each view is assigned once here and cannot change afterwards.
   */
  protected AlertWriteCardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView flag, TextView money, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.flag = flag;
    this.money = money;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static AlertWriteCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; attachToRoot decides whether the view
    // is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertWriteCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for the inflated
    // hierarchy.
    return ViewDataBinding.<AlertWriteCardTipsBinding>inflateInternal(inflater, R.layout.alert_write_card_tips, root, attachToRoot, component);
  }

  @NonNull
  public static AlertWriteCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertWriteCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<AlertWriteCardTipsBinding>inflateInternal(inflater, R.layout.alert_write_card_tips, null, false, component);
  }

  public static AlertWriteCardTipsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static AlertWriteCardTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order here is component, view, layout id, which differs from the public
    // overload's view-first order.
    return (AlertWriteCardTipsBinding)bind(component, view, R.layout.alert_write_card_tips);
  }
}
