/*
 * Concrete binding for alert_more_layout: the constructor collects the root and three id-tagged
 * views into four slots and passes three of them up as the parent's fields. With no variables,
 * includes or observed fields, the dirty-flag bookkeeping is the only state. executeBindings
 * merely clears that state.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public class AlertMoreLayoutBindingImpl extends AlertMoreLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where mapBindings places each view. Slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    private final ConstraintLayout mboundView0;

    public AlertMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The casts pick slots 2, 3 and 1 to
        // match the parent's argument order of close, list, title.
        super(bindingComponent, root, 0
            , (RippleButton) bindings[2]
            , (PullLoadMoreRecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: no field ids exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which is what makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
