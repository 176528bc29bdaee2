/*
 * Binds the member list screen: one mapBindings scan fills an 8-slot array, the private
 * constructor passes the views and the included item_member binding up, and `head` is linked as a
 * contained binding. mDirtyFlags is guarded by the object lock. invalidateAll sets bit 0x2,
 * onChangeHead sets 0x1, and executeBindings clears both before running head. Lifecycle owner,
 * invalidation and the pending check are all forwarded to head, so the two bindings refresh
 * together.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public class FragmentMemberListBindingImpl extends FragmentMemberListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: root 0, included item 1, and the six mapped views 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root view (slot 0) includes item_member, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"item_member"}, new int[]{1},
                new int[]{R.layout.item_member});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_content, 2);
        sViewsWithIds.put(R.id.member_spinner, 3);
        sViewsWithIds.put(R.id.ev_member, 4);
        sViewsWithIds.put(R.id.to_back, 5);
        sViewsWithIds.put(R.id.to_create, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentMemberListBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMemberListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field, observer slot 0, is kept for head. Casts follow the superclass order;
        // for example evMember comes first but is slot 4.
        super(bindingComponent, root, 1,
                (EditText) bindings[4], (ItemMemberBinding) bindings[1],
                (PullLoadMoreRecyclerView) bindings[7],
                (Spinner) bindings[3], (LinearLayout) bindings[2],
                (TextView) bindings[5], (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        // Links head to this binding so its rebind requests go through this one.
        setContainedBinding(head);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Head has its own flags, so it is invalidated explicitly.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays pending while head alone has work.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Head then observes under the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is head; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHead((ItemMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHead(ItemMemberBinding Head, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the caller a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before head runs, so a head change raised during the pass sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
