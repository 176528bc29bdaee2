/*
 * Concrete goods binding: mapBindings scans the root once into a three-slot array, with the root
 * at 0, options at 1 and the list at 2, and the constructor passes the two child views up as
 * fields. With no includes and no observed fields, the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the object lock.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_content, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentGoodsBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // The array size of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields means no observers are registered. list is passed before
        // optionContent, that is slot 2 before slot 1.
        super(bindingComponent, root, 0,
                (PullLoadMoreRecyclerView) bindings[2], (LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
