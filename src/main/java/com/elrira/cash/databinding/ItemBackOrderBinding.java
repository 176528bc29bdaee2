/*
 * Abstract binding for the item_back_order layout. It exposes eleven numbered TextViews and an
 * index TextView as public final fields, set once by the constructor. Its static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and its bind overloads wrap an
 * existing view; each casts the result to this type. Overloads without a component fall back to
 * DataBindingUtil's default component. A concrete subclass locates the views by id and passes them
 * in the parameter order below.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBackOrderBinding extends android.databinding.ViewDataBinding {
    /**
     * Fields are final and set once in the constructor. Their names carry no meaning beyond the
     * matching view id.
     */
    @Nullable
    // views
    public final android.widget.TextView tv1;
    @Nullable
    public final android.widget.TextView tv10;
    @Nullable
    public final android.widget.TextView tv11;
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
    @Nullable
    public final android.widget.TextView tvIndex;

    /**
     * The views are ordered as strings sort, so tv10 and tv11 come right after tv1, before tv2. A
     * subclass must pass its views in this order; same-typed arguments in the wrong place would
     * compile but fill the wrong cell.
     */
    protected ItemBackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tv1
        , android.widget.TextView tv10
        , android.widget.TextView tv11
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
        // The base constructor receives the component, the root and the observable field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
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
    public static ItemBackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the caller only gives the inflater, the parent and
        // the attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, which holds because the layout id is fixed to
        // item_back_order.
        return (ItemBackOrderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_back_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBackOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the row has no parent layout params until a list adds it.
        return (ItemBackOrderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_back_order, null, false, bindingComponent);
    }

    public static ItemBackOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBackOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the framework creates for the view.
        return (ItemBackOrderBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_back_order);
    }
}
