/*
 * A typed holder for the activity_primary_model layout, exposing 41 views and one nested binding
 * as final fields. The views are 12 ImageViews, 3 TextViews, 11 LinearLayouts, 4
 * ConstraintLayouts, a ProgressBar and 10 custom RippleButtons. allInput is the binding of an
 * included key-input layout. The concrete subclass resolves every view in one pass and hands them
 * to the constructor in the same alphabetical-by-id order in which the fields are declared. Static
 * factories inflate or bind the layout by id so the data binding library can build that subclass.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPrimaryModelBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final LayoutAllInputKeysBinding allInput;
    /**
     * allInputContent is the container whose included layout is bound by allInput, the field
     * above. allInput is a child binding, not a View, so the included views are reached through
     * its own fields and its root through allInput.getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout allInputContent;
    @NonNull
    public final android.widget.ImageView btnHelp;
    @NonNull
    public final android.widget.ImageView btnPrint;
    @NonNull
    public final android.widget.ImageView btnSwitch;
    @NonNull
    public final android.widget.ImageView btnUpload;
    @NonNull
    public final android.widget.ImageView btnWifi;
    @NonNull
    public final android.widget.TextView casherInfo;
    @NonNull
    public final android.widget.LinearLayout cloudBtn;
    @NonNull
    public final android.widget.LinearLayout contentLeft;
    @NonNull
    public final android.widget.LinearLayout contentOption;
    @NonNull
    public final android.widget.LinearLayout contentRight;
    @NonNull
    public final android.widget.TextView holderNumber;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.support.constraint.ConstraintLayout initView;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView mainLogo;
    @NonNull
    public final android.widget.LinearLayout mask;
    @NonNull
    public final android.widget.LinearLayout maskBg;
    /**
     * The option fields and toPay are RippleButtons, a custom view type. Code that needs only
     * click handling can treat them as plain Views.
     */
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionAdd;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionDelete;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionDiscount;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionHolder;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionMember;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionNumber;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionPirce;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionReset;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton optionSub;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final android.widget.ImageView pointPrint;
    @NonNull
    public final android.widget.ImageView pointSend;
    @NonNull
    public final android.widget.ImageView pointUpload;
    @NonNull
    public final android.widget.ImageView pointWifi;
    /**
     * postListBtn is typed ConstraintLayout, while cloudBtn, resaleListBtn, submitChangeBtn and
     * toMoreBtn are LinearLayouts. Any handling shared across these fields must use a common
     * supertype such as View.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout postListBtn;
    @NonNull
    public final android.widget.TextView progressInfo;
    @NonNull
    public final android.widget.LinearLayout resaleListBtn;
    /**
     * rootContent is the layout's root view itself (slot 0 in the subclass), so it is the same
     * object that getRoot returns after inflation.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout rootContent;
    @NonNull
    public final android.support.constraint.ConstraintLayout statusContent;
    @NonNull
    public final android.widget.LinearLayout submitChangeBtn;
    @NonNull
    public final android.widget.LinearLayout toMoreBtn;
    @NonNull
    public final com.elrira.cash.ui.view.RippleButton toPay;
    @NonNull
    public final android.widget.LinearLayout topBar;

    /**
     * Parameters follow the fields' alphabetical order. The subclass passes casts from its
     * bindings array in exactly this order, so adding or reordering a parameter without changing
     * both sides would put a view in the wrong field or fail a cast. The subclass passes
     * localFieldCount 1, reserving one listener slot for allInput.
     */
    protected ActivityPrimaryModelBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , LayoutAllInputKeysBinding allInput
        , android.widget.LinearLayout allInputContent
        , android.widget.ImageView btnHelp
        , android.widget.ImageView btnPrint
        , android.widget.ImageView btnSwitch
        , android.widget.ImageView btnUpload
        , android.widget.ImageView btnWifi
        , android.widget.TextView casherInfo
        , android.widget.LinearLayout cloudBtn
        , android.widget.LinearLayout contentLeft
        , android.widget.LinearLayout contentOption
        , android.widget.LinearLayout contentRight
        , android.widget.TextView holderNumber
        , android.widget.ImageView icon
        , android.support.constraint.ConstraintLayout initView
        , android.widget.ImageView logo
        , android.widget.ImageView mainLogo
        , android.widget.LinearLayout mask
        , android.widget.LinearLayout maskBg
        , com.elrira.cash.ui.view.RippleButton optionAdd
        , com.elrira.cash.ui.view.RippleButton optionDelete
        , com.elrira.cash.ui.view.RippleButton optionDiscount
        , com.elrira.cash.ui.view.RippleButton optionHolder
        , com.elrira.cash.ui.view.RippleButton optionMember
        , com.elrira.cash.ui.view.RippleButton optionNumber
        , com.elrira.cash.ui.view.RippleButton optionPirce
        , com.elrira.cash.ui.view.RippleButton optionReset
        , com.elrira.cash.ui.view.RippleButton optionSub
        , android.widget.ProgressBar pb
        , android.widget.ImageView pointPrint
        , android.widget.ImageView pointSend
        , android.widget.ImageView pointUpload
        , android.widget.ImageView pointWifi
        , android.support.constraint.ConstraintLayout postListBtn
        , android.widget.TextView progressInfo
        , android.widget.LinearLayout resaleListBtn
        , android.support.constraint.ConstraintLayout rootContent
        , android.support.constraint.ConstraintLayout statusContent
        , android.widget.LinearLayout submitChangeBtn
        , android.widget.LinearLayout toMoreBtn
        , com.elrira.cash.ui.view.RippleButton toPay
        , android.widget.LinearLayout topBar
        ) {
        // The base constructor must run before the fields are set. What follows only copies
        // references, with no lookups or checks.
        super(bindingComponent, root, localFieldCount);
        this.allInput = allInput;
        this.allInputContent = allInputContent;
        this.btnHelp = btnHelp;
        this.btnPrint = btnPrint;
        this.btnSwitch = btnSwitch;
        this.btnUpload = btnUpload;
        this.btnWifi = btnWifi;
        this.casherInfo = casherInfo;
        this.cloudBtn = cloudBtn;
        this.contentLeft = contentLeft;
        this.contentOption = contentOption;
        this.contentRight = contentRight;
        this.holderNumber = holderNumber;
        this.icon = icon;
        this.initView = initView;
        this.logo = logo;
        this.mainLogo = mainLogo;
        this.mask = mask;
        this.maskBg = maskBg;
        this.optionAdd = optionAdd;
        this.optionDelete = optionDelete;
        this.optionDiscount = optionDiscount;
        this.optionHolder = optionHolder;
        this.optionMember = optionMember;
        this.optionNumber = optionNumber;
        this.optionPirce = optionPirce;
        this.optionReset = optionReset;
        this.optionSub = optionSub;
        this.pb = pb;
        this.pointPrint = pointPrint;
        this.pointSend = pointSend;
        this.pointUpload = pointUpload;
        this.pointWifi = pointWifi;
        this.postListBtn = postListBtn;
        this.progressInfo = progressInfo;
        this.resaleListBtn = resaleListBtn;
        this.rootContent = rootContent;
        this.statusContent = statusContent;
        this.submitChangeBtn = submitChangeBtn;
        this.toMoreBtn = toMoreBtn;
        this.toPay = toPay;
        this.topBar = topBar;
    }

    /**
     * The usual entry point when a parent is known. root lets the inflated root receive the
     * parent's layout parameters, and attachToRoot true adds it to that parent immediately.
     */
    public static ActivityPrimaryModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the previous overload, but with an explicit binding component instead of the default
     * one.
     */
    @Deprecated
    public static ActivityPrimaryModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrimaryModelBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_primary_model, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent (null root, attachToRoot false). The caller must attach getRoot() to
     * a hierarchy itself.
     */
    public static ActivityPrimaryModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrimaryModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPrimaryModelBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_primary_model, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated root without creating views. The layout id tells the library
     * which class to build, so the view must be the root of activity_primary_model.
     */
    public static ActivityPrimaryModelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrimaryModelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPrimaryModelBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_primary_model);
    }
}
