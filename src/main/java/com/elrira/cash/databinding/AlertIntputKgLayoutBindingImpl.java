/*
 * Connects alert_intput_kg_layout to its abstract binding. Static tables assign 18 id'd views and
 * one included keypad to slots in a 21-entry array, and the constructor hands those slots to the
 * superclass, with the keypad as the single observed local field. Invalidation, pending checks,
 * the lifecycle owner and binding passes are all relayed to the keypad. This layout has no
 * expressions of its own, so a pass only clears its flag and then runs the keypad's pass.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertIntputKgLayoutBindingImpl extends AlertIntputKgLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 21 slots given to mapBindings. setIncludes(1, ...) says the include
        // sits inside the view at slot 1 and that its binding is stored in slot 2, which is why
        // the include needs no entry in sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] {R.layout.layout_number_input_keys});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slots 3 to 20. Slot 0 is the root, slot 1 is the include's parent and
        // slot 2 is the keypad binding, giving 21 slots in all.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.goods_icon, 5);
        sViewsWithIds.put(R.id.googds_title, 6);
        sViewsWithIds.put(R.id.googds_code, 7);
        sViewsWithIds.put(R.id.googds_price, 8);
        sViewsWithIds.put(R.id.tv_lable, 9);
        sViewsWithIds.put(R.id.user_input, 10);
        sViewsWithIds.put(R.id.unit_name, 11);
        sViewsWithIds.put(R.id.tips, 12);
        sViewsWithIds.put(R.id.money_content, 13);
        sViewsWithIds.put(R.id.googds_total_lable, 14);
        sViewsWithIds.put(R.id.goods_total_flag, 15);
        sViewsWithIds.put(R.id.googds_total_money, 16);
        sViewsWithIds.put(R.id.peel_content, 17);
        sViewsWithIds.put(R.id.peel_total, 18);
        sViewsWithIds.put(R.id.goods_option_1, 19);
        sViewsWithIds.put(R.id.goods_option_2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AlertIntputKgLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AlertIntputKgLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included binding is an observed local field, in slot order.
        super(bindingComponent, root, 1
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.elrira.cash.ui.view.RippleButton) bindings[19]
            , (com.elrira.cash.ui.view.RippleButton) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.elrira.cash.databinding.LayoutNumberInputKeysBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.elrira.cash.ui.view.CEditText) bindings[10]
            );
        // Makes this binding the keypad's container, so rebind requests from the keypad are routed
        // through this binding.
        setContainedBinding(this.inputKeys);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the LinearLayout that holds the include. It has no id, so it is kept only
        // in this private field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the keypad's rebind request triggered by
        // invalidateAll already goes through this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidation and is separate from bit 0, which
                // keypad changes set. Either bit makes hasPendingBindings return true.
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
        // Pending work in the keypad counts even when this binding's own flags are zero.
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
        // Forwarded so the keypad observes with the same lifecycle owner as this binding.
        inputKeys.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keypad, the only field allowed by the local field count of 1. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputKeys((com.elrira.cash.databinding.LayoutNumberInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputKeys(com.elrira.cash.databinding.LayoutNumberInputKeysBinding InputKeys, int fieldId) {
        // Only a whole-object change of the keypad (BR._all) sets bit 0 and returns true to ask
        // for a rebind. A change to any single property returns false.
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
        // The flag is cleared before the keypad's pass runs, so a keypad change raised during that
        // pass sets a bit that survives for the next pass.
        executeBindingsOn(inputKeys);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputKeys
        flag 1 (0x2L): null
    flag mapping end*/
}
