/*
 * Screen that creates a new record, or opens an existing one passed in the "item" intent extra,
 * and collects a department, a handling user, a time, a remark and a goods list before saving
 * through StorageDao. onCreate picks the mode. initLables routes the clicks into one shared
 * listener and builds the goods adapter held by BsdCreateActivityViewModel, which also holds the
 * chosen department, user, provider and loaded details. Goods enter the list through text search,
 * KeyInputCallBack input, the optional scan screen or a selection screen whose result arrives in
 * onActivityResult. Saving and checking are separate server calls, and a successful check locks
 * the screen read-only.
 */
package com.elrira.cash.ui.activity;

import android.app.Activity;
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
import com.elrira.cash.model.storage.BsdAddResponse;
import com.elrira.cash.model.storage.BsdBean;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.SaveResponse;
import com.elrira.cash.ui.adapter.BsdGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.dialog.KeyInputCallBack;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.BsdCreateActivityViewModel;
import com.elrira.cash.viewmodel.activity.PurchaseCreateActivityViewModel;
import com.elrira.cash.viewmodel.dialog.DepartmentDialogViewModel;
import com.elrira.cash.viewmodel.dialog.ProviderDialogViewModel;
import com.elrira.cash.viewmodel.dialog.PurchasingDialogViewModel;

import java.util.Calendar;
import java.util.Date;

public class BsdCreateActivity extends BaseActivity {
    ActivityCreatePurchaseBinding mBinding;
    BsdCreateActivityViewModel mViewModel;
    /**
     * Record being viewed, or null while creating. checkPurchase reads its user id, id and code,
     * so it must be set before the check button can be used; a first successful save fills it in.
     */
    BsdBean item;
    boolean isCreate = true;
    CAlertDialog departmentDialog;
    CAlertDialog purchaseingDialog;
    CAlertDialog providerDialog;
    /**
     * Bean built by the latest save attempt. It is a field because the save callback reads it
     * after the network call returns, to copy its user id and to keep it as the view model's
     * details.
     */
    BsdBean createDetailsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is built and given it, because everything
        // below reaches the views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_purchase);
        mBinding.searchText.requestFocus();
        mViewModel = new BsdCreateActivityViewModel(this);
        mViewModel.setmBinding(mBinding);
        // initLables must run before the mode branch, because it creates
        // mViewModel.recyclerAdapter, which the view branch and setStatus2 both change.
        initLables();
        setLeftBack();
        initValue();
        item = (BsdBean) getIntent().getSerializableExtra("item");
        // No extra means create mode. A code is requested from the view model, and the logged-in
        // cashier's name is shown in fields 3 and 5.
        if (item == null) {
            //创建
            mViewModel.getBcCode();
            isCreate = true;
            setActionTitle(R.string.change_storage_create_bsd_title_lable);
            mBinding.toCheckPurchase.setVisibility(View.GONE);
            mBinding.tvInfo3.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            mBinding.tvInfo5.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            // Defaults the handling user to the logged-in cashier, so in create mode the
            // purchaseing null check in updatePurchaseDetails passes unless another user is
            // picked.
            mViewModel.purchaseing = new UsersResponse.UserBean();
            mViewModel.purchaseing.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
            mViewModel.purchaseing.setPt_user_cname(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
        } else {
            //查看
            isCreate = false;
            setActionTitle(R.string.change_storage_bsd_title_lable);
            // View mode loads the stored record's details by user id and code.
            mViewModel.getValue(item.getPt_user_id(), item.getBsd_code());
            // A record whose status equals FormatUtils.SH_STATUE is shown locked. Any other status
            // keeps editing, saving and checking available, with the adapter's isChecked flag off.
            if (FormatUtils.SH_STATUE.equals(item.getSh_status())) {
                setStatus2();
            } else {
                mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                mBinding.head.del.setVisibility(View.VISIBLE);
                mBinding.toSavePurchase.setVisibility(View.VISIBLE);
                mViewModel.recyclerAdapter.isChecked = false;
            }
        }
        // Runs in both modes, after the branch, so the header's del view always shows the
        // add-option label.
        mBinding.head.del.setText(R.string.purchase_add_option_lable);
    }

