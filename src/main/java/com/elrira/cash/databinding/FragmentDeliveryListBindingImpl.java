/*
 * Binds the delivery list screen's views to typed fields and keeps an included order header
 * binding, `head`, in step with this one. The public constructor scans the root once with
 * mapBindings into a 20-slot array, and the private constructor hands those views to the
 * superclass. Refresh state lives in mDirtyFlags, which is only touched under the object lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * head, so the outer binding reports work whenever either part has some.
 */
package com.elrira.cash.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public class FragmentDeliveryListBindingImpl extends FragmentDeliveryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: slot 0 is the root, slot 1 the included header, and slots 2 to 19 the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 0 includes item_delivery_order, whose binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, new String[]{"item_delivery_order"}, new int[]{1},
                new int[]{R.layout.item_delivery_order});
        // Maps each view id to its slot in the array mapBindings fills; for example R.id.list
        // lands in slot 19 and becomes the list field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_content, 2);
        sViewsWithIds.put(R.id.date_lable, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.date_start_date, 5);
        sViewsWithIds.put(R.id.date_start_time, 6);
        sViewsWithIds.put(R.id.date_flag, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.date_end_date, 9);
        sViewsWithIds.put(R.id.date_end_time, 10);
        sViewsWithIds.put(R.id.ev_order_no, 11);
        sViewsWithIds.put(R.id.to_back, 12);
        sViewsWithIds.put(R.id.persion_layout, 13);
        sViewsWithIds.put(R.id.member_spinner, 14);
        sViewsWithIds.put(R.id.ev_member, 15);
        sViewsWithIds.put(R.id.delivery_content, 16);
        sViewsWithIds.put(R.id.delivery_spinner, 17);
        sViewsWithIds.put(R.id.ev_delivery, 18);
        sViewsWithIds.put(R.id.list, 19);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentDeliveryListBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentDeliveryListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for head. Arguments follow the
        // superclass parameter order, not slot order, so the first view passed is slot 9 and the
        // last is slot 12.
        super(bindingComponent, root, 1,
                (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[16],
                (Spinner) bindings[17], (EditText) bindings[18],
                (EditText) bindings[15], (EditText) bindings[11],
                (ItemDeliveryOrderBinding) bindings[1],
                (LinearLayout) bindings[4], (LinearLayout) bindings[8],
                (PullLoadMoreRecyclerView) bindings[19],
                (Spinner) bindings[14], (LinearLayout) bindings[2],
                (LinearLayout) bindings[13], (TextView) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        // Links head to this binding so that its rebind requests are routed through this one.
        setContainedBinding(head);

        setRootTag(root);
        // Marks everything dirty so that the first pass binds the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag; bit 0x1 is left for head changes.
            mDirtyFlags = 0x2L;
        }
        // Head keeps its own flags, so it must be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding stays pending even when only head has work.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that head observes under the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the head binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHead((ItemDeliveryOrderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHead(ItemDeliveryOrderBinding Head, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before head runs, so a head change raised during its pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs head's pending bindings as part of this pass.
        executeBindingsOn(head);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value; nothing here reads variables.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
