/*
 * Abstract binding for the item_addstorage layout. It exposes fifteen TextViews as public final
 * fields, set once by the constructor, so callers can write to each labelled cell of one row
 * directly. Its static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and its bind overloads wrap an existing view; each casts the
 * result to this type. Overloads without a component use DataBindingUtil's default component. A
 * concrete subclass finds the views by id and passes them in the parameter order below.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemAddstorageBinding extends android.databinding.ViewDataBinding {
    /**
     * Each TextView field is final and set exactly once in the constructor. A caller sees whatever
     * the subclass found at the matching slot.
     */
    @Nullable
    // views
    public final android.widget.TextView tvDate;
    @Nullable
    public final android.widget.TextView tvDepart;
    @Nullable
    public final android.widget.TextView tvIndex;
    @Nullable
    public final android.widget.TextView tvJbrName;
    @Nullable
    public final android.widget.TextView tvMoney;
    @Nullable
    public final android.widget.TextView tvOption;
    @Nullable
    public final android.widget.TextView tvOrderId;
    @Nullable
    public final android.widget.TextView tvProvider;
    @Nullable
    public final android.widget.TextView tvRatMoney;
    @Nullable
    public final android.widget.TextView tvRatTotalMoney;
    @Nullable
    public final android.widget.TextView tvRemarkLable;
    @Nullable
    public final android.widget.TextView tvSourceCode;
    @Nullable
    public final android.widget.TextView tvStatus;
    @Nullable
    public final android.widget.TextView tvVerifier;
    @Nullable
    public final android.widget.TextView tvVerifierTime;

    /**
     * The view parameters are in alphabetical order, and the subclass must pass its mapped views
     * in exactly this order. Swapping two arguments of the same type would still compile but would
     * bind the wrong cell, for example money text written into the date view.
     */
    protected ItemAddstorageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDepart
        , android.widget.TextView tvIndex
        , android.widget.TextView tvJbrName
        , android.widget.TextView tvMoney
        , android.widget.TextView tvOption
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvProvider
        , android.widget.TextView tvRatMoney
        , android.widget.TextView tvRatTotalMoney
        , android.widget.TextView tvRemarkLable
        , android.widget.TextView tvSourceCode
        , android.widget.TextView tvStatus
        , android.widget.TextView tvVerifier
        , android.widget.TextView tvVerifierTime
        ) {
        // The base constructor runs first, with the component, the root and the observable field
        // count. The view references are stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDepart = tvDepart;
        this.tvIndex = tvIndex;
        this.tvJbrName = tvJbrName;
        this.tvMoney = tvMoney;
        this.tvOption = tvOption;
        this.tvOrderId = tvOrderId;
        this.tvProvider = tvProvider;
        this.tvRatMoney = tvRatMoney;
        this.tvRatTotalMoney = tvRatTotalMoney;
        this.tvRemarkLable = tvRemarkLable;
        this.tvSourceCode = tvSourceCode;
        this.tvStatus = tvStatus;
        this.tvVerifier = tvVerifier;
        this.tvVerifierTime = tvVerifierTime;
    }
    //static binding methods

    @NonNull
    public static ItemAddstorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so a caller only needs the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddstorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params. Either way, the returned binding is cast to this type.
        return (ItemAddstorageBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_addstorage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddstorageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddstorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the row has no layout params until it is added
        // somewhere.
        return (ItemAddstorageBinding)ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.item_addstorage, null, false, bindingComponent);
    }

    public static ItemAddstorageBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that is already inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddstorageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the framework which binding class to attach to the given view.
        return (ItemAddstorageBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.item_addstorage);
    }
}
