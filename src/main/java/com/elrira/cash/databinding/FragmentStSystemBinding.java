/*
 * Gives typed, non-null access to the views with ids in the fragment_st_system layout, and offers
 * static factories that inflate that layout or attach to an already inflated root. Each factory
 * ends in the data binding library's inflateInternal or bind with that layout id. The binding it
 * returns, such as FragmentStSystemBindingImpl, locates the views and hands them to the protected
 * constructor, which stores each one in a final field. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones take an explicit component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;

public abstract class FragmentStSystemBinding extends ViewDataBinding {
    /**
     * Like each field below, this is set once in the constructor; FragmentStSystemBindingImpl
     * fills this one from id d_1, bindings slot 26.
     */
    @NonNull
    public final LinearLayout d1;
    @NonNull
    public final LinearLayout d2;
    @NonNull
    public final LinearLayout d4;
    @NonNull
    public final TextView d41;
    @NonNull
    public final TextView d42;
    @NonNull
    public final LinearLayout d5;
    @NonNull
    public final TextView d51;
    @NonNull
    public final LinearLayout d6;
    @NonNull
    public final TextView d61;
    @NonNull
    public final LinearLayout d7;
    @NonNull
    public final TextView d71;
    @NonNull
    public final TextView d72;
    @NonNull
    public final LinearLayout d8;
    @NonNull
    public final TextView d81;
    @NonNull
    public final TextView d82;
    @NonNull
    public final LinearLayout d9;
    @NonNull
    public final TextView d91;
    @NonNull
    public final TextView d92;
    /**
     * dO1 to dO4 come from ids d_o_1 to d_o_4, in slots 27, 28, 30 and 31.
     */
    @NonNull
    public final TextView dO1;
    @NonNull
    public final TextView dO2;
    @NonNull
    public final TextView dO3;
    @NonNull
    public final TextView dO4;
    @NonNull
    public final TextView dataClean;
    @NonNull
    public final LinearLayout dataSaveTime;
    @NonNull
    public final TextView lable1;
    @NonNull
    public final TextView lable2;
    @NonNull
    public final TextView lable3;
    @NonNull
    public final TextView lable4;
    /**
     * layout1 to layout4 come from slots 1, 7, 23 and 14, and the cast in the subclass requires
     * each of them to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final ConstraintLayout layout4;
    @NonNull
    public final LinearLayout layout4Sub1;
    @NonNull
    public final LinearLayout layout4Sub2;
    @NonNull
    public final LinearLayout layout4Sub3;
    @NonNull
    public final TextView layout4Sub4;
    /**
     * These are typed as plain View, so only View methods are reachable without a cast; they are
     * filled from slots 3, 9 and 25.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final LinearLayout s1;
    @NonNull
    public final TextView sO1;
    @NonNull
    public final TextView sO2;
    /**
     * The two EditTexts expose their text through getText(). The three Spinners, setDate and the
     * two setElectronicscale ones, expose their choice through getSelectedItem().
     */
    @NonNull
    public final EditText setChangeTime;
    @NonNull
    public final Spinner setDate;
    @NonNull
    public final EditText setElectronicscaleBaudrate;
    @NonNull
    public final Spinner setElectronicscaleBrand;
    @NonNull
    public final Spinner setElectronicscalePath;

    /**
     * Parameters follow field order and must be passed in exactly that order, because many
     * neighbours share a type: swapping two TextView arguments still compiles but wires the wrong
     * views. The subclass passes 0 for _localFieldCount, so the base class observes no fields.
     */
    protected FragmentStSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout d1, LinearLayout d2, LinearLayout d4, TextView d41, TextView d42,
        LinearLayout d5, TextView d51, LinearLayout d6, TextView d61, LinearLayout d7, TextView d71,
        TextView d72, LinearLayout d8, TextView d81, TextView d82, LinearLayout d9, TextView d91,
        TextView d92, TextView dO1, TextView dO2, TextView dO3, TextView dO4, TextView dataClean,
        LinearLayout dataSaveTime, TextView lable1, TextView lable2, TextView lable3,
        TextView lable4, ConstraintLayout layout1, ConstraintLayout layout2,
        ConstraintLayout layout3, ConstraintLayout layout4, LinearLayout layout4Sub1,
        LinearLayout layout4Sub2, LinearLayout layout4Sub3, TextView layout4Sub4, View line1,
        View line2, View line3, LinearLayout s1, TextView sO1, TextView sO2, EditText setChangeTime,
        Spinner setDate, EditText setElectronicscaleBaudrate, Spinner setElectronicscaleBrand,
        Spinner setElectronicscalePath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d1 = d1;
        this.d2 = d2;
        this.d4 = d4;
        this.d41 = d41;
        this.d42 = d42;
        this.d5 = d5;
        this.d51 = d51;
        this.d6 = d6;
        this.d61 = d61;
        this.d7 = d7;
        this.d71 = d71;
        this.d72 = d72;
        this.d8 = d8;
        this.d81 = d81;
        this.d82 = d82;
        this.d9 = d9;
        this.d91 = d91;
        this.d92 = d92;
        this.dO1 = dO1;
        this.dO2 = dO2;
        this.dO3 = dO3;
        this.dO4 = dO4;
        this.dataClean = dataClean;
        this.dataSaveTime = dataSaveTime;
        this.lable1 = lable1;
        this.lable2 = lable2;
        this.lable3 = lable3;
        this.lable4 = lable4;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout4Sub1 = layout4Sub1;
        this.layout4Sub2 = layout4Sub2;
        this.layout4Sub3 = layout4Sub3;
        this.layout4Sub4 = layout4Sub4;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.s1 = s1;
        this.sO1 = sO1;
        this.sO2 = sO2;
        this.setChangeTime = setChangeTime;
        this.setDate = setDate;
        this.setElectronicscaleBaudrate = setElectronicscaleBaudrate;
        this.setElectronicscaleBrand = setElectronicscaleBrand;
        this.setElectronicscalePath = setElectronicscalePath;
    }

    @NonNull
    public static FragmentStSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one has been set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_st_system into root, attaching it only when
        // attachToRoot is true, and returns its binding; the cast relies on that binding being of
        // this type.
        return (FragmentStSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_st_system, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view, and the root element's XML
        // layout params are not applied, so the caller must add the view itself.
        return (FragmentStSystemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_st_system, null, false, component);
    }

    @NonNull
    public static FragmentStSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_st_system. The library returns the binding already
        // tagged on it or creates one for that layout id, and the cast assumes the result is this
        // type.
        return (FragmentStSystemBinding)bind(component, view, R.layout.fragment_st_system);
    }
}
