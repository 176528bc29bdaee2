/*
 * Builds the shortcut grid inside the "more" dialog and routes a tap to a screen or back to the
 * dialog's owner. setListinfo fills a fixed list of Item entries and an icon map keyed by the same
 * item numbers, gives both to MoreAdapter, and installs one click listener. That listener reads
 * the tapped item's number and closes the dialog. It then calls checkAuthority with a code string
 * and a callback that navigates, or calls DialogCallBack, or opens the background web page
 * directly.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertMoreLayoutBinding;
import com.elrira.cash.http.URL;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.ui.adapter.MoreAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class AlertMoreViewModel extends BaseViewModel {
    AlertMoreLayoutBinding mBinding;
    CAlertDialog moreDialog;
    DialogCallBack callBack;
    /**
     * Implemented by the dialog's owner: toLogin is called for item 9 and reSetData for item 10,
     * both without a checkAuthority step.
     */
    public interface DialogCallBack{
        void toLogin();
        void reSetData();
    }
    public AlertMoreViewModel(CAlertDialog dialog,Context context,AlertMoreLayoutBinding mBinding,DialogCallBack callBack){
        super(context);
        this.mBinding = mBinding;
        // setListinfo runs before moreDialog and callBack are stored, which works because they are
        // read only later, inside the click listener. The icons field is declared below but is
        // already set here, since field initializers run right after super(context).
        setListinfo();
        this.moreDialog = dialog;
        this.callBack = callBack;
    }
    /**
     * Maps each item number to a drawable; the keys must match the Item numbers added in
     * setListinfo for the adapter to find an icon. Items 7, 13, 14 and 15 share the purchase icon.
     */
    HashMap<Integer,Integer> icons = new HashMap<Integer,Integer>();
    public void setListinfo(){
        // Five columns, so the fifteen entries below fill three rows.
        mBinding.list.setGridLayout(5);
        MoreAdapter adapter = new MoreAdapter();
        // Display order follows this list, not the item numbers: 13 and 14 sit between 7 and 8,
        // and 15 sits between 8 and 9. The click switch matches on the numbers, not on positions.
        ArrayList<Item> list = new ArrayList<Item>();
        list.add(new Item(1,R.string.top_resale_lable));
        list.add(new Item(2,R.string.more_to_back_lable));
        list.add(new Item(3,R.string.more_to_member_lable));
        list.add(new Item(4,R.string.more_to_storage_lable));
        list.add(new Item(5,R.string.more_to_expire_lable));
        list.add(new Item(6,R.string.more_to_purchase_order_lable));
        list.add(new Item(7,R.string.more_to_purchase_lable));
        list.add(new Item(13,R.string.more_to_out_storage_lable));
        list.add(new Item(14,R.string.more_to_in_storage_lable));
        list.add(new Item(8,R.string.more_to_breakage_lable));
        list.add(new Item(15,R.string.change_storage_yhd_details_title_lable));
        list.add(new Item(9,R.string.top_submit_change_lable));
        list.add(new Item(10,R.string.more_to_synchronization_lable));
        list.add(new Item(11,R.string.more_to_background_lable));
        list.add(new Item(12,R.string.more_to_sys_setting_lable));

        icons.put(1,R.drawable.icon_to_order);
        icons.put(2,R.drawable.icon_to_back);
        icons.put(3,R.drawable.icon_to_member);
        icons.put(4,R.drawable.to_storage);
        icons.put(5,R.drawable.icon_to_warn);
        icons.put(6,R.drawable.icon_to_purchase_order);
        icons.put(7,R.drawable.icon_to_purchase);
        icons.put(13,R.drawable.icon_to_purchase);
        icons.put(14,R.drawable.icon_to_purchase);
        icons.put(8,R.drawable.icon_to_breakage);
        icons.put(15,R.drawable.icon_to_purchase);
        icons.put(9,R.drawable.icon_to_switch);
        icons.put(10,R.drawable.icon_to_download);
        icons.put(11,R.drawable.icon_to_cloud);
        icons.put(12,R.drawable.icon_to_setting);



        // The adapter receives the list and the icon map only after both are filled.
        adapter.mData = list;
        adapter.setIcons(icons);
        // Cell spacing is the layout_dp_8 dimension in pixels, truncated to an int.
        int dimension = (int) mContext.getResources().getDimension(R.dimen.layout_dp_8);
        mBinding.list.getRecyclerView().addItemDecoration(new SpacesItemDecoration(dimension));
        // Refresh and both load-more modes are switched off, so the list acts as a static grid.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item number is read from the tag stored under R.id.setting_appkey; the cast
                // unboxes it to an int, so a view without that tag would throw here.
                int id = (int) v.getTag(R.id.setting_appkey);
                // The menu closes before any check or navigation, so it is gone whatever happens
                // next.
                moreDialog.dismiss();
                switch (id){
                    case 1:
                        // Each guarded entry passes a code string to checkAuthority, and the
                        // navigation sits in the callback's sure, so it runs only if
                        // checkAuthority calls sure. Codes by item: 1 uses "26", 2 "13", 3 "24", 4
                        // "8", 5 "9", 6 "10", 7 "11", 12 "16", and 8, 13, 14 and 15 all use "12".
                        checkAuthority("26", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                NavManager.gotoOrderList(mContext);
                            }
                        });
                        break;
                    case 2:
                        checkAuthority("13", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                NavManager.gotoBackMoneyList(mContext,"");
                            }
                        });


                        break;
                    case 3:
                        checkAuthority("24", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                NavManager.gotoMemberList(mContext);
                            }
                        });


                        break;
                    case 4:
                        checkAuthority("8", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                NavManager.gotoStorageList(mContext);
                            }
                        });


                        break;
                    case 5:
                        checkAuthority("9", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                NavManager.gotoWarnList(mContext);
                            }
                        });


                        break;
                    case 6:
                        checkAuthority("10", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                // Items 6, 7, 8, 13, 14 and 15 also need a non-empty Pt_user_id on
                                // the logged-in cashier; without one, a tip is shown instead of
                                // navigating.
                                if (!TextUtils.isEmpty(AppConfig.getInstence().getLoginCashier().getPt_user_id())){
                                    NavManager.gotoPauchaseList(mContext);
                                }else{
                                    showTip(getString(R.string.more_pt_user_tips));
                                }
                            }
                        });


                        break;
                    case 7:
                        checkAuthority("11", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                if (!TextUtils.isEmpty(AppConfig.getInstence().getLoginCashier().getPt_user_id())){
                                    NavManager.gotoAddStorageList(mContext);
                                }else{
                                    showTip(getString(R.string.more_pt_user_tips));
                                }
                            }
                        });


                        break;
                    case 8:
                        checkAuthority("12", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                if (!TextUtils.isEmpty(AppConfig.getInstence().getLoginCashier().getPt_user_id())){
                                    NavManager.gotoBsdOrderList(mContext);
                                }else{
                                    showTip(getString(R.string.more_pt_user_tips));
                                }
                            }
                        });


                        break;
                    case 9:
                        // Items 9 and 10 hand control back to the owner; callBack is used
                        // directly, so the owner has to pass one.
                        callBack.toLogin();
                        break;
                    case 10:
                        callBack.reSetData();
                        break;
                    case 11:
                        // Item 11 skips checkAuthority and opens URL.BE in the web screen, titled
                        // with the same label as its grid entry.
                        NavManager.gotoWeb(mContext,getString(R.string.more_to_background_lable), URL.BE);
                        break;
                    case 12:
                        checkAuthority("16", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                NavManager.gotoSetting(mContext);
                            }
                        });
                        break;
                    case 13:
                        checkAuthority("12", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                if (!TextUtils.isEmpty(AppConfig.getInstence().getLoginCashier().getPt_user_id())){
                                    // Items 13 and 14 open the same list screen and are told apart
                                    // by the argument "2" or "1".
                                    NavManager.gotoChangeStorageList(mContext,"2");
                                }else{
                                    showTip(getString(R.string.more_pt_user_tips));
                                }
                            }
                        });
                        break;
                    case 14:
                        checkAuthority("12", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                if (!TextUtils.isEmpty(AppConfig.getInstence().getLoginCashier().getPt_user_id())){
                                    NavManager.gotoChangeStorageList(mContext,"1");
                                }else{
                                    showTip(getString(R.string.more_pt_user_tips));
                                }
                            }
                        });
                        break;
                    case 15:
                        checkAuthority("12", new CasherChangeViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(CashierBean cashierBean,String inputString) {
                                if (!TextUtils.isEmpty(AppConfig.getInstence().getLoginCashier().getPt_user_id())){
                                    NavManager.gotoYhdList(mContext);
                                }else{
                                    showTip(getString(R.string.more_pt_user_tips));
                                }
                            }
                        });
                        break;
                }
            }
        });
        // MoreAdapter is wrapped in RecyclerAdapterWithHF before it is set on the list.
        RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(adapter);
        mBinding.list.setAdapter(adapterWithHF);
    }

    /**
     * One grid entry: index is the number used by the click switch and the icon map, and stringId
     * is the label resource. As a non-static inner class, each Item keeps a reference to its view
     * model.
     */
    public class Item{
        public Item(int index, int stringId) {
            this.index = index;
            this.stringId = stringId;
        }
        public int index;
        public int stringId;
    }

}
