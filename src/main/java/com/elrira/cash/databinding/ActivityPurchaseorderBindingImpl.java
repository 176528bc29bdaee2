/*
 * Binds the purchase-order screen's view tree to the fields of ActivityPurchaseorderBinding and
 * keeps one included item_purchase binding, head, in step with it. The two static tables tell
 * mapBindings which slot of a 19-entry array each view fills, and the private constructor casts
 * those slots into the superclass fields. One long, mDirtyFlags, records pending work: bit 0x1 is
 * set when head reports a full change, and bit 0x2 is set by invalidateAll. executeBindings clears
 * the flags and then re-runs only the included binding, because it sets no view properties of its
 * own.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.BR;

public class ActivityPurchaseorderBindingImpl extends ActivityPurchaseorderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array. The root takes index 0, the include takes index 2,
        // and the 17 id-bearing views take index 1 and indexes 3 through 18.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at index 0, the root. Its item_purchase binding is
        // stored in slot 2, which the constructor casts to ItemPurchaseBinding and passes as head.
        sIncludes.setIncludes(0, 
            new String[] {"item_purchase"},
            new int[] {2},
            new int[] {com.elrira.cash.R.layout.item_purchase});
        // Maps each view id to its slot in the bindings array. mapBindings captures only the views
        // listed here, plus the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.action_bar, 1);
        sViewsWithIds.put(com.elrira.cash.R.id.option_content, 3);
        sViewsWithIds.put(com.elrira.cash.R.id.date_lable, 4);
        sViewsWithIds.put(com.elrira.cash.R.id.linearLayout, 5);
        sViewsWithIds.put(com.elrira.cash.R.id.date_start_date, 6);
        sViewsWithIds.put(com.elrira.cash.R.id.date_start_time, 7);
        sViewsWithIds.put(com.elrira.cash.R.id.date_flag, 8);
        sViewsWithIds.put(com.elrira.cash.R.id.linearLayout2, 9);
        sViewsWithIds.put(com.elrira.cash.R.id.date_end_date, 10);
        sViewsWithIds.put(com.elrira.cash.R.id.date_end_time, 11);
        sViewsWithIds.put(com.elrira.cash.R.id.order_status_spinner, 12);
        sViewsWithIds.put(com.elrira.cash.R.id.order_status_content, 13);
        sViewsWithIds.put(com.elrira.cash.R.id.search_type_spinner, 14);
        sViewsWithIds.put(com.elrira.cash.R.id.ev_order_no, 15);
        sViewsWithIds.put(com.elrira.cash.R.id.to_back, 16);
        sViewsWithIds.put(com.elrira.cash.R.id.to_pay, 17);
        sViewsWithIds.put(com.elrira.cash.R.id.list, 18);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPurchaseorderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array, which the private
        // constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseorderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is head, which matches case 0 in
        // onFieldChange. The argument order must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (com.elrira.cash.databinding.ItemPurchaseBinding) bindings[2]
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
        // Registers head as a child of this binding, so that head is rebound through this one.
        setContainedBinding(this.head);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a new binding is
        // applied without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 from head is replaced by the 0x2
                // full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included layout stale, so the call is
        // passed on to head.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's own flags are set or head still has
            // work left.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to head, so the included layout observes with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is head. Any other localFieldId falls through to false, which means no
                // rebind.
                return onChangeHead((com.elrira.cash.databinding.ItemPurchaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemPurchaseBinding Head, int fieldId) {
        // Only a change to all fields of head marks this binding dirty. A change to a single field
        // id returns false.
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
            // The flags are cleared before work runs, so a change that arrives during execution
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs head's pending bindings. This is the only work this method performs.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
