/*
 * Holds typed references to a close button, a title and two PullLoadMoreRecyclerView lists under a
 * root ConstraintLayout, with no included layouts, variables or observed fields. The constructor
 * maps the views into a five-slot array, passes them to the superclass and calls invalidateAll.
 * The single dirty bit that invalidateAll sets is cleared by executeBindings, which has nothing
 * else to apply.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AlertCategorySelectLayoutBindingImpl extends AlertCategorySelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The ids below take slots 1 to 4 and the root fills slot 0, which gives five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.title, 1);
        sViewsWithIds.put(com.elrira.cash.R.id.close, 2);
        sViewsWithIds.put(com.elrira.cash.R.id.list, 3);
        sViewsWithIds.put(com.elrira.cash.R.id.list_sub, 4);
    }

    public AlertCategorySelectLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertCategorySelectLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows its slot number: list is slot 3 and listSub is slot 4, so swapping
        // those ids in the table above would swap the two lists.
        super(bindingComponent, root, 0
            , (com.elrira.cash.ui.view.RippleButton) bindings[2]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[3]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the slot 0 view now that mapping has found it, before setRootTag
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here, and setting it marks a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
