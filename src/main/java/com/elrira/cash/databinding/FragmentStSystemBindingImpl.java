/*
 * Locates the 47 views with ids in the layout behind FragmentStSystemBinding in a single pass over
 * the inflated tree, hands them to the base constructor and keeps the root separately. A static
 * id-to-slot table drives that pass. The constructor then tags the root and requests a first
 * rebind. Because the binding takes no variables and observes no fields, the dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.elrira.cash.R;

public class FragmentStSystemBindingImpl extends FragmentStSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 47 hold one view per id and slot 0 holds the root, so the size passed to
        // mapBindings is 47 + 1 = 48. Adding a view means raising that size and passing the new
        // slot into the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_1, 1);
        sViewsWithIds.put(R.id.lable_1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.data_save_time, 4);
        sViewsWithIds.put(R.id.set_date, 5);
        sViewsWithIds.put(R.id.data_clean, 6);
        sViewsWithIds.put(R.id.layout_2, 7);
        sViewsWithIds.put(R.id.lable_2, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.s_1, 10);
        sViewsWithIds.put(R.id.s_o_1, 11);
        sViewsWithIds.put(R.id.s_o_2, 12);
        sViewsWithIds.put(R.id.set_change_time, 13);
        sViewsWithIds.put(R.id.layout_4, 14);
        sViewsWithIds.put(R.id.lable_4, 15);
        sViewsWithIds.put(R.id.layout_4_sub_1, 16);
        sViewsWithIds.put(R.id.set_electronicscale_brand, 17);
        sViewsWithIds.put(R.id.layout_4_sub_2, 18);
        sViewsWithIds.put(R.id.set_electronicscale_baudrate, 19);
        sViewsWithIds.put(R.id.layout_4_sub_3, 20);
        sViewsWithIds.put(R.id.set_electronicscale_path, 21);
        sViewsWithIds.put(R.id.layout_4_sub_4, 22);
        // Slot numbers follow the order of this table, not the field names: layout_3 gets 23,
        // after the layout_4 group at 14 to 22.
        sViewsWithIds.put(R.id.layout_3, 23);
        sViewsWithIds.put(R.id.lable_3, 24);
        sViewsWithIds.put(R.id.line3, 25);
        // The d_ ids fill slots 26 to 47 in table order.
        sViewsWithIds.put(R.id.d_1, 26);
        sViewsWithIds.put(R.id.d_o_1, 27);
        sViewsWithIds.put(R.id.d_o_2, 28);
        sViewsWithIds.put(R.id.d_2, 29);
        sViewsWithIds.put(R.id.d_o_3, 30);
        sViewsWithIds.put(R.id.d_o_4, 31);
        sViewsWithIds.put(R.id.d_4, 32);
        sViewsWithIds.put(R.id.d_4_1, 33);
        sViewsWithIds.put(R.id.d_4_2, 34);
        sViewsWithIds.put(R.id.d_5, 35);
        sViewsWithIds.put(R.id.d_5_1, 36);
        sViewsWithIds.put(R.id.d_6, 37);
        sViewsWithIds.put(R.id.d_6_1, 38);
        sViewsWithIds.put(R.id.d_7, 39);
        sViewsWithIds.put(R.id.d_7_1, 40);
        sViewsWithIds.put(R.id.d_7_2, 41);
        sViewsWithIds.put(R.id.d_8, 42);
        sViewsWithIds.put(R.id.d_8_1, 43);
        sViewsWithIds.put(R.id.d_8_2, 44);
        sViewsWithIds.put(R.id.d_9, 45);
        sViewsWithIds.put(R.id.d_9_1, 46);
        sViewsWithIds.put(R.id.d_9_2, 47);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentStSystemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot from the view whose id matches in sViewsWithIds; sIncludes
        // is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentStSystemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in the layout, or construction fails
        // with ClassCastException; for example, slot 5 (set_date) must be a Spinner and slot 13
        // (set_change_time) an EditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[21]
            );
        // Slot 0 is the root, so the top element of the layout must be a ConstraintLayout.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the root carries from inflation, then records this binding on the root
        // view so later lookups of that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is set under the lock shared with hasPendingBindings
                // and executeBindings, and requestRebind runs after the lock is released.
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
        // Ignores both arguments and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passed 0, so this always
        // reports no change.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state: the flag is 1 after construction, and once
            // this runs hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
