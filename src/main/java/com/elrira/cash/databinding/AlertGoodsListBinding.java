/*
 * Offers typed fields for the close button, count text, goods list and title of alert_goods_list,
 * and static factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding with R.layout.alert_goods_list and casts to this abstract class; the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_goods_list, the pick list shown when a search or a code matches several
 * goods.
 */
public abstract class AlertGoodsListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final android.widget.TextView countInfo;
    @NonNull
    public final com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView goodsList;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Arguments are taken in the order close, countInfo, goodsList, title; countInfo and title are
     * both TextView, so swapping them would still compile and put the text in the wrong view.
     */
    protected AlertGoodsListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.TextView countInfo
        , com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView goodsList
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.countInfo = countInfo;
        this.goodsList = goodsList;
        this.title = title;
    }

    @NonNull
    public static AlertGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root, if any, only for layout
        // parameters.
        return (AlertGoodsListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (AlertGoodsListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_goods_list, null, false, bindingComponent);
    }
    public static AlertGoodsListBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertGoodsListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an inflated alert_goods_list for the cast to hold.
        return (AlertGoodsListBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_goods_list);
    }
}
