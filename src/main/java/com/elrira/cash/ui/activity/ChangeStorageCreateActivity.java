/*
 * Android screen for building or editing one stock-change document and saving it. It binds the
 * activity_create_purchase layout and fills it with a department, handler, time, remark and goods
 * list; goods come from keyword search, camera scan, hardware key input or the goods-selection
 * screen. onCreate reads the "bgcmodel" and "item" extras; a null item means a new document, and
 * any other item is loaded for editing. The activity and mViewModel share state: handler,
 * department, detailsBean and recyclerAdapter. updatePurchaseDetails saves through StorageDao, and
 * checkPurchase approves the document; a successful approval or an already approved item locks the
 * screen via setStatus2.
 */
package com.elrira.cash.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.dao.StorageDao;
import com.elrira.cash.databinding.ActivityCreatePurchaseBinding;
import com.elrira.cash.databinding.AlertDepartmentLayoutBinding;
import com.elrira.cash.databinding.AlertProviderLayoutBinding;
import com.elrira.cash.databinding.AlertPurchaseSelectLayoutBinding;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.DepartmentBean;
import com.elrira.cash.model.cashier.UsersResponse;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.storage.CGD_SaveResponse;
import com.elrira.cash.model.storage.ChangeStorageBean;
import com.elrira.cash.model.storage.ChangeStorageDetailsBean;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.ui.adapter.ChangeStorageGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.dialog.KeyInputCallBack;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.ChangeStorageCreateActivityViewModel;
import com.elrira.cash.viewmodel.activity.PurchaseCreateActivityViewModel;
import com.elrira.cash.viewmodel.dialog.DepartmentDialogViewModel;
import com.elrira.cash.viewmodel.dialog.ProviderDialogViewModel;
import com.elrira.cash.viewmodel.dialog.PurchasingDialogViewModel;

import java.util.Calendar;
import java.util.Date;

