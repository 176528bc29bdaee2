/*
 * Holds typed references to the views of the fragment_print_setting layout: several EditText
 * fields, a radio group, two radio buttons, an image view, a label and a RippleButton named reset.
 * The constructor stores each view once in a final field. The static factories create an instance
 * either by inflating the layout through inflateInternal or by wrapping an already inflated view
 * with bind; overloads without a component use DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

public abstract class FragmentPrintSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyLineLable;

  @NonNull
  public final EditText printBottonInfo;

  @NonNull
  public final EditText printEmptyLine;

  @NonNull
  public final EditText printEndinfo;

  @NonNull
  public final ImageView printImage;

  @NonNull
  public final EditText printNumber;

  @NonNull
  public final RadioGroup printQr;

  @NonNull
  public final RadioButton printQrClose;

  @NonNull
  public final RadioButton printQrOpen;

  @NonNull
  public final EditText printStoreName;

  @NonNull
  public final RippleButton reset;

  /**
   * Stores the views a subclass has found. The implementation here passes 0 as _localFieldCount
   * and picks each argument from its own slot, so the parameter order here must match the order
   * the subclass uses.
   */
  protected FragmentPrintSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLineLable, EditText printBottonInfo, EditText printEmptyLine,
      EditText printEndinfo, ImageView printImage, EditText printNumber, RadioGroup printQr,
      RadioButton printQrClose, RadioButton printQrOpen, EditText printStoreName,
      RippleButton reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLineLable = emptyLineLable;
    this.printBottonInfo = printBottonInfo;
    this.printEmptyLine = printEmptyLine;
    this.printEndinfo = printEndinfo;
    this.printImage = printImage;
    this.printNumber = printNumber;
    this.printQr = printQr;
    this.printQrClose = printQrClose;
    this.printQrOpen = printQrOpen;
    this.printStoreName = printStoreName;
    this.reset = reset;
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the returned view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPrintSettingBinding>inflateInternal(inflater, R.layout.fragment_print_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new view is detached and the caller adds it.
    return ViewDataBinding.<FragmentPrintSettingBinding>inflateInternal(inflater, R.layout.fragment_print_setting, null, false, component);
  }

  @NonNull
  public static FragmentPrintSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for the view.
    return (FragmentPrintSettingBinding)bind(component, view, R.layout.fragment_print_setting);
  }
}
