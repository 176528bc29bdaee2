/*
 * Binds the fragment_member_point_list layout, whose only dynamic part is the included
 * item_member_points layout held in head. The static tables tell mapBindings which array slot gets
 * each view, and the private constructor passes those slots to the parent class. The only state is
 * mDirtyFlags: invalidateAll and onChangeHead set bits, hasPendingBindings reads them together
 * with head, and executeBindings clears them and runs head's own pending work.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.elrira.cash.R;

public class FragmentMemberPointListBindingImpl extends FragmentMemberPointListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the included binding, and 2 to 5 are the views
        // listed below. The count 6 passed to mapBindings must stay equal to this number.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_member_points"},
            new int[] {1},
            new int[] {R.layout.item_member_points});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_content, 2);
        sViewsWithIds.put(R.id.ev_member, 3);
        sViewsWithIds.put(R.id.to_back, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    private final ConstraintLayout mboundView0;

    public FragmentMemberPointListBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberPointListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the included head at local id 0. The
        // casts pick the slots assigned above, so bindings[3] is the ev_member view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.elrira.cash.databinding.ItemMemberPointsBinding) bindings[1]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.head);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind and bit 0 is kept for head changes; head is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
                    return onChangeHead((com.elrira.cash.databinding.ItemMemberPointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemMemberPointsBinding Head, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0, so flags of 0x2 become 0x3, and returning true requests a
            // rebind. Any other id changes nothing.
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
            // Flags are cleared before head runs, so a change that arrives meanwhile sets a new
            // bit and gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Head
        flag 1 (0x2L): null
    flag mapping end*/
}
