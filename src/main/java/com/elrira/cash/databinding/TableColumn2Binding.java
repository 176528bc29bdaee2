/*
 * Exposes the two TextViews, c1 and c2, of the table_column_2 layout, plus static inflate and bind
 * factories that return a binding of this type with the default or a given component.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;

public abstract class TableColumn2Binding extends ViewDataBinding {
  public final TextView c1;

  public final TextView c2;

  /**
   * c1 and c2 are final and set once, in this order, by the subclass.
   */
  protected TableColumn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView c1, TextView c2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
  }

  /**
   * attachToRoot chooses between adding the row to root and only using root for layout parameters.
   */
  public static TableColumn2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableColumn2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TableColumn2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.table_column_2, root, attachToRoot, bindingComponent);
  }

  public static TableColumn2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableColumn2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the XML layout parameters on the row's root view are not applied.
    return (TableColumn2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.table_column_2, null, false, bindingComponent);
  }

  public static TableColumn2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableColumn2Binding bind(View view, Object bindingComponent) {
    return (TableColumn2Binding)bind(bindingComponent, view, R.layout.table_column_2);
  }
}
