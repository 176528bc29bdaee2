/*
 * Holds the views of a layout whose root is a ConstraintLayout and whose content area includes the
 * item_back_pay layout, and keeps that included binding in step with this one. The constructor
 * maps the view tree into a ten-slot array, passes the views to the superclass, registers
 * backMethodHead and calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on backMethodHead. A change reported by backMethodHead comes in
 * through onFieldChange and sets a dirty bit. No variables or expressions are bound, so
 * executeBindings only clears the flags and runs the included binding.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AlertBackSuccessTipsBindingImpl extends AlertBackSuccessTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    static {
        // Slot 1, the LinearLayout passed on as content, holds one include, item_back_pay, whose
        // binding is stored at slot 2. The array has 10 slots, numbered 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_back_pay"},
            new int[] {2},
            new int[] {com.elrira.cash.R.layout.item_back_pay});
        // Maps view ids to slots 3 to 9. Slot 0 is the root and slots 1 and 2 come from the
        // include setup above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.title, 3);
        sViewsWithIds.put(com.elrira.cash.R.id.close, 4);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_flag, 5);
        sViewsWithIds.put(com.elrira.cash.R.id.back_money, 6);
        sViewsWithIds.put(com.elrira.cash.R.id.back_tips_money, 7);
        sViewsWithIds.put(com.elrira.cash.R.id.pay_back_method_list, 8);
        sViewsWithIds.put(com.elrira.cash.R.id.to_back, 9);
    }

    public AlertBackSuccessTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array at the slot numbers configured in
        // the static block; the private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertBackSuccessTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, id 0, which backMethodHead uses. Each cast
        // follows its slot number; for example bindings[6] is back_money.
        super(bindingComponent, root, 1
            , (com.elrira.cash.databinding.ItemBackPayBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.backMethodHead);
        this.content.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind, and it replaces the flags rather than ORing
                // into them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes
        // item_back_pay.
        backMethodHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in backMethodHead counts as pending here, because executeBindings runs it.
        if (backMethodHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and its value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backMethodHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackMethodHead((com.elrira.cash.databinding.ItemBackPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackMethodHead(com.elrira.cash.databinding.ItemBackPayBinding BackMethodHead, int fieldId) {
        // Field id 0 covers the whole included binding. Returning true reports that a rebind is
        // needed; any other id returns false and is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(backMethodHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backMethodHead
        flag 1 (0x2L): null
    flag mapping end*/
}
