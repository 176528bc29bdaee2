/*
 * Fills the purchase-select fields and links the included `item_purchase_select` row as a nested
 * binding (`head`). The row sits in slot 2, inside the container at slot 1, and is registered as
 * observable field 0. Changes reported by the row set bit 0x1, and a full invalidation sets bit
 * 0x2. Invalidation, the pending check, the lifecycle owner and execution are each passed on to
 * `head`, so the parent and the row stay in step.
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

public class AlertPurchaseSelectLayoutBindingImpl extends AlertPurchaseSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the bindings array. `setIncludes(1, ...)` says the include tagged
        // `item_purchase_select` inside the view at slot 1 is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_purchase_select"},
            new int[] {2},
            new int[] {R.layout.item_purchase_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.search_type_spinner, 6);
        sViewsWithIds.put(R.id.ev_order_no, 7);
        sViewsWithIds.put(R.id.to_search, 8);
        sViewsWithIds.put(R.id.list, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public AlertPurchaseSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 the container holding the include, 2 the `head` binding, and
        // 3 to 9 the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertPurchaseSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, index 0, which `onFieldChange` maps to `head`.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (EditText) bindings[7]
            , (ItemPurchaseSelectBinding) bindings[2]
            , (PullLoadMoreRecyclerView) bindings[9]
            , (LinearLayout) bindings[5]
            , (Spinner) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Makes this binding the parent of `head`, so changes in the row reach `onChangeHead`.
        setContainedBinding(this.head);
        // Both root-side containers have their layout tags cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It is kept apart from 0x1, which `onChangeHead` sets.
                mDirtyFlags = 0x2L;
        }
        // The row is invalidated as well, so the next pass rebinds it rather than only the parent.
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
        // A pending row counts as pending for the whole dialog, even when this binding's own flag
        // is 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The row gets the same owner, so any LiveData it observes follows the dialog's lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((ItemPurchaseSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(ItemPurchaseSelectBinding Head, int fieldId) {
        switch (fieldId) {
            // any change of the included head binding
            case 0: {
                synchronized(this) {
                        // Marking 0x1 and returning true makes the base class schedule a rebind.
                        // Any other `fieldId` is ignored.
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
        // Flags are cleared first, then the row runs its own pending bindings. For example, after
        // `invalidateAll` (flags 0x2) the flag drops to 0 and `head` is rebound here.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
