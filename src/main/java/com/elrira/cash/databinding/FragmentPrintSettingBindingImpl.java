/*
 * Binds fragment_print_setting, a layout with no included layouts, no observed fields and no
 * variables. The static table maps eleven view ids to slots 1 to 11, mapBindings fills a
 * twelve-slot array from the root, and the constructor passes those views to the parent. One dirty
 * bit is the only state: invalidateAll sets it and executeBindings just clears it.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.elrira.cash.R;

public class FragmentPrintSettingBindingImpl extends FragmentPrintSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the highest slot, 11, plus the root gives the count of 12 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.print_store_name, 1);
        sViewsWithIds.put(R.id.print_endinfo, 2);
        sViewsWithIds.put(R.id.print_botton_info, 3);
        sViewsWithIds.put(R.id.print_image, 4);
        sViewsWithIds.put(R.id.print_qr, 5);
        sViewsWithIds.put(R.id.print_qr_open, 6);
        sViewsWithIds.put(R.id.print_qr_close, 7);
        sViewsWithIds.put(R.id.print_number, 8);
        sViewsWithIds.put(R.id.empty_line_lable, 9);
        sViewsWithIds.put(R.id.print_empty_line, 10);
        sViewsWithIds.put(R.id.reset, 11);
    }
    private final ConstraintLayout mboundView0;

    public FragmentPrintSettingBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrintSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, emptyLineLable
        // takes slot 9, printQrClose takes slot 7 and printQrOpen takes slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.elrira.cash.ui.view.RippleButton) bindings[11]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a rebind, so hasPendingBindings reports true until
        // the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
