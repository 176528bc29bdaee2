/*
 * Binds the purchase-edit dialog layout to typed view fields. The constructor has `mapBindings`
 * walk the inflated tree into a 22-slot array, keyed by the ids in `sViewsWithIds`, then casts
 * each slot into the matching superclass field. The layout declares no variables and no observable
 * fields, so the only state is one dirty bit. `invalidateAll` sets that bit and `executeBindings`
 * clears it.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

/**
 * Every widget reference lives in the superclass; this class only fills those fields and keeps the
 * dirty flag.
 */
public class AlertPurchaseEditLayoutBindingImpl extends AlertPurchaseEditLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no `<include>` children, so `mapBindings` has no nested
        // bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // use slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.sp_content, 4);
        sViewsWithIds.put(R.id.resioin_spinner, 5);
        sViewsWithIds.put(R.id.tv_number_lable, 6);
        sViewsWithIds.put(R.id.tv_goods_xnum, 7);
        sViewsWithIds.put(R.id.tv_goods_unit, 8);
        sViewsWithIds.put(R.id.tv_goods_rat, 9);
        sViewsWithIds.put(R.id.tv_price_lable, 10);
        sViewsWithIds.put(R.id.tv_goods_price, 11);
        sViewsWithIds.put(R.id.tv_goods_price_rat, 12);
        sViewsWithIds.put(R.id.tv_goods_total, 13);
        sViewsWithIds.put(R.id.tv_goods_total_rat, 14);
        sViewsWithIds.put(R.id.product_content, 15);
        sViewsWithIds.put(R.id.date_lable, 16);
        sViewsWithIds.put(R.id.tv_product_date, 17);
        sViewsWithIds.put(R.id.remark_content, 18);
        sViewsWithIds.put(R.id.tv_goods_remark, 19);
        sViewsWithIds.put(R.id.to_delete_goods, 20);
        sViewsWithIds.put(R.id.to_add_goods, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AlertPurchaseEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot (21) plus one. If an id is added with slot 22, this size must
        // grow or the array index will be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AlertPurchaseEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order: `close` comes first, yet it is slot 2.
        super(bindingComponent, root, 0
            , (RippleButton) bindings[2]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (Spinner) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (RippleButton) bindings[21]
            , (RippleButton) bindings[20]
            , (TextView) bindings[3]
            , (CEditText) bindings[11]
            , (CEditText) bindings[12]
            , (CEditText) bindings[9]
            , (CEditText) bindings[19]
            , (CEditText) bindings[13]
            , (CEditText) bindings[14]
            , (TextView) bindings[8]
            , (CEditText) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slot 0 is the root view. Its tag is cleared once `mapBindings` has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writers use, so a change made on another
        // thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every `variableId`.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
