/*
 * Exposes the thirteen views of the dialog_net_config layout as public final fields: a title, a
 * close RippleButton, two radio buttons, three text inputs with their labels, a shop label and
 * selector, and a button row. The static inflate and bind methods all end in ViewDataBinding calls
 * with R.layout.dialog_net_config; each overload without a component argument adds
 * DataBindingUtil's default component first. The concrete subclass maps the views and passes them
 * to the protected constructor, which stores them once.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

public abstract class DialogNetConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RippleButton close;

  @NonNull
  public final TextView lableAppid;

  @NonNull
  public final TextView lableAppkey;

  @NonNull
  public final TextView lableShop;

  @NonNull
  public final TextView lableUrl;

  @NonNull
  public final RadioButton setHttp;

  @NonNull
  public final RadioButton setHttps;

  @NonNull
  public final EditText settingAppid;

  @NonNull
  public final EditText settingAppkey;

  @NonNull
  public final EditText settingUrl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toSelectShop;

  /**
   * The thirteen view parameters are in alphabetical order of field name. The subclass's super
   * call must pass casts in exactly this order, or a view lands in the wrong field or the cast
   * fails.
   */
  protected DialogNetConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, RippleButton close, TextView lableAppid, TextView lableAppkey,
      TextView lableShop, TextView lableUrl, RadioButton setHttp, RadioButton setHttps,
      EditText settingAppid, EditText settingAppkey, EditText settingUrl, TextView title,
      TextView toSelectShop) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.lableAppid = lableAppid;
    this.lableAppkey = lableAppkey;
    this.lableShop = lableShop;
    this.lableUrl = lableUrl;
    this.setHttp = setHttp;
    this.setHttps = setHttps;
    this.settingAppid = settingAppid;
    this.settingAppkey = settingAppkey;
    this.settingUrl = settingUrl;
    this.title = title;
    this.toSelectShop = toSelectShop;
  }

  @NonNull
  public static DialogNetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library uses the layout id to create the matching concrete binding for the
    // inflated view.
    return ViewDataBinding.<DialogNetConfigBinding>inflateInternal(inflater, R.layout.dialog_net_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog's root view detached, leaving the
    // caller to place it.
    return ViewDataBinding.<DialogNetConfigBinding>inflateInternal(inflater, R.layout.dialog_net_config, null, false, component);
  }

  public static DialogNetConfigBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static DialogNetConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Library call with the component first and the layout id last; the public overload only
    // supplies the default component.
    return (DialogNetConfigBinding)bind(component, view, R.layout.dialog_net_config);
  }
}
