/*
 * Fills in the refund order details binding from a 22-slot array that mapBindings builds by
 * walking the root view, with sIncludes and sViewsWithIds choosing each slot. Both included
 * layouts, head and methodHead, inflate item_delivery_refund_order_goods. Every pass on this
 * binding reaches both of them: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each touch both children. Its own state is only a dirty mask guarded by
 * synchronized blocks, whose three bits are listed in the flag mapping at the end.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

public class AlertDeliveryRefoundOrderDetailsBindingImpl extends AlertDeliveryRefoundOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Container slots 1 and 2 each hold one copy of the same goods layout, bound into slots 3
        // and 4, so each copy gets its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_delivery_refund_order_goods"},
            new int[] {3},
            new int[] {R.layout.item_delivery_refund_order_goods});
        sIncludes.setIncludes(2, 
            new String[] {"item_delivery_refund_order_goods"},
            new int[] {4},
            new int[] {R.layout.item_delivery_refund_order_goods});
        // Slots 5 to 21 map resource ids to array positions. For example, image_1 lands in slot 9
        // and is passed to the superclass as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.layout_1, 7);
        sViewsWithIds.put(R.id.image_content, 8);
        sViewsWithIds.put(R.id.image_1, 9);
        sViewsWithIds.put(R.id.image_2, 10);
        sViewsWithIds.put(R.id.image_3, 11);
        sViewsWithIds.put(R.id.layout_content_2, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.v2, 15);
        sViewsWithIds.put(R.id.goods_list, 16);
        sViewsWithIds.put(R.id.layout_content_3, 17);
        sViewsWithIds.put(R.id.v3, 18);
        sViewsWithIds.put(R.id.tv_pat_title, 19);
        sViewsWithIds.put(R.id.v4, 20);
        sViewsWithIds.put(R.id.pay_method_list, 21);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AlertDeliveryRefoundOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AlertDeliveryRefoundOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives head slot 0 and methodHead slot 1. The casts follow the
        // superclass parameter order, so reordering them would hand a view to the wrong field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[16]
            , (com.elrira.cash.databinding.ItemDeliveryRefundOrderGoodsBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (com.elrira.cash.databinding.ItemDeliveryRefundOrderGoodsBinding) bindings[4]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        setContainedBinding(this.head);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.methodHead);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks the whole layout. Both children are then invalidated too, so a full
                // refresh reaches their views.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        methodHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this mask is non-zero or while either child has its own pending work.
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
        // No variables are kept; every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        methodHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is head and slot 1 is methodHead; any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.elrira.cash.databinding.ItemDeliveryRefundOrderGoodsBinding) object, fieldId);
            case 1 :
                return onChangeMethodHead((com.elrira.cash.databinding.ItemDeliveryRefundOrderGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(ItemDeliveryRefundOrderGoodsBinding Head, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id, such as 2, returns false
        // with the mask unchanged. onChangeMethodHead does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethodHead(ItemDeliveryRefundOrderGoodsBinding MethodHead, int fieldId) {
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
        // Clearing first means that a child change arriving while the children bind sets a new bit
        // instead of being lost.
        synchronized(this) {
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
