/*
 * Declares the typed view references for the payment dialog layout and the static ways to obtain a
 * binding for it. Each public final field is set once by the constructor, which a subclass calls
 * with views it has already located in the inflated tree. The field itemPayResut is itself a
 * binding for an included layout, not a view. The inflate overloads create a new tree from
 * R.layout.alert_pay_layout, while bind wraps a tree that already exists; the forms without a
 * component pass the library's default one. Results are cast to this abstract type, and the
 * data-binding library picks the concrete class for that layout id.
 */
package com.elrira.cash.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.RippleButton;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertPayLayoutBinding extends ViewDataBinding {

    /**
     * An EditText, so it accepts typed input; the text fields around it are TextViews.
     */
    @NonNull
    public final EditText allPayCode;
    @NonNull
    public final LinearLayout allPayContent;
    @NonNull
    public final TextView allPayMoney;
    @NonNull
    public final TextView allPayMoneyLable;
    @NonNull
    public final RippleButton close;
    @NonNull
    public final LinearLayout contentInfo;
    @NonNull
    public final LinearLayout discountContent;
    @NonNull
    public final TextView discountsInfos;
    @NonNull
    public final TextView discountsMoney;
    @NonNull
    public final TextView discountsMoneyLable;
    /**
     * A nested binding, not a view. The included layout's views are reached through it, and the
     * subclass forwards invalidation, lifecycle and execution calls to it.
     */
    @NonNull
    public final ItemPayResultBinding itemPayResut;
    @NonNull
    public final TextView leftPayMoney;
    @NonNull
    public final TextView leftPayMoneyLable;
    @NonNull
    public final View moneyLine;
    @NonNull
    public final LinearLayout noMember;
    @NonNull
    public final RippleButton optionCount;
    @NonNull
    public final RippleButton optionDiscount;
    @NonNull
    public final RippleButton optionMember;
    @NonNull
    public final RippleButton optionPirce;
    @NonNull
    public final RippleButton optionRemark;
    @NonNull
    public final TextView paidMoney;
    @NonNull
    public final TextView paidMoneyLable;
    @NonNull
    public final TextView payContentLable;
    /**
     * A pull-to-refresh list, unlike payMethodList, which is a plain RecyclerView.
     */
    @NonNull
    public final PullLoadMoreRecyclerView payList;
    @NonNull
    public final android.support.v7.widget.RecyclerView payMethodList;
    @NonNull
    public final TextView realPayMoney;
    @NonNull
    public final TextView realPayMoneyLable;
    @NonNull
    public final TextView title;
    @NonNull
    public final RippleButton toPay;
    @NonNull
    public final RippleButton toRecharge;
    @NonNull
    public final TextView toScan;
    @NonNull
    public final TextView totalMoney;
    @NonNull
    public final TextView totalMoneyLable;
    protected AlertPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText allPayCode
        , LinearLayout allPayContent
        , TextView allPayMoney
        , TextView allPayMoneyLable
        , RippleButton close
        , LinearLayout contentInfo
        , LinearLayout discountContent
        , TextView discountsInfos
        , TextView discountsMoney
        , TextView discountsMoneyLable
        , ItemPayResultBinding itemPayResut
        , TextView leftPayMoney
        , TextView leftPayMoneyLable
        , View moneyLine
        , LinearLayout noMember
        , RippleButton optionCount
        , RippleButton optionDiscount
        , RippleButton optionMember
        , RippleButton optionPirce
        , RippleButton optionRemark
        , TextView paidMoney
        , TextView paidMoneyLable
        , TextView payContentLable
        , PullLoadMoreRecyclerView payList
        , android.support.v7.widget.RecyclerView payMethodList
        , TextView realPayMoney
        , TextView realPayMoneyLable
        , TextView title
        , RippleButton toPay
        , RippleButton toRecharge
        , TextView toScan
        , TextView totalMoney
        , TextView totalMoneyLable
    ) {
        // Java requires the superclass constructor to run first; it sets up the component, the
        // root and the observer slots sized by _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.allPayCode = allPayCode;
        this.allPayContent = allPayContent;
        this.allPayMoney = allPayMoney;
        this.allPayMoneyLable = allPayMoneyLable;
        this.close = close;
        this.contentInfo = contentInfo;
        this.discountContent = discountContent;
        this.discountsInfos = discountsInfos;
        this.discountsMoney = discountsMoney;
        this.discountsMoneyLable = discountsMoneyLable;
        this.itemPayResut = itemPayResut;
        this.leftPayMoney = leftPayMoney;
        this.leftPayMoneyLable = leftPayMoneyLable;
        this.moneyLine = moneyLine;
        this.noMember = noMember;
        this.optionCount = optionCount;
        this.optionDiscount = optionDiscount;
        this.optionMember = optionMember;
        this.optionPirce = optionPirce;
        this.optionRemark = optionRemark;
        this.paidMoney = paidMoney;
        this.paidMoneyLable = paidMoneyLable;
        this.payContentLable = payContentLable;
        this.payList = payList;
        this.payMethodList = payMethodList;
        this.realPayMoney = realPayMoney;
        this.realPayMoneyLable = realPayMoneyLable;
        this.title = title;
        this.toPay = toPay;
        this.toRecharge = toRecharge;
        this.toScan = toScan;
        this.totalMoney = totalMoney;
        this.totalMoneyLable = totalMoneyLable;
    }
    @NonNull
    public static AlertPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new tree is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates alert_pay_layout and returns the binding the library builds for
        // it. The cast succeeds because that layout id maps to a subclass of this type.
        return (AlertPayLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_pay_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AlertPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached and gets no layout parameters from
        // a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlertPayLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_pay_layout, null, false, component);
    }
    public static AlertPayLayoutBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree inflated from alert_pay_layout, because the
        // layout id passed along decides which binding class is built.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the binding for view built for the given layout
        // id, and the cast narrows it to this type.
        return (AlertPayLayoutBinding)bind(component, view, R.layout.alert_pay_layout);
    }
}
