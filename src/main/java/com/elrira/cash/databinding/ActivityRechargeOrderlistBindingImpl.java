/*
 * Fills the ActivityRechargeOrderlistBinding fields from the recharge-order list view tree. A
 * static id table tells mapBindings which of 35 array slots each view takes, and the private
 * constructor casts each slot to its field type. There are no included layouts, observed fields or
 * variables. The single dirty bit therefore only records that invalidateAll ran, and
 * executeBindings just clears it.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class ActivityRechargeOrderlistBindingImpl extends ActivityRechargeOrderlistBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include in the layout, mapBindings works from view ids alone.
        sIncludes = null;
        // Assigns 34 ids to slots 1 through 34. Together with the root in slot 0, that gives the
        // array size of 35 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.option_content, 2);
        sViewsWithIds.put(R.id.date_lable, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.date_start_date, 5);
        sViewsWithIds.put(R.id.date_start_time, 6);
        sViewsWithIds.put(R.id.date_flag, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.date_end_date, 9);
        sViewsWithIds.put(R.id.date_end_time, 10);
        sViewsWithIds.put(R.id.order_no_lable, 11);
        sViewsWithIds.put(R.id.ev_order_no, 12);
        sViewsWithIds.put(R.id.to_back, 13);
        sViewsWithIds.put(R.id.order_status_lable, 14);
        sViewsWithIds.put(R.id.order_status_content, 15);
        sViewsWithIds.put(R.id.order_status_spinner, 16);
        sViewsWithIds.put(R.id.casher_lable, 17);
        sViewsWithIds.put(R.id.casher_content, 18);
        sViewsWithIds.put(R.id.cahser_spinner, 19);
        sViewsWithIds.put(R.id.switch_lable, 20);
        sViewsWithIds.put(R.id.switch_content, 21);
        sViewsWithIds.put(R.id.switch_spinner, 22);
        // head takes slot 23 and is cast to ConstraintLayout in the constructor, because here it
        // is a view and not an included binding.
        sViewsWithIds.put(R.id.head, 23);
        sViewsWithIds.put(R.id.tv_index, 24);
        sViewsWithIds.put(R.id.tv_card_no, 25);
        sViewsWithIds.put(R.id.tv_phone, 26);
        sViewsWithIds.put(R.id.tv_member_name, 27);
        sViewsWithIds.put(R.id.tv_recharge_time, 28);
        sViewsWithIds.put(R.id.tv_recharge_order_no, 29);
        sViewsWithIds.put(R.id.tv_recharge_money, 30);
        sViewsWithIds.put(R.id.tv_casher_name, 31);
        sViewsWithIds.put(R.id.tv_switch_status, 32);
        sViewsWithIds.put(R.id.tv_order_status, 33);
        sViewsWithIds.put(R.id.list, 34);
    }
    /**
     * The root from slot 0 is kept apart from the superclass fields, which have no entry for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityRechargeOrderlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 must equal the highest slot in sViewsWithIds plus one, or the later casts would read
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeOrderlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases. The arguments follow
        // the superclass parameter order, not the slot order. For example, cahserSpinner comes
        // second but reads slot 19.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil later find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stands for a full invalidate, since nothing is
                // observed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without any include, only this binding's own flag decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, always reporting true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notice is reported as not causing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After clearing the flag nothing else runs, because no view properties are bound
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
