/*
 * Concrete binding for a LinearLayout root that includes item_upload_switchcasher and holds a list
 * view. It maps three slots: the root, the included layout's own binding, and the list. It
 * registers the included binding as a child and forwards invalidateAll, hasPendingBindings, the
 * lifecycle owner and executeBindings to it, so both refresh together. There are no variables or
 * observed fields, so its own dirty flag is a single bit.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

public class FragmentUploadSwitchStatusBindingImpl extends FragmentUploadSwitchStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the total slot count of 3. setIncludes(0, ...) states that
        // the include sits inside slot 0, the root, and that its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_upload_switchcasher"},
            new int[] {1},
            new int[] {com.elrira.cash.R.layout.item_upload_switchcasher});
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 2, after the root (0) and the include (1), which is why mapBindings
        // is asked for 3 slots.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.elrira.cash.databinding.ItemUploadSwitchcasherBinding mboundView0;

    public FragmentUploadSwitchStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUploadSwitchStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[2]
            );
        // Slot 1 holds a binding object, not a view, because the included layout has its own
        // binding class.
        this.mboundView0 = (com.elrira.cash.databinding.ItemUploadSwitchcasherBinding) bindings[1];
        // Makes this binding the container of the included one, tying their rebind handling
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included binding uses the same lifecycle owner as its container.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, runs the included binding's pending work.
        executeBindingsOn(mboundView0);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
