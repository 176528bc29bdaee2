/*
 * Declares the fifteen RippleButton references exposed for the layout_number_input_keys keypad,
 * plus static inflate and bind factories. The factories return a binding of this type, using
 * either DataBindingUtil's default component or a given one. The subclass fills the fields through
 * the protected constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

public abstract class LayoutNumberInputKeysBinding extends ViewDataBinding {
  public final RippleButton key1;

  public final RippleButton key10;

  public final RippleButton key11;

  public final RippleButton key12;

  public final RippleButton key2;

  public final RippleButton key3;

  public final RippleButton key4;

  public final RippleButton key5;

  public final RippleButton key6;

  public final RippleButton key7;

  public final RippleButton key8;

  public final RippleButton key9;

  public final RippleButton keyBack;

  public final RippleButton keyClear;

  public final RippleButton sure;

  /**
   * Parameters run in the fields' lexical name order, so key10 to key12 come right after key1 and
   * before key2. The subclass must pass its slots in this same order, since a swap between these
   * same-typed arguments still compiles.
   */
  protected LayoutNumberInputKeysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton key1, RippleButton key10, RippleButton key11, RippleButton key12,
      RippleButton key2, RippleButton key3, RippleButton key4, RippleButton key5, RippleButton key6, RippleButton key7,
      RippleButton key8, RippleButton key9, RippleButton keyBack, RippleButton keyClear, RippleButton sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key1 = key1;
    this.key10 = key10;
    this.key11 = key11;
    this.key12 = key12;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyBack = keyBack;
    this.keyClear = keyClear;
    this.sure = sure;
  }

  /**
   * Uses the default component; attachToRoot decides whether the keypad is added to root or root
   * only supplies layout parameters.
   */
  public static LayoutNumberInputKeysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberInputKeysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutNumberInputKeysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_input_keys, root, attachToRoot, bindingComponent);
  }

  public static LayoutNumberInputKeysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberInputKeysBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Without a parent, the XML layout parameters on the keypad's root view are not applied.
    return (LayoutNumberInputKeysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_number_input_keys, null, false, bindingComponent);
  }

  public static LayoutNumberInputKeysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberInputKeysBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated keypad view by matching it against
    // R.layout.layout_number_input_keys.
    return (LayoutNumberInputKeysBinding)bind(bindingComponent, view, R.layout.layout_number_input_keys);
  }
}
