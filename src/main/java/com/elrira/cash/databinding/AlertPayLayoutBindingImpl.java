/*
 * Finds every view of the payment dialog, including a nested binding for an included layout, and
 * keeps rebinding between itself and that nested binding in step. The static tables tell
 * mapBindings which ids go to which array slot, and that slot 1 holds an include whose binding
 * goes in slot 2. The constructor passes the slots to the superclass and registers itself as the
 * container of the nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on itemPayResut. The flag word is
 * guarded by the instance lock.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

public class AlertPayLayoutBindingImpl extends AlertPayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count and matches the mapBindings call. setIncludes says that the view in
        // slot 1 contains an include tagged item_pay_result, whose binding, built from
        // R.layout.item_pay_result, is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"item_pay_result"},
            new int[] {2},
            new int[] {R.layout.item_pay_result});
        // Ids map to slots 3 through 34. Slots 0 to 2 are taken by the root, the include's parent
        // and the nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.content_info, 5);
        sViewsWithIds.put(R.id.to_recharge, 6);
        sViewsWithIds.put(R.id.no_member, 7);
        sViewsWithIds.put(R.id.real_pay_money_lable, 8);
        sViewsWithIds.put(R.id.real_pay_money, 9);
        sViewsWithIds.put(R.id.money_line, 10);
        sViewsWithIds.put(R.id.total_money_lable, 11);
        sViewsWithIds.put(R.id.total_money, 12);
        sViewsWithIds.put(R.id.discounts_money_lable, 13);
        sViewsWithIds.put(R.id.discounts_money, 14);
        sViewsWithIds.put(R.id.discount_content, 15);
        sViewsWithIds.put(R.id.discounts_infos, 16);
        sViewsWithIds.put(R.id.all_pay_content, 17);
        sViewsWithIds.put(R.id.all_pay_code, 18);
        sViewsWithIds.put(R.id.to_scan, 19);
        sViewsWithIds.put(R.id.pay_content_lable, 20);
        sViewsWithIds.put(R.id.all_pay_money_lable, 21);
        sViewsWithIds.put(R.id.all_pay_money, 22);
        sViewsWithIds.put(R.id.paid_money_lable, 23);
        sViewsWithIds.put(R.id.paid_money, 24);
        sViewsWithIds.put(R.id.left_pay_money_lable, 25);
        sViewsWithIds.put(R.id.left_pay_money, 26);
        sViewsWithIds.put(R.id.pay_list, 27);
        sViewsWithIds.put(R.id.option_member, 28);
        sViewsWithIds.put(R.id.option_pirce, 29);
        sViewsWithIds.put(R.id.option_discount, 30);
        sViewsWithIds.put(R.id.option_count, 31);
        sViewsWithIds.put(R.id.option_remark, 32);
        sViewsWithIds.put(R.id.pay_method_list, 33);
        sViewsWithIds.put(R.id.to_pay, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AlertPayLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AlertPayLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which onFieldChange treats as
        // itemPayResut. bindings[2] is an ItemPayResultBinding rather than a view, so its cast
        // differs from the others.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.elrira.cash.ui.view.RippleButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.elrira.cash.databinding.ItemPayResultBinding) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.elrira.cash.ui.view.RippleButton) bindings[31]
            , (com.elrira.cash.ui.view.RippleButton) bindings[30]
            , (com.elrira.cash.ui.view.RippleButton) bindings[28]
            , (com.elrira.cash.ui.view.RippleButton) bindings[29]
            , (com.elrira.cash.ui.view.RippleButton) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.elrira.cash.ui.view.RippleButton) bindings[34]
            , (com.elrira.cash.ui.view.RippleButton) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.itemPayResut);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout that wraps the include. It is not listed in sViewsWithIds, so
        // mapBindings places it from its binding tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. 0x1 stays clear because it only signals a change
                // reported by the nested binding, which gets its own invalidateAll instead.
                mDirtyFlags = 0x2L;
        }
        itemPayResut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending state also counts, so a caller waiting for idle bindings
        // waits for the included layout too.
        if (itemPayResut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layout's observers follow the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemPayResut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPayResut((com.elrira.cash.databinding.ItemPayResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPayResut(com.elrira.cash.databinding.ItemPayResultBinding ItemPayResut, int fieldId) {
        // fieldId 0 means the whole object changed. Setting 0x1 and returning true lets the caller
        // schedule a rebind; other field ids are ignored.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change reported during that
            // run marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included layout's pending bindings now, in the same pass,
        // instead of leaving them to a separate frame.
        executeBindingsOn(itemPayResut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPayResut
        flag 1 (0x2L): null
    flag mapping end*/
}
