/*
 * Builds and edits a stock-change document whose goods rows live in recyclerAdapter.mData. Rows
 * arrive from four places: a barcode lookup that opens the edit dialog, a batch lookup by barcode
 * ids, the goods-selection dialog, and the edit dialog itself. Each of these merges into an
 * existing equal row or appends a new one. An existing document is loaded through getValue, which
 * hands the first result to setValue to fill the screen and replace the row list; a new document
 * gets its number from getBcCode instead. setmBinding and recyclerAdapter must be set first,
 * because the list and code paths write to them.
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
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.ActivityCreatePurchaseBinding;
import com.elrira.cash.databinding.AlertPurchaseEditLayoutBinding;
import com.elrira.cash.databinding.AlertSelectGoodsLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.CodeResponse;
import com.elrira.cash.model.DepartmentBean;
import com.elrira.cash.model.cashier.UsersResponse;
import com.elrira.cash.model.storage.BsdBean;
import com.elrira.cash.model.storage.BsdDetailsResponse;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.model.storage.StorageResponse;
import com.elrira.cash.ui.adapter.BsdGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.dialog.PurchaseGoodsEditViewModel;
import com.elrira.cash.viewmodel.dialog.SelectGoodsViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class BsdCreateActivityViewModel extends BaseViewModel {

    /**
     * Set through setmBinding; setValue and getBcCode write into its text views, so it must be
     * assigned before either runs.
     */
    ActivityCreatePurchaseBinding mBinding;
    /**
     * Its mData list holds the document's goods rows; every add, merge, delete and replace in this
     * class works on it directly and then calls notifyDataSetChanged.
     */
    public BsdGoodsAdapter recyclerAdapter;
    /**
     * Rebuilt by setValue from the loaded document's department name and id.
     */
    public DepartmentBean departmentBean;
    /**
     * Assigned only by getBcCode, and only when the server answers with status "y".
     */
    public String createBsNo;
    /**
     * Rebuilt by setValue from the loaded document's handler name and id.
     */
    public UsersResponse.UserBean purchaseing;
    /**
     * The document most recently shown by setValue.
     */
    public BsdBean detailsBean;

    public BsdCreateActivityViewModel(Context context) {
        super(context);
    }

    public void setmBinding(ActivityCreatePurchaseBinding mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * Actor for querySingleGoods, created on first use and then reused; queryGoods builds its own
     * local one instead.
     */
    AuthActor setgoods;

    public ProviderBean current;

    /**
     * 查询商品信息
     *
     * @param keyword
     */
    public void querySingleGoods(final String keyword) {
        // The progress dialog opened here is closed in complete below.
        showProcessDialog(R.string.txt_loading);

        // Lazy creation keeps one actor; resetParams right after clears the previous search's
        // parameters so only this keyword is sent.
        if (setgoods == null) {
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));
        }
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        // The same keyword goes out both as barcode and as keyword, with xtype "barcode".
        setgoods.addParam("barcode", keyword);
        setgoods.addParam("xtype", "barcode");
        setgoods.addParam("keyword", keyword);
        setgoods.reExecute(new CustomActorCall<StorageResponse>() {
            // Failures are left silent here.
            @Override
            public void onError(StorageResponse storageResponse) {

            }

            @Override
            public void resultFromNet(StorageResponse dataResponse) {
                // Only the first match is used; null or empty data opens nothing.
                if (dataResponse.getData() != null && dataResponse.getData().size() > 0) {
                    EditGoodsBean editGoodsBean = new EditGoodsBean();
                    editGoodsBean.setBean(dataResponse.getData().get(0));
                    editGoodsBean.barcode_id = dataResponse.getData().get(0).getBarcode_id();
                    // If the edit dialog is already open, showEditGoods does nothing, so this
                    // match is not shown.
                    showEditGoods(editGoodsBean);
                }
            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }

        });

    }

    /**
     * Batch lookup: the keyword is sent wrapped in brackets (keyword "a" becomes "[a]") with xtype
     * "barcode_id", and each returned product is added to or merged into the rows.
     */
    public void queryGoods(final String keyword) {
        showProcessDialog(R.string.txt_loading);
        // This local actor shadows the field, so each call uses a fresh actor and its own
        // parameters.
        AuthActor setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("xtype", "barcode_id");
        setgoods.addParam("keyword", "[" + keyword + "]");
        setgoods.reExecute(new CustomActorCall<StorageResponse>() {

            @Override
            public void onError(StorageResponse dataResponse) {

            }

            @Override
            public void resultFromNet(StorageResponse dataResponse) {
                if (dataResponse.getData() != null) {
                    for (StorageInfo storageInfo : dataResponse.getData()) {
                        EditGoodsBean editGoodsBean = new EditGoodsBean();
                        editGoodsBean.setBean(storageInfo);
                        editGoodsBean.barcode_id = storageInfo.getBarcode_id();
                        editGoodsBean.setAll_stock_num(storageInfo.getAll_stock_num());
                        // Each fetched product starts at quantity 1, which is why its total is set
                        // equal to its unit price.
                        editGoodsBean.setxNum("1");
                        editGoodsBean.setPrice(storageInfo.getPrice());
                        editGoodsBean.setTotal(storageInfo.getPrice());
                        // Tax fields are filled only when a purchase tax rate is present;
                        // otherwise they stay unset on the bean.
                        if (!TextUtils.isEmpty(storageInfo.getPurchase_tax_rate())) {
                            try {
                                BigDecimal p1 = new BigDecimal(storageInfo.getPrice());
                                // Tax-inclusive price = price + price × rate / 100, with the
                                // division kept to 10 decimal places rounded up, then formatted by
                                // FormatUtils.decimalFormat. For price "10" and rate "13": 10 × 13
                                // = 130, 130 / 100 = 1.3, and 10 + 1.3 = 11.3 before formatting.
                                // Total with tax and tax-inclusive price get the same value
                                // because quantity is 1.
                                String price = FormatUtils.decimalFormat.format(p1.add(p1.multiply(new BigDecimal(storageInfo.getPurchase_tax_rate())).divide(new BigDecimal("100"), 10, RoundingMode.CEILING)));
                                editGoodsBean.setTotal_tax(price);
                                editGoodsBean.setPrice_rat(price);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        PurchaseGoodsBean purchaseGoodsBean = PurchaseCreateActivityViewModel.toPGoodsBean(editGoodsBean);
                        // Rows are matched with equals on PurchaseGoodsBean, so a product already
                        // in the list has its fields updated in place rather than being added a
                        // second time. Note, quantity, price, its totals and the three storage
                        // prices are copied over.
                        if (recyclerAdapter.mData.contains(purchaseGoodsBean)) {
                            PurchaseGoodsBean purchaseGoodsBean_local = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(purchaseGoodsBean));
                            purchaseGoodsBean_local.setXnote(purchaseGoodsBean.getXnote());
                            purchaseGoodsBean_local.setXnum(purchaseGoodsBean.getXnum());
                            purchaseGoodsBean_local.setPrice(purchaseGoodsBean.getPrice());
                            purchaseGoodsBean_local.setTotal(purchaseGoodsBean.getTotal());
                            purchaseGoodsBean_local.setTotal_tax(purchaseGoodsBean.getTotal_tax());
                            purchaseGoodsBean_local.setPrice_tax(purchaseGoodsBean.getPrice_tax());
                            // These three values come straight from storageInfo rather than from
                            // the converted bean.
                            purchaseGoodsBean_local.setBuying_price(storageInfo.getBuying_price());
                            purchaseGoodsBean_local.setRetail_price(storageInfo.getRetail_price());
                            purchaseGoodsBean_local.setPurchase_tax_rate(storageInfo.getPurchase_tax_rate());
                        } else {
                            recyclerAdapter.mData.add(purchaseGoodsBean);
                        }
                    }
                    // One refresh after all rows are merged; skipped entirely when the response
                    // data is null.
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }
        });
    }

    CAlertDialog moreDialog;

    /**
     * Opens the goods-selection dialog only when none is showing; while moreDialog is non-null,
     * further calls do nothing.
     */
    public void showGoods() {
        if (moreDialog == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.alert_select_goods_layout, null);
            moreDialog = new CAlertDialog(mContext, contentView, 0.9f, 0.8f);
            moreDialog.setTitle(R.string.purchase_edit_goods_lable);
            moreDialog.show();
            moreDialog.setCancleAble(true);
            moreDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                    // Clearing the field on dismiss lets the next showGoods build a fresh dialog.
                    moreDialog = null;
                }
            });
            AlertSelectGoodsLayoutBinding binding = DataBindingUtil.bind(contentView);
            // SelectGoodsViewModel drives the dialog through binding and hands the chosen goods
            // back in onSave.
            new SelectGoodsViewModel(mContext, "1", moreDialog, binding, new SelectGoodsViewModel.GoodsSaveCallBack() {

                @Override
                public void onSave(List<EditGoodsBean> beans) {
                    for (EditGoodsBean editGoodsBean : beans) {
                        PurchaseGoodsBean purchaseGoodsBean = PurchaseCreateActivityViewModel.toPGoodsBean(editGoodsBean);
                        // A merged row takes note, quantity, price, production date, bg_type and
                        // buying price from the selection; its totals and tax fields are left as
                        // they were.
                        if (recyclerAdapter.mData.contains(purchaseGoodsBean)) {
                            PurchaseGoodsBean purchaseGoodsBean_local = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(purchaseGoodsBean));
                            purchaseGoodsBean_local.setXnote(editGoodsBean.getxNote());
                            purchaseGoodsBean_local.setXnum(editGoodsBean.getxNum());
                            purchaseGoodsBean_local.setPrice(editGoodsBean.getPrice());
                            purchaseGoodsBean_local.setProduce_date(editGoodsBean.getProduce_date());
                            purchaseGoodsBean_local.setBg_type(editGoodsBean.getBg_type());
                            purchaseGoodsBean_local.setBuying_price(editGoodsBean.getBean().getBuying_price());
                        } else {
                            recyclerAdapter.mData.add(purchaseGoodsBean);
                        }
                    }
                    recyclerAdapter.notifyDataSetChanged();

                }
            });
            // The close button just dismisses, which in turn clears moreDialog through the
            // listener above.
            binding.close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    moreDialog.dismiss();
                }
            });
        }
    }

    /**
     * 获取当前数据
     *
     * @param code
     * @param type
     */
    public void getValue(String code, String type) {
        // Fetches the document matching code and type for the current store.
        StorageDao.getInstance().getBSDInfo(code, type, AppConfig.getInstence().getShopBean().getStores_id(), new CustomActorCall<BsdDetailsResponse>() {

            @Override
            public void onError(BsdDetailsResponse response) {
                // On failure the server's info text is shown as a tip.
                showTip(response.getInfo());
            }

            @Override
            public void resultFromNet(BsdDetailsResponse response) {
                super.resultFromNet(response);
                if (response.getData() != null && response.getData().size() > 0) {
                    BsdBean bean = response.getData().get(0);
                    // Goods arrive in a separate part of the response, so they are attached to the
                    // first document before it is displayed.
                    bean.setGoods_list(response.getGoods());
                    setValue(bean);
                } else {
                    // An empty or missing data list is reported with the response's info text.
                    showTip(response.getInfo());
                }
            }
        });

    }

    /**
     * 显示单据详情
     *
     * @param all_details
     */
    public void setValue(BsdBean all_details) {
        this.detailsBean = all_details;
        mBinding.tvInfo1.setText(all_details.getBsd_code());
        mBinding.tvInfo3.setText(all_details.getZdr_user_name());
        mBinding.tvInfo4.setText(all_details.getAddtimes());
        mBinding.tvInfo8.setText(all_details.getRemark());

        mBinding.tvInfo5.setText(all_details.getJbr_name());

        // The adapter now holds the document's own goods list (a reference, not a copy), so later
        // merges and deletes change that list.
        recyclerAdapter.mData = all_details.getGoods_list();
        recyclerAdapter.notifyDataSetChanged();

        // purchaseing and departmentBean are recreated from the document so these public fields
        // match the handler and department shown on screen.
        purchaseing = new UsersResponse.UserBean();
        purchaseing.setPt_user_cname(all_details.getJbr_name());
        purchaseing.setPt_user_id(all_details.getJbr_id());

        departmentBean = new DepartmentBean();
        departmentBean.setDepart_name(all_details.getDepart_name());
        departmentBean.setS_d_id(all_details.getS_d_id());

        mBinding.tvInfo2.setText(all_details.getDepart_name());
    }

    CAlertDialog editGoodsDialog;

    /**
     * bean is the dialog's starting content; it is ignored when the edit dialog is already open.
     */
    public void showEditGoods(EditGoodsBean bean) {
        if (editGoodsDialog == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.alert_purchase_edit_layout, null);
            editGoodsDialog = new CAlertDialog(mContext, contentView, 0.5f, 0.9f);
            editGoodsDialog.setTitle(R.string.purchase_edit_goods_lable);
            editGoodsDialog.show();
            editGoodsDialog.setCancleAble(true);
            editGoodsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                    // Clearing the field on dismiss lets the next showEditGoods build a fresh
                    // dialog.
                    editGoodsDialog = null;
                }
            });
            AlertPurchaseEditLayoutBinding binding = DataBindingUtil.bind(contentView);
            new PurchaseGoodsEditViewModel(mContext, "3", editGoodsDialog, binding, new PurchaseGoodsEditViewModel.EditCallBack() {

                @Override
                public void onSelect(EditGoodsBean editGoodsBean) {
                    PurchaseGoodsBean purchaseGoodsBean = PurchaseCreateActivityViewModel.toPGoodsBean(editGoodsBean);
                    // This merge copies more than the one in showGoods: besides note, quantity,
                    // price, bg_type, production date and buying price, it also takes the
                    // tax-inclusive price, total with tax, tax rate and total.
                    if (recyclerAdapter.mData.contains(purchaseGoodsBean)) {
                        PurchaseGoodsBean purchaseGoodsBean_local = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(purchaseGoodsBean));
                        purchaseGoodsBean_local.setXnote(editGoodsBean.getxNote());
                        purchaseGoodsBean_local.setXnum(editGoodsBean.getxNum());
                        purchaseGoodsBean_local.setPrice(editGoodsBean.getPrice());
                        purchaseGoodsBean_local.setBg_type(editGoodsBean.getBg_type());
                        purchaseGoodsBean_local.setProduce_date(editGoodsBean.getProduce_date());
                        purchaseGoodsBean_local.setBuying_price(editGoodsBean.getBean().getBuying_price());
                        purchaseGoodsBean_local.setPrice_tax(editGoodsBean.getPrice_rat());
                        purchaseGoodsBean_local.setTotal_tax(editGoodsBean.getTotal_tax());
                        purchaseGoodsBean_local.setPurchase_tax_rate(editGoodsBean.getRat());
                        purchaseGoodsBean_local.setTotal(editGoodsBean.getTotal());
                    } else {
                        recyclerAdapter.mData.add(purchaseGoodsBean);
                    }
                    recyclerAdapter.notifyDataSetChanged();

                }

                @Override
                public void onDelete(EditGoodsBean editGoodsBean) {
                    PurchaseGoodsBean purchaseGoodsBean = PurchaseCreateActivityViewModel.toPGoodsBean(editGoodsBean);
                    recyclerAdapter.mData.remove(purchaseGoodsBean);
                    recyclerAdapter.notifyDataSetChanged();
                }
            }, bean);
            binding.close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    editGoodsDialog.dismiss();
                }
            });
        }

    }

    /**
     * Asks SystemDao for a new code with "BS". It succeeds only on status "y", which stores and
     * displays the code; otherwise the retry dialog opens.
     */
    public void getBcCode() {
        SystemDao.getInstance().getCode("BS", new CustomActorCall<CodeResponse>() {
            @Override
            public void onError(CodeResponse response) {
                // Transport errors go to the same retry dialog, using the response's msg text.
                showCodeErrorTips(response.getMsg());
            }

            @Override
            public void resultFromNet(CodeResponse response) {
                if ("y".equals(response.getStatus())) {
                    createBsNo = response.getCode();
                    mBinding.tvInfo1.setText(createBsNo);
                } else {
                    showCodeErrorTips(response.getInfo());
                }

                super.resultFromNet(response);
            }

        });
    }

    /**
     * The dialog cannot be cancelled, and its single button dismisses it and calls getBcCode
     * again, so it reappears after each failure until a code is obtained.
     */
    public void showCodeErrorTips(String message) {
        final CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(message);
        ad.setCancleAble(false);
        ad.show();
        ad.setPositiveButton(mContext.getResources().getString(R.string.net_error_retry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ad.dismiss();
                        getBcCode();
                    }
                });
    }

}
