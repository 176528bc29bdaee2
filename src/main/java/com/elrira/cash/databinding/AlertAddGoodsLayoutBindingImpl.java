/*
 * Connects the AlertAddGoodsLayoutBinding fields to the views of their layout. A static table
 * gives each of twelve view ids a slot from 1 to 12. The public constructor has mapBindings fill a
 * 13-slot array from the root view, with slot 0 holding the root LinearLayout, and the private
 * constructor casts each slot to its field's type. The layout binds no variables or observables,
 * so the dirty-flag methods only schedule one rebind, and executeBindings just clears the flag.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertAddGoodsLayoutBindingImpl extends AlertAddGoodsLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and within 1..12, because mapBindings sizes the array at 13
        // below. A view id left out of this table is never placed in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.add_goods_barcode, 3);
        sViewsWithIds.put(R.id.add_goods_product_name, 4);
        sViewsWithIds.put(R.id.add_goods_category, 5);
        sViewsWithIds.put(R.id.add_goods_unit, 6);
        sViewsWithIds.put(R.id.add_goods_cost_price, 7);
        sViewsWithIds.put(R.id.money_unit_cost, 8);
        sViewsWithIds.put(R.id.add_goods_retail_price, 9);
        sViewsWithIds.put(R.id.money_unit_retail, 10);
        sViewsWithIds.put(R.id.add_goods_diff, 11);
        sViewsWithIds.put(R.id.sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertAddGoodsLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus slot 0 for the root, so adding an id to the table also
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertAddGoodsLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first,
        // add_goods_barcode, comes from slot 3, while close comes from slot 2 and is cast to
        // RippleButton. A view whose real type differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.elrira.cash.ui.view.RippleButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.elrira.cash.ui.view.RippleButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // view can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with one pending rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The lock keeps this write apart from the reset in
                // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so running the bindings only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
