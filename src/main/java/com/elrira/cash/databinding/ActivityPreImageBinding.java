/*
 * A typed holder for the activity_pre_image layout, whose content area is a ViewPager under an
 * action bar view. Static factories either inflate the layout or bind an existing root. They pass
 * the layout id so the data binding library builds the matching concrete subclass, whose
 * constructor fills the two final fields.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPreImageBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View actionBar;
    @NonNull
    public final android.support.v4.view.ViewPager content;

    /**
     * Each field is assigned once here from views the subclass has already resolved. The parameter
     * order (actionBar, then content) must match the order in which the subclass passes its casts.
     */
    protected ActivityPreImageBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionBar
        , android.support.v4.view.ViewPager content
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.content = content;
    }

    /**
     * Uses the default component. The deprecated variant below differs only in taking an explicit
     * component, and attachToRoot decides whether the new view is added to root.
     */
    public static ActivityPreImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPreImageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_pre_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityPreImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPreImageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_pre_image, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_pre_image rather than creating new views. The
     * layout id tells the library which class to build.
     */
    public static ActivityPreImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPreImageBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_pre_image);
    }
}
