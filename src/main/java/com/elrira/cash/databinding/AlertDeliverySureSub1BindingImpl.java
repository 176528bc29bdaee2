/*
 * Connects the alert_delivery_sure_sub_1 view tree to its binding: the static tables tell
 * mapBindings which slot each view fills, the constructor passes the slotted views up and adopts
 * the included header binding, and the flag methods keep this binding and the header in step.
 * Nothing in the layout is bound to data, so a rebind only clears flags and flushes the header;
 * bit 0x1 marks a header change, 0x2 a full invalidation.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

/**
 * Binding for alert_delivery_sure_sub_1. The header row is an included item_delivery_sure_sub_1,
 * placed directly in the root.
 */
public class AlertDeliverySureSub1BindingImpl extends AlertDeliverySureSub1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, include 1, the eight id-bearing views 2 to 9; the include is listed
        // under index 0 because the root is its parent.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_delivery_sure_sub_1"},
            new int[] {1},
            new int[] {R.layout.item_delivery_sure_sub_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_content, 2);
        sViewsWithIds.put(R.id.date_lable, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.date_start_date, 5);
        sViewsWithIds.put(R.id.date_start_time, 6);
        sViewsWithIds.put(R.id.ev_freight, 7);
        sViewsWithIds.put(R.id.ev_order_no, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertDeliverySureSub1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views and the header binding indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertDeliverySureSub1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included binding is an observed local field, in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.elrira.cash.databinding.ItemDeliverySureSub1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Marks head as contained in this binding, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, which bit 0x2 here does not cover, so it is
        // invalidated as well.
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
        // Work waiting in the header alone counts as pending, even with this binding's flags at
        // zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.elrira.cash.databinding.ItemDeliverySureSub1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemDeliverySureSub1Binding Head, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; a notification for a single field
        // id returns false.
        if (fieldId == com.elrira.cash.BR._all) {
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
        // The header's pending bindings run here, after this binding's flags are reset.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
