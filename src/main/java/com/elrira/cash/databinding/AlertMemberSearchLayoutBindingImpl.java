/*
 * Binds the member-search dialog layout: the constructor walks the inflated view tree once, caches
 * the root, the include container, the included number-key binding and every id-tagged view in 19
 * slots, and hands them to the parent's public fields. The layout declares no variables, so its
 * own binding pass does nothing. Its only work is keeping the included number-key binding in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * child, and a change reported by the child sets a dirty bit that schedules a rebind.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.CEditText;
import com.elrira.cash.ui.view.RippleButton;

public class AlertMemberSearchLayoutBindingImpl extends AlertMemberSearchLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds one include of layout_number_input_keys, and that include's
        // binding is stored in slot 2. The array size 19 must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input_keys"},
            new int[] {2},
            new int[] { R.layout.layout_number_input_keys});
        // Each id maps to the slot its view lands in. The constructor's casts read these exact
        // slots, so renumbering here means changing them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.goods_icon, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_card_no, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.option_edit, 12);
        sViewsWithIds.put(R.id.option_recharge, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.emptyView, 15);
        sViewsWithIds.put(R.id.to_create, 16);
        sViewsWithIds.put(R.id.googds_title, 17);
        sViewsWithIds.put(R.id.user_input, 18);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public AlertMemberSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 0 to 18: the root goes in 0, the include container in 1, the
        // child binding in 2 and the id-mapped views in 3 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AlertMemberSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (RippleButton) bindings[4]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[6]
            , (TextView) bindings[17]
            , (LayoutNumberInputKeysBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (CEditText) bindings[18]
            );
        // Registering the child lets its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.inputKeys);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on the two unnamed containers leaves setRootTag as the only tag
        // holder.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-layout flag. The child is invalidated separately below
                // because its state is not covered by this mask.
                mDirtyFlags = 0x2L;
        }
        inputKeys.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers need to check only this
        // binding.
        if (inputKeys.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputKeys.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputKeys((LayoutNumberInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputKeys(LayoutNumberInputKeysBinding InputKeys, int fieldId) {
        switch (fieldId) {
            // any change of the included binding marks it dirty
            case 0: {
                synchronized(this) {
                    // Sets flag 0 and returns true so a rebind is scheduled. Any other field id
                    // returns false and changes nothing.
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs only the child's pending bindings, since this layout
        // has no expressions of its own.
        executeBindingsOn(inputKeys);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is accepted without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputKeys
        flag 1 (0x2L): null
    flag mapping end*/
}
