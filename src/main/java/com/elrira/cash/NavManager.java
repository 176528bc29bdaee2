/*
 * Starts the app's screens through static methods that each build an explicit Intent for one
 * activity class, add any extras and launch it. Methods given a Context call startActivity and get
 * nothing back; those given an Activity or Fragment call startActivityForResult, so the result
 * arrives in that caller's onActivityResult. Every result launch except the purchase-list picker
 * uses request code 1001, so a caller opening several of these screens cannot tell their results
 * apart by code alone. Extras travel under fixed string keys that each target activity must read
 * by the same names. No state is kept between calls.
 */
package com.elrira.cash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elrira.cash.model.storage.BsdBean;
import com.elrira.cash.model.storage.ChangeStorageBean;
import com.elrira.cash.model.storage.PurchaseAddStorageBean;
import com.elrira.cash.model.storage.PurchaseBean;
import com.elrira.cash.model.storage.YhdListBean;
import com.elrira.cash.ui.activity.AddStorageActivity;
import com.elrira.cash.ui.activity.AddStorageCreateActivity;
import com.elrira.cash.ui.activity.BackMoneyActivity;
import com.elrira.cash.ui.activity.BsdCreateActivity;
import com.elrira.cash.ui.activity.BsdOrderActivity;
import com.elrira.cash.ui.activity.ChangeStorageCreateActivity;
import com.elrira.cash.ui.activity.ChangeStorageOrderActivity;
import com.elrira.cash.ui.activity.DeliveryOrderListActivity;
import com.elrira.cash.ui.activity.MemberManagerActivity;
import com.elrira.cash.ui.activity.OrderListActivity;
import com.elrira.cash.ui.activity.PreImageActivity;
import com.elrira.cash.ui.activity.PurchaseCreateActivity;
import com.elrira.cash.ui.activity.PurchaseOrderActivity;
import com.elrira.cash.ui.activity.RechargeOrderListActivity;
import com.elrira.cash.ui.activity.SelectGoodsActivity;
import com.elrira.cash.ui.activity.SettingActivity;
import com.elrira.cash.ui.activity.StorageListActivity;
import com.elrira.cash.ui.activity.UploadStatusPartActivity;
import com.elrira.cash.ui.activity.WarnListActivity;
import com.elrira.cash.ui.activity.WebInfoActivity;
import com.elrira.cash.ui.activity.YhdCreateActivity;
import com.elrira.cash.ui.activity.YhdListActivity;

import java.util.ArrayList;

public class NavManager {

    /**
     * The launchers from here through gotoUploadList differ only in their target class: each sets
     * no extras and expects no result.
     */
    public static void gotoOrderList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderListActivity.class);
        context.startActivity(intent);
    }

    public static void gotoDeliveryList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, DeliveryOrderListActivity.class);
        context.startActivity(intent);
    }

    public static void gotoStorageList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, StorageListActivity.class);
        context.startActivity(intent);
    }

    public static void gotoWarnList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WarnListActivity.class);
        context.startActivity(intent);
    }

    public static void gotoRechargeOrderList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, RechargeOrderListActivity.class);
        context.startActivity(intent);
    }

    public static void gotoMemberList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MemberManagerActivity.class);
        context.startActivity(intent);
    }

    public static void gotoSetting(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        context.startActivity(intent);
    }

    public static void gotoUploadList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UploadStatusPartActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the purchase order list without the "model" extra, unlike the overload below, so the
     * target finds that key absent.
     */
    public static void gotoPauchaseList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PurchaseOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the same list with "model" set to the string "1" and returns its result under the
     * caller's own request code rather than 1001; note the key is "model", not the "mode" key used
     * for the change-storage list.
     */
    public static void gotoPauchaseList(Activity activity, int request) {
        Intent intent = new Intent();
        intent.setClass(activity, PurchaseOrderActivity.class);
        intent.putExtra("model", "1");
        activity.startActivityForResult(intent, request);
    }

    public static void gotoAddStorageList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AddStorageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes m as a String under "mode"; a null m still stores the key, with a null value.
     */
    public static void gotoChangeStorageList(Context context, String m) {
        Intent intent = new Intent();
        intent.setClass(context, ChangeStorageOrderActivity.class);
        intent.putExtra("mode", m);
        context.startActivity(intent);
    }

    public static void gotoYhdList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, YhdListActivity.class);
        context.startActivity(intent);
    }

    /**
     * A null bean leaves out the "item" extra, so the create screen receives no item; a non-null
     * bean is put into the Intent, which needs YhdListBean to be Parcelable or Serializable for
     * this call to compile. The result returns under code 1001.
     */
    public static void gotoYhdDetails(Activity activity, YhdListBean bean) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra("item", bean);
        }
        intent.setClass(activity, YhdCreateActivity.class);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * The order id reaches BackMoneyActivity under "order_id"; this launch expects no result.
     */
    public static void gotoBackMoneyList(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, BackMoneyActivity.class);
        intent.putExtra("order_id", id);
        context.startActivity(intent);
    }

    /**
     * Same optional "item" pattern as gotoYhdDetails, here for PurchaseBean and the purchase
     * create screen, with result code 1001.
     */
    public static void gotoCreatePurchase(Activity activity, PurchaseBean bean) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra("item", bean);
        }
        intent.setClass(activity, PurchaseCreateActivity.class);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Same optional "item" pattern for PurchaseAddStorageBean and the add-storage create screen,
     * result code 1001.
     */
    public static void gotoCreateAddStorage(Activity activity, PurchaseAddStorageBean bean) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra("item", bean);
        }
        intent.setClass(activity, AddStorageCreateActivity.class);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Unlike "item", the "bgcmodel" extra is always set, even when bean or model is null, so the
     * key is always present for the create screen.
     */
    public static void gotoCreateChangeStorage(Activity activity, ChangeStorageBean bean, String model) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra("item", bean);
        }
        intent.putExtra("bgcmodel", model);
        intent.setClass(activity, ChangeStorageCreateActivity.class);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Same optional "item" pattern for BsdBean, result code 1001.
     */
    public static void gotoBsdDetails(Activity activity, BsdBean bean) {
        Intent intent = new Intent();
        if (bean != null) {
            intent.putExtra("item", bean);
        }
        intent.setClass(activity, BsdCreateActivity.class);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * The page title and address travel as "name" and "url"; neither is checked for null here.
     */
    public static void gotoWeb(Context context, String name, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebInfoActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * The chosen goods come back to this activity's onActivityResult under request code 1001.
     */
    public static void gotoSelectGoods(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SelectGoodsActivity.class);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * Fragment variant: context only serves to resolve the target class, while
     * fragment.startActivityForResult routes the result to the fragment's own onActivityResult,
     * again under 1001.
     */
    public static void gotoSelectGoods(Fragment fragment, Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SelectGoodsActivity.class);
        fragment.startActivityForResult(intent, 1001);
    }

    public static void gotoBsdOrderList(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BsdOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends the image list as "images" and the starting index as "pos"; pos is passed as given,
     * without being compared with the size of data.
     */
    public static void gotoPreImage(Context context, ArrayList<String> data, int pos) {
        Intent intent = new Intent();
        intent.setClass(context, PreImageActivity.class);
        intent.putStringArrayListExtra("images", data);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}
