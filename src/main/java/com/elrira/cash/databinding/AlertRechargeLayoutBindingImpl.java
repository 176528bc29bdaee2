/*
 * Fills the recharge dialog's fields from its inflated tree. `mapBindings` gathers 9 slots (the
 * root plus 8 ids) and the constructor casts each slot into the superclass. With no variables,
 * includes or observables, a single dirty bit (0x1) records that a pass is pending.
 * `executeBindings` only resets that bit.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

public class AlertRechargeLayoutBindingImpl extends AlertRechargeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No `<include>` children, so there are no nested bindings to set up.
        sIncludes = null;
        // Each id maps to a slot, from 1 to 8; slot 0 is the root `LinearLayout`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.member_info_content, 3);
        sViewsWithIds.put(R.id.recharge_money_lable, 4);
        sViewsWithIds.put(R.id.recharge_money, 5);
        sViewsWithIds.put(R.id.pay_money_list, 6);
        sViewsWithIds.put(R.id.pay_method_list, 7);
        sViewsWithIds.put(R.id.to_pay, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AlertRechargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertRechargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the superclass parameter order:
        // `payMethodList` is slot 7, `payMoneyList` is slot 6.
        super(bindingComponent, root, 0
            , (RippleButton) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (CEditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (RippleButton) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then `setRootTag` stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single pending bit; `requestRebind` then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock that writers hold, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to run, the pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
