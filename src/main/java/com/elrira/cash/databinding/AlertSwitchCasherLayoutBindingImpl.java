/*
 * Finds every view of its layout that has an id, plus three child bindings of included layouts,
 * and passes them to AlertSwitchCasherLayoutBinding. The children (head1, rechargeColumn,
 * rechargeBackColumn) are registered as contained bindings, and invalidation, pending checks,
 * lifecycle owner and execution all fan out to them in that order. A 64-bit dirty mask records
 * which child reported a change (bits 0 to 2) and a full invalidate (bit 3). executeBindings
 * clears the mask and then runs each child's pending bindings, because this layout binds no values
 * of its own.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AlertSwitchCasherLayoutBindingImpl extends AlertSwitchCasherLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 52 matches the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The view at slot 1, content1, holds one include whose binding is stored in slot 3 and
        // becomes head1.
        sIncludes.setIncludes(1, 
            new String[] {"item_switch_order_total"},
            new int[] {3},
            new int[] {com.elrira.cash.R.layout.item_switch_order_total});
        // The view at slot 2 holds two includes of the same layout. Their bindings go to slots 4
        // and 5, which become rechargeColumn and rechargeBackColumn.
        sIncludes.setIncludes(2, 
            new String[] {"alert_switch_column_item","alert_switch_column_item"},
            new int[] {4,5},
            new int[] {com.elrira.cash.R.layout.alert_switch_column_item,
                com.elrira.cash.R.layout.alert_switch_column_item});
        // Slots 0 to 5 are taken by the root, the two include parents and the three included
        // bindings, so id lookups start at slot 6 and end at 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.layout, 6);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_title_1, 7);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_method_lalbe, 8);
        sViewsWithIds.put(com.elrira.cash.R.id.order_list, 9);
        sViewsWithIds.put(com.elrira.cash.R.id.foot_1, 10);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_index_1, 11);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_method_1, 12);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_number_1, 13);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money_1, 14);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money_er_1, 15);
        sViewsWithIds.put(com.elrira.cash.R.id.content2, 16);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_title_2, 17);
        sViewsWithIds.put(com.elrira.cash.R.id.head_2, 18);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_number_2, 19);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money_2, 20);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money_er_2, 21);
        sViewsWithIds.put(com.elrira.cash.R.id.order_back_list, 22);
        sViewsWithIds.put(com.elrira.cash.R.id.foot_2, 23);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_foot_number_2, 24);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_foot_money_2, 25);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_foot_money_er_2, 26);
        sViewsWithIds.put(com.elrira.cash.R.id.content3, 27);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_title_3, 28);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_title_b_3, 29);
        sViewsWithIds.put(com.elrira.cash.R.id.content4, 30);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_title_4, 31);
        sViewsWithIds.put(com.elrira.cash.R.id.head_4, 32);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money_4, 33);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money_er_4, 34);
        sViewsWithIds.put(com.elrira.cash.R.id.order_total_list, 35);
        sViewsWithIds.put(com.elrira.cash.R.id.foot_4, 36);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_foot_money_4, 37);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_foot_money_er_4, 38);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_time, 39);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_error, 40);
        sViewsWithIds.put(com.elrira.cash.R.id.money_lable, 41);
        sViewsWithIds.put(com.elrira.cash.R.id.money_content, 42);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money_flag, 43);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_money, 44);
        sViewsWithIds.put(com.elrira.cash.R.id.money_er_content, 45);
        sViewsWithIds.put(com.elrira.cash.R.id.money_er_lable, 46);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_er_money_flag, 47);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_er_money, 48);
        sViewsWithIds.put(com.elrira.cash.R.id.to_switch, 49);
        sViewsWithIds.put(com.elrira.cash.R.id.close, 50);
        sViewsWithIds.put(com.elrira.cash.R.id.title, 51);
    }
    /**
     * The root LinearLayout from slot 0; it is not exposed through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container at slot 2 that holds both column includes; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public AlertSwitchCasherLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 52-slot array and puts each included layout's binding object, not
        // a view, into slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private AlertSwitchCasherLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per child binding, and onFieldChange's
        // localFieldId ranges over 0 to 2. The casts follow the base constructor's order, so slot
        // 5 becomes rechargeBackColumn and slot 4 rechargeColumn; swapping two of them would put a
        // field on the wrong object or fail the cast.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[50]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (com.elrira.cash.databinding.ItemSwitchOrderTotalBinding) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[22]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[9]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[35]
            , (com.elrira.cash.databinding.AlertSwitchColumnItemBinding) bindings[5]
            , (com.elrira.cash.databinding.AlertSwitchColumnItemBinding) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (com.elrira.cash.ui.view.RippleButton) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            );
        // content1 and the slot-2 container carry the tags used to find their includes; clearing
        // the tags after lookup frees them.
        this.content1.setTag(null);
        // Registers head1 as a child of this binding; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.head1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rechargeBackColumn);
        setContainedBinding(this.rechargeColumn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the full-invalidate bit. The child bits stay clear because each
                // child is invalidated directly on the next lines.
                mDirtyFlags = 0x8L;
        }
        head1.invalidateAll();
        rechargeColumn.invalidateAll();
        rechargeBackColumn.invalidateAll();
        // The rebind is requested last, after every child has been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The children are asked afterwards, outside it,
            // in the same order executeBindings runs them, and the first one with pending work
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head1.hasPendingBindings()) {
            return true;
        }
        if (rechargeColumn.hasPendingBindings()) {
            return true;
        }
        if (rechargeBackColumn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so all four bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head1.setLifecycleOwner(lifecycleOwner);
        rechargeColumn.setLifecycleOwner(lifecycleOwner);
        rechargeBackColumn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here either: any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is rechargeBackColumn, 1 rechargeColumn and 2 head1.
        // Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeBackColumn((com.elrira.cash.databinding.AlertSwitchColumnItemBinding) object, fieldId);
            case 1 :
                return onChangeRechargeColumn((com.elrira.cash.databinding.AlertSwitchColumnItemBinding) object, fieldId);
            case 2 :
                return onChangeHead1((com.elrira.cash.databinding.ItemSwitchOrderTotalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true. For example, with the flags at 0 a call with
     * fieldId 0 leaves them at 0x1, so hasPendingBindings becomes true; any other fieldId returns
     * false and changes nothing.
     */
    private boolean onChangeRechargeBackColumn(com.elrira.cash.databinding.AlertSwitchColumnItemBinding RechargeBackColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rechargeColumn, using bit 1 (0x2).
     */
    private boolean onChangeRechargeColumn(com.elrira.cash.databinding.AlertSwitchColumnItemBinding RechargeColumn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for head1, using bit 2 (0x4). After changes from both columns the mask is 0x3,
     * and this call makes it 0x7.
     */
    private boolean onChangeHead1(com.elrira.cash.databinding.ItemSwitchOrderTotalBinding Head1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout is written here; the pass only runs each child's pending
        // bindings, with head1 first.
        executeBindingsOn(head1);
        executeBindingsOn(rechargeColumn);
        executeBindingsOn(rechargeBackColumn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeBackColumn
        flag 1 (0x2L): rechargeColumn
        flag 2 (0x4L): head1
        flag 3 (0x8L): null
    flag mapping end*/
}
