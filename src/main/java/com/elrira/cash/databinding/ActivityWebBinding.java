/*
 * Holds typed references to the two id'd views of activity_web, the action bar and the WebView,
 * plus static inflate and bind entry points. Overloads that leave out the component supply
 * DataBindingUtil's default and forward to the deprecated ones. Those hand the fixed layout id to
 * ViewDataBinding, which builds the subclass that fills these fields.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elrira.cash.R;

/**
 * Holds the views of activity_web: the action bar and the page view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final View actionBar;
    @NonNull
    public final WebView webview;

    /**
     * Parameters are in field-name order.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionBar, WebView webview) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters.
        return inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root in a container
        // itself.
        return inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_web; the parent's result is cast to this type.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
