/*
 * Declares typed references to the select-goods screen, together with its static inflate and bind
 * entry points. Most fields are views, but allInput is the nested binding of an included key-input
 * layout. The protected constructor stores whatever the subclass passes in. The inflate and bind
 * overloads all use R.layout.activity_select_goods, and they default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final View actionBar;
    /**
     * A nested LayoutAllInputKeysBinding, not a view. Its own fields give access to the included
     * layout.
     */
    @NonNull
    public final LayoutAllInputKeysBinding allInput;
    @NonNull
    public final LinearLayout contentLeft;
    @NonNull
    public final LinearLayout contentOption;
    @NonNull
    public final LinearLayout contentRight;
    @NonNull
    public final RippleButton optionAdd;
    @NonNull
    public final RippleButton optionDelete;
    @NonNull
    public final RippleButton optionNumber;
    /**
     * optionPirce takes slot 9 in the implementation. The order of these RippleButton fields
     * differs from their slot order.
     */
    @NonNull
    public final RippleButton optionPirce;
    @NonNull
    public final RippleButton optionSub;
    /**
     * rootContent is the layout's root view. The implementation passes slot 0 for it.
     */
    @NonNull
    public final ConstraintLayout rootContent;
    @NonNull
    public final RippleButton toPay;
    /**
     * Parameters are listed alphabetically. The implementation must pass arguments in exactly this
     * order, because several of them share the RippleButton type and a mix-up would still compile.
     */
    protected ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionBar, LayoutAllInputKeysBinding allInput, LinearLayout contentLeft, LinearLayout contentOption
        , LinearLayout contentRight, RippleButton optionAdd, RippleButton optionDelete, RippleButton optionNumber
        , RippleButton optionPirce, RippleButton optionSub, ConstraintLayout rootContent, RippleButton toPay) {
        // Must be called before the fields are assigned, and it passes on the local field count
        // used for observing allInput.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.allInput = allInput;
        this.contentLeft = contentLeft;
        this.contentOption = contentOption;
        this.contentRight = contentRight;
        this.optionAdd = optionAdd;
        this.optionDelete = optionDelete;
        this.optionNumber = optionNumber;
        this.optionPirce = optionPirce;
        this.optionSub = optionSub;
        this.rootContent = rootContent;
        this.toPay = toPay;
    }
    /**
     * Creates a detached instance with the default component.
     */
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root provides the layout params, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the activity_select_goods layout id.
        return inflateInternal(inflater, R.layout.activity_select_goods, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_select_goods, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_select_goods.
     */
    public static ActivitySelectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the same layout id is passed to the library's bind.
        return (ActivitySelectGoodsBinding)bind(component, view, R.layout.activity_select_goods);
    }
}
