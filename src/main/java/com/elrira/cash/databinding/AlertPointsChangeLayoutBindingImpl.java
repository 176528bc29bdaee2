/*
 * Concrete binding for the points-change alert: one mapBindings pass over the view tree collects
 * the root and ten views with ids, and the constructor hands them to the abstract parent. No
 * expressions are evaluated, so the rebind cycle only tracks a dirty flag. invalidateAll sets the
 * flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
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
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.CTextView;
import com.elrira.cash.ui.view.RippleButton;

public class AlertPointsChangeLayoutBindingImpl extends AlertPointsChangeLayoutBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array. Slot 0 is kept for the root, so ten ids
        // need 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.currently_points, 4);
        sViewsWithIds.put(R.id.tv_change_point_lable, 5);
        sViewsWithIds.put(R.id.input_point, 6);
        sViewsWithIds.put(R.id.tv_change_point_tips, 7);
        sViewsWithIds.put(R.id.tv_lable, 8);
        sViewsWithIds.put(R.id.input_remark, 9);
        sViewsWithIds.put(R.id.sure, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AlertPointsChangeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must exceed the highest slot (10), or mapBindings would have nowhere to place the
        // sure view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlertPointsChangeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, close comes
        // from slot 2 but is the first view argument, and title comes from slot 1 but is seventh.
        super(bindingComponent, root, 0
            , (RippleButton) bindings[2]
            , (LinearLayout) bindings[3]
            , (CTextView) bindings[4]
            , (CEditText) bindings[6]
            , (CEditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which identified the layout during mapping, before
        // setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every dirty bit; this call replaces that value with 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it now, so several invalidations
        // before it runs are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the argument is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
