/*
 * Holds typed references to the views of the fragment_part layout and the static factories that
 * produce them: a tab strip, the frame around it, an image view and a ViewPager. The fields are
 * final and set once in the constructor. The inflate overloads all end in inflateInternal with
 * this layout id, and bind wraps a view already inflated from that layout.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.PagerSlidingTabStrip_part;

public abstract class FragmentPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categorySetting;

  @NonNull
  public final PagerSlidingTabStrip_part tab;

  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only stores the views a subclass has located. The implementation here passes 0 as
   * _localFieldCount, since the layout observes nothing.
   */
  protected FragmentPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categorySetting, PagerSlidingTabStrip_part tab, FrameLayout tabContent,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySetting = categorySetting;
    this.tab = tab;
    this.tabContent = tabContent;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component of DataBindingUtil, or null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentPartBinding>inflateInternal(inflater, R.layout.fragment_part, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartBinding>inflateInternal(inflater, R.layout.fragment_part, null, false, component);
  }

  @NonNull
  public static FragmentPartBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartBinding)bind(component, view, R.layout.fragment_part);
  }
}
