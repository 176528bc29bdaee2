/*
 * A concrete binding for activity_primary_model. It resolves all views in one tree walk, stores
 * them through the parent constructor, and links the included key-input layout as a child binding.
 * The screen has no variables or expressions of its own, so its binding work is keeping that child
 * current. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * allInput. A whole-object change reported for the child sets a dirty flag here.
 */
package com.elrira.cash.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrira.cash.BR;
import com.elrira.cash.R;

public class ActivityPrimaryModelBindingImpl extends ActivityPrimaryModelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 42 slots, matching mapBindings below. setIncludes(1, ...) records that the view
        // in slot 1 (allInputContent) holds one include of layout_all_input_keys, whose binding
        // goes into slot 2, so that include is not listed again in sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, 
            new String[] {"layout_all_input_keys"},
            new int[] {2},
            new int[] {R.layout.layout_all_input_keys});
        // The ids below map to slots 3 through 41. Slot 0 is the root, found by its layout tag,
        // and slots 1 and 2 come from the include setup, giving 42 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.main_logo, 4);
        sViewsWithIds.put(R.id.resale_list_btn, 5);
        sViewsWithIds.put(R.id.submit_change_btn, 6);
        sViewsWithIds.put(R.id.post_list_btn, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.point_send, 9);
        sViewsWithIds.put(R.id.cloud_btn, 10);
        sViewsWithIds.put(R.id.to_more_btn, 11);
        sViewsWithIds.put(R.id.status_content, 12);
        sViewsWithIds.put(R.id.btn_help, 13);
        sViewsWithIds.put(R.id.btn_print, 14);
        sViewsWithIds.put(R.id.point_print, 15);
        sViewsWithIds.put(R.id.btn_upload, 16);
        sViewsWithIds.put(R.id.point_upload, 17);
        sViewsWithIds.put(R.id.btn_switch, 18);
        sViewsWithIds.put(R.id.btn_wifi, 19);
        sViewsWithIds.put(R.id.point_wifi, 20);
        sViewsWithIds.put(R.id.casher_info, 21);
        sViewsWithIds.put(R.id.content_left, 22);
        sViewsWithIds.put(R.id.content_option, 23);
        sViewsWithIds.put(R.id.option_add, 24);
        sViewsWithIds.put(R.id.option_sub, 25);
        sViewsWithIds.put(R.id.option_number, 26);
        sViewsWithIds.put(R.id.option_delete, 27);
        sViewsWithIds.put(R.id.option_discount, 28);
        sViewsWithIds.put(R.id.option_pirce, 29);
        sViewsWithIds.put(R.id.option_holder, 30);
        sViewsWithIds.put(R.id.holder_number, 31);
        sViewsWithIds.put(R.id.option_member, 32);
        sViewsWithIds.put(R.id.option_reset, 33);
        sViewsWithIds.put(R.id.to_pay, 34);
        sViewsWithIds.put(R.id.content_right, 35);
        sViewsWithIds.put(R.id.init_view, 36);
        sViewsWithIds.put(R.id.mask_bg, 37);
        sViewsWithIds.put(R.id.mask, 38);
        sViewsWithIds.put(R.id.logo, 39);
        sViewsWithIds.put(R.id.pb, 40);
        sViewsWithIds.put(R.id.progress_info, 41);
    }

    public ActivityPrimaryModelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's alphabetical parameter order, not in slot order. For example,
     * btnHelp gets slot 13 through R.id.btn_help above, and rootContent gets slot 0, the root. The
     * 1 passed as localFieldCount reserves listener slot 0 for allInput.
     */
    private ActivityPrimaryModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elrira.cash.databinding.LayoutAllInputKeysBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.elrira.cash.ui.view.RippleButton) bindings[24]
            , (com.elrira.cash.ui.view.RippleButton) bindings[27]
            , (com.elrira.cash.ui.view.RippleButton) bindings[28]
            , (com.elrira.cash.ui.view.RippleButton) bindings[30]
            , (com.elrira.cash.ui.view.RippleButton) bindings[32]
            , (com.elrira.cash.ui.view.RippleButton) bindings[26]
            , (com.elrira.cash.ui.view.RippleButton) bindings[29]
            , (com.elrira.cash.ui.view.RippleButton) bindings[33]
            , (com.elrira.cash.ui.view.RippleButton) bindings[25]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elrira.cash.ui.view.RippleButton) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Marks allInput as contained in this binding, so the child's rebind requests go through
        // this binding rather than being scheduled separately. This must come after super has
        // assigned allInput.
        setContainedBinding(this.allInput);
        // Clears the mapping markers on slot 1 and the root. setRootTag then stores this binding
        // on root.
        this.allInputContent.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation. The child is invalidated too, so
                // the next pass rebinds both.
                mDirtyFlags = 0x2L;
        }
        allInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child also counts as pending here, so a check before
        // executePendingBindings covers the included layout.
        if (allInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this screen.
        allInput.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only tracked field, the allInput child. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAllInput((com.elrira.cash.databinding.LayoutAllInputKeysBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllInput(com.elrira.cash.databinding.LayoutAllInputKeysBinding AllInput, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. Setting flag 0 (0x1) and returning true tells
            // the caller that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change raised while the child binds sets
        // them again and stays pending instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass, instead of in a separate
        // callback.
        executeBindingsOn(allInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allInput
        flag 1 (0x2L): null
        flag mapping end*/
}
