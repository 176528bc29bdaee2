/*
 * Builds the password dialog's binding by mapping its view tree into a six-slot array. Slot 0 is
 * the root LinearLayout and slot 1 a FrameLayout holding the included keypad layout. Slot 2 is the
 * keypad binding, and slots 3 to 5 are the title, input field and button row. A long mask,
 * mDirtyFlags, tracks pending work under a lock: bit 0 when the keypad reports a change, bit 1
 * from invalidateAll. Binding only clears the mask and runs the keypad's pending bindings.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

public class AlertIntputPwdLayoutBindingImpl extends AlertIntputPwdLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: two container views, one keypad binding and three id-mapped views (3 + 3 =
        // 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] {R.layout.layout_number_input_keys});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.user_input, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AlertIntputPwdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertIntputPwdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters, not the slot order. For
        // example, buttonLayout comes first but is read from bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.elrira.cash.databinding.LayoutNumberInputKeysBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.elrira.cash.ui.view.CEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 have no id entry and are found by tag during mapping; the tag is then
        // cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the keypad's rebind requests to this binding; the root tag then lets a later bind
        // on the root find this instance.
        setContainedBinding(this.inputKeys);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 only, which still leaves it non-zero, then
                // invalidates the keypad before the single rebind request.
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
        // Pending work in the keypad binding alone is enough to report pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the keypad binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inputKeys.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the keypad, field 0, is observed; other ids return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputKeys((com.elrira.cash.databinding.LayoutNumberInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputKeys(com.elrira.cash.databinding.LayoutNumberInputKeysBinding InputKeys, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Written under the lock shared with invalidateAll and executeBindings, and
                    // the true result asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the keypad runs, so a change made during that run is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputKeys);
    }
    /**
     * All bits set means pending from construction until the first bind; invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputKeys
        flag 1 (0x2L): null
    flag mapping end*/
}
