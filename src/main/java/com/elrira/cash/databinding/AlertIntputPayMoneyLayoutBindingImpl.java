/*
 * Builds the pay-money dialog's binding by walking the inflated view tree once and placing each
 * view in a slot of a 20-entry array. The array slots are then cast into the parent's constructor.
 * sIncludes records that the keypad layout sits inside the view at slot 1 and that its binding
 * goes to slot 2, and sViewsWithIds maps each view id to a slot from 3 to 19. A long bit mask,
 * mDirtyFlags, records pending work under a lock: bit 0 when the keypad binding reports a change,
 * bit 1 from invalidateAll. Nothing else is bound, so executeBindings only clears the mask and
 * runs the keypad's pending bindings.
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

public class AlertIntputPayMoneyLayoutBindingImpl extends AlertIntputPayMoneyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots in all: the root at 0, the keypad's container at 1, the keypad binding at 2,
        // and the 17 id-mapped views at 3 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] {R.layout.layout_number_input_keys});
        // Each slot index here must match the cast in the private constructor. For example,
        // R.id.close maps to 4, so close is cast from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.tv_left_moneylable, 5);
        sViewsWithIds.put(R.id.left_money, 6);
        sViewsWithIds.put(R.id.right_1, 7);
        sViewsWithIds.put(R.id.tv_left_2_lalbe, 8);
        sViewsWithIds.put(R.id.money_live_pay, 9);
        sViewsWithIds.put(R.id.left_1, 10);
        sViewsWithIds.put(R.id.tv_left_1_lalbe, 11);
        sViewsWithIds.put(R.id.money_max, 12);
        sViewsWithIds.put(R.id.tv_money_lable, 13);
        sViewsWithIds.put(R.id.tv_exchange_rate_lable, 14);
        sViewsWithIds.put(R.id.input_money, 15);
        sViewsWithIds.put(R.id.tv_lable, 16);
        sViewsWithIds.put(R.id.tv_exchange_rate_back_lable, 17);
        sViewsWithIds.put(R.id.input_back, 18);
        sViewsWithIds.put(R.id.to_scan, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AlertIntputPayMoneyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings receives the same slot count of 20 that sIncludes was built with, and
        // returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AlertIntputPayMoneyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the keypad binding, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.ui.view.CEditText) bindings[18]
            , (com.elrira.cash.databinding.LayoutNumberInputKeysBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapping finds them by tag; clearing the
        // tag afterwards keeps it from lingering on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the keypad binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.inputKeys);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 and the initial all-ones value are
                // both replaced by bit 1 alone, which is still non-zero and so counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The keypad is invalidated too, before requestRebind, so both rebind in the same pass.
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
        // Even with this mask at zero, pending keypad work still makes the whole binding report
        // pending.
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
        // The same owner is handed to the keypad binding so that both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inputKeys.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the keypad, is observed; any other id returns false and requests no
        // rebind.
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
                    // Set under the same lock that invalidateAll and executeBindings use when they
                    // write the mask.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the keypad rebinds, so a change that arrives during the
            // bind sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputKeys);
    }
    /**
     * Starts with every bit set so the binding counts as pending before its first bind; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputKeys
        flag 1 (0x2L): null
    flag mapping end*/
}
