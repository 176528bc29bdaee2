/*
 * Binds the fragment_member_recharge_list layout, whose only dynamic part is the included
 * item_recharge_order layout held in head. mapBindings uses the two static tables to put every
 * view into a numbered slot, and the private constructor hands those slots to the parent in field
 * order. mDirtyFlags is set by invalidateAll and onChangeHead, read by hasPendingBindings together
 * with head, and cleared by executeBindings before it runs head's pending work.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.elrira.cash.R;

public class FragmentMemberRechargeListBindingImpl extends FragmentMemberRechargeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 is the included item_recharge_order binding, and
        // 2 to 8 are the views mapped below. 9 is also the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_recharge_order"},
            new int[] {1},
            new int[] {R.layout.item_recharge_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_content, 2);
        sViewsWithIds.put(R.id.order_no_lable, 3);
        sViewsWithIds.put(R.id.et_order_no, 4);
        sViewsWithIds.put(R.id.member_info, 5);
        sViewsWithIds.put(R.id.et_member_info, 6);
        sViewsWithIds.put(R.id.to_back, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    private final ConstraintLayout mboundView0;

    public FragmentMemberRechargeListBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberRechargeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: etMemberInfo comes first from
        // slot 6, and etOrderNo comes from slot 4. Swapping two slots of the same view type would
        // still compile and would bind the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.elrira.cash.databinding.ItemRechargeOrderBinding) bindings[1]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Makes head a contained binding of this one before the first invalidateAll reaches it.
        setContainedBinding(this.head);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if head still has bindings to run.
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
                    // Local field 0 is the only one, matching the count 1 passed to the parent;
                    // any other id returns false.
                    return onChangeHead((com.elrira.cash.databinding.ItemRechargeOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.elrira.cash.databinding.ItemRechargeOrderBinding Head, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in bit 0, so 0x2 becomes 0x3. Returning true tells the caller a
            // rebind is needed.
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
        // This layout has no expressions of its own, so after the flags are cleared the only work
        // is running head's pending bindings.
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
