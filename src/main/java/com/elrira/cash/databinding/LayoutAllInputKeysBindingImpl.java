/*
 * Builds the all-keys keyboard binding. A static SparseIntArray gives every button id a slot,
 * mapBindings fills a 41-slot array from the root view, and the private constructor hands the
 * forty buttons to the parent in its alphabetical order while keeping the LinearLayout root. No
 * variables or observable fields exist, so the dirty flag only records that the initial pass is
 * pending. executeBindings clears it and touches no view.
 */
package com.elrira.cash.databinding;

import android.view.View;

import com.elrira.cash.R;

public class LayoutAllInputKeysBindingImpl extends LayoutAllInputKeysBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot numbers follow the order the ids are listed, starting at 1 because slot 0 is the
        // root; e.g. R.id.key_small is put at 4, so keySmall receives bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_0, 1);
        sViewsWithIds.put(R.id.key_q, 2);
        sViewsWithIds.put(R.id.key_a, 3);
        sViewsWithIds.put(R.id.key_small, 4);
        sViewsWithIds.put(R.id.key_1, 5);
        sViewsWithIds.put(R.id.key_w, 6);
        sViewsWithIds.put(R.id.key_s, 7);
        sViewsWithIds.put(R.id.key_x, 8);
        sViewsWithIds.put(R.id.key_2, 9);
        sViewsWithIds.put(R.id.key_e, 10);
        sViewsWithIds.put(R.id.key_d, 11);
        sViewsWithIds.put(R.id.key_c, 12);
        sViewsWithIds.put(R.id.key_3, 13);
        sViewsWithIds.put(R.id.key_r, 14);
        sViewsWithIds.put(R.id.key_f, 15);
        sViewsWithIds.put(R.id.key_v, 16);
        sViewsWithIds.put(R.id.key_4, 17);
        sViewsWithIds.put(R.id.key_t, 18);
        sViewsWithIds.put(R.id.key_g, 19);
        sViewsWithIds.put(R.id.key_b, 20);
        sViewsWithIds.put(R.id.key_5, 21);
        sViewsWithIds.put(R.id.key_y, 22);
        sViewsWithIds.put(R.id.key_h, 23);
        sViewsWithIds.put(R.id.key_n, 24);
        sViewsWithIds.put(R.id.key_6, 25);
        sViewsWithIds.put(R.id.key_u, 26);
        sViewsWithIds.put(R.id.key_j, 27);
        sViewsWithIds.put(R.id.key_m, 28);
        sViewsWithIds.put(R.id.key_7, 29);
        sViewsWithIds.put(R.id.key_i, 30);
        sViewsWithIds.put(R.id.key_k, 31);
        sViewsWithIds.put(R.id.key_point, 32);
        sViewsWithIds.put(R.id.key_8, 33);
        sViewsWithIds.put(R.id.key_o, 34);
        sViewsWithIds.put(R.id.key_l, 35);
        sViewsWithIds.put(R.id.key_del, 36);
        sViewsWithIds.put(R.id.key_9, 37);
        sViewsWithIds.put(R.id.key_p, 38);
        sViewsWithIds.put(R.id.key_z, 39);
        sViewsWithIds.put(R.id.key_enter, 40);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public LayoutAllInputKeysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 41 is the forty buttons with ids plus the root in slot 0; adding a key means raising
        // this count and registering the id together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutAllInputKeysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each index comes from the table above, e.g.
        // keyA, the eleventh button parameter, takes bindings[3] from R.id.key_a.
        super(bindingComponent, root, 0
            , (com.elrira.cash.ui.view.RippleButton) bindings[1]
            , (com.elrira.cash.ui.view.RippleButton) bindings[5]
            , (com.elrira.cash.ui.view.RippleButton) bindings[9]
            , (com.elrira.cash.ui.view.RippleButton) bindings[13]
            , (com.elrira.cash.ui.view.RippleButton) bindings[17]
            , (com.elrira.cash.ui.view.RippleButton) bindings[21]
            , (com.elrira.cash.ui.view.RippleButton) bindings[25]
            , (com.elrira.cash.ui.view.RippleButton) bindings[29]
            , (com.elrira.cash.ui.view.RippleButton) bindings[33]
            , (com.elrira.cash.ui.view.RippleButton) bindings[37]
            , (com.elrira.cash.ui.view.RippleButton) bindings[3]
            , (com.elrira.cash.ui.view.RippleButton) bindings[20]
            , (com.elrira.cash.ui.view.RippleButton) bindings[12]
            , (com.elrira.cash.ui.view.RippleButton) bindings[11]
            , (com.elrira.cash.ui.view.RippleButton) bindings[36]
            , (com.elrira.cash.ui.view.RippleButton) bindings[10]
            , (com.elrira.cash.ui.view.RippleButton) bindings[40]
            , (com.elrira.cash.ui.view.RippleButton) bindings[15]
            , (com.elrira.cash.ui.view.RippleButton) bindings[19]
            , (com.elrira.cash.ui.view.RippleButton) bindings[23]
            , (com.elrira.cash.ui.view.RippleButton) bindings[30]
            , (com.elrira.cash.ui.view.RippleButton) bindings[27]
            , (com.elrira.cash.ui.view.RippleButton) bindings[31]
            , (com.elrira.cash.ui.view.RippleButton) bindings[35]
            , (com.elrira.cash.ui.view.RippleButton) bindings[28]
            , (com.elrira.cash.ui.view.RippleButton) bindings[24]
            , (com.elrira.cash.ui.view.RippleButton) bindings[34]
            , (com.elrira.cash.ui.view.RippleButton) bindings[38]
            , (com.elrira.cash.ui.view.RippleButton) bindings[32]
            , (com.elrira.cash.ui.view.RippleButton) bindings[2]
            , (com.elrira.cash.ui.view.RippleButton) bindings[14]
            , (com.elrira.cash.ui.view.RippleButton) bindings[7]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.ui.view.RippleButton) bindings[18]
            , (com.elrira.cash.ui.view.RippleButton) bindings[26]
            , (com.elrira.cash.ui.view.RippleButton) bindings[16]
            , (com.elrira.cash.ui.view.RippleButton) bindings[6]
            , (com.elrira.cash.ui.view.RippleButton) bindings[8]
            , (com.elrira.cash.ui.view.RippleButton) bindings[22]
            , (com.elrira.cash.ui.view.RippleButton) bindings[39]
            );
        // Slot 0 is the root layout, kept privately rather than exposed like the buttons.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to root, then invalidateAll marks it dirty and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the one the mapping lists as null.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock executeBindings clears it under, so true means a pass
        // is still to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist for this layout; nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor declared zero local fields, so every call returns false
        // and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; the buttons carry no bound expressions, so hasPendingBindings
        // turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
