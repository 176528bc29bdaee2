/*
 * A typed holder for the activity_part layout, exposing its action bar view and FrameLayout
 * content area as final fields. Static factories either inflate the layout or attach to an
 * existing root. They pass the layout id to the data binding library, which constructs the
 * concrete subclass, and that subclass's constructor fills both fields.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPartBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.view.View actionBar;
    @NonNull
    public final android.widget.FrameLayout content;

    /**
     * localFieldCount is the number of observed fields the subclass tracks. The two views arrive
     * already looked up by the subclass, so they are stored here without searching the view tree.
     */
    protected ActivityPartBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.view.View actionBar
        , android.widget.FrameLayout content
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.content = content;
    }

    /**
     * Uses the default binding component. If attachToRoot is true, the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static ActivityPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPartBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_part, root, attachToRoot, bindingComponent);
    }
    public static ActivityPartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPartBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.activity_part, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating again. The view must be the root of
     * activity_part, because the layout id is what lets the library pick the matching class before
     * the cast.
     */
    public static ActivityPartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPartBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPartBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.activity_part);
    }
}
