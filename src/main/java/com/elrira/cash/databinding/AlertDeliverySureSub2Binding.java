/*
 * Gives typed access to the three EditText fields and the Spinner of the alert_delivery_sure_sub_2
 * layout, plus static factories that inflate that layout or wrap an already inflated copy. Each
 * overload resolves to ViewDataBinding with R.layout.alert_delivery_sure_sub_2 and casts the
 * result to this type, so the caller gets whichever subclass the binding mapper supplies.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for alert_delivery_sure_sub_2, the delivery page for a logistics company.
 */
public abstract class AlertDeliverySureSub2Binding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText evCode;
    @NonNull
    public final android.widget.EditText evFreight;
    @NonNull
    public final android.widget.EditText evOrderNo;
    @NonNull
    public final android.widget.Spinner logisticsSpinner;

    /**
     * Subclasses pass views in declaration order: code, freight, order number, spinner; mixing up
     * the three EditText arguments would compile and silently swap the fields.
     */
    protected AlertDeliverySureSub2Binding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText evCode
        , android.widget.EditText evFreight
        , android.widget.EditText evOrderNo
        , android.widget.Spinner logisticsSpinner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.evCode = evCode;
        this.evFreight = evFreight;
        this.evOrderNo = evOrderNo;
        this.logisticsSpinner = logisticsSpinner;
    }

    @NonNull
    public static AlertDeliverySureSub2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component to the one registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDeliverySureSub2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, decides the layout parameters; attachToRoot decides whether the new
        // view is added to it.
        return (AlertDeliverySureSub2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_delivery_sure_sub_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlertDeliverySureSub2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertDeliverySureSub2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is returned detached with no parent layout
        // parameters.
        return (AlertDeliverySureSub2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrira.cash.R.layout.alert_delivery_sure_sub_2, null, false, bindingComponent);
    }
    public static AlertDeliverySureSub2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertDeliverySureSub2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates a binding for a view inflated from this layout; the cast assumes the view is
        // that layout's root.
        return (AlertDeliverySureSub2Binding)bind(bindingComponent, view, com.elrira.cash.R.layout.alert_delivery_sure_sub_2);
    }
}
