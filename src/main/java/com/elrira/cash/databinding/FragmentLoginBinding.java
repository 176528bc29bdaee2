/*
 * Typed handle for the login screen layout. It holds the background, side and logo images, two
 * spacer views, the name and password inputs, and the submit and change labels. Every inflate or
 * bind overload without a component forwards to its component version with the default component,
 * which inflates or binds R.layout.fragment_login and casts the result. The fields are assigned
 * once in the constructor and never reassigned.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    public final ImageView configLoginBg;
    public final LinearLayout content;
    public final LinearLayout leftContent;
    public final ImageView leftImage;
    /**
     * Typed as a plain View, so only generic View methods are available on it; rightPos is the
     * same.
     */
    public final View leftPos;
    public final ImageView loginLogo;
    public final EditText loginName;
    public final EditText loginPwd;
    public final TextView loginSubmit;
    public final View rightPos;
    public final TextView toChange;

    /**
     * The view arguments arrive in field declaration order, which the login implementation fills
     * from non-sequential array slots.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView configLoginBg, LinearLayout content, LinearLayout leftContent, ImageView leftImage, View leftPos, ImageView loginLogo, EditText loginName, EditText loginPwd, TextView loginSubmit, View rightPos, TextView toChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configLoginBg = configLoginBg;
        this.content = content;
        this.leftContent = leftContent;
        this.leftImage = leftImage;
        this.leftPos = leftPos;
        this.loginLogo = loginLogo;
        this.loginName = loginName;
        this.loginPwd = loginPwd;
        this.loginSubmit = loginSubmit;
        this.rightPos = rightPos;
        this.toChange = toChange;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the result detached.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(View view, Object component) {
        // Binds a view already inflated from fragment_login, looking the binding up by that layout
        // id.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
