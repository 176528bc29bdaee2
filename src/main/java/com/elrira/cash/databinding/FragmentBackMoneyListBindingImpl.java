/*
 * Builds the back-money list binding, in which one child binding sits inside the main layout. The
 * include table puts an item_back_order layout in slot 1 under the root at slot 0, and the id
 * table assigns fifteen views to slots 2 to 16. The constructor registers head as contained and
 * observes it as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then forward to head, so the two stay in step. A
 * change reported by head sets dirty bit 0x1.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public class FragmentBackMoneyListBindingImpl extends FragmentBackMoneyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 matches the size passed to mapBindings: the root, one include slot, and fifteen id
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits directly under the view at index 0 (the root). It is stored at slot 1,
        // and the layout resource tells the library which child binding to build there.
        sIncludes.setIncludes(0
            , new String[] {"item_back_order"}
            , new int[] {1}
            , new int[] {R.layout.item_back_order});
        // Id slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_content, 2);
        sViewsWithIds.put(R.id.date_lable, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.date_start_date, 5);
        sViewsWithIds.put(R.id.date_start_time, 6);
        sViewsWithIds.put(R.id.date_flag, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.date_end_date, 9);
        sViewsWithIds.put(R.id.date_end_time, 10);
        sViewsWithIds.put(R.id.order_status_spinner, 11);
        sViewsWithIds.put(R.id.order_status_content, 12);
        sViewsWithIds.put(R.id.search_type_spinner, 13);
        sViewsWithIds.put(R.id.ev_order_no, 14);
        sViewsWithIds.put(R.id.to_back, 15);
        sViewsWithIds.put(R.id.list, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentBackMoneyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to place an ItemBackOrderBinding, not a View, at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBackMoneyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes room for head as observed field 0. Slot 1 is cast to
        // ItemBackOrderBinding, and the other casts follow the superclass's alphabetical parameter
        // order.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[14]
            , (ItemBackOrderBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (PullLoadMoreRecyclerView) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (Spinner) bindings[11]
            , (Spinner) bindings[13]
            , (TextView) bindings[15]
        );
        // Ties head to this binding's lifecycle. Without this call, head's changes would not reach
        // onFieldChange below.
        setContainedBinding(this.head);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and also invalidates head, so both bindings start with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the assignment also drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so head's own views are refreshed when this binding runs
        // executeBindingsOn(head).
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
        // If this binding is clean, the result still depends on head. For example, flags 0 with
        // head pending returns true.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // head observes LiveData only if it receives the same owner, so the owner is passed on
        // after the superclass stores it.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field, and it is head.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((ItemBackOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(ItemBackOrderBinding binding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 covers any change to the child binding and sets bit 0x1. Other field ids
            // leave the flags unchanged and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes head's pending bindings after this binding's flags are cleared; the flags hold
        // no value used here.
        executeBindingsOn(head);
    }
    // bit 0x1: included head changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
