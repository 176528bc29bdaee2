/*
 * Holds typed references to the views of layout_ad_screen_view, so callers reach the pager, the
 * list, the two text views and the included header's binding without looking them up. The static
 * factories either inflate that layout or wrap a view already inflated from it. Each one ends in a
 * data binding library call with R.layout.layout_ad_screen_view. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies every constructor
 * argument, so the final fields are set once and read afterwards.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

/**
 * Binding of the customer screen layout. head is the binding of the included item_sub_goods
 * header, not a view; subContainer is the root.
 */
public abstract class LayoutAdScreenViewBinding extends ViewDataBinding {
    public final ViewPager adPageView;
    public final ItemSubGoodsBinding head;
    public final LinearLayout leftContent;
    public final PullLoadMoreRecyclerView list;
    public final ConstraintLayout subContainer;
    public final TextView tvMoney;
    public final TextView tvNumber;

    /**
     * A concrete subclass calls this after it has resolved each view. _localFieldCount goes
     * unchanged to the base class, which sizes its table of observed fields from it.
     */
    protected LayoutAdScreenViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager adPageView, ItemSubGoodsBinding head, LinearLayout leftContent, PullLoadMoreRecyclerView list, ConstraintLayout subContainer, TextView tvMoney, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adPageView = adPageView;
        this.head = head;
        this.leftContent = leftContent;
        this.list = list;
        this.subContainer = subContainer;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    public static LayoutAdScreenViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdScreenViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the library returning the binding it built for layout_ad_screen_view.
        return (LayoutAdScreenViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_screen_view, root, attachToRoot, component);
    }

    public static LayoutAdScreenViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdScreenViewBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false leave the inflated root detached and without layout parameters
        // from a container.
        return (LayoutAdScreenViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ad_screen_view, null, false, component);
    }

    /**
     * The view passed in has to come from layout_ad_screen_view, because the layout id handed to
     * bind is fixed to that layout.
     */
    public static LayoutAdScreenViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAdScreenViewBinding bind(View view, Object component) {
        // Same id as the inflate methods, so a bound view and an inflated one yield the same
        // binding type.
        return (LayoutAdScreenViewBinding) bind(component, view, R.layout.layout_ad_screen_view);
    }
}
