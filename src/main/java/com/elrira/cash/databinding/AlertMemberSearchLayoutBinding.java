/*
 * Gives typed access to the member search dialog layout. It holds a keypad binding and a CEditText
 * for input, a title with a RippleButton named close, and three LinearLayouts named content,
 * emptyView and layout. The rest are an ImageView and text views for card number, name, phone, sex
 * and date, plus three text views named toCreate, optionEdit and optionRecharge. All inflate and
 * bind overloads resolve against R.layout.alert_member_search_layout and use DataBindingUtil's
 * default component unless one is passed. A subclass constructs the instance and passes every view
 * in once.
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
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

public abstract class AlertMemberSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleButton close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView googdsTitle;

  /**
   * A nested binding for the included keypad layout rather than a View, so its keys are reached
   * through it and its rebinds can be tied to this binding.
   */
  @NonNull
  public final LayoutNumberInputKeysBinding inputKeys;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView optionEdit;

  @NonNull
  public final TextView optionRecharge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toCreate;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final CEditText userInput;

  /**
   * Each of the seventeen views is stored as passed, with no checks. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected AlertMemberSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton close, LinearLayout content, LinearLayout emptyView,
      ImageView goodsIcon, TextView googdsTitle, LayoutNumberInputKeysBinding inputKeys,
      LinearLayout layout, TextView optionEdit, TextView optionRecharge, TextView title,
      TextView toCreate, TextView tvCardNo, TextView tvDate, TextView tvName, TextView tvPhone,
      TextView tvSex, CEditText userInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.emptyView = emptyView;
    this.goodsIcon = goodsIcon;
    this.googdsTitle = googdsTitle;
    this.inputKeys = inputKeys;
    this.layout = layout;
    this.optionEdit = optionEdit;
    this.optionRecharge = optionRecharge;
    this.title = title;
    this.toCreate = toCreate;
    this.tvCardNo = tvCardNo;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.userInput = userInput;
  }

  @NonNull
  public static AlertMemberSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertMemberSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params; with it true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<AlertMemberSearchLayoutBinding>inflateInternal(inflater, R.layout.alert_member_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertMemberSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertMemberSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertMemberSearchLayoutBinding>inflateInternal(inflater, R.layout.alert_member_search_layout, null, false, component);
  }

  public static AlertMemberSearchLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMemberSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for the view belongs to alert_member_search_layout.
    return (AlertMemberSearchLayoutBinding)bind(component, view, R.layout.alert_member_search_layout);
  }
}
