/*
 * View model for a stock-change document screen: it fills the header and goods list either from a
 * fetched document or from a newly issued "BG" code, and lets goods be added by barcode lookup, by
 * batch id lookup, from a multi-select dialog or from an edit dialog. Every goods path converges
 * on recyclerAdapter.mData: a converted PurchaseGoodsBean is matched against existing rows with
 * contains/indexOf, then either updated in place or appended, followed by notifyDataSetChanged.
 * setmBinding must be called and recyclerAdapter must be non-null before setValue, getBcCode or
 * any goods callback runs. Each dialog is held in a field that its dismiss listener clears, so a
 * second request while one is open does nothing.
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
import com.elrira.cash.model.storage.ChangeStorageDetailsBean;
import com.elrira.cash.model.storage.ChangeStorageDetailsResponse;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.model.storage.StorageResponse;
import com.elrira.cash.ui.adapter.BsdGoodsAdapter;
import com.elrira.cash.ui.adapter.ChangeStorageGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.dialog.PurchaseGoodsEditViewModel;
import com.elrira.cash.viewmodel.dialog.SelectGoodsViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class ChangeStorageCreateActivityViewModel extends BaseViewModel {
    /**
     * Passed as the last argument to StorageDao.getBGDInfo in getValue.
     */
    public String bgd_model;
    ActivityCreatePurchaseBinding mBinding;
    public ProviderBean current;//供应商
    /**
     * Multi-select goods dialog; null whenever none is showing, which is what lets showGoods build
     * a new one.
     */
    CAlertDialog moreDialog;
    /**
     * Single-item edit dialog; null whenever none is showing, so showEditGoods ignores calls while
     * it is open.
     */
    CAlertDialog editGoodsDialog;
    public ChangeStorageGoodsAdapter recyclerAdapter;
    /**
     * Handler of the document; setValue rebuilds it from the document's js_ name and id.
     */
    public UsersResponse.UserBean purchaseing = null;//当前采购的经手人
    public DepartmentBean departmentBean;//当前采购的部门

    /**
     * Document last passed to setValue; stays null for a document started with getBcCode.
     */
    public ChangeStorageDetailsBean detailsBean;//采购单号信息

    public ChangeStorageCreateActivityViewModel(Context context) {
        super(context);
    }

    /**
     * Must run before setValue or getBcCode, because both write straight into the binding's text
     * views.
     */
    public void setmBinding(ActivityCreatePurchaseBinding mBinding) {
        this.mBinding = mBinding;
    }

    /**
     * Created on the first barcode lookup and reused afterwards; resetParams clears the previous
     * search's parameters before the new ones are added.
     */
    AuthActor setgoods;

    /**
     * Looks up goods by barcode and opens the edit dialog for the first match only. An empty or
     * null result opens nothing, and complete just closes the loading dialog.
     */
    public void querySingleGoods(String keyword) {
        showProcessDialog(R.string.txt_loading);
        if (setgoods == null) {
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));
        }
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("barcode", keyword);
        setgoods.addParam("xtype", "barcode");
        setgoods.addParam("keyword", keyword);

        setgoods.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    // A fresh EditGoodsBean per lookup carries the matched goods and its
                    // barcode_id into the edit dialog, which decides whether to add or update the
                    // row.
                    EditGoodsBean bean = new EditGoodsBean();//初始化一次，向子窗口传递当前新增的商品
                    bean.setBean(response.getData().get(0));
                    bean.barcode_id = response.getData().get(0).getBarcode_id();
                    showEditGoods(bean);
                }
            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }

            @Override
            public void onError(StorageResponse error) {

            }
        });
    }

    /**
     * Fetches several goods by barcode_id in one request and merges every returned item into the
     * list as a row with quantity 1.
     */
    public void queryGoods(String keyword) {
        showProcessDialog(R.string.txt_loading);
        AuthActor<StorageResponse> setqueryGoods = new AuthActor<StorageResponse>(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));
        setqueryGoods.resetParams();
        setqueryGoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setqueryGoods.addParam("xtype", "barcode_id");
        // The caller's ids are wrapped in brackets so the server treats them as a list; for
        // example "3,7" is sent as "[3,7]".
        setqueryGoods.addParam("keyword", "[" + keyword + "]");//进行查询多个商品

        setqueryGoods.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse response) {

                if (response.getData() != null) {
                    for (StorageInfo s : response.getData()) {
                        EditGoodsBean bean = new EditGoodsBean();
                        bean.setBean(s);
                        bean.barcode_id = s.getBarcode_id();
                        bean.setAll_stock_num(s.getAll_stock_num());
                        bean.setxNum("1");
                        bean.setPrice(s.getPrice());
                        // With quantity fixed at 1, the line total starts equal to the unit price.
                        bean.setTotal(s.getPrice());
                        // Tax fields are filled only when a tax rate is present: price + price ×
                        // rate / 100. For example, price 10 and rate 13 give 10 + 130 / 100 =
                        // 11.3, formatted with FormatUtils.decimalFormat. If price or rate fails
                        // to parse, the exception is printed, the tax fields stay unset and the
                        // row is still merged.
                        if (!TextUtils.isEmpty(s.getPurchase_tax_rate())) {
                            try {
                                BigDecimal b1 = new BigDecimal(s.getPrice());
                                String total = FormatUtils.decimalFormat.format(b1.add(b1.multiply(new BigDecimal(s.getPurchase_tax_rate()))
                                        .divide(new BigDecimal("100"), 10, RoundingMode.CEILING)));
                                bean.setTotal_tax(total);
                                bean.setPrice_rat(total);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // only_coding is copied onto the converted bean before the match test
                        // below.
                        PurchaseGoodsBean g = PurchaseCreateActivityViewModel.toPGoodsBean(bean);
                        g.setOnly_coding(s.getOnly_coding());
                        // Matching relies on PurchaseGoodsBean equality, so an item already listed
                        // is updated rather than added twice.
                        if (recyclerAdapter.mData.contains(g)) {
                            // The existing row object is changed in place, which keeps its
                            // position and any fields not set here.
                            PurchaseGoodsBean add = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(g));
                            add.setXnote(g.getXnote());
                            add.setXnum(g.getXnum());
                            add.setPrice(g.getPrice());
                            add.setTotal(bean.getTotal());
                            add.setTotal_tax(bean.getTotal_tax());
                            add.setPrice_tax(bean.getPrice_rat());
                            add.setBuying_price(s.getBuying_price());
                            add.setRetail_price(s.getRetail_price());
                            add.setPurchase_tax_rate(s.getPurchase_tax_rate());

                        } else {
                            recyclerAdapter.mData.add(g);
                        }
                    }
                    // A single refresh after the whole batch, rather than one per item.
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }

            @Override
            public void onError(StorageResponse error) {
            }
        });
    }

    /**
     * Opens the multi-select dialog unless one is already open; the saved selection is merged into
     * the list.
     */
    public void showGoods() {
        if (moreDialog == null) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.alert_select_goods_layout, null);
            moreDialog = new CAlertDialog(mContext, v, 0.9f, 0.8f);
            moreDialog.setTitle(R.string.purchase_edit_goods_lable);
            moreDialog.show();
            moreDialog.setCancleAble(true);
            // Clearing the field on dismiss is what allows the next showGoods call to build a new
            // dialog.
            moreDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    moreDialog = null;
                }
            });
            AlertSelectGoodsLayoutBinding binding = DataBindingUtil.bind(v);
            new SelectGoodsViewModel(mContext, "1", moreDialog, binding, new SelectGoodsViewModel.GoodsSaveCallBack() {
                @Override
                public void onSave(List<EditGoodsBean> storageInfoList) {
                    // Each selected item is matched by equality: an existing row is updated,
                    // otherwise the item is appended.
                    for (EditGoodsBean s : storageInfoList) {
                        //判断本地是否有，没有则添加，有则更新
                        PurchaseGoodsBean g = PurchaseCreateActivityViewModel.toPGoodsBean(s);
                        if (recyclerAdapter.mData.contains(g)) {
                            PurchaseGoodsBean add = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(g));
                            add.setXnote(s.getxNote());
                            add.setXnum(s.getxNum());
                            add.setPrice(s.getPrice());
                            add.setProduce_date(s.getProduce_date());
                            add.setBg_type(s.getBg_type());
                            // The buying price comes from the StorageInfo wrapped in the selected
                            // bean.
                            add.setBuying_price(s.getBean().getBuying_price());
                        } else {
                            recyclerAdapter.mData.add(g);
                        }
                    }
                    recyclerAdapter.notifyDataSetChanged();
                }
            });
            binding.close.setOnClickListener((view) -> {
                moreDialog.dismiss();
            });
        }
    }

    /**
     * 获取单据明细
     *
     * @param bgd_code 单号
     * @param xlx      单据类型
     */
    public void getValue(String bgd_code, String xlx) {
        // Loads the document; when data is present it fills the screen through setValue, otherwise
        // the response info is shown as a tip, and a failed call shows the error message.
        StorageDao.getInstance().getBGDInfo(bgd_code, xlx, AppConfig.getInstence().getShopBean().getStores_id(), new CustomActorCall<ChangeStorageDetailsResponse>() {
            @Override
            public void resultFromNet(ChangeStorageDetailsResponse response) {
                super.resultFromNet(response);
                if (response.getData() != null) {
                    setValue(response.getData());
                } else {
                    showTip(response.getInfo());
                }
            }

            @Override
            public void onError(ChangeStorageDetailsResponse error) {
                showTip(error.getMsg());
            }
        }, bgd_model);
    }

    /**
     * Shows the header text and goods of a loaded document, then rebuilds the handler and
     * department objects from the document's ids and names.
     */
    public void setValue(ChangeStorageDetailsBean detailsBean) {
        this.detailsBean = detailsBean;
        mBinding.tvInfo1.setText(detailsBean.getBgd_code());
        mBinding.tvInfo3.setText(detailsBean.getPt_user_cname());
        mBinding.tvInfo4.setText(detailsBean.getAdd_datetime());
        mBinding.tvInfo2.setText(detailsBean.getDepart_name());
        mBinding.tvInfo8.setText(detailsBean.getRemark());
        mBinding.tvInfo5.setText(detailsBean.getJs_user_cname());//经手人

        // The list returned by getGoods_list becomes the adapter's data itself, so all later
        // merges and deletions act on that list.
        recyclerAdapter.mData = detailsBean.getGoods_list();
        for (PurchaseGoodsBean g : detailsBean.getGoods_list()) {
            // Rows from the server carry bg_type_name, but the display uses bg_name, so it is
            // copied across.
            g.setBg_name(g.getBg_type_name());
        }
        recyclerAdapter.notifyDataSetChanged();
        purchaseing = new UsersResponse.UserBean();
        purchaseing.setPt_user_cname(detailsBean.getJs_user_cname());
        purchaseing.setPt_user_id(detailsBean.getJs_pt_user_id());
        departmentBean = new DepartmentBean();
        departmentBean.setS_d_id(detailsBean.getS_d_id());
        departmentBean.setDepart_name(detailsBean.getDepart_name());
    }

    //商品新增、编辑窗口
    public void showEditGoods(EditGoodsBean bean) {
        if (editGoodsDialog == null) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.alert_purchase_edit_layout, null);
            editGoodsDialog = new CAlertDialog(mContext, v, 0.5f, 0.9f);
            editGoodsDialog.setTitle(R.string.purchase_edit_goods_lable);
            editGoodsDialog.show();
            editGoodsDialog.setCancleAble(true);
            editGoodsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    editGoodsDialog = null;
                }
            });
            AlertPurchaseEditLayoutBinding binding = DataBindingUtil.bind(v);
            new PurchaseGoodsEditViewModel(mContext, "1", editGoodsDialog, binding, new PurchaseGoodsEditViewModel.EditCallBack() {
                @Override
                public void onSelect(EditGoodsBean bean) {
                    //判断本地是否有，没有则添加，有则更新
                    PurchaseGoodsBean g = PurchaseCreateActivityViewModel.toPGoodsBean(bean);
                    if (recyclerAdapter.mData.contains(g)) {
                        PurchaseGoodsBean add = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(g));
                        add.setXnote(bean.getxNote());
                        add.setXnum(bean.getxNum());
                        add.setPrice(bean.getPrice());
                        add.setBg_type(bean.getBg_type());
                        // The display name is resolved from bg_type through a string resource id
                        // returned by BsdGoodsAdapter.getNmae.
                        add.setBg_name(mContext.getResources().getString(BsdGoodsAdapter.getNmae(bean.getBg_type())));
                        add.setProduce_date(bean.getProduce_date());
                        add.setBuying_price(bean.getBean().getBuying_price());
                        add.setPrice_tax(bean.getPrice_rat());
                        add.setTotal_tax(bean.getTotal_tax());
                        add.setPurchase_tax_rate(bean.getRat());
                        add.setTotal(bean.getTotal());
                    } else {
                        recyclerAdapter.mData.add(g);
                    }
                    recyclerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDelete(EditGoodsBean bean) {
                    // Removal uses equality on the converted bean; if no row matches, the list is
                    // left unchanged.
                    PurchaseGoodsBean g = PurchaseCreateActivityViewModel.toPGoodsBean(bean);
                    recyclerAdapter.mData.remove(g);
                    recyclerAdapter.notifyDataSetChanged();
                }
            }, bean);
            binding.close.setOnClickListener((view) -> {
                // The dismiss listener may already have set the field to null, hence the check.
                if (editGoodsDialog != null) {
                    editGoodsDialog.dismiss();
                }
            });
        }
    }

    /**
     * Holds the new document number issued by getBcCode; it is also shown in tvInfo1.
     */
    public String createBkdNo;

    /**
     * Requests a new "BG" code. Status "y" stores and displays it; any other status or a failed
     * call opens the retry dialog.
     */
    public void getBcCode() {
        SystemDao.getInstance().getCode("BG", new CustomActorCall<CodeResponse>() {
            @Override
            public void resultFromNet(CodeResponse response) {
                if ("y".equals(response.getStatus())) {
                    createBkdNo = response.getCode();
                    mBinding.tvInfo1.setText(createBkdNo);
                } else {
                    showCodeErrorTips(response.getInfo());
                }
                // The base handling runs only after the code has been handled.
                super.resultFromNet(response);
            }

            @Override
            public void onError(CodeResponse error) {
                showCodeErrorTips(error.getMsg());
            }
        });

    }

    /**
     * Error dialog that cannot be cancelled, so retrying is the only way forward. Each retry calls
     * getBcCode again, which opens a new dialog if it fails once more.
     */
    public void showCodeErrorTips(String str) {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(str);
        ad.setCancleAble(false);
        ad.show();
        // The retry button is attached after show.
        ad.setPositiveButton(mContext.getResources().getString(R.string.net_error_retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                getBcCode();
            }
        });
    }
}
