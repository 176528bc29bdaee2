/*
 * Backs a screen for building or viewing a stock-in record: it fills header text views from a
 * fetched record and keeps one goods list, recyclerAdapter.mData, that barcode lookups, a
 * goods-selection dialog and an edit dialog add to, update or delete from. Every path converts an
 * EditGoodsBean with PurchaseCreateActivityViewModel.toPGoodsBean and matches it through
 * contains/indexOf, so a match by PurchaseGoodsBean equality updates the existing row in place
 * instead of adding a second one. setmBinding and recyclerAdapter must both be set before setValue
 * runs or any lookup result arrives, because both are dereferenced without checks.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.StorageDao;
import com.elrira.cash.databinding.ActivityCreatePurchaseBinding;
import com.elrira.cash.databinding.AlertPurchaseEditLayoutBinding;
import com.elrira.cash.databinding.AlertSelectGoodsLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.DepartmentBean;
import com.elrira.cash.model.cashier.UsersResponse;
import com.elrira.cash.model.storage.AddStorageDetailsBean;
import com.elrira.cash.model.storage.AddStorageResponse;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.PurchaseInfoResponse;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.model.storage.StorageResponse;
import com.elrira.cash.ui.adapter.AddStorageGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.dialog.PurchaseGoodsEditViewModel;
import com.elrira.cash.viewmodel.dialog.SelectGoodsViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Besides the goods list, holds the provider, department and purchaser selections that setValue
 * rebuilds from a loaded record, plus at most one open dialog of each kind.
 */
public class CreateAddStorageActivityViewModel extends BaseViewModel {
    /**
     * Read by setValue to fill the header text views; null until setmBinding is called.
     */
    ActivityCreatePurchaseBinding mBinding;
    /**
     * Last record passed to setValue; stays null until a record is loaded.
     */
    public AddStorageDetailsBean detailsBean;
    public ProviderBean current;
    public DepartmentBean currentdepartment;
    public UsersResponse.UserBean purchaseing;
    public PurchaseBean bean;


    /**
     * Must be non-null before any lookup callback, dialog callback or setValue runs, since each
     * reads or replaces mData directly.
     */
    public AddStorageGoodsAdapter recyclerAdapter;
    /**
     * Null whenever no goods-selection dialog is showing; the dismiss listener clears it so the
     * next showGoods builds a new one.
     */
    CAlertDialog moreDialog;

    /**
     * Created on the first querySingleGoods call and reused by later calls, unlike queryGoods
     * which builds a new actor each time.
     */
    AuthActor setgoods;

    public CreateAddStorageActivityViewModel(Context mContext) {
        super(mContext);
    }

