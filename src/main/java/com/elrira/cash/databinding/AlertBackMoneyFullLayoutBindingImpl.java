/*
 * Wires AlertBackMoneyFullLayoutBinding to its layout. Twelve view ids are given slots 1 to 12.
 * mapBindings fills a 13-slot array from the root view, with the root LinearLayout in slot 0, and
 * the private constructor passes each slot, cast to its field's type, up to the superclass. No
 * variables or observables exist, so the dirty flag only marks one pending rebind, and
 * executeBindings clears it.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertBackMoneyFullLayoutBindingImpl extends AlertBackMoneyFullLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and less than 13, the size given to mapBindings; a view whose
        // id is not listed is left out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.member_info, 3);
        sViewsWithIds.put(R.id.member_info_name, 4);
        sViewsWithIds.put(R.id.back_money, 5);
        sViewsWithIds.put(R.id.er_money_line, 6);
        sViewsWithIds.put(R.id.er_money_content, 7);
        sViewsWithIds.put(R.id.back_er_money, 8);
        sViewsWithIds.put(R.id.pay_back_method, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.tips, 11);
        sViewsWithIds.put(R.id.to_back, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertBackMoneyFullLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertBackMoneyFullLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical order. backErMoney is slot 8,
        // erMoneyLine is slot 6 cast only to View, and payBackMethod is slot 9 cast to Spinner. A
        // view of a different type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.elrira.cash.ui.view.RippleButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.elrira.cash.ui.view.RippleButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, written under the same lock that executeBindings uses to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
