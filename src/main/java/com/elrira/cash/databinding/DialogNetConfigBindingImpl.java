/*
 * Creates the net config dialog binding from an inflated view. Thirteen view ids map to slots 1 to
 * 13, mapBindings collects those views with the root LinearLayout at slot 0, and the private
 * constructor reorders the slots into the superclass's alphabetical parameter list. No variables
 * or observed fields exist, so one dirty bit is the whole binding state: construction and
 * invalidateAll set it, and executeBindings clears it.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;

public class DialogNetConfigBindingImpl extends DialogNetConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the view order in this table, starting at 1 because slot 0 is the
        // root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.set_http, 3);
        sViewsWithIds.put(R.id.set_https, 4);
        sViewsWithIds.put(R.id.lable_url, 5);
        sViewsWithIds.put(R.id.setting_url, 6);
        sViewsWithIds.put(R.id.lable_appid, 7);
        sViewsWithIds.put(R.id.setting_appid, 8);
        sViewsWithIds.put(R.id.lable_appkey, 9);
        sViewsWithIds.put(R.id.setting_appkey, 10);
        sViewsWithIds.put(R.id.lable_shop, 11);
        sViewsWithIds.put(R.id.to_select_shop, 12);
        sViewsWithIds.put(R.id.buttonLayout, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public DialogNetConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: thirteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNetConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder slots to match the superclass parameters. For example, buttonLayout comes
        // first there but sits in slot 13, and title comes twelfth but sits in slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (RippleButton) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind; executeBindings only clears the flag it sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the full rebind, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id and keeps no value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts non-zero so the binding counts as pending from the moment it exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