    public void setmBinding(ActivityCreatePurchaseBinding mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * Looks up goods by scanned barcode and opens the edit dialog only for the first match;
     * further matches are ignored, and an empty result just closes the progress dialog.
     */
    public void querySingleGoods(String code) {
        showProcessDialog(R.string.txt_loading);
        if (setgoods == null) {
            setgoods = new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));
        }
        // Clears parameters left on the reused actor by the previous lookup before this call's
        // four are added.
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("barcode", code);
        setgoods.addParam("xtype", "barcode");
        setgoods.addParam("keyword", code);
        setgoods.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse responseBean) {

                if (responseBean.getData() != null && responseBean.getData().size() > 0) {
                    EditGoodsBean good = new EditGoodsBean();
                    good.setBean(responseBean.getData().get(0));
                    good.barcode_id = responseBean.getData().get(0).getBarcode_id();
                    showEditGoods(good);

                }
            }

            // Errors show nothing here; the progress dialog is still closed in complete().
            @Override
            public void onError(StorageResponse responseBean) {

            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }
        });
    }

    /**
     * Looks up goods by barcode id and merges every returned item straight into the list with
     * quantity 1, without opening a dialog.
     */
    public void queryGoods(String code) {
        showProcessDialog(R.string.txt_loading);
        AuthActor xlist = new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));

        xlist.resetParams();
        xlist.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        xlist.addParam("xtype", "barcode_id");
        // The id is sent wrapped in brackets, so code "12" is sent as keyword "[12]".
        xlist.addParam("keyword", "[" + code + "]");
        xlist.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse responseBean) {
                if (responseBean.getData() != null) {


                    for (StorageInfo info : responseBean.getData()) {
                        EditGoodsBean good = new EditGoodsBean();
                        good.setBean(info);
                        good.barcode_id = info.getBarcode_id();
                        good.setAll_stock_num(info.getAll_stock_num());
                        // With quantity fixed at 1, the line total equals the unit price.
                        good.setxNum("1");
                        good.setPrice(info.getPrice());
                        good.setTotal(info.getPrice());
                        // Tax-inclusive price is price + price × rate / 100, rounded up at 10
                        // decimals before formatting; e.g. price "10" and rate "13" give 10 + 1.3
                        // = 11.3, used for both total_tax and price_rat since quantity is 1.
                        if (!TextUtils.isEmpty(info.getPurchase_tax_rate())) {
                            try {
                                BigDecimal susum = new BigDecimal(info.getPrice());
                                BigDecimal taxr = susum.multiply(new BigDecimal(info.getPurchase_tax_rate())).divide(new BigDecimal("100"),10, RoundingMode.CEILING);
                                String sss = FormatUtils.decimalFormat.format(susum.add(taxr));
                                good.setTotal_tax(sss);
                                good.setPrice_rat(sss);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        PurchaseGoodsBean b = PurchaseCreateActivityViewModel.toPGoodsBean(good);
                        // An existing row keeps its position but takes the new note, quantity,
                        // price, totals and tax fields, plus buying price, retail price and tax
                        // rate taken straight from the lookup result.
                        if (recyclerAdapter.mData.contains(b)) {
                            PurchaseGoodsBean temp = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(b));
                            temp.setXnote(b.getXnote());
                            temp.setXnum(b.getXnum());
                            temp.setPrice(b.getPrice());
                            temp.setTotal(b.getTotal());
                            temp.setTotal_tax(b.getTotal_tax());
                            temp.setPrice_tax(b.getPrice_tax());
                            temp.setBuying_price(info.getBuying_price());
                            temp.setRetail_price(info.getRetail_price());
                            temp.setPurchase_tax_rate(info.getPurchase_tax_rate());
                        } else {
                            recyclerAdapter.mData.add(b);
                        }


                    }
                    // The list is refreshed once after all items are merged, not per item.
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(StorageResponse responseBean) {

            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }
        });
    }


    /**
     * Opens the multi-goods selection dialog; a call while it is already open does nothing.
     */
    public void showGoods() {
        if (this.moreDialog == null) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.alert_select_goods_layout, null);
            moreDialog = new CAlertDialog(mContext, inflate, .9f, .8f);
            moreDialog.setTitle(R.string.purchase_edit_goods_lable);
            moreDialog.show();
            moreDialog.setCancleAble(true);
            moreDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field lets the next call create a new dialog instead of reusing
                    // a dismissed one.
                    moreDialog = null;
                }
            });
            AlertSelectGoodsLayoutBinding binding = DataBindingUtil.bind(inflate);
            new SelectGoodsViewModel(mContext, "2", moreDialog, binding, new SelectGoodsViewModel.GoodsSaveCallBack() {
                @Override
                public void onSave(List<EditGoodsBean> goods) {
                    for (EditGoodsBean good : goods) {
                        PurchaseGoodsBean b = PurchaseCreateActivityViewModel.toPGoodsBean(good);
                        // For goods already in the list, only note, quantity, price and produce
                        // date change; totals, tax fields and category of the existing row are
                        // kept.
                        if (recyclerAdapter.mData.contains(b)) {
                            PurchaseGoodsBean temp = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(b));
                            temp.setXnote(good.getxNote());
                            temp.setXnum(good.getxNum());
                            temp.setPrice(good.getPrice());
                            temp.setProduce_date(good.getProduce_date());

                        } else {
                            recyclerAdapter.mData.add(b);
                        }
                    }
                    recyclerAdapter.notifyDataSetChanged();
                }

            });

            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreDialog.dismiss();
                }
            });
        }


    }



    /**
     * Null whenever no edit dialog is showing; cleared by its dismiss listener.
     */
    CAlertDialog editGoodsDialog;

    /**
     * Fetches a stock-in record by status and code for the current store; data goes to setValue, a
     * response without data shows its info text, and an error shows its msg text.
     */
    public void getValue(String status, String rkd_code) {
        StorageDao.getInstance().getRKDInfo(status, rkd_code, AppConfig.getInstence().getShopBean().getStores_id(), new CustomActorCall<AddStorageResponse>() {
            @Override
            public void resultFromNet(AddStorageResponse responseBean) {
                super.resultFromNet(responseBean);
                if (responseBean.getData() != null) {
                    setValue(responseBean.getData());
                } else {
                    showTip(responseBean.getInfo());
                }

            }

            @Override
            public void onError(AddStorageResponse responseBean) {
                showTip(responseBean.getMsg());
            }
        });
    }

    /**
     * Replaces the adapter's list with the record's goods list, fills the header views, and
     * rebuilds the provider, purchaser and department selections from the record's ids and names
     * only.
     */
    public void setValue(AddStorageDetailsBean data) {
        detailsBean=data;
        mBinding.tvInfo1.setText(data.getRkd_code());
        mBinding.tvInfo3.setText(data.getPt_user_cname());
        mBinding.tvInfo4.setText(data.getAdd_datetime());
        mBinding.tvInfo2.setText(data.getDepart_name());
        mBinding.tvInfo6.setText(data.getTariff_code());
        mBinding.tvInfo7.setText(data.getGs_name());
        mBinding.tvInfo8.setText(data.getRemark());
        mBinding.tvInfo5.setText(data.getCg_user_cname());
        recyclerAdapter.mData = data.getGoods_list();
        // Copies each line's bg_type_name into bg_name so the category name is set on every loaded
        // row.
        for (PurchaseGoodsBean good : data.getGoods_list()) {
            good.setBg_name(good.getBg_type_name());
        }
        recyclerAdapter.notifyDataSetChanged();

        // New objects are built rather than looked up, so these selections carry just the id and
        // name fields set below.
        current=new ProviderBean();
        current.setGs_id(data.getGs_id());
        current.setGs_name(data.getGs_name());

        purchaseing=new UsersResponse.UserBean();
        purchaseing.setPt_user_cname(data.getCg_user_cname());
        purchaseing.setPt_user_id(data.getCg_pt_user_id());
        currentdepartment=new DepartmentBean();
        currentdepartment.setS_d_id(data.getS_d_id());
        currentdepartment.setDepart_name(data.getDepart_name());

        mBinding.tvInfo9.setText(data.getCgd_code());
    }

    /**
     * Opens the single-goods edit dialog prefilled with bean; if the dialog is already open the
     * call does nothing and this bean is dropped.
     */
    public void showEditGoods(EditGoodsBean bean) {
        if (editGoodsDialog == null) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.alert_purchase_edit_layout, null);
            editGoodsDialog = new CAlertDialog(mContext, inflate, .5f, .9f);
            editGoodsDialog.setTitle(R.string.purchase_edit_goods_lable);
            editGoodsDialog.show();
            editGoodsDialog.setCancleAble(true);
            editGoodsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    editGoodsDialog = null;
                }
            });

            AlertPurchaseEditLayoutBinding binding = DataBindingUtil.bind(inflate);
            new PurchaseGoodsEditViewModel(mContext, "2", editGoodsDialog, binding, new PurchaseGoodsEditViewModel.EditCallBack() {
                @Override
                public void onSelect(EditGoodsBean good) {
                    PurchaseGoodsBean b = PurchaseCreateActivityViewModel.toPGoodsBean(good);
                    // Unlike the selection dialog, an edit also overwrites tax price, total with
                    // tax, tax rate, total and category on an existing row.
                    if (recyclerAdapter.mData.contains(b)) {
                        PurchaseGoodsBean temp = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(b));
                        temp.setXnote(good.getxNote());
                        temp.setXnum(good.getxNum());
                        temp.setPrice(good.getPrice());
                        temp.setProduce_date(good.getProduce_date());
                        temp.setPrice_tax(good.getPrice_rat());
                        temp.setTotal_tax(good.getTotal_tax());
                        temp.setPurchase_tax_rate(good.getRat());
                        temp.setTotal(good.getTotal());
                        temp.setBg_type(good.getBg_type());
                    } else {
                        recyclerAdapter.mData.add(b);
                    }

                    recyclerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDelete(EditGoodsBean del) {
                    PurchaseGoodsBean b = PurchaseCreateActivityViewModel.toPGoodsBean(del);
                    // Removes the first row equal to the converted bean; if none matches the list
                    // is unchanged, but it is still refreshed.
                    recyclerAdapter.mData.remove(b);
                    recyclerAdapter.notifyDataSetChanged();
                }
            }, bean);

            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editGoodsDialog.dismiss();
                }
            });
        }


    }

    /**
     * Fetches a purchase order by status and code and replaces the goods list with its goods;
     * header views and selections are left as they were, and bg_name is not filled as in setValue.
     */
    public void getPurchaseValue(String status, String code) {
        StorageDao.getInstance().getCGDInfo(status, code, AppConfig.getInstence().getShopBean().getStores_id(), new CustomActorCall<PurchaseInfoResponse>() {
            @Override
            public void resultFromNet(PurchaseInfoResponse responseBean) {
                super.resultFromNet(responseBean);
                if (responseBean.getData() != null) {
                    recyclerAdapter.mData = responseBean.getData().getGoods_list();
                    recyclerAdapter.notifyDataSetChanged();
                } else {
                    showTip(responseBean.getInfo());
                }

            }

            @Override
            public void onError(PurchaseInfoResponse responseBean) {
                showTip(responseBean.getMsg());
            }
        });
    }
}
