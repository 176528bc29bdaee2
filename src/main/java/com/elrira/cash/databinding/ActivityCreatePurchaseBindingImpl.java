/*
 * Binds activity_create_purchase by walking the inflated tree once, placing every view into an
 * indexed array and handing those slots to the parent's fields. It observes only the included head
 * binding, so its dirty-flag word uses two bits. Bit 0x1 is set when head reports a change, and
 * bit 0x2 is set by a full invalidation. invalidateAll, onFieldChange and hasPendingBindings raise
 * or read those bits. executeBindings clears them and re-runs head's bindings, because this layout
 * has no variables or expressions of its own.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class ActivityCreatePurchaseBindingImpl extends ActivityCreatePurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0, the root, contains one include tagged item_purchase_cg_goods, and
        // its binding goes into slot 2. The 32 is the total slot count and must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"item_purchase_cg_goods"},
            new int[] {2},
            new int[] {R.layout.item_purchase_cg_goods});
        // Maps each view id to its slot, using 1 and 3 to 31, with 0 the root and 2 the include.
        // For example, to_save_purchase maps to 3, so that view lands in bindings[3] and is passed
        // on as toSavePurchase.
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
        sViewsWithIds.put(R.id.tv_lable_7, 18);
        sViewsWithIds.put(R.id.tv_info_7, 19);
        sViewsWithIds.put(R.id.layout_9, 20);
        sViewsWithIds.put(R.id.tv_lable_9, 21);
        sViewsWithIds.put(R.id.tv_info_9, 22);
        sViewsWithIds.put(R.id.tv_lable_8, 23);
        sViewsWithIds.put(R.id.tv_info_8, 24);
        sViewsWithIds.put(R.id.option, 25);
        sViewsWithIds.put(R.id.to_add_goods, 26);
        sViewsWithIds.put(R.id.to_add_cgd, 27);
        sViewsWithIds.put(R.id.search_text, 28);
        sViewsWithIds.put(R.id.to_scan, 29);
        sViewsWithIds.put(R.id.to_search, 30);
        sViewsWithIds.put(R.id.list, 31);
    }
    /**
     * Slot 0, the root ConstraintLayout; the parent has no field for it, so only this class keeps
     * it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 32-slot array by walking root: views listed in sViewsWithIds go to their
     * slot, and the include is bound and stored at slot 2.
     */
    public ActivityCreatePurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * toCheckPurchase takes bindings[4] and toSavePurchase takes bindings[3], so reordering either
     * list binds the wrong view with no error. The 1 is the number of observed fields, head.
     */
    private ActivityCreatePurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.elrira.cash.databinding.ItemPurchaseCgGoodsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TableLayout) bindings[5]
            , (com.elrira.cash.ui.view.CEditText) bindings[28]
            , (com.elrira.cash.ui.view.RippleButton) bindings[27]
            , (com.elrira.cash.ui.view.RippleButton) bindings[26]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (com.elrira.cash.ui.view.RippleButton) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (com.elrira.cash.ui.view.RippleButton) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Making this the container of head routes head's rebind requests through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping, and setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field, head included, is assigned before the first rebind is
        // queued.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, marks head fully dirty as well and schedules a rebind.
     * The work itself happens later in executeBindings.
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
     * Reports pending work if any of this binding's bits are set, or else if head has pending
     * bindings. The read takes the same lock that guards every write to the flags.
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
     * Stores nothing and reports success for every variable id, since the class has no field to
     * hold a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner to head as well, so the included layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is head, the only observed field. Any other id returns false, so no rebind is
     * requested.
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
     * Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids change nothing.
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
     * Flags are cleared before head runs, so a change that arrives meanwhile sets a bit again and
     * triggers another pass instead of being lost. executeBindingsOn runs head's pending bindings
     * within this pass.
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
