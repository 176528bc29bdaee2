/*
 * Shows a paged list of purchase orders, filtered by search type, order status, order number and a
 * start/end date-time range, with every filter held on a PurchaseListActivityViewModel that runs
 * the query. onCreate binds the layout and reads the "model" extra. It then builds the list and
 * spinners, which issue the first query, and only after that fills the date labels from two
 * Calendars. All date and time labels share one click listener and a shared target Calendar and
 * label. The to_back button, the Enter key and the key-input callback copy the filters into the
 * view model as strings and query again from the first page.
 */
package com.elrira.cash.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityPurchaseorderBinding;
import com.elrira.cash.ui.adapter.PurchaseAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.KeyInputCallBack;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.PurchaseListActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PurchaseOrderActivity extends BaseActivity {
    ActivityPurchaseorderBinding mBinding;
    PurchaseListActivityViewModel mViewModel;
    /**
     * Formatting with this pattern and splitting on the single space gives the date part at index
     * 0 and the time part at index 1; for example, 9:05 in the morning gives the time part
     * 09:05:00.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Calendar startdate;
    Calendar enddate;
    /**
     * When this holds "1", the screen picks an order for its caller instead of opening it.
     */
    String model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchaseorder);
        mViewModel = new PurchaseListActivityViewModel(this);
        mViewModel.setBinding(mBinding);
        model = getIntent().getStringExtra("model");
        setList();
        setActionTitle(R.string.more_to_purchase_order_lable);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
        initDate();
        mBinding.toPay.setOnClickListener(clickListener);

    }

    /**
     * Start defaults to the first day of the current month at 00:00:00 and end defaults to the
     * current moment. Milliseconds are left as they are, but the format drops them from the
     * labels.
     */
    public void initDate() {
        //设置起始时间
        startdate = Calendar.getInstance();
        //设置开始时间为本月第一天
        startdate.set(Calendar.DAY_OF_MONTH, 1);
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        String[] SzTime = simpleDateFormat.format(startdate.getTime()).split(" ");
        mBinding.dateStartDate.setText(SzTime[0]);
        mBinding.dateStartTime.setText(SzTime[1]);

        //设置结束时间
        enddate = Calendar.getInstance();
        String[] szTime = simpleDateFormat.format(enddate.getTime()).split(" ");
        mBinding.dateEndDate.setText(szTime[0]);
        mBinding.dateEndTime.setText(szTime[1]);
        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);

        // After a search triggered by Enter, needRest makes the next key press clear the field
        // first, so typing starts a new order number instead of appending to the old one.
        // Returning false lets the field still handle the key, so the typed character lands in the
        // emptied field.
        mBinding.evOrderNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (needRest) {
                        mBinding.evOrderNo.setText("");
                        needRest = false;
                    }
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        needRest = true;
                        clickListener.onClick(mBinding.toBack);
                    }
                }
                return false;
            }
        });
        // Text delivered through the KeyInputCallBack replaces the order number and runs the same
        // search as the to_back button.
        setCallBack(new KeyInputCallBack() {
            @Override
            public void onEnter(String content) {
                mBinding.evOrderNo.setText(content);
                mBinding.evOrderNo.requestFocus();
                clickListener.onClick(mBinding.toBack);
            }
        });
    }

    public void setList() {
        mBinding.list.setLinearLayout();
        PurchaseAdapter recyclerAdapter = new PurchaseAdapter();
        recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index of the tapped row is read from the tag that the clicked view carries
                // under the R.layout.item_purchase key.
                int tag = (int) v.getTag(R.layout.item_purchase);
                // selection mode: hand the chosen order back to the caller
                if ("1".equals(model)) {
                    Intent intent = new Intent();
                    intent.putExtra("item", recyclerAdapter.mData.get(tag));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    NavManager.gotoCreatePurchase(((Activity) v.getContext()), recyclerAdapter.mData.get(tag));
                }
            }
        });
        // The view model gets the same mData list that PurchaseAdapter reads, together with the
        // wrapping adapter that is set on the list, so query results reach the rows through that
        // shared list.
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(recyclerAdapter);
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, recyclerAdapterWithHF);
        mBinding.list.setAdapter(recyclerAdapterWithHF);
        // Pull-to-refresh is off, so onRefresh does not fire from a pull and only load-more fires.
        // True is passed wherever the filters change, and false only when scrolling asks for more
        // rows.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {

            @Override
            public void onRefresh() {
                mViewModel.queryAllGoods(true);
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryAllGoods(false);
            }

            @Override
            public void onNoMore() {

            }
        });
        initSpinners();
    }


    /**
     * The view model stores the raw spinner position, so the order in which labels are added here
     * fixes what each index means: search type 0 to 4 and status 0 to 2.
     */
    public void initSpinners() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.purchase_list_search_type_1_lable));
        list.add(getString(R.string.shopping_car_holder_barcode_lable));
        list.add(getString(R.string.order_details_goods_id_lable));
        list.add(getString(R.string.order_details_goods_name_lable));
        list.add(getString(R.string.purchase_list_search_type_2_lable));
        TextApapter apapter = new TextApapter(this, list);

        mBinding.searchTypeSpinner.setAdapter(apapter);
        mBinding.searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.typeIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> statusList = new ArrayList<>();
        statusList.add(getString(R.string.goods_category_all));
        statusList.add(getString(R.string.purchase_valid_status_1));
        statusList.add(getString(R.string.purchase_valid_status_2));
        TextApapter apapter1 = new TextApapter(this, statusList);

        mBinding.orderStatusSpinner.setAdapter(apapter1);
        mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.statusIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The field is set directly as well as through the spinner, because Spinner reports a
        // programmatic selection only on a later layout pass, after the query below has already
        // started. Without this, the first query in selection mode would use the old status index.
        if ("1".equals(model)) {
            mViewModel.statusIndex = 2;
            mBinding.orderStatusSpinner.setSelection(2);
        }
        // This first query runs before initDate fills the date labels, so the time fields on the
        // view model are not taken from this screen yet.
        mViewModel.queryAllGoods(true);
    }

    /**
     * These hold the Calendar and label that the open picker edits. A click sets both just before
     * showing the dialog, and the dialog callback reads them back.
     */
    Calendar calendar;
    TextView current_Time;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.date_start_date:
                    calendar = startdate;
                    current_Time = (TextView) view;
                    showDateDialog();
                    break;
                case R.id.date_start_time:
                    calendar = startdate;
                    current_Time = (TextView) view;
                    showTimeDialog();
                    break;
                case R.id.date_end_date:
                    calendar = enddate;
                    current_Time = (TextView) view;
                    showDateDialog();
                    break;
                case R.id.date_end_time:
                    calendar = enddate;
                    current_Time = (TextView) view;
                    showTimeDialog();
                    break;
                case R.id.to_back:
                    // An empty order number becomes null rather than an empty string.
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    if (TextUtils.isEmpty(mViewModel.orderID)) {
                        mViewModel.orderID = null;
                    }
                    // The range goes to the view model as "yyyy-MM-dd HH:mm:ss" strings joined
                    // from the separate date and time labels, not as parsed times.
                    String szStartTime = mBinding.dateStartDate.getText() + " "
                            + mBinding.dateStartTime.getText();

                    mViewModel.startTime = szStartTime;
                    String szEndTime = mBinding.dateEndDate.getText() + " "
                            + mBinding.dateEndTime.getText();
                    mViewModel.endTime = szEndTime;

                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllGoods(true);
                    break;
                case R.id.to_pay:
                    // Passing null opens the create screen without an existing order.
                    NavManager.gotoCreatePurchase(PurchaseOrderActivity.this, null);
                    break;
            }
        }
    };
    boolean needRest;

    /**
     * The picker opens at the target Calendar's current date. Only year, month and day change, so
     * the time of day is kept. Both the picker and Calendar count months from 0, so monthOfYear
     * passes straight through.
     */
    public void showDateDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String s = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(s.split(" ")[0]);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * This uses a 24-hour picker that sets only hour and minute. Seconds stay as they were: 00 for
     * the default start, and the seconds of the moment the screen opened for the default end.
     */
    public void showTimeDialog() {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

                String s = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(s.split(" ")[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is reloaded from the first page only when the activity started with request
        // code 1001 returns RESULT_OK.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            mViewModel.queryAllGoods(true);
        }
    }
}
