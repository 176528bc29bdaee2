/*
 * Holds the typed view references for the goods selection dialog: two included item layouts (head
 * and head1), two pull-to-refresh lists and their containers. Each field is set once by the
 * protected constructor. Callers get an instance through the inflate overloads, which create the
 * views from alert_select_goods_layout, or through bind, which attaches to a view already inflated
 * from it. The one- and three-argument forms use the default binding component.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertSelectGoodsLayoutBinding extends ViewDataBinding {
    public final TextView close;
    public final ItemPucharseAddGoodsBinding head;
    public final ItemPucharseAddEditGoodsBinding head1;
    public final TextView intoFlag;
    public final PullLoadMoreRecyclerView list;
    public final PullLoadMoreRecyclerView listAdd;
    public final ConstraintLayout listContent;
    public final ConstraintLayout listContent1;
    public final TextView title;
    public final TextView toSave;
    /**
     * The argument order fixes which view lands in which field, and the subclass passes its mapped
     * slots in exactly this order.
     */
    protected AlertSelectGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close
        , ItemPucharseAddGoodsBinding head
        , ItemPucharseAddEditGoodsBinding head1
        , TextView intoFlag
        , PullLoadMoreRecyclerView list
        , PullLoadMoreRecyclerView listAdd
        , ConstraintLayout listContent
        , ConstraintLayout listContent1
        , TextView title
        , TextView toSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.head = head;
        this.head1 = head1;
        this.intoFlag = intoFlag;
        this.list = list;
        this.listAdd = listAdd;
        this.listContent = listContent;
        this.listContent1 = listContent1;
        this.title = title;
        this.toSave = toSave;
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    public static AlertSelectGoodsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlertSelectGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSelectGoodsLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AlertSelectGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_select_goods_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static AlertSelectGoodsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters.
        return (AlertSelectGoodsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_select_goods_layout, root, attachToRoot, bindingComponent);
    }
    public static AlertSelectGoodsLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSelectGoodsLayoutBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for view under this layout's id and returns it as this type.
        return (AlertSelectGoodsLayoutBinding)bind(bindingComponent, view, R.layout.alert_select_goods_layout);
    }
}
