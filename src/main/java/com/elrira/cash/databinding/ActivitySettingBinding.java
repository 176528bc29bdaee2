/*
 * Declares typed references to the settings screen's action bar, content frame and two option
 * labels, along with its static entry points. The protected constructor stores the views a
 * subclass supplies. The inflate and bind overloads all use R.layout.activity_setting, and they
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Typed only as View, so it exposes no widget-specific methods.
     */
    @NonNull
    public final View actionBar;
    /**
     * The FrameLayout named content, the only FrameLayout field on this screen.
     */
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LinearLayout optionContent;
    /**
     * optionPrintsetting and optionSyssetting are both plain TextViews.
     */
    @NonNull
    public final TextView optionPrintsetting;
    @NonNull
    public final TextView optionSyssetting;
    /**
     * The implementation must pass the views in this parameter order, because the two TextView
     * arguments could be swapped without a compile error.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionBar, FrameLayout content, LinearLayout optionContent, TextView optionPrintsetting
        , TextView optionSyssetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.content = content;
        this.optionContent = optionContent;
        this.optionPrintsetting = optionPrintsetting;
        this.optionSyssetting = optionSyssetting;
    }
    /**
     * Creates a detached instance with the default component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root provides layout params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the activity_setting layout id.
        return inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_setting, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the library is asked for the activity_setting binding.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
