/*
 * Binds a layout with a root LinearLayout whose nested LinearLayout includes
 * layout_number_input_keys, and forwards lifecycle and rebinding to that included binding. The
 * constructor maps the tree into an eight-slot array, registers inputKeys as the single observed
 * field and calls invalidateAll, which marks both this binding and inputKeys for rebinding. A
 * change reported by inputKeys arrives through onFieldChange with local id 0 and sets bit 0.
 * executeBindings then clears the flags and runs the bindings of inputKeys, since this layout
 * binds no expressions of its own.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AlertChangecasherBindingImpl extends AlertChangecasherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Slot 1, a LinearLayout, holds the include and its binding goes in slot 2. The named
        // views take slots 3 to 7, so the array has 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] {com.elrira.cash.R.layout.layout_number_input_keys});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.title, 3);
        sViewsWithIds.put(com.elrira.cash.R.id.close, 4);
        sViewsWithIds.put(com.elrira.cash.R.id.change_discount_title, 5);
        sViewsWithIds.put(com.elrira.cash.R.id.casher_no, 6);
        sViewsWithIds.put(com.elrira.cash.R.id.buttonLayout, 7);
    }

    public AlertChangecasherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots from the tables above before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertChangecasherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is for inputKeys. The arguments follow constructor parameter
        // order, not slot order; for example buttonLayout is slot 7 and casherNo is slot 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.elrira.cash.ui.view.CEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.databinding.LayoutNumberInputKeysBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers inputKeys so that its changes come back to onFieldChange as local field 0.
        setContainedBinding(this.inputKeys);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the include and has no id in the table, so it is kept only as a private
        // field, and its tag is cleared like the slot 0 view's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and overwrites any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating inputKeys too lets a full rebind refresh the number keys as well.
        inputKeys.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in inputKeys counts as pending here, because executeBindings runs it.
        if (inputKeys.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to inputKeys so the included layout shares this binding's
        // lifecycle.
        inputKeys.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputKeys((com.elrira.cash.databinding.LayoutNumberInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputKeys(com.elrira.cash.databinding.LayoutNumberInputKeysBinding InputKeys, int fieldId) {
        // Field id 0 stands for the whole included binding. Returning true reports that a rebind
        // is needed; any other id returns false and requests nothing.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of inputKeys in the same pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(inputKeys);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputKeys
        flag 1 (0x2L): null
    flag mapping end*/
}
