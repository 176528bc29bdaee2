/*
 * Holds final, typed references to every id'd view of alert_intput_kg_layout plus the binding of
 * its included keypad, and offers static factories that create an instance or attach one to a
 * view. Instances come only from inflateInternal or bind, whose result is cast to this type. The
 * concrete subclass locates the views and passes them to the protected constructor in a fixed
 * parameter order. The non-deprecated factories supply DataBindingUtil's default component, and
 * the deprecated overloads do the work.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_intput_kg_layout, the weight, quantity, discount and price dialog of a cart
 * line. inputKeys is the included number keypad.
 */
public abstract class AlertIntputKgLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton close;
    @NonNull
    public final android.widget.ImageView goodsIcon;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton goodsOption1;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton goodsOption2;
    @NonNull
    public final android.widget.TextView goodsTotalFlag;
    @NonNull
    public final android.widget.TextView googdsCode;
    @NonNull
    public final android.widget.TextView googdsPrice;
    @NonNull
    public final android.widget.TextView googdsTitle;
    @NonNull
    public final android.widget.TextView googdsTotalLable;
    @NonNull
    public final android.widget.TextView googdsTotalMoney;
    /**
     * This is a binding, not a View. The keypad's own views are reached through its fields, and
     * AlertIntputKgLayoutBindingImpl forwards invalidation, pending checks, the lifecycle owner
     * and binding passes to it.
     */
    @NonNull
    public final com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys;
    @NonNull
    public final android.widget.LinearLayout moneyContent;
    @NonNull
    public final android.widget.LinearLayout peelContent;
    @NonNull
    public final android.widget.TextView peelTotal;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvLable;
    @NonNull
    public final android.widget.TextView unitName;
    @NonNull
    public final com.elrira.cash.ui.view.CEditText userInput;

    /**
     * Parameters come in alphabetical field order, not layout order, and each one lands in the
     * field of the same name. AlertIntputKgLayoutBindingImpl must cast its slots in exactly this
     * order, or a view ends up in the wrong field. localFieldCount tells ViewDataBinding how many
     * observed fields to track; that subclass passes 1, for the keypad.
     */
    protected AlertIntputKgLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.ui.view.RippleButton close
        , android.widget.ImageView goodsIcon
        , com.elrira.cash.ui.view.RippleButton goodsOption1
        , com.elrira.cash.ui.view.RippleButton goodsOption2
        , android.widget.TextView goodsTotalFlag
        , android.widget.TextView googdsCode
        , android.widget.TextView googdsPrice
        , android.widget.TextView googdsTitle
        , android.widget.TextView googdsTotalLable
        , android.widget.TextView googdsTotalMoney
        , com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys
        , android.widget.LinearLayout moneyContent
        , android.widget.LinearLayout peelContent
        , android.widget.TextView peelTotal
        , android.widget.TextView tips
        , android.widget.TextView title
        , android.widget.TextView tvLable
        , android.widget.TextView unitName
        , com.elrira.cash.ui.view.CEditText userInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.goodsIcon = goodsIcon;
        this.goodsOption1 = goodsOption1;
        this.goodsOption2 = goodsOption2;
        this.goodsTotalFlag = goodsTotalFlag;
        this.googdsCode = googdsCode;
        this.googdsPrice = googdsPrice;
        this.googdsTitle = googdsTitle;
        this.googdsTotalLable = googdsTotalLable;
        this.googdsTotalMoney = googdsTotalMoney;
        this.inputKeys = inputKeys;
        this.moneyContent = moneyContent;
        this.peelContent = peelContent;
        this.peelTotal = peelTotal;
        this.tips = tips;
        this.title = title;
        this.tvLable = tvLable;
        this.unitName = unitName;
        this.userInput = userInput;
    }

    /**
     * Delegates with the default component. With attachToRoot false, root only lends layout
     * parameters; with true, the inflated tree is added to root.
     */
    @NonNull
    public static AlertIntputKgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertIntputKgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its resource id and returns the binding for it. The cast assumes
        // that the binding belongs to this layout.
        return (AlertIntputKgLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_intput_kg_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root view gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static AlertIntputKgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertIntputKgLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AlertIntputKgLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_intput_kg_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static AlertIntputKgLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertIntputKgLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the lookup resolves the binding type for this layout.
        return (AlertIntputKgLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_intput_kg_layout);
    }
}
