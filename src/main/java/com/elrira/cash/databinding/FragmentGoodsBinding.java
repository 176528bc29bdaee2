/*
 * Typed handle for the goods screen layout, exposing its pull-to-refresh list and its options
 * container. Callers get one through the static inflate or bind factories. Each overload without a
 * component forwards to the matching component overload with the default component, and that
 * overload inflates or binds R.layout.fragment_goods and casts the result.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
    public final PullLoadMoreRecyclerView list;
    public final LinearLayout optionContent;

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks; the goods
     * implementation passes 0.
     */
    protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, PullLoadMoreRecyclerView list, LinearLayout optionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.optionContent = optionContent;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static FragmentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    public static FragmentGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
    }

    public static FragmentGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsBinding bind(View view, Object component) {
        // Binds an already inflated view, looking its binding up by the fragment_goods layout id.
        return (FragmentGoodsBinding) bind(component, view, R.layout.fragment_goods);
    }
}
