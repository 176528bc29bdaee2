/*
 * Holds the view references for the update-pay-money layout and keeps an embedded number-key
 * layout in step with its parent. That key layout is included inside the LinearLayout at slot 1.
 * The constructor maps 13 slots, links the included binding as a contained child and starts
 * everything dirty. Afterwards, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach inputKeys, so the parent and the child refresh and observe as
 * one unit. A change from the child on local field 0 sets bit 0x1, while 0x2 marks a full refresh.
 * No variable is kept.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertUpdatePayMoneyLayoutBindingImpl extends AlertUpdatePayMoneyLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the mapBindings count. The include declared on parent slot 1
        // places its binding in slot 2, which the constructor casts to
        // LayoutNumberInputKeysBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] {com.elrira.cash.R.layout.layout_number_input_keys});
        // The id-mapped views take slots 3 to 12, after the root, the container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.tv_left_moneylable, 5);
        sViewsWithIds.put(R.id.left_money, 6);
        sViewsWithIds.put(R.id.right_1, 7);
        sViewsWithIds.put(R.id.tv_left_2_lalbe, 8);
        sViewsWithIds.put(R.id.money_live_pay, 9);
        sViewsWithIds.put(R.id.tv_money_lable, 10);
        sViewsWithIds.put(R.id.input_money, 11);
        sViewsWithIds.put(R.id.discount_tips, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlertUpdatePayMoneyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertUpdatePayMoneyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the observable slot that onFieldChange treats as
        // field 0, the included key binding.
        super(bindingComponent, root, 1
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.elrira.cash.databinding.LayoutNumberInputKeysBinding) bindings[2]
            , (com.elrira.cash.ui.view.CEditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The root and the container at slot 1 have no public field, so they are kept here and
        // their layout tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links inputKeys to this binding, so a rebind the child requests is carried out through
        // this parent.
        setContainedBinding(this.inputKeys);
        setRootTag(root);
        // Must come after inputKeys is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit. Bit 0x1 is left for child changes, and the
                // child is invalidated on the next line.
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
        // Work pending in the child counts as pending here, since this binding's executeBindings
        // runs it.
        if (inputKeys.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and keeps neither.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so lifecycle-aware observation in the child follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        inputKeys.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included key binding, is handled. Any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInputKeys((com.elrira.cash.databinding.LayoutNumberInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputKeys(com.elrira.cash.databinding.LayoutNumberInputKeysBinding InputKeys, int fieldId) {
        switch (fieldId) {
            // Reacts only to BR._all, meaning every property of the child changed. Other field ids
            // return false.
            case com.elrira.cash.BR._all: {
                synchronized(this) {
                        // ORs so that a full refresh already pending is kept. For example, 0x2
                        // becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the child runs, so a change during the
        // child's pass sets a new bit and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings immediately as part of this pass.
        executeBindingsOn(inputKeys);
    }
}
