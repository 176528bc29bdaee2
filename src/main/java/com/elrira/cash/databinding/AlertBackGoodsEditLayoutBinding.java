/*
 * Holds the views of alert_back_goods_edit_layout as public final fields and creates bindings for
 * that layout. The protected constructor receives each view from the subclass, which finds the
 * views by id, and stores each one once. Callers then read and change the views directly, because
 * the subclass binds no variables. The static inflate and bind overloads fetch the default
 * component from DataBindingUtil when none is given. They then go through
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_back_goods_edit_layout, the dialog that edits one line of a refund without an
 * order.
 */
public abstract class AlertBackGoodsEditLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    /**
     * setN and setY are the layout's two RadioButtons. AlertBackGoodsEditLayoutBindingImpl fills
     * setN from slot 10 and setY from slot 9, and this class attaches no listener to either.
     */
    @NonNull
    public final android.widget.RadioButton setN;
    @NonNull
    public final android.widget.RadioButton setY;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toAddGoods;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toDeleteGoods;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    /**
     * Unlike the TextView fields around it, tvGoodsPrice and tvGoodsXnum are typed as CEditText.
     * Code that reads them depends on that class rather than on EditText.
     */
    @NonNull
    public final com.elrira.cash.ui.view.CEditText tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsTotal;
    @NonNull
    public final android.widget.TextView tvGoodsUnit;
    @NonNull
    public final com.elrira.cash.ui.view.CEditText tvGoodsXnum;
    @NonNull
    public final android.widget.TextView tvProductDate;

    /**
     * Parameters arrive in alphabetical field order, which is not the order of the layout's slots.
     * localFieldCount comes in as 0 from the subclass, because nothing is observed.
     */
    protected AlertBackGoodsEditLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.RadioButton setN
        , android.widget.RadioButton setY
        , android.widget.TextView title
        , com.elrira.cash.ui.view.RippleButton toAddGoods
        , com.elrira.cash.ui.view.RippleButton toDeleteGoods
        , android.widget.TextView tvGoodsName
        , com.elrira.cash.ui.view.CEditText tvGoodsPrice
        , android.widget.TextView tvGoodsTotal
        , android.widget.TextView tvGoodsUnit
        , com.elrira.cash.ui.view.CEditText tvGoodsXnum
        , android.widget.TextView tvProductDate
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each view is stored once, and the fields are final, so a binding never points at a
        // different view afterwards.
        this.close = close;
        this.setN = setN;
        this.setY = setY;
        this.title = title;
        this.toAddGoods = toAddGoods;
        this.toDeleteGoods = toDeleteGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTotal = tvGoodsTotal;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvGoodsXnum = tvGoodsXnum;
        this.tvProductDate = tvProductDate;
    }

    @NonNull
    public static AlertBackGoodsEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. root gives layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackGoodsEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns its binding; the cast fails with
        // ClassCastException if the id resolves to another binding type.
        return (AlertBackGoodsEditLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_goods_edit_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertBackGoodsEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertBackGoodsEditLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false create the view detached, without parent layout parameters.
        return (AlertBackGoodsEditLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_back_goods_edit_layout, null, false, bindingComponent);
    }
    public static AlertBackGoodsEditLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component, matching the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertBackGoodsEditLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an alert_back_goods_edit_layout for the cast to this type to
        // succeed.
        return (AlertBackGoodsEditLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_back_goods_edit_layout);
    }
}
