/*
 * Concrete login binding: mapBindings scans the root once into a 12-slot array, and the
 * constructor casts eleven id-mapped views into the superclass fields. There are no included
 * layouts and no observed fields. invalidateAll sets mDirtyFlags and requests a rebind, and
 * executeBindings only clears it, so a pass changes no view.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow this id order; slot 0 is the root.
        sViewsWithIds.put(R.id.left_pos, 1);
        sViewsWithIds.put(R.id.right_pos, 2);
        sViewsWithIds.put(R.id.config_login_bg, 3);
        sViewsWithIds.put(R.id.left_content, 4);
        sViewsWithIds.put(R.id.left_image, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.login_logo, 7);
        sViewsWithIds.put(R.id.login_name, 8);
        sViewsWithIds.put(R.id.login_pwd, 9);
        sViewsWithIds.put(R.id.login_submit, 10);
        sViewsWithIds.put(R.id.to_change, 11);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Casts follow the superclass parameter order. For example, configLoginBg comes first but
        // sits in slot 3, while leftPos and rightPos (slots 1 and 2) go fifth and tenth.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[4],
                (ImageView) bindings[5], (View) bindings[1], (ImageView) bindings[7],
                (EditText) bindings[8], (EditText) bindings[9], (TextView) bindings[10],
                (View) bindings[2], (TextView) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending flag so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass, since nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
