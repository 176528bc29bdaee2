/*
 * Declares the forty RippleButton references exposed for the layout_all_input_keys keyboard, plus
 * the static factories that produce them. Every inflate and bind overload ends in a
 * ViewDataBinding call whose result is cast to this type. The overloads without a bindingComponent
 * supply DataBindingUtil's default component, and the subclass fills the fields through the
 * protected constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

public abstract class LayoutAllInputKeysBinding extends ViewDataBinding {
  /**
   * Each key field is final and set once by the constructor, so a binding's buttons never change
   * after creation.
   */
  public final RippleButton key0;

  public final RippleButton key1;

  public final RippleButton key2;

  public final RippleButton key3;

  public final RippleButton key4;

  public final RippleButton key5;

  public final RippleButton key6;

  public final RippleButton key7;

  public final RippleButton key8;

  public final RippleButton key9;

  public final RippleButton keyA;

  public final RippleButton keyB;

  public final RippleButton keyC;

  public final RippleButton keyD;

  public final RippleButton keyDel;

  public final RippleButton keyE;

  public final RippleButton keyEnter;

  public final RippleButton keyF;

  public final RippleButton keyG;

  public final RippleButton keyH;

  public final RippleButton keyI;

  public final RippleButton keyJ;

  public final RippleButton keyK;

  public final RippleButton keyL;

  public final RippleButton keyM;

  public final RippleButton keyN;

  public final RippleButton keyO;

  public final RippleButton keyP;

  public final RippleButton keyPoint;

  public final RippleButton keyQ;

  public final RippleButton keyR;

  public final RippleButton keyS;

  public final RippleButton keySmall;

  public final RippleButton keyT;

  public final RippleButton keyU;

  public final RippleButton keyV;

  public final RippleButton keyW;

  public final RippleButton keyX;

  public final RippleButton keyY;

  public final RippleButton keyZ;

  /**
   * Arguments follow the fields' alphabetical order, not the layout order, and all share one type,
   * so swapping two compiles cleanly but wires the wrong button. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected LayoutAllInputKeysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleButton key0, RippleButton key1, RippleButton key2, RippleButton key3, RippleButton key4,
      RippleButton key5, RippleButton key6, RippleButton key7, RippleButton key8, RippleButton key9, RippleButton keyA,
      RippleButton keyB, RippleButton keyC, RippleButton keyD, RippleButton keyDel, RippleButton keyE, RippleButton keyEnter,
      RippleButton keyF, RippleButton keyG, RippleButton keyH, RippleButton keyI, RippleButton keyJ, RippleButton keyK,
      RippleButton keyL, RippleButton keyM, RippleButton keyN, RippleButton keyO, RippleButton keyP, RippleButton keyPoint,
      RippleButton keyQ, RippleButton keyR, RippleButton keyS, RippleButton keySmall, RippleButton keyT, RippleButton keyU,
      RippleButton keyV, RippleButton keyW, RippleButton keyX, RippleButton keyY, RippleButton keyZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyA = keyA;
    this.keyB = keyB;
    this.keyC = keyC;
    this.keyD = keyD;
    this.keyDel = keyDel;
    this.keyE = keyE;
    this.keyEnter = keyEnter;
    this.keyF = keyF;
    this.keyG = keyG;
    this.keyH = keyH;
    this.keyI = keyI;
    this.keyJ = keyJ;
    this.keyK = keyK;
    this.keyL = keyL;
    this.keyM = keyM;
    this.keyN = keyN;
    this.keyO = keyO;
    this.keyP = keyP;
    this.keyPoint = keyPoint;
    this.keyQ = keyQ;
    this.keyR = keyR;
    this.keyS = keyS;
    this.keySmall = keySmall;
    this.keyT = keyT;
    this.keyU = keyU;
    this.keyV = keyV;
    this.keyW = keyW;
    this.keyX = keyX;
    this.keyY = keyY;
    this.keyZ = keyZ;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  public static LayoutAllInputKeysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllInputKeysBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on R.layout.layout_all_input_keys mapping to a binding of this type.
    return (LayoutAllInputKeysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_input_keys, root, attachToRoot, bindingComponent);
  }

  public static LayoutAllInputKeysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllInputKeysBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the XML layout parameters on the keyboard's root view are not applied
    // and the view is left unattached.
    return (LayoutAllInputKeysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_all_input_keys, null, false, bindingComponent);
  }

  /**
   * Wraps a hierarchy that was already inflated from this layout, again with the default
   * component.
   */
  public static LayoutAllInputKeysBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllInputKeysBinding bind(View view,
      Object bindingComponent) {
    // Calls ViewDataBinding's protected bind with the layout id so the view is matched to this
    // layout's binding.
    return (LayoutAllInputKeysBinding)bind(bindingComponent, view, R.layout.layout_all_input_keys);
  }
}
