/*
 * Binds activity_create_yhd by mapping the inflated tree into 27 indexed slots and passing them to
 * the parent's fields. Slot 0 is the root and slot 2 is the included head binding. The only
 * observed field is head, and a long of dirty bits records work. Bit 0x1 means head changed, and
 * bit 0x2 means a full invalidation. invalidateAll and onChangeHead set bits and
 * hasPendingBindings reads them. executeBindings clears the bits and then runs head's bindings,
 * because this layout binds no data itself.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class ActivityCreateYhdBindingImpl extends ActivityCreateYhdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include tagged item_purchase_cg_goods whose binding is
        // stored in slot 2. The 27 must equal the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"item_purchase_cg_goods"},
            new int[] {2},
            new int[] {R.layout.item_purchase_cg_goods});
        // Maps each view id to its array slot. For example, tv_info_8 maps to 19, so that view
        // becomes bindings[19] and is passed as the EditText tvInfo8. The content container sits
        // at 20 and list at 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.to_save_purchase, 3);
        sViewsWithIds.put(R.id.to_check_purchase, 4);
        sViewsWithIds.put(R.id.option_content, 5);
        sViewsWithIds.put(R.id.tv_lable_1, 6);
        sViewsWithIds.put(R.id.tv_info_1, 7);
        sViewsWithIds.put(R.id.tv_lable_2, 8);
        sViewsWithIds.put(R.id.tv_info_2, 9);
        sViewsWithIds.put(R.id.tv_lable_3, 10);
        sViewsWithIds.put(R.id.tv_info_3, 11);
        sViewsWithIds.put(R.id.tv_lable_4, 12);
        sViewsWithIds.put(R.id.tv_info_4, 13);
        sViewsWithIds.put(R.id.tv_lable_5, 14);
        sViewsWithIds.put(R.id.tv_info_5, 15);
        sViewsWithIds.put(R.id.tv_lable_6, 16);
        sViewsWithIds.put(R.id.tv_info_6, 17);
        sViewsWithIds.put(R.id.tv_lable_8, 18);
        sViewsWithIds.put(R.id.tv_info_8, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.option, 21);
        sViewsWithIds.put(R.id.to_add_goods, 22);
        sViewsWithIds.put(R.id.to_add_cgd, 23);
        sViewsWithIds.put(R.id.search_text, 24);
        sViewsWithIds.put(R.id.to_search, 25);
        sViewsWithIds.put(R.id.list, 26);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only here because the parent declares no field
     * for it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Walks root once, putting listed ids in their slots and binding the include into slot 2, then
     * continues with the filled array.
     */
    public ActivityCreateYhdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are listed in the parent's parameter order, not slot order; for example content takes
     * bindings[20] before head takes bindings[2]. A mismatch would store the wrong view without
     * any error. The 1 counts head as the single observed field.
     */
    private ActivityCreateYhdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.elrira.cash.databinding.ItemPurchaseCgGoodsBinding) bindings[2]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TableLayout) bindings[5]
            , (com.elrira.cash.ui.view.CEditText) bindings[24]
            , (com.elrira.cash.ui.view.RippleButton) bindings[23]
            , (com.elrira.cash.ui.view.RippleButton) bindings[22]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.ui.view.RippleButton) bindings[3]
            , (com.elrira.cash.ui.view.RippleButton) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Registers this as head's container so that rebind requests from head are routed through
        // this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The mapping marker on the root is cleared, and setRootTag then attaches this binding to
        // the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the first scheduled rebind sees a complete
        // binding, head included.
        invalidateAll();
    }

    /**
     * Resets the bits to 0x2, invalidates head too and queues a rebind, which runs executeBindings
     * later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own dirty bit is set; otherwise the answer comes from head's pending state.
     */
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

    /**
     * Holds no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Gives head the same owner so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, head, is routed on; any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.elrira.cash.databinding.ItemPurchaseCgGoodsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 under the lock and returns true, which asks for a rebind; any other
     * id is ignored.
     */
    private boolean onChangeHead(com.elrira.cash.databinding.ItemPurchaseCgGoodsBinding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the bits first means a change during head's pass re-marks the binding and is
     * handled by the next pass. executeBindingsOn then runs head's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Head
        flag 1 (0x2L): null
    flag mapping end*/
}
