/*
 * Exposes the keypad binding, a title TextView and a CEditText from alert_intput_number_layout as
 * final fields, which the protected constructor sets once. It also provides static entry points
 * that either inflate the layout or attach to an existing view. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, and those call inflateInternal
 * or bind with the layout id and cast the result.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_intput_number_layout, a whole-number or code entry dialog. inputKeys is the
 * included number keypad.
 */
public abstract class AlertIntputNumberLayoutBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.elrira.cash.ui.view.CEditText userInput;

    /**
     * The parameter order is alphabetical and must match the order of the casts in
     * AlertIntputNumberLayoutBindingImpl. That subclass passes a localFieldCount of 1, for the
     * observed keypad.
     */
    protected AlertIntputNumberLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.elrira.cash.databinding.LayoutNumberInputKeysBinding inputKeys
        , android.widget.TextView title
        , com.elrira.cash.ui.view.CEditText userInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.inputKeys = inputKeys;
        this.title = title;
        this.userInput = userInput;
    }

    @NonNull
    public static AlertIntputNumberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertIntputNumberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its id. With attachToRoot false, root only lends layout
        // parameters.
        return (AlertIntputNumberLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_intput_number_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertIntputNumberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertIntputNumberLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view comes back detached.
        return (AlertIntputNumberLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_intput_number_layout, null, false, bindingComponent);
    }
    public static AlertIntputNumberLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertIntputNumberLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (AlertIntputNumberLayoutBinding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_intput_number_layout);
    }
}
