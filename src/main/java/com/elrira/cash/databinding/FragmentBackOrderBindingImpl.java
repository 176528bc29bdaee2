/*
 * Fills the back-order binding by walking the inflated tree once, then keeps its three nested
 * header bindings in step with itself. It passes invalidation, the lifecycle owner and rebinding
 * down to each of them, and it reports pending work if it or any of them has some. A single long
 * of dirty bits is the shared state. Field-change callbacks set one bit for each nested binding,
 * invalidateAll sets its own bit, and executeBindings clears them all before running each nested
 * binding's pending work. This binding has no expressions of its own, so the bits only record that
 * a pass is due.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.elrira.cash.BR;

public class FragmentBackOrderBindingImpl extends FragmentBackOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the count passed to mapBindings, and slot i is what the constructor
        // casts. Each setIncludes call names the container slot that holds an include and the slot
        // its nested binding lands in: slot 1 (layout2) holds item_back_order_details at slot 4,
        // slot 2 (layout3) holds item_pay_details_method at slot 5, and slot 3 (layout4) holds
        // item_back_pay at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_back_order_details"},
            new int[] {4},
            new int[] {com.elrira.cash.R.layout.item_back_order_details});
        sIncludes.setIncludes(2, 
            new String[] {"item_pay_details_method"},
            new int[] {5},
            new int[] {com.elrira.cash.R.layout.item_pay_details_method});
        sIncludes.setIncludes(3, 
            new String[] {"item_back_pay"},
            new int[] {6},
            new int[] {com.elrira.cash.R.layout.item_back_pay});
        // Views matched by resource id go to fixed slots 7 to 19, and slot 0 is the root, so a
        // change to these slots must move together with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrira.cash.R.id.head, 7);
        sViewsWithIds.put(com.elrira.cash.R.id.to_search, 8);
        sViewsWithIds.put(com.elrira.cash.R.id.to_back, 9);
        sViewsWithIds.put(com.elrira.cash.R.id.ev_order, 10);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_order_lable, 11);
        sViewsWithIds.put(com.elrira.cash.R.id.conten2, 12);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_title, 13);
        sViewsWithIds.put(com.elrira.cash.R.id.goods_list, 14);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_pat_title, 15);
        sViewsWithIds.put(com.elrira.cash.R.id.tv_back_title, 16);
        sViewsWithIds.put(com.elrira.cash.R.id.pay_method_list, 17);
        sViewsWithIds.put(com.elrira.cash.R.id.pay_back_method_list, 18);
        sViewsWithIds.put(com.elrira.cash.R.id.select_line, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an Object[20] whose slots hold views or
        // nested bindings, placed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each nested binding, and matches
        // ids 0 to 2 in onFieldChange. Each cast must agree with the slot chosen in the static
        // block: for example, slot 6 becomes backMethodHead because item_back_pay was placed
        // there.
        super(bindingComponent, root, 3
            , (com.elrira.cash.databinding.ItemBackPayBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (com.elrira.cash.databinding.ItemBackOrderDetailsBinding) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (com.elrira.cash.databinding.ItemPayDetailsMethodBinding) bindings[5]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[18]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[17]
            , (android.view.View) bindings[19]
            , (com.elrira.cash.ui.view.RippleButton) bindings[9]
            , (com.elrira.cash.ui.view.RippleButton) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Marks each nested binding as contained in this one, so a rebind that a nested binding
        // requests is routed through this binding.
        setContainedBinding(this.backMethodHead);
        setContainedBinding(this.head1);
        // Clears the tags that marked these containers for mapping, now that they sit in the
        // array.
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.methodHead);
        // Stores this binding on the root view, so later lookups on that view return this binding.
        setRootTag(root);
        // Forces a first full pass, so the nested bindings get their first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        head1.invalidateAll();
        methodHead.invalidateAll();
        backMethodHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head1.hasPendingBindings()) {
            return true;
        }
        if (methodHead.hasPendingBindings()) {
            return true;
        }
        if (backMethodHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head1.setLifecycleOwner(lifecycleOwner);
        methodHead.setLifecycleOwner(lifecycleOwner);
        backMethodHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead1((com.elrira.cash.databinding.ItemBackOrderDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBackMethodHead((com.elrira.cash.databinding.ItemBackPayBinding) object, fieldId);
            case 2 :
                return onChangeMethodHead((com.elrira.cash.databinding.ItemPayDetailsMethodBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to everything in the child, marks this binding dirty. For example,
     * flags at 0 become 0x1, and hasPendingBindings then returns true. Any other field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeHead1(com.elrira.cash.databinding.ItemBackOrderDetailsBinding HeadOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackMethodHead(com.elrira.cash.databinding.ItemBackPayBinding BackPayBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4; if 0x2 is already set, the flags become 0x6.
     */
    private boolean onChangeMethodHead(com.elrira.cash.databinding.ItemPayDetailsMethodBinding HeadPay, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(head1);
        executeBindingsOn(methodHead);
        executeBindingsOn(backMethodHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head1
        flag 1 (0x2L): backMethodHead
        flag 2 (0x4L): methodHead
        flag 3 (0x8L): null
    flag mapping end*/
}
