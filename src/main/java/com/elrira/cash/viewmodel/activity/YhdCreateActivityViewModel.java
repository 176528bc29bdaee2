/*
 * Backs the screen for creating or viewing a yhd document: it fills the header fields and goods
 * list from the server and lets the user add, edit or remove goods. Goods come in three ways: a
 * barcode lookup that opens a single-item edit dialog, a batch lookup by barcode id, or a
 * multi-select dialog. All three merge into recyclerAdapter.mData through
 * PurchaseCreateActivityViewModel.toPGoodsBean and the bean's equals, so a product already listed
 * updates its row instead of appearing twice. setmBinding must be called and recyclerAdapter
 * assigned before any of this runs, because the callbacks read both directly. A new document
 * number comes from getYhCode; on failure, showCodeErrorTips offers a retry that calls getYhCode
 * again.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.StorageDao;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.ActivityCreateYhdBinding;
import com.elrira.cash.databinding.AlertPurchaseEditLayoutBinding;
import com.elrira.cash.databinding.AlertSelectGoodsLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.CodeResponse;
import com.elrira.cash.model.DepartmentBean;
import com.elrira.cash.model.cashier.UsersResponse;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.StorageInfo;
import com.elrira.cash.model.storage.StorageResponse;
import com.elrira.cash.model.storage.YhdDetailsGoodsResponse;
import com.elrira.cash.model.storage.YhdDetailsResponse;
import com.elrira.cash.model.storage.YhdListBean;
import com.elrira.cash.ui.adapter.YhdGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.DensityUtil;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.dialog.PurchaseGoodsEditViewModel;
import com.elrira.cash.viewmodel.dialog.SelectGoodsViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class YhdCreateActivityViewModel  extends BaseViewModel {
    /**
     * Null until setmBinding is called; setValue, createTable and getYhCode all write through it.
     */
    ActivityCreateYhdBinding mBinding;
    /**
     * Each dialog field is non-null only while its dialog is open, and its onDismiss listener sets
     * it back to null. A second show call while a dialog is open therefore does nothing, and the
     * next call after dismissal builds a fresh dialog.
     */
    CAlertDialog moreDialog,editGoodsDialog;
    /**
     * Set by setValue to the loaded document; purchaseing and departmentBean below are rebuilt
     * from it there.
     */
    public YhdListBean detailsBean;
    public UsersResponse.UserBean purchaseing;
    public ProviderBean current;
    /**
     * createyhNo is filled only when getYhCode succeeds.
     */
    public String createyhNo,bgd_model;
    public DepartmentBean departmentBean;

    /**
     * Shared list of goods rows; the adding paths merge into mData, while getGoodsValue and
     * setValue replace it outright.
     */
    public YhdGoodsAdapter recyclerAdapter;
    public YhdCreateActivityViewModel(Context context) {
        super(context);

    }

    public void setmBinding(ActivityCreateYhdBinding mBinding) {
        this.mBinding = mBinding;
    }
    /**
     * Lookup actor cached across barcode scans; resetParams before each call drops the previous
     * barcode's parameters.
     */
    AuthActor setgoods;
    /**
     * Looks up one product by barcode and, if the server returns any hit, opens the edit dialog
     * for the first one only; an empty result just closes the loading dialog.
     */
    public void querySingleGoods(String barcode){
        showProcessDialog(R.string.txt_loading);
        if(setgoods==null) {
            setgoods = new AuthActor<StorageResponse>(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));
        }
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("barcode", barcode);
        setgoods.addParam("xtype", "barcode");
        setgoods.addParam("keyword", barcode);
        setgoods.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse resultObj) {
                if(resultObj.getData()!=null&&resultObj.getData().size()>0) {
                    EditGoodsBean bean = new EditGoodsBean();
                    bean.setBean(resultObj.getData().get(0));
                    bean.barcode_id = resultObj.getData().get(0).getBarcode_id();
                    showEditGoods(bean);
                }
            }

            @Override
            public void onError(StorageResponse resultObj) {

            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }
        });
    }
    /**
     * Loads several products at once by barcode id and adds each as a row with quantity 1. A new
     * actor is built each time; this local shadows the cached field, so querySingleGoods is
     * unaffected.
     */
    public void queryGoods(String keyword){
        showProcessDialog(R.string.txt_loading);
        AuthActor setgoods = new AuthActor<StorageResponse>(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_XLIST_URL()).setPostMethod().setUseSplitPageEnable(true));
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        setgoods.addParam("xtype", "barcode_id");
        // The keyword is wrapped in square brackets, e.g. "12" becomes "[12]".
        setgoods.addParam("keyword", "["+keyword+"]");
        setgoods.reExecute(new CustomActorCall<StorageResponse>() {
            @Override
            public void resultFromNet(StorageResponse resultObj) {
                if(resultObj.getData()!=null) {
                    for(StorageInfo info:resultObj.getData()) {
                        EditGoodsBean bean = new EditGoodsBean();
                        bean.setBean(info);
                        bean.barcode_id = info.getBarcode_id();
                        bean.setAll_stock_num(info.getAll_stock_num());
                        bean.setxNum("1");
                        // With quantity fixed at 1, the line total equals the purchase price.
                        bean.setPrice(info.getCg_price());
                        bean.setTotal(info.getCg_price());
                        if(!TextUtils.isEmpty(info.getPurchase_tax_rate())) {
                            try {
                                BigDecimal price = new BigDecimal(info.getCg_price());
                                // Tax-inclusive price is price plus price times rate divided by
                                // 100, rounded up to 10 decimals and then formatted: price 10 and
                                // rate 13 give 10 + 130/100 = 11.3. Because quantity is 1, the
                                // same value serves as both taxed total and taxed unit price. A
                                // non-numeric price or rate throws, is caught, and leaves both tax
                                // fields unset.
                                String total = FormatUtils.decimalFormat.format(price.add(price.multiply(new BigDecimal(info.getPurchase_tax_rate())).divide(new BigDecimal("100"),10, RoundingMode.CEILING)));
                                bean.setTotal_tax(total);
                                bean.setPrice_rat(total);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        PurchaseGoodsBean bean1 = PurchaseCreateActivityViewModel.toPGoodsBean(bean);
                        // contains and indexOf use PurchaseGoodsBean.equals, so a product already
                        // in the list updates its existing row instead of being added twice. Note,
                        // quantity, price and its totals are copied here.
                        if(recyclerAdapter.mData.contains(bean1)){
                            PurchaseGoodsBean mbean = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(bean1));
                            mbean.setXnote(bean1.getXnote());
                            mbean.setXnum(bean1.getXnum());
                            mbean.setPrice(bean1.getPrice());
                            mbean.setTotal(bean1.getTotal());
                            mbean.setTotal_tax(bean1.getTotal_tax());
                            mbean.setPrice_tax(bean1.getPrice_tax());
                        }else {
                            recyclerAdapter.mData.add(bean1);
                        }
                    }
                    // A single refresh after the whole batch has been merged.
                    recyclerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(StorageResponse resultObj) {

            }

            @Override
            public void complete() {
                super.complete();
                dismissProcessDialog();
            }
        });
    }
    /**
     * Opens the multi-select goods dialog; its save callback merges each chosen product into the
     * list.
     */
    public void showGoods(){
        if(moreDialog==null){
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_select_goods_layout,null);
            moreDialog = new CAlertDialog(mContext,view,0.9f,0.8f);
            moreDialog.setTitle(R.string.purchase_edit_goods_lable);
            moreDialog.show();
            moreDialog.setCancleAble(true);
            moreDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    moreDialog = null;
                }
            });
            AlertSelectGoodsLayoutBinding mBinding = (AlertSelectGoodsLayoutBinding) DataBindingUtil.bind(view);
             new SelectGoodsViewModel(mContext, "1", moreDialog, mBinding, new SelectGoodsViewModel.GoodsSaveCallBack() {
                @Override
                public void onSave(List<EditGoodsBean> data) {
                    // An existing row gets the chosen note, quantity, price, production date,
                    // bg_type and buying price; unlike the edit dialog path, its totals and tax
                    // fields are left as they were.
                    for(EditGoodsBean b:data){
                        PurchaseGoodsBean bean1 = PurchaseCreateActivityViewModel.toPGoodsBean(b);
                        if(recyclerAdapter.mData.contains(bean1)){
                            PurchaseGoodsBean mbean = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(bean1));
                            mbean.setXnote(b.getxNote());
                            mbean.setXnum(b.getxNum());
                            mbean.setPrice(b.getPrice());
                            mbean.setProduce_date(b.getProduce_date());
                            mbean.setBg_type(b.getBg_type());
                            mbean.setBuying_price(b.getBean().getBuying_price());
                        }else {

                            recyclerAdapter.mData.add(bean1);
                        }
                    }
                    recyclerAdapter.notifyDataSetChanged();
                }
            });
            // The close button dismisses the dialog, which in turn clears moreDialog through the
            // dismiss listener.
            mBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(moreDialog!=null){
                        moreDialog.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Loads an existing document by code and shop id. The first header entry gets the response's
     * separate goods list attached and is then shown through setValue; an empty header list shows
     * the server's info text instead.
     */
    public void getValue(String yhdcode,String shopid){

        StorageDao.getInstance().getYHDDetails(AppConfig.getInstence().getShopBean().getStores_id(),yhdcode,shopid, new CustomActorCall<YhdDetailsResponse>() {
            @Override
            public void resultFromNet(YhdDetailsResponse resultObj) {
                super.resultFromNet(resultObj);
               List<YhdListBean> yhdis = resultObj.getData();
                // Only the first entry is used even if several come back.
                if (yhdis!= null && yhdis.size() >0) {
                    YhdListBean yhdBean = resultObj.getData().get(0);
                    yhdBean.setGoods(resultObj.getGoods());
                    setValue(yhdBean);
                } else {
                    showTip((resultObj.getInfo()));
                }
            }

            @Override
            public void onError(YhdDetailsResponse resultObj) {
                showTip((resultObj.getMsg()));
            }
        });
    }
    /**
     * Asks the server for the goods of a new document and replaces the whole list with the result,
     * discarding any rows already added.
     */
    public void getGoodsValue(){
        StorageDao.getInstance().getYHDNewGoodsInfo(AppConfig.getInstence().getShopBean().getStores_id(), new CustomActorCall<YhdDetailsGoodsResponse>() {
            @Override
            public void resultFromNet(YhdDetailsGoodsResponse resultObj) {
                super.resultFromNet(resultObj);
                if (resultObj.getData() != null) {
                    recyclerAdapter.mData=resultObj.getData();
                    recyclerAdapter.notifyDataSetChanged();
                } else {
                    showTip((resultObj.getInfo()));
                }
            }

            @Override
            public void onError(YhdDetailsGoodsResponse resultObj) {
                showTip((resultObj.getMsg()));
            }
        });
    }
    /**
     * Copies the document header into the text fields and rebuilds purchaseing and departmentBean
     * from its handler and department ids, so they hold the loaded values. It then swaps in the
     * document's goods list and draws the status table.
     */
    public void setValue(YhdListBean yhdBean){
        detailsBean = yhdBean;
        mBinding.tvInfo1.setText(yhdBean.getYhd_code());
        mBinding.tvInfo2.setText(yhdBean.getDepart_name());
        mBinding.tvInfo3.setText(yhdBean.getZdr_user_name());
        mBinding.tvInfo4.setText(yhdBean.getAddtimes());
        mBinding.tvInfo6.setText(yhdBean.getDemand_dates());
        mBinding.tvInfo8.setText(yhdBean.getRemark());
        mBinding.tvInfo5.setText(yhdBean.getJbr_name());
        purchaseing = new UsersResponse.UserBean();
        purchaseing.setPt_user_cname(detailsBean.getJbr_name());
        purchaseing.setPt_user_id(detailsBean.getJbr_id());
        departmentBean = new DepartmentBean();
        departmentBean.setS_d_id(detailsBean.getS_d_id());
        departmentBean.setDepart_name(detailsBean.getDepart_name());
        // The adapter now holds the bean's own list, so later edits to rows also change
        // detailsBean's goods.
        recyclerAdapter.mData = yhdBean.getGoods();
        recyclerAdapter.notifyDataSetChanged();

        setInfo(detailsBean);
    }

    /**
     * Builds 18 cells for a 6-column table, giving three rows. Empty strings pad the first and
     * last rows to six cells, and any blank name or time is shown as "-".
     */
    public void setInfo(YhdListBean yhdBean) {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.yhd_1_1_lable)+"："+yhdBean.getPs_stores_name());
        // These two cells take no "：" separator, unlike the others, so the label string must
        // supply its own.
        list.add((getString(R.string.yhd_1_2_lable)+(TextUtils.isEmpty(yhdBean.getShr_user_name())?"-":yhdBean.getShr_user_name())));
        list.add((getString(R.string.yhd_1_3_lable)+(TextUtils.isEmpty(yhdBean.getSh_times())?"-":yhdBean.getSh_times())));
        list.add("");
        list.add("");
        list.add("");
        list.add(getString(R.string.yhd_2_1_lable)+"："+(TextUtils.isEmpty(yhdBean.getUpd_pt_user_name())?"-":yhdBean.getUpd_pt_user_name()));
        list.add(getString(R.string.yhd_2_2_lable)+"："+(TextUtils.isEmpty(yhdBean.getUpdtimes())?"-":yhdBean.getUpdtimes()));
        list.add(getString(R.string.yhd_2_3_lable)+"："+(TextUtils.isEmpty(yhdBean.getPs_qr_pt_user_name())?"-":yhdBean.getPs_qr_pt_user_name()));
        list.add(getString(R.string.yhd_2_4_lable)+"："+(TextUtils.isEmpty(yhdBean.getPs_qr_times())?"-":yhdBean.getPs_qr_times()));
        list.add(getString(R.string.yhd_2_5_lable)+"："+(TextUtils.isEmpty(yhdBean.getPs_fh_pt_user_name())?"-":yhdBean.getPs_fh_pt_user_name()));
        list.add(getString(R.string.yhd_2_6_lable)+"："+(TextUtils.isEmpty(yhdBean.getPs_fh_times())?"-":yhdBean.getPs_fh_times()));
        list.add(getString(R.string.yhd_3_1_lable)+"："+(TextUtils.isEmpty(yhdBean.getMd_qr_pt_user_name())?"-":yhdBean.getMd_qr_pt_user_name()));
        list.add(getString(R.string.yhd_3_2_lable)+"："+(TextUtils.isEmpty(yhdBean.getMd_qr_times())?"-":yhdBean.getMd_qr_times()));
        list.add(getString(R.string.yhd_3_3_lable)+"："+(TextUtils.isEmpty(yhdBean.getSh_qr_pt_user_name())?"-":yhdBean.getSh_qr_pt_user_name()));
        list.add(getString(R.string.yhd_3_4_lable)+"："+(TextUtils.isEmpty(yhdBean.getSh_qr_times())?"-":yhdBean.getSh_qr_times()));
        list.add("");
        list.add("");
        createTable(6, list);
    }
    /**
     * Lays data out in rows of col cells, inflating a new row view every col items and filling its
     * children by position. With col 6 and 18 items, rows start at i = 0, 6 and 12, and item 8
     * goes into child 2 of the second row. The row layout must have at least col TextView
     * children; empty data just clears the container.
     */
    public void createTable(int col, List<String> data){
        int count = data.size();
        mBinding.content.removeAllViews();
        ViewGroup table = null;
        for(int i = 0;i<count;i++){
            // The null check only matters for i = 0, where i % col is also 0.
            if(table == null || i % col == 0){
                table = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.table_h6_column,null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each row gets a 20dp right margin, converted to pixels for the device.
                params.rightMargin= DensityUtil.dp2px(mContext,20);
                mBinding.content.addView(table,params);
            }
            TextView tv = (TextView) table.getChildAt(i%col);
            tv.setText(data.get(i));
        }
    }
    /**
     * Opens the single-item edit dialog for bean. Confirming merges the edited product into the
     * list, and deleting removes its row.
     */
    public void showEditGoods(EditGoodsBean bean){
        if(editGoodsDialog==null){
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_purchase_edit_layout,null);
            editGoodsDialog = new CAlertDialog(mContext,view,0.5f,0.9f);
            editGoodsDialog.setTitle(R.string.purchase_edit_goods_lable);
            editGoodsDialog.show();
            editGoodsDialog.setCancleAble(true);
            editGoodsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    editGoodsDialog = null;
                }
            });
            AlertPurchaseEditLayoutBinding mBinding = (AlertPurchaseEditLayoutBinding) DataBindingUtil.bind(view);
            new PurchaseGoodsEditViewModel(mContext, "3", editGoodsDialog, mBinding, new PurchaseGoodsEditViewModel.EditCallBack() {
                @Override
                public void onSelect(EditGoodsBean data) {
                    PurchaseGoodsBean bean1 = PurchaseCreateActivityViewModel.toPGoodsBean(data);
                    // When the product is already listed, all edited fields are copied, including
                    // tax rate, taxed price and both totals.
                    if(recyclerAdapter.mData.contains(bean1)){
                        PurchaseGoodsBean mbean = recyclerAdapter.mData.get(recyclerAdapter.mData.indexOf(bean1));
                        mbean.setXnote(data.getxNote());
                        mbean.setXnum(data.getxNum());
                        mbean.setPrice(data.getPrice());
                        mbean.setBg_type(data.getBg_type());
                        mbean.setProduce_date(data.getProduce_date());
                        mbean.setBuying_price(data.getBean().getBuying_price());
                        // The row's taxed price is taken from the bean's price_rat field.
                        mbean.setPrice_tax(data.getPrice_rat());
                        mbean.setTotal_tax(data.getTotal_tax());
                        mbean.setPurchase_tax_rate(data.getRat());
                        mbean.setTotal(data.getTotal());
                    }else {
                        recyclerAdapter.mData.add(bean1);
                    }
                    recyclerAdapter.notifyDataSetChanged();

                }

                @Override
                public void onDelete(EditGoodsBean data) {
                    PurchaseGoodsBean bean1 = PurchaseCreateActivityViewModel.toPGoodsBean(data);
                    // remove matches by equals and drops only the first equal row; if nothing
                    // matches, the list is unchanged.
                    recyclerAdapter.mData.remove(bean1);
                    recyclerAdapter.notifyDataSetChanged();
                }
            },bean);
            mBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(editGoodsDialog!=null){
                        editGoodsDialog.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Requests a new number of type "YH" and shows it in the first header field. Status "y" counts
     * as success; any other status, or a request error, opens the retry dialog.
     */
    public void getYhCode(){
        SystemDao.getInstance().getCode("YH", new CustomActorCall<CodeResponse>() {
            @Override
            public void resultFromNet(CodeResponse resultObj) {
                if("y".equals(resultObj.getStatus())){
                    createyhNo =resultObj.getCode();
                    mBinding.tvInfo1.setText(createyhNo);
                }else{
                    showCodeErrorTips(resultObj.getInfo());
                }
                // The base handler runs only after the code or error has been handled.
                super.resultFromNet(resultObj);
            }

            @Override
            public void onError(CodeResponse resultObj) {
                showCodeErrorTips(resultObj.getMsg());
            }
        });

    }

    /**
     * Shows msg in a dialog the user cannot cancel, with a retry button as its only action here.
     * Pressing it dismisses this dialog and calls getYhCode again. Each further failure opens a
     * new dialog, so the cycle repeats until a code arrives.
     */
    public void showCodeErrorTips(String msg){
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(msg);
        ad.setCancleAble(false);
        ad.show();
        ad.setPositiveButton(mContext.getResources().getString(R.string.net_error_retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                getYhCode();
            }
        });
    }

}
