/*
 * Connects the coupon selection dialog views to the fields of the abstract binding. mapBindings
 * fills six slots: the root sits in slot 0, the list holder in slot 1 and the included item_coupon
 * binding in slot 2. The included binding is the only observed field, so the dirty-flag word
 * tracks just a full refresh (0x2) and changes that binding reports (0x1). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.elrira.cash.R;

public class AlertSelectCouponLayoutBindingImpl extends AlertSelectCouponLayoutBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1 holds the include, and its item_coupon binding goes to slot 2, which reaches the
        // base class as head.
        sIncludes.setIncludes(1, 
            new String[] {"item_coupon"},
            new int[] {2},
            new int[] {R.layout.item_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AlertSelectCouponLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertSelectCouponLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, head, which onFieldChange sees as id 0; the casts must match
        // the slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.elrira.cash.databinding.ItemCouponBinding) bindings[2]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.head);
        this.listContent.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh flag 0x2, and head is
                // invalidated after that.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and its value ignored; true is returned in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.elrira.cash.databinding.ItemCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemCouponBinding Head, int fieldId) {
        // Only field id 0 sets bit 0x1: from a cleared state it yields 0x1 and returns true, while
        // any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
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
            // The flags are cleared before head runs, so changes raised during its pass are not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
