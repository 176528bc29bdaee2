/*
 * Typed handle for the member points list layout. It holds a member search field, a back label, an
 * options container, a pull-to-refresh list, and head, the binding of an included member points
 * item. Static inflate and bind factories return it. The overloads without a component forward to
 * those with the default component, which inflate or bind R.layout.fragment_member_point_list and
 * cast the result. All five fields are set once in the constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentMemberPointListBinding extends ViewDataBinding {
    public final EditText evMember;
    /**
     * A nested binding rather than a View; the included item's views are reached through its
     * fields.
     */
    public final ItemMemberPointsBinding head;
    public final PullLoadMoreRecyclerView list;
    public final LinearLayout optionContent;
    public final TextView toBack;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    protected FragmentMemberPointListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText evMember, ItemMemberPointsBinding head, PullLoadMoreRecyclerView list, LinearLayout optionContent, TextView toBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evMember = evMember;
        this.head = head;
        this.list = list;
        this.optionContent = optionContent;
        this.toBack = toBack;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentMemberPointListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberPointListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMemberPointListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_point_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    public static FragmentMemberPointListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberPointListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMemberPointListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_point_list, null, false, component);
    }

    public static FragmentMemberPointListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberPointListBinding bind(View view, Object component) {
        // Binds an already inflated view, looking its binding up by the fragment_member_point_list
        // layout id.
        return (FragmentMemberPointListBinding) bind(component, view, R.layout.fragment_member_point_list);
    }
}
