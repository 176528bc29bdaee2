/*
 * Typed handle for the member list layout. It holds a search field and spinner, back and create
 * labels, a pull-to-refresh list, and head, the binding of an included member item layout. Static
 * inflate and bind factories return it. Overloads without a component forward to those with the
 * default component, which inflate or bind R.layout.fragment_member_list and cast the result.
 * Fields are set once by the constructor.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class FragmentMemberListBinding extends ViewDataBinding {
    public final EditText evMember;
    /**
     * A nested binding rather than a View; its views are reached through its own fields, and the
     * implementation forwards invalidation, lifecycle and execution to it.
     */
    public final ItemMemberBinding head;
    public final PullLoadMoreRecyclerView list;
    public final Spinner memberSpinner;
    public final LinearLayout optionContent;
    public final TextView toBack;
    public final TextView toCreate;

    /**
     * _localFieldCount is 1 in the implementation, so that head can be observed.
     */
    protected FragmentMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText evMember, ItemMemberBinding head, PullLoadMoreRecyclerView list, Spinner memberSpinner, LinearLayout optionContent, TextView toBack, TextView toCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evMember = evMember;
        this.head = head;
        this.list = list;
        this.memberSpinner = memberSpinner;
        this.optionContent = optionContent;
        this.toBack = toBack;
        this.toCreate = toCreate;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentMemberListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMemberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    public static FragmentMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMemberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_list, null, false, component);
    }

    public static FragmentMemberListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberListBinding bind(View view, Object component) {
        // Binds an already inflated view, looking its binding up by the fragment_member_list
        // layout id.
        return (FragmentMemberListBinding) bind(component, view, R.layout.fragment_member_list);
    }
}
