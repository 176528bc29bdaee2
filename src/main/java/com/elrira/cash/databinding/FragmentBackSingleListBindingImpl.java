/*
 * Maps the inflated single-list tree into an eight-slot array once, then ties its one nested
 * header binding to itself. It passes invalidation, the lifecycle owner and rebinding down to the
 * header, and pending work in either one counts as pending. A long of dirty bits is the shared
 * state: bit 0 records a change from the header, and bit 1 is set by invalidateAll.
 * executeBindings clears both bits before running the header's pending work; this binding has no
 * expressions of its own.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.elrira.cash.BR;

public class FragmentBackSingleListBindingImpl extends FragmentBackSingleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, which also holds the include, and the binding for
        // item_back_single lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_back_single"},
            new int[] {1},
            new int[] {com.elrira.cash.R.layout.item_back_single});
        // Views matched by id fill slots 2 to 7, which the constructor casts to match; for
        // example, to_back_cash sits at slot 4 and becomes toBackCash.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.option_content, 2);
        sViewsWithIds.put(com.elrira.cash.R.id.to_add_goods, 3);
        sViewsWithIds.put(com.elrira.cash.R.id.to_back_cash, 4);
        sViewsWithIds.put(com.elrira.cash.R.id.to_back_member, 5);
        sViewsWithIds.put(com.elrira.cash.R.id.to_coupon_member, 6);
        sViewsWithIds.put(com.elrira.cash.R.id.list, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBackSingleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBackSingleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrira.cash.databinding.ItemBackSingleBinding) bindings[1]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elrira.cash.ui.view.RippleButton) bindings[3]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.ui.view.RippleButton) bindings[5]
            , (com.elrira.cash.ui.view.RippleButton) bindings[6]
            );
        // Routes a rebind that the header requests through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root container now that it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.elrira.cash.databinding.ItemBackSingleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all; any other field id returns false and leaves the flags as they
     * are.
     */
    private boolean onChangeHead(com.elrira.cash.databinding.ItemBackSingleBinding Head, int fieldId) {
        if (fieldId == BR._all) {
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
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
