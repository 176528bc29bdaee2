/*
 * Runs the screen for creating or editing one stock-in document: header fields, a goods list and
 * the actions to save and approve it. onCreate builds the view model and binds the layout, then
 * either requests a new document code or loads the record passed in the intent. Form choices are
 * kept on the shared view model: purchaser, provider, department, the linked purchase order and
 * the loaded details. updatePurchaseDetails reads all of them to build the save request, and the
 * first successful save fills `item`, which the approve action then needs. Dialog pickers, the
 * barcode search and returned activity results all feed the same view-model fields and adapter.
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
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.ActivityCreatePurchaseBinding;
import com.elrira.cash.databinding.AlertDepartmentLayoutBinding;
import com.elrira.cash.databinding.AlertProviderLayoutBinding;
import com.elrira.cash.databinding.AlertPurchaseSelectLayoutBinding;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.CodeResponse;
import com.elrira.cash.model.DepartmentBean;
import com.elrira.cash.model.cashier.UsersResponse;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.storage.AddStorageDetailsBean;
import com.elrira.cash.model.storage.CGD_SaveResponse;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseAddStorageBean;
import com.elrira.cash.model.storage.PurchaseBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.ui.adapter.AddStorageGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.dialog.KeyInputCallBack;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.CreateAddStorageActivityViewModel;
import com.elrira.cash.viewmodel.activity.PurchaseCreateActivityViewModel;
import com.elrira.cash.viewmodel.dialog.DepartmentDialogViewModel;
import com.elrira.cash.viewmodel.dialog.ProviderDialogViewModel;
import com.elrira.cash.viewmodel.dialog.PurchasingDialogViewModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds the form state that is not kept on the view model: the record being edited, the new
 * document code, the picked add time, and the three picker dialogs.
 */
