/*
 * Screen for creating a new Yhd record or for viewing and editing an existing one, chosen by
 * whether a serialized YhdListBean arrives under the "item" extra. Header fields (department,
 * purchaser, two date-time fields, remark) and a goods list are bound through
 * ActivityCreateYhdBinding. YhdCreateActivityViewModel holds the shared state: the chosen
 * department and purchaser, the loaded detailsBean, the generated code and the goods adapter.
 * Goods are looked up through the view model by barcode search, by the key-input callback, or
 * after returning from the goods picker, and each row can be edited or removed. Saving sends the
 * bean through StorageDao.add_or_update_YHD, and a saved record can then be checked through
 * sh_YHD, which on success locks the screen into a read-only state.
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
import com.elrira.cash.databinding.ActivityCreateYhdBinding;
import com.elrira.cash.databinding.AlertDepartmentLayoutBinding;
import com.elrira.cash.databinding.AlertPurchaseSelectLayoutBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.DepartmentBean;
import com.elrira.cash.model.cashier.UsersResponse;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.storage.CGD_SaveResponse;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.model.storage.SaveResponse;
import com.elrira.cash.model.storage.YhdListBean;
import com.elrira.cash.ui.adapter.YhdGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.dialog.KeyInputCallBack;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.PurchaseCreateActivityViewModel;
import com.elrira.cash.viewmodel.activity.YhdCreateActivityViewModel;
import com.elrira.cash.viewmodel.dialog.DepartmentDialogViewModel;
import com.elrira.cash.viewmodel.dialog.PurchasingDialogViewModel;

import java.util.Calendar;
import java.util.Date;

public class YhdCreateActivity extends BaseActivity {

    YhdCreateActivityViewModel mViewModel;
    ActivityCreateYhdBinding mBinding;
    /**
     * Record passed in by the caller. A null value means create mode until the first successful
     * save builds one from the server's reply. The check button reads its user id, id and code.
     */
    YhdListBean item;
    CAlertDialog departmentDialog;
    CAlertDialog purchaseingDialog;

    boolean isCreate = true;

    /**
     * Date-time field that the date and time dialogs will write into. The click listener sets it
     * just before calling showDateDialog.
     */
    TextView textView;

    /**
     * One calendar shared by both date-time fields, so each picker opens at the last value chosen
     * in either field rather than at the text the field shows.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Date part kept between the date dialog and the time dialog so the time callback can join it
     * with the chosen time.
     */
    String date;
    String time;

    /**
     * Bean being saved. It is kept as a field because the save callback copies its user id into
     * item and installs it as the view model's detailsBean.
     */
    YhdListBean createDetailsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_yhd);
        mBinding.searchText.requestFocus();
        // The view model must exist before initLables, which reads strings through it and creates
        // the goods adapter that both branches below use.
        mViewModel = new YhdCreateActivityViewModel(this);
        mViewModel.setmBinding(mBinding);
        mViewModel.bgd_model = getIntent().getStringExtra("bgcmodel");

        initLables();
        setLeftBack();
        initValue();

        // The optional item extra selects the mode: absent means a new record, present means the
        // details of an existing one.
        item = (YhdListBean) getIntent().getSerializableExtra("item");
        if (item == null) {
            // In create mode a new code is requested and the check button stays hidden until a
            // first save. The purchaser defaults to the logged-in cashier, whose name is shown in
            // both tvInfo3 and tvInfo5.
            mViewModel.getYhCode();
            isCreate = true;
            setActionTitle(R.string.change_storage_yhd_create_title_lable);
            mBinding.toCheckPurchase.setVisibility(View.GONE);

            mBinding.tvInfo3.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            mBinding.tvInfo5.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            mViewModel.purchaseing = new UsersResponse.UserBean();
            mViewModel.purchaseing.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
            mViewModel.purchaseing.setPt_user_cname(AppConfig.getInstence().getLoginCashier().getPt_user_cname());

            mViewModel.getGoodsValue();

        } else {
            isCreate = false;
            setActionTitle(R.string.change_storage_yhd_details_title_lable);
            // In details mode the stored record is loaded by owner user id and code. A record
            // whose sh_status equals FormatUtils.SH_STATUE opens read-only through setStatus2. Any
            // other keeps the check, add-option and save buttons visible, with the adapter's
            // isChecked flag off.
            mViewModel.getValue(item.getPt_user_id(), item.getYhd_code());
            if (FormatUtils.SH_STATUE.equals(item.getSh_status())) {
                setStatus2();
            } else {
                mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                mBinding.head.del.setVisibility(View.VISIBLE);
                mBinding.toSavePurchase.setVisibility(View.VISIBLE);
                mViewModel.recyclerAdapter.isChecked = false;
            }
        }

        // head.del is relabelled as the add-option control; the mode logic above and setStatus2
        // only toggle its visibility.
        mBinding.head.del.setText(R.string.purchase_add_option_lable);

    }

    /**
     * Builds the code from "BG", then AppConfig's current system time formatted with
     * orderCreateDateFormat, then a random number. Worked example: Math.random() returning 0.5
     * gives (4.5 + 1) * 10 = 55; values near 0 give 10 and values just under 1 give 99.
     */
    public String getBGCode() {
        // two-digit random suffix (10-99)
        int number = (int) ((Math.random() * 9 + 1) * 10);
        return "BG" + FormatUtils.orderCreateDateFormat.format(new Date(AppConfig.getCurrentSystemTime())) + number;
    }

    /**
     * Sets the label texts with a full-width colon, wires the click and editor listeners, and
     * configures the list. It also creates the goods adapter, and onCreate relies on the adapter
     * existing once this returns.
     */
    public void initLables() {
        mBinding.tvLable1.setText(mViewModel.getString(R.string.purchase_order_id_lable) + "：");
        mBinding.tvLable2.setText(mViewModel.getString(R.string.change_storage_yhd_depart_title_lable) + "：");
        mBinding.tvLable3.setText(mViewModel.getString(R.string.purchase_option_lable) + "：");
        mBinding.tvLable4.setText(mViewModel.getString(R.string.change_storage_check_time_lable) + "：");
        mBinding.tvLable5.setText(mViewModel.getString(R.string.change_storage_check_user_lable) + "：");
        mBinding.tvLable6.setText(mViewModel.getString(R.string.change_storage_yhd_get_time_lable) + "：");
        mBinding.tvLable8.setText(mViewModel.getString(R.string.pay_dialog_bank_lable) + "：");

        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.tvInfo2.setOnClickListener(clickListener);
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a hardware Enter key-down triggers a search. Editor actions with a null
                // event or another key return false, leaving the event unconsumed.
                if (event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                        search(mBinding.searchText.getText().toString());
                        return true;
                    }
                }
                return false;
            }
        });
        mBinding.toSearch.setOnClickListener(clickListener);
        mBinding.tvInfo5.setOnClickListener(clickListener);
        mBinding.tvInfo6.setOnClickListener(clickListener);

        // Refresh, load-more and auto load-more are all off, so the list shows only what the view
        // model places in the adapter.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);

        // Text delivered through the inherited key-input callback is copied into the search box
        // and searched as if it had been typed.
        setCallBack(new KeyInputCallBack() {
            @Override
            public void onEnter(String text) {
                mBinding.searchText.setText(text);
                search(text);
            }
        });
        mBinding.list.setLinearLayout();
        mViewModel.recyclerAdapter = new YhdGoodsAdapter();
        mViewModel.recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read from the tag stored under the item_purchase_goods
                // layout id. A click on any view other than del opens the editor for that row,
                // after PurchaseCreateActivityViewModel.toEditBean converts it to an edit bean.
                int pos = (int) v.getTag(R.layout.item_purchase_goods);
                if (v.getId() != R.id.del) {
                    PurchaseGoodsBean bean = mViewModel.recyclerAdapter.mData.get(pos);
                    mViewModel.showEditGoods(PurchaseCreateActivityViewModel.toEditBean(bean));
                    return;
                }
                // Deleting asks for confirmation in a non-cancelable dialog. The position captured
                // at click time is removed only when the positive button is pressed, and then the
                // whole list is redrawn.
                CAlertDialog ad = new CAlertDialog(YhdCreateActivity.this);
                ad.setTitle(R.string.dialog_title);
                ad.setMessageText(getString(R.string.purchase_add_option_delete_tips));
                ad.setCancleAble(false);
                ad.show();
                ad.setNegativeButton(mViewModel.getString(R.string.cancle), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ad.dismiss();
                    }
                });
                ad.setPositiveButton(mViewModel.getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewModel.recyclerAdapter.mData.remove(pos);
                        mViewModel.recyclerAdapter.notifyDataSetChanged();
                        ad.dismiss();
                    }
                });
            }
        });

        // The goods adapter is wrapped in RecyclerAdapterWithHF before it is attached to the list
        // view.
        RecyclerAdapterWithHF hf = new RecyclerAdapterWithHF(mViewModel.recyclerAdapter);
        mBinding.list.setAdapter(hf);

        mBinding.tvInfo4.setOnClickListener(clickListener);
        mBinding.tvInfo6.setOnClickListener(clickListener);
        mBinding.toSavePurchase.setOnClickListener(clickListener);
        mBinding.toCheckPurchase.setOnClickListener(clickListener);
        initHead();
    }

    /**
     * Adapts the list header: the sixth column is relabelled with the print-number label, and
     * columns 13 and 15 to 18 are hidden.
     */
    public void initHead() {
        mBinding.head.tv6.setText(R.string.print_number_lable);
        mBinding.head.tv13.setVisibility(View.GONE);
        mBinding.head.tv15.setVisibility(View.GONE);
        mBinding.head.tv16.setVisibility(View.GONE);
        mBinding.head.tv17.setVisibility(View.GONE);
        mBinding.head.tv18.setVisibility(View.GONE);
    }

    /**
     * A single listener dispatches by view id. tv_info_4 and tv_info_6 share the date-time dialog,
     * which learns its target field through textView.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_add_goods:
                    NavManager.gotoSelectGoods(YhdCreateActivity.this);
                    break;
                case R.id.tv_info_4:
                case R.id.tv_info_6:
                    textView = (TextView) v;
                    showDateDialog();
                    break;
                case R.id.tv_info_2:
                    showdepartment();
                    break;
                case R.id.tv_info_5:
                    showPurchaseing();
                    break;
                case R.id.to_save_purchase:
                    updatePurchaseDetails();
                    break;
                case R.id.to_check_purchase:
                    // item is non-null here, because in create mode this button stays hidden until
                    // a successful save has built item.
                    checkPurchase(item.getPt_user_id(), item.getYhd_id(), item.getYhd_code());
                    break;
                case R.id.to_search:
                    search(mBinding.searchText.getText().toString());
            }
        }
    };


    /**
     * 编辑提交
     *
     */
    public void updatePurchaseDetails() {
        // Edit mode reuses the loaded detailsBean; otherwise a new bean takes the code generated
        // by the view model. Checks run in the order purchaser, department, then goods, and each
        // failure stops with its own tip.
        if (mViewModel.detailsBean != null) {
            createDetailsBean = mViewModel.detailsBean;
        } else {
            createDetailsBean = new YhdListBean();
            createDetailsBean.setYhd_code(mViewModel.createyhNo);

        }
        if (mViewModel.purchaseing == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_purchasing_fail_tips));
            return;
        }
        if (mViewModel.departmentBean == null) {
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_department_fail_tips));
            return;
        }

        // The logged-in cashier becomes the owner user id, while the handler id and name come from
        // the chosen purchaser.
        createDetailsBean.setJbr_id(mViewModel.purchaseing.getPt_user_id());
        createDetailsBean.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
        createDetailsBean.setYhd_id(createDetailsBean.getYhd_id());
        createDetailsBean.setJbr_name(mViewModel.purchaseing.getPt_user_cname());

        createDetailsBean.setYhd_code(createDetailsBean.getYhd_code());
        createDetailsBean.setRemark(mBinding.tvInfo8.getText().toString());
        createDetailsBean.setGoods(mViewModel.recyclerAdapter.mData);
        if (mViewModel.departmentBean != null) {
            createDetailsBean.setS_d_id(mViewModel.departmentBean.getS_d_id());
        }

        if (createDetailsBean.getGoods() == null || createDetailsBean.getGoods().size() <= 0) {
            mViewModel.showTip(getString(R.string.addstorage_create_goods_tips));
            return;
        }


        // Both date-time fields are sent as the text they display, in the form written by
        // initValue or by the date and time dialogs.
        StorageDao.getInstance().add_or_update_YHD(createDetailsBean, mBinding.tvInfo4.getText().toString(), mBinding.tvInfo6.getText().toString(), new CustomActorCall<CGD_SaveResponse>() {
            @Override
            public void resultFromNet(CGD_SaveResponse response) {
                super.resultFromNet(response);
                // A status of "y" counts as success, and setResult(RESULT_OK) marks the result as
                // OK for the calling screen.
                if ("y".equals(response.getStatus())) {
                    setResult(RESULT_OK);
                    // On the first save of a new record, item is built here and the check button
                    // is revealed, so checking can use the id and code the server returned.
                    if (mViewModel.detailsBean == null) {
                        item = new YhdListBean();
                        mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                    }
                    item.setPt_user_id(createDetailsBean.getPt_user_id());
                    if (response.getData() != null) {
                        item.setYhd_id(response.getData().getYhd_id());
                        item.setYhd_code(response.getData().getYhd_code());
                    }
                    // The saved bean becomes detailsBean, so later saves on this screen take the
                    // edit branch above and carry the returned yhd_id.
                    mViewModel.detailsBean = createDetailsBean;
                    if (response.getData() != null) {
                        mViewModel.detailsBean.setYhd_id(response.getData().getYhd_id());
                    }
                    mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_success_tips));
                } else {
                    mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_fail_tips));
                }
            }

            @Override
            public void onError(CGD_SaveResponse response) {
                mViewModel.showTip(response.getMsg());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 with result code 1002 is handled. The selection is read from the
        // static PurchaseCreateActivity.selectList, not from the Intent.
        if (requestCode == 1001 && resultCode == 1002) {
            if (PurchaseCreateActivity.selectList != null && PurchaseCreateActivity.selectList.size() > 0) {
                // Builds a comma-separated barcode list, skipping entries without a goods bean,
                // then drops the trailing comma: barcodes 111 and 222 give "111,222," and then
                // "111,222". If every entry lacks a goods bean, the empty string is still passed
                // to queryGoods.
                String str = "";
                for (ShoppingCarBean bean : PurchaseCreateActivity.selectList) {
                    if (bean.getGoodsBean() != null) {
                        str = str + bean.getGoodsBean().getBarcode_id() + ",";
                    }
                }
                if (!TextUtils.isEmpty(str)) {
                    str = str.substring(0, str.length() - 1);
                }

                //查询商品
                mViewModel.queryGoods(str);

                // The static list is cleared after use so a later result does not re-add the same
                // selection.
                PurchaseCreateActivity.selectList = null;
            }
        }
    }

    /**
     * Opens the department picker only when none is showing. The dismiss listener clears the
     * field, so the next click builds a fresh dialog and view model. Choosing a department stores
     * it on the view model, shows its name in tvInfo2 and dismisses the dialog.
     */
    public void showdepartment() {
        if (departmentDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.alert_department_layout, null);
            departmentDialog = new CAlertDialog(this, view, 0.4f, 0.6f);
            departmentDialog.setTitle(R.string.purchase_department_select_title);
            departmentDialog.show();
            departmentDialog.setCancleAble(true);

            departmentDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    departmentDialog = null;
                }
            });
            AlertDepartmentLayoutBinding binding = DataBindingUtil.bind(view);
            new DepartmentDialogViewModel(departmentDialog, YhdCreateActivity.this, binding, new DepartmentDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(DepartmentBean departmentBean) {
                    mViewModel.departmentBean = departmentBean;
                    mBinding.tvInfo2.setText(departmentBean.getDepart_name());
                    if (departmentDialog != null) {
                        departmentDialog.dismiss();
                    }
                }
            });
            // The close button dismisses through the same path, which fires the listener that
            // clears departmentDialog.
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (departmentDialog != null) {
                        departmentDialog.dismiss();
                    }
                }
            });
        }
    }


    /**
     * 审批
     *
     * @param user_id
     * @param ido
     * @param code
     */
    public void checkPurchase(String user_id, String ido, String code) {
        // Sends the check request for the given owner, id and code. On status "y" the result is
        // set OK and the screen switches to the read-only state; otherwise the server's info text
        // is shown.
        StorageDao.getInstance().sh_YHD(user_id, ido, code, new CustomActorCall<SaveResponse>() {
            @Override
            public void resultFromNet(SaveResponse response) {
                super.resultFromNet(response);
                if ("y".equals(response.getStatus())) {
                    setResult(RESULT_OK);
                    setStatus2();
                } else {
                    mViewModel.showTip(response.getInfo());
                }
            }

            @Override
            public void onError(SaveResponse response) {
                mViewModel.showTip(response.getMsg());
            }
        });
    }

    /**
     * Read-only state for a checked record: hides the check, add-option, save, search and
     * add-goods controls, and redraws the rows with the adapter's isChecked flag set.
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
     * The keyboard is hidden on every call, but a query runs only for non-empty text. Focus then
     * returns to the search box for the next entry.
     */
    public void search(String strings) {
        mViewModel.hideInput(mBinding.searchText.getWindowToken());
        if (!TextUtils.isEmpty(strings)) {
            mViewModel.querySingleGoods(strings);
            mBinding.searchText.requestFocus();
        }
    }

    /**
     * Both date-time fields start at AppConfig's current system time, formatted with
     * FormatUtils.simpleDateFormat.
     */
    public void initValue() {
        mBinding.tvInfo4.setText(FormatUtils.simpleDateFormat.format(new Date(AppConfig.getCurrentSystemTime())));
        mBinding.tvInfo6.setText(FormatUtils.simpleDateFormat.format(new Date(AppConfig.getCurrentSystemTime())));
    }

    /**
     * The picker opens at the shared calendar's date. Once a date is chosen, only the part before
     * the first space of the formatted value is kept and the field shows that date, then the time
     * dialog follows. Cancelling the time dialog leaves the field holding the date alone.
     */
    public void showDateDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, i1);
                calendar.set(Calendar.DAY_OF_MONTH, i2);
                date = FormatUtils.simpleDateFormat.format(calendar.getTime());
                date = date.split(" ")[0];
                showTimeDialog();
                textView.setText(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Uses a 24-hour picker. The time is the part after the first space of the formatted calendar
     * value, joined with the stored date, so it relies on showDateDialog having set date first.
     */
    public void showTimeDialog() {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1) {
                calendar.set(Calendar.HOUR_OF_DAY, i);
                calendar.set(Calendar.MINUTE, i1);
                time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                time = time.split(" ")[1];
                textView.setText(date + " " + time);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Follows the same open-once pattern as showdepartment. Picking a user replaces the view
     * model's purchaser, which updatePurchaseDetails later uses as the handler, and shows the name
     * in tvInfo5.
     */
    public void showPurchaseing() {
        if (purchaseingDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.alert_purchase_select_layout, null);
            purchaseingDialog = new CAlertDialog(this, view, 0.5f, 0.6f);
            purchaseingDialog.setTitle(R.string.purchase_option_name_lable);
            purchaseingDialog.show();
            purchaseingDialog.setCancleAble(true);

            purchaseingDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    purchaseingDialog = null;
                }
            });
            AlertPurchaseSelectLayoutBinding binding = DataBindingUtil.bind(view);
            new PurchasingDialogViewModel(purchaseingDialog, YhdCreateActivity.this, binding, new PurchasingDialogViewModel.SelectCallBack() {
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
                public void onClick(View view) {
                    if (purchaseingDialog != null) {
                        purchaseingDialog.dismiss();
                    }
                }
            });
        }
    }
}
