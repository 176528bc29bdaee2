/*
 * Binds a LinearLayout-rooted fragment layout through the Android data binding library. A static
 * table gives each view with an id a slot, and the constructor walks the inflated tree once to
 * fill those slots and pass the views to the base class. A dirty flag records whether a rebind is
 * pending. The binding takes no variables and observes no fields, so executeBindings only clears
 * that flag.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrira.cash.R;

public class FragmentShoppingCarBindingImpl extends FragmentShoppingCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 hold one view per id, and slot 0 holds the root, which is why mapBindings
        // is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shoppint_car_search, 1);
        sViewsWithIds.put(R.id.to_scan, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.customer_phone, 5);
        sViewsWithIds.put(R.id.shopping_car_time, 6);
        sViewsWithIds.put(R.id.shopping_current_orderid, 7);
        sViewsWithIds.put(R.id.shopping_current_money_flag, 8);
        sViewsWithIds.put(R.id.shopping_current_money, 9);
        sViewsWithIds.put(R.id.shopping_car_number, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentShoppingCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: the first is slot 4
        // (customer_name) and the CEditText is slot 1 (shoppint_car_search). The 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.elrira.cash.ui.view.CEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carries from inflation, then setRootTag records this binding on
        // the root so later lookups of that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Uses the same lock as invalidateAll and hasPendingBindings: the flag is 1 after
            // construction and 0 once this runs, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
