/*
 * Builds the binding for the write-card tips alert. Five view ids map to slots 1 to 5 of the array
 * mapBindings returns, and the root LinearLayout takes slot 0. The private constructor casts each
 * slot to the type the abstract superclass expects. The binding holds no variables, so setVariable
 * stores nothing and executeBindings only resets the dirty flag that construction and
 * invalidateAll set.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;

public class AlertWriteCardTipsBindingImpl extends AlertWriteCardTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered from 1 because mapBindings places the root at index 0.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.flag, 2);
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.money, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public AlertWriteCardTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6: one root plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertWriteCardTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass lists its views alphabetically, so the slots are passed as 5, 2, 4, 3, 1
        // rather than in id-table order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root after mapping; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a pending binding exists as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because invalidateAll and executeBindings write the flag
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variableId even though nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset only; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, which is non-zero, so the binding counts as pending before invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
