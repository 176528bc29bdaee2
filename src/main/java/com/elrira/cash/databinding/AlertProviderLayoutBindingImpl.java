/*
 * Concrete binding for alert_provider_layout. It collects the ConstraintLayout root and twelve
 * views with ids into a 13-slot array with a single mapBindings pass, then feeds them to the
 * abstract parent. Rebinding only toggles a dirty flag, because no expression is evaluated.
 * invalidateAll sets the flag and queues a pass, and executeBindings clears it.
 */
package com.elrira.cash.databinding;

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

public class AlertProviderLayoutBindingImpl extends AlertProviderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout order from title (1) to list (12); slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.search_type_spinner, 4);
        sViewsWithIds.put(R.id.ev_order_no, 5);
        sViewsWithIds.put(R.id.to_search, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.tv_index, 8);
        sViewsWithIds.put(R.id.provider_no, 9);
        sViewsWithIds.put(R.id.provider_name, 10);
        sViewsWithIds.put(R.id.provider_model, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AlertProviderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12 for list; a smaller count would leave no room for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertProviderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to slots, not to argument order. For example, list comes from slot 12
        // but is the fourth view argument, and head, a ConstraintLayout, comes from slot 7 and is
        // third.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (PullLoadMoreRecyclerView) bindings[12]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (Spinner) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for layout identification, so only the binding reference
        // set by setRootTag remains meaningful.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that hasPendingBindings and executeBindings use for
                // the flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for later; calls made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag, even the all-ones starting value, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is discarded and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; there is nothing else to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
