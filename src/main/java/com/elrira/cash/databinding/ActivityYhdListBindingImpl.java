/*
 * Concrete binding for activity_yhd_list. An id table gives the eleven id'd views slots 1 to 11,
 * and mapBindings fills a twelve-entry array from the inflated tree, with the ConstraintLayout
 * root in slot 0. The private constructor casts each slot into the parent's fields. The layout has
 * no expressions, so rebinding comes down to one dirty bit that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class ActivityYhdListBindingImpl extends ActivityYhdListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.date_start_date, 2);
        sViewsWithIds.put(R.id.date_start_time, 3);
        sViewsWithIds.put(R.id.date_end_date, 4);
        sViewsWithIds.put(R.id.date_end_time, 5);
        sViewsWithIds.put(R.id.order_status_spinner, 6);
        sViewsWithIds.put(R.id.search_type_spinner, 7);
        sViewsWithIds.put(R.id.ev_order_no, 8);
        sViewsWithIds.put(R.id.to_back, 9);
        sViewsWithIds.put(R.id.to_pay, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityYhdListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the eleven id'd views plus the root; it must grow along with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityYhdListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's field-name order. Slots 4 and 5 (end
        // date and time) come before 2 and 3 (start), and slot 11, the list, sits between 8 and 6.
        // Swapping two indexes of the same type, such as two of the four TextViews, would still
        // compile and run but wire up the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (com.elrira.cash.ui.view.RippleButton) bindings[9]
            , (com.elrira.cash.ui.view.RippleButton) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing marks the binding dirty after the first pass.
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
