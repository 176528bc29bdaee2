/*
 * Binds a LinearLayout-rooted layout that holds one list view and one included
 * item_upload_backorder layout, whose own binding is kept as a child. Invalidation, pending
 * checks, the lifecycle owner and rebinding are each forwarded to that child, so the included
 * layout stays in step with its parent. The binding itself takes no variables and observes no
 * fields.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrira.cash.R;

public class FragmentUploadBackStatusBindingImpl extends FragmentUploadBackStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included layout's binding and 2 is the
        // list. setIncludes(0, ...) says the view in slot 0 contains the include tagged
        // item_upload_backorder, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_upload_backorder"},
            new int[] {1},
            new int[] {R.layout.item_upload_backorder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final ItemUploadBackorderBinding itemUploadBackorder;

    public FragmentUploadBackStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUploadBackStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[2]
            );
        // Slot 1 holds a binding rather than a view because sIncludes routes the include there;
        // setContainedBinding then links that binding to this parent.
        this.itemUploadBackorder = (com.elrira.cash.databinding.ItemUploadBackorderBinding) bindings[1];
        setContainedBinding(this.itemUploadBackorder);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means both layouts rebind on the next pass.
        itemUploadBackorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is 0.
        if (itemUploadBackorder.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included binding so that both bindings share the same
        // lifecycle owner.
        itemUploadBackorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then executeBindingsOn runs the included binding's pending work
        // within this same pass.
        executeBindingsOn(itemUploadBackorder);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
