/*
 * Holds typed references to the twelve id'd views of alert_add_goods_layout. These are four
 * EditTexts for barcode, product name, cost price and retail price; text views named category,
 * unit, diff, the two money units and title; and two RippleButtons. Overloads without a component
 * argument add DataBindingUtil's default and forward to the deprecated ones, which pass the fixed
 * layout id to ViewDataBinding. That builds the concrete subclass, and its constructor fills these
 * final fields once.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_add_goods_layout, the dialog that creates a goods item from an unknown
 * barcode.
 */
public abstract class AlertAddGoodsLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText addGoodsBarcode;
    @NonNull
    public final android.widget.TextView addGoodsCategory;
    /**
     * Only the raw EditText is held; nothing in this class parses or checks the price text.
     */
    @NonNull
    public final android.widget.EditText addGoodsCostPrice;
    @NonNull
    public final android.widget.TextView addGoodsDiff;
    @NonNull
    public final android.widget.EditText addGoodsProductName;
    @NonNull
    public final android.widget.EditText addGoodsRetailPrice;
    @NonNull
    public final android.widget.TextView addGoodsUnit;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final android.widget.TextView moneyUnitCost;
    @NonNull
    public final android.widget.TextView moneyUnitRetail;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton sure;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters come in field-name order. localFieldCount tells the parent how many observable
     * fields the subclass tracks.
     */
    protected AlertAddGoodsLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText addGoodsBarcode
        , android.widget.TextView addGoodsCategory
        , android.widget.EditText addGoodsCostPrice
        , android.widget.TextView addGoodsDiff
        , android.widget.EditText addGoodsProductName
        , android.widget.EditText addGoodsRetailPrice
        , android.widget.TextView addGoodsUnit
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.TextView moneyUnitCost
        , android.widget.TextView moneyUnitRetail
        , com.elrira.cash.ui.view.RippleButton sure
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addGoodsBarcode = addGoodsBarcode;
        this.addGoodsCategory = addGoodsCategory;
        this.addGoodsCostPrice = addGoodsCostPrice;
        this.addGoodsDiff = addGoodsDiff;
        this.addGoodsProductName = addGoodsProductName;
        this.addGoodsRetailPrice = addGoodsRetailPrice;
        this.addGoodsUnit = addGoodsUnit;
        this.close = close;
        this.moneyUnitCost = moneyUnitCost;
        this.moneyUnitRetail = moneyUnitRetail;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static AlertAddGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertAddGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AlertAddGoodsLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_add_goods_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertAddGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertAddGoodsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root itself, for example
        // as a dialog's content view.
        return (AlertAddGoodsLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_add_goods_layout, null, false, bindingComponent);
    }
    public static AlertAddGoodsLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a tree that is already inflated; the view should be the root of
        // alert_add_goods_layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertAddGoodsLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the fixed layout id so the parent builds the matching binding, then casts the
        // result to this type.
        return (AlertAddGoodsLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_add_goods_layout);
    }
}
