/*
 * Holds the typed view references for the print settings dialog: text inputs for a number, an
 * address and a name, two spinners for port and size, and a close button. Each reference is set
 * once by the protected constructor and stays final. The inflate overloads create the views from
 * alert_set_print_layout, and bind attaches to a view already inflated from it. The shorter forms
 * fill in the default binding component.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

public abstract class AlertSetPrintLayoutBinding extends ViewDataBinding {
    public final LinearLayout buttonLayout;
    public final RippleButton close;
    public final EditText edNumber;
    public final EditText etAddress;
    public final LinearLayout llPort;
    public final TextView printLocation;
    public final TextView printName;
    public final EditText printNameText;
    public final TextView printNumber;
    public final TextView printSize;
    public final TextView printTest;
    public final Spinner spPort;
    public final Spinner spSize;
    public final TextView title;
    public final TextView tvAddress;
    /**
     * The parameters arrive in alphabetical field order, and the subclass must follow that order
     * when it passes its mapped views.
     */
    protected AlertSetPrintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonLayout
        , RippleButton close
        , EditText edNumber
        , EditText etAddress
        , LinearLayout llPort
        , TextView printLocation
        , TextView printName
        , EditText printNameText
        , TextView printNumber
        , TextView printSize
        , TextView printTest
        , Spinner spPort
        , Spinner spSize
        , TextView title
        , TextView tvAddress
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.close = close;
        this.edNumber = edNumber;
        this.etAddress = etAddress;
        this.llPort = llPort;
        this.printLocation = printLocation;
        this.printName = printName;
        this.printNameText = printNameText;
        this.printNumber = printNumber;
        this.printSize = printSize;
        this.printTest = printTest;
        this.spPort = spPort;
        this.spSize = spSize;
        this.title = title;
        this.tvAddress = tvAddress;
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    public static AlertSetPrintLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlertSetPrintLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSetPrintLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal creates the views for the layout id and returns their binding, which is
        // cast to this type here.
        return (AlertSetPrintLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_set_print_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static AlertSetPrintLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AlertSetPrintLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_set_print_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view tree already built from alert_set_print_layout; uses the default component.
     */
    public static AlertSetPrintLayoutBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSetPrintLayoutBinding bind(View view, Object bindingComponent) {
        return (AlertSetPrintLayoutBinding)bind(bindingComponent, view, R.layout.alert_set_print_layout);
    }
}
