/*
 * Declares the abstract binding type for item_pucharse_add_edit_goods: nine public TextView
 * fields, assigned once through the protected constructor, plus static factories. The inflate
 * methods inflate the layout via ViewDataBinding.inflateInternal and cast the result. The bind
 * methods wrap an inflated view tree. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_pucharse_add_edit_goods. It holds nine TextView references and no variables.
 */
public abstract class ItemPucharseAddEditGoodsBinding extends android.databinding.ViewDataBinding {
    /**
     * The fields sort as strings, so tv10 and tv11 come before tv5. For example, the third
     * character '1' is less than '5'.
     */
    @Nullable
    // views
    public final android.widget.TextView del;
    /**
     * Each view is final and may be null when the subclass passes an empty slot.
     */
    @Nullable
    public final android.widget.TextView tv10;
    @Nullable
    public final android.widget.TextView tv11;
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
     * tvIndex1 sorts last because "tvI" follows "tv9": the character 'I' is greater than '9'.
     */
    @Nullable
    public final android.widget.TextView tvIndex1;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemPucharseAddEditGoodsBindingImpl.
     */
    protected ItemPucharseAddEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView del
        , android.widget.TextView tv10
        , android.widget.TextView tv11
        , android.widget.TextView tv5
        , android.widget.TextView tv6
        , android.widget.TextView tv7
        , android.widget.TextView tv8
        , android.widget.TextView tv9
        , android.widget.TextView tvIndex1
        ) {
        // The base constructor stores the root and field count before the nine views are assigned.
        // ItemPucharseAddEditGoodsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.del = del;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvIndex1 = tvIndex1;
    }
    //static binding methods

    @NonNull
    public static ItemPucharseAddEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPucharseAddEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view joins root. When it is false, root only shapes
        // the layout parameters.
        return (ItemPucharseAddEditGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pucharse_add_edit_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPucharseAddEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This forwards the default component with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPucharseAddEditGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the layout parameters on the layout's root element are not applied.
        return (ItemPucharseAddEditGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_pucharse_add_edit_goods, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_pucharse_add_edit_goods layout.
     */
    public static ItemPucharseAddEditGoodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPucharseAddEditGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding for the view, and the cast returns it as this type.
        return (ItemPucharseAddEditGoodsBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_pucharse_add_edit_goods);
    }
}
