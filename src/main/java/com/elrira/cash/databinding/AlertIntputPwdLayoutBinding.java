/*
 * Gives typed access to the four named parts of the password entry dialog layout: a button row,
 * the included keypad binding, a title and a CEditText input. Every inflate and bind overload ends
 * in ViewDataBinding with the one layout id R.layout.alert_intput_pwd_layout. DataBindingUtil's
 * default component is used unless a component is passed. The concrete subclass supplies the views
 * to the constructor once.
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
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;

public abstract class AlertIntputPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LayoutNumberInputKeysBinding inputKeys;

  @NonNull
  public final TextView title;

  @NonNull
  public final CEditText userInput;

  /**
   * Stores the four views as given; _localFieldCount is the number of observed fields the base
   * class tracks, and the subclass passes 1, for the keypad binding.
   */
  protected AlertIntputPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, LayoutNumberInputKeysBinding inputKeys, TextView title,
      CEditText userInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.inputKeys = inputKeys;
    this.title = title;
    this.userInput = userInput;
  }

  @NonNull
  public static AlertIntputPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertIntputPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AlertIntputPwdLayoutBinding>inflateInternal(inflater, R.layout.alert_intput_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertIntputPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertIntputPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertIntputPwdLayoutBinding>inflateInternal(inflater, R.layout.alert_intput_pwd_layout, null, false, component);
  }

  public static AlertIntputPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertIntputPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to alert_intput_pwd_layout.
    return (AlertIntputPwdLayoutBinding)bind(component, view, R.layout.alert_intput_pwd_layout);
  }
}
