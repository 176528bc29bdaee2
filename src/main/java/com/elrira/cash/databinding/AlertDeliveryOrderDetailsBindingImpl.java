/*
 * Binds the alert_delivery_order_details layout and keeps its two included layouts, head and
 * methodHead, in step with it. The constructor has mapBindings walk the root view into an 18-slot
 * array, with each slot chosen by sIncludes and sViewsWithIds. It then passes the slots to the
 * superclass and calls invalidateAll. After that a dirty mask tracks pending work, and
 * executeBindings clears it and forwards the pass to both included bindings, since this class
 * binds nothing itself.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

public class AlertDeliveryOrderDetailsBindingImpl extends AlertDeliveryOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 and 2 are the containers whose includes land in slots 3
        // (head) and 4 (methodHead). sViewsWithIds fills slots 5 to 17, so 18 slots cover every
        // index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_delivery_order_goods"},
            new int[] {3},
            new int[] {R.layout.item_delivery_order_goods});
        sIncludes.setIncludes(2, 
            new String[] {"item_pay_details_method"},
            new int[] {4},
            new int[] {R.layout.item_pay_details_method});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.layout_1, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.goods_list, 11);
        sViewsWithIds.put(R.id.v3, 12);
        sViewsWithIds.put(R.id.tv_pat_title, 13);
        sViewsWithIds.put(R.id.v4, 14);
        sViewsWithIds.put(R.id.pay_method_list, 15);
        sViewsWithIds.put(R.id.do_reprint, 16);
        sViewsWithIds.put(R.id.order_sure, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AlertDeliveryOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AlertDeliveryOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1 for head and methodHead. Each cast must match
        // the view mapped to that slot; for example, close comes from slot 6, as R.id.close is
        // mapped above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.elrira.cash.ui.view.RippleButton) bindings[16]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[11]
            , (com.elrira.cash.databinding.ItemDeliveryOrderGoodsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (com.elrira.cash.databinding.ItemPayDetailsMethodBinding) bindings[4]
            , (com.elrira.cash.ui.view.RippleButton) bindings[17]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        setContainedBinding(this.head);
        // Clears the tags mapBindings used to find these views, now that each one has its slot.
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.methodHead);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x4 and schedules the first rebind, so a new
        // binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which drops any head or methodHead bits, then invalidates both
                // children so they rebind as well.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        methodHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or either child still has work. After executeBindings
        // the mask is 0, yet a child invalidated since then still makes this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (methodHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        methodHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.elrira.cash.databinding.ItemDeliveryOrderGoodsBinding) object, fieldId);
            case 1 :
                return onChangeMethodHead((com.elrira.cash.databinding.ItemPayDetailsMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(ItemDeliveryOrderGoodsBinding Head, int fieldId) {
        // Only field id 0 marks head dirty (0x1) and returns true to ask for a rebind. A change
        // with field id 3 returns false and leaves the mask untouched; onChangeMethodHead follows
        // the same rule with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethodHead(ItemPayDetailsMethodBinding MethodHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change that arrives
            // during their pass sets a fresh bit and shows up in the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(methodHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): methodHead
        flag 2 (0x4L): null
    flag mapping end*/
}
