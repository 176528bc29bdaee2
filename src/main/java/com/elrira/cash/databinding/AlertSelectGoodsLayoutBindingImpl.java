/*
 * Connects the goods selection dialog views to the abstract binding's fields. mapBindings fills
 * eleven slots: slot 1 holds the item_pucharse_add_goods include, whose binding is in slot 3, and
 * slot 2 holds the item_pucharse_add_edit_goods include, whose binding is in slot 4. Both included
 * bindings are observed, so the dirty-flag word has three bits: 0x1 for head1, 0x2 for head and
 * 0x4 for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to both children, head first.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.elrira.cash.R;

public class AlertSelectGoodsLayoutBindingImpl extends AlertSelectGoodsLayoutBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 to 4 are the two include holders and their bindings, and 5 to
        // 10 are the views with IDs.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_pucharse_add_goods"},
            new int[] {3},
            new int[] {R.layout.item_pucharse_add_goods});
        sIncludes.setIncludes(2, 
            new String[] {"item_pucharse_add_edit_goods"},
            new int[] {4},
            new int[] {R.layout.item_pucharse_add_edit_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.into_flag, 8);
        sViewsWithIds.put(R.id.list_add, 9);
        sViewsWithIds.put(R.id.to_save, 10);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AlertSelectGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlertSelectGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields. head1 is local field 0 and head is local field 1, and both
        // onFieldChange and the flag bits follow this numbering.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.elrira.cash.databinding.ItemPucharseAddGoodsBinding) bindings[3]
            , (com.elrira.cash.databinding.ItemPucharseAddEditGoodsBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[7]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.head);
        setContainedBinding(this.head1);
        this.listContent.setTag(null);
        this.listContent1.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending child bits with 0x4, then invalidates each child so their
                // own views refresh too.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        head1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either child is; head is checked before head1, but
        // either one alone returns true.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (head1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        head1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to head1 and local field 1 to head. For example, head reporting
        // field id 0 sets 0x2, while head1 reporting it sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeHead1((com.elrira.cash.databinding.ItemPucharseAddEditGoodsBinding) object, fieldId);
            case 1 :
                return onChangeHead((com.elrira.cash.databinding.ItemPucharseAddGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead1(com.elrira.cash.databinding.ItemPucharseAddEditGoodsBinding Head1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemPucharseAddGoodsBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. head is executed before head1, so the
            // order of their view updates is fixed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(head1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head1
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
