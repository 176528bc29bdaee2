/*
 * Holds typed references to the views of the alert_delivery_refound_order_details layout and
 * offers the static entry points that create them. Each inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with that layout id. When no component is given, the
 * default one from DataBindingUtil is used. A subclass supplies the views through the protected
 * constructor, which stores each one once in a final field. head and methodHead are two separate
 * bindings of the same included goods layout.
 */
package com.elrira.cash.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

public abstract class AlertDeliveryRefoundOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;

    @NonNull
    public final PullLoadMoreRecyclerView goodsList;

    /**
     * Binding of an included layout rather than a plain view; its views are reached through its
     * own fields.
     */
    @NonNull
    public final ItemDeliveryRefundOrderGoodsBinding head;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final LinearLayout imageContent;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layoutContent2;

    @NonNull
    public final ConstraintLayout layoutContent3;

    @NonNull
    public final ItemDeliveryRefundOrderGoodsBinding methodHead;

    @NonNull
    public final PullLoadMoreRecyclerView payMethodList;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvPatTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Arguments are
     * matched by position, so the caller must pass views in exactly this order or a view lands in
     * the wrong field.
     */
    protected AlertDeliveryRefoundOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close, PullLoadMoreRecyclerView goodsList, ItemDeliveryRefundOrderGoodsBinding head, ImageView image1
        , ImageView image2, ImageView image3, LinearLayout imageContent, LinearLayout layout1
        , ConstraintLayout layout2, ConstraintLayout layout3, ConstraintLayout layoutContent2
        , ConstraintLayout layoutContent3, ItemDeliveryRefundOrderGoodsBinding methodHead
        , PullLoadMoreRecyclerView payMethodList, TextView title, TextView tvPatTitle, TextView tvTitle, View v1
        , View v2, View v3, View v4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.goodsList = goodsList;
        this.head = head;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageContent = imageContent;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutContent2 = layoutContent2;
        this.layoutContent3 = layoutContent3;
        this.methodHead = methodHead;
        this.payMethodList = payMethodList;
        this.title = title;
        this.tvPatTitle = tvPatTitle;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @NonNull
    public static AlertDeliveryRefoundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDeliveryRefoundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added under root; otherwise root only supplies
        // layout parameters. The cast holds because the layout id fixes which binding
        // inflateInternal builds.
        return (AlertDeliveryRefoundOrderDetailsBinding) ViewDataBinding.<AlertDeliveryRefoundOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_delivery_refound_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlertDeliveryRefoundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and nothing attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDeliveryRefoundOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root view gets no layout parameters from a container.
        return (AlertDeliveryRefoundOrderDetailsBinding) ViewDataBinding.<AlertDeliveryRefoundOrderDetailsBinding>inflateInternal(inflater, R.layout.alert_delivery_refound_order_details, null, false, bindingComponent);
    }

    public static AlertDeliveryRefoundOrderDetailsBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertDeliveryRefoundOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class pick the binding for this layout before the cast.
        return (AlertDeliveryRefoundOrderDetailsBinding)bind(bindingComponent, view, R.layout.alert_delivery_refound_order_details);
    }
}
