/*
 * Wires up the views of one layout: on construction mapBindings looks up the root LinearLayout
 * plus fifteen views by id, and the constructor passes them to AlertSetPrintLayoutBinding. The
 * class has no variables and no observed fields. Its dirty-flag cycle therefore never writes to a
 * view: invalidateAll sets a flag, a rebind request leads to executeBindings, and executeBindings
 * only clears the flag.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.R;

public class AlertSetPrintLayoutBindingImpl extends AlertSetPrintLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and every slot holds a
     * plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids fill slots 1 to 15, which is why the array size passed to mapBindings is 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.print_name, 3);
        sViewsWithIds.put(R.id.print_name_text, 4);
        sViewsWithIds.put(R.id.print_location, 5);
        sViewsWithIds.put(R.id.print_number, 6);
        sViewsWithIds.put(R.id.ed_number, 7);
        sViewsWithIds.put(R.id.print_size, 8);
        sViewsWithIds.put(R.id.sp_size, 9);
        sViewsWithIds.put(R.id.ll_Port, 10);
        sViewsWithIds.put(R.id.sp_port, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.print_test, 14);
        sViewsWithIds.put(R.id.buttonLayout, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertSetPrintLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16-slot array from sViewsWithIds. For example, the
        // view with R.id.close lands in bindings[2] and is then cast to RippleButton below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AlertSetPrintLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so bindings[15] becomes
        // the buttonLayout field and bindings[2] the close field. The 0 is the count of observed
        // local fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.elrira.cash.ui.view.RippleButton) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The root from slot 0 stays private. Its lookup tag is cleared, and setRootTag stores
        // this binding on root so the binding can later be fetched from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; it replaces the all-ones starting value so
            // that hasPendingBindings reports work until the first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is accepted, nothing is stored, and true is
        // returned.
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
            // Clearing the flags is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