public class AddStorageCreateActivity extends BaseActivity {
    CreateAddStorageActivityViewModel mViewModel;
    ActivityCreatePurchaseBinding mBinding;
    /**
     * Null for a new document until the first successful save fills it; approving reads its user
     * id and document id.
     */
    PurchaseAddStorageBean item;
    boolean isCreate = true;
    /**
     * Filled asynchronously by getRkCode, so it can still be null when onCreate writes tvInfo1;
     * the callback writes tvInfo1 again when the code arrives.
     */
    String createRkdNo;
    /**
     * The object sent on each save; it is the view model's loaded details when they exist, so a
     * later save updates the same record.
     */
    AddStorageDetailsBean createDetailsBean;
    /**
     * Shared by the date and time pickers; it keeps the last picked add time, and
     * updatePurchaseDetails converts it to seconds.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Each dialog field is non-null only while its dialog is open, because its dismiss listener
     * sets the field back to null; the show methods check it, so each picker opens at most once at
     * a time.
     */
    CAlertDialog departmentDialog;
    CAlertDialog providerDialog;
    CAlertDialog purchaseingDialog;
    /**
     * date stays null until the first date pick, and from then on it makes the save use the picked
     * calendar time; time holds the hour and minute text.
     */
    String date, time;
    /**
     * The view that the date and time pickers write into; the click handler sets it before it
     * opens the date dialog.
     */
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(AddStorageCreateActivity.this, R.layout.activity_create_purchase);
        mBinding.searchText.requestFocus();
        // The view model is created before initLables because initLables reads its strings and
        // puts the goods adapter on it, and the edit branch below uses that adapter.
        mViewModel = new CreateAddStorageActivityViewModel(AddStorageCreateActivity.this);
        mViewModel.setmBinding(mBinding);
        initLables();
        setLeftBack();
        initValue();
        // A null extra means a new document; otherwise the screen edits the record it describes.
        item = (PurchaseAddStorageBean) getIntent().getSerializableExtra("item");
        if (item == null) {
            // The code request is asynchronous; tvInfo1 is filled in its callback.
            getRkCode();
            isCreate = true;
            setActionTitle(R.string.purchase_create_add_storage_title_lable);
            mBinding.toAddCgd.setOnClickListener(clickListener);
            mBinding.toAddCgd.setVisibility(View.VISIBLE);
            mBinding.toCheckPurchase.setVisibility(View.GONE);
            mBinding.tvInfo1.setText(createRkdNo);
            mBinding.tvInfo3.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            mBinding.tvInfo5.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            // The purchaser defaults to the logged-in cashier, so the purchaser check in
            // updatePurchaseDetails passes without opening the picker.
            mViewModel.purchaseing = new UsersResponse.UserBean();
            mViewModel.purchaseing.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
            mViewModel.purchaseing.setPt_user_cname(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
        } else {
            isCreate = false;
            setActionTitle(R.string.purchase_create_edit_storage_title_lable);
            // Loads the stored record; its result becomes mViewModel.detailsBean, which later
            // saves reuse.
            mViewModel.getValue(item.getPt_user_id(), item.getRkd_id());
            // A record already in the approved status opens read-only through setStatus2. Any
            // other status shows the approve, option and save controls and sets the adapter flag
            // to false.
            if (FormatUtils.SH_STATUE.equals(item.getSh_status())) {
                setStatus2();
            } else {
                mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                mBinding.head.del.setVisibility(View.VISIBLE);
                mBinding.toSavePurchase.setVisibility(View.VISIBLE);
                mViewModel.recyclerAdapter.isChecked = false;
            }
        }
        // The purchase-order layout is reused here, so these lines relabel its header columns and
        // hints for stock-in and show the extra row.
        mBinding.tvInfo6.setHint(R.string.purchase_tariff_order_id_tips);
        mBinding.tvInfo6.setCompoundDrawables(null, null, null, null);//去掉drawleft
        mBinding.head.del.setText(R.string.purchase_add_option_lable);
        mBinding.head.tv13.setText(R.string.change_storage_build_time_lable);
        mBinding.head.tv6.setText(R.string.purchase_goods_add_number_lable);
        mBinding.layout9.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the labels, wires the click and key listeners, and creates the goods adapter. It must
     * run before any code that touches mViewModel.recyclerAdapter.
     */
    public void initLables() {
        mBinding.tvLable1.setText(mViewModel.getString(R.string.purchase_order_id_lable) + "：");
        mBinding.tvLable2.setText(mViewModel.getString(R.string.login_depart_lable));
        mBinding.tvLable3.setText(mViewModel.getString(R.string.purchase_creator_lable) + "：");
        mBinding.tvLable4.setText(mViewModel.getString(R.string.purchase_create_date_1_lable) + "：");
        mBinding.tvLable5.setText(mViewModel.getString(R.string.purchase_option_name_lable) + "：");
        mBinding.tvLable6.setText(mViewModel.getString(R.string.purchase_tariff_order_id_lable) + "：");
        mBinding.tvLable7.setText(mViewModel.getString(R.string.purchase_provider_lable) + "：");
        mBinding.tvLable8.setText(mViewModel.getString(R.string.pay_dialog_bank_lable) + "：");
        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.tvInfo7.setOnClickListener(clickListener);
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down event starts a search; a null event or any other action
                // returns false, so the default editor handling still runs.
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
        mBinding.tvInfo2.setOnClickListener(clickListener);
        // The list is not paged: pull-to-refresh and load-more are both turned off.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        // Code typed through the key input callback goes into the search box and is searched at
        // once, the same path as pressing Enter.
        setCallBack(new KeyInputCallBack() {
            @Override
            public void onEnter(String code) {
                mBinding.searchText.setText(code);
                search(code);
            }
        });
        mBinding.list.setLinearLayout();
        mViewModel.recyclerAdapter = new AddStorageGoodsAdapter();
        mViewModel.recyclerAdapter.setType("2");
        mViewModel.recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read from the view tag stored under the item layout id. The
                // row is converted to an edit bean and opened in the view model's edit dialog.
                int p = (int) v.getTag(R.layout.item_purchase_goods);
                PurchaseGoodsBean item = mViewModel.recyclerAdapter.mData.get(p);
                mViewModel.showEditGoods(PurchaseCreateActivityViewModel.toEditBean(item));
            }
        });
        // The goods adapter is wrapped in the header/footer adapter that the refresh list expects.
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(mViewModel.recyclerAdapter);
        mBinding.list.setAdapter(mAdapter);
        mBinding.tvInfo4.setOnClickListener(clickListener);
        mBinding.tvInfo6.setEnabled(true);
        mBinding.toSavePurchase.setOnClickListener(clickListener);
        mBinding.toCheckPurchase.setOnClickListener(clickListener);
    }

    /**
     * Builds and sends the save request. Checks run in this order: purchaser, provider,
     * department, then a non-empty goods list, then a production date on every row. Each failed
     * check shows a tip and returns before any network call.
     */
    public void updatePurchaseDetails() {
        // After a load or a first save, the existing details object is reused so the save keeps
        // its document id; otherwise a new one carries the fetched document code.
        if (mViewModel.detailsBean != null) {
            createDetailsBean = mViewModel.detailsBean;
        } else {
            createDetailsBean = new AddStorageDetailsBean();
            createDetailsBean.setRkd_code(createRkdNo);
        }
        if (mViewModel.purchaseing == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_purchasing_fail_tips));
            return;
        }
        if (mViewModel.current == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_provider_fail_tips));
            return;
        }
        if (mViewModel.currentdepartment == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_department_fail_tips));
            return;
        }
        createDetailsBean.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
        // A purchase order code is set only when one was picked through the purchase list.
        if (mViewModel.bean != null) {
            createDetailsBean.setCgd_code(mViewModel.bean.getCgd_code());
        }
        createDetailsBean.setCg_pt_user_id(mViewModel.purchaseing.getPt_user_id());
        createDetailsBean.setCg_pt_user_name(mViewModel.purchaseing.getPt_user_cname());
        createDetailsBean.setGs_id(mViewModel.current.getGs_id());
        createDetailsBean.setRemark(mBinding.tvInfo8.getText().toString());
        createDetailsBean.setTariff_code(mBinding.tvInfo6.getText().toString());
        createDetailsBean.setGoods_list(mViewModel.recyclerAdapter.mData);
        // A picked date sets the add time. Otherwise the add time is set once, as Unix seconds,
        // and kept on later saves. For example 1700000000123 ms becomes "1700000000".
        if (date != null) {
            createDetailsBean.setAddtime(String.valueOf(calendar.getTimeInMillis() / 1000));
        } else if (TextUtils.isEmpty(createDetailsBean.getAddtime())) {
            createDetailsBean.setAddtime(String.valueOf(new Date(AppConfig.getCurrentSystemTime()).getTime() / 1000));
        }
        if (mViewModel.currentdepartment != null) {
            createDetailsBean.setS_d_id(mViewModel.currentdepartment.getS_d_id());
        }
        // An empty or null goods list is refused. The first row with an empty production date
        // stops the save, so a partly valid list is never sent.
        if (createDetailsBean.getGoods_list() != null && createDetailsBean.getGoods_list().size() > 0) {
            for (PurchaseGoodsBean goodsBean : createDetailsBean.getGoods_list()) {
                if (TextUtils.isEmpty(goodsBean.getProduce_date())) {
                    mViewModel.showTip(getString(R.string.addstorage_create_goods_pdate_tips));
                    return;
                }
            }
            StorageDao.getInstance().add_or_update_RKD(createDetailsBean, new CustomActorCall<CGD_SaveResponse>() {
                @Override
                public void resultFromNet(CGD_SaveResponse res) {
                    super.resultFromNet(res);
                    // Only a "y" status counts as success; any other status shows the server's
                    // info text.
                    if ("y".equals(res.getStatus())) {
                        setResult(RESULT_OK);
                        // On the first save of a new document, `item` is built from the response
                        // id so the approve button, shown here, can send it.
                        if (mViewModel.detailsBean == null) {
                            item = new PurchaseAddStorageBean();
                            item.setPt_user_id(createDetailsBean.getPt_user_id());
                            item.setRkd_id(res.getRkd_id());
                            mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                        }
                        // Keeping the saved object and its returned id on the view model makes the
                        // next save reuse it as an update.
                        mViewModel.detailsBean = createDetailsBean;
                        mViewModel.detailsBean.setPt_user_id(createDetailsBean.getPt_user_id());
                        mViewModel.detailsBean.setRkd_id(res.getRkd_id());
                        mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_success_tips));
                    } else {
                        mViewModel.showTip(res.getInfo());
                    }
                }

                @Override
                public void onError(CGD_SaveResponse res) {
                    // Network or parse failures show the response's message instead of its info
                    // text.
                    mViewModel.showTip(res.getMsg());
                }
            });
        } else {
            mViewModel.showTip(getString(R.string.addstorage_create_goods_tips));
        }
    }

    /**
     * One listener handles every header button and field, switching on the view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_check_purchase:
                    // Approving needs `item`; it comes from the intent or from the first
                    // successful save.
                    checkPurchase(item.getPt_user_id(), item.getRkd_id());
                    break;
                case R.id.to_save_purchase:
                    updatePurchaseDetails();
                    break;
                case R.id.to_add_cgd:
                    // Request code 1001 routes the picked purchase order to the first branch of
                    // onActivityResult.
                    NavManager.gotoPauchaseList(AddStorageCreateActivity.this, 1001);
                    break;
                case R.id.to_add_goods:
                    NavManager.gotoSelectGoods(AddStorageCreateActivity.this);
                    break;
                case R.id.to_search:
                    search(mBinding.searchText.getText().toString());
                    break;
                case R.id.tv_info_7:
                    showProvider();
                    break;
                case R.id.tv_info_2:
                    showdepartment();
                    break;
                case R.id.tv_info_4:
                    // The date field becomes the picker target before the dialog opens, since the
                    // pickers write to `textView`.
                    textView = (TextView) v;
                    showDateDialog();
                    break;
                case R.id.tv_info_5:
                    showPurchaseing();
                    break;
                case R.id.tv_info_6:
                    textView = (TextView) v;
                    showDateDialog();
                    break;
                default:

            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (PerfHelper.getBooleanData("SAVE_CAMERA_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), false)) {
            mBinding.toScan.setVisibility(View.VISIBLE);
            mBinding.toScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent();
                    it.setClass(AddStorageCreateActivity.this, ZbarScanActivity.class);
                    // The static callback is set before the scanner starts, and onActivityResult
                    // passes the result to it once. Only result 11001 with a non-null "qrcode"
                    // extra fills the search box and searches.
                    PrimaryModelActivity.resultCallBack = new ActivityResultCallBack() {
                        @Override
                        public void onActivityResult(int requestCode, int result, Intent data) {
                            if (result == 11001) {
                                if (data != null && data.getStringExtra("qrcode") != null) {
                                    String code = data.getStringExtra("qrcode");
                                    mBinding.searchText.setText(code);
                                    search(code);
                                }
                            }
                        }
                    };
                    startActivityForResult(it, 10012);
                }
            });
        } else {
            mBinding.toScan.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a new document code with the key "RK". A failed status or an error opens the retry
     * dialog, which calls this method again.
     */
    public void getRkCode() {
        SystemDao.getInstance().getCode("RK", new CustomActorCall<CodeResponse>() {
            @Override
            public void resultFromNet(CodeResponse res) {
                if ("y".equals(res.getStatus())) {
                    createRkdNo = res.getCode();
                    mBinding.tvInfo1.setText(createRkdNo);
                } else {
                    showCodeErrorTips(res.getInfo());
                }
                super.resultFromNet(res);
            }

            @Override
            public void onError(CodeResponse res) {
                showCodeErrorTips(res.getMsg());
            }
        });
    }

    public void showCodeErrorTips(String msg) {
        // The dialog cannot be cancelled, and its only button dismisses it and asks for the code
        // again, so the user retries until a code arrives.
        final CAlertDialog ad = new CAlertDialog(AddStorageCreateActivity.this);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(msg);
        ad.setCancleAble(false);
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.net_error_retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
                getRkCode();
            }
        });
    }

    /**
     * Sends the approve request for the given record. On success it sets RESULT_OK so the caller
     * can refresh, then locks the form through setStatus2.
     */
    public void checkPurchase(String pt_user_id, String rkd_id) {
        StorageDao.getInstance().sh_RKD(pt_user_id, rkd_id, new CustomActorCall<CGD_SaveResponse>() {
            @Override
            public void resultFromNet(CGD_SaveResponse res) {
                super.resultFromNet(res);
                if ("y".equals(res.getStatus())) {
                    setResult(RESULT_OK);
                    setStatus2();
                } else {
                    mViewModel.showTip(res.getInfo());
                }
            }

            @Override
            public void onError(CGD_SaveResponse res) {
                mViewModel.showTip(res.getMsg());
            }
        });
    }

    /**
     * Puts the screen in read-only mode by hiding the approve, option, save, search and add-goods
     * controls. The adapter is redrawn so rows show with isChecked set to true.
     */
    public void setStatus2() {
        mBinding.toCheckPurchase.setVisibility(View.GONE);
        mBinding.head.del.setVisibility(View.GONE);
        mViewModel.recyclerAdapter.isChecked = true;
        mViewModel.recyclerAdapter.notifyDataSetChanged();
        mBinding.toSavePurchase.setVisibility(View.GONE);
        mBinding.toSearch.setVisibility(View.GONE);
        mBinding.searchText.setVisibility(View.GONE);
        mBinding.toAddGoods.setVisibility(View.GONE);
    }

    public void search(String code) {
        // The keyboard is hidden even for an empty code, but only a non-empty code is looked up;
        // focus then goes back to the search box for the next scan.
        mViewModel.hideInput(mBinding.searchText.getWindowToken());
        if (!TextUtils.isEmpty(code)) {
            mViewModel.querySingleGoods(code);
            mBinding.searchText.requestFocus();
        }
    }

    /**
     * Shows the current system time as the default add time. Until a date is picked, the save also
     * uses the current system time.
     */
    public void initValue() {
        mBinding.tvInfo4.setText(FormatUtils.simpleDateFormat.format(new Date(AppConfig.getCurrentSystemTime())));
    }

    /**
     * The dialog opens at the calendar's values, which are the last pick or the time the screen
     * was created.
     */
    public void showDateDialog() {
        new DatePickerDialog(AddStorageCreateActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                date = FormatUtils.simpleDateFormat.format(calendar.getTime());
                // Only the text before the first space of the formatted value is kept, the date
                // part, which is then joined with the time text.
                date = date.split(" ")[0];
                // The time dialog opens first, and then the field shows the date alone. If the
                // time dialog is cancelled, the field keeps only the date and the calendar keeps
                // its previous hour and minute.
                showTimeDialog();
                textView.setText(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Uses a 24-hour clock. The formatted value's text after the first space becomes the time, and
     * the field shows the date and time together.
     */
    public void showTimeDialog() {
        new TimePickerDialog(AddStorageCreateActivity.this, new TimePickerDialog.OnTimeSetListener() {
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

    public void showProvider() {
        // A second tap while the dialog is open does nothing. The dismiss listener clears the
        // field, so the next tap builds a new dialog.
        if (providerDialog == null) {
            View view = LayoutInflater.from(AddStorageCreateActivity.this).inflate(R.layout.alert_provider_layout, null);
            providerDialog = new CAlertDialog(AddStorageCreateActivity.this, view, 0.5f, 0.6f);
            providerDialog.setTitle(R.string.purchase_provider_lable);
            providerDialog.show();
            providerDialog.setCancleAble(true);
            providerDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    providerDialog = null;
                }
            });
            // This local binding hides the activity's field of the same name, so the callbacks
            // below reach the activity's views through AddStorageCreateActivity.this.
            AlertProviderLayoutBinding mBinding = DataBindingUtil.bind(view);
            new ProviderDialogViewModel(providerDialog, AddStorageCreateActivity.this, mBinding, new ProviderDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(ProviderBean item) {
                    // The chosen provider supplies gs_id to the save request.
                    AddStorageCreateActivity.this.mViewModel.current = item;
                    AddStorageCreateActivity.this.mBinding.tvInfo7.setText(item.getGs_name());
                    providerDialog.dismiss();
                }
            });
            mBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (providerDialog != null) {
                        providerDialog.dismiss();
                    }
                }
            });
        }
    }

    public void showdepartment() {
        // Same pattern as the provider picker; the chosen department supplies s_d_id to the save
        // request.
        if (departmentDialog == null) {
            View view = LayoutInflater.from(AddStorageCreateActivity.this).inflate(R.layout.alert_department_layout, null);
            departmentDialog = new CAlertDialog(AddStorageCreateActivity.this, view, 0.4f, 0.6f);
            departmentDialog.setTitle(R.string.purchase_department_select_title);
            departmentDialog.show();
            departmentDialog.setCancleAble(true);
            departmentDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    departmentDialog = null;
                }
            });
            AlertDepartmentLayoutBinding mBinding = DataBindingUtil.bind(view);
            new DepartmentDialogViewModel(departmentDialog, AddStorageCreateActivity.this, mBinding, new DepartmentDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(DepartmentBean item) {
                    AddStorageCreateActivity.this.mViewModel.currentdepartment = item;
                    AddStorageCreateActivity.this.mBinding.tvInfo2.setText(item.getDepart_name());
                    departmentDialog.dismiss();
                }
            });
            mBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (departmentDialog != null) {
                        departmentDialog.dismiss();
                    }
                }
            });
        }
    }

    public void showPurchaseing() {
        // Same pattern again; the chosen user replaces the default purchaser and supplies the
        // purchaser id and name on save.
        if (purchaseingDialog == null) {
            View view = LayoutInflater.from(AddStorageCreateActivity.this).inflate(R.layout.alert_purchase_select_layout, null);
            purchaseingDialog = new CAlertDialog(AddStorageCreateActivity.this, view, 0.5f, 0.6f);
            purchaseingDialog.setTitle(R.string.purchase_option_name_lable);
            purchaseingDialog.show();
            purchaseingDialog.setCancleAble(true);
            purchaseingDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    purchaseingDialog = null;
                }
            });
            AlertPurchaseSelectLayoutBinding mBinding = DataBindingUtil.bind(view);
            new PurchasingDialogViewModel(purchaseingDialog, AddStorageCreateActivity.this, mBinding, new PurchasingDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(UsersResponse.UserBean item) {
                    AddStorageCreateActivity.this.mViewModel.purchaseing = item;
                    AddStorageCreateActivity.this.mBinding.tvInfo5.setText(item.getPt_user_cname());
                    purchaseingDialog.dismiss();
                }
            });
            mBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (purchaseingDialog != null) {
                        purchaseingDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {//采购单据返回
            PurchaseBean item = (PurchaseBean) data.getSerializableExtra("item");
            if (data.getSerializableExtra("item") != null) {
                // A picked purchase order fills the provider and purchaser with its values, which
                // can replace earlier choices. getPurchaseValue then loads its goods.
                mViewModel.bean = item;
                mBinding.tvInfo9.setText(item.getCgd_code());//采购单号
                mBinding.tvInfo7.setText(item.getGs_name());//供货商
                mViewModel.current = new ProviderBean();
                mViewModel.current.setGs_id(item.getGs_id());
                mViewModel.current.setGs_name(item.getGs_name());
                mBinding.tvInfo5.setText(item.getCg_user_cname());
                mViewModel.purchaseing = new UsersResponse.UserBean();
                mViewModel.purchaseing.setPt_user_cname(item.getCg_user_cname());
                mViewModel.purchaseing.setPt_user_id(item.getCg_pt_user_id());
                mViewModel.getPurchaseValue(item.getPt_user_id(), item.getCgd_id());//采购明细
            }
        } else if (requestCode == 1001 && resultCode == 1002) {//选择商品添加列表
            // Joins the barcodes of the selected goods with commas; for barcodes A1 and B2 it
            // builds "A1,B2," and drops the last comma to get "A1,B2". Entries without a goods
            // bean are skipped.
            String code = "";
            if (PurchaseCreateActivity.selectList != null && PurchaseCreateActivity.selectList.size() > 0) {
                for (ShoppingCarBean shoppingCarBean : PurchaseCreateActivity.selectList) {
                    if(shoppingCarBean.getGoodsBean() != null){
                        code += shoppingCarBean.getGoodsBean().getBarcode_id() + ",";
                    }
                }
                if (!TextUtils.isEmpty(code)) {
                    code = code.substring(0, code.length() - 1);
                }
                mViewModel.queryGoods(code);
                // The shared static selection is cleared after use, so a later result cannot add
                // the same goods again.
                PurchaseCreateActivity.selectList = null;
            }
        } else {
            // The static callback is cleared after one call, so each launch handles its result
            // only once.
            if (PrimaryModelActivity.resultCallBack != null) {
                PrimaryModelActivity.resultCallBack.onActivityResult(requestCode, resultCode, data);
                PrimaryModelActivity.resultCallBack = null;
            }

        }
    }
}
