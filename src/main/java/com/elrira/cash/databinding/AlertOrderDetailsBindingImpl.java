/*
 * Wires the order-details dialog layout to typed binding fields and keeps a dirty-flag word that
 * controls rebinding. The static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated tree. The private constructor passes those slots, cast to their widget
 * types, to the superclass in its own parameter order, and keeps slot 0 as the root
 * ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock; the layout declares no variables and no observed fields, so a rebind only
 * clears the flags.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

/**
 * Concrete binding for the order-details layout. It holds no bound variables, so its work is to
 * find the views once and then answer rebind queries.
 */
public class AlertOrderDetailsBindingImpl extends AlertOrderDetailsBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 47 with no gaps, and slot 0 is left for the root view, which is why
        // mapBindings is asked for 48 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.layout_1, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_order_money, 5);
        sViewsWithIds.put(R.id.tv_order_status, 6);
        sViewsWithIds.put(R.id.tv_submit_status, 7);
        sViewsWithIds.put(R.id.tv_casher_name, 8);
        sViewsWithIds.put(R.id.tv_order_id, 9);
        sViewsWithIds.put(R.id.tv_pay_money, 10);
        sViewsWithIds.put(R.id.tv_pay_status, 11);
        sViewsWithIds.put(R.id.tv_upload_status, 12);
        sViewsWithIds.put(R.id.tv_member_name, 13);
        sViewsWithIds.put(R.id.tv_member_phone, 14);
        sViewsWithIds.put(R.id.tv_member_number, 15);
        sViewsWithIds.put(R.id.v1, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.v2, 18);
        sViewsWithIds.put(R.id.layout_2, 19);
        sViewsWithIds.put(R.id.head, 20);
        sViewsWithIds.put(R.id.tv_index, 21);
        sViewsWithIds.put(R.id.tv_goods_id, 22);
        sViewsWithIds.put(R.id.tv_bar_code, 23);
        sViewsWithIds.put(R.id.tv_goods_name, 24);
        sViewsWithIds.put(R.id.tv_number, 25);
        sViewsWithIds.put(R.id.tv_unit, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.tv_total, 28);
        sViewsWithIds.put(R.id.goods_list, 29);
        sViewsWithIds.put(R.id.v3, 30);
        sViewsWithIds.put(R.id.tv_pat_title, 31);
        sViewsWithIds.put(R.id.v4, 32);
        sViewsWithIds.put(R.id.layout_3, 33);
        sViewsWithIds.put(R.id.method_head, 34);
        sViewsWithIds.put(R.id.tv_method_index, 35);
        sViewsWithIds.put(R.id.tv_pay_method_name, 36);
        sViewsWithIds.put(R.id.tv_pay_method_money, 37);
        sViewsWithIds.put(R.id.tv_pay_method_er_money, 38);
        sViewsWithIds.put(R.id.tv_pay_time, 39);
        sViewsWithIds.put(R.id.tv_pay_method_status, 40);
        sViewsWithIds.put(R.id.tv_pay_id, 41);
        sViewsWithIds.put(R.id.pay_method_list, 42);
        sViewsWithIds.put(R.id.do_reprint, 43);
        sViewsWithIds.put(R.id.do_present_reprint, 44);
        sViewsWithIds.put(R.id.to_back, 45);
        sViewsWithIds.put(R.id.exception_back, 46);
        sViewsWithIds.put(R.id.order_pay_check, 47);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AlertOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of length 48. A view whose id is in
        // sViewsWithIds lands at its mapped index, so title ends up in bindings[1] and
        // order_pay_check in bindings[47].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AlertOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order: the first view argument is
        // bindings[2] (close) and the second is bindings[44]. Each cast must match the widget type
        // in the layout, or construction throws ClassCastException. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.elrira.cash.ui.view.RippleButton) bindings[44]
            , (com.elrira.cash.ui.view.RippleButton) bindings[43]
            , (com.elrira.cash.ui.view.RippleButton) bindings[46]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[34]
            , (com.elrira.cash.ui.view.RippleButton) bindings[47]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (com.elrira.cash.ui.view.RippleButton) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // Slot 0 is the layout root, which mapBindings places there from its binding tag rather
        // than from sViewsWithIds.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can retrieve it
        // later.
        setRootTag(root);
        // Runs after every view is assigned, because it schedules executeBindings. By this point
        // the field initializer has already set mDirtyFlags to all ones, and this call narrows it
        // to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, so setting it marks everything stale.
                // requestRebind schedules executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value, including the
        // initial all-ones word, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variableId and variable are ignored and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered for observation, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so resetting the flags to 0 is the
            // whole rebind. Afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
