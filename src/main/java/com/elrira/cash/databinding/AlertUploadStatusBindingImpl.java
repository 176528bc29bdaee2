/*
 * Connects the alert upload status layout to typed view fields. The static id table gives four
 * view ids the slots 1 to 4. mapBindings fills an array with those views plus the root
 * LinearLayout in slot 0, and the private constructor passes them to the superclass. The binding
 * has no variables or observed fields, so mDirtyFlags is its only state: construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.PagerSlidingTabStrip_part;

public class AlertUploadStatusBindingImpl extends AlertUploadStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is an index into the array mapBindings returns; index 0 is kept for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tab_1, 2);
        sViewsWithIds.put(R.id.viewpager_1, 3);
        sViewsWithIds.put(R.id.to_update, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public AlertUploadStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root at index 0 plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertUploadStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The casts follow the superclass
        // parameter order, not slot order, which is why index 4 comes before index 3.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (PagerSlidingTabStrip_part) bindings[2]
            , (Button) bindings[4]
            , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the binding library read while mapping the root, then setRootTag records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and ignores the value; no variable is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs updating, so clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before any constructor code runs, so hasPendingBindings is already true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
