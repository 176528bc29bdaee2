/*
 * Fills the ActivitySelectGoodsBinding fields from the select-goods view tree and drives its one
 * included key-input binding, allInput. mapBindings fills a 12-slot array using the include table
 * and the id table, and the constructor casts those slots into fields. mDirtyFlags holds bit 0x2
 * for invalidateAll and bit 0x1 for a full change in allInput. executeBindings clears both bits
 * and then re-runs only allInput.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.BR;

public class ActivitySelectGoodsBindingImpl extends ActivitySelectGoodsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the include at 2, and ten id-bearing views at 1 and 3 through
        // 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout_all_input_keys include sits under the root at index 0, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_all_input_keys"},
            new int[] {2},
            new int[] {com.elrira.cash.R.layout.layout_all_input_keys});
        // Every view listed here is cast in the constructor. A view whose id is missing from this
        // table would come through as null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.action_bar, 1);
        sViewsWithIds.put(com.elrira.cash.R.id.content_left, 3);
        sViewsWithIds.put(com.elrira.cash.R.id.content_option, 4);
        sViewsWithIds.put(com.elrira.cash.R.id.option_add, 5);
        sViewsWithIds.put(com.elrira.cash.R.id.option_sub, 6);
        sViewsWithIds.put(com.elrira.cash.R.id.option_number, 7);
        sViewsWithIds.put(com.elrira.cash.R.id.option_delete, 8);
        sViewsWithIds.put(com.elrira.cash.R.id.option_pirce, 9);
        sViewsWithIds.put(com.elrira.cash.R.id.to_pay, 10);
        sViewsWithIds.put(com.elrira.cash.R.id.content_right, 11);
    }

    public ActivitySelectGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, and the private constructor takes the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is allInput at index 0. rootContent is passed slot 0
        // directly, so no separate root field is needed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.elrira.cash.databinding.LayoutAllInputKeysBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elrira.cash.ui.view.RippleButton) bindings[5]
            , (com.elrira.cash.ui.view.RippleButton) bindings[8]
            , (com.elrira.cash.ui.view.RippleButton) bindings[7]
            , (com.elrira.cash.ui.view.RippleButton) bindings[9]
            , (com.elrira.cash.ui.view.RippleButton) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.elrira.cash.ui.view.RippleButton) bindings[10]
            );
        // Registers allInput as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.allInput);
        // Clears the marker tag mapBindings used on the root, which here is rootContent itself.
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 from allInput with the full-invalidate bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidate, so the included layout is refreshed as well.
        allInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included binding has something left to apply.
        if (allInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps allInput on the same lifecycle owner as this binding.
        allInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and stores nothing, whatever variable id is passed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is allInput. Any other index returns false.
                return onChangeAllInput((com.elrira.cash.databinding.LayoutAllInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllInput(com.elrira.cash.databinding.LayoutAllInputKeysBinding AllInput, int fieldId) {
        // Only a change to all of allInput marks bit 0x1. A change to a single field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives during execution is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Applies allInput's pending bindings. This binding itself sets no views.
        executeBindingsOn(allInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allInput
        flag 1 (0x2L): null
    flag mapping end*/
}
