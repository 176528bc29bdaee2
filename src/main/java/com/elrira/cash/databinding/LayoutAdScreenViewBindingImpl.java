/*
 * Binds the ad screen layout. Static tables tell mapBindings which tagged views, and which
 * included item_sub_goods layout, to collect into a seven-slot array. The private constructor
 * casts those slots into the parent's fields, and the nested head binding becomes local field 0.
 * mDirtyFlags, guarded by synchronizing on this, records pending work. executeBindings clears it
 * and only forwards the pass to head.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elrira.cash.R;

public class LayoutAdScreenViewBindingImpl extends LayoutAdScreenViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings: 0 is the root, 1 holds the include, 2
        // receives the included binding, and 3 to 6 receive the views registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_sub_goods"},
            new int[] {2},
            new int[] {R.layout.item_sub_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.ad_page_view, 6);
    }

    public LayoutAdScreenViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAdScreenViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts head as the single observed local field; a wrong index in these casts
        // yields a wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[6]
            , (com.elrira.cash.databinding.ItemSubGoodsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.head);
        this.leftContent.setTag(null);
        this.subContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending head bit (0x1) is replaced by bit 0x2, the
                // flag the mapping lists as null; head itself is invalidated directly on the next
                // line.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, head, is tracked; a false result schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.elrira.cash.databinding.ItemSubGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemSubGoodsBinding HeadObj, int fieldId) {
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
            // Cleared before binding, so a change arriving mid-pass sets new bits and causes
            // another pass instead of being wiped.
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
