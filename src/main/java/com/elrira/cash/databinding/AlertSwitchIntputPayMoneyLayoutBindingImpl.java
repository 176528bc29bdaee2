/*
 * Holds the view references for the pay-money input layout and keeps an embedded number-key layout
 * in step with its parent. That key layout is included inside the LinearLayout at slot 1. The
 * constructor maps 11 slots, links the included binding as a contained child and marks everything
 * dirty. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on inputKeys, so the child is refreshed and observed together with this binding. A
 * change reported by the child on local field 0 sets dirty bit 0x1, while 0x2 is the full-refresh
 * bit. No variable of its own is kept.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertSwitchIntputPayMoneyLayoutBindingImpl extends AlertSwitchIntputPayMoneyLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the mapBindings count. setIncludes on parent slot 1 places the
        // included layout's binding in slot 2, which the constructor casts to
        // LayoutNumberInputKeysBinding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] {com.elrira.cash.R.layout.layout_number_input_keys});
        // The id-mapped views take slots 3 to 10, after the root (0), the container (1) and the
        // include (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_left_moneylable, 6);
        sViewsWithIds.put(R.id.tv_money_lable, 7);
        sViewsWithIds.put(R.id.input_money, 8);
        sViewsWithIds.put(R.id.tv_lable, 9);
        sViewsWithIds.put(R.id.input_back, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlertSwitchIntputPayMoneyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlertSwitchIntputPayMoneyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that onFieldChange handles as
        // field 0 for inputKeys.
        super(bindingComponent, root, 1
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elrira.cash.ui.view.CEditText) bindings[10]
            , (com.elrira.cash.databinding.LayoutNumberInputKeysBinding) bindings[2]
            , (com.elrira.cash.ui.view.CEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the container holding the include have no public field, so they are kept
        // here and their layout tags are cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links inputKeys to this binding, so a rebind requested by the child is carried out
        // through this parent.
        setContainedBinding(this.inputKeys);
        setRootTag(root);
        // Runs after inputKeys is set, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit, which is kept apart from the 0x1 that
                // onChangeInputKeys uses. The child is invalidated separately on the next line.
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
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // the child's pass.
        if (inputKeys.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so any lifecycle-aware observation inside it follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inputKeys.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included key binding, is handled. Any other id returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInputKeys((com.elrira.cash.databinding.LayoutNumberInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputKeys(com.elrira.cash.databinding.LayoutNumberInputKeysBinding InputKeys, int fieldId) {
        switch (fieldId) {
            // BR._all signals that every property of the child changed. Any other field id from
            // the child is ignored and returns false.
            case com.elrira.cash.BR._all: {
                synchronized(this) {
                        // ORs instead of assigning, so a pending 0x2 full refresh is not lost. For
                        // example, flags 0x2 become 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings right away, inside this pass.
        executeBindingsOn(inputKeys);
    }
}
