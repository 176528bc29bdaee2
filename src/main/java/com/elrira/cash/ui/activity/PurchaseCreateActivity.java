/*
 * Runs the screen for creating a new purchase order or editing an existing one, picking the mode
 * from whether the "item" extra is present. The department, purchaser and provider are chosen in
 * dialogs, and each choice is stored on PurchaseCreateActivityViewModel. Goods rows live in the
 * view model's PurchaseGoodsAdapter and are added by typed or scanned search, or by goods picked
 * on another screen and passed back through the static selectList. Saving builds a
 * PurchaseDetailsBean and sends it through StorageDao.add_or_update_CGD. A successful save stores
 * the returned order id so that later saves and the audit call (sh_CGD) refer to the same order,
 * and a successful audit switches the screen to read-only through setStatus2.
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
import com.elrira.cash.model.storage.CGD_SaveResponse;
import com.elrira.cash.model.storage.ProviderBean;
import com.elrira.cash.model.storage.PurchaseBean;
import com.elrira.cash.model.storage.PurchaseDetailsBean;
import com.elrira.cash.model.storage.PurchaseGoodsBean;
import com.elrira.cash.ui.adapter.PurchaseGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.dialog.KeyInputCallBack;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.PurchaseCreateActivityViewModel;
import com.elrira.cash.viewmodel.dialog.DepartmentDialogViewModel;
import com.elrira.cash.viewmodel.dialog.ProviderDialogViewModel;
import com.elrira.cash.viewmodel.dialog.PurchasingDialogViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseCreateActivity extends BaseActivity {

    /**
     * Date-only text from the last date pick; showTimeDialog also uses it as the prefix of the
     * text it writes.
     */
    String date;
    /**
     * Time-only text from the last time pick.
     */
    String time;
    /**
     * Each dialog field is non-null only while its dialog is open, because each dismiss listener
     * sets it back to null; a second tap therefore cannot open a second copy.
     */
    CAlertDialog departmentDialog;
    CAlertDialog purchaseingDialog;
    CAlertDialog providerDialog;
    /**
     * True in create mode and false when the screen opens with an existing order.
     */
    boolean isCreate = true;
    /**
     * Order being edited. In create mode it stays null until the first successful save fills it
     * with the user id and the returned order id, which the check button then uses.
     */
    PurchaseBean item;
    /**
     * One calendar is shared by the date and time pickers, so each picker opens on the last value
     * chosen.
     */
    Calendar calendar = Calendar.getInstance();
    ActivityCreatePurchaseBinding mBinding;
    /**
     * Field that the date picker writes into; the click handler sets it just before the picker
     * opens, so one picker can serve both date fields.
     */
    TextView textView;
    /**
     * Order code from the server for a new order; it is null until getCgCode's callback runs.
     */
    String createCgdNo;
    PurchaseCreateActivityViewModel mViewModel;
    /**
     * Payload built by updatePurchaseDetails; after a successful save it becomes
     * mViewModel.detailsBean.
     */
    PurchaseDetailsBean createDetailsBean;

    View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Routes every tap to its action by view id; initLables registers this listener on
            // each clickable view.
            switch (v.getId()){
                case R.id.tv_info_2:
                    showdepartment();
                    break;
                case R.id.tv_info_4://采购时间
                case R.id.tv_info_6://有效期
                    textView=(TextView) v;
                    showDateDialog();
                    break;
                case R.id.tv_info_5://采购员
                    showPurchaseing();
                    break;
                case R.id.tv_info_7://供应商
                    showProvider();
                    break;
                case R.id.to_search:
                    search(mBinding.searchText.getText().toString());
                    break;
                case R.id.to_save_purchase:
                    updatePurchaseDetails();
                    break;
                case R.id.to_check_purchase:
                    // item is non-null here: this button is visible only in edit mode, or after
                    // the first save has set item.
                    checkPurchase(item.getPt_user_id(),item.getCgd_id());
                    break;
                case R.id.to_add_goods:
                    NavManager.gotoSelectGoods(PurchaseCreateActivity.this);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model needs the binding, and initLables needs the view model and creates the
        // adapter. That is why these steps come before the edit branch, which touches
        // recyclerAdapter.
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_create_purchase);
        mBinding.searchText.requestFocus();
        mViewModel=new PurchaseCreateActivityViewModel(this);
        mViewModel.setmBinding(mBinding);
        initLables();
        setLeftBack();
        initValue();
        item = (PurchaseBean) getIntent().getSerializableExtra("item");
        if (item == null) {//新增
            // The code request is asynchronous, so the callback writes the order code into the
            // label when it arrives.
            getCgCode();
            isCreate = true;
            setActionTitle(R.string.purchase_create_title_lable);
            mBinding.toCheckPurchase.setVisibility(View.GONE);
            mBinding.tvInfo1.setText(createCgdNo);
            mBinding.tvInfo3.setText(AppConfig.getInstence().getLoginCashier().getCas_name());
            mBinding.tvInfo5.setText(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
            // The purchaser defaults to the logged-in cashier, so a save passes the purchaser
            // check without the dialog ever being opened.
            mViewModel.purchaseing=new UsersResponse.UserBean();
            mViewModel.purchaseing.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
            mViewModel.purchaseing.setPt_user_cname(AppConfig.getInstence().getLoginCashier().getPt_user_cname());
        }else {//编辑
            isCreate = false;
            setActionTitle(R.string.purchase_edit_title_lable);
            // Loads the stored order through the view model, using the user id and order id from
            // the list entry.
            mViewModel.getValue(item.getPt_user_id(), item.getCgd_id());
            // An order already in the audited status opens read-only.
            if (FormatUtils.SH_STATUE.equals(item.getSh_status())) {
                setStatus2();
            }else {
                mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                mBinding.head.del.setVisibility(View.VISIBLE);
                mBinding.toSavePurchase.setVisibility(View.VISIBLE);
                // Clears the adapter's isChecked flag, which setStatus2 sets for audited orders.
                mViewModel.recyclerAdapter.isChecked=false;
            }
        }
        mBinding.tvInfo6.setHint(R.string.member_select_date_tips);
        mBinding.head.del.setText(R.string.purchase_add_option_lable);
    }

    /**
     * A "y" status stores and shows the new code. Any other status, or a network error, opens a
     * dialog whose retry button calls this method again, so the screen keeps asking until a code
     * arrives.
     */
    public void getCgCode(){
        SystemDao.getInstance().getCode("CG", new CustomActorCall<CodeResponse>() {
            @Override
            public void resultFromNet(CodeResponse response) {
                if ("y".equals(response.getStatus())){
                        createCgdNo=response.getCode();
                        mBinding.tvInfo1.setText(createCgdNo);
                }else {
                    showCodeErrorTips(response.getInfo());
                }
                super.resultFromNet(response);
            }

            @Override
            public void onError(CodeResponse response) {
                showCodeErrorTips(response.getMsg());
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so retry is its only way out.
     */
    public void showCodeErrorTips(String tips){
        CAlertDialog ad=new CAlertDialog(this);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(tips);
        ad.setCancleAble(false);
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.net_error_retry),new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ad.dismiss();
                getCgCode();
            }
        });
    }

    /**
     * Sets the label texts, wires the click listeners, turns off refresh and paging on the list,
     * and creates the goods adapter with its row click handling.
     */
    public void initLables(){
        mBinding.tvLable1.setText(mViewModel.getString(R.string.purchase_order_id_lable)+"：");
        mBinding.tvLable2.setText(mViewModel.getString(R.string.login_depart_lable));
        mBinding.tvLable3.setText(mViewModel.getString(R.string.purchase_creator_lable)+"：");
        mBinding.tvLable4.setText(mViewModel.getString(R.string.purchase_create_date_1_lable)+"：");
        mBinding.tvLable5.setText(mViewModel.getString(R.string.purchase_option_name_lable)+"：");
        mBinding.tvLable6.setText(mViewModel.getString(R.string.purchase_validtime_1_lable)+"：");
        mBinding.tvLable7.setText(mViewModel.getString(R.string.purchase_provider_lable)+"：");
        mBinding.tvLable8.setText(mViewModel.getString(R.string.pay_dialog_bank_lable)+"：");
        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.tvInfo7.setOnClickListener(clickListener);
        mBinding.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key arrives with a non-null key event. Only ACTION_DOWN
                // triggers a search, so one press does not search twice for down and up. Editor
                // actions with a null event return false and are left to default handling.
                if (event != null){
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()){
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            search(mBinding.searchText.getText().toString());
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        // Not focusable, so a tap reaches the click listener and opens the date picker instead of
        // focusing the field.
        mBinding.tvInfo6.setFocusable(false);
        mBinding.toSearch.setOnClickListener(clickListener);
        mBinding.tvInfo5.setOnClickListener(clickListener);
        mBinding.tvInfo2.setOnClickListener(clickListener);
        // Rows come only from search, selection and edits, so pull-to-refresh and load-more are
        // switched off.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        // Text delivered through the BaseActivity key-input callback is shown in the search box
        // and searched, just as if it had been typed there.
        setCallBack(new KeyInputCallBack() {
            @Override
            public void onEnter(String data) {
                mBinding.searchText.setText(data);
                search(data);
            }
        });
        mBinding.list.setLinearLayout();
        mViewModel.recyclerAdapter = new PurchaseGoodsAdapter();
        mViewModel.recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter stores each row's position as a view tag keyed by the item layout
                // id; it is read here at click time.
                final int pos= (int) v.getTag(R.layout.item_purchase_goods);
                if (v.getId()==R.id.del) {
                    final CAlertDialog ad=new CAlertDialog(PurchaseCreateActivity.this);
                    ad.setTitle(R.string.dialog_title);
                    ad.setMessageText(getString(R.string.purchase_add_option_delete_tips));
                    ad.setCancleAble(false);
                    ad.show();
                    ad.setNegativeButton(mViewModel.getString(R.string.cancle),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ad.dismiss();
                        }
                    });
                    ad.setPositiveButton(mViewModel.getString(R.string.sure),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is removed only after the user confirms, using the position
                            // captured when the row was tapped. A full rebind then refreshes the
                            // position tags of the rows below it.
                            mViewModel.recyclerAdapter.mData.remove(pos);
                            mViewModel.recyclerAdapter.notifyDataSetChanged();
                            ad.dismiss();
                        }
                    });
                }else {
                    // Any row view other than the delete button opens the goods editor with the
                    // bean that toEditBean builds from the row.
                    final PurchaseGoodsBean bean=mViewModel.recyclerAdapter.mData.get(pos);
                    mViewModel.showEditGoods(PurchaseCreateActivityViewModel.toEditBean(bean));
                }
            }
        });
        // The list is given the header/footer wrapper, while the view model keeps the inner
        // adapter to reach its mData.
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(mViewModel.recyclerAdapter);
        mBinding.list.setAdapter(recyclerAdapterWithHF);
        mBinding.tvInfo4.setOnClickListener(clickListener);
        mBinding.tvInfo6.setOnClickListener(clickListener);
        mBinding.toSavePurchase.setOnClickListener(clickListener);
        mBinding.toCheckPurchase.setOnClickListener(clickListener);
        inithead();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera setting is read on every resume and keyed by store id, so a change takes
        // effect when the user returns to this screen.
        if( PerfHelper.getBooleanData( "SAVE_CAMERA_OPEN_KEY"+AppConfig.getInstence().
                getShopBean().getStores_id(),false)) {//开启了摄像头功能
            mBinding.toScan.setVisibility(View.VISIBLE);
            mBinding.toScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(PurchaseCreateActivity.this, ZbarScanActivity.class);
                    // The scan result callback is parked on a static field before the scanner
                    // starts. onActivityResult hands it every result except request 1001 with
                    // result 1002, then clears it.
                    PrimaryModelActivity.resultCallBack=new ActivityResultCallBack() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
                            // Only result code 11001 with a non-null "qrcode" extra fills the
                            // search box and searches.
                            if (resultCode==11001&&intent!=null&&intent.getStringExtra("qrcode")!=null){
                                String barcode=intent.getStringExtra("qrcode");
                                mBinding.searchText.setText(barcode);
                                search(barcode);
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
     * Hides four header cells of the goods table that this screen does not use.
     */
    public void inithead(){
        mBinding.head.tv15.setVisibility(View.GONE);
        mBinding.head.tv16.setVisibility(View.GONE);
        mBinding.head.tv17.setVisibility(View.GONE);
        mBinding.head.tv18.setVisibility(View.GONE);
    }

    /**
     * Reuses the loaded or previously saved details so the save updates that order; otherwise
     * starts a new bean carrying the server-issued code. Purchaser, provider and department are
     * checked in that order, and the first one missing shows its tip and stops the save.
     */
    public void updatePurchaseDetails(){
        if (mViewModel.detailsBean!=null){
            createDetailsBean=mViewModel.detailsBean;
        }else {
            createDetailsBean=new PurchaseDetailsBean();
            createDetailsBean.setCgd_code(createCgdNo);
        }
        if (mViewModel.purchaseing==null){
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_purchasing_fail_tips));
            return;
        }
        if (mViewModel.current==null){
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_provider_fail_tips));
            return;
        }
        if (mViewModel.departmentBean==null){
            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_department_fail_tips));
            return;
        }
        // The creator is always the logged-in cashier, whoever is chosen as purchaser.
        createDetailsBean.setPt_user_id(AppConfig.getInstence().getLoginCashier().getPt_user_id());
        if (mViewModel.detailsBean!=null){
            createDetailsBean.setGs_id(mViewModel.detailsBean.getGs_id());
        }
        createDetailsBean.setCg_pt_user_id(mViewModel.purchaseing.getPt_user_id());
        createDetailsBean.setCg_pt_user_name(mViewModel.purchaseing.getPt_user_cname());
        createDetailsBean.setCgd_id(createDetailsBean.getCgd_id());
        // The provider id comes from the provider picked in the dialog.
        createDetailsBean.setGs_id(mViewModel.current.getGs_id());
        createDetailsBean.setCgd_code(createDetailsBean.getCgd_code());

        createDetailsBean.setRemark(mBinding.tvInfo8.getText().toString());
        createDetailsBean.setValidity_time(mBinding.tvInfo6.getText().toString());
        // The bean is given the adapter's own mData list.
        createDetailsBean.setGoods_list(mViewModel.recyclerAdapter.mData);
        if (mViewModel.departmentBean!=null){
            createDetailsBean.setS_d_id(mViewModel.departmentBean.getS_d_id());
        }
        // An add time is set only when the bean has none, so an edited order keeps its stored add
        // time.
        if (TextUtils.isEmpty(createDetailsBean.getAddtime())){
            createDetailsBean.setAddtime(FormatUtils.simpleDateFormat.format(new Date(AppConfig.getCurrentSystemTime())));
        }
        StorageDao.getInstance().add_or_update_CGD(createDetailsBean
                ,new CustomActorCall<CGD_SaveResponse>(){
                    @Override
                    public void resultFromNet(CGD_SaveResponse response) {
                        super.resultFromNet(response);
                        if ("y".equals(response.getStatus())){
                            // -1 is Activity.RESULT_OK, which tells the caller that the order
                            // changed.
                            setResult(-1);
                            // On the first save of a new order, builds item from the returned id
                            // so the audit button, shown here, has an order to act on.
                            if (mViewModel.detailsBean==null) {
                                item = new PurchaseBean();
                                item.setPt_user_id(createDetailsBean.getPt_user_id());
                                item.setCgd_id(response.getCgd_id());
                                mBinding.toCheckPurchase.setVisibility(View.VISIBLE);
                            }
                            // Keeps the saved bean with the server's order id, so the next save
                            // goes down the reuse path above and refers to this same order.
                            mViewModel.detailsBean=createDetailsBean;
                            mViewModel.detailsBean.setCgd_id(response.getCgd_id());

                            mViewModel.showTip(mViewModel.getString(R.string.purchase_add_save_success_tips));
                        }else {
                            mViewModel.showTip(response.getInfo());
                        }
                    }

                    @Override
                    public void onError(CGD_SaveResponse response) {
                        mViewModel.showTip(response.getMsg());
                    }
                });
    }

    /**
     * Sends the audit request for this order. On a "y" status it reports RESULT_OK and locks the
     * screen; otherwise it shows the server's info text.
     */
    public void checkPurchase(String pt_user_id,String cgd_id){
        StorageDao.getInstance().sh_CGD(pt_user_id, cgd_id, new CustomActorCall<CGD_SaveResponse>(){
            @Override
            public void resultFromNet(CGD_SaveResponse response) {
                super.resultFromNet(response);
                if ("y".equals(response.getStatus())){
                    setResult(-1);
                    setStatus2();
                }else {
                    mViewModel.showTip(response.getInfo());
                }
            }

            @Override
            public void onError(CGD_SaveResponse response) {
                mViewModel.showTip(response.getMsg());
            }
        });
    }

    /**
     * Read-only state: hides audit, header add, save, search and add-goods controls, and sets the
     * adapter's isChecked flag before rebinding every row.
     */
    public void setStatus2(){
        mBinding.toCheckPurchase.setVisibility(View.GONE);
        mBinding.head.del.setVisibility(View.GONE);
        mViewModel.recyclerAdapter.isChecked=true;
        mViewModel.recyclerAdapter.notifyDataSetChanged();
        mBinding.toSavePurchase.setVisibility(View.GONE);
        mBinding.toSearch.setVisibility(View.GONE);
        mBinding.searchText.setVisibility(View.GONE);
        mBinding.toAddGoods.setVisibility(View.GONE);
    }

    public void search(String key){
        // The keyboard is hidden even for an empty key. An empty key sends no query; a non-empty
        // one queries through the view model and then puts focus back on the box, ready for the
        // next entry.
        mViewModel.hideInput(mBinding.searchText.getWindowToken());
        if (!TextUtils.isEmpty(key)) {
            mViewModel.querySingleGoods(key);
            mBinding.searchText.requestFocus();
        }
    }

    public void initValue() {
        // The purchase date defaults to the current time from AppConfig.getCurrentSystemTime.
        mBinding.tvInfo4.setText(FormatUtils.simpleDateFormat.format(new Date(AppConfig.getCurrentSystemTime())));
    }

    //选择部门
    public void showdepartment(){
        // The dialog is built only when none is open. A pick stores the department on the view
        // model, shows its name and dismisses; the close button also dismisses, and either way the
        // dismiss listener frees the field.
        if (departmentDialog==null) {
            View view = LayoutInflater.from(this).inflate(R.layout.alert_department_layout, null);
            departmentDialog = new CAlertDialog(this, view, 0.4f,0.6f);
            departmentDialog.setTitle(R.string.purchase_department_select_title);
            departmentDialog.show();
            departmentDialog.setCancleAble(true);
            departmentDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    departmentDialog = null;
                }
            });
            // Binds the inflated view and hands the dialog, the activity, the binding and the
            // selection callback to the dialog's view model.
            AlertDepartmentLayoutBinding binding = DataBindingUtil.bind(view);
            new DepartmentDialogViewModel(departmentDialog, this, binding
                    , new DepartmentDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(DepartmentBean bean) {
                    mViewModel.departmentBean=bean;
                    mBinding.tvInfo2.setText(bean.getDepart_name());
                    departmentDialog.dismiss();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (departmentDialog!=null) {
                        departmentDialog.dismiss();
                    }
                }
            });
        }
    }

    public void showDateDialog() {
        // Opens on the calendar's current day. A pick changes only year, month and day, formats
        // the whole calendar and keeps the text before the first space. For example, a formatted
        // "D T" becomes "D", which is written into the field chosen by the click handler.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                date = FormatUtils.simpleDateFormat.format(calendar.getTime());
                date = date.split(" ")[0];
                textView.setText(date);
            }
        },calendar.get(Calendar.YEAR)
                , calendar.get(Calendar.MONTH)
                , calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showTimeDialog() {
        // Sets hour and minute on the shared calendar and keeps the text after the first space.
        // The result joins the date from the last date pick with this time, so "D T" yields date+"
        // "+"T" in the current textView.
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                time = time.split(" ")[1];
                textView.setText(date+" "+time);
            }
        },calendar.get(Calendar.HOUR_OF_DAY)
                , calendar.get(Calendar.MINUTE)
                , true).show();
    }

    //采购单选择供应商
    public void showProvider(){
        // Same open-once pattern as the department dialog. A pick sets mViewModel.current, the
        // provider that the save check requires.
        if (providerDialog==null) {
            View view = LayoutInflater.from(this).inflate(R.layout.alert_provider_layout, null);
            providerDialog = new CAlertDialog(this, view, 0.5f,0.6f);
            providerDialog.setTitle(R.string.purchase_provider_lable);
            providerDialog.show();
            providerDialog.setCancleAble(true);
            providerDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    providerDialog = null;
                }
            });
            AlertProviderLayoutBinding binding = DataBindingUtil.bind(view);
            new ProviderDialogViewModel(providerDialog, this, binding
                    , new ProviderDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(ProviderBean bean) {
                    mViewModel.current=bean;
                    mBinding.tvInfo7.setText(bean.getGs_name());
                    providerDialog.dismiss();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (providerDialog!=null) {
                        providerDialog.dismiss();
                    }
                }
            });
        }
    }

    public void showPurchaseing(){
        // Same open-once pattern; a pick replaces the default purchaser that onCreate set to the
        // logged-in cashier.
        if (purchaseingDialog==null) {
            View view = LayoutInflater.from(this).inflate(R.layout.alert_purchase_select_layout, null);
            purchaseingDialog = new CAlertDialog(this, view, 0.5f,0.6f);
            purchaseingDialog.setTitle(R.string.purchase_option_name_lable);
            purchaseingDialog.show();
            purchaseingDialog.setCancleAble(true);
            purchaseingDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    purchaseingDialog = null;
                }
            });
            AlertPurchaseSelectLayoutBinding binding = DataBindingUtil.bind(view);
            new PurchasingDialogViewModel(purchaseingDialog, this, binding
                    , new PurchasingDialogViewModel.SelectCallBack() {
                @Override
                public void onSelect(UsersResponse.UserBean bean) {
                    mViewModel.purchaseing=bean;
                    mBinding.tvInfo5.setText(bean.getPt_user_cname());
                    purchaseingDialog.dismiss();
                }
            });
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (purchaseingDialog!=null) {
                        purchaseingDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shared static list read by onActivityResult; it is set to null once its goods have been
     * queried, so a later result does not add them again.
     */
    public static List<ShoppingCarBean> selectList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 1001 with result 1002, the barcodes of the selected goods are joined with
        // commas and queried in one call. Beans without a goods bean are skipped. For example,
        // barcodes 101 and 102 build "101,102," and the trim leaves "101,102".
        if (requestCode == 1001 && resultCode == 1002){
            if (selectList!=null&&selectList.size()>0){
                String query="";
                for (ShoppingCarBean bean:selectList){
                    if (bean.getGoodsBean()!=null) {
                        query += bean.getGoodsBean().getBarcode_id() + ",";
                    }
                }
                if (!TextUtils.isEmpty(query)) {
                    query = query.substring(0, query.length() - 1);
                }
                mViewModel.queryGoods(query);
                selectList=null;
            }
        }else if (PrimaryModelActivity.resultCallBack!=null){
            PrimaryModelActivity.resultCallBack.onActivityResult(requestCode,resultCode,data);
            PrimaryModelActivity.resultCallBack=null;
        }
    }

}
