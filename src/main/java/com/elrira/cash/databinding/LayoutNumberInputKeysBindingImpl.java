/*
 * Builds the numeric keypad binding. A static table gives each of the fifteen button ids a slot
 * from 1 to 15, and mapBindings fills a 16-slot array from the root view. The private constructor
 * passes the buttons to the parent in its lexical order while keeping the LinearLayout root. There
 * are no variables or observed fields, so the dirty flag only tracks the initial pass.
 */
package com.elrira.cash.databinding;

import android.view.View;

import com.elrira.cash.R;

public class LayoutNumberInputKeysBindingImpl extends LayoutNumberInputKeysBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots match the key numbers, e.g. R.id.key_12 at 12, then key_back at 13, key_clear at
        // 14 and sure at 15; slot 0 is left to the root.
        sViewsWithIds.put(R.id.key_1, 1);
        sViewsWithIds.put(R.id.key_2, 2);
        sViewsWithIds.put(R.id.key_3, 3);
        sViewsWithIds.put(R.id.key_4, 4);
        sViewsWithIds.put(R.id.key_5, 5);
        sViewsWithIds.put(R.id.key_6, 6);
        sViewsWithIds.put(R.id.key_7, 7);
        sViewsWithIds.put(R.id.key_8, 8);
        sViewsWithIds.put(R.id.key_9, 9);
        sViewsWithIds.put(R.id.key_10, 10);
        sViewsWithIds.put(R.id.key_11, 11);
        sViewsWithIds.put(R.id.key_12, 12);
        sViewsWithIds.put(R.id.key_back, 13);
        sViewsWithIds.put(R.id.key_clear, 14);
        sViewsWithIds.put(R.id.sure, 15);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public LayoutNumberInputKeysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is fifteen buttons plus the root; it must grow together with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutNumberInputKeysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The indices 1, 10, 11, 12, 2 and so on reorder the slots to
        // fit the parent's lexical parameter list, so key10 still receives bindings[10].
        super(bindingComponent, root, 0
            , (com.elrira.cash.ui.view.RippleButton) bindings[1]
            , (com.elrira.cash.ui.view.RippleButton) bindings[10]
            , (com.elrira.cash.ui.view.RippleButton) bindings[11]
            , (com.elrira.cash.ui.view.RippleButton) bindings[12]
            , (com.elrira.cash.ui.view.RippleButton) bindings[2]
            , (com.elrira.cash.ui.view.RippleButton) bindings[3]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.ui.view.RippleButton) bindings[5]
            , (com.elrira.cash.ui.view.RippleButton) bindings[6]
            , (com.elrira.cash.ui.view.RippleButton) bindings[7]
            , (com.elrira.cash.ui.view.RippleButton) bindings[8]
            , (com.elrira.cash.ui.view.RippleButton) bindings[9]
            , (com.elrira.cash.ui.view.RippleButton) bindings[13]
            , (com.elrira.cash.ui.view.RippleButton) bindings[14]
            , (com.elrira.cash.ui.view.RippleButton) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, listed as null in the mapping; setting it and calling
                // requestRebind schedules a pass that only clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The keypad declares no variables, so every id is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no button text or state is bound here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
