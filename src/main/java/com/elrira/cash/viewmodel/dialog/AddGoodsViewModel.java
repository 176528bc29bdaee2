/*
 * Drives the add-goods dialog: it wires the close, category, unit, price and confirm controls,
 * keeps the parsed cost and retail prices in step with the two price fields, and on confirm builds
 * a goods record and hands it to GoodsDao. The price watchers call changeDiffMoney, which rewrites
 * the fields cast and retail and the shown margin. The confirm handler reads those fields plus
 * selectCategory and selectUnit, which are filled by the picker sub-dialogs opened from
 * showCategory and showUnit. A save answered with status "y" starts HeartbeatService and closes
 * the dialog; any other status shows the returned message.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.databinding.AlertAddGoodsLayoutBinding;
import com.elrira.cash.databinding.AlertCategorySelectLayoutBinding;
import com.elrira.cash.databinding.AlertUnitSelectLayoutBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.CodeResponse;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.model.goods.GoodsUnitReponse;
import com.elrira.cash.service.HeartbeatService;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGoodsViewModel extends BaseViewModel {
    AlertAddGoodsLayoutBinding mBinding;
    CAlertDialog dialog;
    /**
     * Category picked in the category sub-dialog; it is null until a pick arrives, and the confirm
     * handler refuses to save while it is null.
     */
    GoodsCategoryBean selectCategory;
    /**
     * Unit picked in the unit sub-dialog; like selectCategory, it stays null until the picker's
     * callback fires, and confirm checks it last.
     */
    GoodsUnitReponse.DataBean.UnitsBean selectUnit;
    /**
     * Each picker reference is cleared by its own dismiss listener, so a non-null value means that
     * picker is open and another click on its field does nothing.
     */
    CAlertDialog categoryDialog,unitDialog;
    /**
     * Parsed cost and retail prices, recomputed on every edit of either price field; both are
     * non-null only while both fields hold parseable numbers, and both are null before any typing.
     */
    BigDecimal cast,retail;
    public AddGoodsViewModel(CAlertDialog dialog,Context context,AlertAddGoodsLayoutBinding mBinding){
        super(context);
        this.mBinding = mBinding;
        this.dialog = dialog;
        // init has to run after mBinding is stored, because every listener it installs reads the
        // binding.
        init();
    }

    public void init(){
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog!=null) {
                    dialog.dismiss();
                }
            }
        });
        mBinding.addGoodsCategory.setOnClickListener(clickListener);
        mBinding.addGoodsUnit.setOnClickListener(clickListener);
        // Both price fields are labelled with the shop's monetary unit, read from AppConfig once
        // when the dialog is built.
        mBinding.moneyUnitCost.setText(AppConfig.getInstence().getShopBean().getMonetary_unit());
        mBinding.moneyUnitRetail.setText(AppConfig.getInstence().getShopBean().getMonetary_unit());
        // Each watcher passes the edited text together with the current text of the other field,
        // so the margin and both parsed prices are recomputed whichever field changes.
        mBinding.addGoodsCostPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeDiffMoney(editable.toString(),mBinding.addGoodsRetailPrice.getText().toString());
            }
        });

        mBinding.addGoodsRetailPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeDiffMoney(mBinding.addGoodsCostPrice.getText().toString(),editable.toString());
            }
        });

        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and stop at the first failure, so each tap shows
                // at most one hint; for example, an empty name with no category shows only the
                // name hint.
                String name = mBinding.addGoodsProductName.getText().toString();
                if (TextUtils.isEmpty(name)){
                    showToast(R.string.add_goods_name_tips);
                    return;
                }
                // cast and retail reflect the latest edit of either field, so clearing or
                // mistyping one price makes these checks fail even if both prices were valid
                // earlier.
                if (cast==null){
                    showToast(R.string.add_goods_cast_tips);
                    return;
                }
                if (retail==null){
                    showToast(R.string.add_goods_retail_tips);
                    return;
                }

                if (selectCategory==null){
                    showToast(R.string.add_goods_category_tips);
                    return;
                }

                if (selectUnit==null){
                    showToast(R.string.add_goods_unit_tips);
                    return;
                }

                // The price entry sent with the save: both prices go through
                // FormatUtils.decimalFormat, the unit id and name come from the picked unit, and
                // conversion is fixed at 1 with zeroed promotion and trade fields.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("retail_price", FormatUtils.decimalFormat.format(retail));
                    jsonObject.put("cost_price", FormatUtils.decimalFormat.format(cast));
                    jsonObject.put("sys_unit_id", selectUnit.getSys_unit_id());
                    jsonObject.put("sys_unit", selectUnit.getUnit_name());
                    jsonObject.put("barcode_id", "");
                    jsonObject.put("conversion", "1");

                    jsonObject.put("yh_mode", "0");
                    jsonObject.put("yh_price", "0");
                    jsonObject.put("ps_price", "0");
                    jsonObject.put("trade_price", "0");
                    jsonObject.put("goods_id","");
                    // JSONObject.put replaces an existing key, so barcode_id ends up as "0" rather
                    // than the empty string put above.
                    jsonObject.put("barcode_id","0");
                    jsonObject.put("mnemonic_code", "");
                    jsonObject.put("del_status", "1");
                    jsonObject.put("barcode", mBinding.addGoodsBarcode.getText().toString());

                    // After the category id come the unit name, a fixed "1", the unit name again,
                    // the formatted cost price and the JSON entry; the outcome arrives through the
                    // CustomActorCall callback.
                    GoodsDao.getInstance().saveGoods(name,
                            selectCategory.getCategory_id(),
                            selectUnit.getUnit_name(),
                            "1",
                            selectUnit.getUnit_name(),
                            FormatUtils.decimalFormat.format(cast),
                            jsonObject.toString(),
                            new CustomActorCall<CodeResponse>() {
                                @Override
                                public void resultFromNet(CodeResponse returnData) {
                                    // Only status "y" counts as success; any other status leaves
                                    // the dialog open and shows the info text returned with the
                                    // response.
                                    if ("y".equals(returnData.getStatus())){
                                        // 需要执行心跳的动作
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, HeartbeatService.class);
                                        mContext.startService(intent);

                                        if (dialog!=null){
                                            dialog.dismiss();
                                        }
                                    }else{
                                        showToast(returnData.getInfo());
                                    }
                                }

                                @Override
                                public void onError(CodeResponse codeResponse) {

                                }
                            });
                } catch (JSONException e) {
                    // If building the JSON throws, GoodsDao is never called and the dialog stays
                    // open with no message.
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Parses both fields and shows retail minus cost; for example, cost "3.50" and retail "5" give
     * 1.50 before formatting. cast is assigned before retail is parsed. So if only the cost field
     * parses, cast takes the new value while retail is left null. An
     * empty or non-numeric field throws inside the try, and the difference text is then left
     * unchanged.
     */
    public void changeDiffMoney(String cost,String eretail){
        // Clearing both fields first means a failed parse leaves nulls instead of values from an
        // earlier edit, and the confirm checks rely on those nulls.
        cast = null;
        retail = null;
        try {
            cast = new BigDecimal(cost);
            retail = new BigDecimal(eretail);
            mBinding.addGoodsDiff.setText(FormatUtils.decimalFormat.format(retail.subtract(cast)));
        }catch (Exception e){
        }
    }

    /**
     * Shared by the category and unit fields; it dispatches on the view id, and any other id is
     * ignored.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            switch (viewId){
                case R.id.add_goods_category:
                    showCategory();
                    break;
                case R.id.add_goods_unit:
                    showUnit();
                    break;
            }
        }
    };

    /**
     * Opens the category picker only when none is open, passing the current selectCategory in. Its
     * callback stores the new pick and shows its name without closing the picker, so the user
     * closes it with the close button or by cancelling.
     */
    public void showCategory(){
        if (categoryDialog==null) {
            AlertCategorySelectLayoutBinding binding;
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_category_select_layout,null);
            categoryDialog = new CAlertDialog(mContext,view, 0.7f, 0.7f);
            categoryDialog.setTitle(R.string.category_setting_lable);
            categoryDialog.show();
            categoryDialog.setCancleAble(true);
            categoryDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    categoryDialog = null;
                }
            });

            binding = DataBindingUtil.bind(view);
            new AddGoodsCategorySelectViewModel(categoryDialog, mContext, binding,selectCategory, new AddGoodsCategorySelectViewModel.DialogCallBack() {
                @Override
                public void onSelect(GoodsCategoryBean goodsCategoryBean) {
                    selectCategory = goodsCategoryBean;
                    mBinding.addGoodsCategory.setText(goodsCategoryBean.getName());
                }
            });
            // The close button dismisses the picker, which also runs the dismiss listener that
            // resets categoryDialog.
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    categoryDialog.dismiss();
                }
            });
        }
    }



    /**
     * Uses the same open-once pattern as showCategory, but the selection callback also dismisses
     * the picker, which sets unitDialog back to null through the dismiss listener.
     */
    public void showUnit(){
        if (unitDialog==null) {
            AlertUnitSelectLayoutBinding binding;
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_unit_select_layout,null);
            unitDialog = new CAlertDialog(mContext,view, 0.3f, 0.7f);
            unitDialog.setTitle(R.string.category_setting_lable);
            unitDialog.show();
            unitDialog.setCancleAble(true);
            unitDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    unitDialog = null;
                }
            });

            binding = DataBindingUtil.bind(view);
            new AddGoodsUnitSelectViewModel(categoryDialog, mContext, binding,selectCategory, new AddGoodsUnitSelectViewModel.DialogCallBack() {
                @Override
                public void onSelect(GoodsUnitReponse.DataBean.UnitsBean goodsUnitBean) {
                    selectUnit = goodsUnitBean;
                    unitDialog.dismiss();
                    mBinding.addGoodsUnit.setText(goodsUnitBean.getUnit_name());
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unitDialog.dismiss();
                }
            });
        }
    }

}
