/*
 * Wires the recharge order details dialog layout to its views. The static tables tell mapBindings
 * which of 34 view slots hold views with IDs, and which slot holds the included
 * item_pay_details_method binding. The private constructor then hands each slot to the base class
 * in a fixed order. No data values are set here: the only mutable state is a dirty-flag word that
 * tracks a full refresh and changes reported by the included binding, and executeBindings just
 * clears it and forwards the pass to that child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the child.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.elrira.cash.R;

public class AlertRechargeOrderDetailsBindingImpl extends AlertRechargeOrderDetailsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the slot count; it must match the size given to mapBindings and equal the highest
        // slot used below (33) plus one.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 contains an include of item_pay_details_method, and that include's
        // binding is placed in slot 2, which reaches the base class as an
        // ItemPayDetailsMethodBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_pay_details_method"},
            new int[] {2},
            new int[] {R.layout.item_pay_details_method});
        // Maps each view ID to its slot, so mapBindings puts the view with R.id.close in
        // bindings[4], and so on. Slots 0 to 2 are taken by the root, the include holder and the
        // include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.layout_1, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_order_money, 7);
        sViewsWithIds.put(R.id.tv_casher_name, 8);
        sViewsWithIds.put(R.id.tv_order_id, 9);
        sViewsWithIds.put(R.id.tv_order_status, 10);
        sViewsWithIds.put(R.id.tv_submit_status, 11);
        sViewsWithIds.put(R.id.tv_member_name, 12);
        sViewsWithIds.put(R.id.tv_member_phone, 13);
        sViewsWithIds.put(R.id.tv_member_number, 14);
        sViewsWithIds.put(R.id.v3, 15);
        sViewsWithIds.put(R.id.tv_pat_title, 16);
        sViewsWithIds.put(R.id.v4, 17);
        sViewsWithIds.put(R.id.layout_3, 18);
        sViewsWithIds.put(R.id.method_head, 19);
        sViewsWithIds.put(R.id.tv_method_index, 20);
        sViewsWithIds.put(R.id.tv_pay_method_name, 21);
        sViewsWithIds.put(R.id.tv_pay_method_money, 22);
        sViewsWithIds.put(R.id.tv_pay_method_er_money, 23);
        sViewsWithIds.put(R.id.tv_pay_time, 24);
        sViewsWithIds.put(R.id.tv_pay_method_status, 25);
        sViewsWithIds.put(R.id.tv_pay_id, 26);
        sViewsWithIds.put(R.id.pay_method_list, 27);
        sViewsWithIds.put(R.id.lable, 28);
        sViewsWithIds.put(R.id.pay_method_back_list, 29);
        sViewsWithIds.put(R.id.do_reprint, 30);
        sViewsWithIds.put(R.id.exception_back, 31);
        sViewsWithIds.put(R.id.back, 32);
        sViewsWithIds.put(R.id.order_pay_check, 33);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AlertRechargeOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the filled 34-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AlertRechargeOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the included binding, which
        // onFieldChange sees as local field 0. Each cast must line up with its slot in the tables
        // above, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.elrira.cash.ui.view.RippleButton) bindings[32]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.ui.view.RippleButton) bindings[30]
            , (com.elrira.cash.ui.view.RippleButton) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (com.elrira.cash.databinding.ItemPayDetailsMethodBinding) bindings[2]
            , (com.elrira.cash.ui.view.RippleButton) bindings[33]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[29]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // The tags by which mapBindings found these views without IDs are reset to null once the
        // views are held in fields.
        this.layout4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one; invalidateAll and executeBindings below both
        // reach into it.
        setContainedBinding(this.methodHeadB);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits, such as a pending child
                // change (0x1), are replaced by the full-refresh flag 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since this binding's flags say nothing about the child's
        // own views.
        methodHeadB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock that every writer takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits on the child.
        if (methodHeadB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept: any id and value are accepted and true is returned, so callers get
        // no signal that an id is unknown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        methodHeadB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and reports no
                // change.
                return onChangeMethodHeadB((com.elrira.cash.databinding.ItemPayDetailsMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMethodHeadB(com.elrira.cash.databinding.ItemPayDetailsMethodBinding MethodHeadB, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, with flags at 0 after a pass, a
        // call with fieldId 0 leaves them at 0x1 and returns true, while fieldId 5 changes nothing
        // and returns false.
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout sets no view values itself; the pass only drives the included binding.
        executeBindingsOn(methodHeadB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): methodHeadB
        flag 1 (0x2L): null
    flag mapping end*/
}
