/*
 * Concrete binding for activity_addstorage. Static tables map layout ids to slots in a 19-entry
 * array that mapBindings fills from the root view. The constructor hands those slots to the parent
 * in field order and registers the included head binding. The layout has no variables, so a rebind
 * only clears mDirtyFlags and runs head's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to head.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

public class ActivityAddstorageBindingImpl extends ActivityAddstorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count. Slot 0, the root, includes item_addstorage, whose binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"item_addstorage"},
            new int[] {2},
            new int[] {R.layout.item_addstorage});
        // Maps each view id to its slot. Slots 0 and 2 are absent because they hold the root and
        // the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.option_content, 3);
        sViewsWithIds.put(R.id.date_lable, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.date_start_date, 6);
        sViewsWithIds.put(R.id.date_start_time, 7);
        sViewsWithIds.put(R.id.date_flag, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.date_end_date, 10);
        sViewsWithIds.put(R.id.date_end_time, 11);
        sViewsWithIds.put(R.id.order_status_spinner, 12);
        sViewsWithIds.put(R.id.order_status_content, 13);
        sViewsWithIds.put(R.id.search_type_spinner, 14);
        sViewsWithIds.put(R.id.ev_order_no, 15);
        sViewsWithIds.put(R.id.to_back, 16);
        sViewsWithIds.put(R.id.to_pay, 17);
        sViewsWithIds.put(R.id.list, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAddstorageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[19]; for example, the view with R.id.to_pay
        // lands in slot 17 and becomes toPay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddstorageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: head is observed as local field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (com.elrira.cash.databinding.ItemAddstorageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (com.elrira.cash.ui.view.RippleButton) bindings[16]
            , (com.elrira.cash.ui.view.RippleButton) bindings[17]
            );
        setContainedBinding(this.head);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), not head's flag 0x1; head is invalidated directly on the
                // next line instead.
                mDirtyFlags = 2;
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
        // Pending work in the included layout counts as pending for this binding too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id gets true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as this one.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is head; any other id reports no change.
                return onChangeHead((com.elrira.cash.databinding.ItemAddstorageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemAddstorageBinding Head, int fieldId) {
        // 0 is the id for a change of the whole binding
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
            // Flags are cleared under the lock first. Executing head's bindings is the only other
            // work this layout has.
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
