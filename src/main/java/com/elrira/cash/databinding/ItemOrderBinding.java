/*
 * Gives typed access to the ten TextViews of the item_order layout and provides the ways to obtain
 * that access. The inflate methods build new views from R.layout.item_order, and the bind methods
 * wrap views that already exist. Both paths reach ViewDataBinding and cast its result to this
 * type, while ItemOrderBindingImpl is the subclass whose constructor fills the fields. Every field
 * is final and set once, and nothing here binds data, so the text shown comes only from code that
 * writes to these views.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Typed handle to item_order. It holds ten TextView references and no variables.
 */
public abstract class ItemOrderBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is fixed at construction to the view the subclass read from its slot, for
     * example slot 6 for tv_casher_name.
     */
    @Nullable
    // views
    public final android.widget.TextView tvCasherName;
    @Nullable
    public final android.widget.TextView tvDate;
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvOrderId;
    @Nullable
    public final android.widget.TextView tvOrderMoney;
    @Nullable
    public final android.widget.TextView tvOrderStatus;
    @Nullable
    public final android.widget.TextView tvPayMoney;
    @Nullable
    public final android.widget.TextView tvPayStatus;
    @Nullable
    public final android.widget.TextView tvSubmitStatus;
    @Nullable
    public final android.widget.TextView tvUploadStatus;

    /**
     * Parameters are in the string order of the field names, which is the order of the casts in
     * ItemOrderBindingImpl.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCasherName
        , android.widget.TextView tvDate
        , android.widget.TextView tvIndex
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderMoney
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvPayMoney
        , android.widget.TextView tvPayStatus
        , android.widget.TextView tvSubmitStatus
        , android.widget.TextView tvUploadStatus
        ) {
        // The base class is set up before any field is assigned, and the assignments below are the
        // only writes these final fields ever get.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCasherName = tvCasherName;
        this.tvDate = tvDate;
        this.tvIndex = tvIndex;
        this.tvOrderId = tvOrderId;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPayMoney = tvPayMoney;
        this.tvPayStatus = tvPayStatus;
        this.tvSubmitStatus = tvSubmitStatus;
        this.tvUploadStatus = tvUploadStatus;
    }
    //static binding methods

    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent. If attachToRoot is true the row is added to
        // root; otherwise root only supplies layout parameters for the row's top view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unlike the overload above, a null bindingComponent is passed on as is and is not
        // replaced by the default.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the top view's layout_ attributes are not turned into
        // LayoutParams until something adds the view to a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_order, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated item_order layout.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        // Takes the default component, as inflate does, but wraps views that are already inflated
        // instead of creating new ones.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the shared bind lookup which binding to build; the cast throws
        // ClassCastException if that lookup yields a binding of another type.
        return (ItemOrderBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_order);
    }
}
