/*
 * Exposes the twenty TextViews of an item_purchase_cg_goods row as public final fields and offers
 * static factories that inflate or bind that layout. Each overload without a component reads
 * DataBindingUtil's default component and forwards to its deprecated twin. For inflate, that twin
 * passes the layout id to inflateInternal and casts the result; for bind, it looks the view up
 * against the same id. The fields are set once, in the constructor, which a subclass calls with
 * the views already cast.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_purchase_cg_goods. It holds twenty TextView references and no variables.
 */
public abstract class ItemPurchaseCgGoodsBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final android.widget.TextView del;
    @Nullable
    public final android.widget.TextView tv1;
    /**
     * The fields follow string order, so tv10 to tv18 sit between tv1 and tv2 rather than after
     * tv9.
     */
    @Nullable
    public final android.widget.TextView tv10;
    @Nullable
    public final android.widget.TextView tv11;
    @Nullable
    public final android.widget.TextView tv12;
    @Nullable
    public final android.widget.TextView tv13;
    @Nullable
    public final android.widget.TextView tv14;
    @Nullable
    public final android.widget.TextView tv15;
    @Nullable
    public final android.widget.TextView tv16;
    @Nullable
    public final android.widget.TextView tv17;
    @Nullable
    public final android.widget.TextView tv18;
    @Nullable
    public final android.widget.TextView tv2;
    @Nullable
    public final android.widget.TextView tv3;
    @Nullable
    public final android.widget.TextView tv4;
    @Nullable
    public final android.widget.TextView tv5;
    @Nullable
    public final android.widget.TextView tv6;
    @Nullable
    public final android.widget.TextView tv7;
    @Nullable
    public final android.widget.TextView tv8;
    @Nullable
    public final android.widget.TextView tv9;
    /**
     * This is last in string order, though in the layout map it is slot 1, the first view after
     * the root.
     */
    @Nullable
    public final android.widget.TextView tvIndex;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPurchaseCgGoodsBindingImpl.
     */
    protected ItemPurchaseCgGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView del
        , android.widget.TextView tv1
        , android.widget.TextView tv10
        , android.widget.TextView tv11
        , android.widget.TextView tv12
        , android.widget.TextView tv13
        , android.widget.TextView tv14
        , android.widget.TextView tv15
        , android.widget.TextView tv16
        , android.widget.TextView tv17
        , android.widget.TextView tv18
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv6
        , android.widget.TextView tv7
        , android.widget.TextView tv8
        , android.widget.TextView tv9
        , android.widget.TextView tvIndex
        ) {
        // _localFieldCount sizes the base's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvIndex = tvIndex;
    }
    //static binding methods

    @NonNull
    public static ItemPurchaseCgGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, and all four arguments go to the overload
        // below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseCgGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        // When attachToRoot is false, root only supplies layout params and the new row is not
        // added to it.
        return (ItemPurchaseCgGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase_cg_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchaseCgGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The no-parent path uses the default component and relies on the overload below for
        // inflation.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseCgGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the row gets no layout params from a container and is not attached
        // anywhere.
        return (ItemPurchaseCgGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_purchase_cg_goods, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_purchase_cg_goods layout.
     */
    public static ItemPurchaseCgGoodsBinding bind(@NonNull View view) {
        // The view is bound with the default component read at call time.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchaseCgGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base lookup receives this layout id, so the returned binding can be cast to this
        // type.
        return (ItemPurchaseCgGoodsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_purchase_cg_goods);
    }
}
