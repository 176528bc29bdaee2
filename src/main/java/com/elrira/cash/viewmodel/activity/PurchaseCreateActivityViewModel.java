/*
 * Backs the purchase-order creation screen by keeping the order's supplier, department, purchaser
 * and a goods list held in recyclerAdapter.mData. The list is filled either from a stored order
 * (getValue, then setValue) or from goods lookups and dialogs: querySingleGoods opens the
 * single-goods edit dialog, queryGoods adds rows directly, and showGoods opens a multi-select
 * dialog. Each path turns EditGoodsBean into PurchaseGoodsBean with toPGoodsBean and merges by
 * List.contains/indexOf, so a row equal to an existing one updates it in place and any other row
 * is appended. recyclerAdapter and mBinding are used without null checks, so both must be assigned
 * first.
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
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseDetailsBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.PurchaseInfoResponse;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.model.storage.StorageResponse;
import com.elrira.cash.ui.adapter.BsdGoodsAdapter;
import com.elrira.cash.ui.adapter.PurchaseGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.dialog.PurchaseGoodsEditViewModel;
import com.elrira.cash.viewmodel.dialog.SelectGoodsViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PurchaseCreateActivityViewModel extends BaseViewModel {
    /**
     * Order as last loaded by setValue; stays null until an existing order is shown.
     */
    public PurchaseDetailsBean detailsBean;
    /**
     * Supplier of the order; setValue fills only its gs_id and gs_name.
     */
    public ProviderBean current;
    /**
     * Department of the order; setValue fills only its name and s_d_id.
     */
    public DepartmentBean departmentBean;
    /**
     * Purchasing user; setValue fills its name and pt_user_id from the order's cg_* fields.
     */
    public UsersResponse.UserBean purchaseing;

    /**
     * Screen binding written by setValue; setmBinding must run before setValue.
     */
    ActivityCreatePurchaseBinding mBinding;

    public PurchaseCreateActivityViewModel(Context context) {
        super(context);
    }

    public void setmBinding(ActivityCreatePurchaseBinding mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * Request used only by querySingleGoods; it is built on the first call and reused after that.
     */
    AuthActor setgoods;

    /**
     * Looks up goods by barcode, sent as both barcode and keyword with xtype barcode, and opens
     * the edit dialog for the first match only; with no match nothing opens.
     */
    public void querySingleGoods(String code) {
        showProcessDialog(R.string.txt_loading);
        if (setgoods == null) {
            setgoods = new AuthActor<StorageResponse>(
                    BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL())
                            .setPostMethod()
                            .setUseSplitPageEnable(true)
            );
        }
        // The actor is shared across calls, so parameters left from the previous lookup are
        // cleared before new ones are added.
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("barcode", code);

        setgoods.addParam("xtype", "barcode");
        setgoods.addParam("keyword", code);
        setgoods.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse storageResponse) {
                // Only element 0 is used even if several goods share the barcode; the edit bean
                // gets just the StorageInfo and barcode_id, with no quantity or price set here.
                if (storageResponse.getData() != null && storageResponse.getData().size() > 0) {
                    EditGoodsBean info = new EditGoodsBean();
                    info.setBean(storageResponse.getData().get(0));
                    info.barcode_id = storageResponse.getData().get(0).getBarcode_id();
                    showEditGoods(info);
                }
            }

            @Override
            public void onError(StorageResponse cashierInfo) {

            }

            @Override
            public void complete() {
                // Closes the loading dialog opened at the start of the lookup.
                super.complete();
                dismissProcessDialog();
            }
        });
    }

    /**
     * Looks up goods by barcode_id and puts every result straight into the list with quantity 1,
     * unlike querySingleGoods, which opens a dialog. A new actor is built on each call.
     */
    public void queryGoods(String code) {
        showProcessDialog(R.string.txt_loading);
        AuthActor setgoods = new AuthActor<StorageResponse>(
                BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL())
                        .setPostMethod()
                        .setUseSplitPageEnable(true)
        );
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("xtype", "barcode_id");
        // The keyword is the code wrapped in square brackets, e.g. "12" is sent as "[12]".
        setgoods.addParam("keyword", "[" + code + "]");
        setgoods.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse storageResponse) {
                if (storageResponse.getData() != null) {
                    for (StorageInfo info : storageResponse.getData()) {
                        EditGoodsBean editGoodsBean = new EditGoodsBean();
                        editGoodsBean.setBean(info);
                        editGoodsBean.barcode_id = info.getBarcode_id();
                        editGoodsBean.setAll_stock_num(info.getAll_stock_num());
                        // With quantity 1 the line total equals the unit price, so total is set to
                        // the price.
                        editGoodsBean.setxNum("1");
                        editGoodsBean.setPrice(info.getPrice());
                        editGoodsBean.setTotal(info.getPrice());
                        // Tax-inclusive price = price + price × rate / 100, the quotient rounded
                        // up at 10 places and then formatted. E.g. price "10" and rate "13": 130 /
                        // 100 = 1.3, giving 11.3. Total tax gets the same value because the
                        // quantity is 1. A non-numeric price or rate is caught and leaves both tax
                        // fields unset.
                        if (!TextUtils.isEmpty(info.getPurchase_tax_rate())) {
                            try {
                                BigDecimal bigDecimal = new BigDecimal(info.getPrice());
                                String txt = FormatUtils.decimalFormat.format(bigDecimal.add(bigDecimal.multiply(new BigDecimal(info.getPurchase_tax_rate())).divide(new BigDecimal("100"), 10, RoundingMode.CEILING)));
                                editGoodsBean.setTotal_tax(txt);
                                editGoodsBean.setPrice_rat(txt);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        // The total is already set, so toPGoodsBean copies the totals instead of
                        // recomputing them.
                        PurchaseGoodsBean purchaseGoodsBean = toPGoodsBean(editGoodsBean);
                        if (recyclerAdapter.mData.contains(purchaseGoodsBean)) {
                            // On a matching row the quantity goes back to 1, prices and totals are
                            // replaced, and buying price, retail price and tax rate are refreshed
                            // from the lookup result.
                            PurchaseGoodsBean pge = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(purchaseGoodsBean));
                            pge.setXnote(purchaseGoodsBean.getXnote());
                            pge.setXnum(purchaseGoodsBean.getXnum());
                            pge.setPrice(purchaseGoodsBean.getPrice());
                            pge.setTotal(purchaseGoodsBean.getTotal());
                            pge.setTotal_tax(purchaseGoodsBean.getTotal_tax());
                            pge.setPrice_tax(purchaseGoodsBean.getPrice_tax());

                            pge.setBuying_price(info.getBuying_price());
                            pge.setRetail_price(info.getRetail_price());
                            pge.setPurchase_tax_rate(info.getPurchase_tax_rate());
                        } else {
                            recyclerAdapter.mData.add(purchaseGoodsBean);
                        }
                    }
                    // The adapter is refreshed once after all results are merged, not once per
                    // row.
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(StorageResponse cashierInfo) {

            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }
        });
    }

    /**
     * Goods rows of the order; assigned from outside this class, and setValue replaces its list.
     */
    public PurchaseGoodsAdapter recyclerAdapter;

    /**
     * Multi-select dialog; non-null only while it is showing, so calling showGoods while it is
     * open does nothing.
     */
    CAlertDialog moreDialog;

    /**
     * Opens the goods selection dialog; SelectGoodsViewModel hands the picked goods to onSave, and
     * they are merged into the list in the same way as queryGoods results.
     */
    public void showGoods() {
        if (moreDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final View view = inflater.inflate(R.layout.alert_select_goods_layout, null);
            moreDialog = new CAlertDialog(mContext, view, 0.9f, 0.8f);
            moreDialog.setTitle(R.string.purchase_edit_goods_lable);
            moreDialog.show();
            moreDialog.setCancleAble(true);
            moreDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Clearing the field lets the next showGoods call build a new dialog.
                    moreDialog = null;
                }
            });
            AlertSelectGoodsLayoutBinding binding = DataBindingUtil.bind(view);
            new SelectGoodsViewModel(mContext, moreDialog, binding, new SelectGoodsViewModel.GoodsSaveCallBack() {
                @Override
                public void onSave(List<EditGoodsBean> editGoodsBean) {
                    for (EditGoodsBean bean : editGoodsBean) {
                        // Existing rows take the note, quantity, price, tax fields and total from
                        // the edited bean; other rows are appended as converted.
                        PurchaseGoodsBean purchaseGoodsBean = toPGoodsBean(bean);
                        if (recyclerAdapter.mData.contains(purchaseGoodsBean)) {
                            PurchaseGoodsBean pge = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(purchaseGoodsBean));
                            pge.setXnote(bean.getxNote());
                            pge.setXnum(bean.getxNum());
                            pge.setPrice(bean.getPrice());
                            pge.setDemand_date(bean.getProduce_date());
                            pge.setPrice_tax(bean.getPrice_rat());
                            pge.setTotal_tax(bean.getTotal_tax());
                            pge.setPurchase_tax_rate(bean.getRat());
                            pge.setTotal(bean.getTotal());
                        } else {
                            recyclerAdapter.mData.add(purchaseGoodsBean);
                        }
                    }
                    recyclerAdapter.notifyDataSetChanged();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moreDialog.dismiss();
                }
            });
        }
    }

    /**
     * Loads a stored order by id and storeId, also sending the current shop's stores_id. Data goes
     * to setValue; a response without data shows its info text, and an error shows its msg.
     */
    public void getValue(String id, String storeId) {
        StorageDao.getInstance().getCGDInfo(id, storeId, AppConfig.getInstence().getShopBean().getStores_id(), new CustomActorCall<PurchaseInfoResponse>() {
            @Override
            public void resultFromNet(PurchaseInfoResponse s) {
                super.resultFromNet(s);
                if (s.getData() != null) {
                    setValue(s.getData());
                } else {
                    showTip(s.getInfo());
                }
            }

            @Override
            public void onError(PurchaseInfoResponse s) {
                showTip(s.getMsg());
            }
        });
    }

    /**
     * Fills the header views and turns the order's supplier, purchaser and department into the
     * three public fields. The date view shows the validity text only up to its first space.
     */
    public void setValue(PurchaseDetailsBean bean) {
        detailsBean = bean;
        mBinding.tvInfo1.setText(bean.getCgd_code());

        mBinding.tvInfo3.setText(bean.getPt_user_cname());
        mBinding.tvInfo4.setText(bean.getAdd_datetime());
        mBinding.tvInfo6.setText(bean.getValidity_datetime().split(" ")[0]);
        mBinding.tvInfo7.setText(bean.getGs_name());
        mBinding.tvInfo8.setText(bean.getRemark());
        mBinding.tvInfo5.setText(bean.getCg_user_cname());
        // The adapter now holds the order's own goods_list object, so later merges and deletes
        // also change detailsBean's list.
        recyclerAdapter.mData = bean.getGoods_list();
        recyclerAdapter.notifyDataSetChanged();
        current = new ProviderBean();
        current.setGs_id(bean.getGs_id());
        current.setGs_name(bean.getGs_name());
        purchaseing = new UsersResponse.UserBean();
        purchaseing.setPt_user_cname(bean.getCg_user_cname());
        purchaseing.setPt_user_id(bean.getCg_pt_user_id());
        departmentBean = new DepartmentBean();
        departmentBean.setDepart_name(bean.getDepart_name());
        departmentBean.setS_d_id(bean.getS_d_id());
        mBinding.tvInfo2.setText(bean.getDepart_name());
    }

    /**
     * Single-goods edit dialog; non-null while it is showing and cleared by its dismiss listener.
     */
    CAlertDialog editGoodsDialog;

    /**
     * Opens the edit dialog for one goods bean. onSelect merges the edited goods into the list,
     * and onDelete removes the matching row. While the dialog is already open, further calls are
     * ignored, including their bean.
     */
    public void showEditGoods(EditGoodsBean bean) {
        if (editGoodsDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final View view = inflater.inflate(R.layout.alert_purchase_edit_layout, null);
            editGoodsDialog = new CAlertDialog(mContext, view, 0.5f, 0.9f);
            editGoodsDialog.setTitle(R.string.purchase_edit_goods_lable);
            editGoodsDialog.show();
            editGoodsDialog.setCancleAble(true);
            editGoodsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    editGoodsDialog = null;
                }
            });
            AlertPurchaseEditLayoutBinding binding = DataBindingUtil.bind(view);
            new PurchaseGoodsEditViewModel(mContext, editGoodsDialog, binding, new PurchaseGoodsEditViewModel.EditCallBack() {
                @Override
                public void onSelect(EditGoodsBean bean) {
                    PurchaseGoodsBean purchaseGoodsBean = toPGoodsBean(bean);
                    if (recyclerAdapter.mData.contains(purchaseGoodsBean)) {
                        PurchaseGoodsBean pge = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(purchaseGoodsBean));
                        pge.setXnote(bean.getxNote());
                        pge.setXnum(bean.getxNum());
                        pge.setPrice(bean.getPrice());
                        pge.setDemand_date(bean.getProduce_date());
                        pge.setPrice_tax(bean.getPrice_rat());
                        pge.setTotal_tax(bean.getTotal_tax());
                        pge.setPurchase_tax_rate(bean.getRat());
                        pge.setTotal(bean.getTotal());
                    } else {
                        recyclerAdapter.mData.add(purchaseGoodsBean);
                    }
                    recyclerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDelete(EditGoodsBean editGoodsBean) {
                    PurchaseGoodsBean purchaseGoodsBean = toPGoodsBean(editGoodsBean);
                    // Removal uses the converted bean's equality with list rows and drops only the
                    // first match.
                    recyclerAdapter.mData.remove(purchaseGoodsBean);
                    recyclerAdapter.notifyDataSetChanged();
                }
            }, bean);
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editGoodsDialog.dismiss();
                }
            });
        }
    }

    /**
     * Converts an edit bean to a list row. When total is empty it computes total = price ×
     * quantity and total tax = tax price × quantity. E.g. price 10, quantity 3, tax price 11.3
     * gives 30 and 33.9. If any of these three values is missing or not numeric, the catch falls
     * back to whatever values the bean already holds.
     */
    public static PurchaseGoodsBean toPGoodsBean(EditGoodsBean bean) {
        PurchaseGoodsBean purchaseGoodsBean = new PurchaseGoodsBean();
        purchaseGoodsBean.setBarcode_id(bean.getBarcode_id());
        purchaseGoodsBean.setXnum(bean.getxNum());
        purchaseGoodsBean.setXnote(bean.getxNote());
        purchaseGoodsBean.setProduce_date(bean.getProduce_date());
        purchaseGoodsBean.setDemand_date(bean.getDemand_date());
        purchaseGoodsBean.setTotal_tax(bean.getTotal_tax());
        purchaseGoodsBean.setPurchase_tax_rate(bean.getRat());
        purchaseGoodsBean.setBg_type(bean.getBg_type());
        // The row's type name is the string resource that BsdGoodsAdapter.getNmae maps bg_type to.
        purchaseGoodsBean.setBg_name(AppConfig.getAppContext().getResources().getString(BsdGoodsAdapter.getNmae(purchaseGoodsBean.getBg_type())));
        purchaseGoodsBean.setPrice(bean.getPrice());
        if (TextUtils.isEmpty(bean.getTotal())) {
            try {
                BigDecimal num = new BigDecimal("" + bean.getxNum());
                BigDecimal price = new BigDecimal(bean.getPrice());
                BigDecimal total = price.multiply(num);
                BigDecimal total_tax_price = new BigDecimal(bean.getPrice_rat());
                // The computed totals are also written back into the input bean, so the caller's
                // EditGoodsBean changes as a side effect.
                bean.setTotal_tax(FormatUtils.decimalFormat_db.format(total_tax_price.multiply(num)));
                bean.setTotal(FormatUtils.decimalFormat_db.format(total));
                purchaseGoodsBean.setTotal(bean.getTotal());
                purchaseGoodsBean.setPrice_tax(bean.getPrice_rat());
                purchaseGoodsBean.setTotal_tax(bean.getTotal_tax());
            } catch (Exception e) {
                purchaseGoodsBean.setTotal(bean.getTotal());
                purchaseGoodsBean.setPrice_tax(bean.getPrice_rat());
                purchaseGoodsBean.setTotal_tax(bean.getTotal_tax());
            }
        } else {
            purchaseGoodsBean.setTotal(bean.getTotal());
            purchaseGoodsBean.setPrice_tax(bean.getPrice_rat());
            purchaseGoodsBean.setTotal_tax(bean.getTotal_tax());
        }
        // Goods identity and stock fields come from the bean's StorageInfo, which must be
        // non-null.
        StorageInfo info = bean.getBean();
        purchaseGoodsBean.setOnly_coding(info.getOnly_coding());
        purchaseGoodsBean.setGoods_id(info.getGoods_id());
        purchaseGoodsBean.setBarcode(info.getBarcode());
        purchaseGoodsBean.setGoods_spec_code(info.getGoods_spec_code());
        purchaseGoodsBean.setBarcode(info.getBarcode());
        purchaseGoodsBean.setGoods_title(info.getGoods_title());
        purchaseGoodsBean.setSpec_str(info.getSpec());
        purchaseGoodsBean.setUnit_name(info.getUnit_name());
        purchaseGoodsBean.setUnit_id(info.getUnit_id());
        purchaseGoodsBean.setStock_num(info.getStock_num());
        purchaseGoodsBean.setConversion(info.getConversion());
        purchaseGoodsBean.setBuying_price(info.getBuying_price());
        purchaseGoodsBean.setRetail_price(info.getRetail_price());
        return purchaseGoodsBean;
    }

    /**
     * Converts a list row back to an edit bean with a new StorageInfo built from the row. When
     * total is empty, a missing tax price is first set to the net price on the source row, which
     * mutates the row. E.g. price 5 and quantity 4 with no tax price gives total 20 and total tax
     * 20. If parsing fails, the error is only logged and both totals stay unset.
     */
    public static EditGoodsBean toEditBean(PurchaseGoodsBean bean) {
        EditGoodsBean editGoodsBean = new EditGoodsBean();
        editGoodsBean.setBarcode_id(bean.getBarcode_id());
        editGoodsBean.setPrice(bean.getPrice());
        editGoodsBean.setxNote(bean.getXnote());
        editGoodsBean.setxNum(bean.getXnum());
        editGoodsBean.setProduce_date(bean.getProduce_date());
        editGoodsBean.setDemand_date(bean.getDemand_date());
        editGoodsBean.setRat(bean.getPurchase_tax_rate());//税率
        editGoodsBean.setPrice_rat(bean.getPrice_tax());
        editGoodsBean.setBg_type(bean.getBg_type());
        if (TextUtils.isEmpty(bean.getTotal())) {
            try {
                BigDecimal num = new BigDecimal("" + bean.getXnum());
                BigDecimal price = new BigDecimal(bean.getPrice());
                BigDecimal total = price.multiply(num);
                if (TextUtils.isEmpty(bean.getPrice_tax())) {
                    bean.setPrice_tax(bean.getPrice());
                }
                BigDecimal total_tax_price = new BigDecimal(bean.getPrice_tax());
                editGoodsBean.setTotal_tax(FormatUtils.decimalFormat_db.format(total_tax_price.multiply(num)));
                editGoodsBean.setTotal(FormatUtils.decimalFormat_db.format(total));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            editGoodsBean.setTotal(bean.getTotal());
            editGoodsBean.setTotal_tax(bean.getTotal_tax());
        }
        StorageInfo info = new StorageInfo();
        info.setOnly_coding(bean.getOnly_coding());
        info.setConversion(bean.getConversion());
        info.setBarcode(bean.getBarcode());
        info.setGoods_spec_code(bean.getGoods_spec_code());
        info.setGoods_title(bean.getGoods_title());
        info.setStock_num(String.valueOf(bean.getStock_num()));
        info.setSpec(bean.getSpec_str());
        info.setUnit_name(bean.getUnit_name());
        info.setOnly_coding(bean.getOnly_coding());
        info.setGoods_id(bean.getGoods_id());

        // The same StorageInfo object is attached, so the tax and price setters after this still
        // reach the edit bean.
        editGoodsBean.setBean(info);
        info.setPurchase_tax_rate(bean.getPurchase_tax_rate());
        info.setTax_price(bean.getPrice_tax());
        info.setBuying_price(bean.getBuying_price());
        info.setRetail_price(bean.getRetail_price());
        return editGoodsBean;
    }
}