    /**
     * Builds "BG" plus the formatted current system time plus a two-digit random suffix.
     * (Math.random() * 9 + 1) * 10 lies in [10, 100) and the int cast truncates it, so the suffix
     * is 10 to 99; for example, a random value of 0.5 gives (4.5 + 1) * 10 = 55.
     */
    public String getBGCode() {
        long time = AppConfig.getCurrentSystemTime();
        Date date = new Date(time);
        return "BG" + FormatUtils.orderCreateDateFormat.format(date) + (int) ((Math.random() * 9 + 1) * 10);
    }

    /**
     * Shared by the date and time dialogs and never reset, so each picker opens at the last value
     * chosen rather than at today.
     */
    Calendar calendar = Calendar.getInstance();
    //存放日期
    String date;
    //存放时间
    String time;
    /**
     * The date field (tvInfo4 or tvInfo6) that was clicked. The date and time dialogs write their
     * result into whichever view it holds when they finish.
     */
    TextView textView;
    /**
     * Single listener for the screen's buttons and info fields, dispatched on view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_check_purchase:
                    // Only reachable once item is set: the check button stays hidden in create
                    // mode until a save succeeds and creates item.
                    checkPurchase(item.getPt_user_id(), item.getBsd_id(), item.getBsd_code());
                    break;
                case R.id.to_save_purchase:
                    updatePurchaseDetails();
                    break;
                case R.id.to_add_goods:
                    NavManager.gotoSelectGoods(BsdCreateActivity.this);
                    break;
                case R.id.tv_info_2:
                    showdepartment();
                    break;
                case R.id.tv_info_4:
                case R.id.tv_info_6:
                    // Remembers which field opened the picker before the dialog is shown, because
                    // the callbacks write into textView later.
                    textView = ((TextView) v);
                    showDateDialog();
                    break;
                case R.id.to_search:
                    search(mBinding.searchText.getText().toString());
                    break;
                case R.id.tv_info_5:
                    showPurchaseing();
                    break;
                case R.id.tv_info_7:
                    showProvider();
                    break;
            }
        }
    };

    /**
     * Sets the labels, hides fields 6 and 7, and wires the listeners, the search input, the
     * key-input callback and the goods list.
     */
    public void initLables() {
        mBinding.tvLable1.setText(mViewModel.getString(R.string.purchase_order_id_lable) + "：");
        mBinding.tvLable2.setText(mViewModel.getString(R.string.login_depart_lable));
        mBinding.tvLable3.setText(mViewModel.getString(R.string.purchase_option_lable) + "：");
        mBinding.tvLable4.setText(mViewModel.getString(R.string.change_storage_check_time_lable) + "：");
        mBinding.tvLable5.setText(mViewModel.getString(R.string.change_storage_check_user_lable) + "：");
        // Fields 6 and 7 are made invisible rather than gone, so they still take their space in
        // the layout.
        mBinding.tvLable6.setVisibility(View.INVISIBLE);
        mBinding.tvInfo6.setVisibility(View.INVISIBLE);
        mBinding.tvLable7.setVisibility(View.INVISIBLE);
        mBinding.tvInfo7.setVisibility(View.INVISIBLE);
        mBinding.tvLable8.setText(mViewModel.getString(R.string.pay_dialog_bank_lable) + "：");
        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.tvInfo2.setOnClickListener(clickListener);
        mBinding.tvInfo7.setOnClickListener(clickListener);
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the hardware Enter key-down runs the search. A null event, or any other
                // action, returns false and leaves the default editor handling in place.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search(mBinding.searchText.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mBinding.toSearch.setOnClickListener(clickListener);
        mBinding.tvInfo5.setOnClickListener(clickListener);
        // The goods list is a plain list here, so pull-to-refresh and load-more are turned off.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);

        // Text delivered through KeyInputCallBack is put into the search box and searched, as if
        // the search button had been pressed.
        setCallBack(new KeyInputCallBack() {
            @Override
            public void onEnter(String text) {
                mBinding.searchText.setText(text);
                //模拟点击搜索按钮
                search(text);
            }
        });

        mBinding.list.setLinearLayout();
        mViewModel.recyclerAdapter = new BsdGoodsAdapter();
        mViewModel.recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read from the tag stored under the item layout id. It is
                // captured as final so the dialog's confirm button removes the row that was
                // tapped.
                final int pos = (int) v.getTag(R.layout.item_purchase_goods);
                // A tap on any row view other than del opens the edit dialog for that goods entry,
                // after converting it with PurchaseCreateActivityViewModel.toEditBean.
                if (v.getId() != R.id.del) {
                    PurchaseGoodsBean bean = mViewModel.recyclerAdapter.mData.get(pos);
                    mViewModel.showEditGoods(PurchaseCreateActivityViewModel.toEditBean(bean));
                    return;
                }
                //删除
                final CAlertDialog inputDialog = new CAlertDialog(BsdCreateActivity.this);
                inputDialog.setTitle(R.string.dialog_title);
                inputDialog.setMessageText(BsdCreateActivity.this.getString(R.string.purchase_add_option_delete_tips));
                // The delete confirmation cannot be cancelled by tapping outside; only the two
                // buttons close it.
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
                        // Removes the entry from the adapter's own list, which is also the list a
                        // save sends as goods, then refreshes every row so the positions shift
                        // down.
                        mViewModel.recyclerAdapter.mData.remove(pos);
                        mViewModel.recyclerAdapter.notifyDataSetChanged();
                        inputDialog.dismiss();
                    }
                });
            }
        });
        // The goods adapter is wrapped in RecyclerAdapterWithHF before being attached to the list
        // view.
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(mViewModel.recyclerAdapter);
        mBinding.list.setAdapter(mAdapter);

        mBinding.tvInfo4.setOnClickListener(clickListener);
        mBinding.tvInfo6.setOnClickListener(clickListener);
        mBinding.toSavePurchase.setOnClickListener(clickListener);
        mBinding.toCheckPurchase.setOnClickListener(clickListener);
        initHead();
    }

    /**
     * Relabels the list header's number column and hides header columns 13 and 15 to 18.
     */
    public void initHead() {
        mBinding.head.tv6.setText(R.string.change_storage_bsd_number_lable);
        mBinding.head.tv13.setVisibility(View.GONE);
        mBinding.head.tv15.setVisibility(View.GONE);
        mBinding.head.tv16.setVisibility(View.GONE);
        mBinding.head.tv17.setVisibility(View.GONE);
        mBinding.head.tv18.setVisibility(View.GONE);
    }


    /**
     * Builds and sends the record. An already loaded or saved record is updated in place;
     * otherwise a new bean takes the code held in mViewModel.createBsNo. The handling user and
     * department are required, and an empty goods list only shows a tip.
     */
    public void updatePurchaseDetails() {
        //提交采购单
        if (mViewModel.detailsBean != null) {
            createDetailsBean = mViewModel.detailsBean;
        } else {
            createDetailsBean = new BsdBean();
            createDetailsBean.setBsd_code(mViewModel.createBsNo);
        }
        if (mViewModel.purchaseing == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_purchasing_fail_tips));
            return;
        }
        if (mViewModel.departmentBean == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_department_fail_tips));
            return;
        }
        createDetailsBean.setJbr_id(mViewModel.purchaseing.getPt_user_id());
        createDetailsBean.setJbr_name(mViewModel.purchaseing.getPt_user_cname());
        // The record's user id is always the logged-in cashier, even when another handling user
        // was picked.
        createDetailsBean.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
        createDetailsBean.setBsd_id(createDetailsBean.getBsd_id());
        createDetailsBean.setBsd_code(createDetailsBean.getBsd_code());
        // Field 8 is saved as the remark and field 4's displayed text as addtime, so the time
        // string is sent as it is formatted on screen.
        createDetailsBean.setRemark(mBinding.tvInfo8.getText().toString());
        createDetailsBean.setGoods_list(mViewModel.recyclerAdapter.mData);
        createDetailsBean.setAddtime(mBinding.tvInfo4.getText().toString());
        if (mViewModel.departmentBean != null) {
            createDetailsBean.setS_d_id(mViewModel.departmentBean.getS_d_id());
        }
        // A null or empty goods list stops the save with a tip and no server call.
        if (createDetailsBean.getGoods_list() != null && createDetailsBean.getGoods_list().size() > 0) {
            StorageDao.getInstance().add_or_update_BSD(createDetailsBean, new CustomActorCall<BsdAddResponse>() {
                @Override
                public void resultFromNet(BsdAddResponse result) {
                    super.resultFromNet(result);
                    // The server reports success with status "y". Any other status shows the
                    // generic save-failure tip, while onError shows the server's message.
                    if ("y".equals(result.getStatus())) {
                        setResult(Activity.RESULT_OK);
                        // A null detailsBean means this is the first save of a new record. item is
                        // built from the returned id and code so the check button, now shown, has
                        // something to check.
                        if (mViewModel.detailsBean == null) {
                            //从列表界面创建的，需要把这个审核按钮显示出来
                            item = new BsdBean();
                            item.setPt_user_id(createDetailsBean.getPt_user_id());
                            item.setBsd_id(String.valueOf(result.getData().getBsd_id()));
                            item.setBsd_code(result.getData().getBsd_code());
                            mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                        }
                        // From now on later saves reuse this bean, which carries the
                        // server-assigned id and code.
                        mViewModel.detailsBean = createDetailsBean;
                        mViewModel.detailsBean.setBsd_id(String.valueOf(result.getData().getBsd_id()));
                        mViewModel.detailsBean.setBsd_code(result.getData().getBsd_code());
                        mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_success_tips));
                    } else {
                        mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_fail_tips));
                    }
                }

                @Override
                public void onError(BsdAddResponse result) {
                    mViewModel.showTip(result.getMsg());
                }
            });
        } else {
            mViewModel.showTip(getString(R.string.addstorage_create_goods_tips));
        }
    }

    /**
     * The dialog is built only when none is open. The dismiss listener clears the field, so the
     * next tap builds a fresh dialog and repeated taps never stack two.
     */
    public void showdepartment() {
        if (departmentDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.alert_department_layout, null);
            // The two fractions are passed on to CAlertDialog alongside the content view.
            departmentDialog = new CAlertDialog(this, contentView, 0.4f, 0.6f);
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
            new DepartmentDialogViewModel(departmentDialog, this, binding, new DepartmentDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(DepartmentBean departmentBean) {
                    // The chosen department is stored on the view model, where
                    // updatePurchaseDetails checks it and sends its s_d_id.
                    mViewModel.departmentBean = departmentBean;
                    mBinding.tvInfo2.setText(departmentBean.getDepart_name());
                    if (departmentDialog != null) {
                        departmentDialog.dismiss();
                    }
                }
            });

            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (departmentDialog != null) {
                        departmentDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Sends the check request for the given record. On "y" it marks the result OK and locks the
     * screen; otherwise it shows the server's info text, or its message on error.
     */
    public void checkPurchase(String pt_user_id, String bsd_id, String bsd_code) {
        StorageDao.getInstance().sh_BSD(pt_user_id, bsd_id, bsd_code, new CustomActorCall<SaveResponse>() {
            @Override
            public void resultFromNet(SaveResponse result) {
                super.resultFromNet(result);
                if ("y".equals(result.getStatus())) {
                    setResult(Activity.RESULT_OK);
                    setStatus2();
                } else {
                    mViewModel.showTip(result.getInfo());
                }
            }

            @Override
            public void onError(SaveResponse result) {
                mViewModel.showTip(result.getMsg());
            }
        });
    }

    /**
     * Read-only state: the check, delete, save, search, scan-entry and add-goods controls are
     * hidden, and the adapter is switched to checked mode and redrawn.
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

    /**
     * The keyboard is hidden even for empty text, but only non-empty text is queried. Focus then
     * returns to the search box so the next entry goes straight into it.
     */
    public void search(String text) {
        mViewModel.hideInput(mBinding.searchText.getWindowToken());
        if (!TextUtils.isEmpty(text)) {
            mViewModel.querySingleGoods(text);
            mBinding.searchText.requestFocus();
        }
    }

    public void initValue() {
        // Field 4 defaults to the current system time in simpleDateFormat, the same format the
        // date and time dialogs write back.
        mBinding.tvInfo4.setText(FormatUtils.simpleDateFormat.format(new Date(AppConfig.getCurrentSystemTime())));
    }

    /**
     * The picker opens at the shared calendar's date. Its month argument is 0-based, matching
     * Calendar.MONTH, so it can be passed straight through.
     */
    public void showDateDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(BsdCreateActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                date = FormatUtils.simpleDateFormat.format(calendar.getTime());
                // Keeps only the text before the first space, which relies on simpleDateFormat
                // putting the date first and the time after a space.
                date = date.split(" ")[0];
                // The time dialog is opened first and the field then shows the date alone, which
                // the time callback later overwrites with date and time.
                showTimeDialog();
                textView.setText(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        datePickerDialog.show();
    }

    /**
     * Runs only after a date is set, and writes "date time" into the same remembered field, in
     * 24-hour form.
     */
    public void showTimeDialog() {  //选择完日期后再选择时间
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);//小时
                calendar.set(Calendar.MINUTE, minute);//分钟
                time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                // Takes the text after the first space, the time part of simpleDateFormat's
                // output, to join with the date kept from the previous dialog.
                time = time.split(" ")[1];//时间部分
                textView.setText(date + " " + time);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

    /**
     * Same lazy build-and-clear pattern as showdepartment. The chosen provider is stored as
     * mViewModel.current, and its name is shown in field 7.
     */
    public void showProvider() {
        if (providerDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.alert_provider_layout, null);
            providerDialog = new CAlertDialog(this, contentView, 0.5f, 0.6f);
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
            new ProviderDialogViewModel(providerDialog, this, binding, new ProviderDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(ProviderBean current) {
                    mViewModel.current = current;
                    mBinding.tvInfo7.setText(current.getGs_name());
                    if (providerDialog != null) {
                        providerDialog.dismiss();
                    }
                }
            });

            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (providerDialog != null) {
                        providerDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Same lazy build-and-clear pattern. The chosen user replaces the default handling user, whose
     * id and name the save sends.
     */
    public void showPurchaseing() {
        if (purchaseingDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.alert_purchase_select_layout, null);
            purchaseingDialog = new CAlertDialog(this, contentView, 0.5f, 0.6f);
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
            new PurchasingDialogViewModel(purchaseingDialog, this, binding, new PurchasingDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(UsersResponse.UserBean purchaseing) {
                    mViewModel.purchaseing = purchaseing;
                    mBinding.tvInfo5.setText(purchaseing.getPt_user_cname());
                    if (purchaseingDialog != null) {
                        purchaseingDialog.dismiss();
                    }
                }
            });

            binding.close.setOnClickListener(new View.OnClickListener() {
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
    protected void onResume() {
        super.onResume();
         // Checked on every resume, so a changed per-store camera setting applies each time the
         // screen comes back to the front.
         boolean cameraOpen = PerfHelper.getBooleanData("SAVE_CAMERA_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), false);
        if (cameraOpen) {
            mBinding.toScan.setVisibility(View.VISIBLE);
            mBinding.toScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setClass(BsdCreateActivity.this, ZbarScanActivity.class);
                    // The scan result is handled through a static callback that onActivityResult
                    // calls once and then clears. Only result code 11001 with a non-null "qrcode"
                    // extra fills the search box and searches.
                    PrimaryModelActivity.resultCallBack = new ActivityResultCallBack() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            if (resultCode == 11001 && data != null) {
                                if (data.getStringExtra("qrcode") != null) {
                                    String text = data.getStringExtra("qrcode");
                                    mBinding.searchText.setText(text);
                                    search(text);
                                }
                            }
                        }
                    };
                    startActivityForResult(intent, 10012);
                }
            });
        } else {
            mBinding.toScan.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The 1001/1002 result reads the goods chosen in the static
        // PurchaseCreateActivity.selectList. For example, barcode ids 5 and 9 build "5,9,", which
        // is trimmed to "5,9" before querying.
        if (requestCode == 1001 && resultCode == 1002) {
            if (PurchaseCreateActivity.selectList != null && PurchaseCreateActivity.selectList.size() > 0) {
                String barcode_ids = "";
                for (ShoppingCarBean bean : PurchaseCreateActivity.selectList) {
                    // Entries without a goods bean are skipped, so the string can stay empty and
                    // is then passed to queryGoods as it is.
                    if (bean.getGoodsBean() != null) {
                        barcode_ids += bean.getGoodsBean().getBarcode_id() + ",";
                    }
                }
                if (!TextUtils.isEmpty(barcode_ids)) {
                    barcode_ids = barcode_ids.substring(0, barcode_ids.length() - 1);
                }
                mViewModel.queryGoods(barcode_ids);
                // The static list is cleared so a later result cannot add the same goods again.
                PurchaseCreateActivity.selectList = null;
            }
        } else {
            // Any other result goes to the pending static callback, which is cleared after one
            // call so it cannot fire for a later result.
            if (PrimaryModelActivity.resultCallBack != null) {
                PrimaryModelActivity.resultCallBack.onActivityResult(requestCode, resultCode, data);
                PrimaryModelActivity.resultCallBack = null;
            }
        }

    }


}
