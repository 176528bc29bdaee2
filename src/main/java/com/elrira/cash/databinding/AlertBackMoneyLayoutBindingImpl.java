/*
 * Wires AlertBackMoneyLayoutBinding to its layout. Fourteen view ids get slots 1 to 14.
 * mapBindings fills a 15-slot array from the root view, with the root LinearLayout in slot 0, and
 * the private constructor casts each slot to its field's type for the superclass. No variables or
 * observables exist, so the dirty flag only marks a single pending rebind, and executeBindings
 * clears it.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertBackMoneyLayoutBindingImpl extends AlertBackMoneyLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Labels and values alternate: tv_lable_k takes slot 2k+1 and tv_info_k takes slot 2k+2,
        // so for k = 5 they take 11 and 12. list and to_back follow at 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_lable_1, 3);
        sViewsWithIds.put(R.id.tv_info_1, 4);
        sViewsWithIds.put(R.id.tv_lable_2, 5);
        sViewsWithIds.put(R.id.tv_info_2, 6);
        sViewsWithIds.put(R.id.tv_lable_3, 7);
        sViewsWithIds.put(R.id.tv_info_3, 8);
        sViewsWithIds.put(R.id.tv_lable_4, 9);
        sViewsWithIds.put(R.id.tv_info_4, 10);
        sViewsWithIds.put(R.id.tv_lable_5, 11);
        sViewsWithIds.put(R.id.tv_info_5, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.to_back, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertBackMoneyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is fourteen ids plus slot 0 for the root, so adding an id to the table needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AlertBackMoneyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical field order. close is slot 2, list is slot 13, toBack
        // is slot 14, then tvInfo1..5 as slots 4, 6, 8, 10, 12 and tvLable1..5 as slots 3, 5, 7,
        // 9, 11. A wrong view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.elrira.cash.ui.view.RippleButton) bindings[2]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.elrira.cash.ui.view.RippleButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, written under the lock that executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