public class ChangeStorageCreateActivity extends BaseActivity {
    boolean isCreate = true;
    ActivityCreatePurchaseBinding mBinding;
    ChangeStorageCreateActivityViewModel mViewModel;
    /**
     * The list entry passed in as the "item" extra, or null when creating. After the first
     * successful save of a new document it is rebuilt from the response, so the approve button has
     * the user and document ids it needs.
     */
    ChangeStorageBean item;
    CAlertDialog purchaseingDialog;
    CAlertDialog departmentDialog;
    CAlertDialog providerDialog;
    /**
     * One calendar is shared by the date and time pickers, so the time step adds to the date just
     * picked and reopening a picker starts from the last choice.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * The field (tv_info_4 or tv_info_6) that the date and time pickers write into; clickListener
     * sets it before opening the date dialog.
     */
    TextView textView;
    String date,time;
    /**
     * The bean most recently assembled by updatePurchaseDetails; the save callback copies it into
     * mViewModel.detailsBean.
     */
    ChangeStorageDetailsBean createDetailsBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_purchase);
        mBinding.searchText.requestFocus();
        mViewModel = new ChangeStorageCreateActivityViewModel(this);
        mViewModel.setmBinding(mBinding);
        // bgd_model must be set before initLables, because initHead reads it to choose the header
        // label ("2" shows the out label, anything else the in label).
        mViewModel.bgd_model = getIntent().getStringExtra("bgcmodel");
        // initLables creates mViewModel.recyclerAdapter, so it must run before the edit branch
        // below, which writes adapter.isChecked or calls setStatus2 (and that notifies the
        // adapter).
        initLables();
        setLeftBack();
        initValue();
        item = (ChangeStorageBean) getIntent().getSerializableExtra("item");
        mBinding.toCheckPurchase.setVisibility(View.GONE);

        // New document: the logged-in cashier is shown in both labels 3 and 5 and is preset as the
        // handler, so the save check on purchaseing passes without opening the picker.
        if (item == null) {
            isCreate = true;
            mViewModel.getBcCode();
            setActionTitle(R.string.change_storage_details_title_lable);
            mBinding.toCheckPurchase.setVisibility(View.GONE);
            mBinding.tvInfo3.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            mBinding.tvInfo5.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            mViewModel.purchaseing = new UsersResponse.UserBean();
            mViewModel.purchaseing.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
            mViewModel.purchaseing.setPt_user_cname(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
        } else {
            isCreate = false;
            setActionTitle(R.string.change_storage_details_edit_title_lable);
            // Edit mode loads the stored details using the item's user id and document id.
            mViewModel.getValue(item.getPt_user_id(), item.getBgd_id());
            // An item whose sh_status equals FormatUtils.SH_STATUE opens read-only. Any other
            // status shows the approve, delete and save buttons and keeps rows editable.
            if (FormatUtils.SH_STATUE.equals(item.getSh_status())) {
                setStatus2();
            } else {
                mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                mBinding.head.del.setVisibility(View.VISIBLE);
                mBinding.toSavePurchase.setVisibility(View.VISIBLE);
                mViewModel.recyclerAdapter.isChecked=false;
            }
        }
        // The head row's del view is reused to show the option label instead of a delete caption.
        mBinding.head.del.setText(R.string.purchase_add_option_lable);
    }

    public void initLables() {
        mBinding.tvLable1.setText(mViewModel.getString(R.string.purchase_order_id_lable) + "：");
        mBinding.tvLable2.setText(mViewModel.getString(R.string.login_depart_lable));
        mBinding.tvLable3.setText(mViewModel.getString(R.string.purchase_option_lable) + "：");
        mBinding.tvLable4.setText(mViewModel.getString(R.string.change_storage_check_time_lable) + "：");
        mBinding.tvLable5.setText(mViewModel.getString(R.string.change_storage_check_user_lable) + "：");
        // Rows 6 and 7 are hidden, but tv_info_6 and tv_info_7 still get click listeners below, so
        // their pickers can only be reached while the views are visible.
        mBinding.tvLable6.setVisibility(View.INVISIBLE);
        mBinding.tvInfo6.setVisibility(View.INVISIBLE);
        mBinding.tvLable7.setVisibility(View.INVISIBLE);
        mBinding.tvInfo7.setVisibility(View.INVISIBLE);
        mBinding.tvLable8.setText(mViewModel.getString(R.string.pay_dialog_bank_lable) + "：");
        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.tvInfo2.setOnClickListener(clickListener);
        mBinding.tvInfo7.setOnClickListener(clickListener);
        // Only a hardware Enter key-down triggers a search. A soft-keyboard action with a null
        // event returns false so the default editor handling still runs.
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                        search(mBinding.searchText.getText().toString());
                        return true;
                    }
                }
                return false;
            }
        });
        mBinding.toSearch.setOnClickListener(clickListener);
        mBinding.tvInfo5.setOnClickListener(clickListener);
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        // Codes delivered through the base activity's KeyInputCallBack are echoed into the search
        // box and searched the same way as typed text.
        setCallBack(new KeyInputCallBack() {
            @Override
            public void onEnter(String code_id) {
                mBinding.searchText.setText(code_id);
                search(code_id);
            }
        });
        mBinding.list.setLinearLayout();
        mViewModel.recyclerAdapter = new ChangeStorageGoodsAdapter();
        mViewModel.recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position comes from a view tag keyed by R.layout.item_purchase_goods, so
                // the adapter must set that tag on both the delete view and the row.
                int pos = (int) v.getTag(R.layout.item_purchase_goods);
                if (v.getId() == R.id.del) {

                    // Deleting asks for confirmation in a non-cancellable dialog. The row is
                    // removed only on the positive button, using the position captured at click
                    // time.
                    CAlertDialog inputDialog = new CAlertDialog(ChangeStorageCreateActivity.this);
                    inputDialog.setTitle(R.string.dialog_title);
                    inputDialog.setMessageText(getString(R.string.purchase_add_option_delete_tips));
                    inputDialog.setCancleAble(false);
                    inputDialog.show();
                    inputDialog.setNegativeButton(mViewModel.getString(R.string.cancle), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            inputDialog.dismiss();
                        }
                    });
                    inputDialog.setPositiveButton(mViewModel.getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.recyclerAdapter.mData.remove(pos);
                            mViewModel. recyclerAdapter.notifyDataSetChanged();
                            inputDialog.dismiss();
                        }
                    });

                } else {
                    // Any click other than delete opens the editor for that row, converted with
                    // PurchaseCreateActivityViewModel.toEditBean.
                    PurchaseGoodsBean item = mViewModel.recyclerAdapter.mData.get(pos);
                    mViewModel.showEditGoods(PurchaseCreateActivityViewModel.toEditBean(item));
                }

            }
        });
        // The goods adapter is wrapped in RecyclerAdapterWithHF before it is attached, since the
        // list widget takes the header/footer wrapper.
        RecyclerAdapterWithHF hf = new RecyclerAdapterWithHF(mViewModel. recyclerAdapter);
        mBinding.list.setAdapter(hf);
        mBinding.tvInfo4.setOnClickListener(clickListener);
        mBinding.tvInfo6.setOnClickListener(clickListener);
        mBinding.toSavePurchase.setOnClickListener(clickListener);
        mBinding.toCheckPurchase.setOnClickListener(clickListener);
        initHead();
    }
    public void initHead(){
        if("2".equals(mViewModel.bgd_model)){
            mBinding.head.tv6.setText(R.string.change_storage_out_lable);
        }else{
            mBinding.head.tv6.setText(R.string.change_storage_in_lable);
        }
        mBinding.head.tv13.setText(R.string.change_storage_build_time_lable);
        mBinding.head.tv14.setText(R.string.change_storage_resion_lable);
        mBinding.head. tv15.setText(R.string.pay_dialog_bank_lable);
        mBinding.head. tv16.setVisibility(View.GONE);
        mBinding.head. tv17.setVisibility(View.GONE);
        mBinding.head.tv18.setVisibility(View.GONE);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume so that a change to the per-store camera preference takes effect
        // when the user returns to this screen. The key is the constant prefix plus the current
        // store id.
        if(PerfHelper.getBooleanData("SAVE_CAMERA_OPEN_KEY"+AppConfig.getInstence().getShopBean().getStores_id(),false)) {
            mBinding.toScan.setVisibility(View.VISIBLE);
            mBinding.toScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(ChangeStorageCreateActivity.this, ZbarScanActivity.class);
                    // The scan result arrives through a static callback that onActivityResult
                    // calls once and then clears. Only result code 11001 with a non-null "qrcode"
                    // extra fills the search box and searches.
                    PrimaryModelActivity.resultCallBack = new ActivityResultCallBack() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            if (resultCode == 11001) {
                                if (data != null) {
                                    if (data.getStringExtra("qrcode") != null) {
                                        String codeid = data.getStringExtra("qrcode");
                                        mBinding.searchText.setText(codeid);
                                        search(codeid);
                                    }
                                }
                            }
                        }
                    };
                    startActivityForResult(intent, 10012);
                }
            });
        }else {
            mBinding.toScan.setVisibility(View.GONE);
        }



    }



    /**
     * Builds the save request: it reuses mViewModel.detailsBean when one exists (edit mode or
     * after a first save), otherwise it starts a new bean carrying createBkdNo as the code. It
     * then requires a handler, a department, a non-empty goods list and a production date on every
     * row, showing a tip and returning at the first failure.
     */
    public void updatePurchaseDetails() {
        if (mViewModel.detailsBean != null) {
            createDetailsBean = mViewModel.detailsBean;
        } else {
            createDetailsBean = new ChangeStorageDetailsBean();
            createDetailsBean.setBgd_code(mViewModel. createBkdNo);

        }
        if (mViewModel.purchaseing == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_purchasing_fail_tips));
            return;
        }

        if (mViewModel.departmentBean == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_department_fail_tips));
            return;
        }
        // The time is taken as the literal text of tv_info_4. That is either the full formatted
        // time set by initValue or the "date time" string built by the pickers.
        createDetailsBean.setAddtime(mBinding.tvInfo4.getText().toString());
        createDetailsBean.setJs_pt_user_id(mViewModel.purchaseing.getPt_user_id());
        createDetailsBean.setJs_user_cname(mViewModel.purchaseing.getPt_user_cname());
        createDetailsBean.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
        createDetailsBean.setBgd_id(createDetailsBean.getBgd_id());
        createDetailsBean.setBgd_code(createDetailsBean.getBgd_code());
        createDetailsBean.setRemark(mBinding.tvInfo8.getText().toString());
        createDetailsBean.setGoods_list(mViewModel. recyclerAdapter.mData);
        // The mode field is always "2" here; the in/out model travels separately as the last
        // argument to add_or_update_BGD.
        createDetailsBean.setBgd_mode("2");
        if(mViewModel. departmentBean!=null){
            createDetailsBean.setS_d_id(mViewModel. departmentBean.getS_d_id());
        }
        if (createDetailsBean.getGoods_list() != null && createDetailsBean.getGoods_list().size() > 0) {


            // One row without a production date blocks the whole save, and no request is sent.
            for (PurchaseGoodsBean goodsBean : createDetailsBean.getGoods_list()) {
                if (TextUtils.isEmpty(goodsBean.getProduce_date())) {
                    mViewModel.showTip(getString(R.string.addstorage_create_goods_pdate_tips));
                    return;
                }
            }
            StorageDao.getInstance().add_or_update_BGD(createDetailsBean, new CustomActorCall<CGD_SaveResponse>() {
                @Override
                public void resultFromNet(CGD_SaveResponse cgd_saveResponse) {
                    super.resultFromNet(cgd_saveResponse);
                    if ("y".equals(cgd_saveResponse.getStatus())) {
                        setResult(RESULT_OK);
                        // First save of a new document: build an item from the sender's user id
                        // and the returned stock_other_id, then reveal the approve button that
                        // relies on those ids.
                        if ( mViewModel.detailsBean == null) {
                            item = new ChangeStorageBean();
                            item.setPt_user_id(createDetailsBean.getPt_user_id());
                            if (cgd_saveResponse.getData() != null) {
                                item.setBgd_id(cgd_saveResponse.getData().getStock_other_id());
                            }
                            mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                        }
                        // Keeping the saved bean as detailsBean makes later saves take the reuse
                        // branch, so they update this document instead of creating another one.
                        mViewModel. detailsBean = createDetailsBean;
                        if (cgd_saveResponse.getData() != null) {
                            mViewModel.detailsBean.setBgd_id(cgd_saveResponse.getData().getStock_other_id());
                        }

                        mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_success_tips));
                    } else {
                        mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_fail_tips));
                    }

                }

                @Override
                public void onError(CGD_SaveResponse error) {
                    mViewModel.showTip(error.getMsg());
                }

            }, mViewModel.bgd_model);
        } else {
            mViewModel.showTip(getString(R.string.addstorage_create_goods_tips));
        }
    }


    /**
     * One listener serves every clickable control, chosen by view id. tv_info_4 and tv_info_6 both
     * open the date picker, after recording which view receives the result.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_check_purchase:
                    // item is non-null whenever this button is visible: edit mode sets it in
                    // onCreate, and create mode shows the button only after a save has built it.
                    checkPurchase(item.getPt_user_id(), item.getBgd_id());
                    break;
                case R.id.tv_info_5:
                    showPurchaseing();
                    break;
                case R.id.to_save_purchase:
                    updatePurchaseDetails();
                    break;
                case R.id.tv_info_6:
                case R.id.tv_info_4:
                    textView = (TextView) v;
                    showDateDialog();
                    break;
                case R.id.tv_info_2:
                    showdepartment();
                    break;
                case R.id.tv_info_7:
                    showProvider();
                    break;
                case R.id.to_search:
                    search(mBinding.searchText.getText().toString());
                    break;
                case R.id.to_add_goods:
                    // onActivityResult treats request 1001 with result 1002 as the return from
                    // goods selection.
                    NavManager.gotoSelectGoods(ChangeStorageCreateActivity.this);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * The dialog is built lazily. The non-null check stops a second one being stacked, and the
     * dismiss listener clears the field so the next click builds a fresh dialog.
     */
    public void showdepartment(){
        if (departmentDialog == null) {
            View contentView = LayoutInflater.from(ChangeStorageCreateActivity.this).inflate(R.layout.alert_department_layout, null);
            departmentDialog = new CAlertDialog(ChangeStorageCreateActivity.this, contentView, 0.4f, 0.6f);
            departmentDialog.setTitle(R.string.purchase_department_select_title);
            departmentDialog.show();
            departmentDialog.setCancleAble(true);
            departmentDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    departmentDialog = null;
                }
            });
            AlertDepartmentLayoutBinding binding = DataBindingUtil.bind(contentView);
            new DepartmentDialogViewModel(departmentDialog, ChangeStorageCreateActivity.this, binding, new DepartmentDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(DepartmentBean current) {
                    // The chosen department is kept in the view model, where updatePurchaseDetails
                    // checks it and reads its s_d_id.
                    mViewModel. departmentBean = current;
                    mBinding.tvInfo2.setText(current.getDepart_name());
                    departmentDialog.dismiss();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    departmentDialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends the approval for one document. On status "y" it sets RESULT_OK and locks the screen;
     * otherwise it shows the response's info text. Transport errors show the error's msg.
     */
    public void checkPurchase(String users_id, String bkd_id) {

        StorageDao.getInstance().sh_BGD(users_id, bkd_id, new CustomActorCall<CGD_SaveResponse>() {
            @Override
            public void resultFromNet(CGD_SaveResponse cgd_saveResponse) {
                super.resultFromNet(cgd_saveResponse);
                if ("y".equals(cgd_saveResponse.getStatus())) {
                    setResult(RESULT_OK);
                    setStatus2();
                } else {
                    mViewModel.showTip(cgd_saveResponse.getInfo());
                }
            }

            @Override
            public void onError(CGD_SaveResponse error) {
                mViewModel.showTip(error.getMsg());
            }

        },mViewModel. bgd_model);
    }

    /**
     * Read-only state: hides approve, delete, save, search and add-goods controls, and sets the
     * adapter's isChecked flag with a refresh so the rows redraw.
     */
    public void setStatus2() {
        mBinding.toCheckPurchase.setVisibility(View.GONE);
        mBinding.head.del.setVisibility(View.GONE);
        mViewModel. recyclerAdapter.isChecked = true;
        mViewModel. recyclerAdapter.notifyDataSetChanged();
        mBinding.toSavePurchase.setVisibility(View.GONE);

        mBinding.toSearch.setVisibility(View.GONE);
        mBinding.searchText.setVisibility(View.GONE);
        mBinding.toAddGoods.setVisibility(View.GONE);
    }

    /**
     * The keyboard is hidden even for an empty keyword. Only a non-empty keyword queries goods,
     * and focus then returns to the search box for the next scan.
     */
    public void search(String keyword) {
        mViewModel.hideInput(mBinding.searchText.getWindowToken());
        if (!TextUtils.isEmpty(keyword)) {
            mViewModel.querySingleGoods(keyword);
            mBinding.searchText.requestFocus();
        }
    }

    public void initValue() {
        // Prefills the time field with the current system time, formatted with
        // FormatUtils.simpleDateFormat.
        mBinding.tvInfo4.setText(FormatUtils.simpleDateFormat.format(new Date(AppConfig.getCurrentSystemTime())));

    }

    public void showDateDialog() {
        // The date part is everything before the first space of the formatted calendar time, so
        // the format must put a space between date and time. The field shows the date at once and
        // the time dialog then overwrites it; cancelling the time step leaves only the date.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                date = FormatUtils.simpleDateFormat.format(calendar.getTime());
                date = date.split(" ")[0];
                showTimeDialog();
                textView.setText(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showTimeDialog() {
        // A 24-hour picker. The time part is the second space-separated token of the formatted
        // calendar time, joined to the stored date with one space.
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                time = time.split(" ")[1];
                textView.setText(date + " " + time);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Same lazy, single-instance dialog pattern as showdepartment; the chosen provider goes to
     * mViewModel.current and its name to tv_info_7.
     */
    public void showProvider() {
        if (providerDialog == null) {
            View contentView = LayoutInflater.from(ChangeStorageCreateActivity.this).inflate(R.layout.alert_provider_layout, null);
            providerDialog = new CAlertDialog(ChangeStorageCreateActivity.this, contentView, 0.5f, 0.6f);
            providerDialog.setTitle(R.string.purchase_provider_lable);
            providerDialog.show();
            providerDialog.setCancleAble(true);
            providerDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    providerDialog = null;
                }
            });
            AlertProviderLayoutBinding binding = DataBindingUtil.bind(contentView);
            new ProviderDialogViewModel(providerDialog, ChangeStorageCreateActivity.this, binding, new ProviderDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(ProviderBean current) {
                    mViewModel.current = current;
                    mBinding.tvInfo7.setText(current.getGs_name());
                    providerDialog.dismiss();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    providerDialog.dismiss();
                }
            });
        }
    }

    /**
     * Picks the handler. The choice replaces the cashier preset in onCreate, and
     * updatePurchaseDetails uses it for the js_pt_user_id and js_user_cname fields.
     */
    public void showPurchaseing() {
        if (purchaseingDialog == null) {
            View contentView = LayoutInflater.from(ChangeStorageCreateActivity.this).inflate(R.layout.alert_purchase_select_layout, null);
            purchaseingDialog = new CAlertDialog(ChangeStorageCreateActivity.this, contentView, 0.5f, 0.6f);
            purchaseingDialog.setTitle(R.string.purchase_option_name_lable);
            purchaseingDialog.show();
            purchaseingDialog.setCancleAble(true);
            purchaseingDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    purchaseingDialog = null;
                }
            });
            AlertPurchaseSelectLayoutBinding binding = DataBindingUtil.bind(contentView);
            new PurchasingDialogViewModel(purchaseingDialog, ChangeStorageCreateActivity.this, binding, new PurchasingDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(UsersResponse.UserBean current) {
                    mViewModel.purchaseing = current;
                    mBinding.tvInfo5.setText(current.getPt_user_cname());
                    purchaseingDialog.dismiss();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    purchaseingDialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The goods-selection result comes back in the static PurchaseCreateActivity.selectList.
        // Barcodes are joined with commas and rows without a goods bean are skipped; the list is
        // then nulled so it is not applied twice.
        if (requestCode == 1001 && resultCode == 1002) {
            if (PurchaseCreateActivity.selectList != null && PurchaseCreateActivity.selectList.size() > 0) {
                String codeid_list = "";
                for (ShoppingCarBean bean : PurchaseCreateActivity.selectList) {
                    if (bean.getGoodsBean() != null) {
                        codeid_list += bean.getGoodsBean().getBarcode_id() + ",";
                    }
                }
                if (!TextUtils.isEmpty(codeid_list)) {
                    // Drops the trailing comma; for barcodes A and B the loop gives "A,B," and
                    // this yields "A,B".
                    codeid_list = codeid_list.substring(0, codeid_list.length() - 1);
                }
                mViewModel.queryGoods(codeid_list);
                PurchaseCreateActivity.selectList = null;
            }
        } else {
            // Any other result goes to the pending static callback at most once, and the callback
            // is cleared so a later result cannot run it again.
            if (PrimaryModelActivity.resultCallBack != null) {
                PrimaryModelActivity.resultCallBack.onActivityResult(requestCode, resultCode, data);
                PrimaryModelActivity.resultCallBack = null;
            }
        }
    }

}
