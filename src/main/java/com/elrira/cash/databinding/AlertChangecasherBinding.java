package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

/**
 * Holds the views with ids from alert_changecasher. inputKeys is the binding of an included
 * layout, so the number keys are reached through it rather than as views.
 */
public abstract class AlertChangecasherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CEditText casherNo;

  @NonNull
  public final TextView changeDiscountTitle;

  @NonNull
  public final RippleButton close;

  @NonNull
  public final LayoutNumberInputKeysBinding inputKeys;

  @NonNull
  public final TextView title;

  /**
   * changeDiscountTitle and title are both TextView. Passing them in the wrong order compiles but
   * swaps the views, so callers must keep this order.
   */
  protected AlertChangecasherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, CEditText casherNo, TextView changeDiscountTitle,
      RippleButton close, LayoutNumberInputKeysBinding inputKeys, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.casherNo = casherNo;
    this.changeDiscountTitle = changeDiscountTitle;
    this.close = close;
    this.inputKeys = inputKeys;
    this.title = title;
  }

  @NonNull
  public static AlertChangecasherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertChangecasherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertChangecasherBinding>inflateInternal(inflater, R.layout.alert_changecasher, root, attachToRoot, component);
  }

  @NonNull
  public static AlertChangecasherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static AlertChangecasherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertChangecasherBinding>inflateInternal(inflater, R.layout.alert_changecasher, null, false, component);
  }

  public static AlertChangecasherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version which takes a DataBindingComponent instead.
   */
  @Deprecated
  public static AlertChangecasherBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to alert_changecasher, so view is expected to be that layout's root.
    return (AlertChangecasherBinding)bind(component, view, R.layout.alert_changecasher);
  }
}
