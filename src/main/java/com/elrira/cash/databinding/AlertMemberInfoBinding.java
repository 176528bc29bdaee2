/*
 * Holds typed references to the views of the alert_member_info layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.alert_member_info. A concrete subclass looks up each view and hands them all to the
 * protected constructor, which only stores them in final fields.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

@SuppressWarnings("unchecked")
public abstract class AlertMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView express;

  @NonNull
  public final RippleButton optionSave;

  @NonNull
  public final TextView phoneLable;

  @NonNull
  public final RadioGroup setContent;

  @NonNull
  public final RadioButton setM;

  @NonNull
  public final RadioButton setW;

  @NonNull
  public final LinearLayout spLevel;

  @NonNull
  public final TextView stDate;

  @NonNull
  public final TextView stTjLabel;

  @NonNull
  public final View stTjLine;

  @NonNull
  public final EditText stTjName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCardLabel;

  /**
   * The caller must pass the views in exactly this parameter order, because each argument is
   * stored as-is in the same-named field; a swap in the caller would leave a field pointing at the
   * wrong view.
   */
  protected AlertMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleButton close, ConstraintLayout content, EditText etCardNo, EditText etName,
      EditText etPhone, TextView express, RippleButton optionSave, TextView phoneLable,
      RadioGroup setContent, RadioButton setM, RadioButton setW, LinearLayout spLevel,
      TextView stDate, TextView stTjLabel, View stTjLine, EditText stTjName, TextView title,
      TextView tvCardLabel) {
    // _localFieldCount tells the base class how many observable fields it tracks; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.express = express;
    this.optionSave = optionSave;
    this.phoneLable = phoneLable;
    this.setContent = setContent;
    this.setM = setM;
    this.setW = setW;
    this.spLevel = spLevel;
    this.stDate = stDate;
    this.stTjLabel = stTjLabel;
    this.stTjLine = stTjLine;
    this.stTjName = stTjName;
    this.title = title;
    this.tvCardLabel = tvCardLabel;
  }

  /**
   * Inflates alert_member_info under root using the default component; per LayoutInflater's
   * contract, with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static AlertMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility and is not recommended.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AlertMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertMemberInfoBinding>inflateInternal(inflater, R.layout.alert_member_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static AlertMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility and is not recommended.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AlertMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertMemberInfoBinding>inflateInternal(inflater, R.layout.alert_member_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from alert_member_info; the cast in the component
   * overload assumes the view really comes from that layout.
   */
  public static AlertMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility and is not recommended.
   */
  @Deprecated
  public static AlertMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertMemberInfoBinding)bind(component, view, R.layout.alert_member_info);
  }
}
