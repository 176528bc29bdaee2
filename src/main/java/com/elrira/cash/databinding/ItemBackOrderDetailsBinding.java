/*
 * Abstract binding for the item_back_order_details layout. It exposes ten TextViews as public
 * final fields for the columns of one row. Its static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and its bind overloads wrap an existing view; each
 * casts the result to this type. Overloads that take no component use DataBindingUtil's default
 * component. A concrete subclass has to find the views by id and pass them in the constructor's
 * parameter order.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBackOrderDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor. Callers write text to the cell
     * directly, since no variables feed these views.
     */
    @Nullable
    // views
    public final android.widget.TextView tvBarCode;
    @Nullable
    public final android.widget.TextView tvDiscountPrice;
    @Nullable
    public final android.widget.TextView tvGoodsId;
    @Nullable
    public final android.widget.TextView tvGoodsName;
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvNumber;
    @Nullable
    public final android.widget.TextView tvPrice;
    @Nullable
    public final android.widget.TextView tvStorageStatus;
    @Nullable
    public final android.widget.TextView tvTotal;
    @Nullable
    public final android.widget.TextView tvUnit;

    /**
     * The view parameters are alphabetical: tvBarCode first, tvUnit last. A subclass must pass its
     * mapped views in exactly this order, because swapping two TextView arguments compiles but
     * fills the wrong column.
     */
    protected ItemBackOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBarCode
        , android.widget.TextView tvDiscountPrice
        , android.widget.TextView tvGoodsId
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvIndex
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStorageStatus
        , android.widget.TextView tvTotal
        , android.widget.TextView tvUnit
        ) {
        // The base constructor takes the component, the root and the count of observable fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBarCode = tvBarCode;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvGoodsId = tvGoodsId;
        this.tvGoodsName = tvGoodsName;
        this.tvIndex = tvIndex;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvStorageStatus = tvStorageStatus;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
    }
    //static binding methods

    @NonNull
    public static ItemBackOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the caller gives only the inflater, the parent and
        // the attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout params. The result is cast to this
        // type for this fixed layout id.
        return (ItemBackOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_back_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the row has no layout params until it is added to a parent.
        return (ItemBackOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_back_order_details, null, false, bindingComponent);
    }

    public static ItemBackOrderDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBackOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding to attach to the view. A view from
        // another layout would not yield this type.
        return (ItemBackOrderDetailsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_back_order_details);
    }
}
