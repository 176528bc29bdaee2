/*
 * Maps alert_intput_number_layout into a five-slot array. Slot 0 is the root, slot 1 is the
 * LinearLayout that holds the include, slot 2 is the keypad binding, and slots 3 and 4 hold the
 * title and the input view. The keypad is the single observed local field, and every invalidation,
 * pending check, lifecycle change and binding pass is passed on to it. The layout has no
 * expressions of its own, so a pass only clears the flag and runs the keypad's pass.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertIntputNumberLayoutBindingImpl extends AlertIntputNumberLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 5 must equal the slot count given to mapBindings below. The include is
        // found inside slot 1, and its binding is placed in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] {R.layout.layout_number_input_keys});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.user_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AlertIntputNumberLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertIntputNumberLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included binding is an observed local field, in slot order.
        super(bindingComponent, root, 1
            , (com.elrira.cash.databinding.LayoutNumberInputKeysBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elrira.cash.ui.view.CEditText) bindings[4]
            );
        // Registers this binding as the keypad's container so the keypad's rebind requests are
        // routed here. This must happen before the invalidateAll call below.
        setContainedBinding(this.inputKeys);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while 0x1 is set only by keypad changes in
                // onChangeInputKeys.
                mDirtyFlags = 0x2L;
        }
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
        // Pending keypad work counts even when this binding's own flags are zero.
        if (inputKeys.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the keypad on the same lifecycle owner as this binding.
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
        // Only BR._all, a change to the keypad as a whole, sets bit 0 and asks for a rebind. Any
        // other property id returns false.
        if (fieldId == com.elrira.cash.BR._all) {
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
        // The flag is cleared first, so a keypad change raised while the keypad's pass runs sets a
        // bit that survives for the next pass.
        executeBindingsOn(inputKeys);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputKeys
        flag 1 (0x2L): null
    flag mapping end*/
}
